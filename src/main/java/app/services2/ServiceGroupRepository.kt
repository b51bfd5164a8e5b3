package app.services2

import api.LifegoApiService
import by.com.bratetra.lifego.models.blocks.services.FooterRoamingBlock
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock
import io.reactivex.Completable
import io.reactivex.Single

/** The service group screen's calls: a group (null: the top level), its roaming providers, a refresh. */
class ServiceGroupRepository(private val api: LifegoApiService) {

    fun getServices(code: String?): Single<ServiceGroupBlock> =
        api.getServiceGroups(code).firstOrError().map { it.content }

    fun getRoamingServices(code: String?): Single<FooterRoamingBlock> =
        api.getRoamingProviders(code).firstOrError().map { it.content }

    /** The server drops its cached answers, so the next loads fetch fresh ones. */
    fun refreshServices(): Completable = api.clearCache()
}
