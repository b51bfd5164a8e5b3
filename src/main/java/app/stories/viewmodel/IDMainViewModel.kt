/*
 * Loads three dashboard feeds through api (platform content, stories and offers) and exposes each
 * as LiveData. Each load runs in viewModelScope with launchContext, and any unsuccessful response
 * is thrown as an HttpException. Platform content is reshaped by buildBlocks into an ordered list
 * of BlockContent items. Stories are written to the global cache as well as posted. Offers show
 * skeleton placeholders until real data arrives.
 */
package app.stories.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.MainDataCache
import api.AuthService
import api.LifegoApiService
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerHeight
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerLong
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerSquare
import by.com.bratetra.lifego.ecosystem.models.EcoMainContent
import by.com.bratetra.lifego.ecosystem.models.EcoMainServiceList
import by.com.bratetra.lifego.ecosystem.models.StoriesMainList
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.entertainment.OfferDto
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle
import account.AccountRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException
import javax.inject.Inject
import viewmodel.BaseViewModel

class IDMainViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val auth: AuthService,
    private val api: LifegoApiService,
    private val global: MainDataCache
) : BaseViewModel() {

    private val blocks = MutableLiveData<List<BlockContent>>()

    /**
     * Items are added in a fixed order: the services title, the services block, the banners title,
     * then at most one item per banner block. A null main posts an empty list.
     */
    private fun buildBlocks(main: EcoMainContent?) {
        // FINANCE services are left out of the displayed block, but the cache gets the full
        // unfiltered list.
        val blocksContent = EcoMainServiceList().apply {
            addAll(
                main?.servicesSection?.services?.filter { it.type != "FINANCE" }.orEmpty()
            )
        }

        global.ecoServices = main?.servicesSection?.services

        val items = mutableListOf<BlockContent>()

        main?.servicesSection?.title?.let {
            items.add(PartnerTitle(it))
        }

        // The block is added whenever the services list is non-null, even if it is empty because
        // every entry was FINANCE.
        main?.servicesSection?.services?.let {
            items.add(blocksContent)
        }

        main?.bannersSection?.title?.let {
            items.add(PartnerTitle(it))
        }

        // Blocks with any other sizeType add nothing.
        main?.bannersSection?.bannerBlocks?.forEach {
            when (it.sizeType) {
                "LONG" -> {
                    // LONG shows only the first banner, so a block with three banners yields one
                    // item built from the first.
                    if (!it.banners.isNullOrEmpty()) {
                        items.add(
                            EcoMainBannerLong(it.banners.first())
                        )
                    }
                }
                "MEDIUM" -> {
                    // MEDIUM and HIGH need exactly two banners, so a block with three banners is
                    // dropped entirely, not trimmed.
                    if (!it.banners.isNullOrEmpty() && it.banners.size == 2) {
                        items.add(
                            EcoMainBannerSquare(
                                Pair(
                                    it.banners.first(),
                                    it.banners.last()
                                )
                            )
                        )
                    }
                }
                "HIGH" -> {
                    if (!it.banners.isNullOrEmpty() && it.banners.size == 2) {
                        items.add(
                            EcoMainBannerHeight(
                                Pair(
                                    it.banners.first(),
                                    it.banners.last()
                                )
                            )
                        )
                    }
                }
            }
        }
        // postValue is used because this can run off the main thread, and it delivers the list
        // asynchronously.
        blocks.postValue(items)
    }

    fun getBlocks() = blocks

    fun getApi() = api

    fun loadContent() {
        viewModelScope.launch(launchContext()) {
            api.getPlatformContent().apply {
                // A successful response with a null body still reaches buildBlocks, which then
                // posts an empty list.
                if (isSuccessful) buildBlocks(body())
                else throw HttpException(this)
            }
        }
    }

    fun getGlobal() = global

    /** The context the loads run in: failures go to the error handling. */
    private fun launchContext() = exceptionHandler

    private val stories = MutableLiveData<StoriesMainList>()

    fun getStories() = stories

    fun loadStories() {
        viewModelScope.launch(launchContext()) {
            api.getStories("MAIN_DASHBOARD").apply {
                if (isSuccessful) {
                    // A null body leaves both the cache and the LiveData unchanged.
                    body()?.let { list ->
                        global.stories = list
                        stories.postValue(list)
                    }
                } else throw HttpException(this)
            }
        }
    }

    private val offersTitle = MutableLiveData<String>()
    fun getOffersTitle(): LiveData<String> = offersTitle

    // placeholder items shown while offers are loading
    private val skeletonOffers = listOf(
        OfferDto.getSkeletonItem(),
        OfferDto.getSkeletonItem(),
        OfferDto.getSkeletonItem(),
        OfferDto.getSkeletonItem(),
    )
    /**
     * Starting with the skeletons lets observers show placeholders before the first load.
     */
    private val offers = MutableLiveData(skeletonOffers)
    fun getOffers(): LiveData<List<OfferDto>> = offers

    fun loadOffers() {
        // Resetting to the skeletons on every call makes a reload show placeholders again until
        // the new data arrives.
        offers.value = skeletonOffers
        viewModelScope.launch(launchContext()) {
            api.getOffers(
                "MAIN",
                "DASHBOARD").apply {
                    if (isSuccessful) {
                        offersTitle.value = body()?.title
                        // A successful response with a null body sets offers to null, which
                        // removes the skeletons.
                        offers.value = body()?.offers
                    }
                else {
                    throw HttpException(this)
                }
            }
        }
    }
}
