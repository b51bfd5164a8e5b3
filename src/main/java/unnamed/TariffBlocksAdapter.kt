package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffMoreList
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffServicesList
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * The blocks of the My tariff screen: features, services, more info and documents, each drawn by its own
 * delegate.
 */
class TariffBlocksAdapter : ListDelegationAdapter<List<Any>>() {
    init {
        delegatesManager.addDelegate(FeaturesAdapter(null))
        delegatesManager.addDelegate(TariffServicesAdapter { })
        delegatesManager.addDelegate(TariffMoreListDelegate())
        delegatesManager.addDelegate(DocumentLinkDelegate { })
    }
}

/**
 * The "more about the tariff" block (EcoTariffMoreList, which TariffViewModel2 posts): its payload is an
 * EcoTariffBlock as the services block's is, so it is drawn as that block is, its title over its rows.
 */
class TariffMoreListDelegate : ViewTypeAdapterDelegate<List<Any>>() {
    private val rows = TariffServicesAdapter { }

    override fun canHandle(arrayList: ArrayList<*>, position: Int): Boolean = arrayList[position] is EcoTariffMoreList

    override fun bindViewHolder(item: List<Any>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>) =
        rows.bindViewHolder(listOf(EcoTariffServicesList((item[position] as EcoTariffMoreList).data)), 0, viewHolder, payloads)

    override fun createViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder = rows.createViewHolder(viewGroup)
}
