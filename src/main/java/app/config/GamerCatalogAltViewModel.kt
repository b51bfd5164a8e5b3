/*
 * Fetches the user's own game catalog from getMyGames once and replays it to later callers. A null
 * response goes to handleError, and the subscription is added to disposables.
 */
package app.config

import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import viewmodel.BaseViewModel

class GamerCatalogAltViewModel @Inject constructor(
    private val api: LifegoApiService
) : BaseViewModel() {

    private val catalog = MutableLiveData<GamerCatalogBlock>()

    fun loadCatalogAlt(listener: (GamerCatalogBlock) -> Unit) {
        // A stored catalog goes straight to the listener, with no new request.
        catalog.value?.let {
            listener(it)
            return@loadCatalogAlt
        }

        api.getMyGames()
            .applyIoMainFlowable()
            .subscribe({
                (it?.content as GamerCatalogBlock?)?.let {
                    listener(it)
                    // postValue stores the value later, so a call made before then still fetches
                    // again.
                    catalog.postValue(it)
                } ?: handleError(Throwable("null response"))
            }, ::handleError)
            .addTo(disposables)

    }
}
