package by.com.bratetra.lifego.fragments.gamer

import androidx.fragment.app.Fragment
import by.com.bratetra.lifego.fragments.BaseFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.gamer.GamerGame
import io.reactivex.Flowable
import kotlin.jvm.internal.Ref
import unnamed.AppUtils
import by.com.bratetra.lifego.models.error.ErrorEvent
import unnamed.BaseErrorViewModel
import unnamed.LifeGoApi
import unnamed.UnaryFunction

var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }

/** The games catalogue. */
fun LifeGoApi.getGameCatalog() = getGamerGames()

/**
 * A failed load of the subscriber's games goes to the view model's error events.
 */
class GamesErrorHandler(private val viewModel: BaseErrorViewModel, private val kind: Int) : UnaryFunction<Any?, Unit> {
    override fun invoke(p1: Any?) {
        viewModel.reportError(p1 as Throwable)
    }
}

/**
 * Errors of the games and missions screens: the screen's loading dialog closes, and the
 * message shows (or, for a dialog event, the app returns to its start).
 */
class ErrorEventObserver(private val fragment: BaseFragment, private val kind: Int = 0) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        val event = value ?: return
        (fragment as? MyGamesFragment)?.loadingDialog?.dismiss()
        (fragment as? by.com.bratetra.lifego.fragments.missions.MissionInfoFragment)?.dialog?.dismiss()
        if (event.dialog == true) {
            fragment.resetActivity()
        } else {
            fragment.showMessageWithCallback(event.message ?: "", null)
        }
    }
}

/** The name of a game as the game page shows it. */
val GamerGame.gameName: String
    get() = name

/** One game of the catalogue by its code. */
fun LifeGoApi.getGameById(code: String): Flowable<GamerGame> =
    getGamerGame(code).map { it.content }

/** The screens opened over the catalogue close back to it. */
fun Fragment.onBackFragPressed() {
    parentFragmentManager.popBackStack()
}

fun Fragment.finish() {
    requireActivity().onBackPressedDispatcher.onBackPressed()
}

/**
 * The activation button leads to the subscriber's games, where their activation keys are; other
 * destinations are navigation graph destinations.
 */
fun Fragment.navigate(destination: Int) {
    if (destination == R.id.game_activate) {
        AppUtils.replaceFragment(requireActivity(), MyGamesFragment(), true)
    } else {
        findNavController().navigate(destination)
    }
}
