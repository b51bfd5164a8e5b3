package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.gamer.eco.GameMoreInfoBlock

/**
 * Binds GameMoreInfoBlock entries of the advertising game's list, each as a title over a
 * nested list.
 */
class GameMoreInfoAdapter(val listener: GameMoreInfoListener) :
    ViewTypeAdapterDelegate<List<Any>>() {
    inner class GameMoreInfoViewHolder(val binding: EcoTariffFeaturesItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun bindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        /**
         * The cast holds only because canHandle accepts nothing but GameMoreInfoBlock at a position.
         */
        val item = items[position] as GameMoreInfoBlock
        with(holder as GameMoreInfoViewHolder) {
            with(binding) {
                val rvFeatures = rvFeatures as RecyclerView
                rvFeatures.layoutManager = LinearLayoutManager(holder.itemView.context)
                rvFeatures.setPadding(0, 0, 0, 0)
                // The nested adapter is rebuilt on every bind; a null block shows an empty list.
                rvFeatures.adapter = GameInfoAdapter(ArrayList(item.block ?: emptyList())) {
                    listener.onItemClick(it)
                }

                (tvFeaturesTitle as TextView).text = item.title
                val params = clFeatures.layoutParams as ConstraintLayout.LayoutParams
                // A 16 dp top margin is converted to pixels and reapplied on every bind.
                params.topMargin = 16.dpToPx().toInt()
                clFeatures.layoutParams = params
            }
        }
    }

    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is GameMoreInfoBlock
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        GameMoreInfoViewHolder(EcoTariffFeaturesItemBinding.inflate(LayoutInflater.from(parent.context), parent))
}
