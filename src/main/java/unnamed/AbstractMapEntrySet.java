/*
 * Entry-set view over the map data held in a MapHolder's storage. Membership looks up the entry's
 * key and compares the stored value. hashCode is computed by CoroutineUtils.sumHashCodes over the
 * storage's entry set, and size is the storage's value count. Every method except isPartialView
 * casts this to MapHolder, so a concrete subclass must also be one.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntrySet extends AbstractMapBase {

    @Override
    public final boolean contains(Object o) {
        boolean matches;
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        MapHolder mapHolder = (MapHolder) this;
        Object value = mapHolder.storage.get(entry.getKey());
        // A missing key and a stored null both give false, so an entry whose value is null is
        // never reported as contained.
        if (value == null || !value.equals(entry.getValue())) {
            matches = false;
        } else {
            matches = true;
        }
        if (!matches) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        return CoroutineUtils.sumHashCodes(((MapHolder) this).storage.entrySet());
    }

    @Override
    public final int size() {
        MapHolder mapHolder = (MapHolder) this;
        MapStorage mapStorage = mapHolder.storage;
        return mapStorage.values.size();
    }
}
