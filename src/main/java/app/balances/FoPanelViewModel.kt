/*
 * Wraps LifegoApiService calls for the FO panel. Each method subscribes to one API Flowable
 * through applyIoMainFlowable and sends failures to handleError, in which case the callback is not
 * called. Successes go to a caller's callback, or into panel for loadPanel. Every subscription is
 * added to the shared disposables from BaseViewModel.
 */
package app.balances

import androidx.lifecycle.MutableLiveData

import by.com.bratetra.lifego.models.fo.FOPanel

import viewmodel.BaseViewModel

import api.LifegoApiService

import app.res.applyIoMainFlowable

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class FoPanelViewModel @Inject constructor(
    val api: LifegoApiService
) : BaseViewModel() {

    val panel = MutableLiveData<FOPanel>()

    /**
     * Sums group and invite-block counts, treating a missing panel or list as zero. For example, 3
     * group entries and 2 invite blocks give 5, and the count is 0 until loadPanel delivers.
     */
    val itemCount
        get() = (panel.value?.group?.size ?: 0) + (panel.value?.inviteBlocks?.size ?: 0)

    /**
     * The lock covers only building the subscription, not the later callback.
     */
    @Synchronized
    fun subscribeMsisdn(msisdn: String, listener: (msisdn: String, status: Boolean?, message: String?) -> Unit) {
        // The msisdn is echoed back so callers can match responses, and a null message becomes
        // "unknown".
        api.checkFoGroup(msisdn)
                .applyIoMainFlowable()
                .subscribe({ response ->
                    listener.invoke(msisdn, response.success, response.message ?: "unknown")
                }, { error ->
                    handleError(error)
                })
                .addTo(disposables)
    }

    /**
     * All numbers go in one request, and a null message defaults to "unknown" as above.
     */
    fun subscribeMsisdns(msisdns: List<String>, listener: (status: Boolean?, message: String?) -> Unit) {
        api.sendFoInvites(msisdns)
                .applyIoMainFlowable()
                .subscribe({ response ->
                    listener.invoke(response.success, response.message ?: "unknown")
                }, { error ->
                    handleError(error)
                })
                .addTo(disposables)
    }

    /**
     * The raw message is passed through, so the listener may receive null.
     */
    fun fetchStatus(listener: (status: Boolean?, message: String?) -> Unit) {
            api.deleteFoGroup()
                    .applyIoMainFlowable()
                    .subscribe({ response ->
                        listener.invoke(response.success, response.message)
                    }, { error ->
                        handleError(error)
                    })
                    .addTo(disposables)
    }

    /**
     * Unlike the invite and check calls, the message reaches the listener unchanged and may be
     * null.
     */
    fun updateActive(msisdn: String, active: Boolean, listener: (status: Boolean?, message: String?) -> Unit) {
        // An active entry is an invite; otherwise the account itself is removed
        (if (active)
            api.deleteFoInvite(msisdn)
        else
            api.deleteFoAccount(msisdn))
                .applyIoMainFlowable()
                .subscribe({ response ->
                    listener.invoke(response.success, response.message)
                }, { error ->
                    handleError(error)
                })
                .addTo(disposables)
    }

    fun loadPanel() {
        api.getFoMainPanel()
                .applyIoMainFlowable()
                .subscribe({
                    // postValue can be called from any thread. If several posts arrive before
                    // observers run, only the latest value is seen.
                    panel.postValue(it)
                }, { error ->
                    handleError(error)
                })
                .addTo(disposables)
    }

    /**
     * Reports true only when the returned link is neither null nor empty.
     */
    fun checkLink(msisdn: String, listener: (isLinked: Boolean) -> Unit) {
            api.getFoInviteLink(msisdn)
                    .applyIoMainFlowable()
                    .subscribe({ link ->
                        listener.invoke(!link.link.isNullOrEmpty())
                    }, { error ->
                        handleError(error)
                    })
                    .addTo(disposables)
    }
}
