/*
 * Renders a ServiceBlock as a card with a title, an optional description, a row of images, a
 * nested list of service items and a terms view. onBindViewHolder casts the item and passes the
 * block to ServiceViewHolder.bind, which resets each view on every call because holders are
 * recycled. The nested list becomes a snapping horizontal grid or a vertical list depending on the
 * item count. Each nested item click goes through handleItemClick, which picks one of the two
 * constructor callbacks by the personal account flag.
 */
package ui.blocks

import app.adapters5.ServiceItemsAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.loadImageUrlCropped
import app.res.smoothScrollTo
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.ui.binding.ServiceBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.services.ServiceBlock

/**
 * listener receives ordinary service item clicks; diListener receives personal account clicks,
 * with the item id as the path and a null banner.
 */
class ServiceAdapter(
    private val listener: (
        serviceItemId: Int,
        serviceSubItemId: Int?,
        name: String,
        isPersonalAccount: Boolean
    ) -> Unit,
    private val diListener: (
        path: String,
        banner: String?
    ) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ServiceViewHolder(
            ServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is ServiceBlock

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        with(viewHolder as ServiceViewHolder) {
            bind(items[position] as ServiceBlock)
        }
    }

    /**
     * Inner so that the item click lambda can reach the delegate's two callbacks through
     * this@ServiceAdapter.
     */
    inner class ServiceViewHolder(private val binding: ServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(child: ServiceBlock) {

            // The container is shown and the placeholder hidden on every bind, so both are in a
            // known state afterwards.
            binding.container.visibility = View.VISIBLE
            binding.placeholder.visibility = View.GONE

            binding.title.text = child.name

            if (!child.description.isNullOrEmpty()) {
                binding.description.visibility = View.VISIBLE
                binding.description.text = child.description
            } else {
                binding.description.visibility = View.GONE
            }

            // Old image views are removed first; otherwise a recycled holder would keep an earlier
            // block's images next to the new ones. One ImageView is then added per url, with wrap
            // width, full height and 8 pixels of right padding.
            if (!child.imageUrl.isNullOrEmpty()) {
                if (binding.imagesLayout.childCount > 0)
                    binding.imagesLayout.removeAllViewsInLayout()

                binding.imagesLayout.visibility = View.VISIBLE
                for (i in child.imageUrl!!) {
                    val imgView = ImageView(itemView.context)

                    imgView.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imgView.setPadding(0, 0, 8, 0)

                    binding.imagesLayout.addView(imgView)

                    binding.imagesLayout.invalidate()

                    imgView.loadImageUrlCropped(
                        i
                    )
                }
            } else {
                binding.imagesLayout.visibility = View.GONE
            }

            binding.servicesList.apply{

                // More than 4 services give a horizontal grid of 4 rows filled column by column,
                // so 6 services make one column of 4 and one of 2. With 4 or fewer services the
                // list is vertical.
                if (child.serviceslist.size > 4) {
                    layoutManager = GridLayoutManager(context, 4, GridLayoutManager.HORIZONTAL, false)
                    // Cleared before adding, so rebinding does not stack snapping listeners on the
                    // same list.
                    clearOnScrollListeners()
                    // Snaps the horizontal grid to an item after each scroll
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            val layoutManager = binding.servicesList.layoutManager as GridLayoutManager

                            val leftSnapPosition = layoutManager.findFirstVisibleItemPosition()
                            val rightSnapPosition = layoutManager.findLastVisibleItemPosition()
                            val visibleFullSnapPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                            // Left scrolls snap to the first partly visible item. Right scrolls
                            // snap to the first fully visible item. If no item is fully visible
                            // (NO_POSITION, -1), they snap to the last visible item, but only if
                            // it lies after the first.
                            if (dx < 0) { //left
                                binding.servicesList.smoothScrollTo(leftSnapPosition, millisecondsPerInch = 0.2f)
                            } else if (dx > 0) { //right
                                if (visibleFullSnapPosition != RecyclerView.NO_POSITION) {
                                    binding.servicesList.smoothScrollTo(visibleFullSnapPosition, millisecondsPerInch = 0.2f)
                                } else if (rightSnapPosition > leftSnapPosition) { //right position is normal(> -1) and not equal to left position
                                    binding.servicesList.smoothScrollTo(rightSnapPosition, millisecondsPerInch = 0.2f)
                                }
                            }
                        }
                    })
                } else {
                    binding.servicesList.layoutManager = LinearLayoutManager(context)
                    // Also removes a snapping listener left over from an earlier grid bind of this
                    // holder.
                    clearOnScrollListeners()
                }

                // Right padding is 8% of the screen width, so 1080 px gives 86 px; it is 0 when
                // the screen width cannot be read.
                val screenWidth = binding.servicesList.context?.resources?.displayMetrics?.widthPixels ?: 0
                setPadding(0, 0, (screenWidth * 0.08).toInt(), 0)

            }

            // Only the visibility of the terms view depends on terms; its text is not set here.
            if (child.terms.isNullOrEmpty()) {
                binding.terms.visibility = View.GONE
            } else {
                binding.terms.visibility = View.VISIBLE
            }

            // A new adapter is built on every bind; the click's last String argument is dropped.
            binding.servicesList.adapter = ServiceItemsAdapter(
                child.serviceslist, context = binding.servicesList.context, needSetDetailsMargin = false,
                onItemClick = { serviceItemId: Int, serviceSubItemId: Int, id: String, isPersonalAccount: Boolean, _: String ->
                    handleItemClick(this@ServiceAdapter.diListener, this@ServiceAdapter.listener, serviceItemId, serviceSubItemId, id, isPersonalAccount)
                }
            )

            binding.servicesList.setHasFixedSize(true)
        }

        /**
         * Personal account items call onDiItemClick with id as the path and no banner. Other items
         * call onItemClick with both ids, id as the name and false.
         */
        private fun handleItemClick(
            onDiItemClick: (path: String, banner: String?) -> Unit,
            onItemClick: (serviceItemId: Int, serviceSubItemId: Int?, name: String, isPersonalAccount: Boolean) -> Unit,
            serviceItemId: Int,
            serviceSubItemId: Int,
            id: String,
            isPersonalAccount: Boolean
        ) {
            if (isPersonalAccount) {
                onDiItemClick.invoke(id, null)
            } else {
                onItemClick.invoke(serviceItemId, serviceSubItemId, id, false)
            }
        }
    }

}
