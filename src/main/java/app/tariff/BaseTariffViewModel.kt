/*
 * Loads tariff screen blocks from LifegoApiService and hands the results to callbacks or LiveData,
 * with errors routed to handleError. Every subscription passes through applyIoMainFlowable and is
 * added to disposables. loadBlock chooses the API call by matching the block's display name. The
 * convenience overloads all funnel into the open three-argument loadBlock, so a subclass that
 * overrides it also changes their behaviour.
 */
package app.tariff

import android.content.Context
import androidx.lifecycle.MutableLiveData
import account.AccountRepository
import api.LifegoApiService
import app.res.applyIoMainFlowable
import io.reactivex.rxkotlin.addTo
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.GoBlock
import io.reactivex.Flowable
import javax.inject.Inject
import viewmodel.BaseViewModel

open class BaseTariffViewModel @Inject constructor(
        open val api: LifegoApiService,
        open val repo: AccountRepository
) : BaseViewModel() {

    private val blockLiveData: MutableLiveData<GoBlock<out BlockContent>> = MutableLiveData()

    /**
     * Gives an empty string when there is no current account, credentials or msisdn.
     */
    fun getUserMsisdn() =repo.getCurrentAccount()?.credentials?.msisdn ?: ""

    open fun loadBlocks(tariffId: String, from: String, to: String, listener: ((List<GoBlock<BlockContent>>) -> Unit)) {
        // Arguments are passed as to, from, tariffId, the reverse of this method's parameter
        // order.
        api.getAppBlocks(to, from, tariffId)
                .applyIoMainFlowable()
                .subscribe({ listener(it) }, ::handleError)
                .addTo(disposables)
    }

    open fun loadBlock(tariffId: String = "", blockId: String, listener: GoBlockListener) {
        // Matching is exact string equality on the name. Any other name yields Flowable.empty(),
        // so the listener is never called.
        when (blockId) {
            "Детали тарифа" -> api.getTariffDetails(tariffId)
            "Верхний блок тарифа" -> api.getTariffTop()
            "Условия тарифного плана" -> api.getTariffInfoRecords(tariffId)
            "Фишки тарифа" -> api.getTariffInfoFeatures(tariffId)
            "Сервисы тарифа" -> api.getTariffServices(tariffId)
            "Блок mid тарифа" -> api.getTariffMid()
            "Акция для тарифа" -> api.getTariffActions(tariffId)
            "Промо игры тарифа" -> api.getTariffGames()
            "Тарифы группы" -> api.getGroupTariffs(tariffId)
            else -> Flowable.empty()
        }
                .applyIoMainFlowable()
                .subscribe({ listener(it) }, ::handleError)
                .addTo(disposables)
    }

    /**
     * Loads the block on each access while it has no value yet.
     */
    val liveBlock: MutableLiveData<GoBlock<out BlockContent>>
        get() {
            if (blockLiveData.value == null) {
                api.getTariffTop()
                        .applyIoMainFlowable()
                        .subscribe({
                            blockLiveData.value = it
                        }, ::handleError)
                        .addTo(disposables)
            }
            // Returns the same LiveData instance whether or not a request was started, so
            // observers receive the value once it arrives.
            return blockLiveData
        }

    /** loadBlock under the names the tariff screens call it by. */
    fun loadBlock(blockName: String, onLoaded: GoBlockListener) = loadBlock("", blockName, onLoaded)

    /**
     * blockId is passed as loadBlock's tariffId and blockName as its blockId.
     */
    fun loadBlockById(blockId: String, blockName: String, onLoaded: GoBlockListener) =
        loadBlock(blockId, blockName, onLoaded)

    fun loadTariffBlock(tariffId: String, blockId: String, listener: GoBlockListener) =
        loadBlock(tariffId, blockId, listener)

    /**
     * Only returns getErrorLiveData(context); nothing is registered here.
     */
    fun setErrorListener(context: Context) = getErrorLiveData(context)
}

/**
 * Callback that receives a single loaded block.
 */
typealias GoBlockListener = (GoBlock<out BlockContent>) -> Unit
