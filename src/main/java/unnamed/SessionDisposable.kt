package unnamed

import io.reactivex.disposables.CompositeDisposable

/** Pending work of the session code screen's message banner; cleared when the banner is reset. */
object SessionDisposable {
    private val disposables = CompositeDisposable()

    fun add(disposable: io.reactivex.disposables.Disposable) {
        disposables.add(disposable)
    }

    fun clear() {
        disposables.clear()
    }
}
