/*
 * Sets the game screen's scroll view top margin from the app bar offset: zero once the bar has
 * scrolled far enough, a negative value otherwise. The fragment's pending flag records which state
 * is applied, so each threshold crossing changes the margin and requests a layout once, not on
 * every offset callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import by.com.bratetra.lifego.fragments.gamer.GameFragment;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final GameFragment fragment;

    public AppBarOffsetListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The content's top margin is dropped past a 120dp offset and restored below it.
        if (Math.abs(verticalOffset) >= AppUtils.dpToPx(120)) {
            GameFragment collapsedFragment = fragment;
            // pending makes this a one-time step per crossing: while the bar stays past the
            // threshold, later callbacks skip the layout pass.
            if (!collapsedFragment.pending) {
                collapsedFragment.pending = true;
                GameFragmentBinding gameFragmentBinding = collapsedFragment.binding;
                if (gameFragmentBinding != null) {
                    ViewGroup.LayoutParams layoutParams = gameFragmentBinding.scrollView.getLayoutParams();
                    // getClass() throws NullPointerException on null params, and the cast below
                    // throws ClassCastException unless the parent supplied margin params.
                    layoutParams.getClass();
                    ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams;
                    margin.topMargin = 0;
                    gameFragmentBinding.scrollView.requestLayout();
                } else {
                    // An unset binding ends in Kotlin's uninitialized-property exception, which
                    // always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (verticalOffset < AppUtils.dpToPx(120)) {
            GameFragment expandedFragment = fragment;
            if (expandedFragment.pending) {
                expandedFragment.pending = false;
                GameFragmentBinding gameFragmentBinding = expandedFragment.binding;
                if (gameFragmentBinding != null) {
                    NestedScrollView scrollView = gameFragmentBinding.scrollView;
                    ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
                    layoutParams.getClass();
                    ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams;
                    // 5dp minus 29dp is -24dp, so the scroll view's top sits 24dp above where its
                    // layout would otherwise place it.
                    margin.topMargin = (int) AppUtils.dpToPx(5) - (int) AppUtils.dpToPx(29);
                    scrollView.requestLayout();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
