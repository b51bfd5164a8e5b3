/*
 * Holds the LiveData that a tariffs screen observes, from the title and catalogs to the selected
 * tariff, its block contents and the empty-state texts. blockContentsLiveData starts out holding
 * three skeleton placeholders, so a loading state can show before real content is set.
 */
package unnamed

import account.AccountRepository
import android.content.Context
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffBlockContent
import by.com.bratetra.lifego.models.ecotariffs.TariffsCatalog
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class EcoTariffsViewModel @Inject constructor(
    accountRepository: AccountRepository,
    val repository: LifeGoApi,
) : BaseErrorViewModel() {

    val titleLiveData = MutableLiveData<String>()
    val catalogsLiveData = MutableLiveData<List<TariffsCatalog>>()
    val selectedTariffLiveData = MutableLiveData<TariffsCatalog>()
    /**
     * All three entries are the same skeletonItem object.
     */
    val skeletonItems: List<EcoTariffBlockContent> = listOf(
        EcoTariffBlockContent.skeletonItem,
        EcoTariffBlockContent.skeletonItem,
        EcoTariffBlockContent.skeletonItem,
    )
    val blockContentsLiveData: MutableLiveData<List<EcoTariffBlockContent>> = MutableLiveData(skeletonItems)
    val subtitleLiveData = MutableLiveData<String>()
    val errorLiveData = MutableLiveData<String>()
    val tariffBlocksLiveData = MutableLiveData<List<EcoTariffBlockContent>?>()
    val emptyTitleLiveData = MutableLiveData<String?>()
    val emptyTextLiveData = MutableLiveData<String?>()
    val selectedTariffContentsLiveData = MutableLiveData<EcoTariffBlockContent?>()

    /**
     * Loads run on the main thread of viewModelScope with the error handler, so LiveData values
     * may be set directly.
     */
    val launchContext: CoroutineContext get() = exceptionHandler
    /**
     * Both launchContext and ioDispatcher resolve to exceptionHandler, so code launched with
     * either gets no dispatcher beyond what that handler carries.
     */
    val ioDispatcher: CoroutineContext get() = launchContext

    /**
     * Keeps the context for error texts and returns the tariff blocks of the group.
     */
    fun blocksLiveData(context: Context): MutableLiveData<List<EcoTariffBlockContent>?> {
        attachContext(context)
        return tariffBlocksLiveData
    }

}
