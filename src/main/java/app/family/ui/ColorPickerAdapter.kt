/*
 * Shows the fixed color list from FamilyMember.colors as swatches and tracks one selected index.
 * Each bind tints the item's circle drawable with the parsed color, and highlights the selected
 * swatch with a background and a visible secondary image. A tap on a swatch sets the selection and
 * redraws every item.
 */
package app.family.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.ImageFrameBinding2 as ImageFrameBinding
import by.com.bratetra.lifego.models.together.members.FamilyMember

class ColorPickerAdapter(selectedColor: String) : RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder>() {
    private val colors: List<String> = FamilyMember.colors
    /**
     * indexOf gives -1 when selectedColor is not in the list, so no swatch shows as selected until
     * one is tapped.
     */
    private var selectedIndex = colors.indexOf(selectedColor)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding = ImageFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = colors.size

    fun getColors(): List<String> = colors

    fun getSelectedIndex(): Int = selectedIndex

    fun setSelectedIndex(selectedIndex: Int) {
        if (selectedIndex != this.selectedIndex) {
            this.selectedIndex = selectedIndex
            // Rebinds every item so both the old and new selections redraw; tapping the selected
            // swatch again does nothing.
            notifyDataSetChanged()
        }
    }

    inner class ColorViewHolder(private val binding: ImageFrameBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            if (position == getSelectedIndex()) {
                binding.secondaryImage.visibility = View.VISIBLE
                binding.primaryImage.setBackgroundResource(R.drawable.selected_background)
            } else {
                binding.secondaryImage.visibility = View.GONE
                binding.primaryImage.setBackgroundResource(0)
            }

            // mutate() lets this swatch's color change without affecting other views that share
            // the same drawable state.
            val circleDrawable = binding.primaryImage.drawable.mutate() as GradientDrawable
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            circleDrawable.setColor(Color.parseColor(getColors()[position]))
            binding.primaryImage.setImageDrawable(circleDrawable)

            itemView.setOnClickListener { setSelectedIndex(position) }
        }
    }
}
