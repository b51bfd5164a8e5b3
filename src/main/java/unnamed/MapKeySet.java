package unnamed;

import java.util.Iterator;

/**
 * Key set view backed by a map, iterating over a separately held key list.
 */
public final class MapKeySet extends ImmutableHashSet {

  public final transient ImmutableKeyValueMap map;

  public final transient mh6 keyList;

//constructor

  public MapKeySet(ImmutableKeyValueMap map, mh6 keyList) {
    this.map = map;
    this.keyList = keyList;
  }

  @Override
  public final int copyIntoArray(final Object[] arr) {

    return keyList.b(arr);
  }

  @Override
  public final boolean contains(final Object key) {

    // Membership asks the map, not keyList; a null result counts as absent.
    return map.get(key) != null;
  }

  @Override
  public final Iterator iterator() {

    return keyList.listIterator(0);
  }

  @Override // java.util.Collection
  public final int size() {

    // Size comes from the map's entryCount, so keyList must hold exactly those keys.
    return map.entryCount;
  }
}
