/*
 * Binds product cards that show either a blinking skeleton or a full card. A full card has a name,
 * description, image, promo label, current and struck-through base price, and an action button.
 * Row taps and button taps go to the two constructor callbacks, which are attached on every bind,
 * including skeleton rows. The included-services icon row is filled 5 ms after bind from the row
 * width, at 44 units per slot, with an "N+" overflow counter in the last slot. setItems replaces
 * the whole list and redraws every row.
 */
package app.adapters5

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.pxToDp
import app.res.startBlinking
import app.ui.binding.ProfileCardBinding2
import app.ui.binding.ServiceIconBinding
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2
import com.bumptech.glide.Glide

class ServiceItemsAdapter(
    private val onItemClick: (ServiceItemDtoV2) -> Unit,
    private val onBtnClick: (ServiceItemDtoV2) -> Unit
) : RecyclerView.Adapter<ServiceItemsAdapter.ServiceItemViewHolder>() {

    private val items = mutableListOf<ServiceItemDtoV2>()

    inner class ServiceItemViewHolder(
        private val binding: ProfileCardBinding2
    ) : RecyclerView.ViewHolder(binding.root) {



        // Clears earlier icons, then computes slots as the width through pxToDp divided by 44 (36
        // plus 8). A result of 220 gives 5 slots, so 8 icons show 4 images and "4+" (8 - 5 + 1) in
        // the fifth slot. With 2 icons, 2 images show and slots 3 to 5 stay unused.
        private fun bindIncludedServices(holder: ServiceItemViewHolder, item: ServiceItemDtoV2, context: Context) {
            holder.binding.llInnerServices.removeAllViews()
            val maxVisibleCount = item.includedServicesIcons
            // The row is shown only for a non-null, non-empty list; null and empty lists both hide
            // it.
            holder.binding.llInnerServices.isVisible =
                maxVisibleCount?.isEmpty() == false
            if(maxVisibleCount?.isEmpty()==false){
                // A width too small for one slot yields 0 and an empty loop, leaving the row
                // visible without icons.
                val count = holder.binding.llInnerServices.width.pxToDp / (36 + 8)
                for (i in 1..count step 1) {
                    if (i <= maxVisibleCount.size) {
                        val binding = ServiceIconBinding.inflate(
                            LayoutInflater.from(context),
                            holder.binding.llInnerServices,
                            false
                        )
                        holder.binding.llInnerServices.addView(binding.root)
                        // The count < size check makes the counter appear only on overflow, and it
                        // then always falls on slot count.
                        if ((i == count || i == maxVisibleCount.size) && count < maxVisibleCount.size) {
                            binding.tvExtraNumber.text = "${maxVisibleCount.size - i + 1}+"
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

        fun bind(item: ServiceItemDtoV2) = with(binding) {
            // Listeners are attached before the skeleton check, so skeleton cards still report
            // taps with the skeleton item.
            root.setOnClickListener { onItemClick(item) }
            actionButton.setOnClickListener { onBtnClick(item) }

            // handle loading/skeleton state
            if (item.isSkeleton) {
                // Skeleton cards hide both cards and return. Text, prices, button and icons keep
                // whatever an earlier bind set on this holder.
                ivSkeleton.isVisible = true
                topCard.isVisible = false
               bottomCard.isVisible = false
                // start shimmer/blinking animation until real data arrives
                ivSkeleton.setHasTransientState(true)
                ivSkeleton.startBlinking()
                return@with
            }

            // ensure loader is hidden when real data is present
            ivSkeleton.isVisible = false
           topCard.isVisible = true
            bottomCard.isVisible = true

            val context = root.context
            phoneText.text = item.name

            tvDesc.text = item.description
            tvDesc.isVisible = item.description != null

            // The bottomCard shown a few lines above is hidden again here when the item has no
            // image.
            if (item.image != null) {
                Glide.with(context)
                    .load(item.image)
                    .placeholder(R.drawable.placeholder_large)
                    .into(avatarImage)
                bottomCard.isVisible = true
            } else {
                bottomCard.isVisible = false
            }

            // The button is hidden before the deferred icon build and shown again at the end of
            // bind, once its text and colours are set.
            actionButton.isVisible=false
            binding.root.postDelayed(5) { bindIncludedServices(this@ServiceItemViewHolder, item, context) }
            
            addressText.text = item.label
            llPromo.isVisible = item.label != null

            tvPrice.text = item.price?.value
            tvPrice.isVisible = item.price?.value != null

            tvBasePrice.text = item.price?.lastValue
            // The strike-through flag is OR-ed into the existing flags, so repeated binds keep it
            // set without changing other flags.
            tvBasePrice.paintFlags = tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvBasePrice.isVisible = item.price?.lastValue != null

            tvSymbol.text = item.price?.valueName
            tvSymbol.isVisible = item.price?.valueName != null

            // Only an explicit false gets the CONNECT style; both true and null get DETAILS.
            if(item.isPackage == false) {
                actionButton.setText(R.string.CONNECT)
                actionButton.setTextColor(ContextCompat.getColor(context,R.color.ACCENT_TEXT))
                actionButton.backgroundTintList =  ColorStateList.valueOf(ContextCompat.getColor(context,R.color.ACCENT_TINT))
            }else{
                actionButton.setText(R.string.DETAILS)
                actionButton.setTextColor(ContextCompat.getColor(context,R.color.LIGHT_TEXT))
                actionButton.backgroundTintList =  ColorStateList.valueOf(ContextCompat.getColor(context,R.color.LIGHT_TINT))
            }
            actionButton.isVisible = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceItemViewHolder {
        val binding =
            ProfileCardBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null list clears every row, the same as an empty list.
     */
    fun setItems(list: List<ServiceItemDtoV2>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }

        notifyDataSetChanged()
    }
}
