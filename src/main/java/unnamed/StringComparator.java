/*
 * Comparator that casts both arguments to String and returns GridCore.a's result for them, so any
 * other type throws ClassCastException.
 */
package unnamed;

import androidx.constraintlayout.core.utils.GridCore;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return GridCore.a((String) first, (String) second);
    }
}
