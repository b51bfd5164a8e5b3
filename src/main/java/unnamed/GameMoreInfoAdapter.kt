package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.gamer.eco.GameMoreInfoBlock

/**
 * Binds GameMoreInfoBlock entries from a list of EcoDetailsAdapterItem, each as a title over a
 * nested list.
 */
class GameMoreInfoAdapter(val listener: GameMoreInfoListener) :
    q4<List<EcoDetailsAdapterItem>>() {
    inner class GameMoreInfoViewHolder(val binding: EcoTariffFeaturesItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun b(
        items: List<EcoDetailsAdapterItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        /**
         * The cast holds only because a accepts nothing but GameMoreInfoBlock at a position.
         */
        val item = items[position] as GameMoreInfoBlock
        with(holder as GameMoreInfoViewHolder) {
            with(binding) {
                rvFeatures.layoutManager = LinearLayoutManager(holder.itemView.context)
                rvFeatures.setPadding(0, 0, 0, 0)
                // The nested adapter is rebuilt on every bind; a null block shows an empty list
                // and a null price is reported as "".
                rvFeatures.adapter = GameInfoAdapter(ArrayList(item.block ?: emptyList())) {
                    listener.onItemClick(it.price ?: "")
                }

                tvFeaturesTitle.text = item.title
                val params = clFeatures.layoutParams as ConstraintLayout.LayoutParams
                // A 16 dp top margin is converted to pixels and reapplied on every bind.
                params.topMargin = 16.dpToPx().toInt()
                clFeatures.layoutParams = params
            }
        }
    }

    override fun a(items: ArrayList<EcoDetailsAdapterItem>, position: Int): Boolean {
        return items[position] is GameMoreInfoBlock
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder =
        GameMoreInfoViewHolder(EcoTariffFeaturesItemBinding.inflate(LayoutInflater.from(parent.context), parent))
}
