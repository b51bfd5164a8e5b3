package unnamed

/** The view bindings' failure helper: the shared [ErrorLogger] under the name the bindings use. */
typealias ViewBindingErrors = ErrorLogger
