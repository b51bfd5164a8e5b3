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

import ru.assisttech.sdk.engine.AssistPayEngine

import unnamed.AppUtils
import unnamed.EcoLRPaymentFragmentArgs
import unnamed.EmailBinding
import unnamed.FocusHandler
import unnamed.PaymentStatus
import unnamed.PaymentViewModel
import unnamed.TimerHolder
import unnamed.setupWindowInsets

class EcoLRPaymentFragment : Hilt_EcoLRPaymentFragment() {

    var assistPayEngine: AssistPayEngine? = null
    private var binding: EmailBinding? = null
    private val viewModel by viewModels<PaymentViewModel>()

    private val navArgs by navArgs<EcoLRPaymentFragmentArgs>()

    private var timerState: TimerHolder? = TimerHolder()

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
            toolbar.setupWindowInsets()
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }

        initViews()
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

        binding!!.etEmail.onFocusChangeListener = FocusHandler(this)

        binding!!.btnPay.setOnClickListener { viewModel.onPayClicked() }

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
            paymentData.observe(lifecycleOwner) { data -> data?.let { binding!!.tvTotalPrice.text = it.totalPrice } }
            // The email field is hidden only when the value is true; false or null shows it.
            hasCardPayments.observe(lifecycleOwner) { hasCardPayments ->
                binding!!.etEmail.isVisible = hasCardPayments != true
            }
            email.observe(lifecycleOwner) { email ->
                if (binding!!.etEmail.text.toString() != email) {
                    binding!!.etEmail.setText(email)
                }
            }
            emailError.observe(lifecycleOwner) { error ->
                binding!!.tvEmailError.text = error
            }
            // The pay button is enabled only for true; null disables it.
            canSubmit.observe(lifecycleOwner) { state ->
                binding!!.btnPay.isEnabled = state == true
            }
            // The pay info is shown only while paymentFailed is true.
            paymentFailed.observe(lifecycleOwner) { binding!!.tvNumerPayInfo.isGone = !it }
            orderResult.observe(lifecycleOwner) { orderId ->
                orderId?.let { viewModel.openOrderInfo(navArgs.mainNavArg, it) }
            }
            paymentStatus.observe(viewLifecycleOwner) { status ->
                when (status) {
                    PaymentStatus.InProgress, PaymentStatus.Success -> {
                        binding!!.tvNumerPayInfo.isVisible = true
                    }
                    PaymentStatus.Failed -> {
                        binding!!.tvNumerPayInfo.isVisible = false
                        // The engine is created once and reused on later Failed statuses. As a
                        // fragment field, it also outlives view recreation.
                        if (assistPayEngine == null) {
                            assistPayEngine = AssistPayEngine()
                        }
                        viewModel.startPayment(requireActivity(), assistPayEngine!!)
                    }
                    else -> {}
                }
            }
            errorMessage.observe(viewLifecycleOwner) { errorMessage ->
                errorMessage?.let {
                    Snackbar.make(binding!!.root, it, Snackbar.LENGTH_LONG).show()
                    // The error is cleared once it is shown, so one message produces one snackbar.
                    viewModel.clearError()
                }
            }
            navigateTo.observe(lifecycleOwner) { event ->
                event?.let { findNavController().navigate(it) }
            }
        }
    }
}
