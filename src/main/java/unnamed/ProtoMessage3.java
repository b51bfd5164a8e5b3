/*
 * Exposes a GeneratedMessageBase through BaseWrapper as a MessageOrBuilder.
 */
package unnamed;

public final class ProtoMessage3
    extends BaseWrapper
    implements MessageOrBuilder {
  public ProtoMessage3(GeneratedMessageBase message) {
    super(message);
  }
}
