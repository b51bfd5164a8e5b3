package unnamed

class SilentExceptionHandler(key: oj0.b<*>) : AbstractContextElement(key), UncaughtHandler {
    /**
     * Swallows the exception: nothing is reported or rethrown.
     */
    override fun K(context: oj0, exception: Throwable) {
    }

}
