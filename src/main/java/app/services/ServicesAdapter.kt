/*
 * Shows a list of service blocks, optionally followed by one footer row, and routes taps on the
 * services inside each block to two callbacks. allBlocks holds every block and filteredBlocks
 * holds the rows shown; filter and updateBlocks rebuild filteredBlocks, then redraw everything.
 * selectedPosition marks the one row whose terms panel is open, and bind animates that panel open
 * or shut. Once a service click is forwarded, later ones are ignored until resetAnimating is
 * called.
 */
package app.services

import android.content.Context
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.analytics.Analytics
import by.com.bratetra.lifego.R
import app.res.loadImageUrlCropped
import app.res.smoothScrollTo
import app.ui.binding.FooterBinding
import app.ui.binding.ServiceBlockBinding
import by.com.bratetra.lifego.models.blocks.services.FooterRoamingBlock
import by.com.bratetra.lifego.models.blocks.services.ServiceBlock
import by.com.bratetra.lifego.models.blocks.services.ServiceItem
import by.com.bratetra.lifego.utils.SwipeActionHelper

/**
 * listener gets needToBlockButton false from a plain tap and true from a swipe action in compact
 * mode; diListener gets a null group outside compact mode and the tapped group otherwise.
 */
class ServicesAdapter
    (private val context: Context?, currentChildren: MutableList<ServiceBlock>, services: MutableList<ServiceItem>, private val compact: Boolean, private val hasFooter: Boolean,
     private val listener: (serviceprovider: Int, advisionTermsId: Int, serviceId: String, needToBlockButton: Boolean) -> Unit, private val diListener: (serviceId: String, selectedGroup: String?) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Index into filteredBlocks of the block showing its terms; -1 means none. It is reset when
    // filter changes the list and is not shifted when updateBlocks changes it.
    private var selectedPosition = -1
    // Same list object as currentChildren, not a copy, so updateBlocks clearing and refilling it
    // also changes the caller's list.
    private val allBlocks = currentChildren
    private val services = services
    // Rows shown, indexed by adapter position; the footer, when present, sits at position
    // filteredBlocks.size.
    private val filteredBlocks: MutableList<ServiceBlock> = mutableListOf()
    // Set when a service click is forwarded; while true, further clicks in any block are dropped
    // until resetAnimating runs.
    private var animating = false
    // Null leaves the footer row in place but hidden, since getItemCount still counts it whenever
    // hasFooter is true.
    private var footerBlock: FooterRoamingBlock? = null
    private val footerViewType = 99

    init {
        filteredBlocks.addAll(allBlocks)
    }

    override fun getItemCount(): Int {
        // For example, three shown blocks with a footer give a count of 4, and position 3 is the
        // footer.
        return if (hasFooter) filteredBlocks.size + 1 else filteredBlocks.size
    }

    override fun getItemViewType(position: Int): Int {
        if (hasFooter && position == filteredBlocks.size) {
            return footerViewType
        }

        return super.getItemViewType(position)
    }

    // Keeps blocks whose filterTag contains the query and restores all of them for an empty query;
    // the selection is dropped because positions now point at different blocks.
    fun filter(filter: String) {
        selectedPosition = -1
        filteredBlocks.clear()
        notifyDataSetChanged()
        if (filter.isEmpty()) {
            filteredBlocks.addAll(allBlocks)
        } else {
            filteredBlocks.addAll(allBlocks.filter { it.filterTag.contains(filter) })
        }
        notifyDataSetChanged()
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun resetAnimating() {
        animating = false
    }

    // Rebuilds each new block's serviceslist from the services whose blockTag contains the block's
    // typeTag, then keeps only blocks that got at least one service: two blocks matching three and
    // zero services leave one block. Any earlier filter is discarded, as every kept block is
    // shown.
    fun updateBlocks(list: MutableList<ServiceBlock>, servicesList: MutableList<ServiceItem>) {
        services.clear()
        services.addAll(servicesList)

        for (block in list) {
            // A fresh list per block, so services assigned by an earlier call do not pile up.
            block.serviceslist = mutableListOf()
            block.serviceslist.addAll(services.filter { it.blockTag.contains(block.typeTag) })
        }
        allBlocks.clear()
        allBlocks.addAll(list.filter { it.serviceslist.isNotEmpty() })
        filteredBlocks.clear()
        notifyDataSetChanged()
        filteredBlocks.addAll(allBlocks)
        notifyDataSetChanged()
    }

    fun setFooter(block: FooterRoamingBlock) {
        footerBlock = block
        notifyDataSetChanged()
    }

    // No range check; bind only expands the row whose position equals this value, so an
    // out-of-range value opens nothing.
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FooterViewHolder -> {
                footerBlock?.let {
                    holder.show()
                    holder.bind(it)
                } ?: holder.hide()
            }
            is ServiceBlockViewHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == footerViewType) {
            val binding = FooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FooterViewHolder(binding)
        } else {
            val binding = ServiceBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ServiceBlockViewHolder(binding)
        }
    }

    inner class FooterViewHolder(private val binding: FooterBinding) : RecyclerView.ViewHolder(binding.root) {

        private var layoutParams: ViewGroup.LayoutParams? = null

        /**
         * Scrolls the outer list to this footer's adapter position; when the view has no parent
         * the call does nothing.
         */
        private fun scrollParentToPosition(pos: FooterViewHolder) {
            val rv = pos.itemView.parent as RecyclerView?
            rv?.layoutManager?.scrollToPosition(pos.adapterPosition)
        }

        /**
         * Zero-sized params keep the hidden row from taking space; the visibility guard stops a
         * second hide from overwriting the saved params with the zero-sized ones.
         */
        fun hide() {
            if (itemView.visibility != View.GONE) {
                itemView.visibility = View.GONE
                layoutParams = itemView.layoutParams
                itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }

        fun show() {
            if (itemView.visibility != View.VISIBLE) {
                layoutParams?.let {
                    itemView.layoutParams = it
                }
                itemView.visibility = View.VISIBLE
            }
        }

        fun bind(item: FooterRoamingBlock) {
            // The title shows only when it has text and the list holds other than exactly one
            // entry.
            if (item.title.isNullOrEmpty() or (item.list.size == 1)) {
                binding.titleText.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = item.title
            }
            // A new layout manager and RoamingProviderAdapter are set on every bind; the callback
            // scrolls the outer list to this footer.
            with(binding.recyclerView) {
                layoutManager = LinearLayoutManager(itemView.context)
                isNestedScrollingEnabled = false
                adapter = RoamingProviderAdapter(item.list) {
                    scrollParentToPosition(this@FooterViewHolder)
                }
            }

            val transition = ChangeBounds()
            transition.interpolator = AnticipateOvershootInterpolator(1.0f)
            transition.duration = 500L
            TransitionManager.beginDelayedTransition(binding.container, transition)
        }
    }



    inner class ServiceBlockViewHolder(private val binding: ServiceBlockBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The position read here is also captured by the click listeners below, so they act on
            // the bind-time index.
            val item = filteredBlocks[position]
            // The selected row hides its content and animates its terms panel in; every other row
            // shows content with the terms hidden.
            if (position == selectedPosition) {
                animateExpand()
            } else {
                TransitionManager.beginDelayedTransition(binding.rootLayout)
                binding.contentLayout.visibility = View.VISIBLE
                binding.termsLayout.visibility = View.GONE
            }
            binding.nameText.text = item.name
            if (item.description.isNullOrEmpty()) {
                binding.descriptionText.visibility = View.GONE
            } else {
                binding.descriptionText.visibility = View.VISIBLE
                binding.descriptionText.text = item.description
            }
            // Images are rebuilt on each bind, so views left by an earlier block are removed
            // first; an empty or null list just hides the strip.
            if (item.imageUrl == null || item.imageUrl.isEmpty()) {
                binding.imagesLayout.visibility = View.GONE
            } else {
                if (binding.imagesLayout.childCount > 0) {
                    binding.imagesLayout.removeAllViewsInLayout()
                }
                binding.imagesLayout.visibility = View.VISIBLE
                for (url in item.imageUrl) {
                    val imgView = ImageView(context)
                    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    imgView.layoutParams = lp
                    imgView.setPadding(0, 0, 8, 0)
                    binding.imagesLayout.addView(imgView)
                    binding.imagesLayout.invalidate()
                    imgView.loadImageUrlCropped(url)
                }
            }

            with(binding.servicesList) {
                // Compact rows use a plain vertical list with no snapping, no padding and no terms
                // button.
                if (compact) {
                    layoutManager = LinearLayoutManager(binding.servicesList.context)
                    clearOnScrollListeners()
                    setPadding(0, 0, 0, 0)
                    binding.termsButton.visibility = View.GONE
                } else {
                    // More than four services use a horizontal grid four rows tall; ten services,
                    // for example, fill columns of 4, 4 and 2.
                    if (item.serviceslist.size > 4) {
                        layoutManager = GridLayoutManager(binding.servicesList.context, 4, GridLayoutManager.HORIZONTAL, false)
                        // Clearing first keeps rebinding a recycled row from stacking a second
                        // snap listener.
                        clearOnScrollListeners()
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            // Snaps the horizontal grid to a column in the scroll direction
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                val layoutManager = (layoutManager as GridLayoutManager)
                                val pos1 = layoutManager.findFirstVisibleItemPosition()
                                val pos2 = layoutManager.findLastVisibleItemPosition()
                                val pos3 = layoutManager.findFirstCompletelyVisibleItemPosition()
                                // Scrolling back snaps to the first visible item; scrolling
                                // forward snaps to the first fully visible one, or to the last
                                // visible one if none is fully visible.
                                if (dx < 0)
                                    binding.servicesList.smoothScrollTo(pos1, millisecondsPerInch = 0.2F)
                                else if (dx > 0 && pos3 != -1)
                                    binding.servicesList.smoothScrollTo(pos3, millisecondsPerInch = 0.2F)
                                else if (dx > 0 && pos2 > pos1)
                                    binding.servicesList.smoothScrollTo(pos2, millisecondsPerInch = 0.2F)
                            }
                        })
                    } else {
                        layoutManager = LinearLayoutManager(binding.servicesList.context)
                        clearOnScrollListeners()
                    }
                    // Right padding is 8% of the screen width, so 1080 px gives 86 px; a missing
                    // value gives 0.
                    binding.servicesList.setPadding(0, 0, (binding.servicesList.context.resources?.displayMetrics?.widthPixels?.toFloat()?.times(0.08))?.toInt() ?: 0, 0)

                    if (item.terms.isNullOrEmpty())
                        binding.termsButton.visibility = View.GONE
                    else
                        binding.termsButton.visibility = View.VISIBLE
                }
                // Taps are ignored while animating is true. A dialog tap outside compact mode goes
                // to diListener with no group; in compact mode it goes there only with a group
                // other than null or Normal; anything else goes to listener with false and reports
                // an event with the block name and service id.
                adapter = ServiceAdapter(item.serviceslist, context, compact, { serviceprovider: Int, advisionTermsId: Int, serviceId: String, dialog: Boolean, selectedGroup: String? ->
                    if (!animating) {
                        animating = true
                        if (dialog && !compact)
                            diListener.invoke(serviceId, null)
                        else if (dialog && compact && selectedGroup != null && selectedGroup != "Normal")
                            diListener.invoke(serviceId, selectedGroup)
                        else {
                            val map = mapOf(Pair("group_services", item.name), Pair("view_services", serviceId))
                            listener.invoke(serviceprovider, advisionTermsId, serviceId, false)
                            Analytics.reportEvent("click_services_group_view", map)
                        }
                    }
                })
                setHasFixedSize(true)
                // Compact rows also get a SwipeActionHelper over the services' ids, given 46 dp
                // and 16 dp converted to pixels; its actions call listener with needToBlockButton
                // true.
                if (compact) {
                    val items: MutableList<String> = mutableListOf()

                    item.serviceslist.forEach {
                        items.add(it.id)
                    }

                    object : SwipeActionHelper(items, context, binding.servicesList, Pair(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46f, binding.servicesList.context.resources.displayMetrics), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, binding.servicesList.context.resources.displayMetrics))) {
                        override fun createActionViewHolder(viewHolder: RecyclerView.ViewHolder): ActionViewHolder {
                            return ActionViewHolder(binding.servicesList.context, viewHolder) { serviceprovider: Int, advisionTermsId: Int, serviceId: String ->
                                listener.invoke(serviceprovider, advisionTermsId, serviceId, true)
                            }
                        }
                    }
                }
            }

            item.terms?.let {
                binding.termsText.text = Html.fromHtml(it)
            }

            // Opens this row's terms. If a valid row was already selected it is redrawn too, so it
            // closes: with 2 selected, a tap on row 5 redraws rows 2 and 5. With no valid
            // selection, such as -1, only this row is redrawn.
            binding.termsButton.setOnClickListener {
                val map: MutableMap<String, String?> = mutableMapOf()
                map["group_services"] = item.name
                Analytics.reportEvent("click_services_group_\u0441onditions", map)
                if (!(selectedPosition != -1 && (filteredBlocks.size ?: 0) > selectedPosition && selectedPosition >= 0)) {
                    selectedPosition = position
                    notifyItemChanged(selectedPosition)
                } else {
                    val last = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(last)
                    notifyItemChanged(selectedPosition)
                }
            }
            binding.closeTermsButton.setOnClickListener {
                animateCollapse(position)
            }
        }

        /**
         * Fades the title, text and close button, then hides them while keeping their space and
         * fades the whole terms panel out over 300 ms; only then is the selection cleared and the
         * row rebound, which shows its content again.
         */
        private fun animateCollapse(position: Int) {
            val fadeOut = AnimationUtils.loadAnimation(itemView.context, R.anim.fade_out)
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The same fadeOut is started on three views; this check lets the second stage
                    // start only once, because its first run makes the title invisible.
                    if (binding.termsTitle.visibility == View.VISIBLE) {
                        binding.termsTitle.visibility = View.INVISIBLE
                        binding.termsText.visibility = View.INVISIBLE
                        binding.closeTermsButton.visibility = View.INVISIBLE

                        val alphaAnim = AlphaAnimation(1f, 0f)
                        alphaAnim.duration = 300L
                        alphaAnim.interpolator = DecelerateInterpolator()
                        // fillAfter keeps the panel at zero opacity until the rebind replaces its
                        // state.
                        alphaAnim.fillAfter = true
                        alphaAnim.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {}
                            override fun onAnimationEnd(animation: Animation) {
                                selectedPosition = -1
                                notifyItemChanged(position)
                            }

                            override fun onAnimationRepeat(animation: Animation) {}
                        })
                        binding.termsLayout.startAnimation(alphaAnim)
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.termsTitle.startAnimation(fadeOut)
            binding.termsText.startAnimation(fadeOut)
            binding.closeTermsButton.startAnimation(fadeOut)
        }

        /**
         * Removes the content and reserves the terms panel's space invisibly inside a delayed
         * transition, so the row's size change animates; 300 ms later the panel fades in over 400
         * ms, and its title, text and close button fade in after that.
         */
        private fun animateExpand() {
            binding.termsLayout.visibility = View.INVISIBLE
            binding.contentLayout.visibility = View.GONE

            TransitionManager.beginDelayedTransition(binding.rootLayout)

            val alphaAnim = AlphaAnimation(0f, 1f)
            alphaAnim.duration = 400L
            alphaAnim.fillAfter = true
            alphaAnim.interpolator = DecelerateInterpolator()
            alphaAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    binding.termsLayout.visibility = View.VISIBLE
                }
                override fun onAnimationEnd(animation: Animation) {
                    fadeInViews()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            binding.rootLayout.postDelayed({
                startAlphaAnimation(alphaAnim)
            }, 300)
        }

        private fun startAlphaAnimation(alphaAnim: AlphaAnimation) {
            binding.termsLayout.startAnimation(alphaAnim)
        }

        /**
         * One fade_in animation is shared by the three views, which are made visible as it starts.
         */
        private fun fadeInViews() {
            val anim = AnimationUtils.loadAnimation(itemView.context, R.anim.fade_in)
            binding.termsTitle.startAnimation(anim)
            binding.termsTitle.visibility = View.VISIBLE
            binding.termsText.startAnimation(anim)
            binding.termsText.visibility = View.VISIBLE
            binding.closeTermsButton.startAnimation(anim)
            binding.closeTermsButton.visibility = View.VISIBLE
        }
    }
}
