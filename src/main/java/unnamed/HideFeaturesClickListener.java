/*
 * When clicked, starts the hide_features animation on a service block row's icon, title and
 * subtitle. A FeatureAnimationListener built from the holder, its adapter and the row position is
 * attached to the animation.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import by.com.bratetra.lifego.R;

public final class HideFeaturesClickListener implements View.OnClickListener {

    public final ServiceBlockAdapter.ServiceBlockHolder holder;
    /**
     * Fixed when the listener is built; it is not read again from the holder at click time.
     */
    public final int position;

    public HideFeaturesClickListener(ServiceBlockAdapter.ServiceBlockHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ServiceBlockAdapter.ServiceBlockHolder holder = this.holder;
        Animation loadAnimation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.hide_features);
        // The listener is attached before any view starts the animation.
        loadAnimation.setAnimationListener(new FeatureAnimationListener(holder, holder.adapter, this.position));
        FeatureViews featureViews = holder.views;
        featureViews.featureIcon.startAnimation(loadAnimation);
        featureViews.featureTitle.startAnimation(loadAnimation);
        featureViews.featureSubtitle.startAnimation(loadAnimation);
    }
}
