/*
 * Swaps fragments into a container under one fixed tag, so the current content fragment can later
 * be found by that tag. All back-stack entries share one name. A replace without back stack first
 * pops every entry with that name, which resets navigation, while a back-stack replace adds to it.
 * The shared-element variants always add to the back stack and pair views from a binding with
 * their transition names. Every commit allows state loss, so a change made after the state is
 * saved can be lost on restore.
 */
package by.com.bratetra.lifego.utils

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ui.binding.ItemBalanceBinding
import app.ui.binding.ItemCostBalanceBinding
import binding.ItemSharedViewsBinding
import by.com.bratetra.lifego.R

object FragmentNavigator {

    /**
     * Every entry added here uses this name, so the inclusive pop removes all of them.
     */
    private const val BACKSTACK_NAME = "BACKSTACK_NAME"
    private const val CONTENT_TAG = "Content"

    /**
     * Synchronization only serializes callers of this method; the transaction itself still commits
     * asynchronously.
     */
    @Synchronized
    fun replaceFragmentWithOptions(
        activity: FragmentActivity?,
        containerRes: Int,
        fr: Fragment,
        addToBackstack: Boolean,
        useAnim: Boolean
    ) {
        // The pop is skipped once state is saved, because popBackStackImmediate would throw then.
        // The replace still goes through, with state loss allowed.
        if (!addToBackstack && activity != null && !activity.supportFragmentManager.isStateSaved) {
            activity.supportFragmentManager.popBackStackImmediate(
                BACKSTACK_NAME,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        // A null activity makes the transaction null, so every later step is skipped.
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        if (useAnim) {
            transaction?.setCustomAnimations(R.anim.enter_anim, R.anim.exit_anim)
        }
        transaction?.replace(containerRes, fr, CONTENT_TAG)
        if (addToBackstack)
            transaction?.addToBackStack(BACKSTACK_NAME)
        transaction?.commitAllowingStateLoss()
    }


    /**
     * Follows the same steps as the method above, but on a given manager and with no animation.
     */
    fun replaceFragmentInManager(
        fm: FragmentManager,
        containerRes: Int,
        fr: Fragment,
        addToBackstack: Boolean
    ) {
        if (!addToBackstack && !fm.isStateSaved) {
            fm.popBackStackImmediate(
                BACKSTACK_NAME,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        val transaction = fm.beginTransaction()
        transaction.replace(containerRes, fr, CONTENT_TAG)
        if (addToBackstack)
            transaction.addToBackStack(BACKSTACK_NAME)
        transaction.commitAllowingStateLoss()
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun replaceWithSharedPair(
        manager: FragmentManager?,
        containerId: Int,
        fr: Fragment,
        sharedView: ItemBalanceBinding
    ) {
        // A null manager does nothing. Reordering must be allowed for shared-element transitions
        // to run, and the entry always goes on the back stack.
        manager?.apply {
            beginTransaction()
                ?.setReorderingAllowed(true)
                ?.replace(containerId, fr, CONTENT_TAG)
                ?.addSharedElement(sharedView.balanceContainer, sharedView.balanceContainer.transitionName)
                ?.addSharedElement(sharedView.balanceTitle, sharedView.balanceTitle.transitionName)
                ?.addToBackStack(BACKSTACK_NAME)
                ?.commitAllowingStateLoss()
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun replaceWithSharedTriple(
        manager: FragmentManager?,
        containerId: Int,
        fr: Fragment,
        sharedView: ItemCostBalanceBinding
    ) {
        manager?.apply {
            beginTransaction()
                ?.setReorderingAllowed(true)
                ?.replace(containerId, fr, CONTENT_TAG)
                ?.addSharedElement(sharedView.costContainer, sharedView.costContainer.transitionName)
                ?.addSharedElement(sharedView.costIcon, sharedView.costIcon.transitionName)
                ?.addSharedElement(
                    sharedView.costTitle,
                    sharedView.costTitle.transitionName
                )
                ?.addToBackStack(BACKSTACK_NAME)
                ?.commitAllowingStateLoss()
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun replaceWithSharedQuad(
        manager: FragmentManager?,
        containerId: Int,
        fr: Fragment,
        sharedView: ItemSharedViewsBinding
    ) {
        manager?.apply {
            beginTransaction()
                ?.setReorderingAllowed(true)
                ?.replace(containerId, fr, CONTENT_TAG)
                ?.addSharedElement(sharedView.cardContainer, sharedView.cardContainer.transitionName)
                ?.addSharedElement(sharedView.cardIcon, sharedView.cardIcon.transitionName)
                ?.addSharedElement(sharedView.cardTitle, sharedView.cardTitle.transitionName)
                ?.addSharedElement(sharedView.cardValue, sharedView.cardValue.transitionName)
                ?.addToBackStack(BACKSTACK_NAME)
                ?.commitAllowingStateLoss()
        }
    }

    /**
     * Replaces without touching the back stack, so existing entries stay.
     */
    fun replaceFragmentInActivity(activity: FragmentActivity?, containerRes: Int, fr: Fragment) {
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(containerRes, fr, CONTENT_TAG)
        transaction?.commitAllowingStateLoss()
    }

    /**
     * Returns the fragment last placed by any method here, or null if nothing holds the tag.
     */
    fun findManagerContentFragment(fm: FragmentManager): Fragment? {
        return fm.findFragmentByTag(CONTENT_TAG)
    }

    fun findActivityContentFragment(activity: FragmentActivity): Fragment? {
        return activity.supportFragmentManager.findFragmentByTag(CONTENT_TAG)
    }

}
