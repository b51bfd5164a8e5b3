/*
 * Shows a full-screen ERIP payment form for one IPayItem and reports the outcome through a
 * callback. create() stores the item in the arguments and sets the callback. onCreateDialog
 * inflates the binding, plays a circular reveal on show, and only after the reveal asks
 * ParitetViewModel to select the item. The payment-info observer then builds the read-only text
 * list and the input list. Depending on nextRequestType, the pay button either sends the entered
 * values and reloads for more attributes, or runs the payment and dismisses. fieldValidity is
 * shared by the adapter callbacks and decides whether the pay button is enabled.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.animation.AnimatorListenerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetAttribute
import by.com.bratetra.lifego.models.finances.functionalblocks.toAttrParam
import by.com.bratetra.lifego.models.finances.functionalblocks.toAttrParamD
import by.com.bratetra.lifego.models.finances.functionalblocks.toAttrParamL
import by.com.bratetra.lifego.models.finances.functionalblocks.toAttrText
import by.com.bratetra.lifego.models.ipay.IPayAttrAmountItem
import by.com.bratetra.lifego.models.ipay.IPayAttrParamItem
import by.com.bratetra.lifego.models.ipay.IPayItem


import dagger.hilt.android.AndroidEntryPoint

import app.analytics.Analytics
import app.balances.ParitetViewModel
import app.res.formatDecimal
import app.res.loadImageUrlCropped
import app.ui.binding.ToolbarScreenBinding

import listeners.AmountListener

import ipay.form.BlockListAdapter
import ipay.form.CompositeAdapter

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@AndroidEntryPoint
class EripBankInfoDialog : Hilt_EripBankInfoDialog() {
    /**
     * Set in onCreateDialog and cleared in onDestroyView; animation listeners read it with a safe
     * call because they may finish after it is cleared.
     */
    private var _binding: ToolbarScreenBinding? = null
    /**
     * Renames the delegated property's JVM getter so it does not clash with the public
     * getViewModel() declared below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel : ParitetViewModel by viewModels({this})

    /** The view model under the accessor the Java click handler calls (ClickDispatcher5 kind 1). */
    fun getViewModel(): ParitetViewModel = viewModel
    /**
     * Java-visible holder of the result callback: (success, error message, selected item).
     */
    @JvmField var helper: ((Boolean,String?, IPayItem?) -> Unit)? = null
    /**
     * Delegates to helper through a property reference, so assigning onResult in create() actually
     * writes helper.
     */
    private var onResult by this::helper
    /**
     * Latest validity reported per field key; it is merged, never cleared, so a field stays
     * invalid until it reports true.
     */
    private val fieldValidity = HashMap<String, Boolean>()
    companion object Factory {
        // The payment goes under "payment_id", which onCreateDialog reads back; the type goes
        // under "ARG_TYPE". The callback is set on the instance and is not stored in the
        // arguments.
        fun create(
            type: Int = 88,
            payment : IPayItem,
            onResult: (Boolean, String?, IPayItem?) -> Unit
        ) = EripBankInfoDialog().apply {
            arguments = Bundle().apply {
                putParcelable("payment_id", payment)
                putInt("ARG_TYPE", type)
            }
            this.onResult = onResult
        }
    }

    /**
     * Throws a NullPointerException if used before onCreateDialog or after onDestroyView.
     */
    val binding get() = _binding!!

    fun setLoading(loading : Boolean){
        if(loading){
            binding.progress.visibility = View.VISIBLE
        }else{
            binding.progress.visibility = View.GONE
        }
    }

    fun showFooter(){
        val anim = AnimationUtils.loadAnimation(context, R.anim.alpha_to_full)
        binding.footerInfoContainer.startAnimation(anim)
        binding.footerInfoContainer.visibility = View.VISIBLE
    }

    /** Shows the form progress once its animation ends (the Java payment-info observer's listener). */
    class ShowOnAnimationEnd(private val dialog: EripBankInfoDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            dialog._binding?.formProgress?.visibility = View.VISIBLE
        }
    }

    /**
     * Looks up the platform dimension by name and returns 0 when it is not found.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports "pp_open" with type set to the class simple name.
        val name = EripBankInfoDialog::class.java.simpleName
        Analytics.reportEvent("pp_open", LinkedHashMap<String, String>().apply { put("type", name) })
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.EripDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The light-status-bar flag only exists from API 23, so older versions get the layout
        // flags alone. The two branches together cover every version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        dialog.window?.statusBarColor = Color.TRANSPARENT
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params
        // The binding is inflated here rather than in onCreateView, so it already exists when the
        // show listener and observers run.
        _binding = ToolbarScreenBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val payment = arguments?.getParcelable<IPayItem>("payment_id")
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        // Without an activity only the height falls back to 1920; the reveal radius uses only the
        // height.
        if (display == null) size.y = 1920 else display.getSize(size)
        dialog.setOnShowListener {
            // Reveal starts at the left edge, shifted up by the status bar height, so the circle
            // grows from above the visible area.
            startCircularReveal(0, 0 - getStatusBarHeight(), size, payment, it)
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_mini)
        binding.toolbar.setNavigationOnClickListener {
            dialog.dismiss()
        }
        var payedComission = 0
        val decimalFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.ENGLISH))
        decimalFormat.roundingMode = RoundingMode.FLOOR
        // payedComission is passed by value, so every call computes with the 0 it holds here.
        val uncommitedListener = AmountListener { value ->
            onAmountChanged(decimalFormat, payedComission, value)
        }
        binding.amountsList.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL, false)
        binding.textInfoList.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL, false)
        viewModel.getPaymentInfo().observe(this){
            binding.progress.visibility = View.GONE
            binding.sourceValue.text = (it.cardProduct?.balanceValue ?: 0.0).formatDecimal() + " ${it.cardProduct?.balanceCurrency}"
            binding.sourceInfo.visibility = View.VISIBLE
            binding.sourceInfo.text = "••••" + " ${it.cardProduct?.info}"
            binding.balanceImage.loadImageUrlCropped(it.cardProduct?.summaryInfo?.miniImage)
            // With attributes present the form is built. Without them the form progress slides
            // back into view and pay is disabled.
            it.eripNode?.attributes?.let { itemsSpec ->
                val listAdapter = CompositeAdapter({itEnabled,validation ->
                    updateButtonState(itEnabled,validation)
                },{
                    hideProgress()
                },uncommitedListener )
                binding.attributesProgress.visibility = View.GONE
                val requestInfo = BlockListAdapter()
                // Visible, non-editable attributes become text lines; visible, editable ones
                // become inputs.
                requestInfo.setItems(itemsSpec.filter { item -> item.view == 1 && item.edit == 0 }.textBlocksOf())
                val requestItems = itemsSpec.filter { item -> item.view == 1 && item.edit == 1 }
                listAdapter.setItems(requestItems.paramBlocksOf())
                // More attributes are needed: pay becomes "continue" and submits the current
                // values for another round.
                if(it.eripNode?.nextRequestType == "GET_ATTRIBUTE"){
                    binding.pay.text = getString(R.string.action_continue)
                    binding.pay.setOnClickListener {sender -> requestAttributes(listAdapter,sender) }
                    binding.footerInfo.visibility = View.GONE
                }else if(it.eripNode?.nextRequestType == "RUN_PAY"){
                    val requestFooter = BlockListAdapter()
                    val requestFooterItems = itemsSpec.filter { item -> item.view == 1 && item.edit == 0 }
                    requestFooter.setItems(requestFooterItems.textBlocksOf())
                    // Here every visible attribute, editable or not, passes through paramBlocksOf.
                    // Read-only "P"/"S" ones are dropped; the other types are kept.
                    val param = itemsSpec.filter { item -> item.view == 1 }

                    val aParam = param.paramBlocksOf().toMutableList()
                    // Amount input bounded from 0.01 up to the card balance, or exactly 0.01 when
                    // there is no card product.
                    aParam.add(IPayAttrAmountItem(
                        null,
                        visible = true,
                        minAmount = 0.01,
                        maxAmount = it.cardProduct?.balanceValue ?: 0.01,
                        defaultValue = "0.0",
                        editable = true
                    ))
                    listAdapter.setItems(aParam)
                    binding.pay.text = getString(R.string.action_start_paying)
                    binding.pay.setOnClickListener {sender -> runPayment(listAdapter,dialog,sender) }
                    binding.footerInfo.visibility = View.GONE
                }else{
                    // Any other request type leaves the form shown but not payable.
                    binding.pay.isEnabled = false
                }
                binding.amountsList.adapter = listAdapter
                // The text section is hidden entirely when no read-only attribute has text lines.
                if (requestInfo.size == 0) binding.textInfo.visibility = View.GONE
                else {
                    binding.textInfo.visibility = View.VISIBLE
                    binding.textInfoList.adapter = requestInfo
                }
                showFooter()
            } ?: kotlin.run {
                binding.formProgress.clearAnimation()
                binding.formProgress.animate().translationY(0f).alpha(1f)
                    .setDuration(300)
                    .also {
                        it.setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                _binding?.formProgress?.visibility = View.VISIBLE
                            }
                        })
                    }
                //disable button
                binding.pay.isEnabled = false
                showFooter()
            }
        }
        viewModel.getErrorLiveData(requireActivity()).observe(this){
            // A non-null error stops the spinner, reports failure with its message or a fixed
            // fallback text, and closes the dialog.
            if(it != null){
                setLoading(false)
                onResult?.invoke(false,it.message ?: "Неизвестная ошибка",null)
                dialog.dismiss()
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Keeps only attributes whose converted text has at least one line; toAttrText is called once
     * for the check and again for the added value.
     */
    private fun List<ParitetAttribute>.textBlocksOf(): MutableList<BlockContent> {
        val data = mutableListOf<BlockContent>()
        this.forEach {
            if(it.toAttrText().textLines.isNullOrEmpty().not()){
                data.add(it.toAttrText())
            }
        }

        return data
    }

    /**
     * Null results from paramBlockOf are skipped. The exception for an unknown type is not caught,
     * so one bad attribute aborts the whole list.
     */
    private fun List<ParitetAttribute>.paramBlocksOf(): MutableList<BlockContent> {
        val data = mutableListOf<BlockContent>()
        this.forEach {
            val item = paramBlockOf(it)
            if(item == null) return@forEach
            data.add(item)
        }

        return data
    }

    // Maps an attribute to an input block by its type; an unknown or missing type is rejected
    private fun paramBlockOf(it: ParitetAttribute) : IPayAttrParamItem? {
        return when(val type = it.type){
            "R" -> {
                it.toAttrParam()
            }
            "P", "S" -> {
                if(it.edit ==  1) it.toAttrParam()
                else null
            }
            "L" -> {
                it.toAttrParamL()
            }
            "I" -> {
                it.toAttrParam()
            }
            "D" -> {
                it.toAttrParamD()
            }
            "amount" -> {
                null
            }
            else -> throw IllegalStateException("Нет такого типа")
        }
    }

    /**
     * Shows the spinner, hands the entered values to the view model, then asks it to reload
     * payment info.
     */
    private fun requestAttributes(adapter: CompositeAdapter, sender : View){
            setLoading(loading = true)

            val value = adapter.paramValues
            viewModel.applyInputValues(
                values = value
            )
            viewModel.reloadPaymentInfo()
    }

    /**
     * adapter.amountValue is passed as sum. Success is reported with the view model's current
     * selected item and the dialog closes straight away.
     */
    private fun runPayment(adapter: CompositeAdapter,d: Dialog,sender : View){
        setLoading(loading = true)
        val value = adapter.paramValues
        val commission = adapter.amountValue
        viewModel.applyInputValues(
            values = value,
            sum = commission
        )
        onResult?.invoke(true,null, viewModel.getSelectedItem().value)
        d.dismiss()
    }

    /**
     * Enables pay, then slides the form progress down by its own height while fading it out; it
     * becomes GONE when the animation ends.
     */
    private fun hideProgress(){
        binding.pay.isEnabled = true
        binding.formProgress.clearAnimation()
        binding.formProgress.animate().translationY(binding.formProgress.height.toFloat()).alpha(0f).setDuration(300)
            .also {
                it.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        _binding?.formProgress?.visibility = View.GONE
                    }
                })
            }
    }

    /**
     * Example: {"a":true,"b":false} disables pay; a later {"b":true} enables it. The temp flag is
     * stored under "-1", and an empty map leaves pay enabled.
     */
    fun updateButtonState(enabled : HashMap<String,Boolean>?,temp : Boolean?){
        if(enabled != null)
            fieldValidity.putAll(enabled)
        if(temp != null)
            fieldValidity["-1"] = temp

        binding.pay.isEnabled = fieldValidity.values.contains(false).not()
    }

    /**
     * Re-applies full-screen size and a transparent background each time the dialog starts; this
     * assumes the dialog has a window.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * The radius equals the screen height, so a 1920px-tall screen reveals over 1920px in 500 ms.
     * Loading starts only when the animation ends; with no payment, nothing is selected and the
     * spinner stays.
     */
    private fun startCircularReveal(
        centerX: Int,
        centerY: Int,
        size: Point,
        payment: IPayItem?,
        dialogInterface: DialogInterface
    ) {
        // get the final radius for the clipping circle
        // создает круг вокруг заданной точки
        val finalRadius = size.y.toFloat()
        // The reveal is applied to the toolbarOrientation view of the inflated layout.
        val anim =
            ViewAnimationUtils.createCircularReveal(binding.toolbarOrientation, centerX, centerY, 0f, finalRadius)
        anim.duration = 500
        anim.interpolator = AccelerateInterpolator()
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setLoading(true)
                payment?.let { paymentId -> viewModel.selectItem(paymentId) }
            }
        })
        anim.start()
    }

    /**
     * Empty or non-numeric input is ignored. With a rate of 1, an amount of 0.5 gives 0.005, which
     * is raised to 0.01, so the total shown is 0.51.
     */
    private fun onAmountChanged(decimalFormat: DecimalFormat, payedComission: Int, value: String) {
        if (value.isNotEmpty()) {
            value.toDoubleOrNull()?.let {
                val format = decimalFormat.format(it)
                format.toDoubleOrNull()?.let {
                    val finalPrice = it.toDouble()
                    // The rate is a percentage. A commission under 0.01 is shown as 0.01; with no
                    // rate (always here, as the card's ERIP answer carries none) there is no
                    // commission and the total is the amount: "12.349" becomes 12.34.
                    val comissionValue = payedComission / 100.0 * finalPrice
                    val checkComissionValue = if (comissionValue < 0.01 && comissionValue > 0)
                        0.01
                    else comissionValue
                    binding.amount.setText((finalPrice + checkComissionValue).formatDecimal())
                    binding.commissionComment.text =
                        String.format("Включая комиссию банка-эмитента %s руб.", checkComissionValue.formatDecimal())
                }
            }
        }
    }

    /** Hides the form progress once its slide-out ends (DismissAction kind 1). */
    class HideOnAnimationEnd(private val dialog: EripBankInfoDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // Safe call because the animation can end after onDestroyView has cleared the binding.
            dialog._binding?.formProgress?.visibility = View.GONE
        }
    }
}
