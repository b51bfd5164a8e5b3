/*
 * Shows a list of payment blocks, each a phone number and an amount, as cards in a RecyclerView,
 * and reports every change back through onEvent with one of the EVENT_ codes. The adapter edits
 * the shared `blocks` list in place, and each holder's bind looks its block up by blockId every
 * time. bind animates the card between two ConstraintSets that are cloned once in
 * onCreateViewHolder. It then attaches fresh phone and amount watchers and renders the block's
 * paymentResponse and error into hints, field errors and the background. The phone watcher keeps
 * the TEMPLATE_PHONE prefix, regroups the digits and raises EVENT_MSISDN_CHANGED once the number
 * is complete. The amount watcher trims decimals, checks the payment limits and keeps the amount
 * chips in step with the typed text.
 */
package app.assist.ui

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import by.com.bratetra.lifego.R
import app.res.colorizePrefix
import app.res.formatDecimal
import app.res.hideKeyboard
import app.res.parseDecimal
import app.res.stripPhoneFormatting
import app.ui.binding.CardItemBinding
import app.ui.binding.ExpandedBlockBinding
import app.ui.binding.SearchBinding
import by.com.bratetra.lifego.models.assist.AssistBlock
import by.com.bratetra.lifego.models.assist.ErrorMessage
import by.com.bratetra.lifego.models.assist.FieldErrorType
import by.com.bratetra.lifego.models.assist.PayStatus
import com.google.android.material.textfield.TextInputLayout

/**
 * onEvent receives the affected block (or null), the whole list and one of the EVENT_ codes from
 * the companion object.
 */
class AssistBlockAdapter(
    private val context: Context,
    data: MutableList<AssistBlock> = mutableListOf(),
    private val onEvent: (AssistBlock?, List<AssistBlock>, Int) -> Unit
) : RecyclerView.Adapter<AssistBlockAdapter.BlockViewHolder>() {
    /**
     * blocks is the same list object passed in as data, so clearing, adding and removing here also
     * changes the caller's list.
     */
    private val blocks = data
    /**
     * Both sets are shared by all holders and built lazily by the first onCreateViewHolder call;
     * while they are null, bind applies no layout change.
     */
    private var collapsedSet: ConstraintSet? = null
    private var expandedSet: ConstraintSet? = null

    /**
     * Every position gets its own view type, and RecyclerView reuses a holder only for its own
     * type, so a holder is only ever rebound to the same position and its visibleState keeps
     * tracking that position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Only the blockId and position are passed; bind finds the current block object by id, so
     * replacements made by addOrUpdateBlock are picked up.
     */
    override fun onBindViewHolder(holder: BlockViewHolder, position: Int) = holder.bind(blocks[position].blockId, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockViewHolder {
        val cardContentItem = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (collapsedSet == null) {
            // This layout is inflated only so its constraints can be cloned into collapsedSet; the
            // inflated view itself is then dropped.
            collapsedSet = SearchBinding.inflate(LayoutInflater.from(parent.context), parent, false).content.let { constraintLayout ->
                ConstraintSet().apply { context?.let { clone(constraintLayout) } }
            }
        }

        if (expandedSet == null) {
            // Same for the expanded layout, whose constraints become expandedSet.
            expandedSet = ExpandedBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false).content.let { constraintLayout ->
                ConstraintSet().apply { context?.let { clone(constraintLayout) } }
            }
        }

        return BlockViewHolder(cardContentItem)
    }

    override fun getItemCount(): Int = blocks.size

    /**
     * Empties the list, redraws everything and reports EVENT_HOLDER_CHANGED with a null block and
     * the now empty list.
     */
    fun clearBlocks() {
        blocks.clear()
        notifyDataSetChanged()
        onEvent(null, blocks, EVENT_HOLDER_CHANGED)
    }

    @Synchronized
    fun addOrUpdateBlock(ab: AssistBlock) {
        val index = blocks.indexOfFirst { ab.blockId == it.blockId }

        if (index == -1) {
            blocks.add(ab)
            notifyDataSetChanged()
        } else {
            blocks[index] = ab
            notifyDataSetChanged()
        }

        onEvent(null, blocks, EVENT_HOLDER_CHANGED)
    }

    /**
     * Marks every block collapsed. A block that was expanded with no amount gets 0.0 and
     * sumInvalid, so bind later gives it the error background. No notify happens here; the caller
     * must redraw.
     */
    fun collapseAll() {
        blocks.forEach {
            if (!it.collapsed && it.amount == null) {
                it.amount = 0.0
                it.sumInvalid = true
            }
            it.collapsed = true
        }
    }

    inner class BlockViewHolder(private val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watchers attached by this holder's last bind, so the next bind can detach
         * them.
         */
        private val textWatchers = ArrayList<TextWatcher>()
        /** The ConstraintSet last applied to this holder's views, whichever block they showed. */
        private var visibleState = 0

        /**
         * Binding runs in a fixed order: detach old watchers, move to the right layout, wire the
         * click listeners, attach new watchers, fill the amount, render the response and error,
         * set the background and finally fill the phone field. Both setText calls run after the
         * watchers are attached, so the watchers react to the bound values too.
         */
        fun bind(blockId: Long, position: Int) {
            // textWatchers holds the watchers of this holder's last bind. They are detached here
            // before the setText calls below, so stale watchers from earlier binds never react to
            // the bound values.
            textWatchers.forEach {
                // Each watcher is removed from both fields; removing a watcher that a field does
                // not hold has no effect.
                binding.cardContent.filterInput.removeTextChangedListener(it)
                binding.cardContent.money.removeTextChangedListener(it)
            }
            textWatchers.clear()

            // visibleState records which ConstraintSet was last applied to this holder. The
            // transition runs only when the collapsed flag disagrees with it, so rebinding an
            // unchanged block does not animate.
            if (blocks.find { it.blockId == blockId && visibleState != STATE_COLLAPSED && it.collapsed } != null) {
                // A collapsed card drops both field errors and disables both inputs, so it cannot
                // be edited until expanded again.
                binding.cardContent.phoneInputLayout.error = null
                binding.cardContent.filterInput.isEnabled = false

                binding.cardContent.moneyInputLayout.error = null
                binding.cardContent.money.isEnabled = false

                // beginDelayedTransition must come before applyTo so that ChangeBounds animates
                // the constraint change instead of jumping.
                TransitionManager.beginDelayedTransition(binding.cardContent.content, ChangeBounds())
                collapsedSet?.applyTo(binding.cardContent.content)
                visibleState = STATE_COLLAPSED
            } else {
                // A new holder has visibleState 0, which equals neither state, so its first bind
                // runs the transition for whichever state the block is in.
                blocks.find { it.blockId == blockId && visibleState != STATE_EXPANDED && !it.collapsed }?.let {
                    TransitionManager.beginDelayedTransition(binding.cardContent.content, ChangeBounds())
                    expandedSet?.applyTo(binding.cardContent.content)
                    binding.cardContent.filterInput.isEnabled = true
                    binding.cardContent.money.isEnabled = true

                    visibleState = STATE_EXPANDED
                }
            }

            // Tapping the search icon expands the block at this bound position and collapses all
            // others. As in collapseAll, an expanded block with no amount is given 0.0 and marked
            // sumInvalid first. Each index is then rebound through notifyItemChanged.
            binding.cardContent.searchIcon.setOnClickListener {
                blocks.forEachIndexed { index, assistBlock ->
                    if (!assistBlock.collapsed && assistBlock.amount == null) {
                        assistBlock.amount = 0.0
                        assistBlock.sumInvalid = true
                    }
                    assistBlock.collapsed = index != position
                    notifyItemChanged(index, assistBlock)
                }
            }

            // A new chip adapter is created on every bind. Picking a chip writes its text into the
            // amount field, which runs amountTextWatcher, and then hides the keyboard.
            val amountAdapter = AmountChipAdapter(
                context = context,
                onAmountSelected = { selectedAmount ->
                    binding.cardContent.money.setText(selectedAmount)
                    binding.root.hideKeyboard()
                }
            )

            binding.cardContent.results.apply {
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = amountAdapter
            }

            // With a single block the clear icon is hidden, so the last remaining block cannot be
            // removed from here.
            binding.cardContent.clearIcon.visibility = if (blocks.size == 1) View.GONE else View.VISIBLE
            binding.cardContent.clearIcon.setOnClickListener {
                // The index is looked up by blockId at click time, not taken from the bound
                // position, because earlier removals may have shifted the list.
                val index = blocks.indexOfFirst { it.blockId == blockId }
                if (index != -1) {
                    blocks.removeAt(index)
                    // After a removal every remaining block collapses, with the same 0.0 and
                    // sumInvalid rule for expanded blocks that have no amount.
                    collapseAll()

                    // If one block is left, it is marked expanded, so the next bind runs the
                    // expand transition unless its holder already shows the expanded layout.
                    if (blocks.size == 1) {
                        blocks.first().let {
                            it.visibleState = STATE_COLLAPSED
                            it.collapsed = false
                        }
                    }

                    // Positions shift after removeAt, so the whole list is redrawn before
                    // EVENT_HOLDER_REMOVED is reported.
                    notifyDataSetChanged()
                    onEvent(null, blocks, EVENT_HOLDER_REMOVED)
                }
            }

            // Runs at the start of every outer phone edit. A checked block whose stripped number
            // no longer has 12 characters is unchecked and loses its phone error. A stripped
            // length of 1 to 11 marks the block invalid.
            val phoneTextWatcher = PhoneTextWatcher(
                onPhoneTextChanged = {
                    blocks.find { it.blockId == blockId }?.let { block ->
                        if (block.isChecked && binding.cardContent.filterInput.text.toString().stripPhoneFormatting().length != 12) {
                            blocks.find { it.blockId == blockId }?.isChecked = false
                            if (binding.cardContent.phoneInputLayout.error != null) binding.cardContent.phoneInputLayout.error = null
                        }

                        if (binding.cardContent.filterInput.text.toString().stripPhoneFormatting().length in 1..11) {
                            blocks.find { it.blockId == blockId }?.invalid = true
                        }
                    }
                },
                holder = this,
                onPhoneComplete = {
                    blocks.find { it.blockId == blockId }?.let { block ->
                        if (!block.isChecked) {
                            if (binding.cardContent.filterInput.text.toString().stripPhoneFormatting().length == 12) {
                                val newState = blocks.find { it.blockId == blockId }?.apply {
                                    msisdn = binding.cardContent.filterInput.text.toString().stripPhoneFormatting()
                                    paymentResponse = null
                                }

                                onEvent(newState, blocks, EVENT_MSISDN_CHANGED)
                            }
                        }
                    }
                }
            )
            // Recorded before attaching, so the next bind can detach it.
            textWatchers.add(phoneTextWatcher)
            binding.cardContent.filterInput.addTextChangedListener(phoneTextWatcher)

            // On ACTION_UP inside the right compound padding, where the phone watcher puts
            // phone_action_icon, the touch is consumed and EVENT_BLOCK_CLICK is sent. Any other
            // touch returns false, so the EditText handles it as usual. The !! throws if the block
            // has been removed from the list.
            binding.cardContent.filterInput.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    if (event.x >= (binding.cardContent.filterInput.width - binding.cardContent.filterInput.compoundPaddingRight)) {
                        onEvent(blocks.find { it.blockId == blockId }!!, blocks, EVENT_BLOCK_CLICK)
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }

            val amountTextWatcher = object : TextWatcher {
                // The setText call below runs this watcher again synchronously; busy makes that
                // nested call return right after clearing the error.
                private var busy = false
                private var beforeLength = 0

                @Synchronized
                override fun afterTextChanged(s: Editable?) {
                    // The error is cleared on every change, before validateAmount may set it
                    // again, so a stale limit message never stays on corrected input.
                    if (binding.cardContent.moneyInputLayout.error != null) binding.cardContent.moneyInputLayout.error = null

                    if (busy) return
                    busy = true

                    var stringText = s.toString()
                    // Either separator counts. The check below needs an index above 0, so text
                    // that starts with a separator is not trimmed.
                    val commaIndex = stringText.indexOfFirst { it == '.' || it == ',' }

                    // Keep at most two digits after the decimal separator
                    if (commaIndex > 0) {
                        // The count includes the separator itself. For "12.345" commaIndex is 2
                        // and 6 - 2 = 4 > 3, so the text becomes substring(0, 5) = "12.34" and the
                        // cursor moves to its end.
                        val digitsAfterComma = stringText.length - commaIndex

                        if (digitsAfterComma > 3) {
                            val newText = stringText.substring(0, commaIndex + 3)
                            binding.cardContent.money.setText(newText)
                            binding.cardContent.money.setSelection(newText.length)
                            stringText = newText
                        }
                    }

                    // Only an expanded, checked block with non-empty text is validated and stored;
                    // otherwise typing changes the field but not the block's amount.
                    val currentBlock = blocks.find { it.blockId == blockId && !it.collapsed }
                    if (currentBlock != null && currentBlock.isChecked && stringText.isNotEmpty()) {
                        val block = blocks.find { it.blockId == blockId }!!
                        val inputLayout = binding.cardContent.moneyInputLayout

                        // validateAmount reads the EditText, which already holds the trimmed text
                        // after the setText above.
                        if (validateAmount(block, binding.cardContent.money, inputLayout)) {
                            blocks.find { it.blockId == blockId }?.let {
                                // validateAmount fails on unparsable text, so this branch normally
                                // has a parsed value; 0.0 is only a fallback.
                                it.amount = stringText.parseDecimal() ?: 0.0
                                it.sumInvalid = false
                            }
                        } else {
                            blocks.find { it.blockId == blockId }?.sumInvalid = true
                        }

                        onEvent(null, blocks, EVENT_HOLDER_CHANGED)
                    }

                    // The trimmed text is compared with the chip adapter's amounts: an exact match
                    // selects that chip, and any other text clears the selection.
                    stringText.trim().let {
                        if (it !in amountAdapter.getAmounts()) {
                            amountAdapter.clearSelection()
                        } else {
                            amountAdapter.setSelectedIndex(amountAdapter.getAmounts().indexOf(it))
                        }
                    }

                    busy = false
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    beforeLength = after
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            }
            textWatchers.add(amountTextWatcher)
            binding.cardContent.money.addTextChangedListener(amountTextWatcher)

            // A null, infinite or NaN amount shows an empty field. Either setText runs
            // amountTextWatcher, which is already attached.
            val amount = blocks.find { it.blockId == blockId }?.amount
            if (amount != null && !amount.isInfinite() && !amount.isNaN()) {
                binding.cardContent.money.setText("${amount.formatDecimal()}")
            } else {
                binding.cardContent.money.setText("")
            }

            blocks.find { it.blockId == blockId }?.let {
                if (it.paymentResponse != null) {
                    // A response clears the block's error and marks the block invalid unless the
                    // status is SUCCESS.
                    blocks.find { it.blockId == blockId }?.let { assistBlock ->
                        assistBlock.error = null
                        assistBlock.invalid = assistBlock.paymentResponse?.status != PayStatus.SUCCESS
                    }

                    // Both texts start hidden, and the branches below show them again when needed.
                    binding.cardContent.hint.visibility = View.GONE
                    binding.cardContent.emptyText.visibility = View.GONE

                    when (it.paymentResponse!!.status) {
                        PayStatus.SUCCESS -> {
                            // When availableForPay is false the block becomes invalid, and the
                            // message shows as a phone error only while this holder shows the
                            // expanded layout.
                            if (it.paymentResponse!!.availableForPay == false) {
                                blocks.find { it.blockId == blockId }?.let { assistBlock -> assistBlock.invalid = true }
                                blocks.find { it.blockId == blockId }.let { block ->
                                    if (block != null && visibleState == STATE_EXPANDED) {
                                        binding.cardContent.phoneInputLayout.error = it.paymentResponse!!.message
                                    } else {
                                        binding.cardContent.phoneInputLayout.error = null
                                    }
                                }
                            }

                            // isLifeMsisdn false is handled the same way: the block is invalid,
                            // and the phone error shows only when expanded.
                            if (it.paymentResponse!!.detailInfo?.isLifeMsisdn == false) {
                                blocks.find { it.blockId == blockId }?.let { assistBlock -> assistBlock.invalid = true }
                                blocks.find { it.blockId == blockId }.let { block ->
                                    if (block != null && visibleState == STATE_EXPANDED) {
                                        binding.cardContent.phoneInputLayout.error = it.paymentResponse!!.message
                                    } else {
                                        binding.cardContent.phoneInputLayout.error = null
                                    }
                                }
                            }

                            // A positive debt shows the response message as a hint; a missing debt
                            // counts as 0.0 and shows nothing.
                            if ((it.paymentResponse!!.detailInfo?.debt ?: 0.0) > 0) {
                                binding.cardContent.hint.visibility = View.VISIBLE
                                binding.cardContent.hint.text = it.paymentResponse!!.message
                            }

                            // A positive recAmount feeds the chips. A block with cw set whose
                            // amount is null (read as -1.0) or negative is prefilled with it, and
                            // that setText runs the amount watcher.
                            if ((it.paymentResponse!!.detailInfo?.recAmount ?: 0.0) > 0) {
                                amountAdapter.updateAmounts(it.paymentResponse!!.detailInfo!!.recAmount!!)

                                blocks.find { assistBlock -> assistBlock.blockId == blockId && assistBlock.cw && (assistBlock.amount ?: -1.0) < 0.0 }?.let { assistBlock ->
                                    assistBlock.amount = it.paymentResponse!!.detailInfo!!.recAmount!!
                                    binding.cardContent.money.setText(it.paymentResponse!!.detailInfo!!.recAmount!!.formatDecimal())
                                }

                                // Shows the formatted recommended amount under the field.
                                binding.cardContent.emptyText.visibility = View.VISIBLE
                                binding.cardContent.emptyText.text = "Рекомендованная сумма - ${it.paymentResponse!!.detailInfo!!.recAmount!!.formatDecimal()} руб."
                            } else {
                                // With no positive recAmount the chips are updated with 0.0.
                                amountAdapter.updateAmounts(0.0)
                            }

                            // A collapsed block that still has no amount gets 0.0 and sumInvalid,
                            // so it shows the error background below.
                            blocks.find { assistBlock -> assistBlock.blockId == blockId && assistBlock.collapsed && (assistBlock.amount ?: -1.0) < 0.0 }?.let { assistBlock ->
                                assistBlock.amount = 0.0
                                assistBlock.sumInvalid = true
                                binding.cardContent.money.setText(0.0.formatDecimal())
                            }
                        }

                        // FAIL shows the response message as a hint, or hides the hint when the
                        // message is null or empty.
                        PayStatus.FAIL -> {
                            if (!it.paymentResponse!!.message.isNullOrEmpty()) {
                                binding.cardContent.hint.visibility = View.VISIBLE
                                binding.cardContent.hint.text = it.paymentResponse!!.message
                            } else {
                                binding.cardContent.hint.visibility = View.GONE
                            }
                        }

                        // UNEXPECTED_ERROR follows the same message rule as FAIL.
                        PayStatus.UNEXPECTED_ERROR -> {
                            if (!it.paymentResponse!!.message.isNullOrEmpty()) {
                                binding.cardContent.hint.visibility = View.VISIBLE
                                binding.cardContent.hint.text = it.paymentResponse!!.message
                            } else {
                                binding.cardContent.hint.visibility = View.GONE
                            }
                        }

                        // FIELD_WARN requires a non-null errors list (the !! throws otherwise).
                        // Each field shows the first message whose key matches its FieldErrorType
                        // name, ignoring case.
                        PayStatus.FIELD_WARN -> {
                            it.paymentResponse!!.errors!!.let { paymentResponseErrors ->
                                showFieldErrors(binding.cardContent.phoneInputLayout, FieldErrorType.PHONE_NUMBER, paymentResponseErrors)
                                showFieldErrors(binding.cardContent.moneyInputLayout, FieldErrorType.AMOUNT, paymentResponseErrors)
                            }
                        }

                        else -> {
                            // Any other status always shows the hint, using the generic
                            // unexpectedError string when the message is empty.
                            binding.cardContent.hint.visibility = View.VISIBLE
                            if (!it.paymentResponse!!.message.isNullOrEmpty()) {
                                binding.cardContent.hint.text = it.paymentResponse!!.message
                            } else {
                                binding.cardContent.hint.text = context.getString(R.string.unexpectedError)
                            }
                        }
                    }
                }
            }

            // The block's own error is rendered after the response, so its hint text and field
            // errors override anything set above. It also marks the block invalid.
            blocks.find { it.blockId == blockId }?.let {
                if (it.error != null) {
                    blocks.find { it.blockId == blockId }?.invalid = true

                    if (!it.error!!.message.isNullOrEmpty()) {
                        binding.cardContent.hint.visibility = View.VISIBLE
                        binding.cardContent.hint.text = it.error!!.message
                    } else {
                        binding.cardContent.hint.visibility = View.GONE
                    }

                    if (it.error!!.errors != null) {
                        it.error!!.errors!!.let { paymentResponseErrors ->
                            showFieldErrors(binding.cardContent.phoneInputLayout, FieldErrorType.PHONE_NUMBER, paymentResponseErrors)
                            showFieldErrors(binding.cardContent.moneyInputLayout, FieldErrorType.AMOUNT, paymentResponseErrors)
                        }
                    }
                }
            }

            // A collapsed card hides both texts, whatever the response rendering set.
            blocks.find { it.blockId == blockId }?.let {
                if (it.collapsed) {
                    binding.cardContent.hint.visibility = View.GONE
                    binding.cardContent.emptyText.visibility = View.GONE
                }
            }

            // A collapsed block with invalid data gets the error background
            blocks.find { it.blockId == blockId }.let {
                // invalid or sumInvalid matters only when collapsed; an expanded card always gets
                // the normal background.
                if (it != null && (it.invalid || it.sumInvalid) && it.collapsed) {
                    binding.cardContent.content.setBackgroundResource(R.drawable.block_background_error)
                } else {
                    binding.cardContent.content.setBackgroundResource(R.drawable.block_background)
                }
            }

            // The phone field is filled last. A 12-character msisdn is shown with "+" in front and
            // anything else shows TEMPLATE_PHONE. Either way the phone watcher runs and formats
            // the text.
            val block = blocks.find { it.blockId == blockId }
            val msisdn = block?.msisdn
            if (block != null && !msisdn.isNullOrEmpty() && msisdn.length == 12) {
                binding.cardContent.filterInput.setText("+$msisdn")
            } else {
                binding.cardContent.filterInput.setText(TEMPLATE_PHONE)
            }
        }

        /**
         * Keeps the phone field in the grouped form that starts with TEMPLATE_PHONE, with the
         * prefix colored by colorizePrefix. It calls onPhoneTextChanged on every outer edit and
         * onPhoneComplete when the text reaches its full grouped length.
         */
        inner class PhoneTextWatcher(
            private val onPhoneTextChanged: () -> Unit,
            private val holder: BlockViewHolder,
            private val onPhoneComplete: () -> Unit
        ) : TextWatcher {
            /**
             * Every setText below runs this watcher again synchronously; busy turns those nested
             * calls into no-ops.
             */
            private var busy = false
            private var beforeLength = 0
            private var lastSelection = 0

            override fun afterTextChanged(p0: Editable?) {
                if (busy) return
                busy = true
                onPhoneTextChanged()

                val stringText = p0.toString()
                val length = stringText.length

                // The action icon appears only on non-empty text in an enabled field; its area is
                // what the touch listener checks.
                holder.binding.cardContent.filterInput.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (length > 0 && holder.binding.cardContent.filterInput.isEnabled) R.drawable.phone_action_icon else 0,
                    0
                )

                // beforeLength holds the after count from beforeTextChanged, so 0 means the last
                // edit inserted nothing, a pure deletion.
                if (beforeLength == 0) {
                    lastSelection = holder.binding.cardContent.filterInput.selectionEnd
                    // Deleting down to five characters or fewer restores the colored template,
                    // with the cursor at its end.
                    if (length in 1..5) {
                        holder.binding.cardContent.filterInput.setText(colorizePrefix(holder.binding.cardContent.filterInput.context, R.color.phonePrefix, TEMPLATE_PHONE))
                        holder.binding.cardContent.filterInput.setSelection(holder.binding.cardContent.filterInput.text!!.length)
                  } else if (length > 0 && lastSelection < 5) {
                        val clearText = stringText.substring(4)
                        holder.binding.cardContent.filterInput.setText(colorizePrefix(holder.binding.cardContent.filterInput.context, R.color.phonePrefix, "$TEMPLATE_PHONE$clearText"))

                        holder.binding.cardContent.filterInput.setSelection(holder.binding.cardContent.filterInput.text!!.length)
                    }
                } else {
                    lastSelection = holder.binding.cardContent.filterInput.selectionEnd

                    // Dashes and spaces are removed, so "+375 29" becomes "+37529" (length 6)
                    // before regrouping.
                    val duplicateCylinder = stringText.replace("-", "").replace(" ", "")
                    // && binds tighter than ||: the text resets to the template when the cursor
                    // sits inside the prefix (positions 1 to 4) or when the text has 1 to 5
                    // characters.
                    if (length > 0 && lastSelection < 5 && lastSelection != 0 || length in 1..5) {
                        holder.binding.cardContent.filterInput.setText(colorizePrefix(holder.binding.cardContent.filterInput.context, R.color.phonePrefix, TEMPLATE_PHONE))
                        holder.binding.cardContent.filterInput.setSelection(holder.binding.cardContent.filterInput.text!!.length)
                    } else if (length == 17 && stringText.contains('-')) {
                        onPhoneComplete()
                    } else if (length > 6) {
                        // Regroups the bare digits as "+375 XX XXX-XX-XX"
                        val number = when (duplicateCylinder.length) {
                            6 -> "${duplicateCylinder.slice(0..3)} ${duplicateCylinder.substring(4)} "
                            7 -> "${duplicateCylinder.slice(0..3)} ${duplicateCylinder.slice(4..5)} ${duplicateCylinder.substring(6)}"
                            8 -> "${duplicateCylinder.slice(0..3)} ${duplicateCylinder.slice(4..5)} ${duplicateCylinder.substring(6)}"
                            9 -> "${duplicateCylinder.slice(0..3)} ${duplicateCylinder.slice(4..5)} ${duplicateCylinder.substring(6)}-"
                            10 -> "${duplicateCylinder.slice(0..3)} ${duplicateCylinder.slice(4..5)} ${duplicateCylinder.slice(6..8)}-${duplicateCylinder.substring(9)}"
                            11 -> "${duplicateCylinder.slice(0..3)} ${duplicateCylinder.slice(4..5)} ${duplicateCylinder.slice(6..8)}-${duplicateCylinder.substring(9)}-"
                            12 -> "${duplicateCylinder.slice(0..3)} ${duplicateCylinder.slice(4..5)} ${duplicateCylinder.slice(6..8)}-${duplicateCylinder.slice(9..10)}-${duplicateCylinder.substring(11)}"
                            13 -> "${duplicateCylinder.slice(0..3)} ${duplicateCylinder.slice(4..5)} ${duplicateCylinder.slice(6..8)}-${duplicateCylinder.slice(9..10)}-${duplicateCylinder.substring(11)}"
                            in 14..20 -> "${duplicateCylinder.slice(0..3)} ${duplicateCylinder.slice(4..5)} ${duplicateCylinder.slice(6..8)}-${duplicateCylinder.slice(9..10)}-${duplicateCylinder.slice(11..12)}"
                            else -> ""
                        }

                        // This setText runs the watcher again, but busy makes that call return at
                        // once; the cursor then moves to the end.
                        holder.binding.cardContent.filterInput.setText(colorizePrefix(holder.binding.cardContent.filterInput.context, R.color.phonePrefix, number))
                        holder.binding.cardContent.filterInput.setSelection(holder.binding.cardContent.filterInput.text!!.length)
                    }
                }

                busy = false
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Stores the count of characters about to be inserted, which afterTextChanged uses
                // to tell a deletion from an insertion.
                beforeLength = p3
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        }

        /**
         * Sets an error only for unparsable text, or for a value outside maxPayment or minPayment
         * when the response has both limits; otherwise it leaves the existing error alone. The
         * result is true when the layout ends with no error. Example: with maxPayment 100, "150"
         * sets amountAboveMax and returns false.
         */
        private fun validateAmount(block: AssistBlock, editText: EditText, inputLayout: TextInputLayout): Boolean {
            val stringValue = editText.text.toString()
            val value = stringValue.parseDecimal()

            if (value != null) {
                if (block.paymentResponse != null && block.paymentResponse!!.minPayment != null && block.paymentResponse!!.maxPayment != null) {
                    when {
                        block.paymentResponse!!.maxPayment!! < value -> inputLayout.error = context.getString(R.string.amountAboveMax, block.paymentResponse!!.maxPayment!!)
                        block.paymentResponse!!.minPayment!! > value -> inputLayout.error = context.getString(R.string.amountBelowMin, block.paymentResponse!!.minPayment!!)
                    }
                }
            } else {
                inputLayout.error = context.getString(R.string.invalidAmount)
            }

            return inputLayout.error.isNullOrEmpty()
        }

        /**
         * Clears the field's error when no message matches the type, so an error left by an
         * earlier response disappears.
         */
        fun showFieldErrors(field: TextInputLayout, type: FieldErrorType, errors: List<ErrorMessage>) {
            val errorMessage: String? = findErrorMessage(type, errors)
            if (TextUtils.isEmpty(errorMessage)) {
                field.error = null
            } else {
                field.error = errorMessage
            }
        }

        /**
         * Each ErrorMessage is destructured as (message, key), and the first key equal to the type
         * name, ignoring case, wins. A null or empty list returns null.
         */
        fun findErrorMessage(type: FieldErrorType, fieldsError: List<ErrorMessage>?): String? {
            if (!fieldsError.isNullOrEmpty()) {
                for ((message, key) in fieldsError) {
                    if (type.name.equals(key, ignoreCase = true)) {
                        return message
                    }
                }
            }
            return null
        }
    }

    /**
     * EVENT_ codes are the third argument of onEvent. STATE_ values are stored in visibleState,
     * where the initial 0 means no set has been applied yet.
     */
    companion object {
        const val EVENT_BLOCK_CLICK = 1
        const val EVENT_MSISDN_CHANGED = 2
        const val EVENT_HOLDER_CHANGED = 3
        const val EVENT_HOLDER_REMOVED = 4
        const val STATE_EXPANDED = 1
        const val STATE_COLLAPSED = 2
        const val TEMPLATE_PHONE = "+375 "
    }
}
