/*
 * Builds a payment form from blocks: text lines, parameter fields and the amount field, each drawn
 * by its own delegate. amountValue and paramValues read back what the user entered. setItems wipes
 * that state before swapping the list in, so values from an earlier form don't carry over.
 */
package ipay.form

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.ipay.IPayAttrParamItem
import listeners.AmountListener
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

internal class CompositeAdapter(
    onButtonEnable: (HashMap<String, Boolean>?, Boolean?) -> Unit,
    hideError: () -> Unit,
    listener: AmountListener?
) : ListDelegationAdapter<List<BlockContent>>() {

    private val paramsAdapter = ParamAdapter(onButtonEnable, hideError)

    private val amountAdapter = AmountDelegate(onButtonEnable, hideError, listener)

    val amountValue: String?
        get() = amountAdapter.valueOrNull

    val paramValues: HashMap<String, String>
        get() = paramsAdapter.values

    init {
        // Until setItems runs, the list holds one non-editable parameter item with an empty name
        // and value, which ParamAdapter draws as blank text.
        items = mutableListOf(
            IPayAttrParamItem(
                idx = -1,
                name = "",
                editable = false,
                dataType = "",
                maxLength = 0,
                minLength = 0,
                defaultValue = ""
            )
        )
        delegatesManager.addDelegate(TextItemDelegate())
        delegatesManager.addDelegate(paramsAdapter)
        delegatesManager.addDelegate(amountAdapter)
    }

    fun setItems(data: List<BlockContent>) {
        paramsAdapter.clearValues()
        amountAdapter.clear()
        (items as MutableList<BlockContent>).clear()
        (items as MutableList<BlockContent>).addAll(data)
        notifyDataSetChanged()
    }

}
