/*
 * List that can also return an immutable form of itself or a plain List.
 */
package unnamed;

import java.util.List;

public interface ImmutableProtoList<E> extends List<E> {
  ImmutableProtoList<E> makeImmutable();

  List<E> asPlainList();
}
