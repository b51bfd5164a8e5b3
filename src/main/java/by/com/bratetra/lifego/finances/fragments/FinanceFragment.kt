/*
 * Shows a finance dashboard: a horizontal product carousel whose settled item loads that product's
 * content blocks, a two-column grid of offers, a user header and an optional slim banner.
 * onCreateView builds the binding by hand, onViewCreated sets up the adapters and observes the
 * view model's LiveData, and onStart reloads the banner and offers each time the fragment becomes
 * visible. The selected carousel position lives in both mainAdapter.selection and
 * viewModel.selectedIndex, and is copied across when a drag starts, 200 ms after scrolling stops,
 * and on pause. A progress dialog is shown before a dashboard load or an offer check, and it
 * closes when a dashboard value, an error or the check result arrives.
 */
package by.com.bratetra.lifego.finances.fragments

import android.Manifest
import unnamed.applySchedulers
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.finances.FinanceActivity
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.views.FinProdCarucelView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import io.reactivex.Observable
import unnamed.AppUtils
import app.finance.blocks.FinBlocksAdapter as BlockContentAdapter2
import io.reactivex.disposables.CompositeDisposable
import unnamed.EntOffersAdapter
import unnamed.CallbackDispatcher11
import unnamed.FragmentActionInvoker
import unnamed.FragmentResultHandler3
import unnamed.ServiceToggleCallback
import unnamed.FinProductsAdapter2
import finances.fragments.FinanceFragmentArgs
import unnamed.FinancesViewModel
import unnamed.FragmentFinanceBinding
import unnamed.HeaderViewBinding
import unnamed.IntChangeNotifier
import java.util.concurrent.TimeUnit
import unnamed.SlimBannerBinding

@AndroidEntryPoint
class FinanceFragment : Hilt_FinanceFragment() {
    /**
     * Scoped to the fragment, so a dashboard already loaded is kept when the view is recreated,
     * and onViewCreated skips reloading it.
     */
    val viewModel: FinancesViewModel by viewModels()
    private val args: FinanceFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! access assumes it runs
     * between those two calls.
     */
    @JvmField
    var binding: FragmentFinanceBinding? = null
    /**
     * Created in onViewCreated; onDetach drops all of its pending messages.
     */
    @JvmField
    var handler: Handler? = null
    /**
     * Holds at most the one timer from the latest onScrolled call, because each call clears it
     * before adding a new one.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Each loadDashboard or refreshOffers call replaces this with a new dialog, so only the most
     * recent one gets dismissed.
     */
    @JvmField
    var loadingDialog: Dialog? = null

    /**
     * Backs rvContent. The first callback forwards type and extra to ServiceToggleCallback(this,
     * 1), and the other two ignore what they receive.
     */
    val variablesAdapter by lazy { BlockContentAdapter2({ type, extra -> ServiceToggleCallback(this, 1).invoke(type, extra) }, { _, _ -> }, {}) }
    // The product the carousel settles on has its content loaded.
    val mainAdapter by lazy { FinProductsAdapter2 { viewModel.products.value?.getOrNull(it)?.let { p -> loadProduct(p.id ?: "", p.type ?: "") } } }
    @JvmField
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The cast depends on the horizontal LinearLayoutManager set on rvVariables in
            // onViewCreated.
            val firstVisibleItemPos =
                (binding!!.rvVariables.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisibleItemPos =
                (binding!!.rvVariables.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            val firstCompletelyVisibleItemPos: Int =
                (binding!!.rvVariables.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            // Snaps to an item after each scroll step. Example: moving left with item 2 partly
            // visible snaps back to 2. Moving right with item 3 fully visible snaps to 3. Moving
            // right with nothing fully visible, first 2 and last 3, snaps to 3.
            if (dx < 0) {
                AppUtils.smoothScrollToPosition(binding!!.rvVariables, firstVisibleItemPos)
            } else if (dx > 0 && firstCompletelyVisibleItemPos != RecyclerView.NO_POSITION) {
                AppUtils.smoothScrollToPosition(binding!!.rvVariables, firstCompletelyVisibleItemPos)
            } else if (dx > 0 && lastVisibleItemPos > firstVisibleItemPos) {
                AppUtils.smoothScrollToPosition(binding!!.rvVariables, lastVisibleItemPos)
            }

            // Debounce: clearing cancels the previous timer, so selectedIndex is only updated once
            // 200 ms pass with no further scroll event.
            disposables.clear()
            disposables.add(
                Observable.timer(200L, TimeUnit.MILLISECONDS).onTerminateDetach().applySchedulers().subscribe({ event ->
                    viewModel.selectedIndex = mainAdapter.selection.position
                }, {})
            )
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Records the position as a drag begins, before the carousel moves.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                viewModel.selectedIndex = mainAdapter.selection.position
            }
        }
    }
    /**
     * Moves the selection marker to the given position and redraws only that row.
     */
    @JvmField
    val lazyLayoutHelper = IntChangeNotifier { di: Int ->
        mainAdapter.apply {
            selection.position = di
            notifyItemChanged(di)
        }
    }

    /**
     * The offer check runs once the dialog closes, whatever the user granted or denied.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        refreshOffers()
    }

    @JvmField val secondPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->

    }

    fun checkAndRequestPermissions() {
        val missingPermissions = mutableListOf<String>().apply {
            add(Manifest.permission.READ_PHONE_STATE)
            add(Manifest.permission.READ_CONTACTS)
            add(Manifest.permission.ACCESS_WIFI_STATE)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            // API 30 and lower use BLUETOOTH. API 31 and higher need the runtime BLUETOOTH_CONNECT
            // instead.
            add(if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) Manifest.permission.BLUETOOTH else Manifest.permission.BLUETOOTH_CONNECT)
            add(Manifest.permission.READ_PHONE_NUMBERS)
        }.toTypedArray()
        val permissionsToRequest = filterMissingPermissions(missingPermissions)

        // An empty result means everything is already granted, so the check runs at once without a
        // system dialog.
        if (permissionsToRequest.isNotEmpty()) {
            (activity as FinanceActivity?)?.suppressAppLock = true
            permissionsLauncher.launch(permissionsToRequest)
        } else {
            refreshOffers()
        }
    }

    /**
     * Keeps only the permissions not yet granted, so 7 entries with 2 denied return those 2.
     * requireContext throws if the fragment is detached.
     */
    fun filterMissingPermissions(permissions: Array<String>): Array<String> {
        return permissions.filter {
            ContextCompat.checkSelfPermission(
                requireContext(), it
            ) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
    }

    /**
     * The selected code is set before the content request, so observers can tell which product the
     * loading status belongs to. postValue applies the status later on the main thread.
     */
    fun loadProduct(code: String, type: String) {
        viewModel.selectedCode.value = code
        viewModel.status.postValue(viewModel.loadingStatus)
        viewModel.loadProductContent(code, type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the view itself, and the root must be
        // a SwipeRefreshLayout for the cast below.
        val view = inflater.inflate(R.layout.fragment_finance, container, false)
        // Binds the layout's views; fails with the id of the first view that is missing
        var id = R.id.clOffers
        // Each lookup that fails leaves the run block with id naming the missing view, so the
        // throw after the block reports it. Only a full success returns from onCreateView. Some
        // views are checked here but not passed to the binding.
        run {
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.finContent
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.finance
            val finance = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.groupBlock
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.headerBack
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.includeSlimBanner
            val slimBannerView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val includeSlimBanner = SlimBannerBinding.bind(slimBannerView)
            id = R.id.includeUserInfo
            val userInfoView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val includeUserInfo = HeaderViewBinding.bind(userInfoView)
            id = R.id.ivOffersNav
            val ivOffersNav = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivOffersTitleSkeleton
            val ivOffersTitleSkeleton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.llOffers
            val llOffers = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.nestedScrollView
            ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = R.id.periods
            val periods = ViewBindings.findChildViewById<FinProdCarucelView>(view, id) ?: return@run
            id = R.id.rvContent
            val rvContent = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.rvOffers
            val rvOffers = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.rvVariables
            val rvVariables = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            val swipeRefresh = view as SwipeRefreshLayout
            id = R.id.tvOffersTitle
            val tvOffersTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.webview
            val webview = ViewBindings.findChildViewById<WebView>(view, id) ?: return@run
            // swipeRefresh is passed twice: once as the binding root and once as the refresh view.
            binding = FragmentFinanceBinding(
                swipeRefresh, finance, includeSlimBanner, includeUserInfo, ivOffersNav,
                ivOffersTitleSkeleton, llOffers, periods, rvContent, rvOffers, rvVariables,
                swipeRefresh, tvOffersTitle, webview
            )
            return swipeRefresh
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to avoid holding
        // destroyed views.
        binding = null
    }

    override fun onDetach() {
        // Stops any queued handler work and the pending selection timer once the fragment leaves
        // its activity.
        handler?.removeCallbacksAndMessages(null)
        disposables.clear()
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Saves the carousel position so the view model still has it after the view is recreated.
        viewModel.selectedIndex = mainAdapter.selection.position
    }

    override fun onStart() {
        super.onStart()
        // Clearing the banner hides it through the bannerData observer until loadBanner delivers
        // new data.
        viewModel.bannerData.value = null
        viewModel.loadBanner()
        // Shows the offers already held in the view model while loadOffers fetches fresh ones.
        viewModel.offersLive.value = viewModel.offers
        viewModel.loadOffers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The no-argument Handler binds to the current thread's Looper, which is the main thread
        // here.
        handler = Handler()

        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvVariables.layoutManager = manager
        // Animates layout changes of rvVariables on its next layout pass.
        TransitionManager.beginDelayedTransition(binding!!.rvVariables)
        binding!!.rvVariables.adapter = mainAdapter
        binding!!.rvContent.layoutManager = LinearLayoutManager(context)
        binding!!.rvContent.adapter = variablesAdapter

        AppMetrica.reportEvent(
            "f_load_dashboard", LinkedHashMap<String, Any>()
        )

        // The error and dashboard observers only close the progress dialog. The status observer
        // does nothing.
        viewModel.errors(requireContext()).observe(viewLifecycleOwner, Observer {
            loadingDialog?.dismiss()
        })
        viewModel.dashboard.observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
        }
        viewModel.status.observe(viewLifecycleOwner) {
        }
        // Loads only when no dashboard is cached or when the navigation argument refresh is true.
        if (viewModel.dashboard.value == null || args.refresh) {
            loadDashboard()
        }
        AppUtils.startBlinkAnimation(binding!!.ivOffersTitleSkeleton)
        binding!!.ivOffersNav.setOnClickListener { findNavController().navigate(R.id.finHistoryFragment, bundleOf()) }
        binding!!.let {
            it.rvOffers.layoutManager = GridLayoutManager(requireContext(), 2)
            it.rvOffers.adapter = EntOffersAdapter { offer ->
                FragmentActionInvoker(this, 7).invoke(offer)
            }
        }
        // A new product list replaces all items, redraws every row and resets the selection to the
        // first product.
        viewModel.products.observe(viewLifecycleOwner) {
            mainAdapter.items = it
            mainAdapter.notifyDataSetChanged()
            mainAdapter.selection.setValue(0)
        }
        viewModel.offersLive.observe(viewLifecycleOwner) {
            (binding!!.rvOffers.adapter as EntOffersAdapter).setItems(it)
        }
        viewModel.variables.observe(viewLifecycleOwner) {
            CallbackDispatcher11(this, 4).invoke(it)
        }

        binding!!.includeUserInfo.ivLogo.setOnLongClickListener {
            Toast.makeText(requireContext(), AppUtils.mVersionName, Toast.LENGTH_SHORT).show()
            true
        }

        binding!!.includeUserInfo.ivLogo.setOnClickListener {
        }

        binding!!.includeUserInfo.ivNotifications.setOnClickListener {
        }

        binding!!.includeUserInfo.ivProfile.setOnClickListener {
            // Passing null hides the banner and sets bannerVisible to false.
            bindSlimBanner(null)
        }

        // User info is requested only when none is cached. The observer below handles both cached
        // and fresh values.
        if (viewModel.userInfo.value == null) {
            viewModel.loadUserInfo()
        }
        viewModel.userInfo.observe(viewLifecycleOwner) {
            FragmentResultHandler3(this, 3).invoke(it)
        }
        viewModel.bannerData.observe(viewLifecycleOwner) {
            bindSlimBanner(it)
        }

        binding!!.swipeRefresh.setOnRefreshListener {
            // Hides the spinner at once, because the progress dialog from loadDashboard shows the
            // reload instead.
            if (binding?.swipeRefresh?.isRefreshing == true) {
                binding?.swipeRefresh?.isRefreshing = false
                loadDashboard()
                viewModel.loadOffers()
            }
        }
    }

    private fun loadDashboard() {
        // The cast throws if a non-null host is not a BaseActivity. A null activity leaves
        // loadingDialog null, so later dismiss calls do nothing.
        loadingDialog = (activity as BaseActivity?)?.createProgressDialog(false)
        viewModel.loadDashboard()
    }

    var bannerVisible: Boolean = false


    fun bindSlimBanner(model: SlimBannerDto?) {
        // A non-null model fills and shows the banner. A null model takes the run branch and hides
        // it.
        model?.also {
            binding!!.includeSlimBanner.tvTitle.text = model.title
            // When a colour is null the fixed fallback is used. Color.parseColor throws
            // IllegalArgumentException on a malformed colour string.
            binding!!.includeSlimBanner.tvTitle.setTextColor(Color.parseColor(model.titleColor ?: "#99FFFFFF"))
            binding!!.includeSlimBanner.tvSubtitle.text = model.subtitle
            binding!!.includeSlimBanner.tvSubtitle.setTextColor(Color.parseColor(model.subtitleColor ?: "#FFFFFF"))
            // The image loads only while a context exists. The placeholder shows until Glide
            // finishes.
            context?.let { con ->
                Glide.with(con).load(model.backgroundImage)
                    .placeholder(R.drawable.pl_slim_banner).into(binding!!.includeSlimBanner.ivBackground)
            }
            binding!!.includeSlimBanner.bannerContent.setOnClickListener {

            }

            binding!!.includeSlimBanner.bannerButton.setOnClickListener {

            }

            binding!!.includeSlimBanner.root.visibility = View.VISIBLE
            bannerVisible = true
        } ?: run {
            binding!!.includeSlimBanner.root.visibility = View.GONE
            bannerVisible = false
        }
    }

    fun refreshOffers() {
        loadingDialog = (activity as BaseActivity?)?.createProgressDialog(false)
        // The callback receives a Boolean. On true it opens amountFragment with this fragment's
        // own arguments bundle. On false it only closes the dialog.
        viewModel.checkOffers {
            loadingDialog?.dismiss()
            if (it) {
                findNavController().navigate(
                    R.id.amountFragment, arguments
                )
            }
        }
    }
}
