/*
 * Holds typed references to sixteen views of one data-binding layout, all final and marked
 * non-null, for a concrete subclass to supply. The protected constructor hands the binding
 * component, root view and local field count up to ViewDataBinding, then stores each remaining
 * view argument in exactly one field. The fields are fixed once construction finishes, and callers
 * read the views through them instead of looking them up by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton actionButton;

    @NonNull
    public final TextView badgeView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final FrameLayout frameOverlay;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View shadowView;

    /**
     * Arguments are matched by position, and several parameter names differ from the field they
     * fill: aboveLabelView goes to titleView, textBadge to captionView, label to badgeView, root
     * to footerContainer and background to shadowView. A subclass must pass views in this exact
     * order. Same-typed arguments, such as the four TextViews or the three FrameLayouts, can be
     * swapped without a compile error and would silently bind the wrong views.
     */
    protected FabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboveLabelView,
            ConstraintLayout container, TextView belowLabelView, TextView textBadge, View view, CardView layout, View background,
            TextView label, ConstraintLayout root, FrameLayout layoutTop, FrameLayout layoutBottom, Guideline guideline,
            AppCompatImageView leftIcon, FloatingActionButton fab, AppCompatImageView rightIcon, FrameLayout overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = aboveLabelView;
        this.contentContainer = container;
        this.subtitleView = belowLabelView;
        this.captionView = textBadge;
        this.dividerView = view;
        this.cardView = layout;
        this.shadowView = background;
        this.badgeView = label;
        this.footerContainer = root;
        this.frameTop = layoutTop;
        this.frameBottom = layoutBottom;
        this.guideline = guideline;
        this.iconStart = leftIcon;
        this.actionButton = fab;
        this.iconEnd = rightIcon;
        this.frameOverlay = overlay;
    }
}
