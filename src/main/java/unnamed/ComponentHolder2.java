/*
 * Wraps one Owner2 handle in a FileStore.Marker2 implementation.
 */
package unnamed;

public class ComponentHolder2 implements FileStore.Marker2 {

    public final Owner2 handle;

    public ComponentHolder2(Owner2 handle) {
        this.handle = handle;
    }
}
