/*
 * A full-screen dialog fragment that asks the API for an early part-payment of obligations for a
 * chosen number of periods and lets the user pay it. onCreateDialog builds the window, inflates
 * the layout, checks that each required view exists and wraps them in a binding. It also wires the
 * back, go, pay and result buttons. Go and pay both read the period field, show the progress
 * overlay and start an API call. All subscriptions go into one CompositeDisposable, which
 * onDestroyView disposes before it clears the binding, so the binding-based code only works
 * between those two callbacks.
 */
package by.com.bratetra.lifego.dialogs.obligation

import android.app.Dialog
import unnamed.ActionHandler
import unnamed.CallbackDispatcher4
import unnamed.DispatchCallback
import unnamed.ObligationClickListener
import unnamed.applySchedulers
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.obligations.ObligationDialogData
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import api.LifegoApiService
import unnamed.ObligationDialogBinding
import unnamed.SelectableTextAdapter
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class PartObligationDialog : Hilt_PartObligationDialog() {
    /**
     * Set in onCreateDialog and cleared in onDestroyView. The !! uses below assume they run
     * between those two points.
     */
    @JvmField var binding: ObligationDialogBinding? = null

    @Inject
    lateinit var api: LifegoApiService

    /**
     * Holds every API subscription, so onDestroyView can stop all requests still running. Once
     * disposed, a CompositeDisposable also disposes anything added to it later.
     */
    private val disposables = CompositeDisposable()

    @JvmField var onResultCallback: ((Boolean, String) -> Unit)? = null
    @JvmField
    var obligationData: ObligationDialogData? = null
    @JvmField var onPickCallback: ((Int, Int) -> Unit)? = null
    @JvmField
    var listener: SelectableTextAdapter? = null
    @JvmField
    var period: String = "1"

    /**
     * Shows the overlay, then requests the early-payment data for the given period. On success the
     * data goes to the dispatcher and the overlay is hidden. On error the overlay is hidden and
     * onPickCallback, if set, receives (0, 0).
     */
    fun loadPaymentData(period: Int) {
        binding!!.progressState.visibility = View.VISIBLE
        val loaded = DispatchCallback(this, 8)
        val observable = api.getEarlyPayPartObligations(period)
            .applySchedulers()
            .subscribe({ data ->
                loaded.invoke(data)
                initMonthContent()
            }, {
                initMonthContent()
                onPickCallback?.invoke(0, 0)
            })
        // Tracked so that a response arriving after teardown does not reach the nulled binding.
        disposables.add(observable)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Stable fullscreen layout lets the content draw under the transparent status bar, and the
        // light-status-bar flag keeps its icons dark.
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        dialog.window?.statusBarColor = Color.TRANSPARENT
        val windowParams = WindowManager.LayoutParams()
        // Copies the current attributes first, so only width and height change and the theme's
        // other window settings stay.
        windowParams.copyFrom(dialog.window?.attributes)
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = windowParams
        // Inflated with no parent, so the dialog gives the root its size in setContentView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_obligation_part, null, false)

        // Looks up a child view and fails the same way a generated view binding does when it is missing
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every lookup throws when its id is missing, even for views that are not kept, so an
        // incomplete layout fails here and not at a later click.
        val back = findRequired<AppCompatImageView>(R.id.back)
        val balance = findRequired<TextView>(R.id.balance)
        findRequired<LinearLayout>(R.id.balanceLayout)
        findRequired<TextView>(R.id.balanceTitle)
        findRequired<View>(R.id.bottomSpace)
        findRequired<ConstraintLayout>(R.id.changeTariffMainLayout)
        findRequired<ConstraintLayout>(R.id.changeTariffResultLayout)
        val checksum = findRequired<TextView>(R.id.checksum)
        findRequired<TextView>(R.id.description)
        val dialogContent = findRequired<FrameLayout>(R.id.dialogContent)
        // The same root serves as both the binding root and one of its constructor arguments.
        val root = view as ConstraintLayout
        val from = findRequired<TextView>(R.id.from)
        val goButton = findRequired<AppCompatButton>(R.id.goButton)
        findRequired<TextView>(R.id.inMonthPay)
        val info = findRequired<TextView>(R.id.info)
        val infoLayout = findRequired<ConstraintLayout>(R.id.infoLayout)
        findRequired<TextView>(R.id.month)
        val monthData = findRequired<TextView>(R.id.month_data)
        val monthList = findRequired<RecyclerView>(R.id.month_list)
        findRequired<TextView>(R.id.month_title)
        val name = findRequired<TextView>(R.id.name)
        val payButton = findRequired<AppCompatButton>(R.id.payButton)
        findRequired<LottieAnimationView>(R.id.progress_image)
        val progressState = findRequired<FrameLayout>(R.id.progress_state)
        val resultButton = findRequired<AppCompatButton>(R.id.resultButton)
        val resultInfo = findRequired<TextView>(R.id.result_info)
        val resultLayout = findRequired<ConstraintLayout>(R.id.resultLayout)
        val someId = findRequired<TextView>(R.id.some_id)
        findRequired<TextView>(R.id.some_id2)
        findRequired<View>(R.id.space)
        findRequired<View>(R.id.space1)
        val sum = findRequired<TextView>(R.id.sum)
        val sumMonth = findRequired<TextView>(R.id.sumMonth)
        findRequired<LinearLayout>(R.id.warning)
        findRequired<TextView>(R.id.warningText)
        binding = ObligationDialogBinding(
            root, back, balance, checksum,
            dialogContent, root, from, goButton, info,
            infoLayout, monthData, monthList, name, payButton,
            progressState, resultButton, resultInfo, resultLayout,
            someId, sum, sumMonth
        )
        dialog.setContentView(view)
        dialog.window?.let { with(it) { it.setWindowColor(Color.TRANSPARENT) } }
        binding!!.back.setOnClickListener { dialog.dismiss() }
        // A missing arguments bundle or missing key gives 0, so the pivot then falls at the
        // top-left corner.
        val initX = arguments?.getInt("ARG_X") ?: 0
        val initY = arguments?.getInt("ARG_Y") ?: 0
        val display: Display? =
            activity?.windowManager?.defaultDisplay
        val screenSize = Point()
        // Without a display the height falls back to 1920 px, so the content still starts below
        // the screen. For example, on a 2400 px tall screen the content starts 2400 px down and
        // animates to 0.
        if (display !== null) display.getSize(screenSize)
        else screenSize.y = 1920
        dialog.setOnShowListener {
            // Slide the content in, anchored at the point the dialog was opened from
            binding?.dialogContent?.apply {
                pivotX = initX.toFloat()
                pivotY = initY.toFloat()
                translationY = screenSize.y.toFloat()
                animate().translationY(0f).start()
            }
        }

        binding!!.goButton.setOnClickListener {
            // Reads period on each click, so a value assigned between clicks takes effect on the
            // next request.
            loadPaymentData(period.toInt())
        }

        binding!!.payButton.setOnClickListener {
            // Pays the chosen months; the result (or the error) shows in the dialog.
            binding!!.progressState.visibility = View.VISIBLE
            // Shows the overlay and adds the payment call to the shared container. Success and
            // error each go to their own handler.
            disposables.add(api.payEarlyObligations(period.toInt()).applySchedulers()
                .subscribe({ CallbackDispatcher4(this, 8).invoke(it) }, { ActionHandler(this, 5).invoke(it) }))
        }

        // The listener receives both the fragment and this dialog instance.
        binding!!.resultButton.setOnClickListener(ObligationClickListener(this, dialog))
        return dialog
    }

    private fun initMonthContent() {
        binding!!.progressState.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Disposed before the binding is cleared, so pending callbacks cannot dereference a null
        // binding.
        disposables.dispose()
        // This runs on every teardown, so the caller also receives (false, "") after resultButton has
        // already reported (true, "").
        onResultCallback?.invoke(false, "")
        super.onDestroyView()
        // Cleared last, after the callback and super have run with the views still reachable.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Runs on every start once the dialog exists, so the window is made full-screen and
            // transparent each time the fragment becomes visible.
            val view = it.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            view.setWindowColor(Color.TRANSPARENT)
        }
    }
}
