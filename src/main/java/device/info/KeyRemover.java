/*
 * Consumer that removes each accepted AdKind from the map it holds. A non-AdKind argument fails
 * the cast with ClassCastException, and andThen uses the library's default chaining.
 */
package device.info;

import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.Consumer;

public final class KeyRemover implements Consumer {
    public final Map map;

    public KeyRemover(Map map) {
        this.map = map;
    }

    @Override
    public final void accept(Object obj) {
        this.map.remove((AdKind) obj);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
