// Stand-in for Realm Java's io.realm.RealmList (the native library can't load on the JVM).
package io.realm;

import java.util.ArrayList;

/** A list field of a model class. */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    /** Deletes every stored element from the Realm and empties the list; false when it was empty. */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        for (Object element : new ArrayList<>(this)) {
            if (element instanceof RealmObject && ((RealmObject) element).store != null) {
                ((RealmObject) element).deleteFromRealm();
            }
        }
        clear();
        return true;
    }
}
