/*
 * Defers a call that takes one boolean flag until the task runs, picking the call by an action
 * code fixed at construction.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

import io.appmetrica.analytics.impl.Kb;

public final class BooleanFlagTask implements Runnable {
    public final int action;
    public final boolean enabled;
    public final Object target;

    public BooleanFlagTask(Object obj, boolean z, int i) {
        this.action = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        boolean z = this.enabled;
        Object obj = this.target;
        // Action 0 passes the target, as FirebaseInstallations, and the flag to its static helper
        // b; any other code casts the target to Kb instead.
        switch (i) {
            case 0:
                FirebaseInstallations.b((FirebaseInstallations) obj, z);
                return;
            default:
                Kb.a((Kb) obj, z);
                return;
        }
    }
}
