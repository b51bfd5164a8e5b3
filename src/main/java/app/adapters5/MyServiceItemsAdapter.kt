/*
 * Shows service cards that are either skeleton placeholders or real entries, and bind switches
 * between the two states. Real cards fill their text fields, load the main image with Glide and
 * report row taps to the constructor's listener. A strip of included-service icons is built a few
 * milliseconds after binding and sized to the strip's width, at 20 units per slot. When icons
 * outnumber slots, the last slot becomes a "+N" counter. setItems swaps the whole list and redraws
 * all rows.
 */
package app.adapters5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.pxToDp
import app.res.startBlinking
import app.ui.binding.MyServiceIconBinding
import app.ui.binding.MyServiceItemBinding
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2
import com.bumptech.glide.Glide

class MyServiceItemsAdapter(private val listener: (MyServiceItemDtoV2) -> Unit) :
    RecyclerView.Adapter<MyServiceItemsAdapter.MyServiceViewHolder>() {

    private val items = mutableListOf<MyServiceItemDtoV2>()

    inner class MyServiceViewHolder(private val binding: MyServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        // Rebuilds the strip from scratch on each call. The slot count is the strip width passed
        // through pxToDp, divided by 20. For a result of 100 there are 5 slots, so 7 icons load 4
        // images and slot 5 reads "+3" (7 - 5 + 1), standing for icons 5 to 7. With 3 icons, 3
        // images load and slots 4 and 5 are skipped.
        private fun bindIncludedServices(holder: MyServiceViewHolder, item: MyServiceItemDtoV2) {
            holder.binding.llInnerServices.removeAllViews()
            // Despite its name this holds the icon list itself, with null treated as an empty
            // list.
            val maxVisibleCount = item.includedServicesIcons?.toMutableList() ?: mutableListOf()
            holder.binding.llInnerServices.isVisible = maxVisibleCount.isNotEmpty()
            if (maxVisibleCount.isNotEmpty()) {
                val context = holder.binding.root.context
                // A width of 0 gives count 0, so the loop range 1..0 is empty and the strip stays
                // visible but holds no icons.
                val count = pxToDp(holder.binding.llInnerServices.width) / 20
                for (i in 1..count step 1) {
                    if (i <= maxVisibleCount.size) {
                        val binding = MyServiceIconBinding.inflate(
                            LayoutInflater.from(context),
                            holder.binding.llInnerServices,
                            false
                        )
                        holder.binding.llInnerServices.addView(binding.root)
                        // Because count must be below the list size, the counter replaces an image
                        // only on overflow, and it then always lands in the last slot, i == count.
                        if ((i == count || i == maxVisibleCount.size) && count < maxVisibleCount.size) {
                            binding.tvExtraNumber.text = "+${maxVisibleCount.size - i + 1}"
                            binding.tvExtraNumber.isVisible = true
                        } else {
                            Glide.with(context)
                                .load(maxVisibleCount[i - 1].image)
                                .placeholder(R.drawable.placeholder_small)
                                .into(binding.icon)
                        }
                    }
                    if (i == count) break
                }
            }
        }

        fun bind(item: MyServiceItemDtoV2) {

            // placeholder/loading state
            if (item.isSkeleton) {
                // Skeleton rows get the skeleton card colour, hide the content and drop the click
                // listener. They then return before any text, image or icon strip is touched.
                binding.card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.SKELETON_CARD
                    )
                )
                binding.ivSkeleton.isVisible = true
                binding.content.isVisible = false
                // start shimmer/blinking animation until real data arrives
                binding.root.setOnClickListener(null)
                // Marks the placeholder as holding transient state before the blinking starts;
                // RecyclerView treats such views as not freely recyclable while it is set.
                binding.ivSkeleton.setHasTransientState(true)
                binding.ivSkeleton.startBlinking()
                return
            }

            binding.card.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.CARD_BACKGROUND
                )
            )
            // visible state
            binding.ivSkeleton.isVisible = false
            binding.content.isVisible = true

            with(binding) {
                // The click listener is set again here because the skeleton branch clears it.
                root.setOnClickListener { listener(item) }
                name.text = item.name
                tvSubtitle.text = item.description
                // Each optional text field is shown only when its value is non-null.
                tvSubtitle.isVisible = item.description != null
                tvLabel.text = item.label
                tvLabel.isVisible = item.label != null
                tvPrice.text = item.price
                tvPrice.isVisible = item.price != null
                tvDate.text = item.endDate
                tvDate.isVisible = item.endDate != null
                tvTime.text = item.endTime
                tvTime.isVisible = item.endTime != null
                // The strip is built after a 5 ms delay rather than inline. Its slot count depends
                // on llInnerServices.width, which is read only when the callback runs.
                root.postDelayed(5) { bindIncludedServices(this@MyServiceViewHolder, item) }

                Glide.with(root.context)
                    .load(item.image)
                    .placeholder(R.drawable.placeholder_small)
                    .into(icon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyServiceViewHolder {
        val binding = MyServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyServiceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<MyServiceItemDtoV2>?) {
        if (list != null) { items.clear(); items.addAll(list) } else { items.clear() }

        notifyDataSetChanged()
    }
}
