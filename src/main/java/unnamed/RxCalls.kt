package unnamed

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Requests run on the io scheduler and answer on the main thread.
 */
object RxCalls {
    @JvmStatic
    fun <T> prepare(source: Flowable<T>): Flowable<T> =
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
