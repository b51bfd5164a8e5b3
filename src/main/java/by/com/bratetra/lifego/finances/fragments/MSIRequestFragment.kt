/*
 * Shows the MSI request screen: it inflates the layout, checks that each expected view exists and
 * keeps the ones it uses in a binding, then wires the toolbar and the view model. onCreateView
 * must finish first, because onViewCreated and LeadingSpaceWatcher read the binding with !!, and
 * onDestroyView clears it again. Results come back through two LiveData streams observed with the
 * view lifecycle. When the navigation arguments carry both a code and a state, a progress dialog
 * is created and requestMsiUserData is launched in the view model's scope.
 */
package by.com.bratetra.lifego.finances.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.FragmentMsiResultBinding
import finances.fragments.MsiRequestFragmentArgs as MSIRequestFragmentArgs
import finances.fragments.MSIRequestViewModel as MsiRequestViewModel
import unnamed.ResultObserver
import unnamed.ErrorLogger
import unnamed.ViewStateLambda

@AndroidEntryPoint
class MSIRequestFragment : Hilt_MSIRequestFragment() {

    /**
     * Built by the viewModels delegate and scoped to the fragment, so it outlives view recreation
     * while binding does not.
     */
    private val viewModelLazy: MsiRequestViewModel by viewModels()

    /**
     * Set only when onCreateView finds every view and cleared in onDestroyView; the !! reads
     * elsewhere depend on calls falling between those two points.
     */
    @JvmField
    var binding: FragmentMsiResultBinding? = null

    /**
     * Read lazily from the fragment arguments; code, state and product all come from here.
     */
    private val navArgs: MSIRequestFragmentArgs by navArgs()

    /** The view model and the product of the screen, for its result handler (ViewStateLambda). */
    val viewModel: MsiRequestViewModel get() = viewModelLazy
    val product: String get() = navArgs.product

    /**
     * Created in onViewCreated only when a request is started; it stays null otherwise, and also
     * when the host activity is null.
     */
    @JvmField
    var loadingDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the root is returned only after every
        // lookup below succeeds.
        val rootView = inflater.inflate(R.layout.fragment_msi_result, container, false)

        // id of the view whose lookup failed, reported after the block
        var missingId = R.id.addButton
        // Each lookup sets missingId before it runs and leaves the block on null, so the code
        // after the block names the first absent view. For example, if code_layout is missing,
        // missingId holds R.id.code_layout and the log names that resource. Views such as appbar
        // or icon are only checked and are not kept in the binding.
        run {
            val addButton = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.addButton)
                ?: return@run
            missingId = R.id.appbar
            ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.appbar)
                ?: return@run
            missingId = R.id.backLayout
            ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.backLayout)
                ?: return@run
            missingId = R.id.buttonDescText
            ViewBindings.findChildViewById<TextView>(rootView, R.id.buttonDescText)
                ?: return@run
            missingId = R.id.buttonMainText
            ViewBindings.findChildViewById<TextView>(rootView, R.id.buttonMainText)
                ?: return@run
            missingId = R.id.code_input
            val codeInput = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.code_input)
                ?: return@run
            missingId = R.id.code_layout
            val codeLayout = ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.code_layout)
                ?: return@run
            // The root must be a CoordinatorLayout; any other type throws ClassCastException here
            // instead of reaching the missing-view report.
            val view = rootView as CoordinatorLayout
            missingId = R.id.icon
            ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.icon)
                ?: return@run
            missingId = R.id.id_input
            val idInput = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.id_input)
                ?: return@run
            missingId = R.id.id_layout
            ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.id_layout)
                ?: return@run
            missingId = R.id.main_text
            val mainText = ViewBindings.findChildViewById<TextView>(rootView, R.id.main_text)
                ?: return@run
            missingId = R.id.name_input
            val nameInput = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.name_input)
                ?: return@run
            missingId = R.id.name_layout
            ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.name_layout)
                ?: return@run
            missingId = R.id.no_button
            val noButton = ViewBindings.findChildViewById<CardView>(rootView, R.id.no_button)
                ?: return@run
            missingId = R.id.phone_input
            val phoneInput = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.phone_input)
                ?: return@run
            missingId = R.id.phone_layout
            ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.phone_layout)
                ?: return@run
            missingId = R.id.scroll_container
            ViewBindings.findChildViewById<ScrollView>(rootView, R.id.scroll_container)
                ?: return@run
            missingId = R.id.surname_input
            val surnameInput = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.surname_input)
                ?: return@run
            missingId = R.id.surname_layout
            ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.surname_layout)
                ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, R.id.toolbar)
                ?: return@run
            missingId = R.id.vasButton
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.vasButton)
                ?: return@run
            binding = FragmentMsiResultBinding(
                view,
                addButton,
                codeInput,
                codeLayout,
                idInput,
                mainText,
                nameInput,
                noButton,
                phoneInput,
                surnameInput,
                toolbar
            )
            return view
        }
        // Reached only after a failed lookup; returning null gives the fragment no view, so the
        // framework does not call onViewCreated.
        val name = rootView.resources.getResourceName(missingId)
        ErrorLogger.fail("Missing required view with ID: $name")
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is gone stops the fragment from holding its views; a
        // later binding!! read, such as from LeadingSpaceWatcher, would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on the activity's window, so the pan mode applies to the whole activity and not just
        // this view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        // Pops this destination straight from the NavController, without going through back-press
        // callbacks.
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // attachContext takes the context and returns a LiveData. Both observers use
        // viewLifecycleOwner, so they stop when the view is destroyed and are added again when it
        // is recreated.
        viewModelLazy.attachContext(requireContext()).observe(viewLifecycleOwner, ResultObserver(this))

        viewModelLazy.resultData.observe(viewLifecycleOwner, Observer(ViewStateLambda(this, 5)))

        // The request runs only when both code and state are non-empty; if either is empty, no
        // dialog is created and nothing is requested. Because this sits in onViewCreated, it runs
        // again each time the view is recreated with the same arguments.
        if (navArgs.code.isNotEmpty() && navArgs.state.isNotEmpty()) {
            loadingDialog = (activity as BaseActivity?)?.createProgressDialog(false)
            // Copied to locals so the coroutine captures plain values rather than the fragment's
            // delegates.
            val viewModel = viewModelLazy
            val code = navArgs.code
            val state = navArgs.state
            // Launched in the view model's scope with its launchContext, so the request follows
            // the view model's lifetime, not the view's.
            viewModel.viewModelScope.launch(viewModel.launchContext) {
                viewModel.requestMsiUserData(code, state)
            }
        }
    }

    // Watches the code input: when the text starts with spaces it is cut before the first
    // non-space character and written back; the add button is enabled for non-empty text.
    class LeadingSpaceWatcher(private val fr: MSIRequestFragment) : TextWatcher {
        /**
         * Only afterTextChanged does any work; this callback and onTextChanged are empty.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            var code = s.toString()
            val valid = code.startsWith(' ')
            if (valid) {
                for (i in 0 until code.length) {
                    if (code[i] != ' ') {
                        code = code.substring(0, i)
                        break
                    }
                }
                // Writing to the same field starts afterTextChanged again with the new text.
                fr.binding!!.codeInput.setText(code)
            }
            // The button follows the final string: empty text disables it, and any other text
            // enables it, including text made only of spaces, which the loop leaves unchanged.
            fr.binding!!.addButton.isEnabled = code.isNotEmpty()
        }

    }

}
