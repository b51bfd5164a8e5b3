package unnamed

import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.blocks.services.ServicesCatalogBlock
import io.reactivex.Single

/** The services catalogue screen's call: the catalogue (digital: only the digital services; null: all). */
class ServicesCatalogRepository(private val api: LifeGoApi) {

    fun getServicesCatalog(digital: Boolean?): Single<GoBlock<ServicesCatalogBlock>> =
        api.getServiceCatalog(digital).firstOrError()
}
