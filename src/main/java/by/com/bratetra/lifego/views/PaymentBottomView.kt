/*
 * Bottom bar that shows whether its primary button is usable. onFinishInflate looks up the button,
 * the info icon and three text views, so the lateinit fields below are unset until inflation ends.
 * updateButtonState combines the caller's flag with an amount range, then either hides the hint or
 * shows the reason in it. setSum only writes the formatted amount.
 */
package by.com.bratetra.lifego.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import by.com.bratetra.lifego.R
import unnamed.AppUtils
import unnamed.TwoArgCallback

class PaymentBottomView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    @JvmField
    var active: Boolean = false

    @JvmField
    var listener: TwoArgCallback<in Int, in View, Unit>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        primaryButton = findViewById(R.id.primaryButton)
        infoButton = findViewById(R.id.info_button)
        additButtonText = findViewById(R.id.addit_button_text)
        mainButtonText = findViewById(R.id.main_button_text)
        sum = findViewById(R.id.sum)
    }

    fun updateButtonState(active: Boolean, sum: Double) {
        // Example: with active true, a sum of 0.0 or 20000.0 ends false and 100.0 ends true; the
        // range 0.01..11111.0 is inclusive.
        this.active = active && (sum >= 0.01 && sum <= 11111.0)

        if (this.active) {
            additButtonText.visibility = View.GONE
            mainButtonText.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        } else {
            // Here this.active is false, and the parameter picks the hint to show: a wrong amount
            // when the caller's flag was true, unfilled fields otherwise.
            if (active) {
                additButtonText.visibility = View.VISIBLE
                mainButtonText.setTextColor(ContextCompat.getColor(context, R.color.colorThreeTransparentWhite))

                additButtonText.text = context.getString(R.string.wrong_amount)
            } else {
                additButtonText.visibility = View.VISIBLE
                mainButtonText.setTextColor(ContextCompat.getColor(context, R.color.colorThreeTransparentWhite))

                additButtonText.text = context.getString(R.string.all_fields_needs_to_fill)
            }
        }
    }

    fun setSum(sum: Double) {
        this.sum.text = AppUtils.formatDecimal(sum)
    }

    lateinit var primaryButton: LinearLayout
    lateinit var infoButton: AppCompatImageView
    private lateinit var additButtonText: TextView
    private lateinit var mainButtonText: TextView
    private lateinit var sum: TextView
}
