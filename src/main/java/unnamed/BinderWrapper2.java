package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * This IInterface does nothing but return the binder it was built with.
 */
public final class BinderWrapper2 implements IInterface {

    public final IBinder binder;

    public BinderWrapper2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
