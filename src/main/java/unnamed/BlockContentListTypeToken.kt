package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

/**
 * Binds the base type's parameter to the mutable row list the remains screen fills.
 */
class BlockContentListTypeToken : ListDelegationAdapter<MutableList<Any?>>() {
    /** The delegates manager under the name the remains screen registers its delegates with. */
    val eventRegistry: AdapterDelegatesManager<MutableList<Any?>> get() = delegatesManager
}

/** Registers a delegate of any list type (the delegates only index into the list). */
@Suppress("UNCHECKED_CAST")
fun <T> AdapterDelegatesManager<T>.register(delegate: AdapterDelegate<*>): AdapterDelegatesManager<T> =
    addDelegate(delegate as AdapterDelegate<T>)
