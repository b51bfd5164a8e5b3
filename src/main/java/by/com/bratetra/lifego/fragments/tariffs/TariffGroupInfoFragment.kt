/*
 * Shows one tariff group: a header built from the parcelable "tariffItem" argument, a horizontal
 * carousel of tariff variants, a child TariffBlocksFragment for the selected variant, and an
 * optional promotion card. onViewCreated fills the header, wires the carousel and posts the first
 * load 900 ms later; loadBlocks then asks the view model for the group's variants and its
 * promotion. When the variants arrive they fill the adapter, and after a further delay the first
 * fully visible one is selected, which swaps the child fragment. Scroll snapping, a 200 ms
 * debounce and the shared handler, disposables and currentCode keep the selection in step with the
 * carousel. A tariff change from the carousel opens ChangeTariffDialog, whose callbacks report
 * analytics and, when asked, empty the carousel and reload everything.
 */
package by.com.bratetra.lifego.fragments.tariffs

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager
import app.analytics.Analytics
import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import app.res.loadImageUrlCropped as loadImageUrlCroppedDefaults
import app.res.showFragment
import app.res.smoothScrollTo
import app.tariff.TariffBlockViewModel
import app.ui.binding.DetailBinding3
import by.com.bratetra.lifego.adapters.tariffs.TariffsVariableAdapter
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.tariffs.BlockList
import by.com.bratetra.lifego.models.blocks.tariffs.TariffVariable
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.error.ErrorEvent
import by.com.bratetra.lifego.models.tariffs.TariffItem
import by.com.bratetra.lifego.utils.FragmentNavigator
import welvirio.PromotionViewHolder
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import ui.ContentFragmentMarker
import ui.InsetsAware

@AndroidEntryPoint
class TariffGroupInfoFragment : Hilt_TariffGroupInfoFragment(), ContentFragmentMarker, InsetsAware {

    companion object {
        /**
         * If arguments is null the top block is dropped and the fragment gets null arguments;
         * otherwise the caller's own bundle is modified and attached.
         */
        fun newInstance(arguments: Bundle?, topBlock: TariffTopBlock?): TariffGroupInfoFragment {
            val fragment = TariffGroupInfoFragment()
            arguments?.putParcelable("ARG_MY_TARIFF", topBlock)
            fragment.arguments = arguments
            return fragment
        }
    }

    private var progressDialog: Dialog? = null
    private var binding: DetailBinding3? = null
    private var myTariff: TariffTopBlock? = null
    private lateinit var handler: Handler
    /**
     * Holds only the pending selection debounce timer; it is cleared on every scroll event and in
     * onDestroyView.
     */
    private var disposables = CompositeDisposable()

    /**
     * Read on first access, so it needs arguments to be set already; it is null when the
     * "tariffItem" entry is absent.
     */
    private val tariffItem by lazy { readTariffArgument(this) }
    private val viewModel by viewModels<TariffBlockViewModel>()

    /**
     * Throws before onCreateView and after onDestroyView, which is why the async block callbacks
     * check binding first.
     */
    private inline val b get() = binding!!
    private inline val tariff get() = tariffItem
    private inline val vm get() = viewModel
    /**
     * Code of the variant whose blocks are in the child container; an empty value means none is
     * shown, so the next selection always replaces the child fragment.
     */
    private var currentCode = ""

    override val nestedScrollView: NestedScrollView get() = b.nestedScrollView

    private fun setupVariables() {
        // The ARG_ACCOUNT value, or an empty string, passed on as the type and later the account
        // given to showPaymentChoice.
        val scrollContainer = arguments?.getString("ARG_ACCOUNT") ?: ""
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        b.rvVariables.layoutManager = layoutManager
        val adapter = TariffsVariableAdapter { sourceId, itemId, actionCode, target ->
            onVariableAction(sourceId, itemId, actionCode, target, scrollContainer)
        }
        TransitionManager.beginDelayedTransition(b.rvVariables)
        b.rvVariables.adapter = adapter
        b.rvVariables.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // First fully visible index when a drag starts, so a settle on the same item does not
            // reload its blocks.
            private var lastScrollPosition: Int = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    lastScrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastScrollPos = layoutManager.findFirstVisibleItemPosition()
                val lastFullyScrollStartedPos = layoutManager.findLastVisibleItemPosition()
                val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Snaps after each scroll step: leftward to the first partly visible item;
                // rightward to the first fully visible item, or, when none is fully visible (-1),
                // to the last visible item if it lies past the first. Example: items 2 and 3 each
                // half visible while moving right gives a snap to 3.
                if (dx < 0) {
                    // scroll to left
                    b.rvVariables.smoothScrollTo(lastScrollPos, millisecondsPerInch = 0.2f)
                } else if (dx > 0 && firstCompletelyVisibleItemPosition != -1) {
                    b.rvVariables.smoothScrollTo(firstCompletelyVisibleItemPosition, millisecondsPerInch = 0.2f)
                } else if (dx > 0 && lastFullyScrollStartedPos > lastScrollPos) {
                    b.rvVariables.smoothScrollTo(lastFullyScrollStartedPos, millisecondsPerInch = 0.2f)
                }

                // Restart the delay so the selection is only updated once scrolling settles
                disposables.clear()
                // interval with take(1) emits once after 200 ms; because every onScrolled clears
                // the previous timer, only the last scroll event's timer fires.
                val disposable = Flowable
                        .interval(200, TimeUnit.MILLISECONDS)
                        .take(1)
                        .applyIoMainFlowable()
                        .subscribe {
                            adapter.pager.setPosition(layoutManager.findFirstCompletelyVisibleItemPosition())
                            // Example: the drag starts with item 1 fully visible and settles with
                            // item 2 fully visible, so 2 != 1 and item 2's blocks are loaded;
                            // settling back on 1 changes nothing.
                            if (adapter.pager.getPosition() != lastScrollPosition) {
                                adapter.selected?.codeName?.let {
                                    selectCodeOf(it)
                                }
                            }
                        }
                disposable.addTo(disposables)
            }
        })
        b.rvVariables.scheduleLayoutAnimation()
        // Guards requireContext; errors are observed with viewLifecycleOwner so delivery stops
        // once the view is destroyed.
        context ?: return
        vm.setErrorListener(requireContext()).observe(viewLifecycleOwner) { onErrorEvent(it) }
    }

    private fun selectCodeOf(codeName: String) {
        // Skipping an unchanged code keeps repeated settles on the same variant from recreating
        // the child fragment.
        if (codeName != currentCode) {
            FragmentNavigator.replaceFragmentInManager(childFragmentManager, R.id.content_block_container, TariffBlocksFragment.newInstance(arguments, codeName, "TariffsCatalog", "TariffGroupInfo"), false)
            currentCode = codeName
        }
    }

    private fun loadTopBlock() {
        vm.loadBlock(blockId = "Верхний блок тарифа") { onTopBlockLoaded(it) }
    }

    private fun onTopBlockLoaded(it: GoBlock<out BlockContent>) {
        // A block whose content is not a TariffTopBlock keeps the previous value instead of
        // clearing it.
        myTariff = it.content as? TariffTopBlock ?: myTariff
    }

    private fun loadBlocks() {
        // Both requests use the group's code, or an empty string when there is no tariff argument,
        // and each has its own callback.
        vm.loadTariffBlock(tariff?.codeName ?: "", "Тарифы группы") { onGroupBlocksLoaded(it) }
        vm.loadTariffBlock(tariff?.codeName ?: "", "Акция для тарифа") { onPromotionLoaded(it) }
    }

    private fun onGroupBlocksLoaded(it: GoBlock<out BlockContent>) {
        binding ?: return // the view went while the block loaded
        val list = it.content as? BlockList<*> ?: return
        val adapter = b.rvVariables.adapter as TariffsVariableAdapter
        // Every list element must be a TariffVariable or this cast throws.
        adapter.variables = list.map { it as TariffVariable }
        b.rvVariables.requestLayout()
        // The 500 ms delay gives the new items time to be laid out before visible positions are
        // read.
        handler.postDelayed({ restoreScrollPosition(adapter) }, 500)
    }

    private fun restoreScrollPosition(adapter: TariffsVariableAdapter) {
        val layoutManager = b.rvVariables.layoutManager as LinearLayoutManager
        val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        adapter.pager.setPosition(firstCompletelyVisibleItemPosition)
        // With no selected variant, the whole child back stack is popped so no stale blocks stay
        // on screen.
        adapter.selected?.codeName?.let { selectCodeOf(it) } ?: run {
            childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    private fun onPromotionLoaded(it: GoBlock<out BlockContent>) {
        binding ?: return // the view went while the block loaded
        // Null content hides the card; any other content must be a PromotionItem for the cast
        // below.
        it.content ?: run {
            b.actionLayout.root.visibility = View.GONE
            return
        }
        PromotionViewHolder.bindPromotion(b.actionLayout, it.content as PromotionItem) { onPromotionClicked(it) }
        b.actionLayout.root.visibility = View.VISIBLE
    }

    private fun onPromotionClicked(pi: PromotionItem) {
        trackEvent("click_tariff_campaign", tariff?.codeName, null)
        // The tracked code is the group's code, not the code of the promotion.
        activity?.showFragment(R.id.fragment_container_main, PromotionDetailsFragment.newInstance(pi), true)
    }

    private fun onErrorEvent(event: ErrorEvent?) {
        // Events with no message are dropped; otherwise the progress dialog is closed before
        // either reset or a message dialog.
        event ?: return
        event.message ?: return
        progressDialog?.dismiss()
        if (event.dialog == true) {
            resetActivityState()
        } else {
            showEventDialog(event.message ?: "")
        }
    }

    override fun onDestroyView() {
        // Pending handler callbacks and the timer are removed before binding is nulled, so none of
        // them can reach b afterwards.
        vm.clearCache()
        disposables.clear()
        // handler is created only in onViewCreated, so it may not exist if the view never got that
        // far.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        super.onDestroyView()
        binding = null

    }

    override fun onDetach() {
        // Repeats the onDestroyView removal for the case where the fragment detaches without it.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        super.onDetach()
    }

    private fun readTariffArgument(fragment: Fragment): TariffItem? {
        return fragment.arguments?.getParcelable("tariffItem")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context ?: return
        myTariff = arguments?.getParcelable("ARG_MY_TARIFF")
        b.toolbar.setNavigationOnClickListener { onBackClicked() }
        b.imageBackground.loadImageUrlCroppedDefaults(tariff?.image)
        b.subtitle.text = tariff?.title
        b.title.text = Html.fromHtml(tariff?.description ?: "")
        // Created on the main thread, so the posted callbacks run there and may touch views.
        handler = Handler()
        // The first load waits 900 ms; loadDelayed then adds another 300 ms before the blocks are
        // requested.
        handler.postDelayed({ loadDelayed() }, 900)
        val transitionSet = TransitionInflater.from(requireContext()).inflateTransition(R.transition.default_transition_set)
        // On end of this transition set, a relayout of contentLayout is posted, but only while the
        // binding still exists.
        transitionSet?.duration = 600
        transitionSet?.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                val binding = this@TariffGroupInfoFragment.binding
                if (binding != null) {
                    binding.contentLayout.post { binding.contentLayout.requestLayout() }
                }
            }

            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }

        })
        setupVariables()
    }


    private fun onBackClicked() {
        activity?.onBackPressed()
    }

    private fun loadDelayed() {
        // Called with the default false, so only the blocks are reloaded and the child stack is
        // kept.
        reloadTariff()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DetailBinding3.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun trackEvent(eventName: String, codeName: String?, error: String?) {
        // Always carries select_tariff, tariff and tariff_status; the four named events also put
        // error under their own key. Example: "click_tariff_services" with error "x" adds
        // services_tariff = x.
        val honeyJar = mutableMapOf<String, String?>(
                "select_tariff" to codeName
        )
        when (eventName) {
            "click_tariff_features" -> honeyJar["features_tariff"] = error
            "click_tariff_features_connect" -> honeyJar["features_tariff"] = error
            "click_tariff_services" -> honeyJar["services_tariff"] = error
            "click_tariff_about" -> honeyJar["about_tariff"] = error
            else -> {
            }
        }
        honeyJar["tariff"] = myTariff?.tariff?.codeName
        // A missing or disabled top block is reported as "grace".
        honeyJar["tariff_status"] = if (myTariff?.isEnabled == true) "active" else "grace"
        Analytics.reportEvent(eventName, honeyJar)
    }

    private fun trackChangeError(codeName: String, error: String) {
        // Reads the top block from the arguments, so a top block loaded later by loadTopBlock is
        // not reflected here.
        val tariff = arguments?.getParcelable<TariffTopBlock>("ARG_MY_TARIFF")

        val honeyJar = mutableMapOf<String, String?>(
                "select_tariff" to codeName,
                "error" to error,
                "tariff" to tariff?.tariff?.codeName,
                "tariff_status" to if (tariff?.isEnabled == true) "active" else "grace"
        )

        Analytics.reportEvent("load_tariff_change_error", honeyJar)
    }

    private fun reloadTariff(clearStack: Boolean = false) {
        // Resetting currentCode and popping the child stack forces the next selection to add a new
        // blocks fragment; the top block is requested at 200 ms, before the blocks at 300 ms.
        if (clearStack) {
            currentCode = ""
            vm.clearCache()
            childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            handler.postDelayed({ loadTopBlock() }, 200)

        }
        handler.postDelayed({ loadBlocks() }, 300)

    }

    private fun onVariableAction(sourceId: Int, itemId: Int, actionCode: Int, target: String?, type: String) {
        // Only the change-tariff button is handled; actions from other views are ignored.
        when (sourceId) {
            R.id.change_tariff_button -> {
                trackEvent("click_tariff_change_start", target, null)
                val dialog = ChangeTariffDialog.newInstance(itemId, actionCode, target ?: "", { action, error -> onChangeTariffResult(action, error) }) { show, actionCode, amount ->
                    onTariffChangeState(type, show, actionCode, amount)
                }
                // The host activity must be an AppCompatActivity or this cast throws.
                dialog.show((activity as AppCompatActivity).supportFragmentManager, "changeTariff")
            }
        }

    }

    private fun onChangeTariffResult(action: String, error: String?) {
        // "error" tracks and shows a dialog and needs a non-null error; "errorRun" only tracks;
        // any other action is reported as an event named by the action, with error passed as the
        // selected code.
        if (action == "error") {
            trackChangeError(tariff?.codeName ?: "", error ?: "")
            showEventDialog(error!!)

        } else if (action == "errorRun") {
            trackChangeError(tariff?.codeName ?: "", error ?: "")
        } else {
            trackEvent(action, error, null)
        }
    }

    private fun onTariffChangeState(account: String, show: Boolean, actionCode: Int, amount: Int) {
        // true empties the carousel and does a full reload 500 ms later; false shows the payment
        // choice for the account with the given action code and amount.
        if (show) {
            val adapter = b.rvVariables.adapter as TariffsVariableAdapter
            adapter.clear()
            b.rvVariables.requestLayout()
            handler.postDelayed({ reloadTariff(true) }, 500)
        } else {
            showPaymentChoice(account, actionCode, amount)
        }
    }
}
