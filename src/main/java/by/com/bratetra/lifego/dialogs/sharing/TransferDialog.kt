/*
 * Builds a full-screen dialog with a transparent window that shows two horizontal lists of
 * selectable values, a balance line, a warning and an action button, all filled from the injected
 * TransferDialogData. onCreateDialog sets up the window, inflates and binds the layout, reads the
 * fragment arguments, and attaches the back, show and result-button listeners. fillViews then
 * fills the views from dialogData, using transferCode to choose which data set is the sending
 * side. binding is non-null only from onCreateDialog until onDestroyView, and fillViews
 * dereferences it with !!, so it must run inside that window. onDestroyView clears disposables and
 * reports (false, "") through resultCallback.
 */
package by.com.bratetra.lifego.dialogs.sharing

import android.app.Dialog
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.sharing.TransferDialogData
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActionHandler
import unnamed.ClickAction2
import unnamed.ClickDispatcher17
import unnamed.ClickDispatcher18
import unnamed.DialogButtonClickListener2
import unnamed.TransferDialogShowListener as DialogShowListener
import io.reactivex.disposables.CompositeDisposable
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import unnamed.LifeGoApi
import unnamed.PaymentClickListener
import unnamed.RemainsCallback
import unnamed.SelectableTextAdapter
import unnamed.SharingHelper
import unnamed.TransferDialogBinding
import unnamed.ValueSelectHandler

@AndroidEntryPoint
class TransferDialog: Hilt_TransferDialog() {

    /**
     * Argument keys read in onCreateDialog; a missing key falls back to 0 for X and Y, "GPRS" for
     * the code and "0" for the initial value.
     */
    companion object {
        private const val ARG_X = "ARG_X"
        private const val ARG_Y = "ARG_Y"
        private const val ARG_CODE = "ARG_CODE"
        private const val INITIAL = "INITIAL"
    }

    /**
     * Only fillViews reads this; if it is still null there, the data-driven views stay unfilled
     * and only the revert listener and entry animations are applied.
     */
    @JvmField
    var dialogData: TransferDialogData? = null

    /**
     * onDestroyView invokes this with (false, "") every time the view is torn down, if it is set.
     */
    @JvmField
    var resultCallback: RemainsCallback? = null

    /**
     * Built in fillViews for sendList from the first inner list of the sending side's values.
     */
    @JvmField
    var gprsAdapter: SelectableTextAdapter? = null
    /**
     * Built in fillViews for receiveList from the last inner list of the sending side's values;
     * with a single inner list both adapters show the same values.
     */
    @JvmField
    var mocAdapter: SelectableTextAdapter? = null

    @Inject
    lateinit var transferRepository: LifeGoApi

    /**
     * Non-null from the end of the binding step in onCreateDialog until onDestroyView sets it back
     * to null.
     */
    @JvmField
    var binding: TransferDialogBinding? = null
    /**
     * Cleared, not disposed, in onDestroyView, so the same container can take new subscriptions if
     * the view is created again.
     */
    @JvmField
    val disposables = CompositeDisposable()
    private var sharingHelper: SharingHelper? = null
    /**
     * "GPRS" makes gprsData the sending side and mocData the receiving side; any other string
     * swaps them. onCreateDialog overwrites it from ARG_CODE.
     */
    @JvmField
    var transferCode = "GPRS"
    /**
     * Matched by exact string equality against the first values list to pick the preselected
     * index; when nothing matches, index 0 is used.
     */
    private var initialValue : String = "0"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Контент под StatusBar, тёмные иконки в StatusBar
        dialog.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )

        // Установка прозрачных StatusBar
        dialog.window?.statusBarColor = Color.TRANSPARENT

        val window = dialog.window
        // The window attributes are copied first so that only width and height change and the
        // theme's other settings are kept.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams

        val inflater = LayoutInflater.from(context)
        // The view is inflated without a parent, so it becomes the dialog content only later,
        // through setContentView.
        val widgetView = inflater.inflate(R.layout.dialog_transfer, null, false)

        // Поиск обязательных view разметки; при отсутствии запоминается id недостающей
        var missingId = R.id.addButton
        // Each lookup returns null from the block on a miss. For example, if back is missing,
        // missingId is already R.id.back when the block returns, and the resource name of back
        // appears in the exception below.
        val newBinding: TransferDialogBinding? = run bind@{
            val addButton = ViewBindings.findChildViewById<AppCompatButton>(widgetView, R.id.addButton) ?: return@bind null
            missingId = R.id.back
            val back = ViewBindings.findChildViewById<AppCompatImageView>(widgetView, R.id.back) ?: return@bind null
            missingId = R.id.balance
            val balance = ViewBindings.findChildViewById<TextView>(widgetView, R.id.balance) ?: return@bind null
            missingId = R.id.balanceLayout
            // Several views are only checked for presence and are not passed into the binding.
            ViewBindings.findChildViewById<LinearLayout>(widgetView, R.id.balanceLayout) ?: return@bind null
            missingId = R.id.balanceTitle
            val balanceTitle = ViewBindings.findChildViewById<TextView>(widgetView, R.id.balanceTitle) ?: return@bind null
            missingId = R.id.bottomSpace
            ViewBindings.findChildViewById<View>(widgetView, R.id.bottomSpace) ?: return@bind null
            missingId = R.id.changeTariffMainLayout
            ViewBindings.findChildViewById<ConstraintLayout>(widgetView, R.id.changeTariffMainLayout) ?: return@bind null
            missingId = R.id.changeTariffResultLayout
            ViewBindings.findChildViewById<ConstraintLayout>(widgetView, R.id.changeTariffResultLayout) ?: return@bind null
            missingId = R.id.dialogContent
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(widgetView, R.id.dialogContent) ?: return@bind null
            // This cast throws ClassCastException rather than returning null if the root of the
            // layout is not a ConstraintLayout.
            val dialogLayout = widgetView as ConstraintLayout
            missingId = R.id.down
            ViewBindings.findChildViewById<AppCompatImageView>(widgetView, R.id.down) ?: return@bind null
            missingId = R.id.from
            val from = ViewBindings.findChildViewById<TextView>(widgetView, R.id.from) ?: return@bind null
            missingId = R.id.info
            val info = ViewBindings.findChildViewById<TextView>(widgetView, R.id.info) ?: return@bind null
            missingId = R.id.infoLayout
            val infoLayout = ViewBindings.findChildViewById<ConstraintLayout>(widgetView, R.id.infoLayout) ?: return@bind null
            missingId = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(widgetView, R.id.name) ?: return@bind null
            missingId = R.id.patternButton
            ViewBindings.findChildViewById<AppCompatButton>(widgetView, R.id.patternButton) ?: return@bind null
            missingId = R.id.progress_image
            ViewBindings.findChildViewById<LottieAnimationView>(widgetView, R.id.progress_image) ?: return@bind null
            missingId = R.id.progress_state
            val progressState = ViewBindings.findChildViewById<FrameLayout>(widgetView, R.id.progress_state) ?: return@bind null
            missingId = R.id.receive_list
            val receiveList = ViewBindings.findChildViewById<RecyclerView>(widgetView, R.id.receive_list) ?: return@bind null
            missingId = R.id.receiveTitle
            ViewBindings.findChildViewById<TextView>(widgetView, R.id.receiveTitle) ?: return@bind null
            missingId = R.id.receiveTitleValue
            val receiveTitleValue = ViewBindings.findChildViewById<TextView>(widgetView, R.id.receiveTitleValue) ?: return@bind null
            missingId = R.id.resultButton
            val resultButton = ViewBindings.findChildViewById<AppCompatButton>(widgetView, R.id.resultButton) ?: return@bind null
            missingId = R.id.result_info
            val resultInfo = ViewBindings.findChildViewById<TextView>(widgetView, R.id.result_info) ?: return@bind null
            missingId = R.id.resultLayout
            val resultLayout = ViewBindings.findChildViewById<ConstraintLayout>(widgetView, R.id.resultLayout) ?: return@bind null
            missingId = R.id.revert_button
            val revertButton = ViewBindings.findChildViewById<FloatingActionButton>(widgetView, R.id.revert_button) ?: return@bind null
            missingId = R.id.second_name
            val secondName = ViewBindings.findChildViewById<TextView>(widgetView, R.id.second_name) ?: return@bind null
            missingId = R.id.send_list
            val sendList = ViewBindings.findChildViewById<RecyclerView>(widgetView, R.id.send_list) ?: return@bind null
            missingId = R.id.sendTitle
            ViewBindings.findChildViewById<TextView>(widgetView, R.id.sendTitle) ?: return@bind null
            missingId = R.id.sendTitleValue
            val sendTitleValue = ViewBindings.findChildViewById<TextView>(widgetView, R.id.sendTitleValue) ?: return@bind null
            missingId = R.id.some_id
            val someId = ViewBindings.findChildViewById<TextView>(widgetView, R.id.some_id) ?: return@bind null
            missingId = R.id.space
            ViewBindings.findChildViewById<Space>(widgetView, R.id.space) ?: return@bind null
            missingId = R.id.space1
            ViewBindings.findChildViewById<Space>(widgetView, R.id.space1) ?: return@bind null
            missingId = R.id.to
            val to = ViewBindings.findChildViewById<TextView>(widgetView, R.id.to) ?: return@bind null
            missingId = R.id.warning
            ViewBindings.findChildViewById<LinearLayout>(widgetView, R.id.warning) ?: return@bind null
            missingId = R.id.warningText
            val warningText = ViewBindings.findChildViewById<TextView>(widgetView, R.id.warningText) ?: return@bind null

            // The root ConstraintLayout fills both the first and the seventh constructor position.
            TransferDialogBinding(
                dialogLayout,
                addButton,
                back,
                balance,
                balanceTitle,
                dialogContent,
                dialogLayout,
                from,
                info,
                infoLayout,
                name,
                progressState,
                receiveList,
                receiveTitleValue,
                resultButton,
                resultInfo,
                resultLayout,
                revertButton,
                secondName,
                sendList,
                sendTitleValue,
                someId,
                to,
                warningText
            )
        }

        if (newBinding == null) {
            throw NullPointerException("Missing required view with ID: " + widgetView.resources.getResourceName(missingId))
        }
        // Stored before any listener below is attached, because those lines read binding with !!.
        binding = newBinding

        dialog.setContentView(widgetView)

        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

        // Attached here, before fillViews animates back into view.
        binding!!.back.setOnClickListener(ClickAction2(dialog, 2))

        // A Bundle returns 0 for an absent int key, so a missing ARG_X or a null arguments bundle
        // both give 0.
        val x = arguments?.getInt(ARG_X) ?: 0
        val y = arguments?.getInt(ARG_Y) ?: 0
        transferCode = arguments?.getString(ARG_CODE) ?: "GPRS"
        initialValue = arguments?.getString(INITIAL) ?: "0"

        val display = activity?.windowManager?.defaultDisplay
        val size = Point()

        // getSize returns Unit, so the run block executes only when display is null; in that case
        // size.y becomes 1920 and size.x stays 0.
        display?.getSize(size) ?: run { size.y = 1920 }

        // The show listener receives this fragment, the two argument coordinates and the measured
        // display size.
        dialog.setOnShowListener(DialogShowListener(this, x, y, size))

        binding!!.resultButton.setOnClickListener(
            DialogButtonClickListener2(this, dialog, 1)
        )

        return dialog
    }

    override fun onDestroyView() {
        disposables.clear()
        resultCallback?.invoke(false,"")
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs on every start, after the dialog exists.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The dialog goes to the resizeDialogWindow extension with MATCH_PARENT for both
            // sides, and setWindowColor is then called with TRANSPARENT on its result.
            it.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setWindowColor(Color.TRANSPARENT
            )
        }
    }

    /**
     * Precondition: binding must be non-null, meaning after onCreateDialog and before
     * onDestroyView. Otherwise the first binding!! throws.
     */
    fun fillViews() {
        dialogData?.let { data ->
            val firstData = if (transferCode == "GPRS") data.gprsData else data.mocData
            val secondData = if (transferCode == "GPRS") data.mocData else data.gprsData

            binding!!.name.text = firstData.title ?: ""
            binding!!.sendTitleValue.text = firstData.dim

            binding!!.someId.text = firstData.dialogName
            binding!!.warningText.text = firstData.message

            // The balance title resource follows transferCode, independent of which data object
            // was picked.
            binding!!.balanceTitle.text = getString(if (transferCode == "GPRS") R.string.gprs_transfer_remains else R.string.moc_transfer_remains)
            // For example, availableValue 150 with dim "MB" renders as "150 MB".
            binding!!.balance.text = "${firstData.availableValue} ${firstData.dim}"

            // Colour setup is skipped when the fragment has no context, but the adapter
            // construction below still casts that context.
            context?.let {
                // enable is compared with true, so a null enable counts as disabled and picks the
                // muted colours.
                binding!!.warningText.setTextColor(
                    ContextCompat.getColor(
                        it, if (firstData.enable == true) R.color.finBlackText else R.color.thunderbird))

                binding!!.name.setTextColor(
                    ContextCompat.getColor(it, if (firstData.enable == true) R.color.mainBlackText else R.color.additionalBlockText))
                binding!!.secondName.setTextColor(
                    ContextCompat.getColor(it, if (firstData.enable == true) R.color.mainBlackText else R.color.additionalBlockText))
            }

            // Only the first inner list is searched. Example: values [["100","500"],...] with
            // initialValue "500" gives index 1; with "0" indexOf returns -1 and index becomes 0.
            val temp = firstData.values?.firstOrNull()

            // If values is null or empty, temp is null and index starts at 0.
            var index = temp?.indexOf(initialValue) ?: 0
            if (index == -1) index = 0

            // context must be a FragmentContextWrapper. With any other context, or none, the
            // cast throws.
            gprsAdapter = SelectableTextAdapter(
                context as FragmentContextWrapper,
                firstData.values?.firstOrNull() ?: emptyList(),
                firstData.enable == true,
                index,
                ValueSelectHandler(
                    this@TransferDialog,
                    9
                )
            )
            // Horizontal, not reversed, so the first value sits at the start edge.
            binding!!.sendList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding!!.sendList.adapter = gprsAdapter

            // A null title is shown as an empty string rather than the text "null".
            binding!!.secondName.text = if (secondData.title == null) "" else secondData.title
            binding!!.receiveTitleValue.text = secondData.dim

            // Uses the same enable flag and preselected index as the sending list. The handler is
            // passed as a function reference to ActionHandler's invoke rather than as an object.
            mocAdapter = SelectableTextAdapter(
                context as FragmentContextWrapper,
                firstData.values?.lastOrNull() ?: emptyList(),
                firstData.enable == true,
                index,
                ActionHandler(
                    this@TransferDialog,
                    6
                )::invoke
            )
            binding!!.receiveList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding!!.receiveList.adapter = mocAdapter

            // The three branches: disabled with showPay true shows the payment label; disabled
            // otherwise hides the button; enabled shows the change label. A null showPay counts as
            // false.
            binding!!.addButton.apply {
                if (firstData.enable != true && firstData.showPay == true) {
                    visibility = View.VISIBLE
                    setOnClickListener(
                        PaymentClickListener(
                            this@TransferDialog,
                            2
                        )
                    )
                    setText(R.string.title_payment_balance)
                } else if (firstData.enable != true) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setOnClickListener(
                        ClickDispatcher17(
                            this@TransferDialog,
                            8
                        )
                    )

                    setText(R.string.change_button)
                }
            }
        }
        // Set outside the dialogData block, so the revert button is wired even when no data is
        // present.
        binding!!.revertButton.setOnClickListener(
            ClickDispatcher18(
                this@TransferDialog,
                3
            )
        )

        // The content is made visible in the same pass as the slide-up animation starts, so it is
        // drawn while animating in.
        val bottomAnim = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_up)
        binding!!.dialogContent.startAnimation(bottomAnim)
        binding!!.dialogContent.visibility = View.VISIBLE

        val leftAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
        // Overrides whatever duration slide_in_left defines, giving a fixed 300 ms for the back
        // button.
        leftAnim.duration = 300
        binding!!.back.startAnimation(leftAnim)
        binding!!.back.visibility = View.VISIBLE
    }

}
