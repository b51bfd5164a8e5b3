/*
 * A StateValue that is also a MutableSharedValue, with an added compareAndSet operation.
 */
package unnamed

import androidx.datastore.core.State

/**
 * Mutable [StateValue]
 *
 * [StateValue]とは違い、[value]も変更できる
 */
interface MutableStateValue<T> : StateValue<T>, MutableSharedValue<T> {

    override var value: T

    fun compareAndSet(expect: Any?, newValue: State<*>): Boolean
}
