/*
 * Sets a negative elevation on an optional view through a state list animator, scaled by a
 * percentage of a dimension resource, and passes activity results on to the child fragment tagged
 * "Content". The view reference is cleared in onDestroyView, so applyElevation does nothing until
 * a new view is assigned.
 */
package by.com.bratetra.lifego.fragments

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Intent
import android.view.View
import by.com.bratetra.lifego.R

abstract class BaseElevationFragment : BasePaymentFragment() {
   var elevationView: View? = null
   val elevationValue = lazy { this.resources.getDimension(R.dimen.lg_elevation) }

    open fun applyElevation(percent: Int) {
        elevationView?.let {
            // The sign is flipped, so a positive percent lowers the view: with a dimension of 8 px
            // and percent 50, the target elevation is 8 * -50 / 100 = -4 px.
            val elevation = elevationValue.value * -percent / 100f
            val stateListAnimator = StateListAnimator()
            stateListAnimator.addState(
                IntArray(1),
                ObjectAnimator.ofFloat(elevationView, "elevation", elevation)
            )
            it.stateListAnimator = stateListAnimator
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results reach only the child fragment tagged "Content", and nothing happens when there
        // is no such fragment.
        val fragment = childFragmentManager.findFragmentByTag("Content")
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        elevationView = null
    }
}
