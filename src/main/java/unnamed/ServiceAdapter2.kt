/*
 * Renders ServiceItemDtoV2 entries as service cards. Each card either pulses as a loading skeleton
 * or shows the name, description, header image, promo label, prices and an action button.
 * onCreateViewHolder inflates item_ent_service, checks each expected child and builds the binding.
 * onBindViewHolder picks skeleton or content mode from item.isSkeleton and routes card taps to
 * onItemClick and button taps to onButtonClick. For real items, the row of included-service icons
 * is filled later by showIncludedIcons, posted on the root view, which sizes the row from the
 * container's width.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2
import app.ui.binding.MyServiceIconBinding
import com.bumptech.glide.Glide

class ServiceAdapter2(
    val onItemClick: (ServiceItemDtoV2) -> Unit,
    val onButtonClick: (ServiceItemDtoV2) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every count and bind; callers fill it and then notify the adapter.
     */
    @JvmField val items = arrayListOf<ServiceItemDtoV2>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ent_service, parent, false)

        // Reports the first view the layout lacks by its resource name
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnContinue)
            ?: throw missingView(R.id.btnContinue)
        val cvContent = ViewBindings.findChildViewById<CardView>(view, R.id.cvContent)
            ?: throw missingView(R.id.cvContent)
        val cvHeaderImg = ViewBindings.findChildViewById<CardView>(view, R.id.cvHeaderImg)
            ?: throw missingView(R.id.cvHeaderImg)
        val ivHeaderImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHeaderImg)
            ?: throw missingView(R.id.ivHeaderImg)
        val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSkeleton)
            ?: throw missingView(R.id.ivSkeleton)
        val llInnerServices = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llInnerServices)
            ?: throw missingView(R.id.llInnerServices)
        val llPromo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llPromo)
            ?: throw missingView(R.id.llPromo)
        val tvBasePrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvBasePrice)
            ?: throw missingView(R.id.tvBasePrice)
        val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvDesc)
            ?: throw missingView(R.id.tvDesc)
        val tvName = ViewBindings.findChildViewById<TextView>(view, R.id.tvName)
            ?: throw missingView(R.id.tvName)
        val tvPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvPrice)
            ?: throw missingView(R.id.tvPrice)
        val tvPromo = ViewBindings.findChildViewById<TextView>(view, R.id.tvPromo)
            ?: throw missingView(R.id.tvPromo)
        val tvSymbol = ViewBindings.findChildViewById<TextView>(view, R.id.tvSymbol)
            ?: throw missingView(R.id.tvSymbol)
        // viewLine is not kept in the binding but must still exist, or creation fails here.
        ViewBindings.findChildViewById<View>(view, R.id.viewLine)
            ?: throw missingView(R.id.viewLine)

        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        val binding = ItemEntServiceBinding(
            view as ConstraintLayout, btnContinue, cvContent, cvHeaderImg, ivHeaderImg,
            ivSkeleton, llInnerServices, llPromo, tvBasePrice, tvDesc, tvName,
            tvPrice, tvPromo, tvSymbol
        )
        return ServiceViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ServiceViewHolder
        val item = items[position]
        val b = holder.binding

        // Both listeners are reset on each bind, so a recycled row reports its current item, even
        // a skeleton one.
        b.root.setOnClickListener { onItemClick(item) }
        b.btnContinue.setOnClickListener { onButtonClick(item) }

        if (item.isSkeleton) {
            b.ivSkeleton.isVisible = true

            b.cvContent.isVisible = false
            b.cvHeaderImg.isVisible = false

            // Marks the blinking skeleton as having transient state, which RecyclerView treats as
            // a reason not to recycle the view while the flag is set.
            b.ivSkeleton.setHasTransientState(true)
            AppUtils.startBlinkAnimation(b.ivSkeleton)
        } else {
            b.ivSkeleton.isVisible = false
            b.cvContent.isVisible = true
            // Shown here, then hidden again below if the item has no image.
            b.cvHeaderImg.isVisible = true

            val context = b.root.context
            b.tvName.text = item.name
            b.tvDesc.text = item.description
            b.tvDesc.isVisible = item.description != null

            if (item.image != null) {
                Glide.with(context)
                    .load(item.image)
                    .placeholder(R.drawable.pl_service)
                    .into(b.ivHeaderImg)
                b.cvHeaderImg.isVisible = true
            } else {
                b.cvHeaderImg.isVisible = false
            }

            // Kept hidden until the label and colors below are set, then shown at the end of this
            // branch.
            b.btnContinue.isVisible = false
            // showIncludedIcons derives its slot count from container.width, which is 0 before the
            // row's first layout, and posting it with a 5 ms delay moves that read past the bind
            // call. The runnable captures item, not position.
            b.root.postDelayed({ showIncludedIcons(b.llInnerServices, item) }, 5)

            b.tvPromo.text = item.label
            b.llPromo.isVisible = item.label != null

            b.tvPrice.text = item.price?.value
            b.tvPrice.isVisible = item.price?.value != null

            b.tvBasePrice.text = item.price?.lastValue
            // OR-ing the flag is idempotent, so rebinding a recycled view still gives a single
            // strike-through.
            b.tvBasePrice.paintFlags = b.tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            b.tvBasePrice.isVisible = item.price?.lastValue != null

            b.tvSymbol.text = item.price?.valueName
            b.tvSymbol.isVisible = item.price?.valueName != null

            // Only an explicit false gets the Add text and main colors; true and null both get
            // Open with the secondary colors.
            if (item.isPackage == false) {
                b.btnContinue.setText(R.string.ent_service_add)
                b.btnContinue.setTextColor(ContextCompat.getColor(context, R.color.ent_main_btn_text))
                b.btnContinue.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ent_main_btn_bg))
            } else {
                b.btnContinue.setText(R.string.ent_service_open)
                b.btnContinue.setTextColor(ContextCompat.getColor(context, R.color.ent_secondary_btn_text))
                b.btnContinue.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ent_secondary_btn_bg))
            }
            b.btnContinue.isVisible = true
        }
    }

    /**
     * One 44 dp slot per included-service icon across the row's width; when the icons outnumber
     * the slots, the last slot shows how many are left ("4+"). Cleared first, so a recycled row
     * never stacks icons.
     */
    private fun showIncludedIcons(container: LinearLayout, item: ServiceItemDtoV2) {
        container.removeAllViews()
        val icons = item.includedServicesIcons
        // Visibility is set before the early return, so an empty or null list hides the whole row.
        container.isVisible = !icons.isNullOrEmpty()
        if (icons.isNullOrEmpty()) return
        // Integer division rounds down: a row 300 dp wide gives 300 / 44 = 6 slots, and a row
        // narrower than 44 dp gives 0.
        val slots = AppUtils.pxToDp(container.width) / 44
        val inflater = LayoutInflater.from(container.context)
        // The loop is 1-based so that i can be compared with slots. With 0 slots the range 1..0 is
        // empty and nothing is added, though the container stays visible.
        for (i in 1..minOf(slots, icons.size)) {
            val icon = MyServiceIconBinding.inflate(inflater, container, false)
            container.addView(icon.root)
            // Only the last slot becomes a counter, and only when the icons overflow. With 3 slots
            // and 10 icons, i = 3 shows 10 - 3 + 1 = "8+", standing for icons 3 through 10.
            if (i == slots && slots < icons.size) {
                icon.tvExtraNumber.text = "${icons.size - i + 1}+"
                icon.tvExtraNumber.isVisible = true
            } else {
                icon.tvExtraNumber.isVisible = false
                // i - 1 turns the 1-based slot number into a list index.
                Glide.with(container.context).load(icons[i - 1].image)
                    .placeholder(R.drawable.pl_small_img).into(icon.icon)
            }
        }
    }

    inner class ServiceViewHolder(val binding: ItemEntServiceBinding) : RecyclerView.ViewHolder(binding.root)
}
