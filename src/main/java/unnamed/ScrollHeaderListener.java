/*
 * One object serves three listener roles, and each role casts target to a different type, so an
 * instance only works in the role that matches its target. As a consumer it forwards values to a
 * ConsumerAction. As an animation listener it restarts an Animator when the animation ends. As a
 * scroll listener it drives the VasInfoFragment header.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import com.google.android.material.animation.AnimatableView;

public final class ScrollHeaderListener implements ValueConsumer, AnimatableView.Listener, NestedScrollView.OnScrollChangeListener {
    public final Object target;

    public ScrollHeaderListener(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((ConsumerAction) this.target).invoke(value);
    }

    @Override
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    // Shows the header, sized to the status bar plus 12dp, once the content is scrolled; hides it again at the top.
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        VasInfoFragment vasInfoFragment = (VasInfoFragment) this.target;
        VasInfoBinding vasInfoBinding = vasInfoFragment.binding;
        // Both branches return early when the header already has the wanted visibility, so
        // repeated scroll events skip redundant visibility and layout updates.
        if (scrollY == 0) {
            vasInfoBinding.getClass();
            if (vasInfoBinding.scrollHeader.getVisibility() == 8) {
                return;
            }
            VasInfoBinding vasInfoBinding2 = vasInfoFragment.binding;
            vasInfoBinding2.getClass();
            vasInfoBinding2.scrollHeader.setVisibility(8);
            return;
        }
        vasInfoBinding.getClass();
        if (vasInfoBinding.scrollHeader.getVisibility() == 0) {
            return;
        }
        VasInfoBinding vasInfoBinding3 = vasInfoFragment.binding;
        vasInfoBinding3.getClass();
        View header = vasInfoBinding3.scrollHeader;
        header.setVisibility(0);
        ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
        layoutParams.getClass();
        // The header's parent must be a CoordinatorLayout; any other parent makes this cast throw
        // ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams2 = (CoordinatorLayout.LayoutParams) layoutParams;
        // The status bar height is read from the system dimen resource. A missing identifier (0)
        // gives a height of 0, leaving only the 12dp part. For example, a 48px status bar with
        // dpToPx(12) returning 24 makes the header 72px tall.
        int identifier = vasInfoFragment.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = identifier > 0 ? vasInfoFragment.getResources().getDimensionPixelSize(identifier) : 0;
        layoutParams2.height = statusBarHeight + (int) AppUtils.dpToPx(12);
        header.setLayoutParams(layoutParams2);
    }
}
