/*
 * Passes a zc8 builder to ec8 and adds the HandleProvider type.
 */
package unnamed;

public final class BuilderAdapter extends ec8 implements HandleProvider {
    public BuilderAdapter(zc8 builder) {
        super(builder);
    }
}
