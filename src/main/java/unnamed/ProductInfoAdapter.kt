/*
 * RecyclerView adapter for a list of HowCalculateBlock entries, each shown as a collapsible card
 * with a title and an optional HTML body. Callers fill the public items list directly, and
 * getItemCount and onBindViewHolder read it by position. onCreateViewHolder inflates the row and
 * builds the binding. onBindViewHolder sets the initial expanded state, the tap toggle and the
 * text.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.HowCalculateBlock

class ProductInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter sends no change notifications when this list is edited, so callers must notify
     * it after changing the list.
     */
    @JvmField
    val items = arrayListOf<HowCalculateBlock>()

    inner class ProductInfoViewHolder(val binding: ItemFinProductInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fin_product_info, parent, false)
        // every required child view is looked up; the first missing one is reported
        var missingId = R.id.clExtraInfo
        // missingId is advanced just before each lookup, so on failure it holds the id of the
        // lookup that returned null; clExtraInfo is only checked for presence and is not kept in
        // the binding.
        if (ViewBindings.findChildViewById<CardView>(view, R.id.clExtraInfo) != null) {
            val root = view as FrameLayout
            missingId = R.id.ivExtraArrow
            val ivExtraArrow = ViewBindings.findChildViewById<CheckBox>(view, R.id.ivExtraArrow)
            if (ivExtraArrow != null) {
                missingId = R.id.llExtra
                val llExtra = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llExtra)
                if (llExtra != null) {
                    missingId = R.id.llMoreContent
                    val llMoreContent = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llMoreContent)
                    if (llMoreContent != null) {
                        missingId = R.id.tvExtraHtml
                        val tvExtraHtml = ViewBindings.findChildViewById<TextView>(view, R.id.tvExtraHtml)
                        if (tvExtraHtml != null) {
                            missingId = R.id.tvExtraTitle
                            val tvExtraTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvExtraTitle)
                            if (tvExtraTitle != null) {
                                val binding = ItemFinProductInfoBinding(root, ivExtraArrow, llExtra, llMoreContent, tvExtraHtml, tvExtraTitle)
                                return ProductInfoViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductInfoViewHolder).let {
            val item = items[position]
            with(it.binding) {

                // A single block starts expanded and several start collapsed; because this runs on
                // every bind, a row the user expanded returns to this default when it is rebound.
                if(items.size == 1){
                    ivExtraArrow.isChecked = true
                    llMoreContent.visibility = View.VISIBLE
                } else {
                    ivExtraArrow.isChecked = false
                    llMoreContent.visibility = View.GONE
                }

                // Tapping the row flips the checkbox and the content visibility together, so the
                // arrow's checked state matches whether llMoreContent is shown; this listener
                // replaces the one set on an earlier bind.
                llExtra.setOnClickListener {
                    val view = ivExtraArrow

                    if (view.isChecked) {
                        view.isChecked = false
                        llMoreContent.visibility = View.GONE
                    } else {
                        view.isChecked = true
                        llMoreContent.visibility = View.VISIBLE
                    }
                }

                ivExtraArrow.setOnCheckedChangeListener { buttonView, _ ->
                    val isClosed = !buttonView.isChecked
                }

                tvExtraTitle.text = item.title
                // With a null text the HTML view is hidden, but it keeps whatever text an earlier
                // bind left in it.
                tvExtraHtml.visibility = if (item.text != null) View.VISIBLE else View.GONE
                // Non-null text is parsed as HTML, and the links in it become tappable.
                item.text?.let { text ->
                    tvExtraHtml.text = Html.fromHtml(text)
                    tvExtraHtml.movementMethod = LinkMovementMethod.getInstance()

                }
            }
        }
    }

    override fun getItemCount() = items.size
}
