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
    private var gamerGameCode: String? = null

    fun loadGamerGame(code: String, listener: (GamerGame) -> Unit) {
        // Once a game is cached, it is returned for the same code, with no new request.
        if (gamerGameCode == code) gamerGame.value?.let {
            listener(it)
            return@loadGamerGame
        }

        api.getGamerGame(code)
            .applyIoMainFlowable()
            .subscribe({
                (it?.content as GamerGame?)?.let {
                    listener(it)
                    // The cache and its code are set together on the main thread.
                    gamerGameCode = code
                    gamerGame.value = it
                } ?: handleError(Throwable("null response"))
            }, ::handleError)
            .addTo(disposables)

    }

}
