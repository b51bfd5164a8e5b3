package unnamed;

import java.io.IOException;

/**
 * Thrown when a CodedOutputStream writing to a flat byte array runs out of space.
 */
public final class OutOfSpaceException extends IOException {

  /**
   * The message goes after the fixed text, joined as "space.: " plus message.
   */
  public OutOfSpaceException(String message, IndexOutOfBoundsException cause) {
    super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message),
        cause);
  }

  /**
   * Without a detail message, only the fixed text is used.
   */
  public OutOfSpaceException(IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
  }
}
