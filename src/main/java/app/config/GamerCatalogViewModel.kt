/*
 * Fetches the gamer catalog from getGamerGames on the first call and hands the stored copy to
 * every later caller. A null content goes to handleError, and the subscription is added to
 * disposables.
 */
package app.config

import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import viewmodel.BaseViewModel

class GamerCatalogViewModel @Inject constructor(
    private val api: LifegoApiService
) : BaseViewModel() {

    private val catalog = MutableLiveData<GamerCatalogBlock>()

    fun loadCatalog(listener: (GamerCatalogBlock) -> Unit) {
        // The cached catalog short-circuits the request.
        catalog.value?.let {
            listener(it)
            return@loadCatalog
        }

        api.getGamerGames()
            .applyIoMainFlowable()
            .subscribe({
                (it?.content as GamerCatalogBlock?)?.let {
                    listener(it)
                    // The listener runs first; until postValue lands, catalog.value stays null.
                    catalog.postValue(it)
                } ?: handleError(Throwable("null response"))
            }, ::handleError)
            .addTo(disposables)

    }
}
