/*
 * Passes the IMissedCallRetrieverCallbacks interface descriptor string to the ServiceStub
 * constructor and keeps the given callbacks object in a final field.
 */
package unnamed;

public final class MissedCallRetrieverCallbacksStub extends ServiceStub {
    public final MissedCallRetrieverCallbacks callbacks;

    public MissedCallRetrieverCallbacksStub(MissedCallRetrieverCallbacks missedCallRetrieverCallbacks) {
        super("com.google.android.gms.auth.api.phone.internal.IMissedCallRetrieverCallbacks");
        this.callbacks = missedCallRetrieverCallbacks;
    }
}
