package by.com.bratetra.lifego.ecosystem.ui.idmain

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList

import com.google.android.material.appbar.AppBarLayout

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import unnamed.BlockContentListState
import unnamed.ActionClickListener4
import unnamed.SwitchClickListener
import unnamed.DashWidgetsBinding
import unnamed.ActionFunction2
import unnamed.CallbackDispatcher11
import unnamed.ClickHandler2
import unnamed.DispatchCallback2
import unnamed.EventDispatcher
import unnamed.IDMainViewModel
import unnamed.ResultDispatcher2
import unnamed.UiCallbackHandler
import unnamed.WidgetErrorEventObserver as ErrorEventObserver
import unnamed.IDMainWidgetsFragmentArgs
import unnamed.WidgetFragmentController

@AndroidEntryPoint
class IDMainWidgetsFragment : Hilt_IDMainWidgetsFragment() {
    @JvmField
    var loadingDialog: Dialog? = null
    @JvmField
    var binding: DashWidgetsBinding? = null
    /**
     * Throws if read before onCreateView sets the binding or after onDestroyView clears it, so
     * only touch it while the view exists.
     */
    private val views get() = binding!!
    private val args by navArgs<IDMainWidgetsFragmentArgs>()
    /**
     * Scoped to the activity, so the widget LiveData outlives this fragment and can already hold
     * values when the view is created again.
     */
    val viewModel4 by activityViewModels<IDMainViewModel>()
    /**
     * Lazy adapters belong to the fragment instance, so they are reused when the view is rebuilt
     * rather than created again.
     */
    private val widgetListAdapter by lazy { BlockContentListState(0) }
    val firstWidgetAdapter by lazy { WidgetFragmentController() }

    /** The save button's action; it runs once. */
    private var confirm: (() -> Unit)? = null
    val secondWidgetAdapter by lazy { WidgetFragmentController() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_i_d_main_widgets, container, false)
        // Binds the views one by one; the id of the first missing view ends up in the exception
        var id = R.id.add_widget
        do {
            // Views bound to nothing are still looked up, so a layout missing any of them fails
            // here.
            val addWidget = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break
            id = R.id.appbar
            ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: break
            id = R.id.arrow_down
            ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            id = R.id.constraint_container
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break
            id = R.id.delete_first
            val deleteFirst = ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            id = R.id.delete_second
            val deleteSecond = ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            id = R.id.firstWidgetContainer
            val firstWidgetContainer = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: break
            id = R.id.image_add
            val imageAdd = ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            id = R.id.info_block
            val infoBlock = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: break
            id = R.id.info_text_block
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: break
            id = R.id.info_text_img
            ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            id = R.id.innerScrollLayout
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: break
            id = R.id.ivClose
            val ivClose = ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            id = R.id.logo
            ViewBindings.findChildViewById<ImageView>(view, id) ?: break
            // The inflated layout root must be a NestedScrollView or this cast throws
            // ClassCastException.
            val root = view as NestedScrollView
            id = R.id.onboard_text
            ViewBindings.findChildViewById<TextView>(view, id) ?: break
            id = R.id.onboarding_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break
            id = R.id.recyclerFirstWidget
            val recyclerFirstWidget = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: break
            id = R.id.recyclerMainContent
            val recyclerMainContent = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: break
            id = R.id.recyclerSecondWidget
            val recyclerSecondWidget = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: break
            id = R.id.saveButton
            val saveButton = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: break
            id = R.id.saveButtonOnboard
            ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: break
            id = R.id.secondWidgetContainer
            val secondWidgetContainer = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: break
            id = R.id.toolbar
            ViewBindings.findChildViewById<Toolbar>(view, id) ?: break
            id = R.id.traffic_bod
            ViewBindings.findChildViewById<TextView>(view, id) ?: break
            id = R.id.traffic_tit
            ViewBindings.findChildViewById<TextView>(view, id) ?: break
            binding = DashWidgetsBinding(
                root, addWidget, deleteFirst, deleteSecond,
                firstWidgetContainer, imageAdd, infoBlock, ivClose, recyclerFirstWidget,
                recyclerMainContent, recyclerSecondWidget, saveButton, secondWidgetContainer
            )
            return root
        } while (false)
        // Reached only through a break, with id holding the view that was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, so the binding does not hold a
        // dead view tree.
        binding = null
    }

    fun deleteWidget(widget: DashWidgetItem) {
        val params = mapOf("promo_type" to widget.category, "product_type" to widget.name)
        AppMetrica.reportEvent("wdg_delete", params)
        // With no value yet, an empty DashWidgetMain is used, so nothing is removed but an empty
        // set is still persisted.
        val widgetMain = viewModel4.dashWidgetsLiveData.value ?: DashWidgetMain(0, DashWidgetsList())
        // This changes the object LiveData already holds without setting a new value, so
        // dashWidgetsLiveData observers are not told.
        widgetMain.widgets?.remove(widget)
        // Throws ClassCastException if the host activity is not a BaseActivity; with no activity
        // no dialog is made.
        loadingDialog = activity?.let { (it as BaseActivity).createProgressDialog(false) }
        // postValue delivers on the main thread later. Null values are skipped by the observers
        // below, so a cleared widget is not redrawn. Ids not listed here clear nothing but are
        // still persisted.
        when (widget.id) {
            "t1" -> viewModel4.balanceLiveData.postValue(null)
            "t2" -> viewModel4.tariffLiveData.postValue(null)
            "t3" -> viewModel4.nonMonetaryWidgetsLiveData.postValue(null)
            "t6" -> viewModel4.platformButtonLiveData.postValue(null)
            "f1" -> viewModel4.finWidget1LiveData.postValue(
                DashWidgetFinance.removeObject(
                    "f1"
                )
            )

            "f2" -> viewModel4.finWidget2LiveData.postValue(
                DashWidgetFinance.removeObject(
                    "f2"
                )
            )

            "f3" -> viewModel4.finWidget3LiveData.postValue(
                DashWidgetFinance.removeObject(
                    "f3"
                )
            )
        }
        viewModel4.persistWidgets(widgetMain)

    }

    /** The onboarding list of widget kinds (the promo blocks) fills the main list. */
    private fun getWidgetOnboarding(promo: List<BlockContent>) {
        widgetListAdapter.items = promo
        widgetListAdapter.notifyDataSetChanged()
    }

    /** The widget list: DispatchCallback2 kind 5 rebuilds the two preview slots from it. */
    private fun handleDashWidgetsData(data: DashWidgetMain) {
        DispatchCallback2(this, 5).invoke(data)
    }

    /** A loaded balance fills the slot of the "t1" widget. */
    private fun showChargeWallet(balance: BalanceEntity) {
        showInSlot("t1") { adapter -> adapter.setBalance(balance) }
    }

    /** The tariff fills the slot of the "t2" widget (ResultDispatcher2 kind 5). */
    private fun showTrafficWidget(tariff: TariffTopBlock) {
        ResultDispatcher2(this, 5).invoke(tariff)
    }

    /** The remains fill the slot of the "t3" widget (EventDispatcher kind 11). */
    private fun showNonWidgets(list: NonMonetaryDashWidgets) {
        EventDispatcher(this, 11).invoke(list)
    }

    /** A finance widget fills the slot of its id ("f1", "f2" or "f3"). */
    private fun showFinWidget(finance: DashWidgetFinance) {
        when (finance.id) {
            "f1" -> ActionFunction2(this, 2).invoke(finance)
            "f2" -> showInSlot("f2") { adapter -> adapter.setFinance(finance) }
            "f3" -> UiCallbackHandler(this, 6).invoke(finance)
        }
    }

    /** Only the first two widgets have a preview slot. */
    private fun showInSlot(id: String, show: (WidgetFragmentController) -> Unit) {
        when (viewModel4.dashWidgetsLiveData.value?.widgets?.indexOfFirst { it.id == id }) {
            0 -> firstWidgetAdapter.clear().also { show(firstWidgetAdapter) }
            1 -> secondWidgetAdapter.clear().also { show(secondWidgetAdapter) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message pops back only from its callback; the rest of the setup below still runs.
        if (viewModel4.dashWidgetsLiveData.value == null) {
            showMessageWithCallback(
                getString(R.string.no_widget_service),
                { findNavController().popBackStack(); Unit }
            )
        }
        viewModel4.attachContext(requireContext()).observe(viewLifecycleOwner, ErrorEventObserver(this))

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // rebuilt view registers them again without duplicates.
        viewModel4.promoBlocksLiveData.observe(viewLifecycleOwner) { promo ->
            if (promo != null) {
                getWidgetOnboarding(promo)
            }
        }

        views.recyclerMainContent.apply {
            layoutManager = LinearLayoutManager(this@IDMainWidgetsFragment.context)
            adapter = widgetListAdapter
            setItemViewCacheSize(10)
        }

        views.recyclerFirstWidget.apply {
            layoutManager = LinearLayoutManager(this@IDMainWidgetsFragment.context)
            adapter = firstWidgetAdapter
            setItemViewCacheSize(2)
        }
        views.recyclerSecondWidget.apply {
            layoutManager = LinearLayoutManager(this@IDMainWidgetsFragment.context)
            adapter = secondWidgetAdapter
            setItemViewCacheSize(2)
        }

        // Each added or deleted widget is saved at once; the save button takes the user back.
        confirm = { findNavController().navigateUp() }
        views.saveButton.setOnClickListener {
            // The action runs at most once; it is cleared right after, so later taps do nothing
            // until it is set again.
            confirm?.invoke()
            confirm = null
        }

        views.ivClose.setOnClickListener {
            // Hides the block only for this view; a rebuilt view shows it again.
            views.infoBlock.visibility = View.GONE
        }

        viewModel4.dashWidgetsLiveData.observe(viewLifecycleOwner) { dashWidgetsMane ->
            dashWidgetsMane?.let { handleDashWidgetsData(it) }
        }
        viewModel4.balanceLiveData.observe(viewLifecycleOwner) { balance ->
            balance?.let { showChargeWallet(balance) }
        }
        viewModel4.tariffLiveData.observe(viewLifecycleOwner) { tariff ->
            tariff?.let { showTrafficWidget(tariff) }
        }
        viewModel4.nonMonetaryWidgetsLiveData.observe(viewLifecycleOwner) { list ->
            list?.let { showNonWidgets(list) }
        }
        viewModel4.platformButtonLiveData.observe(viewLifecycleOwner, FunctionObserver(CallbackDispatcher11(this, 5)))
        // The first commit builds a "t6" widget of the button here and shows it through a
        // WidgetCategory.isMonetary check and a showChargeWallet(widget, button) that the tree does
        // not hold; CallbackDispatcher11 kind 5 fills the "t6" slot with the button in their place.
        // The first commit's lines:
        // viewModel.platformButtonLiveData.observe(viewLifecycleOwner) { button ->
        //     button?.let {
        //         // The platform button is shown as a widget with the fixed id "t6", which is also
        //         // what deleteWidget checks.
        //         val widget = DashWidgetItem(
        //             id = "t6",
        //             name = button.name,
        //             category = button.category,
        //             visible = true
        //         )
        //         // isMonetary is passed only whether category and name are empty, not their values.
        //         if (WidgetCategory.isMonetary(
        //                 widget.category.isNullOrEmpty(),
        //                 widget.name.isNullOrEmpty()
        //             )
        //         ) {
        //             showChargeWallet(widget, button)
        //         }
        //     }
        // }

        viewModel4.finWidget1LiveData.observe(viewLifecycleOwner) { finance ->
            finance?.let { showFinWidget(finance) }
        }
        viewModel4.finWidget2LiveData.observe(viewLifecycleOwner) { finance ->
            finance?.let { showFinWidget(finance) }
        }
        viewModel4.finWidget3LiveData.observe(viewLifecycleOwner) { finance ->
            finance?.let { showFinWidget(finance) }
        }
        views.imageAdd.setOnClickListener(ClickHandler2(this, 2))
        // The first commit opens an add-widget screen here (IDMainWidgetsFragmentDirections
        // .actionWidgetsToAddWidget), which the tree does not hold; ClickHandler2 kind 2 (the first
        // commit's widget picker sheet) adds in its place. The first commit's lines:
        // binding.imageAdd.setOnClickListener {
        //     findNavController().navigate(
        //         IDMainWidgetsFragmentDirections.actionWidgetsToAddWidget()
        //     )
        // }

        views.deleteFirst.setOnClickListener(ActionClickListener4(this, 2))
        views.deleteSecond.setOnClickListener(SwitchClickListener(this, 3))
        // The first commit asks here through a warning dialog (showWarningMessage with a
        // ConfirmClickListener) that the tree does not hold; ActionClickListener4 kind 2 and
        // SwitchClickListener kind 3 (the first commit's delete sheet) ask in its place. The first
        // commit's lines:
        // binding.deleteFirst.setOnClickListener {
        //     // With no current item no dialog opens; deletion happens only after the user confirms.
        //     firstWidgetAdapter.getCurrentItem()?.let {
        //         showWarningMessage(
        //             message = getString(R.string.dlg_del_text, it.description),
        //             positiveAction = object : ConfirmClickListener {
        //                 override fun onConfirm() {
        //                     deleteWidget(it)
        //                 }
        //
        //                 override fun onCancel(dialog: DialogInterface) {
        //                     dialog.dismiss()
        //                 }
        //             })
        //     }
        // }
        // binding.deleteSecond.setOnClickListener {
        //     secondWidgetAdapter.getCurrentItem()?.let {
        //         showWarningMessage(message = getString(R.string.dlg_del_text, it.description),
        //             positiveAction = object : ConfirmClickListener {
        //                 override fun onConfirm() {
        //                     deleteWidget(it)
        //                 }
        //
        //                 override fun onCancel(dialog: DialogInterface) {
        //                     dialog.dismiss()
        //                 }
        //             })
        //     }
        // }
    }

}
