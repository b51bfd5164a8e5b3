/*
 * Shows a dashboard as one RecyclerView of blocks: progress, tariff top, balance, non-monetary
 * widgets, offers and services, with a slim banner and platform buttons added as they arrive.
 * onCreateView binds the layout by hand once per fragment instance. It also wires LiveData
 * observers that swap skeleton entries for loaded blocks through fillBlock, and sets up swipe
 * refresh. The activity-scoped DashboardViewModel is the shared state: observeViewModel starts its
 * repository calls and coroutines, whose results reach either its LiveData or the adapter's update
 * methods. Every onResume schedules resetDashboard, which clears those values, restores the
 * skeleton list and calls observeViewModel again. The enter transition is postponed in
 * onCreateView and started after the first balance result, after the banner layout's post, or
 * after 600 ms.
 */
package by.com.bratetra.lifego.fragments

import android.app.Dialog
import unnamed.applySchedulers
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionInflater
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.NewMainActivity
import by.com.bratetra.lifego.ecosystem.IDMainActivity
import by.com.bratetra.lifego.ecosystem.MenuActivity
import by.com.bratetra.lifego.ecosystem.models.EcoMainService
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.entertainment.MyServicesDtoV2
import by.com.bratetra.lifego.models.entertainment.OffersListDto
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BalanceAdapter2
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.DashWidgetAdapter
import unnamed.DashboardBinding
import unnamed.DashboardViewModel
import unnamed.FragmentActionHandler5
import unnamed.FragmentActionHandler7
import unnamed.fetchBalance
import unnamed.fetchNonMonetary
import app.network.MainDataCache
import unnamed.EcoNavBarBinding
import unnamed.OffersDelegate
import unnamed.PlatformButtonAdapter
import unnamed.ProgressBalanceAdapter
import unnamed.SlimBannerAdapter
import unnamed.TariffTopBlockAdapter
import unnamed.TopUserInfoDelegate
import unnamed.UnaryFunction
import unnamed.AvatarLongClickListener
import unnamed.TopUserInfoClickListener
import unnamed.ParentAdapter
import unnamed.register
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import unnamed.AppUtils
import unnamed.CallbackDispatcher13
import unnamed.CallbackDispatcher4
import unnamed.EcoAdapterDelegate
import unnamed.EventDispatcher
import unnamed.FragmentActionHandler4
import unnamed.LazyValueProvider
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {
    /**
     * Lazy, so one adapter outlives view recreation together with the binding. Only
     * itemClickListener, fragmentHandler (a platform button) and the services block's handlers do anything; every other callback is a no-op.
     */
    val adapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BlockAdapter(
        topBlockClick = { },
        retryClick = { },
        itemClickListener = { pos -> openServiceTab(pos) },
        avatarLongClickListener = object : AvatarLongClickListener {
            override fun onLongClickListener(phoneNumber: String, viewToCopy: Array<View>) {}
        },
        payClickHandler = { },
        balanceItemClick = { },
        navigator = { },
        fragmentHandler = { FragmentActionHandler5(this, 1).invoke(it) },
        dashWidgetClick = { },
        storyCallback = { CallbackDispatcher13(this, 3).invoke(it) },
        storyHandler = { FragmentActionHandler4(this, 1).invoke(it) },
        eventDispatcher = { EventDispatcher(this, 4).invoke(it) },
        userInfoClick = object : TopUserInfoClickListener {
            override fun onChangeUserAvatar() {}
            override fun onNotificationClick() {}
        },
        parentAdapter = ParentAdapter { },
        expandChanged = { },
        bannerClickHandler = { _, _, _, _ -> }) }
    /**
     * Built once in onCreateView and kept for the fragment's life. Touching it before the first
     * onCreateView, for example from a posted callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DashboardBinding
    /**
     * Scoped to the host activity, so the same instance and its LiveData values survive this
     * fragment's view being destroyed and recreated.
     */
    private val viewModel: DashboardViewModel by activityViewModels()

    fun getDashboardViewModel(): DashboardViewModel = viewModel
    /**
     * Copied from the ARG_ANIM argument in onCreateView. onBalanceLoaded clears it after it has
     * postponed the transition once.
     */
    private var animateEnter = false
    @JvmField
    var resumed = false
    /**
     * While this dialog is showing, onBalanceLoaded leaves the enter transition alone.
     */
    @JvmField var dialog: Dialog? = null
    private val stub by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

        NonMonetaryDashWidgets(null, null, null)
    }
    /** The section's preferences (pref_file.xml), where the services block keeps its open state (EventDispatcher kind 4). */
    @JvmField
    val lazyStub = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyValueProvider(this, 2))
    /**
     * Filled by Hilt on attach, before onCreateView runs.
     */
    @Inject
    lateinit var injectedHelper: MainDataCache

    /**
     * Starts every dashboard load in parallel and returns at once. Each call adds fresh Rx
     * subscriptions to compositeDisposable and launches new coroutines. On the first show it runs
     * twice: once from onViewCreated after 200 ms, and once from the resetDashboard posted by
     * onResume.
     */
    fun observeViewModel(){
        // Called on both success and error of the balance request, so a failed balance still lets
        // the postponed enter transition start.
        val onBalanceLoaded = {
            if (dialog?.isShowing != true) {
                if (animateEnter){
                    animateEnter = false
                    // Postpones again and starts at the next pre-draw, so the transition runs only
                    // after the balance block has been laid out.
                    view?.let { rootView -> postponeEnterTransition(); rootView.doOnPreDraw {
                        startPostponedEnterTransition()
                    } }
                }
            }
        }
        val onWidgetsLoaded: (NonMonetaryDashWidgets?) -> Unit = { widgets ->
            adapter.updateWidgets(widgets)
        }
        // Inside run, this is the view model and not the fragment, so CallbackDispatcher4 below
        // receives the view model.
        viewModel.run {
            (balanceRepository.fetchBalance(false)).applySchedulers().subscribe({
                // The balance block is the view model's balance (CallbackDispatcher4 kind 5 posts it).
                CallbackDispatcher4(this, 5).invoke(it)
                onBalanceLoaded()
            }, {
                onBalanceLoaded()
            }).also { compositeDisposable.add(it) }

            // Each load gets its own coroutine. viewModelScope uses a SupervisorJob, so a failure
            // in one, passed to exceptionHandler, does not cancel the others.
            viewModelScope.launch(exceptionHandler) {
                subscribeNotifications()
            }

            viewModelScope.launch(exceptionHandler) {
                loadEcoContent()
            }

            viewModelScope.launch(exceptionHandler) {
                loadServices("TELECOM")
            }

            // A null banner result skips the adapter, so a banner already in the list stays where
            // it is.
            viewModelScope.launch {
                afterLoadBanner {
                    if (it !=null) adapter.updateSlimBanner(it)
                } }

            (balanceRepository.fetchNonMonetary(false)).applySchedulers().subscribe({
                onWidgetsLoaded(it)
            },{ onWidgetsLoaded(null) }).also { compositeDisposable.add(it)}

            viewModelScope.launch(exceptionHandler) {
                loadUserInfo()
            }
        }
    }

    /**
     * Setting a value and posting a value differ in timing. The setValue calls notify observers
     * immediately, while the postValue calls reach them on a later main-thread pass, after the
     * skeleton list below is in place. fillBlock ignores nulls either way. The setValue calls need
     * the main thread.
     */
    fun resetDashboard(){
        viewModel.run {
            // Holds references to the LiveData objects, not their values, so the null checks below
            // read the current values.
            val preBal = monetaryBalance
            val prePromo = templates

            val preButtons = this.buttonPanel


            balance.value = null
            nonMonetaryBalance.postValue(null)
            if (tariffTop.value != null) tariffTop.value = null
            promotions.postValue(null)
            offers.postValue(null)
            myServices.postValue(null)
            platformButtons.postValue(null)
            if (preButtons.value != null) {
                preButtons.value = null
            }
            if (prePromo.value != null) {
                prePromo.value = null
            }
            if (preBal.value != null){preBal.value = null}

            // also is chained without ?., so the adapter reset below runs even when the
            // RecyclerView has no layout manager.
            binding.recyclerView.layoutManager?.apply {
                removeAllViews()
            }.also {
                adapter.apply {
                    items?.clear()
                    notifyDataSetChanged()
                    // Same six entries in the same order as the adapter's init block. fillBlock,
                    // and the fixed indexes 3 and 4 in updateWidgets and updateSlimBanner, rely on
                    // this layout. A slim banner or platform buttons shown before are dropped
                    // until they load again.
                    items = mutableListOf<BlockContent>(
                        ProgressBalance(1),
                        TariffTopBlock(),
                        BalanceEntity(),
                        NonMonetaryDashWidgets.emptyObject,
                        OffersListDto.emptyObject,
                        MyServicesDtoV2.skeletonItem
                    )
                    notifyDataSetChanged()
                }
            }

            // The skeleton blocks fill again through the blocks' own loads.
            observeViewModel()
        }
    }

    /**
     * Runs again whenever the view is recreated. The binding, and with it the old root view, is
     * then reused rather than inflated again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            postponeEnterTransition()

            if (!this::binding.isInitialized) {
                val root = inflater.inflate(R.layout.fragment_dashboard, container, false)
                // id of the first required view that is missing from the layout
                var missingId = R.id.banner_holder
                // Each return@bind leaves the labelled block with binding still uninitialized, and
                // the check after the block reports that as an error.
                run bind@{
                    if (ViewBindings.findChildViewById<CardView>(root, R.id.banner_holder) == null) return@bind
                    missingId = R.id.banner_image
                    if (ViewBindings.findChildViewById<ImageView>(root, R.id.banner_image) == null) return@bind
                    missingId = R.id.banner_layout
                    if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.banner_layout) == null) return@bind
                    // The layout's root view must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val rootLayout = root as ConstraintLayout
                    missingId = R.id.dashboard_swiper
                    val swiper = ViewBindings.findChildViewById<SwipeRefreshLayout>(root, R.id.dashboard_swiper)
                        ?: return@bind
                    missingId = R.id.del_but
                    if (ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.del_but) == null) return@bind
                    missingId = R.id.include_eco_nav_bar
                    val navBar = ViewBindings.findChildViewById<View>(root, R.id.include_eco_nav_bar)
                        ?: return@bind
                    val navBarBinding = EcoNavBarBinding.bind(navBar)
                    missingId = R.id.item_banner_layout
                    if (ViewBindings.findChildViewById<FrameLayout>(root, R.id.item_banner_layout) == null) return@bind
                    missingId = R.id.recyclerView
                    val recycler = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recyclerView)
                        ?: return@bind
                    missingId = R.id.top_panel
                    if (ViewBindings.findChildViewById<FrameLayout>(root, R.id.top_panel) == null) return@bind
                    binding = DashboardBinding(rootLayout, rootLayout, swiper, navBarBinding, recycler)
                }
                // Only reached when some required view was missing, since binding is assigned only
                // after every lookup succeeds.
                if (!this::binding.isInitialized) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
                }
            }

            val eventParams = LinkedHashMap<String, Any>()
            // Reports a load_main event with an empty parameter map on each onCreateView.
            AppMetrica.reportEvent("load_main", eventParams.toMap())

            // requireArguments throws IllegalStateException when no arguments were set. The flag
            // is written back as false, so a later view recreation does not animate again.
            animateEnter = requireArguments().getBoolean("ARG_ANIM")
            if (animateEnter) requireArguments().putBoolean("ARG_ANIM", false)

            // Each emission replaces the nav bar's click listener. A null service makes the click
            // finish the activity through openEcoService.
            viewModel.ecoService.observe(viewLifecycleOwner) { service ->
                binding.inEco.apply {
                    root.setOnClickListener { _ -> openEcoService(service) }
                }
            }

            // These observers ignore their values (but the tariff top, the balance, the offers, the services and the platform buttons, which fill their blocks). They only keep the
            // LiveData observed while the view lifecycle is active.
            viewModel.tariffTop.observe(viewLifecycleOwner){ fillBlock(it) { block -> block is TariffTopBlock } }

            viewModel.balance.observe(viewLifecycleOwner){ fillBlock(it) { block -> block is BalanceEntity } }

            viewModel.offers.observe(viewLifecycleOwner){ fillBlock(it) { block -> block is OffersListDto } }

            viewModel.notification.observe(viewLifecycleOwner){}

            viewModel.myServices.observe(viewLifecycleOwner){ fillBlock(it) { block -> block is MyServicesDtoV2 } }

            // The section's platform buttons go to the end of the list (FragmentActionHandler7 kind 1).
            viewModel.platformButtons.observe(viewLifecycleOwner){ FragmentActionHandler7(this, 1).invoke(it) }

            // Up to ten off-screen item views are cached. That is more than the six to eight
            // blocks the list holds, so blocks scrolled away are not rebound.
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@DashboardFragment.adapter
                setItemViewCacheSize(10)
            }

            // Only loadEcoContent(true) runs here, not the balance or widget requests. finally
            // stops the spinner even when the load throws or is cancelled.
            binding.swipeRefresh.setOnRefreshListener {
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                        try {
                            viewModel.loadEcoContent(true)
                        } finally {
                            binding.swipeRefresh.isRefreshing = false
                        }
            }
            }

            // Runs after the next layout pass. When animateEnter is true, the transition is left
            // for onBalanceLoaded instead.
            binding.bannerLayout.post {
                if (!animateEnter) startPostponedEnterTransition()
            }

            return binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // inflateTransition may return null, in which case this?.apply passes null and no exit
        // transition is set. Otherwise the transition lasts 375 ms.
        TransitionInflater.from(requireContext()).inflateTransition(R.transition.exit_trans).run { setExitTransition(this?.apply { duration = 375 }) }

        // Loads start 200 ms after the view is created, not inside onViewCreated itself.
        binding.bannerLayout.postDelayed({
            observeViewModel()
        }, 200)

        // A later start for the enter transition, covering cases where neither the banner post nor
        // the balance callback starts it, such as a showing dialog.
        binding.bannerLayout.postDelayed({
              startPostponedEnterTransition()
        }, 600)
    }

    /**
     * Each block type is drawn by the delegate registered for it. items always starts as the
     * six-item skeleton.
     */
    inner class BlockAdapter(
        topBlockClick: (TariffTopBlock) -> Unit,
        retryClick: () -> Unit,
        itemClickListener: (Int) -> Unit,
        avatarLongClickListener: AvatarLongClickListener,
        payClickHandler: () -> Unit,
        balanceItemClick: () -> Unit,
        navigator: () -> Unit,
        fragmentHandler: (PlatformButtonDto?) -> Unit,
        dashWidgetClick: (String) -> Unit,
        storyCallback: (MyServiceItemDtoV2) -> Unit,
        storyHandler: (Int) -> Unit,
        eventDispatcher: (Boolean) -> Unit,
        userInfoClick: TopUserInfoClickListener,
        parentAdapter: ParentAdapter,
        expandChanged: (Boolean) -> Unit,
        bannerClickHandler: (String, String?, String?, String?) -> Unit): ListDelegationAdapter<MutableList<BlockContent>>() {
        /**
         * Registers one delegate per block type. ListDelegationAdapter picks, for each item, the
         * registered delegate that accepts it.
         */
        init {
            delegatesManager.run {
                // The service rows of the top block open the service tab of their position.
                register(TariffTopBlockAdapter(topBlockClick,
                    retryClick = retryClick,
                    itemClickListener = itemClickListener))
                register(BalanceAdapter2(balanceItemClick, payClickHandler, expandChanged))
                // DashWidgetAdapter takes a UnaryFunction, so the Kotlin lambda is wrapped in one.
                register(DashWidgetAdapter(object : UnaryFunction<String, Unit> {
                    override fun invoke(p1: String) = dashWidgetClick(p1)
                }))
                register(OffersDelegate(navigator, fragmentHandler))
                register(ProgressBalanceAdapter())
                // fragmentHandler is shared by the offers, platform button and slim banner
                // delegates.
                register(PlatformButtonAdapter(fragmentHandler))
                register(EcoAdapterDelegate(storyHandler, storyCallback, eventDispatcher))
                register(TopUserInfoDelegate(parentAdapter, userInfoClick, avatarLongClickListener))
                register(SlimBannerAdapter(fragmentHandler, bannerClickHandler))
            }

            items = mutableListOf<BlockContent>(
                ProgressBalance(1),        // 0 - progress
                TariffTopBlock(),          // 1 - tariff top
                BalanceEntity(),           // 2 - balance
                NonMonetaryDashWidgets.emptyObject, // 3 - nonmonetary
                OffersListDto.emptyObject, // 4 - offers
                MyServicesDtoV2.skeletonItem // 5 - services
            )
        }

        /**
         * null removes the widgets block if it is there. A value replaces the block in place, or
         * inserts it at index 3, or at 4 when a slim banner exists. Example: the skeleton loses
         * widgets, giving [progress, tariff, balance, offers, services]. A banner is then inserted
         * at 3, giving [progress, tariff, balance, banner, offers, services]. New widgets then go
         * to 4, right after the banner.
         */
        fun updateWidgets(widgets: NonMonetaryDashWidgets?){
            items?.also { list ->
                val foundIndex = list.indexOfFirst { pos -> pos is NonMonetaryDashWidgets }
                if (widgets == null) {
                    if (foundIndex != -1) {
                        list.removeAt(foundIndex)
                        notifyItemRemoved(foundIndex)
                    }
                } else {
                    if (foundIndex == -1) {
                        val bannerPos = list.indexOfFirst { pos -> pos is SlimBannerDto }
                        if (bannerPos == -1) {
                            list.add(3, widgets)
                            notifyItemInserted(3)
                        } else {
                            list.add(4, widgets)
                            notifyItemInserted(4)
                        }
                    } else {
                        list.set(foundIndex, widgets)
                        // The widgets object is passed as the change payload, so the delegate can
                        // bind it partially instead of doing a full rebind.
                        notifyItemChanged(foundIndex, widgets)
                    }
                }
                // Runs on every call, including removal, so offers reload after each widget
                // result.
                viewModel.run {
                    viewModelScope.launch(exceptionHandler) {
                        loadOffers()
                    }
                }
            }
        }

        /**
         * foundIndex is null when items is null. Then neither branch runs and the call does
         * nothing.
         */
        fun updateSlimBanner(dto: SlimBannerDto?) {
            // With no banner and a dto, the banner goes in at 3, ahead of the widgets. Example: in
            // the skeleton the widgets shift from 3 to 4.
            val foundIndex = items?.indexOfFirst { it is SlimBannerDto }
            if (foundIndex == -1) {
                if (dto != null) {
                    items?.add(3, dto)
                    notifyItemInserted(3)
                }
            } else {
                if (foundIndex != null) {
                    if (dto == null) {
                            items?.removeAt(foundIndex)
                            notifyItemRemoved(foundIndex)
                    } else {
                        items?.set(foundIndex, dto)
                        notifyItemChanged(foundIndex, dto)
                    }
                }
            }
        }
    }

    /**
     * Position 0 opens the TELECOM service catalog, added to the back stack. Any other position
     * opens MenuActivity on MY_SERVICES.
     */
    fun openServiceTab(pos: Int){
        // When the fragment has no activity, position 0 does nothing.
        when (pos){
            0 -> activity?.let {
                AppUtils.replaceFragment(it, EntServicesCatalogFragment().apply {
                    arguments = Bundle().apply {
                        putString("serviceType", "TELECOM")
                    }
                }, true)
            }
            else -> startActivity(Intent(activity, MenuActivity::class.java).apply {
                putExtra("ARG_MENU", "MY_SERVICES")
            })
        }
    }

    /** Puts a loaded block in place of its skeleton in the list (nothing while the value is empty). */
    private fun fillBlock(value: BlockContent?, isBlock: (BlockContent?) -> Boolean) {
        // -1 when items is null or no entry matches.
        val index = adapter.items?.indexOfFirst(isBlock) ?: -1
        // Replaces only the first matching entry. If that block was removed from the list, the
        // value is dropped.
        if (value != null && index >= 0) { adapter.items!![index] = value; adapter.notifyItemChanged(index) }
    }

    /**
     * The host must be a NewMainActivity or null, otherwise the cast throws. Both branches finish
     * the host activity. A WEB_VIEW service also carries ARG_URL, which is empty when url is null.
     */
    private fun openEcoService(win: EcoMainService?){
        (activity as NewMainActivity?)?.apply {
            if (win == null){
                finish()
            } else {
                startActivity(Intent(this,IDMainActivity::class.java).apply {
                    putExtra("ARG_MOVE", win.type)
                    if (win.type == "WEB_VIEW") {
                        putExtra(
                            "ARG_URL",
                            win.url ?: ""
                        )
                    }
                })
                finish()
            }
        }
    }

    /**
     * The root view outlives its view, since the binding is reused in onCreateView. Detaching it
     * here lets it be added to a container again. Note that removeAllViews also clears any other
     * children of that parent.
     */
    override fun onDestroyView() {
        if (view != null) {
            (requireView().parent as ViewGroup?)?.removeAllViews()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    /**
     * Every resume, 800 ms later, resets the list to skeletons and reloads all blocks.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        binding.recyclerView.postDelayed({
            resetDashboard()
        }, 800)
    }

}
