/*
 * Shows the transaction history of a chosen financial product, with filters for transaction type
 * and date period. onCreate passes the navigation arguments to the view model. onCreateView builds
 * the binding by hand from the inflated layout, and onViewCreated wires the list adapter, the view
 * model observers and the filter clicks. The view model's LiveData drives the screen: filtered
 * days switch between the list and the empty screen, the loading flag shows or hides a progress
 * dialog, and other values appear as toasts. The binding is valid only from onCreateView until
 * onDestroyView, and the shared dialog field is dismissed on teardown.
 */
package by.com.bratetra.lifego.finances.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.dialogs.finances.TransactionTypeFilterDialog
import java.util.Date
import unnamed.FilterListener
import unnamed.ResultHandler2
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.fragments.BaseFragment
import by.com.bratetra.lifego.models.finances.TransactionType
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import java.util.Arrays
import unnamed.EmptyScreenBinding
import finances.fragments.FinTransactionHistoryFragmentArgs
import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog
import unnamed.TransactionBinding
import unnamed.TransactionDayAdapter
import finances.fragments.TransactionHistoryViewModel

class FinTransactionHistoryFragment : BaseFragment() {

    private var _binding: TransactionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    val binding get() = _binding!!
    val viewModel by viewModels<TransactionHistoryViewModel>()
    /**
     * Holds the current progress dialog so a new one can replace it and onDestroyView can dismiss
     * it.
     */
    var dialog: Dialog? = null
    private val navArgs by navArgs<FinTransactionHistoryFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // The spread copies the finProducts array into a list; this runs each time the
            // fragment instance is created, not each time its view is.
            selectFinProduct(navArgs.selectedFinProduct, Arrays.asList(*navArgs.finProducts))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_fin_transaction_history, container, false)
        // Resolve every required child view; the first missing id is reported below
        var id = R.id.appbar
        // The do/while(false) lets each missing view break out with id still naming that view, so
        // the exception after the loop reports it; for example, a missing ivCardArrow breaks with
        // id equal to R.id.ivCardArrow.
        do {
            // The app bar and llFilters are only checked for presence and are not stored in the
            // binding.
            ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: break
            id = R.id.includeEmptyScreen
            val includeEmptyScreen = ViewBindings.findChildViewById<View>(view, id) ?: break
            val emptyScreen = EmptyScreenBinding.bind(includeEmptyScreen)
            id = R.id.ivCardArrow
            val ivCardArrow = ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            id = R.id.ivClearPeriodFilter
            val ivClearPeriodFilter = ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            id = R.id.ivClearTypeFilter
            val ivClearTypeFilter = ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            id = R.id.llFilters
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: break
            id = R.id.llTransPeriodFilter
            val llTransPeriodFilter = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: break
            id = R.id.llTransTypeFilter
            val llTransTypeFilter = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: break
            id = R.id.logoCard
            val logoCard = ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            id = R.id.rvHistory
            val rvHistory = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: break
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id) ?: break
            id = R.id.tvTransPeriodFilter
            val tvTransPeriodFilter = ViewBindings.findChildViewById<TextView>(view, id) ?: break
            id = R.id.tvTransTypeFilter
            val tvTransTypeFilter = ViewBindings.findChildViewById<TextView>(view, id) ?: break
            // Requires the layout's root to be a LinearLayout, else the cast throws.
            val root = view as LinearLayout
            _binding = TransactionBinding(
                root,
                emptyScreen,
                ivCardArrow,
                ivClearPeriodFilter,
                ivClearTypeFilter,
                llTransPeriodFilter,
                llTransTypeFilter,
                logoCard,
                rvHistory,
                toolbar,
                tvTransPeriodFilter,
                tvTransTypeFilter
            )
            // Returning from inside the loop skips the exception below, which is reached only
            // through a break.
            return root
        } while (false)
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Navigation back pops the parent fragment manager's back stack.
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            rvHistory.layoutManager = LinearLayoutManager(requireContext())
            // Tapping a transaction opens its details screen with that transaction as the
            // argument.
            rvHistory.adapter = TransactionDayAdapter { trans ->
                findNavController().navigate(
                    FinTransactionHistoryFragmentDirections.toTransactionDetails(
                        trans
                    )
                )
            }
        }
        with(viewModel) {
            getTransactionType2().observe(viewLifecycleOwner) {
                showToast(it?.name.orEmpty())
            }
            selectedProduct.observe(viewLifecycleOwner) {
                showToast(it?.id.toString())
            }
            period.observe(viewLifecycleOwner) {
                // A null period means no period filter, so no toast is shown.
                if (it == null) return@observe
                // The message is the fin_trans_period text, a space, the start date, " - " and the
                // end date, both dates formatted with DATE_FORMAT_SIMPLE.
                showToast(
                    context?.getString(R.string.fin_trans_period)
                        .toString() + " " + TransactionHistoryViewModel.DATE_FORMAT_SIMPLE.format(
                        it.first
                    ) + " - " + TransactionHistoryViewModel.DATE_FORMAT_SIMPLE.format(it.second)
                )
            }
            loading.observe(viewLifecycleOwner) {
                // A null loading value counts as false and hides the progress dialog.
                showProgress(it == true)
            }
            attachContext(requireContext()).observe(viewLifecycleOwner, { value ->
                showToast(value?.message)
            })
            // A null or empty list shows the empty screen and hides the list; otherwise the list
            // is shown and the adapter set above gets the new days.
            filteredTransactions.observe(viewLifecycleOwner) { transDays ->
                if (transDays.isNullOrEmpty()) {
                    binding.includeEmptyScreen.root.isVisible = true
                    binding.rvHistory.isVisible = false
                } else {
                    binding.includeEmptyScreen.root.isVisible = false
                    binding.rvHistory.isVisible = true
                    (binding.rvHistory.adapter as TransactionDayAdapter).setTransactions(
                        transDays
                    )
                }
            }
        }

        (binding.includeEmptyScreen.titleText as TextView).text =
            getString(R.string.fin_trans_history_empty)

        binding.llTransTypeFilter.setOnClickListener {
            showTransactionTypesDialog()
        }

        binding.ivClearTypeFilter.setOnClickListener {
            viewModel.resetTransactionType()
        }

        binding.llTransPeriodFilter.setOnClickListener {
            // Copies the current period into a new Pair, or passes null when no period is selected
            // so the picker opens without dates.
            val currentPeriod =
                if (viewModel.period.value != null) viewModel.period.value!!.let {
                    Pair(
                        it.first,
                        it.second
                    )
                } else null
            showPeriodDialog(currentPeriod) {
                // A null result clears the period filter; any other result becomes the selected
                // period.
                if (it != null) viewModel.selectPeriod(it) else viewModel.resetPeriod()
            }?.let { dialog = it }
        }

        // Clears the period filter without opening the picker.
        binding.ivClearPeriodFilter.setOnClickListener {
            viewModel.resetPeriod()
        }
    }

    override fun onDestroyView() {
        // Dismisses any open dialog before the view goes away so it does not outlive the view.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
        // Cleared after super, so any later binding access throws.
        _binding = null
    }

    private fun showToast(text: String?) {
        // A null text shows as an empty toast.
        Toast.makeText(requireContext(), text.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    /** True shows the progress dialog, false dismisses it. */
    private fun showProgress(show: Boolean) {
        // Showing dismisses the previous dialog first, so the field never refers to more than one;
        // if the activity is not a BaseActivity the field becomes null.
        if (show) {
            dialog?.dismiss()
            dialog = (activity as? BaseActivity)?.createProgressDialog(false)
        } else {
            // Hiding keeps the reference; dismissing it again in onDestroyView is harmless.
            dialog?.dismiss()
        }
    }

    /** The type filter sheet; a picked type goes to the view model (ResultHandler2, kind 4). */
    private fun showTransactionTypesDialog() {
        TransactionTypeFilterDialog().also { it.helper = ResultHandler2(this, 4) }
            .show(childFragmentManager, "TransactionTypeFilterDialog")
    }

    /** The period sheet, opened on the current period; onPicked gets the chosen start and end. */
    private fun showPeriodDialog(current: Pair<Date?, Date?>?, onPicked: (Pair<Date?, Date?>?) -> Unit): Dialog? {
        val sheet = DatePeriodPickerDialog()
        // Passes the start and end under these keys; with no current period both values are null.
        sheet.arguments = bundleOf("ARG_CURRENT_START_DATE" to current?.first, "ARG_CURRENT_END_DATE" to current?.second)
        sheet.presenter = object : FilterListener {
            // Each argument is cast to Date?, so a value of another type throws
            // ClassCastException.
            override fun invoke(p1: Any?, p2: Any?): Any {
                onPicked(Pair(p1 as Date?, p2 as Date?))
                return Unit
            }
        }
        sheet.show(childFragmentManager, "TransactionPeriodFilterDialog")
        // The sheet is held by childFragmentManager under its tag; the caller receives null.
        return null
    }
}
