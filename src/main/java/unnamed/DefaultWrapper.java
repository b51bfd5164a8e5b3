/*
 * Controller wrapper whose usable constructor passes a ProtoBase straight to BaseController.
 */
package unnamed;

public final class DefaultWrapper extends BaseController implements MessageFlags {
    // Not usable: always throws.
    public DefaultWrapper() {
        super(null);
        throw null;
    }

    public DefaultWrapper(ProtoBase base) {
        super(base);
    }
}
