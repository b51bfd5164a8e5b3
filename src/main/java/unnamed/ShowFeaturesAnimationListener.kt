/*
 * Animation listener for a ServiceBlockHolder: when the animation starts it shows the features
 * overlay, and when it ends it plays show_features on the title, content and icon views and makes
 * them visible.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import by.com.bratetra.lifego.R

class ShowFeaturesAnimationListener(
		val holder: ServiceBlockAdapter.ServiceBlockHolder,
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
		val baseActivityRefresh = holder.itemView.context
        val animation = AnimationUtils.loadAnimation(baseActivityRefresh, R.anim.show_features)
        val lollipopCompat = holder.features
        lollipopCompat.titleView.startAnimation(animation)
        lollipopCompat.titleView.visibility = View.VISIBLE
		val recyclerView = lollipopCompat.contentView
		// One loaded Animation instance is started on all three views.
		lollipopCompat.contentView.startAnimation(animation)
		recyclerView.visibility = View.VISIBLE
        val textView = lollipopCompat.iconView
		textView.startAnimation(animation)
        textView.visibility = View.VISIBLE
	}

    override fun onAnimationStart(animation: Animation?) {
		val plusButtonPresentFeatures = holder.features
		plusButtonPresentFeatures.overlay.visibility = View.VISIBLE
	}

    override fun onAnimationRepeat(animation: Animation?) {
	}
}
