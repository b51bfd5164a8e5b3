/*
 * Shows the balance payment history in a list. On the first view with no month data yet, it opens
 * a progress dialog and loads history for the current month. Any error reported by the view model
 * closes that dialog, and the action button reloads the same month. The enter transition is held
 * back until a short delay after the view is built. The month data is observed through
 * CallbackRouter2, and the list uses the lazily built adapter.
 */
package by.com.bratetra.lifego.fragments.balances

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.models.blocks.BlockContent
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import unnamed.BalanceExtendBinding
import unnamed.BalancesViewModel
import unnamed.CallbackRouter2
import unnamed.SwitchSupplier
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class HistoryPayFragment : Hilt_HistoryPayFragment() {

    private var _binding: BalanceExtendBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    var progressDialog: Dialog? = null
    /**
     * Equals the screen density, so it is pixels per dp; the app bar animator multiplies it by 0f,
     * so it always animates elevation to 0.
     */
    private val elevation: Float by lazy { resources.displayMetrics.density }
    private val viewModel: BalancesViewModel by viewModels()
    /**
     * A month of 3 formats as "03." followed by the four-digit year.
     */
    private val monthFormatter = DateTimeFormat.forPattern("MM.yyyy")

    val adapter by lazy { SwitchSupplier(this, 1).invoke() as BlockContentAdapter }

    inner class BlockContentAdapter : ListDelegationAdapter<List<BlockContent>>() {
        /** Adds a delegate for callers outside the adapter, which cannot reach delegatesManager. */
        @Suppress("UNCHECKED_CAST")
        fun addDelegate(delegate: AdapterDelegate<*>) {
            // The cast is not checked at runtime, so the delegate must really handle a
            // List<BlockContent>.
            delegatesManager.addDelegate(delegate as AdapterDelegate<List<BlockContent>>)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stays held until the delayed call in onViewCreated starts it.
        postponeEnterTransition()
        _binding = BalanceExtendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog belongs to the fragment rather than its view, so it is dismissed when the
        // fragment is destroyed.
        progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exitTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.history_trans)
            ?.apply {
                setDuration(375L)
            }

        binding.container.postDelayed({
            startPostponedEnterTransition()
        }, 200L)

        binding.toolBar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        with(binding.appBar) {
            stateListAnimator = StateListAnimator().apply {
                addState(
                    IntArray(1),
                    ObjectAnimator.ofFloat(binding.appBar, "elevation", elevation * 0f)
                )
            }
        }
        binding.tabLayout.setTitle(getString(R.string.history_bal_label))
        binding.actionButton.visibility = View.VISIBLE

        viewModel.errorData(requireActivity())
            .observe(viewLifecycleOwner) {
                // Only closes the dialog; the error itself is not shown here.
                progressDialog?.dismiss()
            }

        viewModel.monthsInfo.observe(viewLifecycleOwner) { CallbackRouter2(this, 6).invoke(it) }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HistoryPayFragment.adapter
        }

        binding.actionButton.setOnClickListener {
            // Both bounds are the same month, so only the current month is requested.
            viewModel.loadHistory(
                DateTime().toString(monthFormatter),
                DateTime().toString(monthFormatter)
            )
        }

        // First load for the current month, with a progress dialog while it runs
        if (viewModel.monthsInfo.value == null) {
            activity?.let {
                // Throws ClassCastException if the host activity is not a BaseActivity.
                progressDialog = (it as BaseActivity).createProgressDialog(false)
            }
            viewModel.loadHistory(
                DateTime().toString(monthFormatter),
                DateTime().toString(monthFormatter)
            )
        }
    }
}
