/*
 * Shows a row of buttons built from PlatformButtonDto items and passes the tapped item to
 * listener. setItems can swap the list. Binding reads data by position, so the count and contents
 * come from the latest list given.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonItemBinding
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

class PlatformButtonAdapter(
    private var data: List<PlatformButtonDto>,
    val listener: (PlatformButtonDto) -> Unit
) : RecyclerView.Adapter<PlatformButtonAdapter.PlatformButtonViewHolder>() {

    inner class PlatformButtonViewHolder(
        private val binding: ButtonItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(vasButton: PlatformButtonDto) {
            with(binding) {
                buttonText.setText(vasButton.textButton)

                // Resource id 0 leaves the icon without an image, so every button here shows text
                // only.
                buttonIcon.setImageResource(0)

                itemView.setOnClickListener { listener(vasButton) }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlatformButtonAdapter.PlatformButtonViewHolder {
        val binding =
            ButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlatformButtonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlatformButtonViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Keeps the given list instead of copying it, then rebinds every row.
     */
    fun setItems(list: List<PlatformButtonDto>) {
        this.data = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
