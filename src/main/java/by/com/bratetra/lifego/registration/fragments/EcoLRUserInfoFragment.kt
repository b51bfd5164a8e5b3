package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import android.text.style.ClickableSpan
import android.widget.ArrayAdapter
import unnamed.EcoLRMainFragmentArgs2
import unnamed.NavController2 as EcoLRUserInfoViewModel
import unnamed.LoadingViewBinding
import unnamed.ViewBindingErrors
import unnamed.setupWindowInsets
import unnamed.startBlinkAnimation

@AndroidEntryPoint
class EcoLRUserInfoFragment : Hilt_EcoLRUserInfoFragment() {

    /**
     * Holds the views only from onCreateView until onDestroyView, and is null at any other time.
     */
    @JvmField var binding: LoadingViewBinding? = null
    val navArgs by navArgs<EcoLRMainFragmentArgs2>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_user_info, container, false)
        // Every required view must be present; id tracks the one checked last
        var id = R.id.btnContinue
        val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (btnContinue != null) {
            id = R.id.etEmail
            val etEmail = ViewBindings.findChildViewById<EditText>(view, id)
            if (etEmail != null) {
                id = R.id.ivSkeleton
                val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, id)
                if (ivSkeleton != null) {
                    id = R.id.llAddress
                    if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                        id = R.id.llOccupation
                        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                            id = R.id.svContent
                            val svContent = ViewBindings.findChildViewById<ScrollView>(view, id)
                            if (svContent != null) {
                                id = R.id.swRule
                                val swRule = ViewBindings.findChildViewById<SwitchCompat>(view, id)
                                if (swRule != null) {
                                    id = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id)
                                    if (toolbar != null) {
                                        id = R.id.tvEmailError
                                        val tvEmailError = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvEmailError != null) {
                                            id = R.id.tvForeign
                                            val tvForeign = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (tvForeign != null) {
                                                id = R.id.tvForeignError
                                                val tvForeignError = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (tvForeignError != null) {
                                                    id = R.id.tvLocalityInfo
                                                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                        id = R.id.tvOccupation
                                                        val tvOccupation =
                                                            ViewBindings.findChildViewById<AppCompatAutoCompleteTextView>(view, id)
                                                        if (tvOccupation != null) {
                                                            val root = view as LinearLayout
                                                            // llAddress, llOccupation and tvLocalityInfo must
                                                            // exist but are not kept here. The two layouts are
                                                            // looked up again with findViewById when their
                                                            // visibility changes.
                                                            binding = LoadingViewBinding(
                                                                root, btnContinue, etEmail,
                                                                ivSkeleton, svContent, swRule, toolbar, tvEmailError,
                                                                tvForeign, tvForeignError, tvOccupation
                                                            )
                                                            return root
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
        ViewBindingErrors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            toolbar.setupWindowInsets()
            toolbar.setNavigationOnClickListener {
                // navigateUp returns false when there is no earlier destination to go back to. The
                // activity is then closed instead.
                if (!findNavController().navigateUp()) {
                    requireActivity().finish()
                }
            }
            ivSkeleton.startBlinkAnimation()
            // The first commit's lines below call another version of this screen's view model
            // (selectOccupation with an Occupation item, clearEmailError, onForeignConfirmChanged,
            // proceed) and a span class (PepsLinkSpan) that the tree does not hold; the tree's view
            // model lists the occupations by name, keeps the consent and completes the profile with the
            // registration's navigation argument. The first commit's lines:
            // tvOccupation.setOnClickListener { AppUtils.hideKeyboard(requireActivity()) }
            // tvOccupation.setOnItemClickListener { adapterView, _, position: Int, _ ->
            //     val occupation = adapterView.getItemAtPosition(position) as Occupation
            //     viewModel.selectOccupation(occupation)
            // }
            // // hasFocus is ignored, so both gaining and losing focus clear the error.
            // etEmail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            //     viewModel.clearEmailError()
            // }
            // swRule.setOnCheckedChangeListener { _, isChecked ->
            //     viewModel.onForeignConfirmChanged(isChecked)
            // }
            // btnContinue.setOnClickListener { viewModel.proceed() }
            // (in tvForeign's text) setSpan(
            //     PepsLinkSpan(this@EcoLRUserInfoFragment),
            //     textPart.length, textPart.length + urlPart.length,
            //     Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            // )
            tvOccupation.setOnClickListener { tvOccupation.showDropDown() }
            tvOccupation.setOnItemClickListener { adapterView, _, position: Int, _ ->
                viewModel.selectedOccupation.value = viewModel.occupations.value?.firstOrNull { it.name.orEmpty() == adapterView.getItemAtPosition(position) }
            }
            etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val email = s?.toString()
                    // Any edit clears the shown error before the new value is published.
                    viewModel.emailError.value = null
                    viewModel.email.value = email
                }
            })
            swRule.setOnCheckedChangeListener { _, isChecked -> viewModel.isConsentGiven.value = isChecked }
            btnContinue.setOnClickListener {
                if (viewModel.validateEmail() && viewModel.loading.value != true) viewModel.completeProfile(navArgs.args)
            }
            tvForeign.run {
                val textPart = getString(R.string.eco_lr_profile_peps_switch_txt)
                val urlPart = getString(R.string.eco_lr_profile_peps_switch_link)
                // The movement method passes taps on to the span. Without it, the link part does
                // nothing when tapped.
                movementMethod = LinkMovementMethod.getInstance()
                text = SpannableString(textPart + urlPart).apply {
                    // The link part opens the list of public officials.
                    setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) = openDocLink(viewModel.documentLink.value)
                        },
                        textPart.length, textPart.length + urlPart.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // The first commit's bindArgs and its observers of addressVisible, foreignVisible,
        // occupationVisible, emailError as a text, foreignState, navigation, toastEvent,
        // lastErrorMessage and submitEvent belong to another version of this screen's view model; the
        // tree's view model loads the profile info and gives the next step of the registration. The
        // first commit's lines:
        // viewModel.run {
        //     bindArgs(navArgs.args)
        //     addressVisible.observe(viewLifecycleOwner) { view.findViewById<LinearLayout>(R.id.llAddress).isVisible = it }
        //     foreignVisible.observe(viewLifecycleOwner) { isVisible ->
        //         binding!!.tvForeign.isVisible = isVisible
        //         binding!!.tvForeignError.isVisible = isVisible
        //     }
        //     occupationVisible.observe(viewLifecycleOwner) { view.findViewById<LinearLayout>(R.id.llOccupation).isVisible = it }
        //     (email's observer as below)
        //     // isInvisible keeps the view's space, so the form does not shift when the error
        //     // appears or goes. A null or empty message hides the view.
        //     emailError.observe(viewLifecycleOwner) { value -> binding!!.tvEmailError.run { text = value; isInvisible = value.isNullOrEmpty() } }
        //     foreignState.observe(viewLifecycleOwner) { state ->
        //         binding!!.swRule.isChecked = state.confirm
        //         binding!!.tvForeignError.run {
        //             text = state.errorMessage
        //             isInvisible = state.errorMessage.isNullOrEmpty()
        //         }
        //     }
        //     navigation.observe(viewLifecycleOwner) { directions ->
        //         findNavController().navigate(directions)
        //     }
        //     toastEvent.observe(viewLifecycleOwner) { messageId ->
        //         Toast.makeText(requireContext(), getString(messageId), Toast.LENGTH_LONG).show()
        //     }
        //     lastErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
        //         Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        //     }
        //     submitEvent.observe(viewLifecycleOwner) {
        //         AppUtils.hideKeyboard(requireActivity())
        //     }
        // }
        viewModel.run {
            loadProfileInfo(navArgs.args)
            occupations.observe(viewLifecycleOwner) { list ->
                binding!!.tvOccupation.setAdapter(
                    ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, list.orEmpty().map { it.name.orEmpty() })
                )
            }
            selectedOccupation.observe(viewLifecycleOwner) { binding!!.tvOccupation.setText(it?.name, false) }
            email.observe(viewLifecycleOwner) { value ->
                binding!!.etEmail.run { if (text.toString() != value) setText(value) }
            }
            // isInvisible keeps the view's space, so the form does not shift when the error
            // appears or goes.
            emailError.observe(viewLifecycleOwner) { value ->
                binding!!.tvEmailError.run { text = value?.let { getString(it) }; isInvisible = value == null }
            }
            isConsentGiven.observe(viewLifecycleOwner) { binding!!.swRule.isChecked = it == true }
            isNextEnabled.observe(viewLifecycleOwner) { binding!!.btnContinue.isEnabled = it == true }
            isLoading.observe(viewLifecycleOwner) { binding!!.ivSkeleton.isVisible = it == true }
            loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
            nextStep.observe(viewLifecycleOwner) { handleStepNavigation(navArgs.args, it?.nextStep) }
            errorEvent.observe(viewLifecycleOwner) {
                showError(it, navArgs.args.flowType, it.onRetryDefault, null, null)
            }
        }
    }

    /**
     * This view model is scoped to this fragment and created on first access, which happens in
     * onViewCreated.
     */
    val viewModel: EcoLRUserInfoViewModel by viewModels()
}
