package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffDocList
import by.com.bratetra.lifego.models.services.ServiceMessage
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * The advertising game: its blocks in screen order (the game with the subscriber's codes, the
 * prizes, more information, the documents), and taking part.
 */
class EcoGameViewModel @Inject constructor(
    val api: LifeGoApi
) : BaseViewModel() {

    val data = MutableLiveData<List<Any>>()

    suspend fun loadData() {
        val response = api.getGameInfo()
        val info = response.body()
        if (!response.isSuccessful || info == null) throw HttpException(response)
        val blocks = ArrayList<Any>()
        info.game?.let {
            it.winnerNotification = info.winnerNotification
            blocks.add(it)
        }
        info.prizesInfo?.let { blocks.add(it) }
        info.moreInfoBlock?.let { blocks.add(it) }
        if (!info.documents.isNullOrEmpty()) blocks.add(EcoTariffDocList(info.documents))
        data.postValue(blocks)
    }

    /** Takes part in the game; the answer goes to onResult, then the blocks are loaded again. */
    fun participate(onResult: (ServiceMessage) -> Unit) {
        viewModelScope.launch(dispatcher) {
            startGame(onResult)
            loadData()
        }
    }
}
