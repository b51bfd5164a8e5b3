/*
 * BaseController built from a ProtoBase and tagged as MessageFlags, with no added behavior.
 */
package unnamed;

public final class SafeLoadingComponent extends BaseController implements MessageFlags {
    public SafeLoadingComponent(ProtoBase protoBase) {
        super(protoBase);
    }
}
