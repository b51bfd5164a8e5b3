/*
 * Creates threads through the platform's default factory. Each thread wraps its task in a
 * PriorityRunnable and gets this factory's name.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String str) {
        // A null name fails here, at construction, with the given message.
        this.threadName = Preconditions.checkNotNull(str, "Name must not be null");
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new PriorityRunnable(runnable));
        // Every thread from one factory gets the same name, so names alone do not tell its threads
        // apart.
        newThread.setName(this.threadName);
        return newThread;
    }
}
