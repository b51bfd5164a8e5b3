/*
 * Shows a yes/no choice screen in the registration flow and routes the user on from it.
 * onCreateView inflates the layout, checks that every expected view exists and keeps a binding;
 * onViewCreated wires the toolbar and the two choice rows and subscribes to the view model's
 * LiveData streams, each of which ends in a dialog, an account picker or a navigation. Account
 * picking goes through the shared AccountPicker object: the view model asks for a pick, the picker
 * is started, and onResume reads back the chosen account and clears the shared state. When the
 * isToStartReg argument is set, account picking starts as soon as the view is created.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountPicker
import unnamed.AccountActionHandler
import androidx.core.os.bundleOf
import by.com.bratetra.lifego.registration.dialogs.EcoLRMnpLifeAccountPickerDialog
import unnamed.EcoLRMnpLifeTypeBinding
import unnamed.EcoLRMnpLifeTypeFragmentArgs
import unnamed.MnpLifeTypeViewModel
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRMnpLifeTypeFragment : Hilt_EcoLRMnpLifeTypeFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its LiveData outlive
     * configuration changes.
     */
    val viewModel: MnpLifeTypeViewModel by viewModels()

    /**
     * isToStartReg decides whether account picking starts on view creation and how a true
     * navigationEvent is handled.
     */
    private val args: EcoLRMnpLifeTypeFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onViewCreated depend on
     * that window.
     */
    private var binding: EcoLRMnpLifeTypeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_eco_lr_mnp_life_type, container, false)
        // Every view of the layout must be present; the first missing one is reported
        var missingId = R.id.clButtons
        // missingId is updated before each lookup, so the throw names the first view not found;
        // e.g. if llYes is absent, the message names R.id.llYes. The text views are only checked,
        // while the binding keeps root, llNo, llYes and toolbar.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clButtons) != null) {
            missingId = R.id.llNo
            val llNo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llNo)
            if (llNo != null) {
                missingId = R.id.llYes
                val llYes = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llYes)
                if (llYes != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.tvNo
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvNo) != null) {
                            missingId = R.id.tvNoSubtitle
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvNoSubtitle) != null) {
                                missingId = R.id.tvTitle
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                    missingId = R.id.tvYesSubtitle
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvYesSubtitle) != null) {
                                        missingId = R.id.tvYesTitle
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvYesTitle) != null) {
                                            // The layout's root must be a ConstraintLayout,
                                            // otherwise this cast throws ClassCastException.
                                            val root = view as ConstraintLayout
                                            binding = EcoLRMnpLifeTypeBinding(root, llNo, llYes, toolbar)
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not hold them while it stays on the back stack
        // without a view.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Hand over an account picked on another screen, then clear the pick
        val account: AccountEntity? = AccountPicker.selectedAccount
        if (account != null) {
            viewModel.onAccountSelected(EcoLRLifeAccountToShow.createFromAccountEntity(account))
        }
        // Cleared on every resume, even with no pick, so a later resume cannot deliver the same
        // account twice.
        AccountPicker.isPickInProgress = false
        AccountPicker.selectedAccount = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.setupWindowInsets()
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding!!.llYes.setOnClickListener {
            findNavController().navigate(
                EcoLRMnpLifeTypeFragmentDirections.toEcoLRMnpLifeUserCheckFragment()
            )
        }
        binding!!.llNo.setOnClickListener {
            findNavController().navigate(
                EcoLRMnpLifeTypeFragmentDirections.toEcoLRMnpPhoneNumberTypeFragment()
            )
        }
        // Observers use viewLifecycleOwner so they are removed with the view; the received value
        // becomes regInfo, with no dealer info.
        viewModel.regStartedInfo.observe(viewLifecycleOwner, {
            findNavController().navigate(
                EcoLRMnpLifeTypeFragmentDirections.toEcoLRMnpBioFormFragment(
                    regInfo = it, regCardDealerInfo = null
                )
            )
        })
        // The emitted value is destructured into available and disabled accounts; each emission
        // builds and shows a new dialog with both lists as arrays in its arguments.
        viewModel.accountsToPick.observe(viewLifecycleOwner, { (available, disabled) ->
            EcoLRMnpLifeAccountPickerDialog().apply {
                // Choosing an available account in the dialog is passed back to the view model.
                accountsAdapter = { viewModel.selectAccount(it) }
                disabledAccountsAdapter = AccountActionHandler(this@EcoLRMnpLifeTypeFragment, 0)
                arguments = bundleOf("AVAILABLE_ACCOUNTS" to available.toTypedArray(), "DISABLE_ACCOUNTS" to disabled.toTypedArray())
            }.show(childFragmentManager, "EcoLRMnpLifeAccountPickerDialog")
        })
        // Starts the external account picker; its result returns through
        // AccountPicker.selectedAccount in onResume.
        viewModel.accountPickEvent.observe(viewLifecycleOwner, {
            AccountPicker.startAccountPicker(this)
        })
        // A finished account selection leads to the same phone number type screen as the No row.
        viewModel.accountSelection.observe(viewLifecycleOwner, {
            findNavController().navigate(
                EcoLRMnpLifeTypeFragmentDirections.toEcoLRMnpPhoneNumberTypeFragment()
            )
        })
        viewModel.navigationEvent.observe(viewLifecycleOwner, {
            // Only true together with isToStartReg restarts the pick; false, or isToStartReg
            // unset, goes to the home page.
            if (it && args.isToStartReg) {
                viewModel.startAccountPick()
            } else {
                findNavController().navigate(EcoLRMnpLifeTypeFragmentDirections.toHomePageFragment())
            }
        })
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack.
        if (args.isToStartReg) {
            viewModel.startAccountPick()
        }
    }
}
