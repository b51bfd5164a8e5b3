/*
 * Wraps a LiteMessage in its builder base and adds HandleProvider, with no behavior of its own.
 */
package unnamed;

public final class ClientWrapper extends LiteMessageBuilder implements HandleProvider {
   public ClientWrapper(LiteMessage message) {
      super(message);
   }
}
