/*
 * Renders an offers block for OffersListDto items, made of a title row and a two-column grid of
 * offers. A null title marks the block as still loading, so a blinking skeleton stands in for the
 * title until a later bind supplies one. Tapping the title calls the title callback. Tapping an
 * offer forwards that offer's button, which may be null, to the button callback.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.startBlinking
import app.adapters5.OfferAdapter
import app.ui.binding.ItemOffersBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.entertainment.OffersListDto
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class OffersBlockAdapter(
    onTitleClick: () -> Unit,
    onButtonClick: (PlatformButtonDto?) -> Unit,
) : AdapterDelegate<List<BlockContent>>() {

    private val titleClickListener = onTitleClick
    private val buttonClickListener = onButtonClick
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OffersViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is OffersListDto
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as OffersViewHolder).bind(items[position] as OffersListDto)
    }

    inner class OffersViewHolder(private val binding: ItemOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(promoEntity: OffersListDto) {
            // The layout manager and OfferAdapter are recreated on each bind, so the grid shows
            // only the offers set at the end of this method.
            binding.offersList.layoutManager = GridLayoutManager(itemView.context, 2)
            binding.offersList.adapter = OfferAdapter{buttonClickListener(it.button)}
            binding.titleLayout.setOnClickListener { titleClickListener() }

            if (promoEntity.title == null) {
                binding.titleSkeleton.visibility = View.VISIBLE
                binding.titleLayout.visibility = View.GONE
                binding.titleSkeleton.startBlinking()
            } else {
                // A recycled holder may still be blinking from a loading bind, so the animation is
                // cleared before the title is shown.
                binding.titleSkeleton.clearAnimation()
                binding.titleSkeleton.visibility = View.GONE
                binding.titleLayout.visibility = View.VISIBLE
                binding.titleText.text = promoEntity.title
            }


            (binding.offersList.adapter as? OfferAdapter)?.setOffers(promoEntity.offers ?: emptyList())
        }

    }

}
