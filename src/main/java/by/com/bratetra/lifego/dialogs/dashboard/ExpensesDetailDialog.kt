/*
 * A full-screen dialog fragment in which the user picks a month range on two wheels and may enter
 * an e-mail. onCreateDialog inflates the layout, checks that every required view exists, stores
 * them in the binding, and then wires the back button, the radio group, the show listener, both
 * wheels and the primary button. The binding is shared with the wheel scroll listeners and the
 * animation listener, which read it with !!, so they must only run between a successful
 * onCreateDialog and onDestroyView. The wheel listeners keep the "to" month no earlier than the
 * "from" month and at most two months after it.
 */
package by.com.bratetra.lifego.dialogs.dashboard

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.views.WheelView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.appmetrica.analytics.AppMetrica
import org.joda.time.DateTime
import org.joda.time.Months
import unnamed.ClickHandler7
import unnamed.ErrorLogger
import unnamed.ExpensesDetailBinding
import unnamed.ExpensesDetailCheckListener
import unnamed.ExpensesDetailShowListener
import unnamed.SwitchClickListener2
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

class ExpensesDetailDialog : DialogFragment() {

    /** Gets the chosen months (from, to) and the e-mail, or null when no e-mail is wanted. */
    lateinit var presenter: (Pair<DateTime, DateTime>, String?) -> Unit

    @JvmField var binding: ExpensesDetailBinding? = null

    /**
     * Reports a pp_open event with this dialog's type to AppMetrica each time the fragment is
     * created, which includes re-creation after a configuration change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = mutableMapOf("type" to "ExpensesDetailDialog")
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    /**
     * Returns the dialog only when every required view is found; otherwise it ends in
     * ErrorLogger.fail, which cannot return normally because nothing is returned after it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        // No title, the stable fullscreen layout flags and a transparent status bar let the
        // content draw behind the status bar, and the light-status-bar flag asks for dark status
        // icons.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        dialog.window?.statusBarColor = Color.TRANSPARENT
        // The current window attributes are copied first so that only width and height change;
        // both become MATCH_PARENT, and onStart applies the same size again.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        // Inflated with no parent and not attached; the root becomes the dialog's content in
        // setContentView below.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_expenses_detail, null, false)
        // Every view of the layout is required; the first one missing is reported
        var missingId = R.id.back
        // Before each lookup missingId is set to the id about to be searched, so when a lookup
        // returns null the value left behind names that view in the message at the end.
        val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
        if (back != null) {
            missingId = R.id.constraintLayout
            // This view, like descript, input_labe2, input_label, linearLayout, sendToEmail and
            // some_id, is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout) != null) {
                missingId = R.id.descript
                if (ViewBindings.findChildViewById<TextView>(view, R.id.descript) != null) {
                    missingId = R.id.dialogContent
                    val dialogContent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.dialogContent)
                    if (dialogContent != null) {
                        // The inflated view is itself the root ConstraintLayout, and it goes into
                        // the binding twice, as first and fourth argument.
                        val root = view as ConstraintLayout
                        missingId = R.id.downloadPdf
                        val downloadPdf = ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.downloadPdf)
                        if (downloadPdf != null) {
                            missingId = R.id.enterEmail
                            val enterEmail = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.enterEmail)
                            if (enterEmail != null) {
                                missingId = R.id.enterEmailInput
                                val enterEmailInput =
                                        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.enterEmailInput)
                                if (enterEmailInput != null) {
                                    missingId = R.id.fromWheel
                                    val fromWheel = ViewBindings.findChildViewById<WheelView>(view, R.id.fromWheel)
                                    if (fromWheel != null) {
                                        missingId = R.id.input_labe2
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.input_labe2) != null) {
                                            missingId = R.id.input_label
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.input_label) != null) {
                                                missingId = R.id.linearLayout
                                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout) != null) {
                                                    missingId = R.id.primaryButton
                                                    val primaryButton =
                                                            ViewBindings.findChildViewById<AppCompatButton>(view, R.id.primaryButton)
                                                    if (primaryButton != null) {
                                                        missingId = R.id.radioGroup
                                                        val radioGroup =
                                                                ViewBindings.findChildViewById<RadioGroup>(view, R.id.radioGroup)
                                                        if (radioGroup != null) {
                                                            missingId = R.id.sendToEmail
                                                            if (ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.sendToEmail) != null) {
                                                                missingId = R.id.some_id
                                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.some_id) != null) {
                                                                    missingId = R.id.toWheel
                                                                    val toWheel =
                                                                            ViewBindings.findChildViewById<WheelView>(view, R.id.toWheel)
                                                                    if (toWheel != null) {
                                                                        binding = ExpensesDetailBinding(root, back, dialogContent, root,
                                                                                downloadPdf, enterEmail, enterEmailInput, fromWheel,
                                                                                primaryButton, radioGroup, toWheel)
                                                                        dialog.setContentView(root)
                                                                        dialog.window?.setWindowColor(Color.TRANSPARENT)
                                                                        binding!!.back.setOnClickListener(SwitchClickListener2(dialog, 1))

                                                                        // A missing arguments bundle or a missing key gives
                                                                        // 0 for both coordinates, since Bundle.getInt
                                                                        // defaults to 0; they go to the show listener
                                                                        // together with the screen size.
                                                                        val x = arguments?.getInt("ARG_X") ?: 0
                                                                        val y = arguments?.getInt("ARG_Y") ?: 0
                                                                        // defaultDisplay is null when the fragment has no
                                                                        // activity; the size then falls back to width 0 and
                                                                        // height 1920, because a new Point starts at (0, 0).
                                                                        val display = activity?.windowManager?.defaultDisplay
                                                                        val size = Point()
                                                                        if (display != null) {
                                                                            display.getSize(size)
                                                                        } else {
                                                                            size.y = 1920
                                                                        }
                                                                        // ARG_EMAIL pre-fills the e-mail field; a null
                                                                        // string leaves it empty.
                                                                        binding!!.enterEmail.setText(arguments?.getString("ARG_EMAIL"))
                                                                        binding!!.radioGroup.setOnCheckedChangeListener(ExpensesDetailCheckListener(this))
                                                                        dialog.setOnShowListener(ExpensesDetailShowListener(this, x, y, size))
                                                                        // ARG_FROM and ARG_TO are read as serialized
                                                                        // DateTime; an absent value or one of another type
                                                                        // falls back to the current moment. Both are cut to
                                                                        // the start of their day so they compare with today
                                                                        // on day boundaries.
                                                                        val fromDate = (arguments?.getSerializable("ARG_FROM") as? DateTime ?: DateTime())
                                                                                .withTimeAtStartOfDay().withTime(0, 0, 0, 0)
                                                                        val toDate = (arguments?.getSerializable("ARG_TO") as? DateTime ?: DateTime())
                                                                                .withTimeAtStartOfDay().withTime(0, 0, 0, 0)
                                                                        // This day-start reference is handed to both scroll
                                                                        // listeners, which measure months from a chosen date
                                                                        // up to it.
                                                                        val today = DateTime().withTimeAtStartOfDay().withTime(0, 0, 0, 0)
                                                                        val from = binding!!.fromWheel
                                                                        from.let {
                                                                            // Whole months from fromDate to today: a fromDate
                                                                            // three months back gives 3 and the wheel is set
                                                                            // with 4; a fromDate in the future gives a negative
                                                                            // count.
                                                                            val monthsCount = Months.monthsBetween(fromDate, today).months
                                                                            it.setDateTimeAt(fromDate, monthsCount + 1)
                                                                            // On each date change this listener moves the "to"
                                                                            // wheel to the new month when it lies before it, or
                                                                            // to two months after it when it lies more than two
                                                                            // months later.
                                                                            from.setOnLoopScrollListener(FromWheelScrollListener(monthsCount, this, today))
                                                                        }

                                                                        val to = binding!!.toWheel
                                                                        to.let {
                                                                            // The same count measured from toDate: a toDate
                                                                            // equal to today gives 0, so the wheel is set with
                                                                            // 1.
                                                                            val monthsCount = Months.monthsBetween(toDate, today).months
                                                                            it.setDateTimeAt(toDate, monthsCount + 1)
                                                                            // This listener moves the "from" wheel to the new
                                                                            // month when it lies after it, or to two months
                                                                            // before it when it lies more than two months
                                                                            // earlier.
                                                                            to.setOnLoopScrollListener(ToWheelScrollListener(monthsCount, this, today))
                                                                        }
                                                                        binding!!.primaryButton.setOnClickListener(ClickHandler7(1, this, dialog))
                                                                        return dialog
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns missingId into the view's
        // full resource name for the message.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The wheels' disposables are disposed while the binding still reaches them, and only then is
     * the binding cleared; a listener reading binding!! after this throws.
     */
    override fun onDestroyView() {
        binding!!.toWheel.disposables.dispose()
        binding!!.fromWheel.disposables.dispose()
        super.onDestroyView()
        binding = null
    }

    /**
     * Each start re-applies the full-screen size and the transparent window background; with no
     * dialog the safe calls do nothing.
     */
    override fun onStart() {
        super.onStart()
        dialog?.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                ?.setWindowColor(Color.TRANSPARENT)
    }
}
