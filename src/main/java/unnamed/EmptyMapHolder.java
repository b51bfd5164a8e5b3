/*
 * Singleton that exposes one shared immutable empty map in its emptyMap field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
    public final Map emptyMap = Collections.emptyMap();
}
