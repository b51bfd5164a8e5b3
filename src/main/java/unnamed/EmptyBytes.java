/*
 * One shared zero-length byte array that, having no elements, can be handed out instead of
 * allocating new empty arrays.
 */
package unnamed;

public final class EmptyBytes {
  public static final byte[] EMPTY = new byte[0];
}
