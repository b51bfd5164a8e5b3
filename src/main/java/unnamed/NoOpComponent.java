/*
 * BaseComponent subclass whose onInitialize always returns false.
 */
package unnamed;

public final class NoOpComponent extends BaseComponent {
    public NoOpComponent(ComponentHost host) {
        super(host);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
