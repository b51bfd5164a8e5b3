package unnamed

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

// Listeners of one top-up block of the card payment screen (AssistPaymentAdapter). The adapter's
// callback codes: 1 the contact icon of the phone field was tapped, 2 a block's number changed,
// 3 the blocks changed, 4 a block was removed.

/**
 * Run by the phone watcher on every edit of the number: a checked block whose number is no longer
 * complete (12 digits) is unchecked, and a partly entered number (1 to 11 digits) marks it invalid.
 */
class PhoneFullNumberCallback(
    private val adapter: AssistPaymentAdapter,
    private val holder: AssistPaymentAdapter.PaymentViewHolder,
    private val blockId: Long
) : () -> Unit {
    override fun invoke() {
        val block = adapter.blocks.find { it.blockId == blockId } ?: return
        val number = AppUtils.stripPhoneFormatting(holder.binding.collapse.phoneInput.text.toString())
        if (block.isChecked && number.length != 12) {
            block.isChecked = false
            if (holder.binding.collapse.phoneLayout.error != null) holder.binding.collapse.phoneLayout.error = null
        }
        if (number.length in 1..11) block.invalid = true
    }
}

/**
 * Run by the phone watcher once the number is complete: an unchecked block takes the number, drops
 * the answer for the old one and is reported with code 2, so the screen checks the new number.
 */
class PhoneTextEditedCallback(
    private val adapter: AssistPaymentAdapter,
    private val holder: AssistPaymentAdapter.PaymentViewHolder,
    private val blockId: Long
) : () -> Unit {
    override fun invoke() {
        val block = adapter.blocks.find { it.blockId == blockId } ?: return
        val number = AppUtils.stripPhoneFormatting(holder.binding.collapse.phoneInput.text.toString())
        if (!block.isChecked && number.length == 12) {
            block.msisdn = number
            block.paymentResponse = null
            adapter.callback(block, adapter.blocks, 2)
        }
    }
}

/** A tap on the icon at the right end of the phone field (the contact picker) is reported with code 1. */
class AmountTouchListener(
    private val field: EditText,
    private val adapter: AssistPaymentAdapter,
    private val blockId: Long
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && event.x >= field.width - field.compoundPaddingRight) {
            adapter.callback(adapter.blocks.find { it.blockId == blockId }, adapter.blocks, 1)
            return true
        }
        return false
    }
}

/**
 * The remove icon of a block (shown only while there are several): the block goes, the others are
 * collapsed (an open one without an amount gets 0 and is marked), a single block left opens
 * again, and the change is reported with code 4.
 */
class ToggleBlockClickListener(private val adapter: AssistPaymentAdapter, private val blockId: Long) : View.OnClickListener {
    override fun onClick(v: View?) {
        val index = adapter.blocks.indexOfFirst { it.blockId == blockId }
        if (index == -1) return
        adapter.blocks.removeAt(index)
        adapter.collapseAll()
        if (adapter.blocks.size == 1) {
            adapter.blocks.first().let {
                it.visibleState = 2
                it.collapsed = false
            }
        }
        adapter.notifyDataSetChanged()
        adapter.callback(null, adapter.blocks, 4)
    }
}

/** A chosen amount goes into the block's amount field, and the keyboard closes. */
class AmountSelectionListener(private val holder: AssistPaymentAdapter.PaymentViewHolder, private val kind: Int) : (String) -> Unit {
    override fun invoke(amount: String) {
        holder.binding.collapse.moneyInput.setText(amount)
        AppUtils.hideKeyboard(holder.binding.root)
    }
}
