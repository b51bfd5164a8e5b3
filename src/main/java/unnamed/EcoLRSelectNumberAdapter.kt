/*
 * Shows a list of numbers with prices as selectable rows, each bound either as a blinking
 * placeholder or as real data. setNumbers stores the selected and highlighted numbers together
 * with the list and rebinds every row, so selection state lives only in the adapter's fields. A
 * tapped row reports its item to host and does not change the selection itself; the radio state
 * changes only when setNumbers is called again with a new selected value.
 */
package unnamed

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRNumberWithPrice

class EcoLRSelectNumberAdapter(
    @JvmField val host: SelectNumberHost,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Private list that setNumbers clears and refills, so later structural changes to the caller's
     * list do not show here.
     */
    private val items = ArrayList<EcoLRNumberWithPrice>()
    /**
     * Number compared with each item's msisdn to choose the checked radio button and the row
     * background.
     */
    private var selectedMsisdn: String? = null
    /**
     * Number whose characters are compared position by position with each item's number to pick
     * digit colors.
     */
    private var highlightedMsisdn: String? = null
    /**
     * A null list clears the rows; notifyDataSetChanged rebinds all of them so new selected and
     * highlighted values reach rows already on screen.
     */
    fun setNumbers(
        list: List<EcoLRNumberWithPrice>?,
        selected: String?,
        highlighted: String?,
    ) {
        selectedMsisdn = selected
        highlightedMsisdn = highlighted
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Looks up every child the row needs and throws the error from missingViewError if one is
     * absent; llNumber, llStatus and tvNumberPre are only checked for presence and are not kept in
     * the binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_eco_lr_select_number, parent, false)
        val clContent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContent)
            ?: throw missingViewError(view, R.id.clContent)
        val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSkeleton)
            ?: throw missingViewError(view, R.id.ivSkeleton)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llNumber)
            ?: throw missingViewError(view, R.id.llNumber)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llStatus)
            ?: throw missingViewError(view, R.id.llStatus)
        val rbSelect = ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.rbSelect)
            ?: throw missingViewError(view, R.id.rbSelect)
        val tvLastPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvLastPrice)
            ?: throw missingViewError(view, R.id.tvLastPrice)
        val tvMainPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvMainPrice)
            ?: throw missingViewError(view, R.id.tvMainPrice)
        val tvNumber1 = ViewBindings.findChildViewById<TextView>(view, R.id.tvNumber1)
            ?: throw missingViewError(view, R.id.tvNumber1)
        val tvNumber2 = ViewBindings.findChildViewById<TextView>(view, R.id.tvNumber2)
            ?: throw missingViewError(view, R.id.tvNumber2)
        val tvNumber3 = ViewBindings.findChildViewById<TextView>(view, R.id.tvNumber3)
            ?: throw missingViewError(view, R.id.tvNumber3)
        val tvNumber4 = ViewBindings.findChildViewById<TextView>(view, R.id.tvNumber4)
            ?: throw missingViewError(view, R.id.tvNumber4)
        val tvNumber5 = ViewBindings.findChildViewById<TextView>(view, R.id.tvNumber5)
            ?: throw missingViewError(view, R.id.tvNumber5)
        val tvNumber6 = ViewBindings.findChildViewById<TextView>(view, R.id.tvNumber6)
            ?: throw missingViewError(view, R.id.tvNumber6)
        val tvNumber7 = ViewBindings.findChildViewById<TextView>(view, R.id.tvNumber7)
            ?: throw missingViewError(view, R.id.tvNumber7)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvNumberPre)
            ?: throw missingViewError(view, R.id.tvNumberPre)
        return NumberViewHolder(
            ItemEcoLrSelectNumberBinding(
                view as FrameLayout,
                clContent,
                ivSkeleton,
                rbSelect,
                tvLastPrice,
                tvMainPrice,
                tvNumber1,
                tvNumber2,
                tvNumber3,
                tvNumber4,
                tvNumber5,
                tvNumber6,
                tvNumber7,
            )
        )
    }

    /**
     * The message names the missing view by its resource name rather than its numeric ID.
     */
    private fun missingViewError(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * Every holder is cast to NumberViewHolder, the only holder type onCreateViewHolder creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NumberViewHolder).bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class NumberViewHolder(
        val binding: ItemEcoLrSelectNumberBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        // Номер + highlighted pattern
        private val tvDigitViews = arrayOf(
            binding.tvNumber1,
            binding.tvNumber2,
            binding.tvNumber3,
            binding.tvNumber4,
            binding.tvNumber5,
            binding.tvNumber6,
            binding.tvNumber7,
        )

        fun bind(item: EcoLRNumberWithPrice) {
            if (item.isSkeleton) {
                bindSkeleton()
            } else {
                bindRealData(item)
            }
        }

        /**
         * setHasTransientState(true) marks the placeholder as having transient state while its
         * blink animation runs, which tells RecyclerView not to recycle that view mid-animation.
         */
        private fun bindSkeleton() {
            binding.ivSkeleton.visibility = View.VISIBLE
            binding.clContent.visibility = View.GONE
            binding.ivSkeleton.setHasTransientState(true)
            AppUtils.startBlinkAnimation(binding.ivSkeleton)
        }

        private fun bindRealData(item: EcoLRNumberWithPrice) {
            binding.ivSkeleton.visibility = View.GONE
            binding.clContent.visibility = View.VISIBLE

            // === Радио-кнопка ===
            val isSelected = item.msisdn == selectedMsisdn
            if (isSelected) {
                binding.rbSelect.isChecked = true
                binding.clContent.setBackgroundResource(R.drawable.bg_eco_lr_select_number_on)
            } else {
                binding.rbSelect.isChecked = false
                binding.clContent.setBackgroundResource(R.drawable.bg_eco_lr_select_number_off)
            }

            // === Highlighted цифры ===
            val ctx = binding.root.context.let { _ -> binding.root.context }
            if (ctx != null) {
                val highlightColor = ContextCompat.getColor(ctx, R.color.color_brand_secondary)
                val defaultColor = ContextCompat.getColor(ctx, R.color.color_text_primary)
                val numberChars = item.msisdn?.let { it.toCharArray() }
                val patternChars = highlightedMsisdn?.let { it.toCharArray() }
                // The seven digit views show characters 5 to 11 of the number: for view i both
                // strings are read at index i + 5, so for a 12-character number view 0 shows its
                // sixth character and view 6 its last. A digit gets the highlight color when the
                // character at the same index of highlightedMsisdn is equal, compared as strings.
                for (i in tvDigitViews.indices) {
                    val tv = tvDigitViews[i]
                    val isHighlight =
                        numberChars?.getOrNull(i + 5).toString() == patternChars?.getOrNull(i + 5)
                            .toString()
                    tv.text = numberChars?.getOrNull(i + 5).toString()
                    tv.setTextColor(if (isHighlight) highlightColor else defaultColor)
                }
            }

            // === Цена по прайсу ===
            binding.tvLastPrice.text = item.categoryData?.price?.lastValue
            binding.tvLastPrice.visibility =
                if (item.categoryData?.price?.lastValue != null) View.VISIBLE else View.GONE
            // Strike-through is OR-ed into the existing flags, so repeated binds of a reused row
            // leave the flag set once.
            binding.tvLastPrice.paintFlags = binding.tvLastPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // The main price is hidden when value is null; otherwise its text joins value and
            // valueName with a space.
            binding.tvMainPrice.visibility = if (item.categoryData?.price?.value != null) View.VISIBLE else View.GONE
            binding.tvMainPrice.text = "${item.categoryData?.price?.value} ${item.categoryData?.price?.valueName}"

            // === Клик ===
            binding.root.setOnClickListener {
                // The listener is replaced on every bind, so a reused row reports the item it was
                // last bound to.
                host.onNumberSelected(item)
            }
        }
    }
}
