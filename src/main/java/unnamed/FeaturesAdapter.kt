/*
 * Renders a list row that holds an EcoTariffFeaturesList as a title plus a horizontally scrolling
 * nested list of tariff items. The delegate claims a position when canHandle finds that type at
 * it. bindViewHolder then casts the holder and the item, builds a fresh nested adapter and fills
 * it from the features data. Taps in the nested list are forwarded to the optional listener; if
 * the listener is null, those taps do nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffFeaturesList
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject

/**
 * Делегат для отображения [EcoTariffFeaturesList]
 */
class FeaturesAdapter(val listener: ((EcoTariffItemObject) -> Unit)?) :
    ViewTypeAdapterDelegate<List<Any>>() {
    /**
     * Only the run-time type of the element at position decides; the list must contain that index,
     * or the lookup throws.
     */
    override fun canHandle(
        items: ArrayList<*>,
        position: Int,
    ): Boolean = items[position] is EcoTariffFeaturesList

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = FeaturesViewHolder(
        EcoTariffFeaturesItemBinding.inflate(LayoutInflater.from(parent.context), parent)
    )

    /**
     * Every bind creates a new layout manager and a new nested adapter, so a recycled row keeps no
     * state from its previous item; payloads are ignored.
     */
    override fun bindViewHolder(
        item: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        (holder as FeaturesViewHolder).let { fHolder ->
            (item as List<*>)[position].let { data ->
                (data as EcoTariffFeaturesList).also { features ->
                    with(fHolder.binding) {
                        (rvFeatures as RecyclerView).layoutManager = LinearLayoutManager(
                            fHolder.itemView.context,
                            RecyclerView.HORIZONTAL,
                            false
                        )

                        // Отображение списка характеристик конкретного тарифа
                        (rvFeatures as RecyclerView).adapter = EcoTariffAdapter2 { feature ->
                            listener?.invoke(feature)
                        }.also { fAdapter ->
                            fAdapter.items.let { items ->
                                features.data.items?.let {
                                    // A non-null items list replaces the nested adapter's
                                    // contents, while a null one leaves it empty rather than
                                    // keeping old items.
                                    items.clear()
                                    items.addAll(it)
                                } ?: run {
                                    items.clear()
                                }
                            }
                            fAdapter.notifyDataSetChanged()
                        }

                        // Если у нас приходит заголовок списка, ставим его, если нет, ставим пустую строку
                        (tvFeaturesTitle as TextView).text = features.data.title ?: ""
                    }
                }
            }
        }
    }

    inner class FeaturesViewHolder(val binding: EcoTariffFeaturesItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
