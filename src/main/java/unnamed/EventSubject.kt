package unnamed

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * A subject that hands each event to the observers subscribed at that moment (RxJava's
 * PublishSubject); the signature canvas pushes its touches through it.
 */
class EventSubject<T> : Subject<T>() {

    private val events = PublishSubject.create<T>()

    override fun subscribeActual(observer: Observer<in T>) = events.subscribe(observer)

    override fun onSubscribe(d: Disposable) = events.onSubscribe(d)

    override fun onNext(t: T & Any) = events.onNext(t)

    override fun onError(e: Throwable) = events.onError(e)

    override fun onComplete() = events.onComplete()

    override fun hasObservers() = events.hasObservers()

    override fun hasThrowable() = events.hasThrowable()

    override fun hasComplete() = events.hasComplete()

    override fun getThrowable() = events.throwable
}
