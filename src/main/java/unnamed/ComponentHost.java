/*
 * Abstract host that subclasses fill in to supply a Context and a ValueSupplier2 helper.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentHost {
    public abstract Context getContext();

    public abstract ValueSupplier2 getHelper();
}
