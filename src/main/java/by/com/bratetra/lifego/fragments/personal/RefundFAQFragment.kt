/*
 * Shows a refund FAQ screen whose text is loaded through the view model and rendered as HTML.
 * onCreateView inflates the layout, checks each required child and builds the binding;
 * onViewCreated relies on that binding to set up the toolbar, an app bar with no elevation and the
 * go button. A progress dialog is shown while loading and dismissed when the text arrives, when
 * the load fails, when the attachContext stream emits, or when the view is destroyed.
 * onDestroyView clears the binding, so late callbacks must use safe calls.
 */
package by.com.bratetra.lifego.fragments.personal

import android.animation.ObjectAnimator
import unnamed.applySchedulers
import android.animation.StateListAnimator
import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.dialogs.payment.RefundDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionClickListener7
import unnamed.RefundFaqBinding
import unnamed.SettingsViewModel2
import unnamed.ErrorLogger

@AndroidEntryPoint
class RefundFAQFragment : Hilt_RefundFAQFragment() {

    /**
     * Set only when every required child is found, and cleared in onDestroyView.
     */
    var binding: RefundFaqBinding? = null
    /**
     * Progress dialog created in onViewCreated; several paths may dismiss it.
     */
    var dialog: Dialog?= null

    /** The refund form while it is open (ActionClickListener7 opens it). */
    @JvmField var refundDialog: RefundDialog? = null
    val viewModel by viewModels<SettingsViewModel2>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_faq_refund, container, false)
        // Every required child is looked up; the first missing one is reported by its id
        var id = R.id.appbar
        val appbar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar)
        if (appbar != null) {
            id = R.id.backLayout
            if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.backLayout) != null) {
                id = R.id.collapsing_toolbar
                val collapsingToolbar =
                    ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, R.id.collapsing_toolbar)
                if (collapsingToolbar != null) {
                    id = R.id.coordinator
                    if (ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.coordinator) != null) {
                        id = R.id.goButton
                        val goButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.goButton)
                        if (goButton != null) {
                            id = R.id.headerTitle
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.headerTitle) != null) {
                                id = R.id.linearCont
                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearCont) != null) {
                                    id = R.id.refContainer
                                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.refContainer) != null) {
                                        id = R.id.refundText
                                        val refundText =
                                            ViewBindings.findChildViewById<TextView>(view, R.id.refundText)
                                        if (refundText != null) {
                                            id = R.id.toolbar
                                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                            if (toolbar != null) {
                                                val root = view as ConstraintLayout
                                                // Only six views are stored; the other four are just
                                                // checked for presence.
                                                binding = RefundFaqBinding(
                                                    root, appbar, collapsingToolbar, goButton, refundText, toolbar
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
        // id holds the last id tried, which is the missing view; e.g. if goButton is absent, the
        // loop stopped after id = R.id.goButton, so the message names goButton.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        // Returning null leaves the fragment without a view, so onViewCreated is not reached.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here so the dialog does not outlive the fragment's view.
        dialog?.dismiss()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding!! depends on onCreateView having returned a view; it was set just before that
        // return.
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding!!.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding!!.collapsingToolbar.title = getString(R.string.faq_refund)
        val appbar = binding!!.appbar
        // Keeps the app bar elevation at zero
        val animation = StateListAnimator().apply {
            // The target elevation is 4dp converted to pixels and then multiplied by 0f. For
            // example, at density 2.0 that gives 8px × 0 = 0.
            addState(intArrayOf(0), ObjectAnimator.ofFloat(binding!!.appbar, "elevation", TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics
            ) * 0f))
        }
        appbar.setStateListAnimator(animation)
        // Any emission from this stream dismisses the progress dialog, whatever value it carries.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner, Observer {
            dialog?.dismiss()
        })

        // With no attached activity, no dialog is created and nothing is loaded. The cast requires
        // the host to be a BaseActivity.
        activity?.let { currentActivity ->
            dialog = (currentActivity as BaseActivity).createProgressDialog(false)
            // A null text means the load failed. The dialog is still dismissed, and any text
            // already shown is left as it is.
            val onLoaded: (String?) -> Unit = { text ->
                dialog?.dismiss()
                if (text != null) {
                    // binding? guards against a load that completes after onDestroyView has
                    // cleared the binding.
                    binding?.refundText?.text = Html.fromHtml(text)
                }
            }
            val disposable = viewModel.loadRefund().applySchedulers()
                .subscribe({ response -> onLoaded(response) }, { onLoaded(null) })
            // The subscription is added to the view model's compositeDisposable, so its lifetime
            // follows the view model rather than this view.
            viewModel.compositeDisposable.add(disposable)
        }

        // The listener receives this fragment and the value 7.
        binding!!.goButton.setOnClickListener(ActionClickListener7(this, 7))
    }
}
