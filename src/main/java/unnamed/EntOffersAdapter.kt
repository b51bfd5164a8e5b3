package unnamed

import app.adapters5.OfferAdapter
import by.com.bratetra.lifego.models.entertainment.OfferDto

/**
 * Offers grid of the entertainment screens; a tap hands the offer to onOfferSelected.
 */
class EntOffersAdapter(onOfferSelected: (OfferDto) -> Unit) : OfferAdapter(onOfferSelected) {

    fun setItems(list: List<OfferDto>?) = setOffers(list)

    fun submitList(list: List<OfferDto>?) = setOffers(list)
}
