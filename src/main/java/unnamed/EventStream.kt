package unnamed

import io.reactivex.Observable

/** A stream of events (RxJava's Observable). */
typealias EventStream<T> = Observable<T>
