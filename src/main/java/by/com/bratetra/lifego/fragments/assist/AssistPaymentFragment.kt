/*
 * Builds a screen that lists numbers as AssistBlock entries with amounts, totals them and starts
 * one payment for all of them. onCreateView checks and binds the layout, and onViewCreated wires
 * the toolbar, the pay bar, the add button and both lists. The "mode" argument then decides
 * whether to load payment methods, load blocks for that mode, or check a block for each stored
 * account plus the passed number. Each check goes through the view model's repository and is
 * written into the view model's blocks LiveData, which feeds the list adapter; the adapter calls
 * onBlocksChanged to refresh the total. All checks share the view model's requestCount and loading
 * state, so a single progress dialog covers them.
 */
package by.com.bratetra.lifego.fragments.assist

import android.app.Dialog
import unnamed.applySchedulers
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.payment.CheckPaymentInfoDialog
import by.com.bratetra.lifego.models.assist.AssistBlock
import by.com.bratetra.lifego.models.assist.OrderState
import by.com.bratetra.lifego.models.assist.PaymentInfo
import by.com.bratetra.lifego.views.PaymentBottomView
import com.google.android.material.appbar.MaterialToolbar
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.Flowable
import unnamed.AccountTokensCallable
import unnamed.AssistButtonsAdapter
import unnamed.AssistPaymentAdapter
import unnamed.ErrorLogger
import unnamed.FragmentAssistBinding
import unnamed.PaymentSumBinding
import unnamed.WindowInsetsHandler

@AndroidEntryPoint
class AssistPaymentFragment : Hilt_AssistPaymentFragment() {

    /**
     * Read lazily from the arguments on first use, so it must not be touched before the fragment
     * has arguments; it is null when "ARG_ACCOUNT" was not passed.
     */
    private val initialMsisdn: String? by lazy {
        arguments?.getString("ARG_ACCOUNT")
    }
    /**
     * Null or empty selects the account-based flow in onViewCreated, "cw" loads payment methods,
     * and any other value is passed to loadAssistBlocks.
     */
    private val paymentMode: String? by lazy {
        arguments?.getString("mode")
    }

    /**
     * Set only when onCreateView finds every required view, and cleared in onDestroyView; the !!
     * accesses below rely on being called between those two points.
     */
    @JvmField
    var binding: FragmentAssistBinding? = null

    private val dataHolder by lazy {
        requireArguments()
    }
    private val buttonsAdapter by lazy {
        AssistButtonsAdapter(this)
    }

    /**
     * The adapter gets onBlocksChanged as its callback, so each change to its blocks recomputes
     * the sum and the pay button state.
     */
    val listAdapter: AssistPaymentAdapter by lazy {
        AssistPaymentAdapter(requireContext(), ::onBlocksChanged)
    }

    /**
     * Set in onViewCreated; until then it is null, so nothing can change the button row.
     */
    var buttonVisibilityConsumer: ((Boolean) -> Unit)? = null
    var paymentResultCallback: (() -> Unit)? = null

    /**
     * Shown and dismissed by the loading observer; the safe calls mean nothing happens while it is
     * unset.
     */
    @JvmField
    var progressDialog: Dialog? = null
    /**
     * Lazy and tied to viewLifecycleOwner, so the first access must come while the view exists,
     * because the fragment throws when the view lifecycle owner is read without a view.
     */
    val tooltipBalloon: Balloon by lazy {
        Balloon.Builder(requireContext())
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each required child is looked up in layout order, and the view is bound only if all of
        // them exist; otherwise the first missing ID is logged and null is returned.
        val view = inflater.inflate(R.layout.fragment_assist, container, false)
        // ID of the view that is looked up last, reported if it is missing
        var missingId = R.id.add_button
        val addButton = ViewBindings.findChildViewById<TextView>(view, R.id.add_button)
        if (addButton != null) {
            missingId = R.id.backLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.backLayout) != null) {
                missingId = R.id.gap_view
                if (ViewBindings.findChildViewById<View>(view, R.id.gap_view) != null) {
                    missingId = R.id.paymentSum
                    val paymentSumView = ViewBindings.findChildViewById<View>(view, R.id.paymentSum)
                    if (paymentSumView != null) {
                        // IDs inside the payment sum view are tracked separately because they are
                        // named with that view's resources when one is missing.
                        var missingInnerId = R.id.addit_button_text
                        if (ViewBindings.findChildViewById<TextView>(paymentSumView, R.id.addit_button_text) != null) {
                            missingInnerId = R.id.info_button
                            val infoButton = ViewBindings.findChildViewById<AppCompatImageView>(
                                paymentSumView, R.id.info_button
                            )
                            if (infoButton != null) {
                                missingInnerId = R.id.main_button_text
                                if (ViewBindings.findChildViewById<TextView>(paymentSumView, R.id.main_button_text) != null) {
                                    missingInnerId = R.id.payView
                                    val payView = ViewBindings.findChildViewById<PaymentBottomView>(
                                        paymentSumView, R.id.payView
                                    )
                                    if (payView != null) {
                                        missingInnerId = R.id.primaryButton
                                        if (ViewBindings.findChildViewById<LinearLayout>(paymentSumView, R.id.primaryButton) != null) {
                                            missingInnerId = R.id.sum
                                            if (ViewBindings.findChildViewById<TextView>(paymentSumView, R.id.sum) != null) {
                                                missingInnerId = R.id.sum_info_container
                                                if (ViewBindings.findChildViewById<LinearLayout>(paymentSumView, R.id.sum_info_container) != null) {
                                                    missingInnerId = R.id.sum_label
                                                    if (ViewBindings.findChildViewById<TextView>(paymentSumView, R.id.sum_label) != null) {
                                                        // The payment sum root is cast to FrameLayout, so
                                                        // the layout must declare it as one or this throws
                                                        // ClassCastException.
                                                        val paymentSumLayout = paymentSumView as FrameLayout
                                                        val paymentSum = PaymentSumBinding(
                                                            paymentSumLayout, infoButton, payView, paymentSumLayout, 3
                                                        )
                                                        // From here on, a failed lookup falls out of the
                                                        // nested ifs to the log just below. For example, a
                                                        // missing toolbar leaves missingId at R.id.toolbar.
                                                        missingId = R.id.recycler_buttons
                                                        val recyclerButtons = ViewBindings.findChildViewById<RecyclerView>(
                                                            view, R.id.recycler_buttons
                                                        )
                                                        if (recyclerButtons != null) {
                                                            missingId = R.id.recyclerView
                                                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(
                                                                view, R.id.recyclerView
                                                            )
                                                            if (recyclerView != null) {
                                                                missingId = R.id.scroll
                                                                if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scroll) != null) {
                                                                    missingId = R.id.scroll_container
                                                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.scroll_container) != null) {
                                                                        // The root is cast to ConstraintLayout and passed
                                                                        // twice, as root view and as rootLayout, which
                                                                        // onViewCreated uses for insets and transitions.
                                                                        val root = view as ConstraintLayout
                                                                        missingId = R.id.toolbar
                                                                        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(
                                                                            view, R.id.toolbar
                                                                        )
                                                                        if (toolbar != null) {
                                                                            missingId = R.id.webview
                                                                            val webview = ViewBindings.findChildViewById<WebView>(
                                                                                view, R.id.webview
                                                                            )
                                                                            if (webview != null) {
                                                                                binding = FragmentAssistBinding(
                                                                                    root, addButton, paymentSum, recyclerButtons,
                                                                                    recyclerView, root, toolbar, webview
                                                                                )
                                                                                return root
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached only when an outer view after the payment
                                                        // sum is missing.
                                                        ErrorLogger.log(
                                                            "Missing required view with ID: " +
                                                                view.resources.getResourceName(missingId)
                                                        )
                                                        return null
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when one of the payment sum's own children is missing.
                        ErrorLogger.log(
                            "Missing required view with ID: " +
                                paymentSumView.resources.getResourceName(missingInnerId)
                        )
                        return null
                    }
                }
            }
        }
        // Covers the first four lookups: add_button, backLayout, gap_view and paymentSum.
        ErrorLogger.log("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; callbacks that run later must use binding?.
        // to avoid a NullPointerException.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding!! holds here because onViewCreated runs only after onCreateView returned a
        // non-null view.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.rootLayout, WindowInsetsHandler())
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Any emission from attachContext closes the progress dialog.
        assistViewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) {
            progressDialog?.dismiss()
        }
        // Only an explicit true shows the dialog; false and null both dismiss it.
        assistViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }

        (binding!!.paymentSum.payView as PaymentBottomView).apply {
            primaryButton.setOnClickListener {
                onPayClick()
            }
            infoButton.setOnClickListener {
                // The info tap is forwarded with the "InfoClick" key and no data.
                dialogListener.invoke("InfoClick", null, null)
            }
            updateButtonState(false, 0.0)
        }
        (binding!!.paymentSum.payView as PaymentBottomView).setSum(0.0)

        // Tapping add swaps the add button for the block list and the button row; each change
        // starts a delayed transition on the root, so it is animated.
        binding!!.addButton.setOnClickListener {
            binding?.addButton?.apply {
                TransitionManager.beginDelayedTransition(binding!!.rootLayout, TransitionSet())
                visibility = View.GONE
            }
            binding?.recyclerView?.apply {
                TransitionManager.beginDelayedTransition(binding!!.rootLayout, TransitionSet())
                visibility = View.VISIBLE
            }
            binding?.recyclerButtons?.apply {
                TransitionManager.beginDelayedTransition(binding!!.rootLayout, TransitionSet())
                visibility = View.VISIBLE
            }
        }

        // The button row scrolls horizontally, and the block list uses the default vertical
        // layout.
        binding!!.recyclerButtons.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding!!.recyclerButtons.adapter = buttonsAdapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.adapter = listAdapter

        // Resetting to an empty list before observing means the observer first receives an empty
        // list instead of blocks from an earlier view.
        assistViewModel.blocks.value = mutableListOf()
        assistViewModel.blocks.observe(viewLifecycleOwner) {
            // A block is matched by its id, so a loaded block takes the place of its placeholder.
            it.forEach(listAdapter::addOrReplaceBlock)
        }

        // Buttons visible
        buttonVisibilityConsumer = { value: Boolean ->
            if (value) {
                binding?.recyclerButtons?.pivotY = 2.0f
                binding?.recyclerButtons?.scaleY = 1.0f
            } else {
                binding?.recyclerButtons?.pivotY = 0.0f
                binding?.recyclerButtons?.scaleY = 0.0f
            }
        }

        // Once a payment result is handled, the payment methods are loaded again.
        paymentResultCallback = {
            loadPaymentMethods()
        }

        // An empty string counts as no mode.
        if (!paymentMode.isNullOrEmpty()) {
            if (paymentMode == "cw") {
                loadPaymentMethods()
            } else {
                // In a named mode the button row is hidden, and the mode's blocks are checked one
                // by one with an empty list when the result is null.
                binding!!.recyclerButtons.visibility = View.GONE
                assistViewModel.loadAssistBlocks(paymentMode!!) { blocks ->
                    loadBlocks(blocks.orEmpty())
                }
            }
        } else {
            // The other numbers kept on this device make up the group.
            assistViewModel.loadAccounts(accountRepository) { accounts ->
                loadBlocks(accounts.map { AssistBlock(msisdn = it.credentials.msisdn) })
            }

            // The passed number gets a fresh blockId from the clock and is checked with first =
            // true, so it lands at the top of the list.
            val msisdn = initialMsisdn
            if (msisdn != null) {
                loadBlock(
                    msisdn, true,
                    AssistBlock(
                        blockId = System.currentTimeMillis(),
                        msisdn = msisdn
                    )
                )
            }
        }
    }

    /**
     * A Glide listener that hides the image view when loading fails and closes the tooltip in both
     * cases.
     */
    class ImageLoadListener(
        private val fragment: AssistPaymentFragment,
        private val view: AppCompatImageView?
    ) :
        RequestListener<Drawable> {
        override fun onLoadFailed(
            error: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            view?.visibility = View.GONE
            fragment.tooltipBalloon.dismiss()
            // Returning false lets Glide go on to notify the target as usual.
            return false
        }

        override fun onResourceReady(
            resource: Drawable, model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            fragment.tooltipBalloon.dismiss()
            return false
        }
    }

    @JvmField
    var lastTimestamp: Long? = null
    private var statusMap: Pair<String, String>? = null

    /**
     * Reads the web page's redirects to learn the payment outcome. A URL ending in "false" marks
     * the order DECLINED, and one ending in "true" marks it APPROVED.
     */
    class PaymentRedirectClient(
        private val fragment: AssistPaymentFragment,
        private val info: PaymentInfo
    ) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request turns into the string "null", which matches neither ending, so the
            // WebView loads it normally.
            val url = request?.url.toString()
            if (url.endsWith("false")) {
                // The web view is hidden, and the receipt dialog gets the updated PaymentInfo;
                // closing it with a result reloads the payment methods.
                fragment.binding!!.webview.visibility = View.GONE
                info.resultOperation = OrderState.DECLINED
                val dialog = CheckPaymentInfoDialog().apply {
                    arguments = Bundle().apply {
                        putParcelable("payment_info", info)
                    }
                    resultCallback = {
                        fragment.loadPaymentMethods()
                    }
                }
                dialog.show(fragment.childFragmentManager, "receipt")
            } else if (url.endsWith("true")) {
                fragment.binding!!.webview.visibility = View.GONE
                val resultOperation = OrderState.APPROVED
                info.resultOperation = resultOperation
                val dialog = CheckPaymentInfoDialog().apply {
                    arguments = Bundle().apply {
                        putParcelable("payment_info", info)
                    }
                    resultCallback = {
                        fragment.loadPaymentMethods()
                    }
                }
                dialog.show(fragment.childFragmentManager, "receipt")
            } else {
                // Any other URL is left for the WebView to load.
                return false
            }
            // Returning true stops the WebView from loading a result URL.
            return true
        }
    }

    /**
     * Told by the list after a block was added or changed: the pay button counts the sum of all
     * blocks and is active only while no block is invalid.
     */
    private fun onBlocksChanged(item: Any?, blocks: List<AssistBlock>, code: Int) {
        // Does nothing once the view is gone.
        val payView = binding?.paymentSum?.payView ?: return
        // A block without an amount counts as zero. For example, amounts 5.0, null and 2.5 give a
        // sum of 7.5.
        val sum = blocks.sumOf { it.amount ?: 0.0 }
        // An empty list also gives a sum of 0.0 and a disabled button.
        payView.updateButtonState(blocks.isNotEmpty() && blocks.none { it.invalid || it.sumInvalid }, sum)
        payView.setSum(sum)
    }

    /**
     * Orders the top-up of the listed numbers; the answer goes to the card payment engine through
     * the payment dialog listener ("false": not a recurring payment).
     */
    private fun onPayClick() {
        // The adapter's current blocks, including edits made in the list, are copied into the view
        // model before submitting, so the payment covers what is on screen.
        assistViewModel.blocks.value = listAdapter.blocks.toList()
        assistViewModel.submitPayment("") { _, response, _ ->
            assistViewModel.loading.postValue(false)
            dialogListener.invoke("false", response, null)
        }
    }

    /**
     * Checks one number and replaces the placeholder block with the result. A block checked with
     * first = true goes to the top, and any other block is appended in the order the checks
     * finish.
     */
    fun loadBlock(msisdn: String, first: Boolean, block: AssistBlock) {
        val model = assistViewModel
        // Removing uses equality, so the placeholder must still equal the block passed in;
        // otherwise the placeholder and the loaded copy would both stay.
        val onSuccess = { loaded: AssistBlock ->
            val blocks = ArrayList(assistViewModel.blocks.value.orEmpty())
            blocks.remove(block)
            if (first) blocks.add(0, loaded) else blocks.add(loaded)
            assistViewModel.blocks.value = blocks
        }
        // On failure the unchecked block is appended as it was.
        val onError = { _: Throwable ->
            val blocks = ArrayList(assistViewModel.blocks.value.orEmpty())
            blocks.add(block)
            assistViewModel.blocks.value = blocks
        }
        // Locking on the view model keeps the counter check and the increment together. For
        // example, two checks started together raise requestCount from 0 to 2, and loading turns
        // false only when the second one finishes.
        synchronized(model) {
            // The first running request turns the loading state on
            if (model.requestCount == 0) {
                model.loading.postValue(true)
            }
            model.requestCount++
            val disposable = model.repository.checkAssist(msisdn).applySchedulers()
                .subscribe({ result ->
                    model.requestCount--
                    if (model.requestCount == 0) {
                        model.loading.postValue(false)
                    }
                    // The result is stored in a copy marked as checked, so the original block
                    // still works as the placeholder to remove.
                    onSuccess(block.copy(paymentResponse = result, isChecked = true))
                }, { error ->
                    model.requestCount--
                    if (model.requestCount == 0) {
                        model.loading.postValue(false)
                    }
                    onError(error)
                })
            // The subscription is kept in the view model's composite disposable.
            model.compositeDisposable.add(disposable)
        }
    }

    fun loadBlocks(list: List<AssistBlock>) {
        // Only the first block of the list goes to the top. Every block must have an msisdn, or
        // the !! throws NullPointerException.
        list.forEachIndexed { index, block ->
            loadBlock(block.msisdn!!, index == 0, block)
        }
    }

    fun loadPaymentMethods() {
        // Returns quietly when the fragment is not attached to a context.
        context ?: return
        val model = assistViewModel
        val repository = accountRepository
        // The other numbers become the button row, which is shown again.
        val onLoaded = { tokens: List<Triple<String, String, String>> ->
            buttonsAdapter.submitList(tokens)
            binding?.recyclerButtons?.visibility = View.VISIBLE
        }
        // The account tokens are read through AccountTokensCallable inside a Flowable, and errors
        // go to the view model's reportError instead of the screen.
        val disposable = Flowable.fromCallable(AccountTokensCallable(repository)).applySchedulers()
            .subscribe({ onLoaded(it) }, { error -> model.reportError(error) })
        model.compositeDisposable.add(disposable)
    }
}
