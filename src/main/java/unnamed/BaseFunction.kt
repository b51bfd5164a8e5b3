package unnamed

/** The function type that ObserverCallbackWrapper hands out as its delegate. */
typealias BaseFunction<R> = TypedMarker<R>
