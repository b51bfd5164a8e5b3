/*
 * Loads support info from LifegoApiService and posts it to the support LiveData. A null item
 * becomes a "null response" error, and that error or any failure goes to BaseViewModel's
 * handleError. The subscription is added to disposables.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.auth.PreSupport
import javax.inject.Inject
import io.reactivex.rxkotlin.addTo

class SupportViewModel @Inject constructor(private val api: LifegoApiService) : BaseViewModel() {

    val support = MutableLiveData<PreSupport?>()

    fun loadSupport() {
        api.getSupportInfo()
                .applyIoMainFlowable()
                .subscribe({
                    if (it != null) {
                        support.postValue(it)
                    } else {
                        super.handleError(Throwable("null response"))
                    }
                }, { super.handleError(it) })
                .addTo(disposables)
    }

}
