package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * The blocks of the My tariff screen: features, services and documents, each drawn by its own
 * delegate.
 */
class TariffBlocksAdapter : ListDelegationAdapter<List<Any>>() {
    init {
        delegatesManager.addDelegate(FeaturesAdapter(null))
        delegatesManager.addDelegate(TariffServicesAdapter { })
        delegatesManager.addDelegate(DocumentLinkDelegate { })
    }
}
