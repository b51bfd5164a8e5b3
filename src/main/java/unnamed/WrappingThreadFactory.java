/*
 * A ThreadFactory that wraps each Runnable in a CrashSafeRunnable and then lets the delegate
 * factory create the thread, so the delegate only ever receives the wrapper.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public WrappingThreadFactory(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(new CrashSafeRunnable(runnable));
    }
}
