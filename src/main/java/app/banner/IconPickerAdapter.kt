/*
 * Shows a fixed grid of 16 icons, one of them marked as selected, and tapping an icon makes it the
 * selection. Each position is passed as the id to UserData.getDrawableResById. bind shows the
 * second image only at the selected position.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DualImageBinding
import by.com.bratetra.lifego.models.personal.data.UserData

class IconPickerAdapter(initialPosition: Int) :
    RecyclerView.Adapter<IconPickerAdapter.IconPickerViewHolder>() {

    /**
     * A new value rebinds every row, so the old mark clears and the new one appears, while setting
     * the current value again does nothing. Example: with 3 selected, tapping 5 sets the field to
     * 5, and only row 5 then shows the mark.
     */
    var selectedPosition: Int = initialPosition
        set(value) {
            if (value != field) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onBindViewHolder(holder: IconPickerViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconPickerViewHolder {
        val binding =
            DualImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IconPickerViewHolder(binding)
    }

    override fun getItemCount() = 16

    inner class IconPickerViewHolder(private val view: DualImageBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind(position: Int) {
            view.firstImage.setImageResource(UserData.getDrawableResById(position).first)
            view.secondImage.isVisible = (position == selectedPosition)

            itemView.setOnClickListener {
                selectedPosition = position
            }
        }
    }
}
