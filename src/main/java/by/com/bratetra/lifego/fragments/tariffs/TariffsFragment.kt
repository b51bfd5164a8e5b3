/*
 * Shows a toolbar, an optional slim banner and a two-column grid of tariff catalogs, all fed by
 * the fragment's view model. onCreateView binds the layout by hand and keeps the result in
 * binding. onViewCreated then links the view model's LiveData to the toolbar, grid and banner,
 * installs the adapter, seeds the LiveData values and starts the catalog and banner loaders in the
 * view model's scope. Every binding!! access assumes it runs between a successful onCreateView and
 * onDestroyView.
 */
package by.com.bratetra.lifego.fragments.tariffs

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import unnamed.CatalogItemClickCallback
import unnamed.EmptyScreenBinding
import unnamed.ErrorLogger
import unnamed.FooterUpdateCallback
import unnamed.FragmentTariffsBinding
import unnamed.SlimBannerBinding
import unnamed.SlimBannerClickListener
import unnamed.SlimBannerCloseClickListener
import unnamed.SlimBannerLoader
import unnamed.TariffViewModel2
import unnamed.TariffsAdapter
import unnamed.TariffsCatalogLoader
import unnamed.TariffsResultCallback

class TariffsFragment : Hilt_TariffsFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives view re-creation
     * while binding does not.
     */
    val viewModel by viewModels<TariffViewModel2>()
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var binding: FragmentTariffsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_tariffs, container, false)
        // Bind the layout; the id of the first missing required view is reported
        var missingId = R.id.appbar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
            // Assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            val root = view as ConstraintLayout
            // missingId is moved forward before each lookup, so a failed lookup leaves that view's
            // id in place. For example, if rvCatalog is absent, the report names R.id.rvCatalog.
            missingId = R.id.includeEmptyScreen
            val emptyScreenView = ViewBindings.findChildViewById<View>(view, R.id.includeEmptyScreen)
            if (emptyScreenView != null) {
                val emptyScreen = EmptyScreenBinding.bind(emptyScreenView)
                missingId = R.id.includeSlimBanner
                val slimBannerView = ViewBindings.findChildViewById<View>(view, R.id.includeSlimBanner)
                if (slimBannerView != null) {
                    val slimBanner = SlimBannerBinding.bind(slimBannerView)
                    missingId = R.id.llContent
                    // llContent is only checked for presence and is not kept in the binding.
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llContent) != null) {
                        missingId = R.id.rvCatalog
                        val rvCatalog = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvCatalog)
                        if (rvCatalog != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                            if (toolbar != null) {
                                binding = FragmentTariffsBinding(root, emptyScreen, slimBanner, rvCatalog, toolbar)
                                return root
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // With a null view, the fragment has no UI and onViewCreated is not called.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any dialog still held, so it does not outlive the view. Clearing binding drops
        // the references to the destroyed views.
        dialog?.dismiss()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.setNavigationOnClickListener(fun(_: View) {
            findNavController().popBackStack()
        })

        // When detached, only the back-navigation listener has been set; the observers, adapter
        // and loaders are skipped.
        if (context == null) return


        viewModel.titleLiveData.observe(viewLifecycleOwner) { binding!!.toolbar.setTitle(it) }

        viewModel.catalogsLiveData.observe(viewLifecycleOwner) { catalogs ->
            binding!!.rvCatalog.adapter?.let {
                val adapter = it as TariffsAdapter
                adapter.submitList(catalogs)
            }
        }

        viewModel.bannerLiveData.observe(viewLifecycleOwner) { showSlimBanner(it) }

        viewModel.subtitleLiveData.observe(viewLifecycleOwner) { binding!!.toolbar.setSubtitle(it) }

        viewModel.footerLiveData.observe(viewLifecycleOwner, FooterUpdateCallback(this, 3))

        viewModel.attachContext(requireContext())
            .observe(viewLifecycleOwner, TariffsResultCallback(this, 12))
        // Lays the catalog items out in two columns.
        binding!!.rvCatalog.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.rvCatalog.adapter = TariffsAdapter(CatalogItemClickCallback(this, 5))

        // Republishes the catalogs already held by the view model, so the grid shows them before
        // the loader finishes.
        viewModel.catalogsLiveData.value = viewModel.catalogs
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) { TariffsCatalogLoader(viewModel).load() }

        // Resetting to null makes showSlimBanner hide the banner until the loader publishes a new
        // one.
        viewModel.bannerLiveData.value = null
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) { SlimBannerLoader(viewModel).loadSlimBanner() }
    }

    fun showSlimBanner(slimBanner: SlimBannerDto?) {
        if (slimBanner != null) {
            binding!!.slimBanner.title.text = slimBanner.title
            // A null colour falls back to a translucent white for the title and opaque white for
            // the subtitle. A malformed colour string makes Color.parseColor throw
            // IllegalArgumentException.
            binding!!.slimBanner.title.setTextColor(
                Color.parseColor(
                    slimBanner.titleColor ?: "#99FFFFFF"
                )
            )

            binding!!.slimBanner.subtitle.text = slimBanner.subtitle
            binding!!.slimBanner.subtitle.setTextColor(
                Color.parseColor(
                    slimBanner.subtitleColor ?: "#FFFFFF"
                )
            )
            // Skips the image load when the fragment is detached. Otherwise, Glide shows the
            // placeholder until the background image arrives.
            context?.run {
                Glide.with(this)
                    .load(slimBanner.backgroundImage)
                    .placeholder(R.drawable.pl_slim_banner)
                    .into(binding!!.slimBanner.bannerBackground)
            }

            binding!!.slimBanner.slimClick.setOnClickListener(SlimBannerClickListener(2, this, slimBanner))

            binding!!.slimBanner.slimClose.setOnClickListener(SlimBannerCloseClickListener(3, slimBanner, this))

            binding!!.slimBanner.rootView.visibility = View.VISIBLE
        } else {
            // GONE also removes the banner's space from the layout, unlike INVISIBLE.
            binding!!.slimBanner.rootView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Stores the account under "ARG_ACCOUNT" in a fresh arguments bundle.
         */
        fun newInstance(account: String): TariffsFragment = TariffsFragment().apply {
            arguments = Bundle().apply { putString("ARG_ACCOUNT", account) }
        }

        fun newInstanceFromBundle(bundle: Bundle?): TariffsFragment = TariffsFragment().apply {
            // Uses the given bundle as the arguments unchanged; a null bundle leaves the fragment
            // without arguments.
            arguments = bundle
        }
    }
}
