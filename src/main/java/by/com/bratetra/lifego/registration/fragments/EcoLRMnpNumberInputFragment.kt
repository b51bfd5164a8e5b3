package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import unnamed.EcoLRMnpNumberInputFragmentArgs
import unnamed.EcoLRMnpNumberInputViewModel
import unnamed.EcoLRMnpOtpInputFragmentArgs
import unnamed.ErrorLogger
import unnamed.FragmentCallback
import unnamed.NumberInputBinding
import unnamed.setupWindowInsets

/**
 * First step of a number port-in: the number to be moved and its operator. The code sent to that
 * number opens the code screen.
 */
@AndroidEntryPoint
class EcoLRMnpNumberInputFragment : Hilt_EcoLRMnpNumberInputFragment() {

    /**
     * Set only by a complete onCreateView and cleared in onDestroyView.
     */
    @JvmField var binding: NumberInputBinding? = null

    val viewModel: EcoLRMnpNumberInputViewModel by viewModels()
    val navArgs: EcoLRMnpNumberInputFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_mnp_number_input, container, false)
        var missingId = R.id.toolbar
        run bind@{
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, missingId) ?: return@bind
            missingId = R.id.inputBlock
            val inputBlock = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = R.id.numberInput
            val numberInput = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@bind
            missingId = R.id.errorText
            val errorText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.operatorHint
            val operatorHint = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.btnContinue
            val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, missingId) ?: return@bind
            val root = view as LinearLayout
            binding = NumberInputBinding(root, toolbar, inputBlock, numberInput, errorText, operatorHint, btnContinue)
            return root
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.toolbar.setupWindowInsets()
        binding.toolbar.setNavigationOnClickListener {
            AppMetrica.reportEvent("r_appr_back", emptyMap<String, Any>())
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The first operator (retry count 0) is taken until another one is picked.
        if (viewModel.step.value == null) viewModel.step.value = viewModel.retryCount.value ?: 0
        binding.operatorHint.setText(R.string.eco_lr_mnp_enter_number_operator_a1)

        binding.numberInput.doAfterTextChanged { viewModel.phone.value = it?.toString() }
        viewModel.canSubmit.observe(viewLifecycleOwner) { binding.btnContinue.isEnabled = it == true }
        binding.btnContinue.setOnClickListener {
            // The number is sent without the country code.
            val digits = viewModel.phone.value.orEmpty().filter(Char::isDigit).removePrefix("375")
            viewModel.sendOtp(navArgs.mainNavArg, digits)
        }

        // The code is sent: the code screen gets the number, its operator and the resend timer.
        viewModel.otpResult.observe(viewLifecycleOwner) { (numberOperator, otpSend) ->
            navigateWithDefaults(
                R.id.ecoLRMnpOtpInputFragment,
                EcoLRMnpOtpInputFragmentArgs(navArgs.mainNavArg, otpSend, numberOperator).toBundle()
            )
        }
        viewModel.loading.observe(viewLifecycleOwner) { FragmentCallback(this, 1).invoke(it == true) }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showError(it, navArgs.mainNavArg.flowType, it.onRetryDefault, null, null)
        }
    }
}
