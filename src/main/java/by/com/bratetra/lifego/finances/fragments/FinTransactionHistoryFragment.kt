package by.com.bratetra.lifego.finances.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import unnamed.FinTransactionHistoryFragmentArgs
import unnamed.FinTransactionHistoryFragmentDirections
import unnamed.TransactionBinding
import unnamed.TransactionDayAdapter
import unnamed.TransactionHistoryViewModel

class FinTransactionHistoryFragment : BaseFragment() {

    private var _binding: TransactionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!
    val viewModel by viewModels<TransactionHistoryViewModel>()
    private var dialog: Dialog? = null
    private val navArgs by navArgs<FinTransactionHistoryFragmentArgs>()

    /**
     * Runs each time the fragment instance is created. Product and types are reset from the
     * navigation arguments, and transactions are reloaded with no period.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            product.value = navArgs.product
            types.value = Arrays.asList(*navArgs.types)
            loadTransactions(navArgs.product, null)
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
        // Runs exactly once. Each break jumps past the return to the throw, with id still holding
        // the view that was not found.
        do {
            // The app bar and llFilters are only checked for presence. Neither is kept in the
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
            // Assumes the layout root is a LinearLayout. Any other root throws ClassCastException
            // here.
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
            return root
        } while (false)
        // id names the last lookup attempted, which is the one that returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            rvHistory.layoutManager = LinearLayoutManager(requireContext())
            // A tapped transaction must have an id. A null id throws before navigation.
            rvHistory.adapter = TransactionDayAdapter { trans ->
                findNavController().navigate(
                    FinTransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToTransactionDetailsFragment(
                        trans.id!!
                    )
                )
            }
        }
        // Observers are tied to the view lifecycle, so they are removed in onDestroyView and added
        // again when the view is recreated.
        with(viewModel) {
            types.observe(viewLifecycleOwner) {
                showToast(it.orEmpty().joinToString { type -> type.code })
            }
            product.observe(viewLifecycleOwner) {
                showToast(it?.apiId.toString())
            }
            period.observe(viewLifecycleOwner) {
                // A cleared period shows no toast.
                if (it == null) return@observe
                showToast(
                    context?.getString(R.string.fin_trans_period)
                        .toString() + " " + TransactionHistoryViewModel.DATE_FORMAT_SIMPLE.format(
                        it.first
                    ) + " - " + TransactionHistoryViewModel.DATE_FORMAT_SIMPLE.format(it.second)
                )
            }
            loading.observe(viewLifecycleOwner) {
                // A null loading value counts as not loading.
                showProgress(it == true)
            }
            errors.observe(viewLifecycleOwner, { value ->
                showToast(value)
            })
            dayTransactions(requireContext()).observe(viewLifecycleOwner) { transDays ->
                if (transDays.isNullOrEmpty()) {
                    binding.includeEmptyScreen.root.isVisible = true
                    binding.rvHistory.isVisible = false
                    setEmptyScreenIcon(R.drawable.finance_svg_the_notes)
                } else {
                    binding.includeEmptyScreen.root.isVisible = false
                    binding.rvHistory.isVisible = true
                    (binding.rvHistory.adapter as TransactionDayAdapter).setTransactions(
                        transDays
                    )
                }
            }
            title.observe(viewLifecycleOwner) {
                binding.toolbar.title = it
            }
        }

        (binding.includeEmptyScreen.titleText as TextView).text =
            getString(R.string.fin_trans_history_empty)

        binding.llTransTypeFilter.setOnClickListener {
            // An empty type selection is passed to the dialog as null, the same as no selection.
            context?.showTransactionTypesDialog(
                viewModel.typesAvailable,
                if ((viewModel.types.value?.size
                        ?: 0) > 0
                ) viewModel.types.value as MutableList<TransactionType> else null,
                {
                    viewModel.types.value = it
                }
            )?.let { dialog = it }
        }

        binding.ivClearTypeFilter.setOnClickListener {
            // Clearing the types does not reload transactions here.
            viewModel.types.value = null
        }

        binding.llTransPeriodFilter.setOnClickListener {
            // The dialog receives a new Pair, not the instance stored in the view model.
            val currentPeriod =
                if (viewModel.period.value != null) viewModel.period.value!!.let {
                    Pair(
                        it.first,
                        it.second
                    )
                } else null
            showPeriodDialog(currentPeriod) {
                viewModel.apply {
                    period.value = it
                    // A null period from the dialog reloads all transactions for the product, as
                    // the clear button does.
                    if (it != null) transactionsForPeriod(it) else loadTransactions(
                        viewModel.product.value
                    )
                }
            }?.let { dialog = it }
        }

        binding.ivClearPeriodFilter.setOnClickListener {
            viewModel.apply {
                period.value = null
                loadTransactions(product.value)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped to stop holding the destroyed
        // views.
        _binding = null
    }

}
