/*
 * Shows one button row per PlatformButtonDto; each row displays the DTO's text, clears its icon,
 * and reports taps to the listener with that DTO.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

class PlatformButtonAdapter2(val listener: (PlatformButtonDto) -> Unit) :
   RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter; the caller must trigger a refresh.
     */
    var buttons: List<PlatformButtonDto> = emptyList()

    override fun getItemCount(): Int = buttons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ButtonViewHolder
        val button = buttons[position]
        val b = h.binding

        // Просто ставим текст
        (b.secondaryView as TextView).text = button.textButton

        b.imageView.setImageResource(0) // Сброс иконки

        // Set on every bind, so a recycled row passes its current DTO to the listener.
        h.itemView.setOnClickListener { listener(button) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ButtonViewHolder(ItemFinButtonBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    inner class ButtonViewHolder(val binding: ItemFinButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
