package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AddressEditorActionListener
import unnamed.AddressFocusListener
import unnamed.AddressTextWatcher
import unnamed.EcoLRAddressInputFragmentArgs
import unnamed.EcoLRAddressInputViewModel
import unnamed.EmptyActionModeCallback
import unnamed.FragmentEcoLrAddressInputBinding
import unnamed.ActionHandler11
import unnamed.ActionHandler8
import unnamed.AddressDismissListener
import unnamed.CallbackDispatcher14
import unnamed.DispatchingClickListener2
import unnamed.MultiClickListener2
import unnamed.SwitchingClickListener3
import unnamed.addInputFilter
import unnamed.ViewBindingErrors
import unnamed.setupWindowInsets

/**
 * Address entry screen with locality, address and apartment fields. Field input goes to the view
 * model, and the LiveData observers set up in onViewCreated drive the UI.
 */
@AndroidEntryPoint
class EcoLRAddressInputFragment : Hilt_EcoLRAddressInputFragment() {

    /**
     * Non-null only between a successful onCreateView and onDestroyView. Any code running outside
     * that window would fail on the !! accesses.
     */
    @JvmField var binding: FragmentEcoLrAddressInputBinding? = null

    var lastEventTime: Long = 0L
    @JvmField
    var pendingTime: Long = 0L

    val args by navArgs<EcoLRAddressInputFragmentArgs>()

    @JvmField
    val debounceDelay: Long = 700L
    /**
     * The no-argument Handler attaches to the looper of the thread that creates the fragment. Each
     * handler's pending callbacks can be removed separately.
     */
    val handler = Handler()
    val validationHandler = Handler()

    val viewModel by viewModels<EcoLRAddressInputViewModel>()

    // The first commit's two callbacks are ActionCallback(this, 2) and FocusCallback(this, 0), classes the
    // tree does not hold; the tree's callbacks ask for the addresses and the localities typed. The first
    // commit's lines:
    // val actionCallback = ActionCallback(this, 2)
    // val focusCallback = FocusCallback(this, 0)
    /** Asks for the addresses matching what is typed. */
    val actionCallback = Runnable { viewModel.onSelectedAddressChanged(args.mainNavArg, binding?.tvAddress?.text?.toString()) }
    /** Asks for the localities matching what is typed. */
    val focusCallback = Runnable { viewModel.onSelectedLocalityChanged(args.mainNavArg, binding?.tvLocality?.text?.toString()) }

    /**
     * Returns null and reports the missing id if any required view is absent. On success the run
     * block returns from this function directly, so the code after it runs only on failure.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_address_input, container, false)
        // Binds the required views; yields the id of the first one that is missing
        val missingId = run {
            val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnContinue)
                ?: return@run R.id.btnContinue
            // These four rows and the two text views further down are only checked for presence.
            // They are not kept in the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llAddress) ?: return@run R.id.llAddress
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llApartment) ?: return@run R.id.llApartment
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llCountry) ?: return@run R.id.llCountry
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llLocality) ?: return@run R.id.llLocality
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                ?: return@run R.id.toolbar
            val tvAddress = ViewBindings.findChildViewById<AppCompatAutoCompleteTextView>(view, R.id.tvAddress)
                ?: return@run R.id.tvAddress
            val tvAddressError = ViewBindings.findChildViewById<TextView>(view, R.id.tvAddressError)
                ?: return@run R.id.tvAddressError
            val tvAddressInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tvAddressInfo)
                ?: return@run R.id.tvAddressInfo
            val tvApartment = ViewBindings.findChildViewById<AppCompatAutoCompleteTextView>(view, R.id.tvApartment)
                ?: return@run R.id.tvApartment
            ViewBindings.findChildViewById<TextView>(view, R.id.tvApartmentError) ?: return@run R.id.tvApartmentError
            ViewBindings.findChildViewById<TextView>(view, R.id.tvCountry) ?: return@run R.id.tvCountry
            val tvLocality = ViewBindings.findChildViewById<AppCompatAutoCompleteTextView>(view, R.id.tvLocality)
                ?: return@run R.id.tvLocality
            val tvLocalityError = ViewBindings.findChildViewById<TextView>(view, R.id.tvLocalityError)
                ?: return@run R.id.tvLocalityError
            val tvLocalityInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tvLocalityInfo)
                ?: return@run R.id.tvLocalityInfo
            // The layout root must be a LinearLayout; any other root type throws
            // ClassCastException here.
            val root = view as LinearLayout
            binding = FragmentEcoLrAddressInputBinding(
                root, btnContinue, toolbar, tvAddress, tvAddressError, tvAddressInfo,
                tvApartment, tvLocality, tvLocalityError, tvLocalityInfo
            )
            // This return leaves onCreateView itself, not just the run block, because run is
            // inline.
            return root
        }
        // getResourceName gives the full "package:type/name" form of the id for the message.
        ViewBindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(focusCallback)
        handler.removeCallbacks(actionCallback)
        // Dropped so the fragment holds no views while it lives on without them, e.g. on the back
        // stack.
        binding = null
    }

    /**
     * binding!! holds here because onViewCreated runs only after onCreateView returned a non-null
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()
        // The first commit's AddressInputNavigationListener kind 1 is MultiClickListener2 kind 1 in the tree.
        // The first commit's line:
        // binding!!.toolbar.setNavigationOnClickListener(AddressInputNavigationListener(this, 1))
        binding!!.toolbar.setNavigationOnClickListener(MultiClickListener2(this, 1))

        // The first commit's focus, editor-action and click listeners of the locality and apartment fields
        // and its locality dismiss listener and text watchers of the locality and apartment are classes
        // that the tree does not hold (LocalityFocusListener, ApartmentFocusListener,
        // LocalityEditorActionListener, ApartmentEditorActionListener, ApartmentClickListener,
        // LocalityDismissListener, LocalityTextWatcher, ApartmentTextWatcher); the tree's lines below ask
        // for suggestions as the user types. The first commit's lines:
        // binding!!.tvLocality.setOnFocusChangeListener(LocalityFocusListener(this))
        // binding!!.tvApartment.setOnFocusChangeListener(ApartmentFocusListener(this))
        // binding!!.tvLocality.setOnEditorActionListener(LocalityEditorActionListener(this))
        // binding!!.tvApartment.setOnEditorActionListener(ApartmentEditorActionListener(this))
        // binding!!.tvApartment.setOnClickListener(ApartmentClickListener(this, 1))
        // binding!!.tvLocality.setOnDismissListener(LocalityDismissListener(this))
        // binding!!.tvLocality.addTextChangedListener(LocalityTextWatcher(this))
        // binding!!.tvApartment.addTextChangedListener(ApartmentTextWatcher(this))
        binding!!.tvAddress.setOnFocusChangeListener(AddressFocusListener(this))

        binding!!.tvAddress.setOnEditorActionListener(AddressEditorActionListener(this))

        // The first commit's AddressClickListener kind 2 and ContinueClickListener kind 3 are
        // DispatchingClickListener2 kind 2 and SwitchingClickListener3 kind 3 in the tree. The first
        // commit's lines:
        // binding!!.tvAddress.setOnClickListener(AddressClickListener(this, 2))
        // binding!!.btnContinue.setOnClickListener(ContinueClickListener(this, 3))
        binding!!.tvAddress.setOnClickListener(DispatchingClickListener2(this, 2))
        binding!!.btnContinue.setOnClickListener(SwitchingClickListener3(this, 3))

        binding!!.tvAddress.setOnDismissListener(AddressDismissListener(this))

        // Typing in the locality or the address asks for suggestions once the typing pauses.
        binding!!.tvLocality.doAfterTextChanged {
            handler.removeCallbacks(focusCallback)
            handler.postDelayed(focusCallback, debounceDelay)
        }
        binding!!.tvAddress.addTextChangedListener(AddressTextWatcher(this))
        binding!!.tvApartment.doAfterTextChanged { viewModel.fullAddressText.value = it?.toString() }
        binding!!.tvLocality.setOnItemClickListener { _, _, _, _ ->
            viewModel.validateLocality(true)
            viewModel.updateSubmitState()
        }
        binding!!.tvAddress.setOnItemClickListener { _, _, _, _ ->
            viewModel.validateAddressSelection()
            viewModel.updateSubmitState()
        }

        val model = viewModel
        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView along with the
        // binding. A recreated view registers a fresh set without duplicates.
        // The first commit's observers are handler classes that the tree does not hold, except those of
        // submitEnabled (ActionHandler8 kind 1), navigationEvent (ActionHandler11 kind 4) and the errors
        // (CallbackDispatcher14 kind 3, on the tree's errorEvent); errorMessage is errorEvent in the tree's
        // view model. The first commit's lines:
        // model.localityQuery.observe(viewLifecycleOwner, LocalityQueryHandler(this, 2))
        // model.localityError.observe(viewLifecycleOwner, LocalityErrorHandler(this, 3))
        // model.localityNames.observe(viewLifecycleOwner, LocalityNamesHandler(this, 1))
        // model.addressQuery.observe(viewLifecycleOwner, AddressQueryHandler(this, 1))
        // model.addressError.observe(viewLifecycleOwner, AddressErrorHandler(this, 3))
        // model.addressNames.observe(viewLifecycleOwner, AddressNamesHandler(this, 1))
        // model.localityValid.observe(viewLifecycleOwner, LocalityValidHandler(this, 1))
        // model.fullAddressText.observe(viewLifecycleOwner, FullAddressTextHandler(this, 0))
        // model.addressValid.observe(viewLifecycleOwner, AddressValidHandler(this, 0))
        // model.submitEnabled.observe(viewLifecycleOwner, SubmitEnabledHandler(this, 1))
        // model.navigationEvent.observe(viewLifecycleOwner, NavigationEventHandler(this, 4))
        // model.loading.observe(viewLifecycleOwner, LoadingHandler(this, 3))
        // model.errorMessage.observe(viewLifecycleOwner, ErrorMessageHandler(this, 3))
        model.localityNames.observe(viewLifecycleOwner) { names ->
            binding!!.tvLocality.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, names.orEmpty()))
            if (binding!!.tvLocality.hasFocus()) binding!!.tvLocality.showDropDown()
        }
        model.addressNames.observe(viewLifecycleOwner) { names ->
            binding!!.tvAddress.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, names.orEmpty()))
            if (binding!!.tvAddress.hasFocus()) binding!!.tvAddress.showDropDown()
        }
        model.localityError.observe(viewLifecycleOwner) { error ->
            binding!!.tvLocalityError.text = error?.let { getString(it) }
            binding!!.tvLocalityError.visibility = if (error == null) View.GONE else View.VISIBLE
        }
        model.addressError.observe(viewLifecycleOwner) { error ->
            binding!!.tvAddressError.text = error?.let { getString(it) }
            binding!!.tvAddressError.visibility = if (error == null) View.GONE else View.VISIBLE
        }
        model.submitEnabled.observe(viewLifecycleOwner) { ActionHandler8(this, 1).invoke(it) }
        model.navigationEvent.observe(viewLifecycleOwner) { ActionHandler11(this, 4).invoke(it) }
        model.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
        model.errorEvent.observe(viewLifecycleOwner) { CallbackDispatcher14(this, 3).invoke(it) }

        // Locality input rejects Latin letters
        binding!!.tvLocality.addInputFilter("[^a-zA-Z]*")
        binding!!.tvLocality.setCustomSelectionActionModeCallback(EmptyActionModeCallback())
        binding!!.tvAddress.setCustomSelectionActionModeCallback(EmptyActionModeCallback())
        // Apartment input accepts Cyrillic letters and digits only
        binding!!.tvApartment.addInputFilter("[\u0430-\u044f\u0410-\u042f\u0451\u04010-9]*")
        binding!!.tvApartment.setCustomSelectionActionModeCallback(EmptyActionModeCallback())
    }
}
