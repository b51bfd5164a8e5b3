/*
 * Creates a new, empty ArrayList on every create call, returned as a plain Object.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements p32.b {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
