/*
 * Shows one game's name and price; the game id comes from the "ARG_CODE" argument set by
 * newInstance. onCreateView inflates the layout and sends toolbar navigation back. It ties the
 * view model's progress live data to a progress dialog made by the host activity. It then fills
 * the card from the game cached in the view model, or from one fetched through its repository. The
 * dialog lives with the fragment and is dismissed in onDestroy.
 */
package by.com.bratetra.lifego.fragments.gamer

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import by.com.bratetra.lifego.models.blocks.gamer.GamerGame as Game
import unnamed.GameFragmentBinding
import unnamed.GamerViewModel
import unnamed.OnRefreshDataFragment
import unnamed.ScreenActionHandler

@AndroidEntryPoint
class GameFragment : Hilt_GameFragment(), OnRefreshDataFragment {

    lateinit var binding: GameFragmentBinding
    @JvmField
    var pending = false
    private val gameId by lazy { arguments?.getString("ARG_CODE") }
    /**
     * Scoped to this fragment, so gameData outlives a re-created view.
     */
    private val viewModel: GamerViewModel by lazy { ViewModelProvider(this)[GamerViewModel::class.java] }
    @JvmField
    var dialog: Dialog? = null
    val settings by lazy { resources.getDimension(R.dimen.default_elevation) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_game,
            container,
            false
        )

        binding.toolbar.setNavigationOnClickListener {
            onBackFragPressed()
        }

        // A null value shows the dialog and any other value hides it; values arrive only once the
        // view is started, after the dialog below has been made.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { progress ->
            if (progress == null) dialog?.show() else dialog?.dismiss()
        }
        activity?.let {
            // An earlier dialog is dismissed before being replaced, so a re-created view does not
            // leave it showing; the cast requires the host to be a BaseActivity.
            dialog?.dismiss()
            dialog = (it as BaseActivity).createProgressDialog(false)
        }
        if (isAdded) {
            val viewModel = viewModel
            // A missing id is sent to the repository as an empty string.
            val id = gameId ?: ""
            // For example, a price of "" hides the numbers view and clears its text, while "5"
            // shows it with that text.
            val onGameLoaded: (Game) -> Unit = { game ->
                ScreenActionHandler(this, 5).invoke(game)
                binding.oneCard.subName.text = game.gameName
                if (game.price.isNotEmpty()) {
                    binding.oneCard.numbers.visibility = View.VISIBLE

                    binding.oneCard.numbers.text = game.price
                } else {
                    binding.oneCard.numbers.visibility = View.GONE
                    binding.oneCard.numbers.text = ""
                }
            }
            // A game already loaded is reused; otherwise it is fetched and the subscription is tracked by the view model.
            val gameData = viewModel.gameData
            if (gameData.value != null) {
                onGameLoaded(gameData.value!!)
            } else {
                val disposable = viewModel.repository.getGameById(id).applySchedulers()
                    .subscribe({ game ->
                        viewModel.gameData.postValue(game)
                        onGameLoaded(game)
                    }, { error ->
                        viewModel.handleError(error)
                    })
                // Disposed with the view, since the callback touches binding; a re-created view
                // requests the game again. The view model's disposables hold it too.
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
                })
                viewModel.disposables.add(disposable)
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    companion object {
        /**
         * Stores the id under the same key that gameId reads.
         */
        fun newInstance(gameId: String?): GameFragment = GameFragment().apply {
            arguments = Bundle().apply { putString("ARG_CODE", gameId) }
        }
    }
}
