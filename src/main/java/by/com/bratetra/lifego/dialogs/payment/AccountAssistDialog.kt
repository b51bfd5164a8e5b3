/*
 * Shows a full-screen dialog without a dim background that lists the accounts passed in its
 * arguments under "ARG_TYPE". onCreateDialog builds the window and passes it, with the inflated
 * layout, to init. init looks up four views in order, builds the binding, wires the listeners and
 * the list, and installs a show listener. When the dialog shows, the root layout slides up, and
 * AnimationEndListener then loads the accounts into the lazily created adapter and slides the back
 * button in. onDestroyView clears the subscriptions and drops the binding, so later code must
 * null-check the binding.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.animation.Animator
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.account.AccountEntity

import unnamed.AccountAssistAdapter
import unnamed.AccountAssistCallback
import android.animation.AnimatorListenerAdapter
import unnamed.CheckAllChangeListener
import unnamed.ClickActionListener2
import unnamed.DialogAssistAccountBinding
import unnamed.ScreenClickListener
import io.reactivex.disposables.CompositeDisposable
import unnamed.SynchronizedLazy
import unnamed.ErrorLogger

class AccountAssistDialog : DialogFragment() {
    var callback: AccountAssistCallback? = null
    var binding: DialogAssistAccountBinding? = null
    var loaded: Boolean = false
    /**
     * Cleared in onDestroyView, so anything added here is disposed when the view goes away.
     */
    val subscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * Created on the first getAdapter call, so the RecyclerView and AnimationEndListener share one
     * adapter and one items list.
     */
    val adapterLazy: SynchronizedLazy<AccountAssistAdapter> = SynchronizedLazy<AccountAssistAdapter> { AccountAssistAdapter() }

    fun getAdapter() = adapterLazy.value

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            // Copies the current attributes so that only width and height change when they are
            // written back.
            val lp = WindowManager.LayoutParams().apply {
                copyFrom(window?.attributes)
            }
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = lp
        }

        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_assist_account, null, false)

        init(dialog, rootView)
        return dialog
    }

    override fun onDestroyView() {
        // Disposes the subscriptions before the superclass tears down the view; binding is nulled
        // after that so the view fields are released.
        subscriptions.clear()
        super.onDestroyView()
        binding = null
    }

    private fun init(dialog: Dialog, rootView: View) {
        // Id of the view being looked up, reported if it is missing from the layout
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.back)
        if (back != null) {
            missingId = R.id.checkBoxAll
            val checkBoxAll = ViewBindings.findChildViewById<CheckBox>(rootView, R.id.checkBoxAll)
            if (checkBoxAll != null) {
                val layout = rootView as ConstraintLayout
                missingId = R.id.partButton
                val partButton = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.partButton)
                if (partButton != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recyclerView)
                    if (recyclerView != null) {
                        binding = DialogAssistAccountBinding(layout, back, checkBoxAll, layout, partButton, recyclerView)

                        dialog.setContentView(rootView)

                        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }
                        (binding!!.back as AppCompatImageView).setOnClickListener(ClickActionListener2(dialog, 0))

                        val display: Display? = activity?.windowManager?.defaultDisplay
                        val size = Point()
                        // getSize returns Unit, so the fallback runs only when there is no
                        // activity or display; size.y is then 1920, and the slide starts 1920
                        // pixels below.
                        display?.getSize(size) ?: size.set(0, 1920)

                        (binding!!.recyclerView as RecyclerView).apply {
                            layoutManager = LinearLayoutManager(context)
                            adapter = this@AccountAssistDialog.getAdapter()
                        }

                        // The list slides up from one display height below, then AnimationEndListener fills it.
                        dialog.setOnShowListener {
                            layout.translationY = size.y.toFloat()
                            layout.animate().translationY(0f).setListener(AnimationEndListener(this)).start()
                        }
                        (binding!!.checkBoxAll as CheckBox).setOnCheckedChangeListener(CheckAllChangeListener(this))
                        (binding!!.partButton as AppCompatButton).setOnClickListener(ScreenClickListener(this, 0))
                        // Returning here skips the error report below, which runs only when some
                        // lookup failed.
                        return
                    }
                }
            }
        }
        // missingId holds the id of the first view that was not found; for example, if back and
        // checkBoxAll exist but partButton does not, partButton's resource name is reported.
        ErrorLogger.fail("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    /**
     * Runs on each start and repeats the full-screen sizing and transparent window color, so they
     * hold every time the dialog becomes visible.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .let { window ->
                    window.setWindowColor(Color.TRANSPARENT)
                }
        }
    }

    // Fills the list with the passed accounts and slides the back button in once the animation ends
    class AnimationEndListener(val dialog: AccountAssistDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // If there are no arguments or no list under that key, the adapter is left as it is,
            // but the back button still animates below.
            dialog.arguments?.getParcelableArrayList<AccountEntity>("ARG_TYPE")?.let { data ->
                val adapter = dialog.getAdapter()
                // Each account is paired with false as the first value of its pair.
                val items = data.map { Pair(false, it) }
                // Clearing before adding means a repeated animation end replaces the rows instead
                // of appending duplicates.
                adapter.items.clear()
                adapter.items.addAll(items)
                adapter.notifyDataSetChanged()
            }

            // The binding is null once onDestroyView has run, so an animation that ends after the
            // view is gone stops here.
            val binding = dialog.binding ?: return
            AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left).apply {
                // 300 ms replaces whatever duration the animation resource defines.
                duration = 300
                (binding.back as AppCompatImageView).startAnimation(this)
                (binding.back as AppCompatImageView).visibility = View.VISIBLE
            }
        }
    }
}
