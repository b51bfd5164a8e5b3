/*
 * Renders BonusesBlock items as a title, a header image, a date and up to three bonus slots, each
 * slot with an image, a value-with-units line and a title. The host picks this delegate through
 * isForViewType, and onBindViewHolder casts the item and passes it to bind. A tap passes the
 * block's type and productType to the constructor callback.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BonusesBlockBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.BonusesBlock
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class BonusesBlockAdapter(
        private val onClick: (kind: String, product_type: String) -> Unit)
    : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BonusesBlockBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        return BonusesViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is BonusesBlock
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as BonusesViewHolder).bind(items[position] as BonusesBlock)
    }


    private inner class BonusesViewHolder(private val binding: BonusesBlockBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BonusesBlock) {
            itemView.setOnClickListener {
                // A null type or productType is passed as an empty string.
                onClick(item.type ?: "", item.productType ?: "")
            }

            binding.titleText.text = item.title

            // Glide loads the image asynchronously into blockImage, using the root view's context.
            Glide.with(binding.root.context)
                    .load(item.image)
                    .into(binding.blockImage)

            binding.dateText.text = item.date

            // Up to three bonus slots are shown, one per available bonus
            val visibility = if (item.bonuses.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.bonusesHeader.visibility = visibility
            binding.bonusesLayout.visibility = visibility
            binding.firstBonusLayout.visibility = visibility
            // Each later slot needs at least that many bonuses. For example, two bonuses show the
            // first and second slots and hide the third.
            binding.secondBonusLayout.visibility = if (item.bonuses.isNullOrEmpty() || item.bonuses.size < 2)
                View.GONE else View.VISIBLE
            binding.thirdBonusLayout.visibility = if (item.bonuses.isNullOrEmpty() || item.bonuses.size < 3)
                View.GONE else View.VISIBLE

            // Bonuses beyond index 2 are ignored. Hidden slots are not cleared, so they keep text
            // from an earlier bind but stay GONE.
            item.bonuses?.forEachIndexed { index, finBonuse ->
                when (index) {
                    0 -> {
                        Glide.with(binding.root.context)
                                .load(finBonuse.image)
                                .into(binding.firstBonusImage)
                        // Joins the value and its units with a space, so a value of 5 with units
                        // "%" shows as "5 %".
                        binding.firstBonusValue.text = "${finBonuse.value} ${finBonuse.unitsOfValue}"
                        binding.firstBonusTitle.text = finBonuse.title
                    }

                    1 -> {
                        Glide.with(binding.root.context)
                                .load(finBonuse.image)
                                .into(binding.secondBonusImage)
                        binding.secondBonusValue.text = "${finBonuse.value} ${finBonuse.unitsOfValue}"
                        binding.secondBonusTitle.text = finBonuse.title
                    }

                    2 -> {
                        Glide.with(binding.root.context)
                                .load(finBonuse.image)
                                .into(binding.thirdBonusImage)
                        binding.thirdBonusValue.text = "${finBonuse.value} ${finBonuse.unitsOfValue}"
                        binding.thirdBonusTitle.text = finBonuse.title
                    }
                }
            }
        }
    }
}
