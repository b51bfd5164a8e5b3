/*
 * Once a transition finishes, reads the view model's current slim banner value and passes it to
 * the fragment for binding, so changes made meanwhile appear; the other callbacks are empty.
 */
package by.com.bratetra.lifego.fragments.services

import androidx.transition.Transition

class BannerTransitionRefreshListener(
    private val fragment: RoamingSearchFragment
) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        val dto = fragment.searchViewModel.slimBanner.value
        fragment.bindSlimBanner(dto)
    }

    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
