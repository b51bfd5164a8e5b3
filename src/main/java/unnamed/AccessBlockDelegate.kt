/*
 * Shows AccessBlock entries of a CommonWallet list in a RecyclerView. canHandle claims positions
 * that hold an AccessBlock. createViewHolder inflates AccessBlockItemBinding and passes both
 * constructor callbacks into the holder. bindViewHolder fills the icon, number and name texts and
 * attaches a new listener object to each button on every bind. Each bind also builds a new
 * AvatarAdapter on a 4-column grid and hands that same adapter to the edit listener, so the edit
 * button works on this bind's avatars.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.models.cw.AccessBlock
import by.com.bratetra.lifego.models.cw.CommonWallet

class AccessBlockDelegate(val onItemClick: (String, Int, String) -> Unit,
                          private val onIconClick: (Int, CommonWallet, Int, Int) -> Unit) :
    ViewTypeAdapterDelegate<List<CommonWallet>>() {

    /**
     * The casts in bindViewHolder are safe only because this type check has sent the position
     * here.
     */
    override fun canHandle(items: ArrayList<*>, position: Int) = items[position] is AccessBlock

    override fun bindViewHolder(
       items: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds because createViewHolder is the only place this delegate creates holders.
        val viewHolder = holder as AccessBlockViewHolder
        val item = items[position] as AccessBlock
        val binding = viewHolder.binding
        val icon: ImageView = binding.iconImage
        val avatarsRecycler = binding.avatarsRecycler

        icon.setImageResource(item.getDrawableResById(item.icon))
        // receives the on-screen position of the menu anchor
        val location = IntArray(2)
        binding.menuButton.setOnClickListener(
            AccessBlockMenuClickListener(location, viewHolder, item, binding)
        )
        binding.msisdnText.text = item.msisdn
        binding.nameText.text = item.name
        binding.nameTitle.text = item.name

        // A null icon on the item becomes 0 for the avatar adapter.
        val avatarsAdapter = AvatarAdapter(item.icon ?: 0)
        avatarsRecycler.layoutManager = GridLayoutManager(viewHolder.itemView.context, 4)
        avatarsRecycler.adapter = avatarsAdapter

        binding.editButton.setOnClickListener(
            AccessBlockEditClickListener(binding, viewHolder, item, avatarsAdapter)
        )
        // Reset on every bind so a recycled view never keeps the visibility a previous item left
        // on extraView.
        binding.extraView.visibility = View.GONE
        binding.actionButton.setOnClickListener(BindingClickListener(binding, 0))
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AccessBlockViewHolder(
            AccessBlockItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick,
            onIconClick
        )
    }

    /**
     * Receives the delegate's onItemClick as onAction and onIconClick as onLimitChange.
     */
    class AccessBlockViewHolder(
        val binding: AccessBlockItemBinding,
        onAction: (String, Int, String) -> Unit,
        onLimitChange: (Int, CommonWallet, Int, Int) -> Unit
      ) : RecyclerView.ViewHolder(binding.rootLayout) {
        /**
         * Both callbacks are kept as plain function types.
         */
        val onAction: (String, Int, String) -> Unit = onAction
        val onLimitChange: (Int, CommonWallet, Int, Int) -> Unit = onLimitChange
    }
}
