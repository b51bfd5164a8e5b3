/*
 * An ArrayList of jsoup Elements whose mutating methods also change the document tree. Removing an
 * entry through clear, remove or removeAll detaches the element from its parent. set and
 * replaceAll swap the old element's node for the new one in place, so list and document stay
 * aligned. clone copies each element deeply, toString joins the outer HTML of the entries on
 * separate lines, and siblings collects the element neighbours of every entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import org.jsoup.nodes.Element;

public final class ElementList extends ArrayList {
    public ElementList() {
    }

    /**
     * For each listed element, this walks forward when z is true, or backward otherwise, through
     * its element siblings until none is left, adding each one found. Siblings shared by several
     * listed elements are added once per element, so the result can hold duplicates.
     */
    public final ElementList siblings(boolean z) {
        ElementList elementList = new ElementList();
        Iterator it = iterator();
        while (it.hasNext()) {
            Element element = (Element) it.next();
            while (true) {
                if (z) {
                    element = element.nextElementSibling();
                } else {
                    element = element.previousElementSibling();
                }
                if (element == null) {
                    break;
                }
                elementList.add(element);
            }
        }
        return elementList;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        // Each element is detached from its parent before the list itself is emptied.
        Iterator it = iterator();
        while (it.hasNext()) {
            ((Element) it.next()).remove();
        }
        super.clear();
    }

    @Override // java.util.ArrayList, java.lang.Object
    public final Object clone() {
        // The copy is presized to the current size, and each entry is copied with Element.clone,
        // so the new list holds elements separate from the original document.
        ElementList elementList = new ElementList(size());
        Iterator it = iterator();
        while (it.hasNext()) {
            elementList.add(((Element) it.next()).clone());
        }
        return elementList;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        // Uses indexOf, so only the first entry equal to obj is removed and detached; an absent
        // object returns false and changes nothing.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        ((Element) super.remove(indexOf)).remove();
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // Each item goes through remove(Object), so one occurrence per item is dropped and
            // detached; the result is true if any removal happened.
            z |= remove(it.next());
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean removeIf(Predicate predicate) {
        boolean z = false;
        Iterator it = iterator();
        while (it.hasNext()) {
            if (predicate.test((Element) it.next())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.List
    public final void replaceAll(UnaryOperator unaryOperator) {
        // Each old element at index i is replaced in the document by the operator's result,
        // keeping list and tree aligned position by position.
        for (int i = 0; i < size(); i++) {
            Element element = (Element) unaryOperator.apply((Element) get(i));
            // A null result from the operator fails this check before the list or the document is
            // changed.
            ArgChecks.notNull(element);
            ((Element) super.set(i, element)).replaceWith(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        boolean z = false;
        Iterator it = iterator();
        while (it.hasNext()) {
            if (!collection.contains((Element) it.next())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.ArrayList, java.util.List
    public final Object set(int i, Object obj) {
        Element element = (Element) obj;
        ArgChecks.notNull(element);
        // super.set returns the previous element, which is then swapped out of the document for
        // the new one and returned to the caller.
        Element element2 = (Element) super.set(i, element);
        element2.replaceWith(element);
        return element2;
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        // The builder from borrow is handed back through release, whose result is returned; a
        // newline goes between entries once the text is non-empty.
        StringBuilder b = StringBuilders.borrow();
        Iterator it = iterator();
        while (it.hasNext()) {
            Element element = (Element) it.next();
            if (b.length() != 0) {
                b.append("\n");
            }
            b.append(element.outerHtml());
        }
        return StringBuilders.release(b);
    }

    @Override // java.util.ArrayList, java.util.List
    public final Object remove(int i) {
        // Removal by index also detaches the element from its document, and the removed element is
        // returned.
        Element element = (Element) super.remove(i);
        element.remove();
        return element;
    }

    /**
     * Creates an empty list with initial capacity i, as for ArrayList.
     */
    public ElementList(int i) {
        super(i);
    }

    public ElementList(Collection collection) {
        super(collection);
    }
}
