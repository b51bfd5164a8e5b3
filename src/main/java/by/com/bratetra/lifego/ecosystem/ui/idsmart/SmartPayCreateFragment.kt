/*
 * Inflates a layout, confirms that each required child view is present and wraps the root and
 * seven of those views in a binding, then wires back navigation, an accounts list and buttons. On
 * view creation it observes view model LiveData and the back stack's saved state: emissions either
 * dismiss a progress dialog taken from the host activity or finish that activity. The dialog is
 * shown by the add button and by the assigned callback, and the view model's check runs only when
 * no result is cached yet. The binding is set in onCreateView and cleared in onDestroyView, so it
 * is only usable between those two calls.
 */
package by.com.bratetra.lifego.ecosystem.ui.idsmart

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import unnamed.AccountsAdapter
import unnamed.SmartPayViewModel as SmartPayViewModel2
import unnamed.SmartpayCreateFragmentBinding

class SmartPayCreateFragment : Hilt_SmartPayCreateFragment() {

    /**
     * Held as a Lazy rather than a delegated property, so callers read value; the adapter is built
     * on first access and the same instance is reattached whenever the view is recreated.
     */
    @JvmField val adapterDelegate = lazy { AccountsAdapter() }
    /**
     * Non-null only between onCreateView and onDestroyView; the non-null assertions in
     * onViewCreated depend on that order.
     */
    @JvmField var binding: SmartpayCreateFragmentBinding? = null
    val viewModel: SmartPayViewModel2 by viewModels()
    /**
     * Null until onViewCreated assigns it, and stays null when there is no activity, so every use
     * goes through a safe call.
     */
    @JvmField var loadingDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val view = inflater.inflate(R.layout.fragment_smartpay_create, container, false)
        // Every required view is looked up in turn; the id of the first missing one is reported
        var id = R.id.addButton
        // Only some lookups are kept for the binding; appbar, balance, balance_image and the other
        // unnamed ones are checked for presence and then discarded.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            id = R.id.appbar
            if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
                id = R.id.backLayout
                val backLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.backLayout)
                if (backLayout != null) {
                    id = R.id.balance
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.balance) != null) {
                        id = R.id.balance_image
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.balance_image) != null) {
                            id = R.id.bottom_border
                            if (ViewBindings.findChildViewById<View>(view, R.id.bottom_border) != null) {
                                id = R.id.button_frame
                                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.button_frame) != null) {
                                    id = R.id.del_item_layout
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.del_item_layout) != null) {
                                        id = R.id.header_text
                                        val headerText = ViewBindings.findChildViewById<TextView>(view, R.id.header_text)
                                        if (headerText != null) {
                                            id = R.id.header_title
                                            val headerTitle = ViewBindings.findChildViewById<TextView>(view, R.id.header_title)
                                            if (headerTitle != null) {
                                                id = R.id.keys_recycler
                                                val keysRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.keys_recycler)
                                                if (keysRecycler != null) {
                                                    id = R.id.remove_cont
                                                    val removeCont = ViewBindings.findChildViewById<FrameLayout>(view, R.id.remove_cont)
                                                    if (removeCont != null) {
                                                        id = R.id.scroll
                                                        if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scroll) != null) {
                                                            id = R.id.toolbar
                                                            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                                            if (toolbar != null) {
                                                                // The root of this layout is taken to be a
                                                                // ConstraintLayout; the binding receives it along
                                                                // with the seven views found above.
                                                                val root = view as ConstraintLayout
                                                                binding = SmartpayCreateFragmentBinding(
                                                                    root, addButton, backLayout, headerText,
                                                                    headerTitle, keysRecycler, removeCont, toolbar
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id: if
        // header_title is absent, id was set to R.id.header_title just before the failed check, so
        // the message names that view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so dropping the
        // reference lets the old view hierarchy be released.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
        }
        // Any value stored under key_action in this entry's saved state, such as one set by a
        // screen that returns here, finishes the host activity; the value itself is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>("key_action")
            ?.observe(viewLifecycleOwner) {
                activity?.finish()
            }
        viewModel.checkResult.observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
        }
        // The nullable cast lets a missing activity yield null; a host that is not a BaseActivity
        // would make the cast throw.
        loadingDialog = (activity as BaseActivity?)?.createProgressDialog(false)
        // A cached result, for example one kept by the view model across view recreation, skips
        // the check; the callback dismisses the dialog once it completes.
        if (viewModel.checkResult.value == null) {
            viewModel.checkNumber(null, null, null) {
                loadingDialog?.dismiss()
            }
        }
        // LinearLayoutManager defaults to a vertical list.
        binding!!.keysRecycler.layoutManager = LinearLayoutManager(context)
        binding!!.keysRecycler.adapter = adapterDelegate.value
        // Tapping this container has the same effect as the toolbar's back icon.
        binding!!.removeCont.setOnClickListener {
            findNavController().navigateUp()
        }
        // The callback ignores its single argument and only shows the progress dialog.
        stringCallback = { _ ->
            loadingDialog?.show()
        }
        // The add button only shows the dialog here; a later observer emission is what dismisses
        // it.
        binding!!.addButton.setOnClickListener {
            loadingDialog?.show()
        }
    }
}
