package unnamed

import io.reactivex.Single
import java.util.concurrent.TimeUnit

/** A one-shot timer: the returned Single emits once when the delay has passed. */
class RxTimer<T> {
    fun delay(time: Long, unit: TimeUnit): Single<Long> = Single.timer(time, unit)
}
