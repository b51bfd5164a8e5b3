/*
 * Displays one achievement picked by a lazily read id and loads it through the view model's
 * repository. onCreateView inflates the layout, sets back navigation and a zero appbar elevation,
 * and starts observing the view model's error stream and uiState for the view's lifetime.
 * onViewCreated then hides the content and bottom areas and stops with a "no data" message when
 * the id is null or empty. Otherwise it opens a progress dialog and subscribes to getAchievement.
 * The progress dialog is shared by these steps and dismissed in both onDestroyView and onDestroy.
 */
package by.com.bratetra.lifego.fragments.personal

import android.animation.ObjectAnimator
import unnamed.applySchedulers
import android.animation.StateListAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AchievementErrorObserver
import app.personal.AchievementViewModel
import unnamed.DeferredAction12
import unnamed.DialogActionSupplier2
import unnamed.DispatchConsumer
import unnamed.FragmentAchievementBinding
import unnamed.FragmentActionProvider
import unnamed.FragmentClickListener9
import unnamed.MultiActionHandler
import unnamed.ProductChangeCallback
import unnamed.SynchronizedLazy
import unnamed.UiStateHandler2
import unnamed.CallbackWrapper as ViewModelResultMapper

@AndroidEntryPoint
class AchievementFragment : Hilt_AchievementFragment() {

    @JvmField
    var dialog: Dialog? = null

    /**
     * Assigned in onCreateView and never cleared, so reading it earlier throws; onViewCreated and
     * applyElevation both rely on it being set already.
     */
    lateinit var binding: FragmentAchievementBinding

    /**
     * Read through value and cast to AchievementViewModel at every use; the same instance feeds
     * the observers and the data load.
     */
    @JvmField
    val viewModel = SynchronizedLazy(DialogActionSupplier2(this, 0))

    /**
     * Read as a Number and converted to Float inside applyElevation.
     */
    @JvmField
    val baseElevation = SynchronizedLazy(DeferredAction12(this, 0))

    /**
     * Read as String?; a null or empty value makes onViewCreated stop before any load.
     */
    @JvmField
    val achievementId = SynchronizedLazy(FragmentActionProvider(this, 0))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_achievement,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )

        /* ===== ELEVATION ===== */

        applyElevation(0)

        /* ===== BACK BUTTON ===== */

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back)

            setNavigationOnClickListener(
                FragmentClickListener9(this@AchievementFragment, 0)
            )
        }

        /* ===== OBSERVE ===== */

        applyElevation(0)

        (viewModel.value as AchievementViewModel).attachContext(
            activity!!
        ).observe(
            viewLifecycleOwner,
            AchievementErrorObserver(this)
        )

        (viewModel.value as AchievementViewModel).uiState.observe(
            viewLifecycleOwner,
            UiStateHandler2(this, 0)::invoke
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed first, then nulled, so the later onDestroy finds nothing left to dismiss.
        dialog?.dismiss()
        dialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // Both areas are hidden before the id check, so they stay hidden on the empty-id path.
            contentLayout.visibility = View.GONE
            bottomLayout.visibility = View.GONE
        }

        val id = achievementId.value as String?

        if (id.isNullOrEmpty()) {
            // Returns before any progress dialog or subscription exists, e.g. for an id of "".
            showMessageWithCallback("no data", null)
            return
        }

        /* ===== PROGRESS ===== */

        activity?.let {
            // Runs only while attached to an activity; the cast throws ClassCastException if that
            // activity is not a BaseActivity.
            dialog = (it as BaseActivity).createProgressDialog(false)
        }

        /* ===== LOAD DATA ===== */

        val vm = viewModel.value as AchievementViewModel
        // Uses the two-argument subscribe: the first wrapper receives the emitted result and the
        // second receives the error.
        val disposable = (vm.repository.getAchievement(id)).applySchedulers()
            .subscribe(
                DispatchConsumer(
                    MultiActionHandler(vm, 0), 0
                ),
                ViewModelResultMapper(
                    ProductChangeCallback(vm, 0), 0
                )
            )

        // The fragment keeps no handle to the subscription; only the view model's container holds
        // it.
        vm.compositeDisposable.add(disposable)
    }

    /* =========================
       ELEVATION
    ========================= */

    fun applyElevation(elevation: Int) {

        // The argument does not affect the result: the target elevation is always 0.
        binding.appbar.stateListAnimator =
            StateListAnimator().apply {
                // Building the target reads baseElevation.value, so the first applyElevation call
                // computes that lazy value; a base of 8 still yields 8 × 0f = 0f.
                addState(
                    IntArray(1),
                    ObjectAnimator.ofFloat(
                        binding.appbar,
                        "elevation",
                        (baseElevation.value as Number).toFloat() * 0f
                    )
                )
            }
    }
}
