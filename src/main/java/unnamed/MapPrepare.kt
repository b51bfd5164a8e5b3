package unnamed

/** Analytics attributes as AppMetrica takes them (a read-only copy). */
fun Map<String, Any?>.prepare(): Map<String, Any?> = toMap()
