/*
 * Shows a searchable list of service blocks. Each row has a name, an optional description, an
 * image strip, a nested list of services and terms, and an optional roaming footer row follows
 * when hasFooter is set. blocks holds the full set and filteredBlocks the visible subset; filter()
 * rebuilds the subset, every position is resolved against it, and the footer sits one past its
 * end. expandedPosition selects one block whose icons animate on bind, and footerBlock decides
 * whether the footer is drawn or collapsed to zero size. Nested adapters and click listeners
 * receive this adapter, so they share clickHandled, checkServiceType and the two handlers.
 */
package unnamed

import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.services.FooterRoamingBlock
import by.com.bratetra.lifego.models.blocks.services.ServiceBlock
import by.com.bratetra.lifego.models.blocks.services.ServiceItem

class ServiceBlockAdapter(
    val context: FragmentActivity,
    @JvmField val blocks: ArrayList<ServiceBlock>,
    @JvmField val extraItems: ArrayList<Any>,
    val wideLayout: Boolean,
    val hasFooter: Boolean,
    val listener: ServiceActionHandler,
    val callback: ServiceClickHandler2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Visible rows. Positions in binding and the footer index are measured against this list,
     * never against blocks.
     */
    @JvmField val filteredBlocks = ArrayList<ServiceBlock>()
    /**
     * Kept apart from 0, the default type that super.getItemViewType returns for every block row.
     */
    val footerViewType = 99
    @JvmField var clickHandled = false
    /**
     * Null hides the footer row and collapses it to 0 by 0; a non-null value shows it on the next
     * bind.
     */
    @JvmField var footerBlock: FooterRoamingBlock? = null

    /**
     * -1 means no block is expanded. filter resets it because positions shift when the rows
     * change.
     */
    @JvmField var expandedPosition = -1

    /**
     * A tap on a service in a group (ServicesGroupViewTracker) is handled once until the screen clears
     * clickHandled; with checkServiceType a service of a type other than "Normal" goes to its action
     * instead of the add dialog.
     */
    @JvmField var checkServiceType = false
    /**
     * The same objects as listener and callback, exposed as JVM fields.
     */
    @JvmField val onServiceClick: ServiceActionHandler = listener
    @JvmField val onServiceActionClick: ServiceClickHandler2 = callback

    init {
        filteredBlocks.addAll(blocks)
    }

    /**
     * Matching is a case-sensitive substring test on filterTag: text "roam" keeps a block tagged
     * "roaming" but not one tagged "Roaming". Empty text restores every block. The list is
     * notified once after clearing and again after refilling.
     */
    fun filter(text: String) {
        expandedPosition = -1
        filteredBlocks.clear()
        notifyDataSetChanged()
        if (text.isEmpty()) {
            filteredBlocks.addAll(blocks)
        }
        else {
            val filter = blocks.filter { it.filterTag.contains(text) }
            filteredBlocks.addAll(filter)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Three visible blocks with a footer give four rows, with the footer at position 3.
        return if (hasFooter) filteredBlocks.size + 1 else filteredBlocks.size
    }

    override fun getItemViewType(position: Int): Int {
        if (hasFooter) {
            if (position == filteredBlocks.size) {
                return footerViewType   //fake view type for footer block
            }
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        val item = viewHolder
        if (item is ServiceBlockHolder) {
            //normal block
            val currentItem = filteredBlocks[pos]
            val view = item.binding
            // For the expanded block, after a 300 ms delay collapsedIcon is set to GONE and a 400
            // ms fade-in with fillAfter starts on it. ShowFeaturesAnimationListener receives the
            // holder for the animation's events.
            if (pos == expandedPosition) {
                view.collapsedIcon.visibility = View.INVISIBLE
                view.expandedIcon.visibility = View.GONE
                TransitionManager.beginDelayedTransition(view.container)
                val anim: Animation = AlphaAnimation(0f, 1.0f)
                anim.duration = 400
                anim.fillAfter = true
                anim.interpolator = DecelerateInterpolator()
                anim.setAnimationListener(ShowFeaturesAnimationListener(item))
                view.container.postDelayed(Runnable {
                    view.collapsedIcon.visibility = View.GONE
                    view.collapsedIcon.startAnimation(anim)
                }, 300)
            } else {
                TransitionManager.beginDelayedTransition(view.container)
                view.expandedIcon.visibility = View.VISIBLE
                view.collapsedIcon.visibility = View.GONE
            }
            view.name.text = currentItem.name
            if (currentItem.description.isNullOrEmpty()) {
                view.description.visibility = View.GONE
            } else {
                view.description.visibility = View.VISIBLE
                view.description.text = currentItem.description
            }

            if (currentItem.imageUrl.isNullOrEmpty()) {
                view.images.visibility = View.GONE
            }
            else {
                // Holders are recycled, so image views from an earlier bind are removed before one
                // ImageView per link is added. The right padding of 8 is in pixels.
                if (view.images.childCount > 0)
                    view.images.removeAllViewsInLayout()
                view.images.visibility = View.VISIBLE
                for (link in currentItem.imageUrl) {
                    val imageView = ImageView(context)
                    val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    imageView.layoutParams = params
                    imageView.setPadding(0, 0, 8, 0)

                    view.images.addView(imageView)
                    view.images.invalidate()
                    AppUtils.loadImageUrlWithTransform(imageView, link, false)
                }
            }
            val list = view.servicesList
            // The wide layout uses a plain vertical list with no padding and no divider.
            if (wideLayout) {
                list.layoutManager = LinearLayoutManager(list.context)
                list.clearOnScrollListeners()
                list.setPadding(0, 0, 0, 0)
                view.divider.visibility = View.GONE
            } else {
                // More than four services form a horizontal grid of four rows, so six services
                // fill two columns. Listeners are cleared first so a recycled list never stacks
                // GridScrollListener instances.
                if (currentItem.serviceslist.size > 4) {
                    list.layoutManager = GridLayoutManager(list.context, 4, GridLayoutManager.HORIZONTAL, false)
                    list.clearOnScrollListeners()
                    list.addOnScrollListener(GridScrollListener(list))
                } else {
                    list.layoutManager = LinearLayoutManager(list.context)
                    list.clearOnScrollListeners()
                }
                // The right padding is 8% of the screen width, truncated, so 1080 px gives 86 px;
                // without resources it is 0.
                list.setPadding(0, 0, (0.08 * (list.context.resources?.displayMetrics?.widthPixels ?: 0)).toInt(), 0)
                if (currentItem.terms.isNullOrEmpty()) {
                    view.divider.visibility = View.GONE
                } else {
                    view.divider.visibility = View.VISIBLE
                }
            }
            // The nested adapter gets its own copy of the services, and ServicesGroupViewTracker
            // receives this adapter and the block for tap handling.
            val adapterList: ArrayList<ServiceItem> = ArrayList(currentItem.serviceslist)
            val serviceAdapter = ServiceAdapter(adapterList, list.context, wideLayout, ServicesGroupViewTracker(this, currentItem))
            list.adapter = serviceAdapter
            list.setHasFixedSize(true)

            if (wideLayout) {
                val servicesIds = currentItem.serviceslist.map { it.id }
                // 46 dp and 16 dp are converted to pixels for the current density, so at density
                // 2.0 they become 92 and 32. ServiceLayoutHelper receives them with the service
                // ids and is not kept.
                val pos1 =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46f, list.context.resources.displayMetrics)
                val pos2 =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, list.context.resources.displayMetrics)

                ServiceLayoutHelper(list, this, servicesIds, list.context, Pair(pos1, pos2))
            }

            if (currentItem.terms != null) {
                view.terms.text = Html.fromHtml(currentItem.terms)
            }

            // Both listeners capture this bind's position, so they act on the row as it stood when
            // it was bound.
            view.divider.setOnClickListener(ServiceGroupClickListener(this, pos, currentItem))

            view.clickArea.setOnClickListener(HideFeaturesClickListener(item, pos))
            return
        } else if (item is FooterHolder) {
            //roaming footer block
            footerBlock?.let {
                // A footer hidden earlier gets its saved layout params back before it becomes
                // visible again.
                if (item.itemView.visibility != View.VISIBLE) {
                    item.layoutParamsCache?.let { params ->
                        item.itemView.layoutParams = params
                    }
                    item.itemView.visibility = View.VISIBLE
                }
                val binding = item.binding
                // The title is hidden when it is empty or when the list has exactly one entry.
                if (it.title.isNullOrEmpty() || it.list.size == 1) {
                    binding.titleName.visibility = View.GONE
                } else {
                    binding.titleName.visibility = View.VISIBLE
                    binding.titleName.text = it.title
                }
                // A new layout manager and a new ExpandableAdapter are set on every bind. Nested
                // scrolling is off so the details scroll with the outer list.
                binding.details.layoutManager = LinearLayoutManager(item.itemView.context)
                binding.details.isNestedScrollingEnabled = false
                binding.details.adapter = ExpandableAdapter(
                    dataList = it.list,
                    callback = SwitchSupplier(item)
                )

                // set animation on ItemView
                val container1 = binding.container
                // Bounds changes in the footer container after this bind animate over 500 ms with
                // an anticipate-overshoot tension of 1.0.
                val changeBounds = ChangeBounds().apply {
                    setInterpolator(AnticipateOvershootInterpolator(1.0f))
                    setDuration(500)
                }
                TransitionManager.beginDelayedTransition(container1, changeBounds)

            } ?: run {
                // The guard keeps the cache from being overwritten with the 0 by 0 params on a
                // second hidden bind.
                if (item.itemView.visibility != View.GONE) {
                    // hide footer block
                    item.itemView.visibility = View.GONE
                    item.layoutParamsCache = item.itemView.layoutParams
                    item.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        }
    }

    /**
     * Footer rows are bound by hand: the three required children are looked up in order, and
     * missingId tracks the first one not found so the failure names it. Other view types inflate
     * FeatureViews.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == footerViewType) {
            val view = ViewInflater2.inflate(parent, R.layout.block_roaming_footer, parent, false)
            val layout = view as ConstraintLayout
            var missingId = R.id.layout
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout) != null) {
                missingId = R.id.rvDetails
                val details = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvDetails)
                if (details != null) {
                    missingId = R.id.title_name
                    val titleName = ViewBindings.findChildViewById<TextView>(view, R.id.title_name)
                    if (titleName != null) {
                        val binding = RoamingFooterBinding(layout, layout, details, titleName)
                        return FooterHolder(binding)
                    }
                }
            }
            ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        } else {
            val binding = FeatureViews.inflate(LayoutInflater.from(parent.context), parent)
            ServiceBlockHolder(binding)
        }
    }

    inner class ServiceBlockHolder(val binding: FeatureViews) : RecyclerView.ViewHolder(binding.root) {
        /** The row's views and its adapter, under the names its listeners read. */
        val features: FeatureViews get() = binding
        @JvmField val views: FeatureViews = binding
        @JvmField val adapter: ServiceBlockAdapter = this@ServiceBlockAdapter
    }

    inner class FooterHolder(val binding: RoamingFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the footer's real layout params while it is hidden under 0 by 0 params.
         */
        var layoutParamsCache: ViewGroup.LayoutParams? = null
    }
}
