/*
 * Renders the payment amount row of a block list and keeps the amount the user typed. Binding
 * hands the field to bindTextField, whose change callback writes the text back into currentValue
 * and forwards it to the listener. valueOrNull and query read that value, and clear empties it so
 * the next bind falls back to the item's default. The value lives in the delegate, not in a view
 * holder, so every amount row it binds shares it.
 */
package ipay.form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AmountFormBinding
import listeners.AmountListener
import unnamed.ObservableText
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.ipay.IPayAttrAmountItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

internal class AmountDelegate(
    private val onButtonEnable: (HashMap<String, Boolean>?, Boolean?) -> Unit,
    private val hideError: () -> Unit,
    val listener: AmountListener?
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * Held with a comma as the decimal separator, e.g. typed "12.5" is stored as "12,5".
     */
    private var currentValue: String? = ""

    val valueOrNull: String?
        get() = if (currentValue.isNullOrEmpty()) null else currentValue

    /** For BlockContentAdapter: the typed amount goes to the search text's change callback. */
    constructor(
        onButtonEnable: (HashMap<String, Boolean>?, Boolean?) -> Unit,
        hideError: () -> Unit,
        searchText: ObservableText
    ) : this(onButtonEnable, hideError, AmountListener { searchText.onChange(it) })

    /** The typed amount under the name BlockContentAdapter resets. */
    var query: String?
        get() = currentValue
        set(value) {
            currentValue = value
        }

    /**
     * Called before a new list is shown, so the first bind afterwards takes the new item's default
     * instead of the old amount.
     */
    fun clear() {
        currentValue = ""
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AmountViewHolder(
            AmountFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is IPayAttrAmountItem

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as AmountViewHolder).bind(items[position] as IPayAttrAmountItem)
    }

    inner class AmountViewHolder(private val binding: AmountFormBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IPayAttrAmountItem) {

            // The first bind stores the item's default and a rebind keeps the typed amount. The
            // watcher may overwrite it straight away when bindTextField sets the text.
            if (currentValue.isNullOrEmpty()) currentValue = item.defaultValue

            // The stored comma form goes back to dots for the field, so "12,5" shows as "12.5".
            // The callback reverses this for storage but hands the listener the text as typed.
            // Only an editable of true gets a watcher.
            binding.inputLayout.bindTextField(
                id = null,
                label = null,
                isEditable = item.editable,
                inputType = null,
                minLength = null,
                maxLength = null,
                defaultValue = currentValue?.replace(",", "."),
                currency = item.currency,
                minAmount = item.minAmount,
                maxAmount = item.maxAmount,
                onTextChanged = null,
                onValueChanged = { value ->
                    currentValue = value.replace(".", ",")
                    listener?.onAmountChanged(value)
                },
                onButtonEnable = onButtonEnable,
                hideError = hideError,
                enabledStates = null
            )
            // Set after bindTextField so this hint replaces the one built there from a null label.
            // The asterisk appears only for an editable item with a minimum amount.
            with(binding.inputLayout) {
                hint = when {
                    item.minAmount != null && item.editable == true -> "Сумма в руб.*"
                    else -> "Сумма в руб."
                }

                // A null editable counts as false, so the field is disabled.
                isEnabled = item.editable == true
            }
        }
    }

}
