package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment
import by.com.bratetra.lifego.models.assist.AssistBlock

/**
 * The row of the other numbers kept on this device (msisdn, access token, refresh token); a tap
 * adds a top-up block for that number to the payment list.
 */
class AssistButtonsAdapter(private val fragment: AssistPaymentFragment) :
    RecyclerView.Adapter<AssistButtonsAdapter.ButtonHolder>() {

    private val items = ArrayList<kotlin.Triple<String, String, String>>()

    class ButtonHolder(val button: AppCompatButton) : RecyclerView.ViewHolder(button)

    fun submitList(list: List<kotlin.Triple<String, String, String>>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonHolder =
        ButtonHolder(AppCompatButton(parent.context))

    override fun onBindViewHolder(holder: ButtonHolder, position: Int) {
        val msisdn = items[position].first
        holder.button.text = msisdn
        holder.button.setOnClickListener {
            fragment.loadBlock(msisdn, false, AssistBlock(blockId = System.currentTimeMillis(), msisdn = msisdn))
        }
    }

    override fun getItemCount(): Int = items.size
}
