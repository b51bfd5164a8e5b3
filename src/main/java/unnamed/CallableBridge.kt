/*
 * Holds two unrelated pieces of code. accept sends a remote call through a GMS client's service:
 * it writes a callback binder into a parcel and transacts it, and the result comes back through
 * that callback. The companion's subscribeCallableAs* helpers handle a source that is a Callable:
 * they call it at once, map a non-null value to a completable, maybe or single source, and
 * subscribe the observer to it. Each helper returns true when it handled the source and false
 * otherwise, so the caller then subscribes the usual way.
 */
package unnamed


import io.reactivex.Observer
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

import com.google.android.gms.common.internal.BaseGmsClient

import java.util.concurrent.Callable

class CallableBridge : RemoteCall {

    @Throws(RemoteException::class)
    override fun accept(clientObject: Any, completionObject: Any) {
        // A ClassCastException results here if either argument is not the expected client or
        // completion type.
        val client: BaseGmsClient<*> = clientObject as GmsClient
        val completion = completionObject as TaskCompletion
        // Wraps the completion so the remote side's reply reaches it through this binder.
        val callback: IInterface = StatusResultCallback(completion)
        val service: BaseProxy = client.service as ServiceProxy
        val data: Parcel = service.obtainData()
        @Suppress("UNUSED_VARIABLE")
        val marker = ParcelCompat.marker
        data.writeStrongBinder(callback.asBinder())
        // Sends the parcel with transaction code 3; nothing is returned here, and the outcome
        // arrives only through the callback written above.
        service.transact(3, data)
    }

    companion object {
        const val NO_FLAGS = 0

        @JvmField
        val HEX_DIGITS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmStatic
        fun subscribeCallableAsCompletable(source: Any?, mapper: ThrowingFunction, observer: CompletionObserver): Boolean {
            if (source is Callable<*>) {
                val disposable = EmptyDisposable.INSTANCE
                val completable: Listener? = try {
                    // The Callable runs synchronously on the calling thread, before the observer
                    // is subscribed.
                    val value = source.call()
                    // A null value means there is no source to subscribe; the observer is then
                    // completed below.
                    if (value != null) {
                        val mapped = mapper.apply(value)
                        Preconditions4.checkNotNull(mapped, "The mapper returned a null CompletableSource")
                        mapped as Listener
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    // A throwable that throwIfFatal does not rethrow reaches the observer, with
                    // onSubscribe called first so the observer sees the usual order.
                    ErrorLogger2.throwIfFatal(e)
                    observer.onSubscribe(disposable)
                    observer.onError(e)
                    // Returns true even on error, because the Callable path has fully handled the
                    // observer.
                    return true
                }

                if (completable == null) {
                    observer.onSubscribe(disposable)
                    observer.onComplete()
                    return true
                }
                // Subscribes the observer to the mapped source; emissions come from that source
                // from here on.
                completable.onResult(observer)
                return true
            } else {
                // False tells the caller that the source was not a Callable and nothing was
                // subscribed.
                return false
            }
        }

        @JvmStatic
        fun subscribeCallableAsMaybe(source: Any?, mapper: ThrowingFunction, observer: Observer): Boolean {
            if (source is Callable<*>) {
                val maybe: Observer2? = try {
                    val value = source.call()
                    if (value != null) {
                        val mapped = mapper.apply(value)
                        Preconditions4.checkNotNull(mapped, "The mapper returned a null MaybeSource")
                        mapped as Observer2
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    ErrorLogger2.throwIfFatal(e)
                    EmptyDisposable.error(e, observer)
                    return true
                }

                if (maybe == null) {
                    EmptyDisposable.complete(observer)
                    return true
                }
                // The observer is wrapped in a DisposingSubscriber before it subscribes to the
                // maybe.
                maybe.subscribe(DisposingSubscriber(observer))
                return true
            } else {
                return false
            }
        }

        @JvmStatic
        fun subscribeCallableAsSingle(source: Any?, mapper: ThrowingFunction, observer: Observer): Boolean {
            if (source is Callable<*>) {
                val single: SingleSource2? = try {
                    val value = source.call()
                    if (value != null) {
                        val mapped = mapper.apply(value)
                        Preconditions4.checkNotNull(mapped, "The mapper returned a null SingleSource")
                        mapped as SingleSource2
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    ErrorLogger2.throwIfFatal(e)
                    EmptyDisposable.error(e, observer)
                    return true
                }

                if (single == null) {
                    // A null value from the Callable also completes the observer without any value
                    // here.
                    EmptyDisposable.complete(observer)
                    return true
                }
                single.subscribe(SingleAdapter.ForwardingObserver(observer))
                return true
            } else {
                return false
            }
        }
    }
}
