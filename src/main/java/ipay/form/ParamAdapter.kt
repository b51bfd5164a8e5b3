/*
 * Draws the parameter rows of a payment form and collects their values, keyed by each item's idx
 * as a string. An item is shown as read-only name and value, as a checkbox, or as a text field
 * bound through bindTextField. Values land in one map that parameters and fields also point at.
 * Text-field validity lands in enabledStates, which the watcher updates and onButtonEnable
 * receives. clearValues empties the values but leaves enabledStates as it is.
 */
package ipay.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ParamFormBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.ipay.IPayAttrParamItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

internal class ParamAdapter(
    private val onButtonEnable: (HashMap<String, Boolean>?, Boolean?) -> Unit,
    private val hideError: () -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    internal var values = HashMap<String, String>()

    /** The same values under the names the Java pay-click listeners read (the map is never replaced). */
    @JvmField val parameters: HashMap<String, String> = values
    @JvmField val fields: HashMap<String, String> = values

    /**
     * Maps idx strings to whether that text field passed validation; only editable text fields
     * write here.
     */
    val enabledStates = HashMap<String, Boolean>()

    /** The validity map under the name BlockContentAdapter reads. */
    val checkedItems: HashMap<String, Boolean>
        get() = enabledStates

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ParamViewHolder(
            ParamFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    fun clearValues() {
        values.clear()
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is IPayAttrParamItem
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as ParamViewHolder).bind(items[position] as IPayAttrParamItem)
    }

    internal inner class ParamViewHolder(private val binding: ParamFormBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IPayAttrParamItem) {
            // Only an explicit false is read-only; a null editable falls through to the checkbox
            // or text-field case. Read-only rows store nothing in values.
            if (item.editable == false) {
                binding.valueView.visibility = View.VISIBLE
                binding.nameView.visibility = View.VISIBLE
                binding.inputLayout.visibility = View.GONE
                binding.checkBox.visibility = View.GONE
                binding.nameView.text = item.name
                binding.valueView.text = item.defaultValue
                return
            }
            if (item.dataType == "checkbox") {
                binding.valueView.visibility = View.GONE
                binding.nameView.visibility = View.VISIBLE
                binding.inputLayout.visibility = View.GONE
                binding.checkBox.visibility = View.VISIBLE
                binding.nameView.text = item.name
                // The old listener is detached first, or a recycled row would write the newly set
                // checked state under the previous item's key.
                binding.checkBox.setOnCheckedChangeListener(null)
                binding.checkBox.isChecked = item.defaultValue == "Y"
                // Each bind resets the stored value to the default, matching the box just set; a
                // null default throws here.
                values[item.idx.toString()] = item.defaultValue!!
                // The encoding follows the default: a default of "0" stores "1" or "0", any other
                // default stores "Y" or "N". Only "Y" starts checked, so a default of "0" starts
                // unchecked.
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    if (item.defaultValue == "0")
                        values[item.idx.toString()] = if (isChecked) "1" else "0"
                    else
                        values[item.idx.toString()] = if (isChecked) "Y" else "N"

                }
                return
            }
            // A blank default is not stored here, and a rebound row keeps the value already
            // stored. For an editable field, though, setText inside bindTextField fires the
            // watcher, which writes the text, even when empty, through onTextChanged.
            if (!item.defaultValue.isNullOrBlank() && !values.containsKey(item.idx.toString()))
                values[item.idx.toString()] = item.defaultValue
            binding.valueView.visibility = View.GONE
            binding.nameView.visibility = View.GONE
            binding.checkBox.visibility = View.GONE
            binding.inputLayout.visibility = View.VISIBLE
            // A stored value wins over the default, so a row scrolled back into view shows what
            // was typed. The watcher writes each change under the same idx key.
            binding.inputLayout.bindTextField(
                id = item.idx,
                label = item.name,
                isEditable = item.editable != false,
                inputType = item.dataType,
                minLength = item.minLength,
                maxLength = item.maxLength,
                defaultValue = values[item.idx.toString()] ?: item.defaultValue,
                currency = null,
                minAmount = null,
                maxAmount = null,
                onTextChanged = { id, text ->
                    values[id] = text
                },
                onValueChanged = null,
                onButtonEnable = onButtonEnable,
                hideError = hideError,
                enabledStates = enabledStates
            )
        }
    }

}
