/*
 * Lets the user browse a payment catalogue tree for a bank card, filter it by text and start a
 * payment from a chosen item. Tapping a tree item either opens an info dialog, for items whose
 * next request type is GET_ATTRIBUTE, or asks the view model to load that branch; tapping a
 * breadcrumb item reloads from it. Results come back through three LiveData observers (tree,
 * selected path, errors), which switch the loading overlay, the empty state and the breadcrumb
 * row. The loading flag makes search ignore calls while a request is in flight, and lastQuery and
 * scrollPending carry state from a request to its result.
 */
package by.com.bratetra.lifego.finances.fragments

import app.analytics.Analytics
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import finances.fragments.BankEripFragmentArgs
import by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog
import by.com.bratetra.lifego.finances.FinanceActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CatalogBinding
import ipay.form.PayItemAdapter
import unnamed.IPayTreeAdapter as PayTreeAdapter
import by.com.bratetra.lifego.R
import app.balances.PaymentTreeViewModel

@AndroidEntryPoint
class BankEripFragment : Hilt_BankEripFragment() {

    private var _binding: CatalogBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView span, so delayed callbacks read _binding
     * instead.
     */
    val binding get() = _binding!!
    val navArgs: BankEripFragmentArgs by navArgs()

    private var hasFocus = false
    /**
     * Starts true, so the first non-empty tree needs no restyling while the first empty one turns
     * the field red.
     */
    @JvmField
    var hasResults = true
    /**
     * Query of the last search sent, null when unfiltered; compared with the field text whenever a
     * tree arrives.
     */
    @JvmField
    var lastQuery: String? = null
    /**
     * True from a request until its tree or error arrives; search is ignored meanwhile.
     */
    private var loading = false
    @JvmField
    var scrollPending = false
    /**
     * Set once the clear button has given the search field its first-clear background.
     */
    @JvmField
    var backgroundApplied = false
    private val viewModel by viewModels<PaymentTreeViewModel>()

    val treeAdapter by lazy {
        PayTreeAdapter(arrayListOf()) { view, pos, item ->
            Analytics.reportEvent("click_erip_hirachy", LinkedHashMap<String, String?>().apply { put("erip_name", item.title) })

            // The footer is hidden once the user moves into the tree.
            if (binding.frameFooter.isVisible) {
                binding.frameFooter.isGone = true
                binding.footerText.isGone = true
            }

            if (item.nextRequestType == "GET_ATTRIBUTE") {

                item.deepCopy()
                    .apply {
                        bankCardId = navArgs.cardId
                    }
                    .run {
                        // A true show flag starts the payment through the host activity, which
                        // must be a FinanceActivity or the cast throws; false reports and shows
                        // the error, with a fallback text when it is null.
                        EripBankInfoDialog.create(payment = this) { show, errorMessage, item ->
                            if (show) {
                                Analytics.reportEvent("click_erip_pay", LinkedHashMap<String, String?>().apply { })
                                if (item != null) {
                                    (activity as FinanceActivity).startPayment(item)
                                }
                            } else {
                                Analytics.reportEvent("click_erip_pay", LinkedHashMap<String, String?>().apply { put("erip_error", errorMessage) })
                                showMessageWithCallback(errorMessage ?: "unknown error", null)
                            }
                        }
                    }
                    .show(childFragmentManager, "iPayInfo")

            } else {
                // Any other item is treated as a branch: overlay on, scroll requested, children
                // loaded.
                setLoading(true)
                scrollPending = true
                viewModel.loadTree(requireContext(), item)
            }
        }
    }

    private val itemAdapter by lazy {
        PayItemAdapter(arrayListOf()) { item ->
            setLoading(true)
            // Clearing the field fires the text watcher, which schedules search(null) for 1.5 s
            // later; that runnable checks lastQuery only when it runs, and since lastQuery is
            // nulled here it then does nothing.
            binding.searchInput.text?.run {
                if (isNotEmpty()) {
                    binding.searchInput.setText("")
                    lastQuery = null
                }
            }

            // Scroll to top (new results)
            scrollPending = true

            viewModel.loadTree(requireContext(), item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CatalogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Delayed runnables test _binding for null so they do nothing once the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.arrow_left)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        viewModel.getErrorLiveData(requireActivity()).observe(viewLifecycleOwner) {
            it?.let { error ->
                setLoading(false)
                // A dialog flag of true resets the activity; otherwise the message is shown, empty
                // when null.
                if (error.dialog == true) {
                    resetActivity()
                } else {
                    if (error.errCode == "ERR50057") {
                        showMessageWithCallback(error.message ?: "", null)
                    } else {
                        showMessageWithCallback(error.message ?: "", null)
                    }
                }
            }
        }

        binding.subtitleText.isGone = true
        binding.recyclerFirst.isGone = true

        viewModel.getTree().observe(viewLifecycleOwner) { items ->
            setLoading(false)
            val hasResultsNow = items.isNotEmpty()
            // Styling changes only on a switch between empty and non-empty: results to none turns
            // the field red, shows the empty text and hides the list, and the next non-empty tree
            // restores the black background.
            if (hasResultsNow != hasResults) {
                if (hasResultsNow) {
                    binding.searchInput.setBackgroundResource(R.drawable.black_rect_background)
                    binding.emptyText.isGone = true
                } else {
                    binding.searchInput.setBackgroundResource(R.drawable.black_rect_background_red)
                    binding.emptyText.isVisible = true
                    binding.recyclerThird.isGone = true
                    binding.emptyText.text = "К сожалению, по вашему запросу ничего не найдено"
                }
                hasResults = hasResultsNow
            }

            if (hasResultsNow) {
                binding.emptyText.isGone = true
                if (!binding.recyclerThird.isVisible) {
                    binding.recyclerThird.isVisible = true
                }
                treeAdapter.setItems(items)

                if (scrollPending) {
                    scrollPending = false
                    binding.scrollView.postDelayed({ _binding?.scrollView?.fullScroll(View.FOCUS_UP) }, 400)

                }

                // Re-syncs the filter with the field: an empty field with a stored query reloads
                // unfiltered, and text that differs from lastQuery, for example text typed while
                // search was ignored during a load, is searched now.
                if (binding.searchInput.text.isNullOrEmpty() && !lastQuery.isNullOrEmpty()) {
                    search(null)
                } else if (binding.searchInput.text.isNullOrEmpty().not() && binding.searchInput.text?.toString() != lastQuery) {
                    search(binding.searchInput.text?.toString())
                }
            }
        }

        viewModel.getSelectedItems().observe(viewLifecycleOwner) { items ->
            itemAdapter.setItems(items)
            // A path longer than one item shows the breadcrumb row and scrolls it to the last item
            // after 400 ms; otherwise the footer text takes its place.
            if (items.size > 1) {
                _binding?.footerText?.isGone = true
                _binding?.recyclerSecond?.let {
                    if (it.isGone) {
                        it.isVisible = true
                    }
                }
                _binding?.recyclerSecond?.postDelayed({
                    _binding?.recyclerSecond?.layoutManager?.scrollToPosition(items.size - 1)
                }, 400)
            } else {
                _binding?.recyclerSecond?.isGone = true
                _binding?.footerText?.isVisible = true
            }
        }

        binding.recyclerSecond.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerSecond.adapter = itemAdapter

        binding.recyclerThird.run {
            layoutManager = LinearLayoutManager(context)
            adapter = treeAdapter
        }

        val searchInput = binding.searchInput
        // Local state shared by every call of the watcher below for the life of this view.
        var colorReset = true
        val handler = Handler(Looper.getMainLooper())
        var lastWrite: Runnable? = null

        searchInput.setOnFocusChangeListener { v, hasFocus ->
            this.hasFocus = hasFocus
        }

        // Debounced search: runs 1.5 s after the text reaches three characters
        searchInput.addTextChangedListener(object : TextWatcher {

            // True only while the block in afterTextChanged runs, so a nested call during it
            // schedules nothing.
            private var reset: Boolean = false

            override fun afterTextChanged(editable: Editable) {
                // Every edit cancels the pending search. Three or more characters schedule a
                // search and an emptied field an unfiltered reload; one or two schedule nothing.
                lastWrite?.let { handler.removeCallbacks(it) }
                lastWrite = Runnable { if (_binding != null) search(editable.toString()) }

                // Typing "ab" cancels the pending search and schedules none; "abc" schedules
                // search("abc") in 1500 ms; deleting back to "" schedules search(null), which runs
                // only if lastQuery is still non-empty then.
                if (!reset && (editable.length >= 3 || editable.isEmpty())) {
                    reset = true
                    if (editable.isNotEmpty()) {
                        lastWrite?.let { handler.postDelayed(it, 1500) }
                    } else {
                        lastWrite = Runnable { if (_binding != null && !lastQuery.isNullOrEmpty()) search(null) }
                        lastWrite?.let { handler.postDelayed(it, 1500) }
                        if (colorReset.not()) {
                            searchInput.setBackgroundResource(R.drawable.light_square_background)
                            searchInput.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayExtraDark))
                            colorReset = true
                        }
                    }
                    reset = false
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        })

        binding.titleText.setOnClickListener {
            binding.searchInput.setText("")
            // Clears the filter at once instead of waiting for the debounced run; if no load is in
            // progress this sets lastQuery to null, so the debounced runnable later skips.
            search(null)
            if (hasResults.not()) {
                binding.searchInput.setBackgroundResource(R.drawable.black_rect_background)
                hasResults = true
            }
        }

        // The overlay stays on until the root tree or an error arrives.
        setLoading(true)
        loadRoot()
    }

    /**
     * Calls made while a load is in progress are dropped, and the tree observer re-runs the search
     * for any text left unsent; the selected path goes along as a mutable list, or null when none
     * has arrived.
     */
    fun search(query: String?) {
        if (loading) return
        setLoading(true)
        lastQuery = query
        viewModel.searchTree(requireContext(), viewModel.getSelectedItems().value?.toMutableList(), query)
    }

    private fun loadRoot() {
        viewModel.loadTree(requireContext())
    }

    /**
     * Keeps the overlay and the flag in step; it touches binding, so it must only be called while
     * the view exists.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            loading = true
            binding.frameContainer.isVisible = true
        } else {
            binding.frameContainer.isGone = true
            loading = false
        }
    }

    companion object

}
