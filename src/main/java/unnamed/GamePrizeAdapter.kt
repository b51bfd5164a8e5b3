/*
 * Shows game prizes as fixed-size cards. Each card loads the prize image with Glide, shows the
 * name and description, and sends clicks to a PrizeClickListener built from this adapter and the
 * prize. Card size comes from the screen width at holder creation, not from the layout file.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.gamer.eco.GamePrize
import com.bumptech.glide.Glide

class GamePrizeAdapter(
    @JvmField val onPrizeClick: GamePrizeClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing this list does not refresh the view on its own; the adapter has to be notified
     * afterwards.
     */
    var prizes: List<GamePrize> = listOf()

    override fun getItemCount(): Int {
        return prizes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GamePrizeViewHolder
        val prize = prizes[position]
        with(viewHolder.binding) {
            Glide.with(viewHolder.itemView.context).load(prize.image).into(image)
            name.text = prize.name
            description.text = prize.description
            viewHolder.itemView.setOnClickListener(PrizeClickListener(this@GamePrizeAdapter, prize))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemGamePrizeButtonBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        val outMetrics = binding.root.context.resources?.displayMetrics
        val deviceWidth = outMetrics?.widthPixels ?: 0
        // On a 1080-pixel-wide screen, 1080 / 2.4 = 450, and 450 * 79 / 72 = 493 after integer
        // division. Without display metrics, both sizes are 0.
        val itemWidth = (deviceWidth / 2.4).toInt() // absolute size
        val itemHeight = itemWidth * 79 / 72 // absolute size
        binding.root.layoutParams = RecyclerView.LayoutParams(itemWidth, itemHeight)
        return GamePrizeViewHolder(binding)
    }

    inner class GamePrizeViewHolder(val binding: ItemGamePrizeButtonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
