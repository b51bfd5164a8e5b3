/*
 * Builds and runs a three-tab screen with a balance header, a keys list, a details list and a
 * transaction history list, all fed by SmartPayViewModel LiveData. onCreateView inflates the
 * layout and wraps its required child views in a PaymentBindingHolder, and onDestroyView drops
 * that holder again. onViewCreated forwards results that other destinations leave in this back
 * stack entry's savedStateHandle to the view model. It then attaches adapters, observers and
 * filter chips, and starts the group load only if the view model has no value yet. The loading
 * dialog created here is closed by the smartPayGroup observer.
 */
package by.com.bratetra.lifego.ecosystem.ui.idsmart

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import unnamed.ActionHandler8
import unnamed.AppUtils
import unnamed.ChipCheckListener
import unnamed.BlockListAdapter as DetailsAdapter
import unnamed.DialogActionClickListener
import unnamed.EmptyScreenBinding
import unnamed.ErrorEventObserver4
import unnamed.ErrorLogger
import unnamed.PaymentBindingHolder
import unnamed.SmartPayCardAdapter
import unnamed.SmartPayViewModel
import unnamed.TransactionDayAdapter
import unnamed.ViewClickDispatcher3

/**
 * Fragment that shows the SmartPay screen and routes tab choices and results from other screens to
 * its view model.
 */
class SmartPayFragment : Hilt_SmartPayFragment() {
    /**
     * Scoped to this fragment, so the view model and its cached LiveData values outlive view
     * recreation.
     */
    val viewModel: SmartPayViewModel by viewModels()
    /**
     * Set only when onViewCreated starts a load, and dismissed by the first smartPayGroup emission
     * after that.
     */
    @JvmField var loadingDialog: Dialog? = null

    @JvmField
    var _binding: PaymentBindingHolder? = null
    /**
     * Throws a NullPointerException if read before onCreateView builds the holder or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!
    /**
     * A fragment field, so it can still hold chips from an earlier view until the filter setup
     * clears it.
     */
    private val chips = arrayListOf<Chip>()
    /**
     * Each adapter is created once per fragment and reused by every view the fragment creates.
     */
    val keysAdapter by lazy { SmartPayCardAdapter(this) }
    private val detailsAdapter by lazy { DetailsAdapter() }
    private val historyAdapter by lazy { TransactionDayAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching, because the fragment manager adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_smartpay, container, false)
        // Looks up every required child view; the first one missing is reported by its id
        var missingId = R.id.appbar
        // Each step sets missingId before its lookup, so return@run leaves the id of the first
        // missing view. For example, if balance is absent, missingId is R.id.balance. Some views
        // are only checked for presence and are not kept.
        run {
            if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) == null) return@run
            missingId = R.id.backLayout
            val backLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.backLayout) ?: return@run
            missingId = R.id.balance
            val balance = ViewBindings.findChildViewById<TextView>(view, R.id.balance) ?: return@run
            missingId = R.id.balance_image
            val balanceImage = ViewBindings.findChildViewById<ImageView>(view, R.id.balance_image) ?: return@run
            missingId = R.id.cgFilters
            val cgFilters = ViewBindings.findChildViewById<ChipGroup>(view, R.id.cgFilters) ?: return@run
            missingId = R.id.del_item_layout
            val delItemLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.del_item_layout) ?: return@run
            missingId = R.id.details_cont
            val detailsCont = ViewBindings.findChildViewById<RecyclerView>(view, R.id.details_cont) ?: return@run
            missingId = R.id.donor_balance
            val donorBalance = ViewBindings.findChildViewById<TextView>(view, R.id.donor_balance) ?: return@run
            missingId = R.id.donor_cont
            val donorCont = ViewBindings.findChildViewById<FrameLayout>(view, R.id.donor_cont) ?: return@run
            missingId = R.id.donor_image
            val donorImage = ViewBindings.findChildViewById<ImageView>(view, R.id.donor_image) ?: return@run
            missingId = R.id.donor_item_layout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.donor_item_layout) == null) return@run
            missingId = R.id.header_text
            val headerText = ViewBindings.findChildViewById<TextView>(view, R.id.header_text) ?: return@run
            missingId = R.id.history_container
            val historyContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.history_container) ?: return@run
            missingId = R.id.hsv_filter
            if (ViewBindings.findChildViewById<HorizontalScrollView>(view, R.id.hsv_filter) == null) return@run
            missingId = R.id.includeEmptyScreen
            val includeEmptyScreen = ViewBindings.findChildViewById<View>(view, R.id.includeEmptyScreen) ?: return@run
            // The included empty-screen layout is wrapped in its own binding and passed on as one
            // field.
            val emptyScreen = EmptyScreenBinding.bind(includeEmptyScreen)
            missingId = R.id.keys_recycler
            val keysRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.keys_recycler) ?: return@run
            missingId = R.id.remove_cont
            val removeCont = ViewBindings.findChildViewById<FrameLayout>(view, R.id.remove_cont) ?: return@run
            missingId = R.id.rvHistory
            val rvHistory = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvHistory) ?: return@run
            missingId = R.id.scroll
            if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scroll) == null) return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
            missingId = R.id.trash_bin
            val trashBin = ViewBindings.findChildViewById<ImageView>(view, R.id.trash_bin) ?: return@run
            // The layout root must be a ConstraintLayout, otherwise this cast throws.
            val root = view as ConstraintLayout
            _binding = PaymentBindingHolder(
                root, backLayout, balance, balanceImage, cgFilters, delItemLayout,
                detailsCont, donorBalance, donorCont, donorImage, headerText,
                historyContainer, emptyScreen, keysRecycler, removeCont, rvHistory,
                toolbar, trashBin
            )
            // Leaves onCreateView directly, so the code after run is reached only when a lookup
            // failed.
            return root
        }
        // Returning null gives the fragment no view, so onViewCreated is not called for it.
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // attachContext returns LiveData that is observed for the lifetime of this view.
        viewModel.attachContext(requireContext()).observe(
            viewLifecycleOwner,
            ErrorEventObserver4(
                this,
            ),
        )

        // Values stored under these keys in the current entry's savedStateHandle reach the view
        // model while this view is alive.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any?>("key_action")
            ?.observe(viewLifecycleOwner) { selectedId ->
                viewModel.onActionResult(selectedId)
            }

        // A value that is not a String or null makes this cast throw. postValue delivers the
        // result asynchronously.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any?>("reselect")
            ?.observe(viewLifecycleOwner) { selectedId ->
                viewModel.selected.postValue(selectedId as String?)
            }

        // The cast to ArrayList<String> is unchecked, so wrong element types fail only when they
        // are read later.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any?>("cards_order")
            ?.observe(viewLifecycleOwner) { orderList ->
                viewModel.updateOrder(orderList as ArrayList<String>)
            }

        // All three lists use a vertical LinearLayoutManager.
        binding.keysRecycler.layoutManager = LinearLayoutManager(context)
        binding.keysRecycler.adapter = keysAdapter
        binding.detailsCont.layoutManager = LinearLayoutManager(context)
        binding.detailsCont.adapter = detailsAdapter
        binding.rvHistory.layoutManager = LinearLayoutManager(context)
        binding.rvHistory.adapter = historyAdapter

        // Registered before the load starts, so the dialog is dismissed once smartPayGroup emits.
        // If a value is already present, this fires at once while loadingDialog is still null.
        // The keys list shows the group's recipients on the numbers' page (1) and the cards on the
        // cards' page (2), as the other versions of this screen do (FragmentResultHandler kind 3
        // in mode 1, ResultHandler's SmartPay kind in state 2).
        viewModel.smartPayGroup.observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
            if (viewModel.page == 1) keysAdapter.submitRecipients(it.recipientInfoBlock)
        }

        viewModel.smartPayCards.observe(viewLifecycleOwner) {
            // Card lists are ignored unless the view model is on page 2.
            if (viewModel.page != 2) return@observe
            keysAdapter.submitList(it)
            binding.keysRecycler.apply {
                // A calculated height of 0 lets the list fill its parent. Any other value goes
                // through AppUtils.dpToPxFloat and is truncated to an Int before it becomes the
                // fixed height.
                if (viewModel.calculateHeight(requireContext()) == 0)
                    updateLayoutParams { height = RecyclerView.LayoutParams.MATCH_PARENT }
                else
                    updateLayoutParams { height = AppUtils.dpToPxFloat(viewModel.calculateHeight(context).toFloat()).toInt() }
                // Requests a new layout pass so the changed height takes effect.
                invalidate()
                requestLayout()
            }
        }

        viewModel.transactions.observe(viewLifecycleOwner) {
            // History is submitted whatever the current page is.
            historyAdapter.submitList(it)
        }

        // The order of these titles sets the chip ids 1, 2 and 3. Pages 1 and 2 are the values the
        // observers above compare against.
        val titledFilters = listOf(
            getString(R.string.numbers),
            getString(R.string.cards),
            getString(R.string.history_smart)
        )
        binding.cgFilters.run {
            // Removes chips left from an earlier view and clears the list, so chips only ever
            // holds the three built below.
            chips.forEach { removeView(it) }
            chips.clear()
            visibility = View.VISIBLE
            isSingleSelection = true
            isSingleLine = true
            // Together with single selection, exactly one chip stays checked.
            isSelectionRequired = true
            chipSpacingHorizontal = 0
            titledFilters.forEachIndexed { index, s ->
                val chip = Chip(this@SmartPayFragment.context)
                val params: ViewGroup.MarginLayoutParams = ChipGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    AppUtils.dpToPxFloat(52f).toInt()
                )
                params.marginStart = AppUtils.dpToPxFloat(4f).toInt()
                params.marginEnd = AppUtils.dpToPxFloat(4f).toInt()
                chip.layoutParams = params
                // Ids start at 1, so the first chip has id 1.
                chip.id = index + 1
                chip.text = s
                chip.isCheckable = true
                chip.isCloseIconVisible = false
                chip.closeIcon = null
                chip.chipIcon = null
                chip.isCheckedIconVisible = false
                // The selector resources change background and text color with the chip's checked
                // state.
                chip.setChipBackgroundColorResource(R.color.selector_ent_filters_bg)
                chip.elevation = 0f
                chip.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(), R.color.selector_ent_filters_text
                    )
                )
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                chip.setPadding(AppUtils.dpToPxFloat(16f).toInt(), 0, AppUtils.dpToPxFloat(16f).toInt(), 0)
                chips.add(chip)
                addView(chip)
            }
            // Clicking the first chip checks it before the listener is set, so this initial
            // selection does not reach ChipCheckListener.
            getChildAt(0)?.performClick()
            setOnCheckedStateChangeListener(ChipCheckListener(this@SmartPayFragment))
        }

        // When the view is recreated and the group is already cached, no dialog is shown and
        // nothing is reloaded.
        if (viewModel.smartPayGroup.value == null) {
            // If the activity is not a BaseActivity, this cast throws. If it is null, no dialog is
            // created.
            loadingDialog = (activity as BaseActivity?)?.createProgressDialog(false)
            viewModel.loadSmartGroup()
        }

        // The trash bin and remove container get click handlers that are built with this fragment
        // and a fixed integer argument.
        binding.trashBin.setOnClickListener(DialogActionClickListener(this, 9))
        binding.removeCont.setOnClickListener(ViewClickDispatcher3(this, 1))
        // The invoke function of an ActionHandler8 is assigned to stringCallback.
        stringCallback = ActionHandler8(this, 7)::invoke
    }

}
