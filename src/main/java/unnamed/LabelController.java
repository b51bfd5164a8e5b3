/*
 * A controller that writes a label into its ProtoEventMessage.
 */
package unnamed;

public final class LabelController extends BaseController implements MessageFlags {
    // Not usable: always throws.
    public LabelController() {
        super(null);
        throw null;
    }

    public final void setLabel(String str) {
        // ensureMutable must run before the label is written into the message.
        ensureMutable();
        ProtoEventMessage.setLabel((ProtoEventMessage) this.message, str);
    }

    /**
     * This is the usable constructor; it passes the given ProtoBase to BaseController.
     */
    public LabelController(ProtoBase protoBase) {
        super(protoBase);
    }
}
