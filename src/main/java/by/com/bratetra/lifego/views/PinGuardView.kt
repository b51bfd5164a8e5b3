/*
 * Four-digit PIN entry with a numeric keypad, four dots and two message texts. The constructor
 * inflates pin_view and builds a binding that fails on the first missing view; onFinishInflate
 * empties the PIN and gives all eleven keys one shared ClickDispatcher19. Digits live in
 * pinDigits, and only updatePinDots and clearPin redraw the dots, so every change to the list
 * needs one of them afterwards. When updatePinDots sees four digits, it posts a TaskRunner2 on
 * pinViewLayout 300 ms later. setWrong shows a message until the next dot update hides it.
 */
package by.com.bratetra.lifego.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.ClickDispatcher19
import unnamed.ErrorLogger
import unnamed.PinGuardBinding
import unnamed.TaskRunner2
import unnamed.UnaryFunction

class PinGuardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Built in init from views already inflated into this view, and set for the rest of the view's
     * life.
     */
    @JvmField val binding: PinGuardBinding
    /**
     * A single instance handles every key, including back.
     */
    private val clickListener: ClickDispatcher19
    @JvmField var listener: UnaryFunction<in String, Unit>? = null
    /**
     * Entered digits in order. The list is public and holds Any, so pinValue joins whatever is
     * added by its toString.
     */
    @JvmField val pinDigits = ArrayList<Any>()

    /** The entered digits as the PIN the listener gets. */
    val pinValue: String get() = pinDigits.joinToString("")

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflation must come first, because inflateBinding searches this view's children.
        layoutInflater.inflate(R.layout.pin_view, this)

        binding = inflateBinding()
        clickListener = ClickDispatcher19(this, 4)
    }

    fun updatePinDots() {
        // Any dot update clears a shown wrongPinRegularText or samePinRegularText message.
        if (binding.wrongPinRegularText.visibility == View.VISIBLE || binding.samePinRegularText.visibility == View.VISIBLE) {
            binding.wrongPinRegularText.visibility = View.GONE
            binding.samePinRegularText.visibility = View.GONE
        }

        val size = pinDigits.size

        // A dot is enabled when at least that many digits exist: 2 digits enable pin1 and pin2 and
        // leave pin3 and pin4 disabled, and more than four enables all four.
        binding.pin1.isEnabled = size > 0
        binding.pin2.isEnabled = size > 1
        binding.pin3.isEnabled = size > 2
        binding.pin4.isEnabled = size > 3
        // Only exactly four digits schedule the task, and each call made at four posts another
        // one.
        if (size == 4) {
            // Posted rather than run at once, so the fourth dot is redrawn before the task runs
            // 300 ms later on pinViewLayout's queue.
            binding.pinViewLayout.postDelayed(TaskRunner2(this, 1), 300)
        }
    }

    /**
     * Leaves the message texts as they are; only updatePinDots hides them.
     */
    fun clearPin() {
        pinDigits.clear()

        binding.pin1.isEnabled = false
        binding.pin2.isEnabled = false
        binding.pin3.isEnabled = false
        binding.pin4.isEnabled = false
    }

    /**
     * onFinishInflate runs only when this view itself is inflated from XML, so a PinGuardView
     * created in code gets no key listeners and keeps its initial dot states.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Starts from an empty PIN with all dots disabled, whatever state the layout set.
        clearPin()

        // All eleven keys share one dispatcher, which receives the tapped view.
        binding.button0.setOnClickListener(clickListener)
        binding.button1.setOnClickListener(clickListener)
        binding.button2.setOnClickListener(clickListener)
        binding.button3.setOnClickListener(clickListener)
        binding.button4.setOnClickListener(clickListener)
        binding.button5.setOnClickListener(clickListener)
        binding.button6.setOnClickListener(clickListener)
        binding.button7.setOnClickListener(clickListener)
        binding.button8.setOnClickListener(clickListener)
        binding.button9.setOnClickListener(clickListener)
        binding.buttonBack.setOnClickListener(clickListener)
    }

    /**
     * Shows the given text in wrongPinRegularText. Only a GONE view is switched to VISIBLE, and
     * updatePinDots hides it again.
     */
    fun setWrong(password: String) {
        val wrongPinRegularText = this.binding.wrongPinRegularText
        if (wrongPinRegularText.visibility == View.GONE) {
            wrongPinRegularText.visibility = View.VISIBLE
        }

        wrongPinRegularText.text = password
    }

    /**
     * Finds each view by id in a fixed order. The first one missing is logged by resource name and
     * NullPointerException is thrown, so a partial binding never exists. progressLayout must be
     * present but is not passed to the binding.
     */
    private fun inflateBinding(): PinGuardBinding {
        val button0 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button0)

        if (button0 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button0))
            throw NullPointerException()
        }

        val button1 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button1)

        if (button1 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button1))
            throw NullPointerException()
        }

        val button2 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button2)

        if (button2 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button2))
            throw NullPointerException()
        }

        val button3 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button3)

        if (button3 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button3))
            throw NullPointerException()
        }

        val button4 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button4)

        if (button4 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button4))
            throw NullPointerException()
        }

        val button5 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button5)

        if (button5 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button5))
            throw NullPointerException()
        }

        val button6 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button6)

        if (button6 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button6))
            throw NullPointerException()
        }

        val button7 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button7)

        if (button7 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button7))
            throw NullPointerException()
        }

        val button8 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button8)

        if (button8 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button8))
            throw NullPointerException()
        }

        val button9 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button9)

        if (button9 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button9))
            throw NullPointerException()
        }

        val buttonBack = ViewBindings.findChildViewById<FrameLayout>(this, R.id.button_back)

        if (buttonBack == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.button_back))
            throw NullPointerException()
        }

        // The four dots are FrameLayouts whose enabled state marks entered digits.
        val pin1 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.pin1)

        if (pin1 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.pin1))
            throw NullPointerException()
        }

        val pin2 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.pin2)

        if (pin2 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.pin2))
            throw NullPointerException()
        }

        val pin3 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.pin3)

        if (pin3 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.pin3))
            throw NullPointerException()
        }

        val pin4 = ViewBindings.findChildViewById<FrameLayout>(this, R.id.pin4)

        if (pin4 == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.pin4))
            throw NullPointerException()
        }

        // pinViewLayout is also the view that updatePinDots posts its delayed task on.
        val pinViewLayout = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.pin_view_layout)

        if (pinViewLayout == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.pin_view_layout))
            throw NullPointerException()
        }

        val progressLayout = ViewBindings.findChildViewById<LinearLayout>(this, R.id.progress_layout)

        if (progressLayout == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.progress_layout))
            throw NullPointerException()
        }

        // samePinRegularText is only ever hidden in this class; nothing here makes it visible.
        val samePinRegularText = ViewBindings.findChildViewById<TextView>(this, R.id.same_pin_regular_text)

        if (samePinRegularText == null) {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.same_pin_regular_text))
            throw NullPointerException()
        }

        val wrongPinRegularText = ViewBindings.findChildViewById<TextView>(this, R.id.wrong_pin_regular_text)

        // Every other view was found by this point, so this is the only path that returns a
        // binding.
        if (wrongPinRegularText != null) {
            return PinGuardBinding(this, button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, buttonBack, pin1, pin2, pin3, pin4, pinViewLayout, samePinRegularText, wrongPinRegularText)
        } else {
            ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.wrong_pin_regular_text))
            throw NullPointerException()
        }
    }

    companion object {
        /** Read by the keypad's click handler as a class marker; no meaning of its own. */
        @JvmField val companionValue = 0
    }
}
