package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener of a service row's hide animation (HideFeaturesClickListener): when it ends the feature
 * views and their overlay are gone and the row is no longer the expanded one.
 */
public final class FeatureAnimationListener implements Animation.AnimationListener {
    public final ServiceBlockAdapter.ServiceBlockHolder holder;
    public final ServiceBlockAdapter adapter;
    public final int position;

    public FeatureAnimationListener(ServiceBlockAdapter.ServiceBlockHolder holder, ServiceBlockAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        FeatureViews views = this.holder.views;
        views.featureIcon.setVisibility(View.GONE);
        views.featureTitle.setVisibility(View.GONE);
        views.featureSubtitle.setVisibility(View.GONE);
        views.overlay.setVisibility(View.GONE);
        if (this.adapter.expandedPosition == this.position) {
            this.adapter.expandedPosition = -1;
        }
        this.adapter.notifyItemChanged(this.position);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
