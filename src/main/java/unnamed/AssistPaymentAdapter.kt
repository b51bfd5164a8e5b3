/*
 * Drives a RecyclerView of payment blocks, one item per AssistBlock in the shared blocks list,
 * each item shown either collapsed or expanded. addOrReplaceBlock updates the list, refreshes the
 * whole adapter and reports the new list through callback; collapseAll changes blocks in place
 * without notifying. onCreateViewHolder builds each holder and, on first use, clones the collapsed
 * and expanded ConstraintSets that every holder then shares. onBindViewHolder re-attaches the text
 * watchers and click listeners, animates between the two layouts, and shows the state of the
 * block's paymentResponse or error as field errors, warning text and background.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.assist.AssistBlock
import by.com.bratetra.lifego.models.assist.ErrorMessage
import by.com.bratetra.lifego.models.assist.FieldErrorType
import by.com.bratetra.lifego.models.assist.PayStatus
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.abs

/**
 * Adapter whose callback receives an optional value, the current block list and an integer code;
 * this class itself only calls it with null and code 3.
 */
class AssistPaymentAdapter(
    val context: Context,
    val callback: (Any?, List<AssistBlock>, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that the adapter reads by position; bind code looks blocks up again by blockId,
     * so ids should stay unique in this list.
     */
    @JvmField
    val blocks = arrayListOf<AssistBlock>()
    /**
     * Cloned once from the inflated collapse layout in onCreateViewHolder and applied to every
     * holder's root when its block collapses.
     */
    var collapsedLayout: ConstraintSet? = null
    /**
     * Cloned once from the inflated expand layout, but only when that layout contains every id in
     * the required list.
     */
    var expandedLayout: ConstraintSet? = null


    /**
     * Collapses every block. An expanded block with no amount is first given 0.0 and flagged
     * sumInvalid, so it shows as invalid once collapsed. Does not notify the adapter.
     */
    fun collapseAll() {
        blocks.forEach { block ->
            if (!block.collapsed && block.amount == null) {
                block.amount = 0.0
                block.sumInvalid = true
            }

            block.collapsed = true
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView only hands a holder back to the
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Appends the block or replaces the one with the same blockId, keeping its position, refreshes
     * all items, then passes the full list to callback with code 3.
     */
    @Synchronized
    fun addOrReplaceBlock(block: AssistBlock) {
        val index = blocks.indexOfFirst { it.blockId == block.blockId }
        when (index) {
            -1 -> {
                blocks.add(block)
                notifyDataSetChanged()
            }

            else -> {
                blocks[index] = block
                notifyDataSetChanged()
            }
        }
        callback(null, blocks, 3)
    }


    override fun getItemCount(): Int {
        return blocks.size
    }


    /**
     * Ids follow positions, so a replaced block at the same index keeps its id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holds the binding plus per-holder state that onBindViewHolder reads and resets on each bind.
     */
    inner class PaymentViewHolder(val binding: PaymentBlockBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Watchers added in the last bind, kept so the next bind can detach them from both inputs.
         */
        val boundWatchers = ArrayList<TextWatcher>()

        /**
         * The ConstraintSet last applied to this holder's views (1 expanded, 2 collapsed),
         * whichever block they showed.
         */
        var visibleState = 0

        /**
         * Returns true only when the layout carries no error text after the checks. The checks
         * only ever set an error and never clear one, so an error already on the layout also makes
         * it false. With minPayment 1 and maxPayment 100, text "150" sets the over-maximum error
         * and returns false. The range check is skipped unless both bounds are present.
         */
        fun validateAmount(
            block: AssistBlock,
            text: EditText,
            layout: TextInputLayout
        ): Boolean {
            val ctx = context

            val doubleValue = AppUtils.parseCommaDouble(text.text.toString())
            // Text that AppUtils.parseCommaDouble cannot turn into a number gets the format error,
            // and no range check follows.
            if (doubleValue == null) {
                layout.error = ctx.getString(R.string.error_format_amount)
            } else {
                block.paymentResponse?.let {
                    val maxPayment = it.maxPayment
                    val minPayment = it.minPayment

                    if (minPayment != null && maxPayment != null) {
                        if (maxPayment < doubleValue) {
                            layout.error =
                                ctx.getString(R.string.error_more_max_amount, maxPayment)
                        } else if (minPayment > doubleValue) {
                            layout.error =
                                ctx.getString(R.string.error_less_max_amount, minPayment)
                        }
                    }
                }
            }

            return layout.error.isNullOrEmpty()
        }


        /**
         * Shows the message of the first error whose type equals the enum name, ignoring case, or
         * clears the error when no error matches or the message is empty.
         */
        fun showFieldErrors(
            layout: TextInputLayout,
            type: FieldErrorType,
            errors: List<ErrorMessage>
        ) {
            val message = errors.firstOrNull { type.name.equals(it.type, ignoreCase = true) }
            val phoneNumberError = message?.message

            if (TextUtils.isEmpty(phoneNumberError)) {
                layout.error = null
            } else {
                layout.error = phoneNumberError
            }
        }

    }


    /**
     * Inflates the block layout and checks that it has the assist_block and card_holder children
     * before building the binding. When a child is missing, its resource name is reported through
     * ErrorLogger.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_assist_payment_block, parent, false)
        var missingId = R.id.assist_block
        val assistBlock = ViewBindings.findChildViewById<View>(view, R.id.assist_block)
        if (assistBlock != null) {
            val collapse = AssistCollapseBinding.bind(assistBlock)
            if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder) != null) {
                val binding = PaymentBlockBinding(view as ConstraintLayout, collapse)
                // The ConstraintSets are cloned from separate, detached inflations, so the shared
                // sets never depend on any holder's views.
                if (collapsedLayout == null) {
                    val binding0 = AssistCollapseBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_assist_collapse, parent, false)
                    )
                    val cs = ConstraintSet()
                    cs.clone(binding0.root)
                    this.collapsedLayout = cs
                }
                if (expandedLayout == null) {
                    val expandView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_assist_expand, parent, false)
                    val expandRoot = expandView as ConstraintLayout
                    // Every id the expanded constraints position must exist in the expand layout
                    // before its ConstraintSet is cloned.
                    val required = listOf(
                        R.id.buttons,
                        R.id.edit_icon,
                        R.id.info_text,
                        R.id.money,
                        R.id.moneyInputLayout,
                        R.id.phone,
                        R.id.phoneInputLayout,
                        R.id.trash_icon,
                        R.id.warning_text
                    )
                    // first required child that the expanded layout lacks, if any
                    val missingView = required.firstOrNull { id ->
                        ViewBindings.findChildViewById<View>(expandView, id) == null
                    }
                    if (missingView == null) {
                        val cs1 = ConstraintSet()
                        cs1.clone(expandRoot)
                        this.expandedLayout = cs1
                    } else {
                        ErrorLogger.report(
                            "Missing required view with ID: " +
                                    expandView.resources.getResourceName(missingView)
                        )
                        return null!!
                    }
                }
                return PaymentViewHolder(binding)
            }
            missingId = R.id.card_holder
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null!!
    }

    /**
     * Rebinds a holder from the block at this position. Every later lookup goes by blockId instead
     * of position.
     */
    override fun onBindViewHolder(v: RecyclerView.ViewHolder, position: Int) {
        val holder = v as PaymentViewHolder
        val blockId = blocks[position].blockId
        val binding = holder.binding
        val ctx = context
        // Detaches the watchers of this holder's earlier bind before new ones are added. Otherwise
        // a reused holder's inputs would keep firing callbacks for an earlier bind. Removing a
        // watcher that is not attached to a view does nothing.
        holder.boundWatchers.forEach { textWatcher ->
            binding.collapse.phoneInput.removeTextChangedListener(textWatcher)
            binding.collapse.moneyInput.removeTextChangedListener(textWatcher)
        }
        holder.boundWatchers.clear()

        val scope = binding.collapse



        var errorPhone = scope.phoneLayout
        var rootBlock = scope.root
        var moneyInput = scope.moneyInput
        var phoneInput = scope.phoneInput
        var moneyInputWatcher: TextWatcher? = null
        var phoneNumberWatcher: TextWatcher? = null
        var phoneNumberFullNumberCallback: PhoneFullNumberCallback? = null



        //1 развернут, 2 сжат
        val collapsed = blocks.find {
            it.blockId == blockId
                    && holder.visibleState != 2
                    && it.collapsed
        }
        if (collapsed != null) {
            // Inputs are disabled and their errors cleared while collapsed.
            scope.phoneLayout.error = null
            scope.phoneInput.isEnabled = false
            scope.moneyLayout.error = null
            scope.moneyInput.isEnabled = false

            TransitionManager.beginDelayedTransition(scope.root, ChangeBounds())
            this.collapsedLayout?.applyTo(scope.root)
            holder.visibleState = 2
        } else {
            // Mirrors the collapse branch: the expanded set is applied and the inputs are enabled
            // only when the holder is not already in state 1.
            val expanded = blocks.find {
                it.blockId == blockId
                        && holder.visibleState != 1
                        && !it.collapsed
            }
            if (expanded != null) {
                TransitionManager.beginDelayedTransition(scope.root, ChangeBounds())
                this.expandedLayout?.applyTo(scope.root)
                scope.phoneInput.isEnabled = true
                scope.moneyInput.isEnabled = true
                holder.visibleState = 1
            }
        }

        //deleteIcon
        scope.removeButton.setOnClickListener(CollapseAllClickListener(this, position))

        // A fresh AmountAdapter per bind, whose amounts are filled further down from the
        // recommended amount.
        val wd = AmountAdapter(ctx, AmountSelectionListener(holder, 1))

        scope.amountList.layoutManager = LinearLayoutManager(
            binding.root.context, LinearLayoutManager.HORIZONTAL, false
        )
        scope.amountList.adapter = wd

        // The buttons view is shown only when there is more than one block.
        val buttonsEnabled = blocks.size != 1
        scope.buttons.visibility = if (buttonsEnabled) View.VISIBLE else View.GONE
        scope.buttons.setOnClickListener(ToggleBlockClickListener(this, blockId))

        phoneNumberFullNumberCallback = PhoneFullNumberCallback(this, holder, blockId)
        phoneNumberWatcher = PhoneNumberTextWatcher(
            phoneNumberFullNumberCallback,
            holder,
            PhoneTextEditedCallback(this, holder, blockId)
        )
        holder.boundWatchers.add(phoneNumberWatcher)
        // Watchers are attached before the setText calls below, so they also receive the text this
        // bind writes.
        phoneInput.addTextChangedListener(phoneNumberWatcher)
        phoneInput.setOnTouchListener(AmountTouchListener(phoneInput, this, blockId))

        moneyInputWatcher = AmountTextWatcher(holder, this, wd, blockId)
        holder.boundWatchers.add(moneyInputWatcher)
        moneyInput.addTextChangedListener(moneyInputWatcher)


        val block5 = blocks.find { it.blockId == blockId }?.amount
        // abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so only a finite amount
        // is written. Anything else, including null, leaves the field empty.
        if (block5 != null &&
            abs(block5) <= Double.MAX_VALUE
        ) {
            moneyInput.setText(AppUtils.formatDecimal(block5))
        } else {
            moneyInput.setText("")
        }
        // A present paymentResponse always resets the block's error to null, so the error handling
        // further down only acts on blocks without a paymentResponse. Any status other than
        // SUCCESS marks the block invalid.
        blocks.find { it.blockId == blockId }?.paymentResponse?.let {

            blocks.find { it.blockId == blockId }?.error = null
            blocks.find { it.blockId == blockId }?.invalid =
                it.status != PayStatus.SUCCESS

            scope.warningText.visibility = View.GONE
            scope.infoText.visibility = View.GONE
            when (it.status) {
                PayStatus.SUCCESS -> {
                    // A successful response that is not available for pay still marks the block
                    // invalid. The message appears under the phone field only while the holder is
                    // expanded.
                    if (it.availableForPay == false) {
                        blocks.find { it.blockId == blockId }?.invalid = true
                        val b = blocks.find { it.blockId == blockId }
                        if (b != null && holder.visibleState == 1) {
                            errorPhone.error = it.message
                        } else {
                            errorPhone.error = null
                        }
                    }


                    if (it.detailInfo?.isLifeMsisdn == false) {
                        blocks.find { it.blockId == blockId }?.invalid = true

                        val b = blocks.find { it.blockId == blockId }
                        if (b != null && holder.visibleState == 1) {
                            errorPhone.error = it.message
                        } else {
                            errorPhone.error = null
                        }
                    }


                    val debt = it.detailInfo?.debt ?: 0.0

                    // A positive debt shows the response message as a warning.
                    if (debt > 0) {
                        scope.warningText.visibility = View.VISIBLE
                        scope.warningText.text = it.message
                    }


                    val recAmount = it.detailInfo?.recAmount ?: 0.0

                    // A positive recommended amount fills the amount list. A block with cw true
                    // and a missing or negative amount takes it as its amount. For example,
                    // recAmount 12.5 with amount null sets amount 12.5 and writes the formatted
                    // value into the field.
                    if (recAmount > 0) {
                        wd.setAmountsFor(it.detailInfo?.recAmount!!)
                        blocks.find {
                            it.blockId == blockId && it.cw == true && (it.amount ?: -1.0) < 0
                        }?.also {
                            it.amount = it.paymentResponse?.detailInfo?.recAmount!!
                            moneyInput.setText(
                                AppUtils.formatDecimal(it.paymentResponse!!.detailInfo!!.recAmount!!)
                            )
                        }

                        scope.infoText.visibility = View.VISIBLE
                        scope.infoText.text = ctx.getString(
                            R.string.rec_amount,
                            AppUtils.formatDecimal(it.detailInfo!!.recAmount!!)
                        )
                    } else {
                        wd.setAmountsFor(0.0)
                    }


                    // A collapsed block that still has no usable amount gets 0.0 and is flagged
                    // sumInvalid.
                    blocks.find { it.blockId == blockId && it.collapsed && (it.amount ?: -1.0) < 0 }
                        ?.also {
                            it.amount = 0.0
                            it.sumInvalid = true
                            moneyInput.setText(AppUtils.formatDecimal(0.0))
                        }

                }

                PayStatus.FAIL -> {

                    if (!it.message.isNullOrEmpty()) {
                        scope.warningText.visibility = View.VISIBLE
                        scope.warningText.text = it.message
                    } else {
                        scope.warningText.visibility = View.GONE
                    }


                }

                PayStatus.UNEXPECTED_ERROR -> {
                    if (!it.message.isNullOrEmpty()) {
                        scope.warningText.visibility = View.VISIBLE
                        scope.warningText.text = it.message
                    } else {
                        scope.warningText.visibility = View.GONE
                    }

                }

                // Field warnings are spread across the phone and amount layouts by error type.
                PayStatus.FIELD_WARN -> {
                    holder.showFieldErrors(errorPhone, FieldErrorType.PHONE_NUMBER, it.errors!!)
                    holder.showFieldErrors(scope.moneyLayout, FieldErrorType.AMOUNT, it.errors!!)

                }

                else -> {
                    scope.warningText.visibility = View.VISIBLE

                    if (!it.message.isNullOrEmpty()) {
                        scope.warningText.text = it.message
                    } else {
                        scope.warningText.text = ctx.getString(R.string.unknown_error)
                    }
                }
            }
        }
        // The block's own error marks it invalid and shows its message and any field errors.
        blocks.find { it.blockId == blockId }?.error?.let {

            blocks.find { it.blockId == blockId }?.invalid = true

            if (!it.message.isNullOrEmpty()) {
                scope.warningText.visibility = View.VISIBLE
                scope.warningText.text = it.message
            } else {
                scope.warningText.visibility = View.GONE
            }


            if (it.errors != null) {
                holder.showFieldErrors(errorPhone, FieldErrorType.PHONE_NUMBER, it.errors!!)
                holder.showFieldErrors(scope.moneyLayout, FieldErrorType.AMOUNT, it.errors!!)
            }
        }


        // A collapsed block never shows warning or info text, whatever the response set above.
        if (blocks.find { it.blockId == blockId }?.collapsed == true) {
            scope.warningText.visibility = View.GONE
            scope.infoText.visibility = View.GONE
        }

        // The invalid background appears only on a collapsed block that is invalid or has
        // sumInvalid set. Expanded blocks always use the valid background.
        if (blocks.find { it.blockId == blockId }?.invalid == true ||
            (blocks.find { it.blockId == blockId }?.sumInvalid ?: false)
        ) {
            if (blocks.find { it.blockId == blockId }?.collapsed == true) {
                rootBlock.setBackgroundResource(R.drawable.assist_invalid)
            } else {
                rootBlock.setBackgroundResource(R.drawable.assist_valid)
            }
        } else {
            rootBlock.setBackgroundResource(R.drawable.assist_valid)
        }



        // A 12-character msisdn is shown with a leading "+". Any other length, or no msisdn,
        // resets the field to a fixed prefix.
        if ((blocks.find { it.blockId == blockId }?.msisdn?.length ?: -1) == 12) {
            phoneInput.setText("+" + blocks.find { it.blockId == blockId }?.msisdn!!)
        } else {
            phoneInput.setText("+375 ")
        }
    }


}
