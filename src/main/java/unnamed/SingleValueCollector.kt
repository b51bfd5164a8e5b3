package unnamed

class SingleValueCollector(private val target: yq4<Any?>) : oa2<Any?> {
    // Сохраняем значение и прерываем сбор потока
    override suspend fun emit(value: Any?) {
        this.target.a = value
        // Throwing right after storing ends collection at the first value, which target.a then
        // holds.
        throw f(this)
    }
}
