package unnamed;

/**
 * Adds no state or behavior of its own. Everything comes from BaseController and the wrapped
 * ProtoBase.
 */
public final class MessageWrapper4 extends BaseController implements MessageFlags {
    public MessageWrapper4() {
        super(unsupportedDefault());
    }

    public MessageWrapper4(ProtoBase protoBase) {
        super(protoBase);
    }

    // The no-argument constructor is not supported and always fails before the base is set up
    private static ProtoBase unsupportedDefault() {
        throw null;
    }
}
