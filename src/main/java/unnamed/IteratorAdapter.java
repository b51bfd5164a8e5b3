/*
 * Wraps an Iterator in IteratorBase and adds no behaviour of its own.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends IteratorBase {
    public IteratorAdapter(Iterator it) {
        super(it);
    }
}
