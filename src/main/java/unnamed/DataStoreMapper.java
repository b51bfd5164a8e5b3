/*
 * One-argument function whose kind picks one of two unrelated mappings: a Context passed to the
 * DataStore library helper, or a SingletonPolymorphicMap mapped to its parent.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;

public final class DataStoreMapper implements UnaryFunction {
    public final int kind;

    public DataStoreMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            case 0:
                Context context = (Context) input;
                return DataStoreDelegateKt.b(context);
            default:
                SingletonPolymorphicMap map = (SingletonPolymorphicMap) input;
                Object parent = map.parent;
                // Returns the parent only when it is also a SingletonPolymorphicMap; any other
                // parent, or null, gives null.
                if (parent instanceof SingletonPolymorphicMap) {
                    return (SingletonPolymorphicMap) parent;
                }
                return null;
        }
    }
}
