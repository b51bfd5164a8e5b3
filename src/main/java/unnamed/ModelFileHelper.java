/*
 * Class with no members; loading it builds a GmsLogger tagged ModelFileHelper and does not keep
 * it.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

public final class ModelFileHelper {
    static {
        new GmsLogger("ModelFileHelper", "");
    }
}
