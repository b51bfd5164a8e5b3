/*
 * Holds the tariff screen's state as LiveData and loads it through the injected repository. The
 * catalog list starts as placeholders. loadTariffInfo fills the tariff info and a list of content
 * blocks from the current tariff response in viewModelScope. getFinInfoLayout answers through an
 * Rx subscription kept in compositeDisposable, and getMsisdn reads the current account.
 */
package unnamed

import account.AccountRepository
import android.content.Context
import androidx.lifecycle.LiveData
import by.com.bratetra.lifego.R
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffCondition
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffDocList
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffFeaturesList
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffMid
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffMoreList
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffObligation
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffServicesList
import by.com.bratetra.lifego.models.ecotariffs.TariffsCatalog
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import kotlinx.coroutines.launch
import javax.inject.Inject

open class TariffViewModel2 @Inject constructor(
    open val accountStore: AccountRepository,
    open val repository: LifeGoApi
) : BaseErrorViewModel() {

    val titleLiveData = MutableLiveData<String>()
    // Placeholder items shown until the catalog is loaded
    val catalogs: List<TariffsCatalog> = mutableListOf(
        TariffsCatalog.skeletonItem,
        TariffsCatalog.skeletonItem,
        TariffsCatalog.skeletonItem,
        TariffsCatalog.skeletonItem,
        TariffsCatalog.skeletonItem,
        TariffsCatalog.skeletonItem
    )
    val bannerLiveData = MutableLiveData<SlimBannerDto>()
    /**
     * Starts with the six placeholders, so observers get them before any load.
     */
    val catalogsLiveData = MutableLiveData<List<TariffsCatalog>>(catalogs)
    val subtitleLiveData = MutableLiveData<String>()
    val footerLiveData = MutableLiveData<String>()
    val tariffInfoLiveData = MutableLiveData<Triple<String?, List<EcoTariffCondition>?, EcoTariffMid?>>()
    val blocksLiveData = MutableLiveData<List<BlockContent>>()

    /**
     * The word of My tariff's entry to the Together page (sharing out the bundle's traffic and
     * minutes), from the subscriber's bundle profile; null when the bundle has nothing to share out
     * or the number is in no bundle.
     */
    fun getFinInfoLayout(context: Context): LiveData<String?> {
        // Each call makes a new LiveData and a new subscription; null counts count as 0, so any
        // positive traffic or minutes total yields the string, while an error yields null.
        val entry = MutableLiveData<String?>()
        compositeDisposable.add(repository.getProfileForBundle().applySchedulers().subscribe(
            { entry.value = if ((it.totalCountOfMB ?: 0) > 0 || (it.totalCountOfMOC ?: 0) > 0) context.getString(R.string.together_distrib_entry) else null },
            { entry.value = null }))
        return entry
    }

    fun getMsisdn(): String {
        // Falls back to ApiConfig.sessionId when there is no current account, no credentials or no
        // msisdn.
        return accountStore.getCurrentAccount()?.credentials?.msisdn ?: ApiConfig.sessionId
    }

    fun loadTariffInfo() {
        viewModelScope.launch(exceptionHandler) {
            val result = repository.getMyTariff()
            // A non-successful response throws HttpException inside the coroutine, where
            // exceptionHandler receives it, and no LiveData changes.
            if (result.isSuccessful) {
                // Each part of the triple is null when the body or that field is null.
                tariffInfoLiveData.value = Triple(result.body()?.info, result.body()?.conditions, result.body()?.tariffMid)

                // Blocks are appended in a fixed order: obligations, features, services, more
                // info, documents. Each block is added only when its list is non-empty, so a body
                // with only two documents yields one EcoTariffDocList, and the !! never fails
                // after that check.
                val items = ArrayList<BlockContent>()
                val body = result.body()
                if (body != null) {
                    if (body.obligations?.items.isNullOrEmpty().not()) items.add(EcoTariffObligation(obligations = body.obligations!!))
                    if (body.featureBlock?.items.isNullOrEmpty().not()) items.add(EcoTariffFeaturesList(body.featureBlock!!))
                    if (body.serviceBlock?.items.isNullOrEmpty().not()) items.add(EcoTariffServicesList(body.serviceBlock!!))
                    if (body.moreInfoBlock?.items.isNullOrEmpty().not()) items.add(EcoTariffMoreList(body.moreInfoBlock!!))
                    if (body.documents.isNullOrEmpty().not()) items.add(EcoTariffDocList(body.documents!!))
                    // With a null body the previous blocks stay.
                    blocksLiveData.value = items
                }
            } else throw HttpException(result)
        }
    }
}
