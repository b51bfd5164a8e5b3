package by.com.bratetra.lifego.ecosystem.ui.idmain

import android.content.pm.PackageManager
import unnamed.ErrorLogger
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import io.appmetrica.analytics.AppMetrica
import unnamed.AppUtils
import unnamed.CoroutineLauncher
import unnamed.DashWidgetsHandler
import unnamed.EntOffersAdapter
import unnamed.ErrorEventObserver
import unnamed.FetchDashWidgetsContinuation
import unnamed.FragmentCallback
import unnamed.FragmentNavClickListener
import unnamed.IDMainFragmentArgs
import unnamed.IDMainLoadOffersContinuation
import unnamed.IDMainViewModel
import unnamed.IdMainBinding
import unnamed.LoadAccountContinuation
import unnamed.LoadDashboardContinuation
import unnamed.MainAdapterFactory
import unnamed.MainContentAdapter
import unnamed.MessageObserver
import unnamed.OfferClickHandler
import unnamed.OffersListHandler
import unnamed.OffersStateHandler
import unnamed.ScreenStateObserver
import unnamed.StoryClickHandler
import unnamed.StoryHandler
import unnamed.WidgetContentHandler
import unnamed.WidgetDataHandler
import unnamed.WidgetInfoHandler
import unnamed.WidgetItemsHandler
import unnamed.WidgetResultHandler
import unnamed.WidgetStateHandler
import unnamed.WidgetValueHandler

class IDMainFragment : Hilt_IDMainFragment() {
    private var binding: IdMainBinding? = null
    /**
     * Scoped to the activity, so flags and LiveData values such as pendingRefresh survive this
     * fragment's view being recreated.
     */
    private val viewModel: IDMainViewModel by activityViewModels()
    private val navArgs: IDMainFragmentArgs by navArgs()

    private var mainHandler: Handler? = null

    private val fragmentCallback = FragmentCallback(this, 1)

    private val mainContentAdapter: MainContentAdapter by lazy {
        MainAdapterFactory(this, 2).invoke() as MainContentAdapter
    }

    /**
     * Returns the requested permissions that are not granted, in input order. An empty input gives
     * an empty array. requireContext throws if the fragment is not attached.
     */
    fun getMissingPermissions(permissions: Array<String>): Array<String> {
        val missingPermissions = mutableListOf<String>()
        for (permission in permissions) {
            val res = ContextCompat.checkSelfPermission(requireContext(), permission)
            if (res != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission)
            }
        }
        return missingPermissions.toTypedArray()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_i_d_main, container, false)
        // Tracks the id of the view being looked up so a missing one can be reported
        var missingId = R.id.clOffers
        val clOffers = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clOffers)
        if (clOffers != null) {
            missingId = R.id.innerScrollLayout
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.innerScrollLayout) != null) {
                missingId = R.id.ivOffersNav
                val ivOffersNav = ViewBindings.findChildViewById<ImageView>(view, R.id.ivOffersNav)
                if (ivOffersNav != null) {
                    missingId = R.id.ivOffersTitleSkeleton
                    val ivOffersTitleSkeleton =
                        ViewBindings.findChildViewById<ImageView>(view, R.id.ivOffersTitleSkeleton)
                    if (ivOffersTitleSkeleton != null) {
                        // The layout root is the scroll view. It is passed twice because it fills
                        // both the root and the scroll-view slots of the binding.
                        val scrollView = view as NestedScrollView
                        missingId = R.id.recyclerMainContent
                        val recyclerMainContent =
                            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerMainContent)
                        if (recyclerMainContent != null) {
                            missingId = R.id.recyclerStories
                            val recyclerStories =
                                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerStories)
                            if (recyclerStories != null) {
                                missingId = R.id.rvOffers
                                val rvOffers = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvOffers)
                                if (rvOffers != null) {
                                    missingId = R.id.tvOffersTitle
                                    val tvOffersTitle =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvOffersTitle)
                                    if (tvOffersTitle != null) {
                                        binding = IdMainBinding(
                                            scrollView,
                                            clOffers,
                                            ivOffersNav,
                                            ivOffersTitleSkeleton,
                                            scrollView,
                                            recyclerMainContent,
                                            recyclerStories,
                                            rvOffers,
                                            tvOffersTitle
                                        )
                                        return scrollView
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name rather than the raw id. The method then returns null and no
        // binding is created.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views must not outlive the view lifecycle, so binding!! is only valid between
        // onViewCreated and this point.
        binding = null
    }

    override fun onDetach() {
        // A null token removes every pending callback and message, so nothing posted runs after
        // detach.
        mainHandler?.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before launching, so one request causes one widget fetch even if
        // resume happens again.
        if (viewModel.pendingRefresh) {
            viewModel.pendingRefresh = false
            val model = viewModel
            CoroutineLauncher.launch(model.viewModelScope, model.dispatcher, null, FetchDashWidgetsContinuation(model, null), 2)
        }
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // Offers go back to the skeleton state on every start, before the reload finishes.
        model.offersLiveData.value = model.offersSkeleton
        CoroutineLauncher.launch(model.viewModelScope, model.dispatcher, null, IDMainLoadOffersContinuation(model, null), 2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Handler built with no arguments uses the current thread's looper, here the main
        // thread.
        mainHandler = Handler()
        if (navArgs.refresh) {
            // Clearing before the observer is attached means the handler first receives null
            // instead of stale widgets.
            viewModel.dashWidgetsLiveData.value = null
        }
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner, ErrorEventObserver(this))
        AppMetrica.reportEvent("m_load_dashboard", mutableMapOf(LinkedHashMap<String to Any>()))
        viewModel.messageLiveData.observe(viewLifecycleOwner, MessageObserver(this, 1))
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and re-added on recreation.
        viewModel.dashWidgetsLiveData.observe(viewLifecycleOwner, FunctionObserver(DashWidgetsHandler(this, 3)))
        viewModel.widgetState.observe(viewLifecycleOwner, FunctionObserver(WidgetStateHandler(this, 8)))
        viewModel.widgetData.observe(viewLifecycleOwner, FunctionObserver(WidgetDataHandler(this, 6)))
        viewModel.widgetContent.observe(viewLifecycleOwner, FunctionObserver(WidgetContentHandler(this, 5)))
        viewModel.widgetItems.observe(viewLifecycleOwner, FunctionObserver(WidgetItemsHandler(this, 6)))
        viewModel.widgetInfo.observe(viewLifecycleOwner, FunctionObserver(WidgetInfoHandler(this, 4)))
        viewModel.widgetValue.observe(viewLifecycleOwner, FunctionObserver(WidgetValueHandler(this, 7)))
        viewModel.widgetResult.observe(viewLifecycleOwner, FunctionObserver(WidgetResultHandler(this, 7)))
        viewModel.screenStateLiveData.observe(viewLifecycleOwner, ScreenStateObserver(this))
        AppUtils.startBlinkAnimation(binding!!.ivOffersTitleSkeleton)
        binding!!.ivOffersNav.setOnClickListener(FragmentNavClickListener(this, 2))
        // Offers are laid out in two columns.
        binding!!.rvOffers.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.rvOffers.adapter = EntOffersAdapter(OfferClickHandler(this, 7))
        viewModel.offersList.observe(viewLifecycleOwner, FunctionObserver(OffersListHandler(this, 5)))
        viewModel.offersLiveData.observe(viewLifecycleOwner, FunctionObserver(OffersStateHandler(this, 4)))
        binding!!.recyclerMainContent.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerMainContent.adapter = mainContentAdapter
        // Keeps up to 10 off-screen item views without rebinding them.
        binding!!.recyclerMainContent.setItemViewCacheSize(10)
        val dashboardModel = viewModel
        // The three loads run in viewModelScope, so they are not cancelled with the view. Results
        // reach the UI only through the LiveData observed above.
        CoroutineLauncher.launch(dashboardModel.viewModelScope, dashboardModel.dispatcher, null, LoadDashboardContinuation(dashboardModel, null), 2)
        val accountModel = viewModel
        CoroutineLauncher.launch(accountModel.viewModelScope, accountModel.dispatcher, null, LoadAccountContinuation(accountModel, null), 2)
        val widgetsModel = viewModel
        CoroutineLauncher.launch(widgetsModel.viewModelScope, widgetsModel.dispatcher, null, FetchDashWidgetsContinuation(widgetsModel, null), 2)

        val storiesRecycler = binding!!.recyclerStories
        // Stories scroll horizontally, not reversed.
        storiesRecycler.layoutManager = LinearLayoutManager(
            storiesRecycler.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Starts empty and is filled later.
        storiesRecycler.adapter = StoryHandler(ArrayList(), StoryClickHandler(this, 6))
    }
}
