package unnamed

/**
 * Observes the splash view model's error events; the handling is ActionInvoker2's splash case
 * (kind 6): it closes the progress dialog and shows the connection or error dialog.
 */
class LoadDataCallback(val target: Any, val kind: Int) : UnaryFunction<Any?, Unit> {

    override fun invoke(p1: Any?) {
        ActionInvoker2(target, kind).invoke(p1)
    }
}
