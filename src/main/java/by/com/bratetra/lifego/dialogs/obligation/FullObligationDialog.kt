/*
 * Shows a full-screen obligation dialog with a transparent window, built from
 * dialog_obligation_full, and Hilt injects its fields. Callers build it through newInstance, which
 * puts the name, the coordinates and a type of 0 into the arguments and keeps the two callbacks as
 * plain fields. onCreateDialog requires every listed child view and wraps the kept ones in
 * DialogObligationFullBinding. It wires each button to a listener object that receives this
 * fragment, and gives FullObligationShowListener the coordinates and display size. onDestroyView
 * disposes the shared CompositeDisposable, calls resultCallback with false and an empty string,
 * and then drops the binding.
 */
package by.com.bratetra.lifego.dialogs.obligation

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.obligations.ObligationDialogData
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActionClickListener3
import unnamed.ClickActionListener7
import unnamed.DialogObligationFullBinding
import unnamed.ErrorLogger
import unnamed.FragmentClickListener2
import unnamed.FullObligationShowListener
import unnamed.LifeGoApi
import io.reactivex.disposables.CompositeDisposable
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

@AndroidEntryPoint
class FullObligationDialog : Hilt_FullObligationDialog() {
    companion object Factory {
        /**
         * The callbacks are stored on the instance rather than in the Bundle. If the fragment
         * manager recreates the fragment, only the arguments come back, and both callbacks are
         * null there.
         */
        fun newInstance(
            name: String,
            x: Int,
            y: Int,
            resultCallback: (Boolean, String) -> Unit,
            numberCallback: (Int, Int) -> Unit
        ): FullObligationDialog {
            val args = Bundle()
            args.putString("ARG_NAME", name)
            args.putInt("ARG_X", x)
            args.putInt("ARG_Y", y)
            // Always 0 from this factory; onCreateDialog copies it into type.
            args.putInt("ARG_TYPE", 0)

            val dialog = FullObligationDialog()
            dialog.resultCallback = resultCallback
            dialog.numberCallback = numberCallback
            dialog.arguments = args

            return dialog
        }
    }

    @Inject
    lateinit var payHandler: LifeGoApi

    /**
     * Non-null only from the end of the view lookups in onCreateDialog until onDestroyView.
     */
    @JvmField var binding: DialogObligationFullBinding? = null
    /**
     * Invoked from onDestroyView on every teardown; it is null when the fragment was not built
     * through newInstance, and the ?.invoke then skips the call.
     */
    @JvmField var resultCallback: ((Boolean, String) -> Unit)? = null
    @JvmField
    var numberCallback: ((Int, Int) -> Unit)? = null
    /**
     * Holds ARG_TYPE once onCreateDialog has run, and 0 before that.
     */
    @JvmField
    var type: Int = 0
    /**
     * Collects this fragment's subscriptions. onDestroyView disposes it, and RxJava disposes at
     * once any Disposable added to an already disposed CompositeDisposable.
     */
    @JvmField
    val disposables = CompositeDisposable()
    @JvmField
    var dialogData: ObligationDialogData? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Draws content behind the status bar with dark icons; the transparent status-bar colour
        // set next lets the layout show through.
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        dialog.window?.statusBarColor = Color.TRANSPARENT

        // Full screen dialog
        val wmlp = WindowManager.LayoutParams()
        // Starting from a copy of the current attributes keeps the theme's window settings and
        // changes only the size.
        wmlp.copyFrom(dialog.window?.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = wmlp

        // Inflated with no parent and not attached; setContentView below gives the root its
        // window.
        val root = LayoutInflater.from(context).inflate(
            R.layout.dialog_obligation_full,
            null,
            false
        )

        // Look up the required views in order, remembering the first one that is missing
        var missingId = R.id.back
        // Every lookup sets missingId first and leaves the block on null, so the error names the
        // first absent view in this order. Lookups whose result is thrown away still make the
        // dialog fail early when their view is missing. Examples are balanceTitle, checksum,
        // description, month, progress_image and warning.
        run lookup@{
            val back = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.back) ?: return@lookup
            missingId = R.id.balance
            val balance = ViewBindings.findChildViewById<TextView>(root, R.id.balance) ?: return@lookup
            missingId = R.id.balanceLayout
            ViewBindings.findChildViewById<LinearLayout>(root, R.id.balanceLayout) ?: return@lookup
            missingId = R.id.balanceTitle
            ViewBindings.findChildViewById<TextView>(root, R.id.balanceTitle) ?: return@lookup
            missingId = R.id.bottomSpace
            ViewBindings.findChildViewById<View>(root, R.id.bottomSpace) ?: return@lookup
            missingId = R.id.changeTariffMainLayout
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.changeTariffMainLayout) ?: return@lookup
            missingId = R.id.changeTariffResultLayout
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.changeTariffResultLayout) ?: return@lookup
            missingId = R.id.checksum
            ViewBindings.findChildViewById<TextView>(root, R.id.checksum) ?: return@lookup
            missingId = R.id.description
            ViewBindings.findChildViewById<TextView>(root, R.id.description) ?: return@lookup
            missingId = R.id.dialogContent
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(root, R.id.dialogContent) ?: return@lookup
            // The layout root must be a ConstraintLayout; any other type throws ClassCastException
            // here rather than reaching the missing-view message.
            val rootLayout = root as ConstraintLayout
            missingId = R.id.from
            val from = ViewBindings.findChildViewById<TextView>(root, R.id.from) ?: return@lookup
            missingId = R.id.goButton
            val goButton = ViewBindings.findChildViewById<AppCompatButton>(root, R.id.goButton) ?: return@lookup
            missingId = R.id.info
            val info = ViewBindings.findChildViewById<TextView>(root, R.id.info) ?: return@lookup
            missingId = R.id.infoLayout
            val infoLayout = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.infoLayout) ?: return@lookup
            missingId = R.id.month
            ViewBindings.findChildViewById<TextView>(root, R.id.month) ?: return@lookup
            missingId = R.id.month_data
            val monthData = ViewBindings.findChildViewById<TextView>(root, R.id.month_data) ?: return@lookup
            missingId = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(root, R.id.name) ?: return@lookup
            missingId = R.id.payButton
            val payButton = ViewBindings.findChildViewById<AppCompatButton>(root, R.id.payButton) ?: return@lookup
            missingId = R.id.progress_image
            ViewBindings.findChildViewById<LottieAnimationView>(root, R.id.progress_image) ?: return@lookup
            missingId = R.id.progress_state
            val progressState = ViewBindings.findChildViewById<FrameLayout>(root, R.id.progress_state) ?: return@lookup
            missingId = R.id.resultButton
            val resultButton = ViewBindings.findChildViewById<AppCompatButton>(root, R.id.resultButton) ?: return@lookup
            missingId = R.id.result_info
            val resultInfo = ViewBindings.findChildViewById<TextView>(root, R.id.result_info) ?: return@lookup
            missingId = R.id.resultLayout
            val resultLayout = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.resultLayout) ?: return@lookup
            missingId = R.id.some_id
            val someId = ViewBindings.findChildViewById<TextView>(root, R.id.some_id) ?: return@lookup
            missingId = R.id.some_id2
            ViewBindings.findChildViewById<TextView>(root, R.id.some_id2) ?: return@lookup
            missingId = R.id.space
            ViewBindings.findChildViewById<View>(root, R.id.space) ?: return@lookup
            missingId = R.id.space1
            ViewBindings.findChildViewById<View>(root, R.id.space1) ?: return@lookup
            missingId = R.id.sum
            val sum = ViewBindings.findChildViewById<TextView>(root, R.id.sum) ?: return@lookup
            missingId = R.id.warning
            ViewBindings.findChildViewById<LinearLayout>(root, R.id.warning) ?: return@lookup
            missingId = R.id.warningText
            ViewBindings.findChildViewById<TextView>(root, R.id.warningText) ?: return@lookup

            // Only the kept views go into the binding, in its constructor order, and the root view
            // fills two parameters.
            binding = DialogObligationFullBinding(
                rootLayout,
                back,
                balance,
                dialogContent,
                rootLayout,
                from,
                goButton,
                info,
                infoLayout,
                monthData,
                name,
                payButton,
                progressState,
                resultButton,
                resultInfo,
                resultLayout,
                someId,
                sum
            )

            dialog.setContentView(binding!!.root)

            dialog.window?.setWindowColor(Color.TRANSPARENT)

            // Dismissing the dialog lets DialogFragment remove itself, which then runs
            // onDestroyView and its resultCallback call.
            binding!!.back.setOnClickListener { dialog.dismiss() }

            // getInt gives 0 for an absent key, and the elvis operator covers missing arguments,
            // so a fragment built without newInstance still gets 0 for x, y and type.
            val x = arguments?.getInt("ARG_X") ?: 0
            val y = arguments?.getInt("ARG_Y") ?: 0
            type = arguments?.getInt("ARG_TYPE") ?: 0

            val display = activity?.windowManager?.defaultDisplay

            val size = Point()

            // With no attached activity, the point keeps x at 0 and gets y = 1920, so the show
            // listener still receives a non-zero height.
            if (display != null) display.getSize(size) else size.y = 1920

            // Receives the fragment, the coordinates and the screen size, and runs whenever the
            // dialog is shown, after the content view is set.
            dialog.setOnShowListener(
                FullObligationShowListener(
                    this,
                    x,
                    y,
                    size
                )
            )

            // Each of the go, pay and result buttons gets its own listener built with this
            // fragment and an integer (4, 0 and 1). The pay and result listeners also get the
            // dialog. The binding, type, callbacks and disposables are public JvmFields, so these
            // listeners can read them through the fragment.
            binding!!.goButton.setOnClickListener(
                FragmentClickListener2(
                    this,
                    4
                )
            )
            binding!!.payButton.setOnClickListener(
                ActionClickListener3(
                    0,
                    this,
                    dialog
                )
            )
            binding!!.resultButton.setOnClickListener(
                ClickActionListener7(
                    1,
                    this,
                    dialog
                )
            )

            return dialog
        }
        // Reached only when a lookup failed; the method must return a Dialog, so fail never
        // returns normally.
        ErrorLogger.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Disposal happens before the callback, so subscriptions are stopped by the time the
        // caller hears of the teardown. The callback here always receives false and an empty
        // string, whatever path closed the dialog.
        disposables.dispose()
        resultCallback?.invoke(false, "")
        super.onDestroyView()

        // Cleared after super.onDestroyView() so the fragment stops holding the view tree;
        // binding!! uses in listeners after this point would throw.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, after onCreateDialog, and applies the full-screen size and
        // transparent colour again to the shown window; the ?. calls skip this when there is no
        // dialog.
        dialog?.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)?.setWindowColor(Color.TRANSPARENT)
    }
}
