/*
 * Keeps two caches, one for the service group block and one for the roaming footer block. Each
 * cache is filled on the first successful load and handed straight to the listener afterwards.
 * clearLiveData empties both, so the next loads fetch again. Several public properties are the
 * same serviceGroupLiveData object under other names, so a value posted through any of them
 * replaces the cached group. The class also reads the current msisdn and clears the API cache on
 * logout.
 */
package app.services2

import androidx.lifecycle.MutableLiveData
import account.AccountRepository
import api.LifegoApiService
import app.res.applyIoMainCompletable
import app.res.applyIoMainFlowable
import io.reactivex.rxkotlin.addTo
import by.com.bratetra.lifego.models.blocks.services.FooterRoamingBlock
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock
import viewmodel.BaseViewModel
import javax.inject.Inject

class ServiceGroupViewModel @Inject constructor(private val api: LifegoApiService,
                                                private val repo: AccountRepository) : BaseViewModel() {

    val serviceGroupLiveData = MutableLiveData<ServiceGroupBlock>()
    private val footerRoamingLiveData = MutableLiveData<FooterRoamingBlock>()

    /** The service group screen's names for the two caches, and its data calls. */
    val servicesData: MutableLiveData<ServiceGroupBlock> get() = serviceGroupLiveData
    val roamingData: MutableLiveData<FooterRoamingBlock> get() = footerRoamingLiveData
    /**
     * A new ServiceGroupRepository is built for each view model, sharing the same api.
     */
    val repository = ServiceGroupRepository(api)

    /** The cached group under the names the screen's Java helpers read (posting null drops it). */
    @JvmField val serviceGroup: MutableLiveData<ServiceGroupBlock> = serviceGroupLiveData
    /**
     * The same object as serviceGroup, so posting an added service here overwrites the cached
     * group.
     */
    @JvmField val addedService: MutableLiveData<ServiceGroupBlock> = serviceGroupLiveData

    /**
     * Returns an empty string when there is no current account, no credentials or no msisdn.
     */
    fun getMsisdn(): String {
        return repo.getCurrentAccount()?.credentials?.msisdn ?: ""
    }

    fun logout(listener: () -> Unit) {
        api.clearCache()
            .applyIoMainCompletable()
            .subscribe({
                listener()
            }, {
                handleError(it)
                // The listener runs on failure too, so logout goes on even when clearing the cache
                // fails.
                listener()
            }).addTo(disposables)
    }

    fun clearLiveData() {
        // The nulls are applied later on the main thread, so a load started before then still gets
        // the old value.
        serviceGroupLiveData.postValue(null)
        footerRoamingLiveData.postValue(null)
    }

    fun loadFooterRoaming(msisdn: String?, listener: (FooterRoamingBlock?) -> Unit) {
        val cachedFooterRoaming = footerRoamingLiveData.value
        if (cachedFooterRoaming != null) {
            listener(cachedFooterRoaming)
        } else {
            api.getRoamingProviders(msisdn)
                .applyIoMainFlowable()
                .subscribe({ block ->
                    val content = block?.content as FooterRoamingBlock?
                    if (content != null) {
                        listener(content)
                        footerRoamingLiveData.postValue(content)
                    } else {
                        // Missing content reaches the listener as null and is not cached.
                        // loadServiceGroup handles this case differently.
                        listener(null)
                    }
                }, {
                    handleError(it)
                    listener(null)
                })
                .addTo(disposables)
        }
    }

    fun loadServiceGroup(key: String?, listener: (ServiceGroupBlock) -> Unit) {
        val cachedServices = serviceGroupLiveData.value
        if (cachedServices != null) {
            listener(cachedServices)
        } else {
            api.getServiceGroups(key)
                .applyIoMainFlowable()
                .subscribe({ block ->
                    val content = block?.content as ServiceGroupBlock?
                    if (content != null) {
                        listener(content)
                        serviceGroupLiveData.postValue(content)
                    } else {
                        // On null content or failure, this listener is never called, and nothing
                        // is cached.
                        handleError(Throwable("null response"))
                    }
                }, {
                    handleError(it)
                })
                .addTo(disposables)
        }
    }
}
