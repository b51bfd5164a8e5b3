/*
 * Binder that serves as its own interface, so asBinder returns this object.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub3 extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return (IBinder) this;
    }
}
