/*
 * Builds a screen from a view model's agreement data. onCreateView inflates the layout and binds
 * its required child views by hand, logging an error and returning no view if any one is absent.
 * onViewCreated wires the toolbar, elevation, list layout and progress dialog. It then observes
 * finAgreementData and the error stream for the view's lifetime, installs the refresh listener and
 * calls getFinAgree. The view model sits in the fragment's own ViewModelStore and so outlives view
 * recreation, while the binding and dialog belong to one view and are cleared in onDestroyView.
 */
package by.com.bratetra.lifego.fragments.personal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AgreementViewModel
import unnamed.ClickDispatcher7
import unnamed.DispatchingInvokeCallback
import unnamed.ErrorLogger
import unnamed.FinAgreementsErrorObserver
import unnamed.FinAgreementsRefreshListener
import unnamed.FragmentFinAgreementsBinding

@AndroidEntryPoint
class FinAgreementsFragment : Hilt_FinAgreementsFragment() {

    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var _binding: FragmentFinAgreementsBinding? = null

    /**
     * Non-null view of _binding; throws NullPointerException when read before a successful
     * onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    @JvmField
    val viewModelLazy: Lazy<AgreementViewModel>

    init {
        // The owner is the fragment itself, so the view model lives in this fragment's store
        // rather than the activity's; NONE locking suffices because it returns a constant.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        // Fragment implements HasDefaultViewModelProviderFactory, so both safe casts succeed here
        // and the CreationExtras.Empty and outer-factory fallbacks are never reached.
        viewModelLazy = createViewModelLazy(
            AgreementViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The first read creates the view model, which requires the fragment to be attached;
     * onViewCreated is where it is first read.
     */
    val viewModel: AgreementViewModel
        get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(
            R.layout.fragment_fin_agreements,
            container,
            false
        )

        // id holds the required child view currently being looked up
        var id = R.id.appbar
        // Each lookup runs only if the previous one found its view, and id is advanced before
        // each, so the chain stops at the first absent view.
        val appbar = ViewBindings.findChildViewById<FrameLayout>(view, R.id.appbar)
        if (appbar != null) {
            id = R.id.backLayout
            val backLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.backLayout)
            if (backLayout != null) {
                id = R.id.balance_swiper
                val balanceSwiper = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.balance_swiper)
                if (balanceSwiper != null) {
                    id = R.id.page_description
                    val pageDescription = ViewBindings.findChildViewById<TextView>(view, R.id.page_description)
                    if (pageDescription != null) {
                        id = R.id.page_footer
                        val pageFooter = ViewBindings.findChildViewById<TextView>(view, R.id.page_footer)
                        if (pageFooter != null) {
                            id = R.id.page_title
                            val pageTitle = ViewBindings.findChildViewById<TextView>(view, R.id.page_title)
                            if (pageTitle != null) {
                                id = R.id.rvSettings
                                val rvSettings = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvSettings)
                                if (rvSettings != null) {
                                    id = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                    if (toolbar != null) {
                                        // The cast assumes the layout root is a ConstraintLayout;
                                        // any other root throws ClassCastException.
                                        val root = view as ConstraintLayout
                                        _binding = FragmentFinAgreementsBinding(
                                            root,
                                            appbar,
                                            backLayout,
                                            balanceSwiper,
                                            pageDescription,
                                            pageFooter,
                                            pageTitle,
                                            rvSettings,
                                            toolbar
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

        // Example: if page_footer is absent, id was last set to page_footer, so the message names
        // that resource.
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(id))
        // With a null view the fragment receives no onViewCreated call, so binding is not read
        // there.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. The progress dialog is dismissed
        // here.
        dialog?.dismiss()
        dialog = null
        // From here on, binding throws until onCreateView succeeds again.
        _binding = null
    }

    /**
     * The order makes the progress dialog exist before the observers are attached and getFinAgree
     * runs; every newly created view also triggers a fresh getFinAgree.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        /* ===== TOOLBAR ===== */

        binding.toolbar.setNavigationOnClickListener(
            ClickDispatcher7(this, 2)
        )

        /* ===== ELEVATION ===== */

        elevationView = binding.appbar
        // Called only after elevationView points at this view's appbar.
        applyElevation(0)

        binding.toolbar.title =
            getString(R.string.agreements_title)

        /* ===== RECYCLER ===== */

        binding.rvSettings.layoutManager =
            LinearLayoutManager(context)

        /* ===== PROGRESS DIALOG ===== */

        activity?.let {
            // The cast throws ClassCastException if the host is not a BaseActivity; with no
            // activity, dialog stays null.
            dialog = (it as BaseActivity).createProgressDialog(false)
        }

        /* ===== OBSERVE ===== */

        viewModel.finAgreementData.observe(
            viewLifecycleOwner,
            Observer(DispatchingInvokeCallback(this, 2)::invoke)
        )

        // requireContext throws IllegalStateException when detached; observers tied to
        // viewLifecycleOwner are removed with the view, so a recreated view does not stack
        // duplicate observers.
        viewModel.attachContext(
            requireContext()
        ).observe(
            viewLifecycleOwner,
            FinAgreementsErrorObserver(this)
        )

        /* ===== REFRESH ===== */

        binding.balanceSwiper.setOnRefreshListener(
            FinAgreementsRefreshListener(this)
        )

        /* ===== LOAD DATA ===== */

        viewModel.getFinAgree()
    }
}
