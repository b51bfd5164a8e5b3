/*
 * Delivers each set value at most once. As a result, a stored event is not replayed when an
 * observer subscribes again. pending is true only while a value has not yet been delivered.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

	@JvmField
	val pending = AtomicBoolean(false)

	override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
		if (hasActiveObservers()) {
			Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
		}

		// Deliver a value only once, to the observer that clears the pending flag
		super.observe(owner, Observer { t ->
			if (pending.compareAndSet(true, false)) {
				observer.onChanged(t)
			}
		})
	}

	override fun setValue(value: T?) {
		// The flag is raised before dispatch because super.setValue notifies the wrapped observers
		// at once, and they test it.
		pending.set(true)
		super.setValue(value)
	}
}
