/*
 * Scheduler that gives each worker a ScheduledWorker backed by one shared named thread factory,
 * whose thread priority is read once from a system property.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {
    public final ThreadFactory threadFactory = THREAD_FACTORY;
    private static final String THREAD_NAME_PREFIX = "RxNewThreadScheduler";
    private static final String KEY_NEWTHREAD_PRIORITY = "rx2.newthread-priority";
    public static final NamedThreadFactory THREAD_FACTORY;

    @Override
    public final Worker createWorker() {
        return new ScheduledWorker(threadFactory);
    }

    static {
        // Unset or unparsable values give normal priority (5); others are clamped to 1..10, so 15
        // becomes 10.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger(KEY_NEWTHREAD_PRIORITY, Thread.NORM_PRIORITY)));
        THREAD_FACTORY = new NamedThreadFactory(THREAD_NAME_PREFIX, priority, false);
    }
}
