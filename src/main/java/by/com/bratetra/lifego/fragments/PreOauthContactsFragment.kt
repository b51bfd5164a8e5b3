/*
 * Shows a pre-sign-in contacts screen with a collapsing toolbar, a phone text block and a
 * three-column grid of social icons. onCreateView inflates the layout and builds the binding by
 * hand, checking that each required child exists. onViewCreated sets up the toolbar, registers two
 * observers on the view model's preSupport LiveData, then starts a repository fetch whose result,
 * or null on error, is posted to that same LiveData. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package by.com.bratetra.lifego.fragments

import android.os.Bundle
import unnamed.applySchedulers
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentPreauthContactsBinding
import unnamed.PreSupportViewModel
import unnamed.ErrorLogger
import unnamed.IconClickListener
import unnamed.SocialIconAdapter

@AndroidEntryPoint
class PreOauthContactsFragment : Hilt_PreOauthContactsFragment() {
    /**
     * Assigned only when every lookup succeeds and cleared in onDestroyView, so binding throws if
     * read outside that window.
     */
    var _binding: FragmentPreauthContactsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: PreSupportViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_preauth_contacts, container, false)
        // Every required child is looked up in turn; the first missing one is reported
        var missingId = R.id.appbar
        // Each return@run leaves the block at the first failed lookup, so missingId still names
        // that view. For example, if phoneText is absent, the error reports R.id.phoneText. Some
        // lookups, such as backLayout and contactCont, only check presence and are not passed to
        // the binding.
        run {
            val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) ?: return@run
            missingId = R.id.backLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.backLayout) ?: return@run
            missingId = R.id.collapsing_toolbar
            val collapsingToolbar =
                ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, R.id.collapsing_toolbar) ?: return@run
            missingId = R.id.contactCont
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.contactCont) ?: return@run
            missingId = R.id.contactInnerCont
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.contactInnerCont) ?: return@run
            missingId = R.id.coordinator
            ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.coordinator) ?: return@run
            missingId = R.id.phoDesc
            val phoDesc = ViewBindings.findChildViewById<TextView>(view, R.id.phoDesc) ?: return@run
            missingId = R.id.phoneText
            val phoneText = ViewBindings.findChildViewById<TextView>(view, R.id.phoneText) ?: return@run
            missingId = R.id.phonesContainer
            val phonesContainer =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.phonesContainer) ?: return@run
            missingId = R.id.snDesc
            val snDesc = ViewBindings.findChildViewById<TextView>(view, R.id.snDesc) ?: return@run
            missingId = R.id.snDivider
            ViewBindings.findChildViewById<View>(view, R.id.snDivider) ?: return@run
            missingId = R.id.snRv
            val snRv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.snRv) ?: return@run
            missingId = R.id.socialContainer
            val socialContainer =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.socialContainer) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) ?: return@run
            // Assumes the layout's root element is a ConstraintLayout.
            val root = view as ConstraintLayout
            _binding = FragmentPreauthContactsBinding(
                root, appBar, collapsingToolbar, phoDesc, phoneText, phonesContainer,
                snDesc, snRv, socialContainer, toolbar
            )
            return root
        }
        // Reached only after a failed lookup, and the fragment then supplies no view.
        ErrorLogger.fail(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so nothing reads views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Настройка Toolbar
            toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // Passes appBar to the inherited elevationView and applies an elevation of 0.
            elevationView = appBar
            applyElevation(0)
            collapsingToolbar.title = "Контакты"
        }

        // Called before the fetch below starts.
        viewModel.attachContext(requireContext())
        // Null responses are skipped. A missing or empty phone body hides the whole phones
        // container instead of showing blank text.
        viewModel.preSupport.observe(viewLifecycleOwner) {
            it?.let { preSupportInfo ->
                val phones = preSupportInfo.phones?.body
                if (!phones.isNullOrEmpty()) {
                    binding.phoneText.text = phones
                } else {
                    binding.phonesContainer.visibility = View.GONE
                }
            }
        }

        // A second observer on the same LiveData, so both run on every emission. Null or empty
        // buttons hide both socialContainer and snDesc. For example, an empty list gives GONE for
        // both and an adapter with zero items.
        viewModel.preSupport.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                val snContacts = response.socialNetworks?.buttons
                binding.socialContainer.visibility =
                    if (snContacts == null || snContacts.isEmpty()) View.GONE else View.VISIBLE
                binding.snDesc.visibility =
                    if (snContacts == null || snContacts.isEmpty()) View.GONE else View.VISIBLE
                // The layout manager and adapter are rebuilt on each emission.
                binding.snRv.layoutManager = GridLayoutManager(context, 3)
                binding.snRv.adapter = SocialIconAdapter(snContacts.orEmpty(), IconClickListener(this, 11))
            }
        }

        // postValue can be called from any thread. The disposable belongs to the view model, not
        // the view, and each new view starts another fetch. On error, null is posted, which both
        // observers skip, so both sections stay as inflated.
        viewModel.compositeDisposable.add(
            viewModel.repo.getPreSupport().applySchedulers().subscribe(
                { response -> viewModel.preSupport.postValue(response) }
            ) { viewModel.preSupport.postValue(null) })
    }
}
