/*
 * A BaseController over a ProtoBase, tagged with MessageFlags, that adds nothing to its base.
 */
package unnamed;

public final class SimpleChannelWrapper extends BaseController implements MessageFlags {
   public SimpleChannelWrapper(ProtoBase proto) {
      super(proto);
   }
}
