package by.com.bratetra.lifego.registration.fragments

import android.graphics.Paint
import unnamed.ErrorLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.views.MaskableFrameLayout

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar

import io.appmetrica.analytics.AppMetrica

import ru.assisttech.sdk.AssistPaymentData
import ru.assisttech.sdk.engine.AssistPayEngine
import ru.assisttech.sdk.engine.PayEngineListener
import ru.assisttech.sdk.storage.AssistTransaction
import android.app.Activity
import by.com.bratetra.lifego.registration.models.EcoLRPaymentType

import unnamed.AppUtils
import unnamed.EcoLRPaymentFragmentArgs
import unnamed.EmailBinding
import unnamed.PaymentViewModel
import unnamed.TimerController
import unnamed.setupWindowInsets

class EcoLRPaymentFragment : Hilt_EcoLRPaymentFragment() {

    @JvmField var assistPayEngine: AssistPayEngine? = null
    @JvmField var binding: EmailBinding? = null
    val viewModel by viewModels<PaymentViewModel>()

    val navArgs by navArgs<EcoLRPaymentFragmentArgs>()

    @JvmField var timerState: TimerController? = TimerController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_payment, container, false)
        // Id of the view being looked up; reported when it is missing from the layout
        var id = R.id.btnPay
        // Each lookup leaves the block early when its view is missing, with id still naming that
        // view. Only when every view is found is the binding built and the root returned;
        // otherwise control falls through to the failure report below.
        run {
            val btnPay = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: return@run
            id = R.id.clNumber
            val clNumber = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.clTariff
            val clTariff = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.etEmail
            val etEmail = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.flTariffMask
            // This view is checked only for presence and is not kept in the binding.
            ViewBindings.findChildViewById<MaskableFrameLayout>(view, id) ?: return@run
            id = R.id.ivNumber
            val ivNumber = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivTariffImg
            val ivTariffImg = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.llButtons
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.llEmail
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.llNumberPrice
            val llNumberPrice = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.llNumberTitle
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.llSkeleton
            val llSkeleton = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.llTariffPrice
            val llTariffPrice = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.llTariffTitle
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.svContent
            val svContent = ViewBindings.findChildViewById<ScrollView>(view, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id) ?: return@run
            id = R.id.tvEmailError
            val tvEmailError = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvNumberLastPrice
            val tvNumberLastPrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvNumberPrice
            val tvNumberPrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvNumberSubtitle
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvNumberTitle
            val tvNumberTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvNumerPayInfo
            val tvNumerPayInfo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTariffLastPrice
            val tvTariffLastPrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTariffPrice
            val tvTariffPrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTariffSubtitle
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTariffTitle
            val tvTariffTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTimer
            val tvTimer = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTotalPrice
            val tvTotalPrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The layout's root must be a LinearLayout, or this cast throws.
            val root = view as LinearLayout
            binding = EmailBinding(
                root, btnPay, clNumber, clTariff, etEmail, ivNumber,
                ivTariffImg, llNumberPrice, llSkeleton, llTariffPrice, svContent,
                toolbar, tvEmailError, tvNumberLastPrice, tvNumberPrice, tvNumberTitle,
                tvNumerPayInfo, tvTariffLastPrice, tvTariffPrice, tvTariffTitle, tvTimer,
                tvTotalPrice
            )
            return root
        }
        ErrorLogger.fail("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        return null
    }

    /**
     * The timer is cancelled and the binding dropped together. Observers are tied to the view
     * lifecycle, so none of them reach binding!! after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timerState?.timer?.cancel()
        timerState = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is non-null here because onCreateView returns a view only after assigning it.
        binding!!.apply {
            setupWindowInsets(toolbar)
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // The first commit's initViews() and FocusHandler(this) belong to another version of this screen
        // that the tree does not hold (neither the member nor the class is in it). The first commit's line:
        // initViews()
        AppUtils.startBlinkAnimation(binding!!.llSkeleton)

        AppMetrica.reportEvent(
            "p_open",
            LinkedHashMap<String, Any>().apply { put("type", "EcoLRPaymentFragment") }.toMap()
        )

        // Every edit clears the shown error and pushes the new text into the view model.
        binding!!.etEmail.addTextChangedListener(afterTextChanged = {
            viewModel.emailError.value = null
            viewModel.email.value = it?.toString()
        })

        // The first commit's lines (FocusHandler, onPayClicked of another version of the view model;
        // the tree's view model submits with the registration's navigation argument):
        // binding!!.etEmail.onFocusChangeListener = FocusHandler(this)
        //
        // binding!!.btnPay.setOnClickListener { viewModel.onPayClicked() }
        binding!!.btnPay.setOnClickListener { viewModel.submit(navArgs.mainNavArg) }

        // OR keeps the existing paint flags and adds strikethrough, so both old prices show
        // crossed out.
        binding!!.tvTariffLastPrice.paintFlags = binding!!.tvTariffLastPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding!!.tvNumberLastPrice.paintFlags = binding!!.tvNumberLastPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Load payment data
        viewModel.loadPaymentData(navArgs.mainNavArg)

        // Observers bound to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        val lifecycleOwner = viewLifecycleOwner

        // Observe viewModel
        viewModel.apply {
            // A null loading value counts as not loading: the skeleton is hidden and the content
            // shown.
            loading.observe(lifecycleOwner) { isLoading ->
                binding!!.llSkeleton.isVisible = isLoading == true
                binding!!.svContent.isVisible = isLoading != true
            }
            // The first commit's lines read another version of the payment data (totalPrice) and a
            // hasCardPayments flag that the tree's view model does not hold; the tree's payment data
            // has the total sum and the tariff's and number's payments. The first commit's lines:
            // paymentData.observe(lifecycleOwner) { data -> data?.let { binding!!.tvTotalPrice.text = it.totalPrice } }
            // // The email field is hidden only when the value is true; false or null shows it.
            // hasCardPayments.observe(lifecycleOwner) { hasCardPayments ->
            //     binding!!.etEmail.isVisible = hasCardPayments != true
            // }
            progress.observe(lifecycleOwner) { toggleProgress(it == true) }
            paymentData.observe(lifecycleOwner) { data ->
                data?.let {
                    binding!!.tvTotalPrice.text = listOfNotNull(it.totalSum?.value, it.totalSum?.valueName).joinToString(" ")
                    it.payments?.firstOrNull { payment -> payment.type == EcoLRPaymentType.TARIFF }?.let { tariff ->
                        binding!!.tvTariffTitle.text = tariff.value
                        binding!!.tvTariffPrice.text = tariff.price?.value
                        binding!!.tvTariffLastPrice.text = tariff.price?.lastValue
                    }
                    it.payments?.firstOrNull { payment -> payment.type == EcoLRPaymentType.NUMBER }?.let { number ->
                        binding!!.tvNumberTitle.text = number.value
                        binding!!.tvNumberPrice.text = number.price?.value
                        binding!!.tvNumberLastPrice.text = number.price?.lastValue
                    }
                }
            }
            email.observe(lifecycleOwner) { email ->
                if (binding!!.etEmail.text.toString() != email) {
                    binding!!.etEmail.setText(email)
                }
            }
            emailError.observe(lifecycleOwner) { error ->
                binding!!.tvEmailError.text = error?.let { getString(it) }
            }
            // The pay button is enabled only for true; null disables it.
            canSubmit.observe(lifecycleOwner) { state ->
                binding!!.btnPay.isEnabled = state == true
            }
            // The first commit's lines below observe another version of the view model: paymentFailed
            // as a flag, orderResult as an order id for openOrderInfo, paymentStatus as PaymentStatus
            // (InProgress, Success, Failed) with startPayment, errorMessage with clearError, and
            // navigateTo; the tree's view model gives the failed payment as an event, the card order
            // for the payment service, the payment's next step and errorEvent. The first commit's lines:
            // // The pay info is shown only while paymentFailed is true.
            // paymentFailed.observe(lifecycleOwner) { binding!!.tvNumerPayInfo.isGone = !it }
            // orderResult.observe(lifecycleOwner) { orderId ->
            //     orderId?.let { viewModel.openOrderInfo(navArgs.mainNavArg, it) }
            // }
            // paymentStatus.observe(viewLifecycleOwner) { status ->
            //     when (status) {
            //         PaymentStatus.InProgress, PaymentStatus.Success -> {
            //             binding!!.tvNumerPayInfo.isVisible = true
            //         }
            //         PaymentStatus.Failed -> {
            //             binding!!.tvNumerPayInfo.isVisible = false
            //             // The engine is created once and reused on later Failed statuses. As a
            //             // fragment field, it also outlives view recreation.
            //             if (assistPayEngine == null) {
            //                 assistPayEngine = AssistPayEngine()
            //             }
            //             viewModel.startPayment(requireActivity(), assistPayEngine!!)
            //         }
            //         else -> {}
            //     }
            // }
            // errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            //     errorMessage?.let {
            //         Snackbar.make(binding!!.root, it, Snackbar.LENGTH_LONG).show()
            //         // The error is cleared once it is shown, so one message produces one snackbar.
            //         viewModel.clearError()
            //     }
            // }
            // navigateTo.observe(lifecycleOwner) { event ->
            //     event?.let { findNavController().navigate(it) }
            // }
            // A payment that did not go through is told on the screen.
            paymentFailed.observe(lifecycleOwner) {
                binding!!.tvNumerPayInfo.setText(R.string.eco_lr_payment_failed_txt)
                binding!!.tvNumerPayInfo.isVisible = true
            }
            // The order is paid by card through the payment service.
            orderResult.observe(lifecycleOwner) { order ->
                order ?: return@observe
                val engine = assistPayEngine ?: AssistPayEngine().also { assistPayEngine = it }
                engine.setServerURL(order.url)
                engine.setEngineListener(object : PayEngineListener {
                    // Only a finished payment triggers a status check; cancel, network error and
                    // failure are ignored.
                    override fun onFinished(activity: Activity?, transaction: AssistTransaction?) {
                        viewModel.checkPaymentStatus(navArgs.mainNavArg)
                    }

                    override fun onCanceled(activity: Activity?, transaction: AssistTransaction?) {}

                    override fun onFailure(activity: Activity?, message: String?) {}

                    override fun onNetworkError(activity: Activity?, message: String?) {}
                })
                engine.payWeb(requireActivity(), AssistPaymentData().apply {
                    setMerchantId(order.merchantId)
                    setOrderNumber(order.orderNumber)
                    setOrderAmount(order.amount)
                    setEmail(order.email)
                    setMobilePhone(order.msisdn)
                    setSignature(order.signature)
                }, false)
            }
            // A completed payment goes on to the next step of the registration.
            paymentStatus.observe(lifecycleOwner) { status ->
                binding!!.tvNumerPayInfo.isVisible = false
                handleStepNavigation(navArgs.mainNavArg, status?.nextStep)
            }
            errorEvent.observe(lifecycleOwner) {
                showError(it, navArgs.mainNavArg.flowType, it.onRetryDefault, null, null)
            }
        }
    }
}
