/*
 * A message builder that also manages the message's extension set. buildPartial freezes the
 * extensions before the base build, and build adds an initialization check on top of that. clear
 * resets the message through the base class and then replaces any non-empty-marker extension set
 * with its clone.
 */
package unnamed;

public final class MessageBuilder4 extends BaseController implements ProtoMessage2 {

  @Override
  public final ProtoBase buildPartial() {
    boolean mutable = ((ExtendedMessage) message).isMutable();
    ProtoBase protoBase = message;

    // A message that is no longer mutable is returned unchanged, so repeated calls skip the
    // freezing step.
    if (!mutable) {
      return (ExtendedMessage) protoBase;
    }

    ((ExtendedMessage) protoBase).extensions.makeImmutable();
    // The extensions are made immutable before the superclass builds, so the result carries a
    // frozen set.
    return (ExtendedMessage) super.buildPartial();
  }

  @Override
  public final BuiltMessage build() {
    ExtendedMessage result = (ExtendedMessage) buildPartial();

    // Throws InvalidMessageException when the partial result is not initialized.
    if (!result.isInitialized()) {
      throw new InvalidMessageException();
    }

    return result;
  }

  @Override
  public final void clear() {
    super.clear();
    ProtoBase protoBase = message;

    ExtensionSet extensions = ((ExtendedMessage) protoBase).extensions;
    ExtensionSet extensions2 = ExtensionSet.EMPTY;

    // The shared EMPTY set is left as it is, and any other set is swapped for its clone.
    if (extensions != extensions2) {
      ((ExtendedMessage) protoBase).extensions = ((ExtendedMessage) protoBase).extensions.clone();
    }
  }

  public MessageBuilder4(ProtoBase protoBase) {
    super(protoBase);
  }
}
