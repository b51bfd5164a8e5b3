/*
 * Kotlin-style helpers over an ElementIterable. containsElement searches linearly with
 * Intrinsics.areEqual, so a null element matches null entries. toList and toSet return the shared
 * empty or single-element collections for zero or one element. Otherwise they copy into an
 * ArrayList or an insertion-ordered LinkedHashSet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class IterableUtilsKt extends CollectionFactory {
    public static boolean containsElement(ElementIterable iterable, Object element) {
        Iterator iterator = iterable.iterator();
        // index counts the position as indexOf would, and -1 means no match.
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object next = iterator.next();

            // After more than Integer.MAX_VALUE elements index wraps below zero, and the overflow
            // helper throws.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual(element, next)) {
                break;
            }
            index++;
        }

        // Looking for b in [a, b, c] stops at index 1, so the result is true; an absent element
        // leaves -1, so false.
        return index >= 0;
    }

    public static List toList(ElementIterable iterable) {
        // getClass throws NullPointerException for a null iterable before iteration starts.
        iterable.getClass();
        Iterator iterator = iterable.iterator();

        if (!iterator.hasNext()) return EmptyList.INSTANCE;
        Object next = iterator.next();

        // The second hasNext check picks the single-element list without allocating an ArrayList.
        if (!iterator.hasNext()) return ListsKt.listOf(next);

        ArrayList arrayList = new ArrayList();

        arrayList.add(next);

        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }

        return arrayList;
    }

    public static Set toSet(ElementIterable iterable) {
        Iterator iterator = iterable.iterator();

        if (!iterator.hasNext()) return EmptySet.INSTANCE;
        Object next = iterator.next();

        if (!iterator.hasNext()) return SetsKt.setOf(next);

        // Duplicates collapse but first-seen order is kept, e.g. [x, y, x] becomes {x, y}.
        Set set  = new LinkedHashSet();

        set .add(next);

        while (iterator.hasNext()) {
            set.add(iterator.next());
        }

        return set;
    }
}
