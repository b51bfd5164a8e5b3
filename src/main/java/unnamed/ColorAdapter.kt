/*
 * Shows nine colour swatches for a family member and marks the one equal to the member's current
 * colour. Tapping a swatch passes its position, not its colour, to onColorSelected. selectedColor
 * is never changed here, so the mark moves only if a caller updates it and rebinds.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.together.members.FamilyMember

class ColorAdapter(
    member: FamilyMember,
    val onColorSelected: (Int) -> Unit
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    var selectedColor = member.colorInt()

    class ColorViewHolder(
        val binding: ColorItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Positions index FamilyMember.colors, so that list needs at least nine entries.
     */
    override fun getItemCount() = 9

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) = holder.binding.run {

        colorView.apply {
            setBackgroundResource(R.drawable.circle_back_eco_b)
            setImageResource(R.drawable.item_together_color_bg)
            // mutate gives this view its own drawable state, so tinting one swatch does not
            // recolour other views that share the resource.
            background = background.mutate().apply {
                (this as GradientDrawable).setColor(Color.parseColor(FamilyMember.colors[position]))
            }
        }

        // The colour is parsed again here so it can be compared as an int with selectedColor.
        selectionMark.visibility = if (Color.parseColor(FamilyMember.colors[position]) == selectedColor) View.VISIBLE else View.GONE

        holder.itemView.setOnClickListener {
            onColorSelected(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ColorViewHolder(ColorItemBinding.inflate(inflater, parent))
    }
}
