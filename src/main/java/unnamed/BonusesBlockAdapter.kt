/*
 * Shows a BonusesBlock as one row of a RecyclerView built from delegates. The owning adapter calls
 * canHandle to pick this delegate for a position. createViewHolder inflates item_fin_bonuses and
 * collects its child views into an ItemFinBonusesBinding, and bindItem fills that binding from the
 * item. A tap on the row passes the block's id and title to onBonusClick. At most three bonuses
 * are shown, each in a fixed slot, and the bonus container and both dividers are hidden when there
 * are none.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.productblocks.BonusesBlock

import com.bumptech.glide.Glide

/**
 * Delegate whose item list is untyped, so the item at each position is type-checked and cast here.
 */
class BonusesBlockAdapter(
    val onBonusClick: (id: String, title: String) -> Unit
) : ViewTypeAdapterDelegate<Any>() {

    /**
     * Indexes the list directly, so a position outside the list throws instead of returning false.
     */
    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is BonusesBlock
    }

    /**
     * data is the whole list, not one item, and position indexes into it; any data that is not a
     * List, or any other holder type, fails the cast with ClassCastException.
     */
    override fun bindItem(data: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val items = data as List<*>
        val itemHolder = holder as BonusesViewHolder
        val item = items[position] as BonusesBlock
        val binding = itemHolder.binding

        // The listener is set again on every bind so that a recycled row reports the item it now
        // shows.
        itemHolder.itemView.setOnClickListener { onBonusClick.invoke(item.blockId, item.title) }
        binding.serviceName.text  = item.title
        val context = binding.root.context
        Glide.with(context).load(item.image).into(binding.serviceImage)
        binding.serviceData.text  = item.date

        // A null and an empty bonus list are handled alike, and these three views are shown or
        // hidden together.
        binding.bonusContainer.isVisible  = !item.bonuses.isNullOrEmpty()
        binding.hDarkDivider.isVisible  = !item.bonuses.isNullOrEmpty()
        binding.hWhiteDivider.isVisible  = !item.bonuses.isNullOrEmpty()

        // Only slots 2 and 3 change visibility here; for example, two bonuses show cardHolder2 and
        // hide cardHolder3.
        binding.cardHolder2.isVisible = if (!item.bonuses.isNullOrEmpty() && item.bonuses!!.size >= 2) true else false
        binding.cardHolder3.isVisible = if (!item.bonuses.isNullOrEmpty() && item.bonuses!!.size >= 3) true else false
        // Only indexes 0 to 2 have a branch, so a fourth bonus or any later one is not shown.
        item.bonuses?.forEachIndexed { index, bonuse ->
            when (index) {
                0 -> {
                    Glide.with(context).load(bonuse.image).into(binding.serviceImage1)
                    // Value and units are joined by one space, so a value of 5 with units "MB"
                    // reads "5 MB".
                    binding.serviceValue1.text = "${bonuse.value} ${bonuse.unitsOfValue}"
                    binding.serviceName1.text  = bonuse.title
                }
                1 -> {
                    Glide.with(context).load(bonuse.image).into(binding.serviceImage2)
                    binding.serviceValue2.text = "${bonuse.value} ${bonuse.unitsOfValue}"
                    binding.serviceName2.text  = bonuse.title
                }
                2 -> {
                    Glide.with(context).load(bonuse.image).into(binding.serviceImage3)
                    binding.serviceValue3.text = "${bonuse.value} ${bonuse.unitsOfValue}"
                    binding.serviceName3.text = bonuse.title
                }
            }
        }
    }

    /**
     * Inflates without attaching, since RecyclerView attaches the view itself. The required views
     * are then looked up one by one, and the first one that is missing ends the run block.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fin_bonuses, parent, false)
        // id holds the view looked up last, so a missing one can be reported by name
        var id = R.id.bonus_container
        // return@run leaves only this block and falls through to the throw below; the return at
        // its end leaves the whole method.
        run {
            val bonusContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            // The layout's root must be a FrameLayout, or this cast throws.
            val root = view as FrameLayout
            id = R.id.card_holder1
            // Some views are only checked for presence and are not passed to the binding.
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.card_holder2
            val cardHolder2 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.card_holder3
            val cardHolder3 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.h_dark_divider
            val hDarkDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.h_white_divider
            val hWhiteDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.next_image
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.nmtr_cont
            ViewBindings.findChildViewById<CardView>(view, id) ?: return@run
            id = R.id.service_data
            val serviceData = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_image
            val serviceImage = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.service_image1
            val serviceImage1 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.service_image2
            val serviceImage2 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.service_image3
            val serviceImage3 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.service_item_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.service_item_layout1
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.service_item_layout2
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.service_item_layout3
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.service_name
            val serviceName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_name1
            val serviceName1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_name2
            val serviceName2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_name3
            val serviceName3 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_value1
            val serviceValue1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_value2
            val serviceValue2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_value3
            val serviceValue3 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // Reached only when every lookup above found its view.
            return BonusesViewHolder(
                ItemFinBonusesBinding(
                    root, bonusContainer, cardHolder2, cardHolder3, hDarkDivider, hWhiteDivider,
                    serviceData, serviceImage, serviceImage1, serviceImage2, serviceImage3,
                    serviceName, serviceName1, serviceName2, serviceName3,
                    serviceValue1, serviceValue2, serviceValue3
                )
            )
        }
        // id still holds the lookup that failed, so the message names the first missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Keeps the binding so that bindItem can reach the views without looking them up again.
     */
    inner class BonusesViewHolder(val binding: ItemFinBonusesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
