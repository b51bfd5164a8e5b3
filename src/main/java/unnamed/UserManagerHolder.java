/*
 * Static holder for a UserManager together with a volatile initialized flag.
 */
package unnamed;

import android.os.UserManager;

public final class UserManagerHolder {
    public static UserManager userManager;
    public static volatile boolean initialized;
}
