/*
 * Adapter delegate that claims list positions holding an OffersListDto and renders each one as a
 * titled two-column grid of offers. createViewHolder inflates adapter_offers_delegate and builds a
 * ContentListBinding from its child views. bindViewHolder installs a fresh layout manager and
 * EntOffersAdapter on every bind, hooks offersIcon to navigator and feeds the offer list into the
 * inner adapter. While the title is null the binding's icon view blinks. Once a title arrives,
 * that view is hidden and the title and offersIcon are shown.
 */
package unnamed

import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.OffersListDto

class OffersDelegate(val navigator: () -> Unit, val eventListener: (PlatformButtonDto?) -> Unit) :
    ViewTypeAdapterDelegate<ArrayList<*>>() {

    inner class OffersViewHolder(
        val binding: ContentListBinding
    ) : RecyclerView.ViewHolder(binding.root as LinearLayout)

    /**
     * Returns false for any other element, including null, so this delegate renders only
     * OffersListDto positions.
     */
    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is OffersListDto
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ViewInflater2.inflate(parent, R.layout.adapter_offers_delegate, parent, false)

        val offersLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clOffers)
        val offersNav = ViewBindings.findChildViewById<ImageView>(view, R.id.ivOffersNav)
        val titleSkeleton = ViewBindings.findChildViewById<ImageView>(view, R.id.ivOffersTitleSkeleton)
        val offersList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvOffers)
        val offersTitleView = ViewBindings.findChildViewById<TextView>(view, R.id.tvOffersTitle)
        // If any child view is absent, the resource name of the first one missing, in the order
        // clOffers, ivOffersNav, ivOffersTitleSkeleton, rvOffers, tvOffersTitle, is passed to
        // ErrorLogger.fail.
        if (offersLayout == null || offersNav == null || titleSkeleton == null || offersList == null || offersTitleView == null) {
            val missingId =
                if (offersLayout == null) R.id.clOffers
                else if (offersNav == null) R.id.ivOffersNav
                else if (titleSkeleton == null) R.id.ivOffersTitleSkeleton
                else if (offersList == null) R.id.rvOffers
                else R.id.tvOffersTitle
            ErrorLogger.fail("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        }

        return OffersViewHolder(
            ContentListBinding(view as LinearLayout, offersNav!!, titleSkeleton!!, offersList!!, offersTitleView!!)
        )
    }

    override fun bindViewHolder(items: ArrayList<*>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // Setting the holder as non-recyclable keeps RecyclerView from reusing it for another
        // position; each bind already replaces its layout manager, inner adapter and animation.
        holder.setIsRecyclable(false)
        val vh = holder as OffersViewHolder
        val offersDto = items[position] as OffersListDto
        // A null offers list is passed to the inner adapter as an empty list, which clears the
        // grid.
        with(vh.binding) {
            // Span count 2 lays out the offers in two columns.
            offersRecycler.layoutManager = GridLayoutManager(vh.itemView.context, 2)
            // Item events from the inner adapter go through UiStateHandler2 built around this
            // delegate.
            offersRecycler.adapter = EntOffersAdapter { UiStateHandler2(this@OffersDelegate, 7).invoke(it) }
            offersIcon.setOnClickListener { navigator.invoke() }

            val title = offersDto.title
            val action = icon as ImageView
            // A null title marks data that has not loaded yet, so the placeholder keeps blinking;
            // any non-null title, even an empty one, stops the animation.
            if(title == null){
                AppUtils.startBlinkAnimation(action)
            } else {
                action.clearAnimation()
                action.visibility = View.GONE
                offersIcon.visibility = View.VISIBLE
                offersTitle.text = offersDto.title
            }

            (offersRecycler.adapter as? EntOffersAdapter)?.updateItems(offersDto.offers ?: emptyList())
        }
    }
}
