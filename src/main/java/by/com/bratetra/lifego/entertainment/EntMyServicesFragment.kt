/*
 * Shows the user's services as a grouped list that can be pulled to refresh, with a toolbar back
 * button and an empty-screen panel. onCreateView binds the layout by hand, checking each required
 * child in turn and logging the first one that is missing. onViewCreated then wires the toolbar,
 * refresh gesture and adapter, observes the view model's filtered groups, errors and empty-screen
 * text, and starts loading. The adapter's item callback leads to showActiveService, whose dialog
 * result can ask the view model to reload, so the list refreshes through the same observers.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.ChipGroup
import unnamed.EmptyScreenBinding
import unnamed.EntMyServicesFragmentArgs
import unnamed.FragmentEntMyServicesBinding
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2
import unnamed.ServiceGroupAdapter
import unnamed.ErrorLogger
import java.util.ArrayList
import io.appmetrica.analytics.AppMetrica

class EntMyServicesFragment : Hilt_EntMyServicesFragment() {

    /**
     * Navigation arguments, read lazily from the fragment's arguments bundle on first access.
     */
    val args: EntMyServicesFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so it outlives view recreation and keeps loaded groups across it.
     */
    val myServicesViewModel: EntMyServicesViewModel by viewModels()
    @JvmField
    var binding: FragmentEntMyServicesBinding? = null
    val items = ArrayList<Any?>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_ent_my_services, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.cgFilters
        val cgFilters = ViewBindings.findChildViewById<ChipGroup>(view, R.id.cgFilters)
        if (cgFilters != null) {
            missingId = R.id.flToolbar
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.flToolbar) != null) {
                missingId = R.id.hsv_price_filter
                if (ViewBindings.findChildViewById<HorizontalScrollView>(view, R.id.hsv_price_filter) != null) {
                    missingId = R.id.includeEmptyScreen
                    val includeEmptyScreen = ViewBindings.findChildViewById<View>(view, R.id.includeEmptyScreen)
                    if (includeEmptyScreen != null) {
                        val emptyScreen = EmptyScreenBinding.bind(includeEmptyScreen)
                        missingId = R.id.llFiltersSkeleton
                        val llFiltersSkeleton =
                            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFiltersSkeleton)
                        if (llFiltersSkeleton != null) {
                            missingId = R.id.rvMyServicesGroups
                            val rvMyServicesGroups =
                                ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvMyServicesGroups)
                            if (rvMyServicesGroups != null) {
                                missingId = R.id.swipeRefresh
                                val swipeRefresh =
                                    ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipeRefresh)
                                if (swipeRefresh != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                    if (toolbar != null) {
                                        // The cast assumes the layout's root is a LinearLayout;
                                        // any other root type throws here.
                                        val root = view as LinearLayout
                                        binding = FragmentEntMyServicesBinding(
                                            root, cgFilters, emptyScreen, llFiltersSkeleton,
                                            rvMyServicesGroups, swipeRefresh, toolbar
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, and missingId names that view, e.g. if
        // rvMyServicesGroups was found but swipeRefresh was not, swipeRefresh is reported;
        // returning null leaves binding null and no view is shown.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view hierarchy while the fragment itself may stay on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back_black)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        binding!!.swipeRefresh.setOnRefreshListener {
            // The spinner is not cleared here; the data and error observers turn it off when a
            // result arrives.
            myServicesViewModel.onReload()
        }

        val adapter = ServiceGroupAdapter { item -> showActiveService(item) }

        binding!!.rvMyServicesGroups.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding!!.rvMyServicesGroups.adapter = adapter

        // Every emission stops the refresh spinner before handing the list to the adapter; the
        // lambda's items shadows the field of the same name.
        myServicesViewModel.filteredGroups.observe(viewLifecycleOwner, Observer { items ->
            binding!!.swipeRefresh.isRefreshing = false
            adapter.submitList(items)
        })

        // An error with a null message only stops the spinner and shows nothing.
        myServicesViewModel.getErrorLiveData(requireContext()).observe(viewLifecycleOwner, Observer { err ->
            binding?.swipeRefresh?.isRefreshing = false
            err?.message?.let { showMessageWithCallback(it, null) }
        })

        myServicesViewModel.emptyScreenText.observe(viewLifecycleOwner, Observer { text ->
            (binding?.emptyScreen?.titleText as? TextView)?.text = myServicesViewModel.emptyScreenTitle.value
            (binding?.emptyScreen?.descText as? TextView)?.text = text
            // The panel is shown only when the text is non-empty and there are no groups, e.g. a
            // non-empty text with an empty group list shows it, but the same text with two groups
            // hides it; the title is read only when the text changes.
            binding?.emptyScreen?.root?.isVisible = !text.isNullOrEmpty() && myServicesViewModel.groups.value.isNullOrEmpty()
        })

        // Start loading the user's services on the view model's scope
        myServicesViewModel.loadData()
    }

    /**
     * A tapped service opens in the add-service dialog as an active service (an autopayment in
     * its own dialog); a change made there reloads the list.
     */
    private fun showActiveService(item: MyServiceItemDtoV2) {
        // Logs the tap with the service name before either dialog is chosen.
        AppMetrica.reportEvent("my_ser_item", mapOf("name_service" to item.name))
        // Autopay items skip the add-service dialog entirely, and none of the item's fields are
        // passed on.
        if (item.serviceType == "AUTO_PAY") {
            showAutopayDialog(0, 0)
            return
        }
        AddServiceDialog().apply {
            arguments = Bundle().apply {
                putInt("ARG_X", 0)
                putInt("ARG_Y", 0)
                // Null fields become empty strings so the dialog always receives non-null text.
                putString("ARG_SERV_CODE", item.id ?: "")
                putString("ARG_NAME", item.name ?: "")
                putString("ARG_DESC", item.description ?: "")
                putBoolean("ARG_ACTIVE", true)
            }
            // Only a positive result reloads; the second callback value is ignored.
            onResultCallback = { ok, _ -> if (ok) myServicesViewModel.onReload() }
        }.show(childFragmentManager, "addServ")
    }
}
