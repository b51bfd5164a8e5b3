/*
 * Adapter delegate for a prizes block. Rows holding PrizesInfo get the title text and a horizontal
 * nested list drawn by GamePrizeAdapter, whose item taps go to prizeListener.openPrize.
 * createViewHolder builds the binding by hand and throws, naming the first required child it
 * cannot find, in the order buttons_hint, headr_text, inner_recycler.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.gamer.eco.PrizesInfo

// Блок призов: заголовок и горизонтальный список призов
class PrizesAdapter(@JvmField val prizeListener: PrizeCallback) : ViewTypeAdapterDelegate<List<Any>>() {
    override fun canHandle(ts: ArrayList<*>, position: Int) = ts[position] is PrizesInfo


    override fun bindViewHolder(
        ts: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val h = holder as PrizesHolder
        val model = ts[position] as PrizesInfo
        h.binding.buttonsHint.text = model.title
        // A new inner adapter and layout manager are made on each bind, so a recycled holder shows
        // only this block's prizes.
        val adapter = GamePrizeAdapter { prize ->
            prizeListener.openPrize(prize)
        }

        h.binding.innerRecycler.apply { 
            this.layoutManager =
                LinearLayoutManager(h.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        } 

        // Null prizes become an empty list. The explicit notifyDataSetChanged redraws the inner
        // list after the prizes are assigned to the adapter that is already attached.
        adapter.prizes = model.prizes ?: emptyList()
        adapter.notifyDataSetChanged()

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ecogame_prizelist, parent, false)
        var missingId = R.id.buttons_hint
        val buttonsHint = ViewBindings.findChildViewById<TextView>(view, R.id.buttons_hint)
        if (buttonsHint != null) {
            missingId = R.id.headr_text
            // headr_text is only checked for existence and is not stored in the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.headr_text) != null) {
                missingId = R.id.inner_recycler
                val innerRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.inner_recycler)
                if (innerRecycler != null) {
                    // The root is cast to LinearLayout; any other root type fails here with
                    // ClassCastException.
                    return PrizesHolder(
                        ItemEcogamePrizelistBinding(view as LinearLayout, buttonsHint, innerRecycler)
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class PrizesHolder(val binding: ItemEcogamePrizelistBinding) :
        RecyclerView.ViewHolder(binding.root)
}
