/*
 * A Runnable that makes one static call on its target: type 0 passes it to
 * CreatePasswordCredentialController.f, and any other type passes it to
 * QueryInterceptorDatabase.r.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.room.QueryInterceptorDatabase;

public final class TypedRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public TypedRunnable2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        // Only 0 is tested, so every nonzero code takes the database branch and needs a
        // QueryInterceptorDatabase target.
        if (i != 0) {
            QueryInterceptorDatabase.r((QueryInterceptorDatabase) obj);
        } else {
            CreatePasswordCredentialController.f((CreatePasswordCredentialController) obj);
        }
    }
}
