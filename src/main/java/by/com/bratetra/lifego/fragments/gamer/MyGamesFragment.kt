/*
 * Shows the user's own games. onCreateView inflates the binding, wires the toolbar, the error
 * observer, the elevation animation and the header click, builds a progress dialog from the host
 * BaseActivity, then loads the games. Games come from the view model's cached value or, when that
 * is null, from a repository request whose subscription is kept in the view model. The dialog is
 * held in a public field and dismissed in onDestroy.
 */
package by.com.bratetra.lifego.fragments.gamer

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import unnamed.ErrorConsumer as FailureConsumer
import unnamed.FragmentLayoutBinding
import unnamed.FragmentEventHandler as GamesCallback
import unnamed.DialogActionRunnable as GamesListRunnable
import unnamed.BlockResponseHandler as GamesResultHandler
import unnamed.SwitchRunnable3 as GamesResumeRunnable
import unnamed.ClickListener3 as HeaderClickListener
import unnamed.GamerCatalogViewModel as MyGamesViewModel
import unnamed.ErrorConsumer as ResultConsumer
import unnamed.RxCalls

class MyGamesFragment : Hilt_MyGamesFragment() {
    // Constants
    private companion object {
        const val FOCUS_ELEVATION_FACTOR = 0f
        const val SEARCH_DELAY = 200L
    }
    lateinit var binding: FragmentLayoutBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this); first read in setupViewModel.
     */
    private val viewModel by lazy { ViewModelProvider(this)[MyGamesViewModel::class.java] }
    private val elevationFactor by lazy { resources.getDimension(R.dimen.chat_list_item_elevation) }
    /**
     * Public Java field holding the dialog built in onCreateView; it stays null when there is no
     * activity at that point.
     */
    @JvmField
    var loadingDialog: Dialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_games, container, false
        )

        setupToolbar()
        setupViewModel()
        setupFocusAnimation()
        setupClickListeners()
        setupUI()
        // The cast throws if the host is not a BaseActivity; the dialog is created before
        // setupGames, so it exists before the load starts.
        activity?.let {
            loadingDialog = (it as BaseActivity).createProgressDialog(false)
        }
        setupGames()

        return binding.root
    }
    // Setup methods
    private fun setupUI() {
        // Posted so the runnable runs after the recycler view has been attached.
        binding.recyclerView.post(GamesListRunnable(this, 3))
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    private fun setupViewModel() {
        // activity!! throws when the fragment is detached; delivery stops with the view's
        // lifecycle.
        viewModel.errorEvents(activity!!).observe(viewLifecycleOwner, ErrorEventObserver(this, 1))
    }

    private fun setupClickListeners() {
        (binding.includedLayout.layout as ConstraintLayout).setOnClickListener(HeaderClickListener(this, 2))
    }

    private fun setupFocusAnimation() {
        val stateListAnimator = StateListAnimator().apply {
            addState(
                IntArray(1),
                ObjectAnimator.ofFloat(
                    binding.backButton, "elevation", FOCUS_ELEVATION_FACTOR * elevationFactor
                )
            )
        }
        binding.backButton.stateListAnimator = stateListAnimator
    }

    // Uses the cached games if present, otherwise requests them from the repository
    private fun setupGames() {
        if (isAdded) {
            val onLoaded = GamesCallback(this, 3)
            val games = viewModel.games
            // A cached games value goes straight to onLoaded and no request is sent.
            if (games.value != null) {
                onLoaded.invoke(games.value!!)
            } else {
                val subscription = RxCalls.prepare(viewModel.repository.getMyGames())
                    .subscribe(
                        ResultConsumer(GamesResultHandler(onLoaded, viewModel, 1), 3),
                        FailureConsumer(3, GamesErrorHandler(viewModel, 4))
                    )
                // The subscription is tracked by the view model's disposables instead of by this
                // view.
                viewModel.disposables.add(subscription)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. call skips dismissal when no dialog was created.
        loadingDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // On each resume the runnable is posted on the recycler view to run 200 ms later.
        binding.recyclerView.postDelayed(GamesResumeRunnable(this, 2), SEARCH_DELAY)
    }
}
