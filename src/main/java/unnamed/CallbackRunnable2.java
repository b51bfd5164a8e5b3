/*
 * Runnable that forwards run to dispatch on the ApiClientHandle supplied at construction.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {

    public final ApiClientHandle handle;

    public CallbackRunnable2(ApiClientHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void run() {
        handle.dispatch();
    }
}
