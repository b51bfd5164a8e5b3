/*
 * Arch Function that casts its argument to List and returns RequestMonitor.b of it. Any other type
 * throws ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;

import java.util.List;

public final class ListFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return RequestMonitor.b(list);
    }
}
