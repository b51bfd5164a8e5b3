/*
 * Wraps two untyped values that its methods cast differently: getRoot expects the first to be a
 * ConstraintLayout, while fetchAdInfo expects a ConnectionStatus plus a Context and performs a
 * reflective advertising-ID lookup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public class AdvertisingBinding implements ViewBinding {
    public final Object root;
    public final Object context;

    public AdvertisingBinding(Object obj, Object obj2) {
        this.root = obj;
        this.context = obj2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return (ConstraintLayout) this.root;
    }

    /**
     * Loads the class named by className and calls its static getAdvertisingIdInfo with the
     * Context; a null id becomes an empty string, a null limit-tracking flag becomes false, and
     * any reflection or invocation failure propagates to the caller.
     */
    public StatusResult2 fetchAdInfo() throws Exception {
        ConnectionStatus connectionStatus = (ConnectionStatus) this.root;
        Class<?> cls = Class.forName(connectionStatus.className);
        Object objInvoke = cls.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, (Context) this.context);
        Boolean bool = (Boolean) objInvoke.getClass().getMethod("isLimitAdTrackingEnabled", new Class[0]).invoke(objInvoke, new Object[0]);
        String strObjects = Objects.toString((String) objInvoke.getClass().getMethod("getId", new Class[0]).invoke(objInvoke, new Object[0]), "");
        boolean z = false;
        if (bool != null && bool.booleanValue()) {
            z = true;
        }
        return new StatusResult2(connectionStatus, strObjects, z);
    }
}
