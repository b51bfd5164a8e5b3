/*
 * Abstract binder base that joins Binder with the AuthStatusService interface.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements AuthStatusService, IInterface {
    public static final int FLAG_NONE = 0;
}
