/*
 * Static holder for a shared UserManager, with a ready flag readable across threads.
 */
package unnamed;

import android.os.UserManager;

public final class UserManagerHolder2 {
    /**
     * volatile makes a write to this flag visible to other threads without locking.
     */
    public static volatile boolean ready;
    public static UserManager userManager;
}
