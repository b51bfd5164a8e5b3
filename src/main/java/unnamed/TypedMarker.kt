package unnamed

/**
 * Declares no members; R appears only as a type parameter.
 */
internal interface TypedMarker<R>
