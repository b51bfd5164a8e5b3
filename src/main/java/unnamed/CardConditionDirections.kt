package unnamed

import androidx.navigation.NavDirections
import by.com.bratetra.lifego.finances.fragments.FinanceFragmentDirections
import by.com.bratetra.lifego.models.finances.FinProductsItem

/** The finance screen's action to the conditions of the card with this id. */
class CardConditionDirections(type: String, products: Array<FinProductsItem>?) :
    NavDirections by FinanceFragmentDirections.toProductConditions(type, products)
