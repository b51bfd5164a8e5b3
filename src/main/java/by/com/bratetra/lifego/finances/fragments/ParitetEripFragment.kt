/*
 * Drives a browsable payment-service catalog through EripViewModel. onViewCreated registers
 * LiveData observers for errors, quick buttons, the hierarchy and breadcrumb items, then reload
 * requests the top level. Tapping a breadcrumb item or a non-service node calls loadItems, and the
 * results come back through the hierarchy and items observers. Tapping a service or quick button
 * opens IPayInfoDialog, then PayOtpDialog, then showReceipt. Typed search text is debounced on a
 * main-thread Handler and goes through search, which is gated by the shared loading flag;
 * pendingSelect, hasResults and lastQuery are set by clicks and searches and read back in the
 * hierarchy observer.
 */
package by.com.bratetra.lifego.finances.fragments

import adapters.ButtonAdapter
import adapters.ItemAdapter
import analytics.Analytics
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.ipay.IPayBalance
import by.com.bratetra.lifego.models.ipay.IPayCheck
import by.com.bratetra.lifego.models.ipay.ParamMap
import databinding.FragmentParitetEripBinding
import dialogs.IPayInfoDialog
import dialogs.PayOtpDialog
import dialogs.ReceiptDialog
import dialogs.ReceiptOptionsDialog
import navigation.EripFragmentArgs
import templates.ReceiptEmailDialog
import templates.TemplateDialog
import treeview.HierarchyAdapter
import viewmodels.EripViewModel

class ParitetEripFragment : BaseFragment() {

    /**
     * Backing reference cleared in onDestroyView, so binding throws outside the view lifecycle;
     * the scroll helpers, which run from delayed posts, use _binding with safe calls instead.
     */
    private var _binding: FragmentParitetEripBinding? = null
    private val binding get() = _binding!!
    private val viewModel: EripViewModel by viewModels()
    private val args: EripFragmentArgs by navArgs()

    /**
     * Set by a navigation click that requests new items; the next non-empty hierarchy emission
     * consumes it and scrolls to the top once.
     */
    private var pendingSelect = false
    /**
     * True between setLoading(true) and setLoading(false); search returns immediately while it is
     * set, so a query issued during a load is dropped unless the hierarchy observer re-runs it
     * afterwards.
     */
    private var loading = false
    /**
     * Last known empty or non-empty state of the hierarchy; each emission is compared with it so
     * the search field background and empty text change only when that state flips.
     */
    private var hasResults = true
    private var focused = false
    /**
     * Text most recently passed to search; the hierarchy observer compares it with the field's
     * text to decide whether a search must be repeated after a level reloads.
     */
    private var lastQuery: String? = null

    private val buttonAdapter: ButtonAdapter by lazy {
        // A click opens the info dialog for the button's service with the available balance, which
        // is null unless balance currently holds an IPayBalance; success continues to OTP
        // confirmation and showReceipt, failure shows the returned type as the error text.
        ButtonAdapter(arrayListOf()) { position, level, item ->
            Analytics.logEvent("click_erip_icon", mutableMapOf("erip_name" to item.title))
            IPayInfoDialog.newInstance(
                position,
                level,
                serviceId = item.buttonId,
                balance = (viewModel.balance.value as? IPayBalance)?.available
            ) { isSuccess, type, params, price ->
                if (isSuccess) {
                    Analytics.logEvent("click_erip_pay", mutableMapOf())
                    PayOtpDialog.newInstance(
                        0,
                        0,
                        type,
                        ParamMap(params),
                        price!!
                    ) { check, info ->
                        showReceipt(check, info)
                    }.show(childFragmentManager, "ipayotpcheck")
                } else {
                    Analytics.logEvent("click_erip_pay", mutableMapOf("erip_error" to type))
                    showError(type)
                }
            }.show(childFragmentManager, "iPayInfo")
        }
    }

    private val itemAdapter: ItemAdapter by lazy {
        // A breadcrumb tap clears any search text and lastQuery, so the newly loaded level is not
        // filtered by an old query, then loads that item's children.
        ItemAdapter(arrayListOf()) {
            setLoading(true)
            if (!binding.searchInput.text.isNullOrEmpty()) {
                binding.searchInput.setText("")
                lastQuery = null
            }
            pendingSelect = true
            viewModel.loadItems(requireContext(), it)
        }
    }

    private val hierarchyAdapter: HierarchyAdapter by lazy {
        HierarchyAdapter(arrayListOf()) { position, level, item ->
            Analytics.logEvent("click_erip_hirachy", mutableMapOf("erip_name" to item.title))
            // Any hierarchy tap collapses the header, quick buttons and root header, leaving the
            // list as the main content.
            if (binding.headerBlock.visibility == View.VISIBLE) {
                binding.headerBlock.visibility = View.GONE
                binding.buttonsTitle.visibility = View.GONE
                binding.buttonsList.visibility = View.GONE
                binding.rootHeader.visibility = View.GONE
            }
            when (item.isService) {
                // Only a service with a non-null elementId opens the payment flow; a service
                // without one does nothing. A missing price is sent to PayOtpDialog as "0".
                true -> item.elementId?.let { elementId ->
                    IPayInfoDialog.newInstance(
                        position,
                        level,
                        serviceId = elementId,
                        balance = (viewModel.balance.value as? IPayBalance)?.available
                    ) { isSuccess, type, params, price ->
                        if (isSuccess) {
                            Analytics.logEvent("click_erip_pay", mutableMapOf())
                            PayOtpDialog.newInstance(
                                0,
                                0,
                                type,
                                ParamMap(params),
                                price ?: "0"
                            ) { check, info ->
                                showReceipt(check, info)
                            }.show(childFragmentManager, "ipayotpcheck")
                        } else {
                            Analytics.logEvent("click_erip_pay", mutableMapOf("erip_error" to type))
                            showError(type)
                        }
                    }.show(childFragmentManager, "iPayInfo")
                }
                else -> {
                    // A non-service node is a folder: its children are loaded, and pendingSelect
                    // makes the next result scroll to the top.
                    setLoading(true)
                    pendingSelect = true
                    viewModel.loadItems(requireContext(), item)
                }
            }
        }
    }

    /**
     * Clears view-model state, requests the top level with no parent item, then marks it loaded;
     * it runs once at the end of onViewCreated, after the progress bar is shown.
     */
    private fun reload() {
        viewModel.clearState()
        viewModel.loadItems(requireContext())
        viewModel.markLoaded()
    }

    /**
     * Keeps the loading flag and progress bar in step; only the error and hierarchy observers turn
     * it off, so loading stays true until one of them fires.
     */
    fun setLoading(enabled: Boolean) {
        if (enabled) {
            loading = true
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.progress.visibility = View.GONE
            loading = false
        }
    }

    private fun scrollToTop() {
        _binding?.scrollView?.fullScroll(View.FOCUS_UP)
    }

    private fun scrollToLast(data: List<*>) {
        // Scrolls the horizontal breadcrumb list to its last entry.
        _binding?.itemsList?.layoutManager?.scrollToPosition(data.size - 1)
    }

    /**
     * Sends a snapshot of the current items list with the text; calling it with no argument passes
     * null and also sets lastQuery to null.
     */
    private fun search(text: String? = null) {
        if (loading) return
        setLoading(true)
        lastQuery = text
        viewModel.search(requireContext(), viewModel.items.value?.toList(), text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParitetEripBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Errors flagged as dialog open the fatal screen; other errors show their message, with
        // code "ERR50057" going to showCustom instead of showError, and a missing message becoming
        // an empty string.
        viewModel.errors(requireActivity()).observe(viewLifecycleOwner) { event ->
            event?.run {
                setLoading(false)
                if (dialog == true) {
                    showFatal()
                } else {
                    val message = message
                    when (errCode) {
                        "ERR50057" -> showCustom(message ?: "")
                        else -> showError(message ?: "")
                    }
                }
            }
        }
        // Empty button lists are ignored, so the adapter keeps its previous buttons.
        viewModel.buttons.observe(viewLifecycleOwner) { list -> if (list.isNotEmpty()) buttonAdapter.update(list) }
        viewModel.hierarchy.observe(viewLifecycleOwner) { list ->
            setLoading(false)
            val empty = list.isEmpty()
            // True only when the result state flips. For example, with hasResults true and an
            // empty list, the field gets the error background, the no-results text appears, the
            // list is hidden and hasResults becomes false; the next non-empty list flips it back.
            if (!empty != hasResults) {
                if (!empty) {
                    binding.searchInput.setBackgroundResource(R.drawable.bg_search_field)
                    binding.emptyText.visibility = View.GONE
                } else {
                    binding.searchInput.setBackgroundResource(R.drawable.bg_search_field_error)
                    binding.emptyText.visibility = View.VISIBLE
                    binding.hierarchyList.visibility = View.GONE
                    binding.emptyText.text = "К сожалению, по твоему запросу ничего не найдено"
                }
                hasResults = empty.not()
            }
            if (!empty) {
                binding.emptyText.visibility = View.GONE
                if (binding.hierarchyList.visibility != View.VISIBLE)
                    binding.hierarchyList.visibility = View.VISIBLE
                hierarchyAdapter.update(list)
                // The 400 ms delay lets the adapter lay out the new rows before the scroll view
                // jumps to the top.
                if (pendingSelect) {
                    pendingSelect = false
                    binding.scrollView.postDelayed({ scrollToTop() }, 400)
                }
                // Re-applies the search after a level reloads. With an empty field and lastQuery
                // "abc", search() resets it to null; with "abc" in the field and lastQuery null,
                // search("abc") runs. Either way search updates lastQuery, so the next emission
                // finds them equal and does not search again.
                if (binding.searchInput.text.isNullOrEmpty() && lastQuery != null && lastQuery!!.isNotEmpty())
                    search()
                else if (binding.searchInput.text.isNullOrEmpty().not() && binding.searchInput.text.toString() != lastQuery)
                    search(binding.searchInput.text.toString())
            }
        }
        // More than one item shows the breadcrumb list and, after 400 ms, scrolls to its end; zero
        // or one item hides it and shows the root header instead.
        viewModel.items.observe(viewLifecycleOwner) { list ->
            itemAdapter.update(list)
            if (list.size > 1) {
                binding.rootHeader.visibility = View.GONE
                if (binding.itemsList.visibility == View.GONE) {
                    binding.itemsList.visibility = View.VISIBLE
                }
                binding.itemsList.postDelayed({
                    scrollToLast(list)
                }, 400)
            } else {
                binding.itemsList.visibility = View.GONE
                binding.rootHeader.visibility = View.VISIBLE
            }
        }
        binding.buttonsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.buttonsList.adapter = buttonAdapter
        binding.itemsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemsList.adapter = itemAdapter
        binding.hierarchyList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = hierarchyAdapter
        }
        binding.searchInput.run {
            val edit = this
            var bg = true
            // Holds the pending debounced search; all its callbacks are removed when the view
            // lifecycle is destroyed, so no queued search runs after the binding is gone.
            val handler = Handler(Looper.getMainLooper())
            var msg: Runnable? = null
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacksAndMessages(null)
            })
            setOnFocusChangeListener { _, hasFocus ->
                focused = hasFocus
            }
            // Debounces the search while the user is typing
            addTextChangedListener(object : TextWatcher {
                private var completed = true
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each change cancels the previous Runnable and builds a new one, which is posted
                // with a 1500 ms delay only when the text has at least 3 characters. Typing "ab"
                // schedules nothing and cancels any earlier pending search, while "abc" searches
                // 1.5 s after the last keystroke.
                override fun afterTextChanged(s: Editable) {
                    msg?.let { handler.removeCallbacks(it) }
                    msg = Runnable {
                        search(s.toString())
                    }
                    if (completed && s.length >= 3) {
                        completed = false
                        if (s.isNotEmpty()) {
                            msg?.let { handler.postDelayed(it, 1500) }
                        } else {
                            msg?.let { handler.postDelayed(it, 1500) }
                            if (!bg) {
                                edit.setBackgroundResource(R.drawable.bg_search_field_active)
                                edit.setTextColor(ContextCompat.getColor(requireContext(), R.color.search_text))
                                bg = true
                            }
                        }
                        completed = true
                    }
                }
            })
        }
        // setText("") also triggers afterTextChanged, which cancels any pending debounced search
        // before search() runs with no query; the background is reset here because that search may
        // not flip hasResults.
        binding.clearButton.setOnClickListener {
            binding.searchInput.setText("")
            search()
            if (hasResults.not()) {
                binding.searchInput.setBackgroundResource(R.drawable.bg_search_field)
                hasResults = true
            }
        }
        // The progress bar is shown before the first load so the hierarchy observer's
        // setLoading(false) closes it.
        setLoading(true)
        reload()
    }

    /**
     * Logs the approval event, adding erip_error only when there is no check. A null check shows
     * the error, or the general error string; otherwise a ReceiptDialog opens, and its callback's
     * first value selects a follow-up action.
     */
    private fun showReceipt(check: IPayCheck?, error: String?) {
        Analytics.logEvent(
            "click_erip_approve",
            mutableMapOf<String, String>().apply {
                if (check == null) put("erip_error", error ?: getString(R.string.error_general))
            }
        )
        if (check != null) {
            ReceiptDialog.newInstance(check = check) { close, data, template ->
                fun action(
                    position: Int,
                    data: String?,
                    template: String?
                ) {
                    Analytics.logEvent(
                        "click_receipt_action",
                        mutableMapOf("receipt_action_type" to position.toString())
                    )
                    // Positions: 3 opens template creation, 4 opens receipt options (0 save, 1
                    // email, 2 share, 3 template), 5 reopens the payment info dialog with data as
                    // the service id and loops back into showReceipt, and any other value does
                    // nothing.
                    when (position) {
                        3 -> TemplateDialog.newInstance(0, 0, data ?: "", template ?: "").show(
                            childFragmentManager,
                            "createTemplate"
                        )
                        4 -> ReceiptOptionsDialog.newInstance(check = check) { option, data, temp ->
                            when (option) {
                                0 -> saveReceipt(data ?: "")
                                1 -> ReceiptEmailDialog.newInstance(0, 0, data ?: "").show(
                                    childFragmentManager,
                                    "receiptToEmail"
                                )
                                2 -> shareReceipt(data ?: "")
                                3 -> TemplateDialog.newInstance(0, 0, data ?: "", temp ?: "")
                                    .show(childFragmentManager, "createTemplate")
                            }
                        }.show(childFragmentManager, "receiptf")
                        5 -> IPayInfoDialog.newInstance(
                            0,
                            0,
                            serviceId = data ?: "",
                            balance = (viewModel.balance.value as? IPayBalance)?.available
                        ) { isSuccess, type, params, price ->
                            if (isSuccess) {
                                Analytics.logEvent(
                                    "click_erip_pay",
                                    mutableMapOf()
                                )
                                PayOtpDialog.newInstance(
                                    0,
                                    0,
                                    type,
                                    ParamMap(params),
                                    price ?: "0"
                                ) { check, info ->
                                    showReceipt(check, info)
                                }.show(childFragmentManager, "ipayotpcheck")
                            } else {
                                Analytics.logEvent(
                                    "click_erip_pay",
                                    mutableMapOf("erip_error" to type)
                                )
                                showError(type)
                            }
                        }.show(childFragmentManager, "iPayInfo")
                    }
                }
                // The local function is called right away with the callback's values.
                action(close, data, template)
            }.show(childFragmentManager, "receipt")
        } else {
            showError(error ?: getString(R.string.error_general))
        }
    }

    companion object {
        /**
         * Builds the fragment with entity stored under "ARG_ACCOUNT" in a new arguments bundle.
         */
        fun newInstance(entity: String = "") = ParitetEripFragment().apply {
            arguments = Bundle().apply {
                putString("ARG_ACCOUNT", entity)
            }
        }
    }
}
