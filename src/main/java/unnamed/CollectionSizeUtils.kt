package unnamed

/** The size of [iterable] when it is a collection, else [default]: the capacity the mapping handlers start a list with. */
fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)
