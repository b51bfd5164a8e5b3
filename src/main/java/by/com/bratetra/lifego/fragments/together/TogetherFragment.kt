/*
 * Shows the family bundle's members in a list and lets the user invite or edit members through
 * dialogs. The view is bound by hand in onCreateView. onViewCreated then wires the adapter,
 * toolbar and progress dialog and starts observing the view model's member list. Members are
 * fetched from the view model's service when the list has no value yet, and again in handleResult
 * after a change that should display a message. handleResult first dismisses any current progress
 * dialog, so it is called once an operation ends.
 */
package by.com.bratetra.lifego.fragments.together

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.dialogs.together.EditUserDialog
import by.com.bratetra.lifego.dialogs.together.InviteUserDialog
import by.com.bratetra.lifego.fragments.BaseFragment
import by.com.bratetra.lifego.models.together.members.FamilyMember
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EditDialogCallback
import unnamed.FamilyMembersViewModel
import unnamed.FragmentRecyclerviewBinding
import unnamed.InviteUserAction
import unnamed.MembersAdapter
import unnamed.FamilyMemberCallback as RemoveConfirmListener
import unnamed.TogetherMemberUpdater as SaveListener
import unnamed.TogetherDistributionCallback
import unnamed.TogetherListObserver

@AndroidEntryPoint
class TogetherFragment : Hilt_TogetherFragment() {

    val viewModel: FamilyMembersViewModel by viewModels()

    /**
     * Built on first access, in onViewCreated; the invite and edit launchers become the adapter's
     * callbacks.
     */
    val membersAdapter by lazy {
        MembersAdapter(::showInviteDialog, ::showEditDialog, TogetherDistributionCallback(this))
    }

    private var _binding: FragmentRecyclerviewBinding? = null

    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    @JvmField var progressDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_recyclerview, container, false)
        // Id of the view that is checked next; reported if it is missing
        var missingId = R.id.appbar
        // Children are checked in the order appbar, rv, toolbar, and missingId follows along. For
        // example, if appbar and rv exist but toolbar does not, the exception names R.id.toolbar.
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
            val root = view as ConstraintLayout
            missingId = R.id.rv
            val rv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv)
            if (rv != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    _binding = FragmentRecyclerviewBinding(root, rv, toolbar)
                    return root
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped with the view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pan mode keeps the focused field visible by shifting the window instead of resizing it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = membersAdapter
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.title = getString(R.string.tariff_distribution_screen_label)
        activity?.let {
            // Assumes the host activity is a BaseActivity; the cast throws otherwise.
            progressDialog = (it as BaseActivity).createProgressDialog(true)
        }
        viewModel.familyMembers.observe(viewLifecycleOwner, TogetherListObserver(this))
        // Results from this stream pass displayMessage false, so they show a message at most and
        // never trigger a reload.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { handleResult(it?.message, false, false) }
        // Skips the fetch when the view model already holds members from an earlier view of this
        // fragment; the subscription is kept in the view model's disposables.
        if (viewModel.familyMembers.value == null) {
            val vm = viewModel
            vm.disposables.add(
                vm.service.getBundleMembers().applySchedulers().subscribe(
                    { familyMembers -> vm.familyMembers.value = familyMembers },
                    { error -> vm.handleError(error) }
                )
            )
        }
    }

    /**
     * Example cases: with displayMessage true and the traffic flag true, the fixed traffic string
     * is shown and message is ignored. With displayMessage false, the traffic flag has no effect
     * and only a non-empty message is shown.
     */
    fun handleResult(message: String?, displayMessage: Boolean, showMessageAboutUpdateTraffic: Boolean) {
        progressDialog?.dismiss()
        if (displayMessage) {
            if (showMessageAboutUpdateTraffic) {
                showMessageWithCallback(
                    getString(R.string.set_traf_message), null
                )
            } else if (!TextUtils.isEmpty(message)) {
                showMessageWithCallback(message!!, null)
            }
            activity?.let {
                progressDialog = (it as BaseActivity).createProgressDialog(false)
            }
            // Reload the members after a successful change
            val vm = viewModel
            vm.disposables.add(
                vm.service.getBundleMembers().applySchedulers().subscribe(
                    { familyMembers -> vm.familyMembers.value = familyMembers },
                    { error -> vm.handleError(error) }
                )
            )
            // Returning here keeps the message from being shown a second time below.
            return
        }
        if (!TextUtils.isEmpty(message)) {
            showMessageWithCallback(message!!, null)
        }
    }

    private fun showInviteDialog() {
        val dialog = InviteUserDialog()
        dialog.action = InviteUserAction(dialog, this)
        // The dialog is hosted by the child fragment manager, so it belongs to this fragment.
        dialog.show(childFragmentManager, "InviteUserDialog")
    }

    private fun showEditDialog(member: FamilyMember) {
        val editUserDialog = EditUserDialog()
        editUserDialog.arguments = Bundle().apply {
            // The member is passed as a parcelable under "ARG_ITEM" for the dialog to read.
            putParcelable("ARG_ITEM", member)
        }
        // One callback object is shared by both the submit and the cancel listeners, and each
        // listener also gets the fragment and the member.
        val dialogCallback = EditDialogCallback(editUserDialog, this)
        editUserDialog.setOnSubmitListener(SaveListener(
            dialogCallback,
            this,
            member
        ))
        editUserDialog.setOnCancelListener(RemoveConfirmListener(
            dialogCallback,
            this,
            member
        ))
        editUserDialog.show(
            childFragmentManager,
            "EditUserDialog"
        )
    }
}
