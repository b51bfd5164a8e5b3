/*
 * BaseController around a ProtoBase that is also a MessageFlags; it adds no behaviour of its own.
 */
package unnamed;

public final class SimpleWrapper extends BaseController implements MessageFlags {
    public SimpleWrapper(ProtoBase protoBase) {
        super(protoBase);
    }
}
