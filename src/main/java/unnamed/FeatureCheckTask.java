/*
 * Runs a listener-based API call, with its listener entry looked up under a key in the client's
 * listener map. The feature, availability and version queries only read that entry. doExecute
 * removes the entry and forwards the client and task source to the entry's action. An absent entry
 * makes these calls return null, false or -1; doExecute then sends Boolean.FALSE to the task
 * source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class FeatureCheckTask extends ApiTaskCall {

    public final ih3.a key;

    public FeatureCheckTask(ih3.a listenerKey, ce5 taskSource) {
        super(4, taskSource);
        this.key = listenerKey;
    }

    @Override
    public final void onTaskResult(CallbackRegistry callbackRegistry, boolean z) {
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClientHandle apiClient) {
        // Returns null when nothing is registered under the key.
        ActionBundle actionBundle = (ActionBundle) apiClient.listeners.get(this.key);
        if (actionBundle == null) {
            return null;
        }
        return actionBundle.dataSource.features;
    }

    @Override
    public final boolean isAvailable(ApiClientHandle apiClient) {
        ActionBundle actionBundle = (ActionBundle) apiClient.listeners.get(this.key);
        return actionBundle != null && actionBundle.dataSource.available;
    }

    @Override
    public final int getFeatureVersion(ApiClientHandle apiClient) {
        ActionBundle actionBundle = (ActionBundle) apiClient.listeners.get(this.key);
        if (actionBundle != null) {
            return actionBundle.dataSource.featureVersion;
        }
        // -1 marks a key with no registered entry.
        return -1;
    }

    @Override
    public final void doExecute(ApiClientHandle apiClient) throws RemoteException {
        // remove rather than get, so the entry is gone from the map once this call has consumed
        // it.
        ActionBundle actionBundle = (ActionBundle) apiClient.listeners.remove(this.key);

        if (actionBundle != null) {
            nb.f client = apiClient.client;
            ce5 taskSource = this.taskSource;
            ((ForwardingCallback2) actionBundle.listener).callback.action.accept(client, taskSource);
            // After forwarding, the holder's listener reference is cleared.
            actionBundle.dataSource.holder.listener = null;
        } else {
            this.taskSource.d(Boolean.FALSE);
        }
    }
}
