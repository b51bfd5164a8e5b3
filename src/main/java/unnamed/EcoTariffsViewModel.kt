package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffBlockContent
import by.com.bratetra.lifego.models.ecotariffs.TariffsCatalog
import javax.inject.Inject

class EcoTariffsViewModel @Inject constructor(
    accountRepository: AccountRepository,
    private val repository: LifeGoApi,
) : BaseErrorViewModel() {

    val titleLiveData = MutableLiveData<String>()
    val catalogsLiveData = MutableLiveData<List<TariffsCatalog>>()
    val selectedTariffLiveData = MutableLiveData<TariffsCatalog>()
    /**
     * Three placeholder rows shown while content loads.
     */
    val skeletonItems: List<EcoTariffBlockContent> = listOf(
        EcoTariffBlockContent.skeletonItem,
        EcoTariffBlockContent.skeletonItem,
        EcoTariffBlockContent.skeletonItem,
    )
    /**
     * Starts with the skeleton rows, so the list shows loading blocks before real content is
     * posted.
     */
    val blockContentsLiveData: MutableLiveData<List<EcoTariffBlockContent>> = MutableLiveData(skeletonItems)
    val subtitleLiveData = MutableLiveData<String>()
    val errorLiveData = MutableLiveData<String>()

}
