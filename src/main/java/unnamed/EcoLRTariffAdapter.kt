/*
 * A RecyclerView adapter that shows EcoLRTariffDocument items as rows with a title, an HTML
 * subtitle and an image, and passes a tapped item to the callback given at construction.
 * submitList replaces the whole list and redraws every row. onCreateViewHolder inflates the row
 * layout, checks that each required child view exists and wraps them in a binding.
 * onBindViewHolder fills that binding, so it depends on onCreateViewHolder only ever returning
 * TariffViewHolder.
 */
package unnamed

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRTariffDocument

import com.bumptech.glide.Glide
import unnamed.ViewInflater as LayoutInflation

class EcoLRTariffAdapter(onClickListener: (EcoLRTariffDocument) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Opens a tapped document. */
    val listener = onClickListener

    /**
     * The backing list for every position. It is a public field, so changes made to it directly
     * appear only after a notify call.
     */
    @JvmField val documents = ArrayList<EcoLRTariffDocument>()

    /** Shows [list] in place of the current documents. */
    fun submitList(list: List<EcoLRTariffDocument>?) {
        documents.clear()
        // A null list leaves the adapter empty instead of failing.
        list?.let { documents.addAll(it) }
        // No diff is computed, so every visible row is rebound even if only one item changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return documents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds only because onCreateViewHolder never returns any other holder type.
        holder as TariffViewHolder
        val item = documents[position]

        // The lambda captures this bind's item, so a recycled row always reports the document it
        // currently shows.
        holder.binding.root.setOnClickListener { listener(item) }
        holder.binding.tvTitle.text = item.name
        holder.binding.tvSubtitle.text = Html.fromHtml(item.description ?: "")
        // Only null hides the subtitle; an empty description still leaves the view visible with no
        // text.
        holder.binding.tvSubtitle.visibility = if (item.description == null) View.GONE else View.VISIBLE
        item.icon?.let {
            Glide.with(holder.binding.root.context)
                .load(it)
                .placeholder(R.drawable.pl_small_img)
                .into(holder.binding.ivImg)
        } ?: run {
            // Clearing Glide first stops an earlier load, started for a recycled row, from
            // replacing the fallback icon when it finishes.
            Glide.with(holder.binding.root.context).clear(holder.binding.ivImg)
            holder.binding.ivImg.setImageResource(R.drawable.ic_eco_lr_doc)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflation.inflate(parent, R.layout.item_eco_lr_tariff_document, parent, false)
        // Each required child view is checked in turn; the id of the first missing one is reported.
        var missingId = R.id.balance_container
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.balance_container) != null) {
            missingId = R.id.cvImg
            if (ViewBindings.findChildViewById<CardView>(view, R.id.cvImg) != null) {
                missingId = R.id.ivImg
                val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
                if (ivImg != null) {
                    missingId = R.id.ivImgBg
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivImgBg) != null) {
                        missingId = R.id.tvSubtitle
                        val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle)
                        if (tvSubtitle != null) {
                            missingId = R.id.tvTitle
                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                            if (tvTitle != null) {
                                // The root must be a FrameLayout; balance_container, cvImg and
                                // ivImgBg are only checked for presence and are not kept in the
                                // binding.
                                val itemBinding = HeaderPersonalBinding(view as FrameLayout, ivImg, tvSubtitle, tvTitle)
                                return TariffViewHolder(itemBinding)
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Throwing here means the method never returns without a holder, even if ErrorLogger.fail
        // returns normally.
        throw NullPointerException()
    }

    inner class TariffViewHolder(val binding: HeaderPersonalBinding) :
        RecyclerView.ViewHolder(binding.root)
}
