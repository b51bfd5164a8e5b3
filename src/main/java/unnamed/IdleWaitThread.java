package unnamed;

public final class IdleWaitThread extends Thread {
    // Parks at the lowest priority until the thread is interrupted.
    @Override
    public final void run() {
        // 19 is THREAD_PRIORITY_LOWEST.
        android.os.Process.setThreadPriority(19);
        // wait() needs this monitor. The loop absorbs spurious wakeups, so only an interrupt ends
        // the thread.
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }

    public IdleWaitThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
    }
}
