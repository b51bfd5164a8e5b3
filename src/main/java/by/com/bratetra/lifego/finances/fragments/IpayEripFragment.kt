/*
 * Drives a payment search screen. The view binding exists only between onCreateView and
 * onDestroyView, and every binding!! use relies on that. onViewCreated wires three lists to lazily
 * built adapters, observes four view-model LiveData sources through FunctionObserver, and starts
 * the button-tree fetch, the item load and the balance fetch. Each Rx subscription goes into the
 * view model's compositeDisposable. Typing in the search field is debounced on the main looper,
 * and search is gated by isLoading, which setProgressVisible sets together with the progress view.
 */
package by.com.bratetra.lifego.finances.fragments

import android.os.Bundle
import unnamed.applySchedulers
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.erip.EripCheckDialog
import by.com.bratetra.lifego.models.ipay.IPayCheck
import io.appmetrica.analytics.AppMetrica
import java.util.LinkedHashMap
import unnamed.AttachStateHandler
import unnamed.CallbackDispatcher11 as BillErrorHandler
import unnamed.DispatchCallback2 as BillResultHandler
import unnamed.BlockViewModel
import unnamed.ButtonItemsHandler
import unnamed.ChipAdapterInitializer
import unnamed.CallbackWrapper as ConsumerAdapter
import unnamed.CurrentItemsHandler
import unnamed.DeferredAction13 as DelayedSearchRunnable
import unnamed.EmptyFocusChangeListener
import unnamed.CallbackWrapper as ErrorConsumerAdapter
import unnamed.CallbackWrapper as FailureConsumerAdapter
import unnamed.FragmentParitetEripBinding
import unnamed.HistoryAdapterInitializer
import unnamed.ErrorMapper as NavigationItemsHandler
import unnamed.PayerAdapterInitializer
import unnamed.ReceiptActionHandler2 as ReceiptActionHandler
import unnamed.CallbackWrapper as ResultConsumerAdapter
import unnamed.DispatchingClickListener2 as SearchClickListener
import unnamed.FragmentEventHandler3 as TreeErrorHandler
import unnamed.TreeResultHandler

class IpayEripFragment : Hilt_IpayEripFragment() {

    /**
     * Non-null only while the view exists. It is set in onCreateView and cleared in onDestroyView.
     */
    @JvmField
    var binding: FragmentParitetEripBinding? = null

    private val viewModel: BlockViewModel by viewModels()

    /**
     * Only setProgressVisible writes this flag. While it is true, search returns without doing
     * anything.
     */
    var isLoading = false
    @JvmField
    var hasPendingCheck = false
    /**
     * Holds the query of the last search call that was not rejected by isLoading, and may be null.
     */
    @JvmField
    var lastInput: String? = null

    /**
     * Each adapter is built on its first .value access, which happens in onViewCreated.
     */
    val payerAdapter = lazy(PayerAdapterInitializer(this, 2))

    @JvmField
    val historyAdapter = lazy(HistoryAdapterInitializer(this, 3))

    @JvmField
    val chipAdapter = lazy(ChipAdapterInitializer(this, 0))

    fun getBlockViewModel(): BlockViewModel {
        return viewModel
    }

    @JvmField
    var isFirstLoad = true


    /**
     * The analytics map is empty on success and holds erip_error only when data is null. For
     * example, showReceipt(null, null) reports the unknown-error string under erip_error and shows
     * that same string as the message.
     */
    fun showReceipt(data: IPayCheck?, error: String?) {
        val map = LinkedHashMap<String, String>()
        if (data == null) {
            map["erip_error"] = error ?: getString(R.string.unknown_error)
        }
        // toMap passes a read-only copy of the collected entries.
        AppMetrica.reportEvent("click_erip_approve", map.toMap())

        if ( data != null) {
            val check = data
            // The payment changed the balance: it is loaded again, so the dialogs opened from here
            // (the receipt's "Repeat the payment") start from the balance as it is now.
            getBlockViewModel().compositeDisposable.add(getBlockViewModel().repository.getIPayBalance().applySchedulers()
                .subscribe(ResultConsumerAdapter(BillResultHandler(getBlockViewModel(), 6), 1), FailureConsumerAdapter(BillErrorHandler(getBlockViewModel(), 6), 2)))
            val receiptHandler = ReceiptActionHandler(this@IpayEripFragment, check)
            val dialog = EripCheckDialog().apply {
                arguments = Bundle().apply { putParcelable("ARG_DATA", check) }
                // The dialog forwards code, url and text to receiptHandler, which was built with
                // this fragment and the check.
                EripCheckDialog.setCallback(this, { code, url, text -> receiptHandler.invoke(code, url, text) })
            }
            dialog.show(childFragmentManager, "receipt")
        } else {
            this.showMessageWithCallback(error ?: getString(R.string.unknown_error), null)
            return
        }
    }

    /**
     * The current items are passed as a mutable copy, or null when currentItems has no value.
     * Nothing here clears isLoading, so later calls are ignored until setProgressVisible(false)
     * runs.
     */
    fun search(query: String?) {
        if (this.isLoading) return

        setProgressVisible(true)
        this.lastInput = query
        getBlockViewModel().loadItems(requireContext(), getBlockViewModel().currentItems.value?.let { it.toMutableList() }, query)
    }

    fun setProgressVisible(visible: Boolean) {
        // isLoading is set before the view is shown and cleared after it is hidden, so the flag is
        // true whenever the progress view is visible.
        if (visible) {
            this.isLoading = true
            binding!!.progressState.visibility = View.VISIBLE
        } else {
            binding!!.progressState.visibility = View.GONE
            this.isLoading = false
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding1 = FragmentParitetEripBinding.inflate(inflater, container)
        this.binding = binding1
        return binding1.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is dropped after super.onDestroyView so the destroyed view hierarchy is
        // not kept by the fragment.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding!!.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Every observer uses viewLifecycleOwner, so callbacks stop when the view is destroyed,
        // even though the fragment may live on.
        this.getBlockViewModel().attachContext(requireActivity())
            .observe(viewLifecycleOwner, FunctionObserver(AttachStateHandler(this, 2)))

        getBlockViewModel().buttonItems.observe(viewLifecycleOwner, FunctionObserver(ButtonItemsHandler(this, 6)))

        getBlockViewModel().navigationItems.observe(viewLifecycleOwner, FunctionObserver(NavigationItemsHandler(this, 6)))

        getBlockViewModel().currentItems.observe(viewLifecycleOwner, FunctionObserver(CurrentItemsHandler(this, 6)))

        // The buttons and navigation chips scroll horizontally, and the history list scrolls
        // vertically.
        binding!!.recyclerButtons.apply {
            layoutManager = LinearLayoutManager(this@IpayEripFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = payerAdapter.value
        }
        binding!!.recyclerNavigation.apply {
            layoutManager = LinearLayoutManager(this@IpayEripFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = chipAdapter.value
        }
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = historyAdapter.value
        }
        val searchInput = binding!!.editSearch

        // These locals are captured by the watcher and persist across its callbacks for as long as
        // the view exists.
        var textState = true
        val handler = Handler(Looper.getMainLooper())
        var pendingSearch: Runnable? = null

        // Debounces the input: the pending search is posted 1.5 s later once at least 3 characters are typed.
        val searchWatcher = object : TextWatcher {
            private var isUpdating = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Every edit cancels the previously posted runnable, so only the last edit in a
                // burst fires. For example, typing "abcd" within 1.5 s of "abc" removes the
                // pending "abc" runnable and posts one for "abcd".
                pendingSearch?.let { r ->
                    handler.removeCallbacks(r)
                }
                // A runnable is created on every edit but posted only for 3 or more characters.
                // Shortening the text to 2 characters therefore cancels the pending search without
                // scheduling a new one.
                pendingSearch = DelayedSearchRunnable(1, this@IpayEripFragment, s)
                // isUpdating prevents a re-entrant call from posting a second runnable while this
                // block is running.
                if (!isUpdating && s.length >= 3) {
                    isUpdating = true
                    if (s.length > 0) {
                        pendingSearch?.let { r -> handler.postDelayed(r, 1500) }
                    } else {
                        pendingSearch?.let { r -> handler.postDelayed(r, 1500) }
                        if (!textState) {
                            searchInput.setBackgroundResource(R.drawable.edit_first_bg_m)
                            searchInput.setTextColor(ContextCompat.getColor(requireContext(), R.color.editTextModColor))
                            textState = true
                        }
                    }
                    isUpdating = false
                }
            }
        }
        searchInput.apply {
            onFocusChangeListener = EmptyFocusChangeListener()
            addTextChangedListener(searchWatcher)
        }

        binding!!.searchContainer.setOnClickListener(SearchClickListener(this, 6))

        // Progress is shown before the loads start. Because this sets isLoading, search calls are
        // ignored until something hides progress again.
        this.setProgressVisible(true)

        val treeViewModel = this.getBlockViewModel()
        // The button tree is fetched from the repository, and its success and error handlers both
        // receive the view model.
        val treeDisposable = treeViewModel.repository.getIPayButtons().applySchedulers()
            .subscribe(
                ConsumerAdapter(TreeResultHandler(treeViewModel, 7), 5),
                ErrorConsumerAdapter(3, TreeErrorHandler(treeViewModel, 6))
            )
        treeViewModel.compositeDisposable.add(treeDisposable)

        // This initial load passes only the context, with no item list or query, unlike the call
        // in search.
        this.getBlockViewModel().loadItems(requireContext())

        val billViewModel = this.getBlockViewModel()
        // The same balance request is made after a successful payment in showReceipt, using the
        // same handler pair.
        val billDisposable = billViewModel.repository.getIPayBalance().applySchedulers()
            .subscribe(
                ResultConsumerAdapter(BillResultHandler(billViewModel, 6), 1),
                FailureConsumerAdapter(BillErrorHandler(billViewModel, 6), 2)
            )
        billViewModel.compositeDisposable.add(billDisposable)
    }
}
