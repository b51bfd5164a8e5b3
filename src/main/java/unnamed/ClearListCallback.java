/*
 * Pool resetter that casts each object to a List and clears it.
 */
package unnamed;

import java.util.List;

public final class ClearListCallback implements ObjectPool.Resetter {
    @Override // unnamed.ObjectPool.Resetter
    public final void accept(Object obj) {
        ((List) obj).clear();
    }
}
