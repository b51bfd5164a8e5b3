/*
 * View model holding product bonuses and their title as LiveData. Loading is delegated to
 * ProductBonusesLoader, which receives this view model and the type, with null turned into an
 * empty string.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import by.com.bratetra.lifego.models.finances.functionalblocks.ProductBonusesContent

import javax.inject.Inject

class ProductBonusesViewModel @Inject constructor(val useCase: LifeGoApi) : BaseErrorViewModel() {
    val bonuses = MutableLiveData<ProductBonusesContent>()
    val bonusTitle = MutableLiveData<String>()

    /** Loads the bonuses of the card (ProductBonusesLoader). */
    suspend fun loadBonuses(type: String?) = ProductBonusesLoader(this, type.orEmpty()).load()
}
