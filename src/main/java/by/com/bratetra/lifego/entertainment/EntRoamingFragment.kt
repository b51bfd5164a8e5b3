/*
 * Shows a roaming screen: a swipe-to-refresh layout holding a toolbar, a providers list and a
 * service-packages list, all fed by LiveData from RoamingViewModel. onCreateView builds the
 * binding by checking each required child view, and onViewCreated then wires listeners, adapters
 * and observers before starting the first load with the group and country ids from the navigation
 * arguments. Pull-to-refresh repeats that same load. The binding lives only between onCreateView
 * and onDestroyView, and every observer is tied to viewLifecycleOwner so none runs after it is
 * cleared.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import unnamed.ErrorLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.EmptyScreenBinding
import unnamed.EntRoamingFragmentArgs
import unnamed.FragmentEntRoamingBinding
import app.adapters5.ProviderAdapter
import app.adapters5.RoamingPackageAdapter
import unnamed.RoamingViewModel
import unnamed.loadData

@AndroidEntryPoint
class EntRoamingFragment : Hilt_EntRoamingFragment() {

    private val args: EntRoamingFragmentArgs by navArgs()

    private val roamingViewModel: RoamingViewModel by viewModels()

    @JvmField var binding: FragmentEntRoamingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ent_roaming, container, false)
        // Look up every required child view; the id of the first missing one is reported
        var missingId = R.id.flToolbar
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.flToolbar) != null) {
            missingId = R.id.includeEmptyScreen
            val emptyScreen = ViewBindings.findChildViewById<View>(view, R.id.includeEmptyScreen)
            if (emptyScreen != null) {
                val emptyScreenBinding = EmptyScreenBinding.bind(emptyScreen)
                missingId = R.id.rvProviders
                val rvProviders = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvProviders)
                if (rvProviders != null) {
                    missingId = R.id.rvServicesPackages
                    val rvServicesPackages =
                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvServicesPackages)
                    if (rvServicesPackages != null) {
                        // The layout's root is assumed to be a SwipeRefreshLayout; the cast
                        // happens only after the earlier lookups have succeeded.
                        val root = view as SwipeRefreshLayout
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            missingId = R.id.tvProvidersTitle
                            val tvProvidersTitle =
                                ViewBindings.findChildViewById<TextView>(view, R.id.tvProvidersTitle)
                            if (tvProvidersTitle != null) {
                                // The same SwipeRefreshLayout is passed in two positions of the
                                // binding.
                                binding = FragmentEntRoamingBinding(
                                    root,
                                    emptyScreenBinding,
                                    rvProviders,
                                    rvServicesPackages,
                                    root,
                                    toolbar,
                                    tvProvidersTitle
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; missingId then holds the id set just before that
        // lookup, so if rvProviders is absent, its resource name is the one reported.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // No view is returned when a required child is missing.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding destroyed views; a later
        // onCreateView sets it again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment framework calls onViewCreated only when onCreateView returned a view, and
        // that happens only after binding has been assigned.
        val b = binding!!

        b.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        b.rootLayout.setOnRefreshListener { refresh() }

        b.rvServicesPackages.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Kept in a local so the packages observer can update it without a cast; a click passes
        // the selected package's button on to onPlatformButtonClick.
        val adapter = RoamingPackageAdapter { selected ->
            onPlatformButtonClick(selected.button)
        }
        b.rvServicesPackages.adapter = adapter

        b.rvProviders.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // This adapter is not kept in a local, so the providers observer casts it back from the
        // RecyclerView.
        b.rvProviders.adapter = ProviderAdapter()

        // The view model's loading state drives the pull-to-refresh spinner, whether the load
        // began from a swipe or from the first load.
        roamingViewModel.loading.observe(viewLifecycleOwner) { b.rootLayout.isRefreshing = it }
        roamingViewModel.roamingPackagesLive.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // Null messages are skipped, so clearing the error shows no toast.
        roamingViewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            msg?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        }

        roamingViewModel.providersLive.observe(viewLifecycleOwner) { providers ->
            (b.rvProviders.adapter as ProviderAdapter).setProviders(providers)
        }

        roamingViewModel.statusText.observe(viewLifecycleOwner) { b.toolbar.title = it }

        roamingViewModel.detailsText.observe(viewLifecycleOwner) { b.tvProvidersTitle.text = it }
        // The packages list is disabled while the view model reports it is busy.
        roamingViewModel.isBusy.observe(viewLifecycleOwner) { busy ->
            b.rvServicesPackages.isEnabled = !busy
        }

        // Each error emitted here also stops the refresh spinner, and only errors that carry a
        // message are shown.
        roamingViewModel.attachContext(requireContext()).observe(viewLifecycleOwner) { error ->
            b.rootLayout.isRefreshing = false
            error?.message?.let { showMessageWithCallback(it, null) }
        }

        val groupId = args.groupId
        val countryId = args.countryId
        // Runs on every view creation, so returning to this fragment from the back stack reloads
        // the data.
        roamingViewModel.loadData(groupId, countryId)
    }

    /**
     * The swipe handler; it reloads with the same navigation arguments as the first load.
     */
    private fun refresh() {
        val groupId = args.groupId
        val countryId = args.countryId
        roamingViewModel.loadData(groupId, countryId)
    }
}
