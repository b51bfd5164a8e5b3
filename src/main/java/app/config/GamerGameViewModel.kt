package app.config

import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.blocks.gamer.GamerGame
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import viewmodel.BaseViewModel

class GamerGameViewModel @Inject constructor(
    private val api: LifegoApiService
) : BaseViewModel() {

    private val gamerGame = MutableLiveData<GamerGame>()

    fun loadGamerGame(code: String, listener: (GamerGame) -> Unit) {
        // Once a game is cached, it is returned for any code, with no new request.
        gamerGame.value?.let {
            listener(it)
            return@loadGamerGame
        }

        api.getGamerGame(code)
            .applyIoMainFlowable()
            .subscribe({
                (it?.content as GamerGame?)?.let {
                    listener(it)
                    // postValue sets the cache asynchronously, so an immediate repeat call may
                    // still request.
                    gamerGame.postValue(it)
                } ?: handleError(Throwable("null response"))
            }, ::handleError)
            .addTo(disposables)

    }

}
