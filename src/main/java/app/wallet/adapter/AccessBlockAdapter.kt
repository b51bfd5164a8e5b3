/*
 * Renders AccessBlock entries of a mixed CommonWallet list as swipeable rows in a RecyclerView
 * built from adapter delegates. The delegate claims a position only when the item is an
 * AccessBlock, inflates ItemAccessBlockBinding, and fills it in bindAccessBlock. An open tap goes
 * to onClick. A delete tap or a swipe both report the delete button's screen centre to
 * onDeleteClick and then close the swipe layout.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.models.cw.AccessBlock
import by.com.bratetra.lifego.models.cw.CommonWallet

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import app.ui.binding.ItemAccessBlockBinding

class AccessBlockAdapter(
    private val onClick: (AccessBlock) -> Unit,
    private val onDeleteClick: (Int, CommonWallet, Int, Int) -> Unit
) : AdapterDelegate<List<CommonWallet>>() {
    class AccessBlockHolder(
        private val view: ItemAccessBlockBinding,
        private val onClick: (AccessBlock) -> Unit,
        private val onDeleteClick: (Int, CommonWallet, Int, Int) -> Unit
    ) : RecyclerView.ViewHolder(view.root) {

        fun bindAccessBlock(block: AccessBlock?) {
            // A null block returns early and leaves the recycled row showing whatever it was last
            // bound to.
            block ?: return
            view.icon.setImageResource(block.getDrawableResById(block.icon))
            view.openButton.setOnClickListener { onClick(block) }
            // There is one buffer per bind, shared by both delete paths; getLocationOnScreen
            // overwrites it on each use.
            val location = IntArray(2)
            // Passes the on-screen centre of the delete button
            view.deleteButton.setOnClickListener {
                view.deleteButton.getLocationOnScreen(location)
                // The centre is the top-left corner plus half the size, so a button at x=100 with
                // width 40 reports x=120.
                onDeleteClick.invoke(
                    2,
                    block,
                    location[0] + view.deleteButton.width / 2,
                    location[1] + view.deleteButton.height / 2
                )
                view.swipeLayout.close(false)
            }

            view.swipeLayout.setListener {
                // Unlike the tap path, this path reads the button position 50 ms after the swipe
                // listener fires, then reports and closes the row the same way.
                view.swipeLayout.postDelayed({
                    view.deleteButton.getLocationOnScreen(location)
                    onDeleteClick.invoke(
                        2,
                        block,
                        location[0] + view.deleteButton.width / 2,
                        location[1] + view.deleteButton.height / 2
                    )
                    view.swipeLayout.close(false)
                }, 50)
            }
            view.msisdnText.text = block.msisdn
            view.nameText.text = block.name
            // Only an explicit true shows the badge, while false and null both hide it. GONE is
            // set so that recycled rows do not keep a stale badge.
            if (block.full == true) {
                view.fullBadge.visibility = View.VISIBLE
            } else {
                view.fullBadge.visibility = View.GONE
            }
        }
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        return items[position] is AccessBlock
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (viewHolder as AccessBlockHolder).bindAccessBlock(items[position] as AccessBlock)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AccessBlockHolder(
            ItemAccessBlockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick,
            onDeleteClick
        )
    }
}
