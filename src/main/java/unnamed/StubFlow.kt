package unnamed

class StubFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Every collect fails at once with NullPointerException, and nothing is emitted.
        throw NullPointerException()
    }
}
