package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * One static ReentrantLock for callers to share; whoever locks must unlock.
 */
public final class GlobalLock {
    public static final ReentrantLock lock = new ReentrantLock();
}
