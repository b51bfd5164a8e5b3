/*
 * Loads the service catalogue once and puts the item with an empty service code first, wrapped as
 * a MyServiceCatalogItem. The reordered list is cached in a LiveData and reused on later calls. A
 * null result or an error gives the listener an empty list, which is not cached, so the next call
 * fetches again.
 */
package app.services2

import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import io.reactivex.rxkotlin.addTo
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.services.MyServiceCatalogItem
import by.com.bratetra.lifego.models.blocks.services.ServicesCatalogBlock
import viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Each block content can be safely converted into [ServicesCatalogBlock]
 */
class ServicesCatalogViewModel @Inject constructor(private val api: LifegoApiService) : BaseViewModel() {

    private val servicesLiveData = MutableLiveData<List<BlockContent>>()

    /**
     * useCache is passed to the API only when a fetch happens. Once this view model holds a list,
     * the flag has no effect.
     */
    fun loadServices(useCache: Boolean?, listener: (List<BlockContent>) -> Unit) {
        val cachedServices = servicesLiveData.value
        if (cachedServices != null) {
            listener(cachedServices)
        } else {
            api.getServiceCatalog(useCache)
                .applyIoMainFlowable()
                .subscribe({
                    val content = it?.content as ServicesCatalogBlock?
                    if (content != null) {
                        // A copy, so the remove and insert below leave content.servicesItems
                        // untouched.
                        val items = ArrayList<BlockContent>(content.servicesItems)
                        // The item without a service code is shown first as the user's own package
                        val myPackageService = content.servicesItems.find { item ->
                            item.serviceCode.isEmpty()
                        }
                        // Only the first item with an empty code moves. For example, [A("x"),
                        // B(""), C("")] becomes [My(B), A, C].
                        if (myPackageService != null) {
                            items.remove(myPackageService)
                            items.add(0, MyServiceCatalogItem(myPackageService.name,
                                    myPackageService.serviceCode,
                                    myPackageService.type))
                        }
                        listener(items)
                        servicesLiveData.postValue(items)
                    } else {
                        handleError(Throwable("null response"))
                        // The empty list goes to the listener after the error is handled. In the
                        // failure branch below, this order is reversed.
                        listener(ArrayList())
                    }
                }, {
                    listener(ArrayList())
                    handleError(it)
                })
                .addTo(disposables)
        }
    }
}
