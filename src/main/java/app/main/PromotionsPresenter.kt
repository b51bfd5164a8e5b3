/*
 * Loads promotion data from the API and passes each result to a callback supplied by the caller.
 * Every request adds its subscription to the inherited disposables. On error, the method still
 * calls the callback, with null, false or an empty list where the callback takes a value. Every
 * method except loadEsimStatus also calls handleError.
 */
package app.main

import api.LifegoApiService
import app.res.applyIoMainCompletable
import app.res.applyIoMainFlowable
import viewmodel.BaseViewModel
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.balances.PromotionsBlock
import by.com.bratetra.lifego.models.personal.Profile
import by.com.bratetra.lifego.models.tariffs.TariffItem
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class PromotionsPresenter @Inject constructor(private val api: LifegoApiService) : BaseViewModel() {

    // очищает кэш API, затем вызывает listener (и при ошибке тоже)
    fun loadActions(listener: () -> Unit) {
        this.api.clearCache().applyIoMainCompletable()
            .subscribe({
                listener()
            }, {
                handleError(it)
                listener()
            })
            .addTo(disposables)
    }

    /**
     * The listener gets the response's directionResult, which may be null. On error it gets null
     * before handleError runs.
     */
    fun loadDirection(listener: (directionResult: Int?) -> Unit) {
        this.api.getFoDirection().applyIoMainFlowable()
            .subscribe({ responseDirection ->
                listener(responseDirection.directionResult)
            }, {
                listener(null)
                handleError(it)
            })
            .addTo(disposables)
    }

    fun loadPromotions(listener: (List<PromotionItem>) -> Unit) {
        this.api.getServiceActions(deviceId = null).applyIoMainFlowable().subscribe({
            // The actions list is used only when content is present and the list is non-empty.
            // Anything else, including a null list, yields an empty list, so the !! below never
            // sees null.
            val list = if (it?.content != null && (it.content as PromotionsBlock?)?.actionsItems?.isNotEmpty() == true) {
                (it.content as PromotionsBlock).actionsItems
            } else
                arrayListOf()
            listener(list!!)
        }, {
            handleError(it)
            listener(arrayListOf())
        }).addTo(disposables)
    }

    fun loadTariff(code: String, listener: (TariffItem?) -> Unit) {
        this.api.getTariffsCatalog(code = code).applyIoMainFlowable()
            .subscribe({ block ->
                if (block.content != null && block.content?.isNotEmpty() == true)
                    listener(block.content?.first())
                else
                    listener(null)
            }, {
                handleError(it)
                listener(null)
            })
            .addTo(disposables)
    }

    /**
     * On error both callback values are null, which callers can tell apart from an explicit false
     * success.
     */
    fun submitButton(code: String, button: String, listener: (success: Boolean?, message: String?) -> Unit) {
        this.api.sendServiceFeedback(
            action = code,
            button = button
        )
            .applyIoMainFlowable()
            .subscribe({
                listener(it.success, it.message)
            }, {
                handleError(it)
                listener(null, null)
            }).addTo(disposables)
    }

    fun loadEsimStatus(listener: (isUnlockEsimAvailable: Boolean) -> Unit) {
        this.api.getProfileV2().applyIoMainFlowable()
        .subscribe({ tAccount ->
            listener(
                ((tAccount.content as Profile?)?.simInfo?.esim?.attemptAmount ?: 0) > 0
            )
        }, {
            listener(false)
        })
        .addTo(disposables)
    }

}
