/*
 * Shows a fixed list of 16 icons, ids 0 to 15, and marks the selected one with a check. The
 * selection starts from the constructor's icon id and changes when a row is tapped. Callers read
 * it back through getSelectedIndex.
 */
package app.adapters6

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IconItemBinding
import by.com.bratetra.lifego.models.personal.data.UserData

class IconPickerAdapter(
    selectedIcon: Int
) : RecyclerView.Adapter<IconPickerAdapter.IconViewHolder>() {

    private var selectedIndex = 0

    init {
        // indexOf maps an id to its position, which equals the id inside 0..15, and any other id
        // gives -1, so no row is checked. For example, 3 gives 3 and 20 gives -1. Since
        // selectedIndex starts at 0, an id of 0 makes no change and sends no notify.
        setSelectedIndex((0..15).indexOf(selectedIcon))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val binding = IconItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        holder.bind(position)
    }

    fun setSelectedIndex(index: Int) {
        // An unchanged index skips the redraw. A change redraws every row so that both the old and
        // the new check mark update.
        if (index != selectedIndex) {
            selectedIndex = index
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = 16

    inner class IconViewHolder(private val binding: IconItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The first element of the returned pair is used as the drawable resource for this
            // position.
            binding.image.setImageResource(UserData.getDrawableResById(position).first)
            binding.check.setVisibility(if (position == selectedIndex) View.VISIBLE else View.GONE)

            itemView.setOnClickListener {
                setSelectedIndex(position)
            }
        }
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }
}
