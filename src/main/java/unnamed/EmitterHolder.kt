package unnamed

import kotlin.coroutines.Continuation

// Ссылка на FlowCollector2.emit в виде функции трёх аргументов: сборщик, значение, продолжение
object EmitterHolder {
    /**
     * This unchecked cast treats suspend emit as a plain three-argument function whose last
     * argument is the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val emitter: (FlowCollector2<Any?>, Any?, Continuation<Unit>) -> Any? =
        FlowCollector2<Any?>::emit as (FlowCollector2<Any?>, Any?, Continuation<Unit>) -> Any?
}
