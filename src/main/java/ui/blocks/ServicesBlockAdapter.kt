/*
 * Binds the my-services block from a MyServicesDtoV2. While loading, a skeleton row pulses;
 * afterwards either the active services are listed or an empty message is shown, each with its own
 * button. A details section opens and closes with the expand icon, whose final state decides
 * whether it is visible, and each toggle is reported through onExpandChange. The bottom button
 * reports 0 or 1, and a service row reports the tapped item.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2
import by.com.bratetra.lifego.models.entertainment.MyServicesDtoV2
import by.com.bratetra.lifego.views.ExpandIconView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import by.com.bratetra.lifego.R
import app.ui.binding.ExpandableItemBinding
import app.adapters5.ServiceItemAdapter

class ServicesBlockAdapter(
    private val onButtonClick: (iconId: Int) -> Unit,
    private val onServiceClick: (service: MyServiceItemDtoV2) -> Unit,
    private val onExpandChange: ((open: Boolean) -> Unit)?
) : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ExpandableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServicesViewHolder(binding, onButtonClick, onServiceClick, onExpandChange)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean = items[position] is MyServicesDtoV2

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val holder = viewHolder as ServicesViewHolder
        holder.bind(items[position] as MyServicesDtoV2)
    }

    class ServicesViewHolder(
        private val binding: ExpandableItemBinding,
        private val onButtonClick: (iconId: Int) -> Unit,
        private val onServiceClick: (MyServiceItemDtoV2) -> Unit,
        private val onExpandListener: ((open: Boolean) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.getRoot()) {

        private fun notifyServiceClick(ms: MyServiceItemDtoV2) {
            onServiceClick.invoke(ms)
        }

        private fun onShowAllClick(v: View) {
            onButtonClick.invoke(0)
        }

        private fun onShowActiveClick(v: View) {
            onButtonClick.invoke(1)
        }

        /**
         * The icon is switched first so that updateDetailsVisibility reads the new final state;
         * the listener is then told whether details are now shown.
         */
        private fun onDetailsToggle(b: ExpandableItemBinding, v: View) {
            b.expandIcon.switchState(true)
            updateDetailsVisibility()
            onExpandListener?.invoke(binding.detailsLayout.isVisible)
        }

        private fun updateDetailsVisibility() {
            val b = binding
            // Details are visible only when the icon's final state is LESS.
            b.detailsLayout.isVisible = when (b.expandIcon.finalStateByFraction) {
                ExpandIconView.State.LESS -> true
                else -> false
            }
        }

        fun bind(v: MyServicesDtoV2?) {
            if (v == null) return
            // Details visibility is synced with the icon first, since a recycled holder may carry
            // another item's state.
            updateDetailsVisibility()
            val b = binding
            if (v.isSkeleton) {
                if (binding.detailsLayout.isVisible) {
                    updateDetailsVisibility()
                }
                // Skeleton state: hide the content and pulse the placeholder row
                b.badge.visibility = View.INVISIBLE
                b.guideline.visibility = View.INVISIBLE
                b.expandIcon.visibility = View.INVISIBLE
                b.row.visibility = View.VISIBLE
                // The placeholder fades between 0.1 and 1 alpha every 500 ms, reversing forever
                // until the non-skeleton branch clears the animation.
                val animation = AlphaAnimation(0.1f, 1f).apply {
                    duration = 500
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                }
                b.row.startAnimation(animation)
                // This early return means a skeleton never gets the list adapter or the click
                // listeners set below.
                return
            } else {
                b.row.clearAnimation()
                b.row.visibility = View.GONE
                b.badge.visibility = View.VISIBLE
                b.guideline.visibility = View.VISIBLE
                b.expandIcon.visibility = View.VISIBLE
            }
            // A new layout manager and ServiceItemAdapter are created on every bind, and row taps
            // go to onServiceClick.
            b.list.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            val adapter = ServiceItemAdapter {
                notifyServiceClick(it)
            }
            b.list.adapter = adapter
            // With active services the empty frame is hidden and the button reports 1; with none
            // or null, the frame shows emptyBlockText and the button reports 0.
            if (!v.activeServices.isNullOrEmpty()) {
                b.frame.isVisible = false
                adapter.setItems(v.activeServices)
                b.button.setText(R.string.activeServicesButtonText)
                b.button.setOnClickListener(::onShowActiveClick)
            } else {
                b.frame.isVisible = true
                b.button.setText(R.string.allServicesButtonText)
                b.title.text = v.emptyBlockText ?: ""
                b.button.setOnClickListener(::onShowAllClick)
            }
            b.image.setOnClickListener {
                onDetailsToggle(b, it)
            }
            // The details are opened only when the item asks to be open and they are not already
            // shown. A simulated tap on the image does this, which also switches the icon and
            // fires onExpandChange; this path never closes the details.
            if (!v.isOpen || binding.detailsLayout.isVisible) return
            b.image.performClick()
        }
    }
}
