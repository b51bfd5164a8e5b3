package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer

/** The values of source passed through mapper (Rx map). */
class MappedSingle<T : Any, R : Any>(
    private val source: ObservableSource<T>,
    private val mapper: (T) -> R
) : Observable<R>() {
    override fun subscribeActual(observer: Observer<in R>) {
        Observable.wrap(source).map(mapper).subscribe(observer)
    }
}
