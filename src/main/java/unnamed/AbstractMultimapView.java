/*
 * Base for multimap views that builds two views lazily and caches them in transient fields:
 * entries() wraps the backing map in a MultimapKeySet, and asMap() wraps it in a MapWrapper.
 * Equality, hash code and string form all go through the asMap() wrapper and its delegate.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimapView implements Multimap {
    public transient MultimapKeySet keySetView;
    public transient MapWrapper asMapView;

    public AbstractMultimapView() {
    }

    @Override // unnamed.Multimap
    public final Set entries() {
        Set set = this.keySetView;
        if (set != null) {
            return set;
        }
        // Both view builders cast this to AbstractListMultimap, so any other subclass fails here
        // with a ClassCastException.
        AbstractListMultimap abstractListMultimap = (AbstractListMultimap) this;
        MultimapKeySet keySetView = new MultimapKeySet(abstractListMultimap, abstractListMultimap.map);
        // The view is cached after its first build, so later calls return the same object; after
        // deserialization the transient field is null again and is rebuilt on demand.
        this.keySetView = keySetView;
        return keySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Multimap)) {
            return false;
        }
        // Any Multimap is equal to this one when its asMap() view is equal, whatever its
        // implementation class.
        return asMap().equals(((Multimap) obj).asMap());
    }

    @Override
    public final int hashCode() {
        return ((MapWrapper) asMap()).delegate.hashCode();
    }

    @Override // unnamed.Multimap
    public final Map asMap() {
        MapWrapper mapWrapper = this.asMapView;
        if (mapWrapper != null) {
            return mapWrapper;
        }
        AbstractListMultimap abstractListMultimap = (AbstractListMultimap) this;
        MapWrapper mapWrapper2 = new MapWrapper(abstractListMultimap, abstractListMultimap.map);
        this.asMapView = mapWrapper2;
        return mapWrapper2;
    }

    @Override
    public final String toString() {
        return ((MapWrapper) asMap()).delegate.toString();
    }

    public AbstractMultimapView(int i) {
    }
}
