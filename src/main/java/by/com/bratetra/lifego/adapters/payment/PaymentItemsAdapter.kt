package by.com.bratetra.lifego.adapters.payment

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of preset amounts; a tapped amount becomes the selected one and is passed on.
 */
class PaymentItemsAdapter(
    private val context: Context,
    private val onAmountSelected: (String) -> Unit
) : RecyclerView.Adapter<PaymentItemsAdapter.AmountHolder>() {

    var amounts: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun clearSelection() {
        selectedIndex = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AmountHolder(AppCompatButton(context))

    override fun onBindViewHolder(holder: AmountHolder, position: Int) {
        val amount = amounts[position]
        holder.button.text = amount
        holder.button.isSelected = position == selectedIndex
        holder.button.setOnClickListener {
            selectedIndex = holder.bindingAdapterPosition
            onAmountSelected(amount)
        }
    }

    override fun getItemCount() = amounts.size

    class AmountHolder(val button: AppCompatButton) : RecyclerView.ViewHolder(button)
}
