/*
 * Binder stub that passes the ISettingsCallbacks interface descriptor to its superclass. It keeps
 * the given MissedCallRetrieverCallbacks in callback.
 */
package unnamed;

public final class SettingsCallbacksStub extends LocationSettingsResultStub {
    public final MissedCallRetrieverCallbacks callback;

    public SettingsCallbacksStub(MissedCallRetrieverCallbacks troubleshootPanelActivity) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
        this.callback = troubleshootPanelActivity;
    }


}
