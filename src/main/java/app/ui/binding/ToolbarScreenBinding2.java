/*
 * Binds the screen layout R.layout.toolbar_screen, whose root is a LinearLayout, to fourteen
 * public typed view fields. Both inflate overloads create the view without attaching it during
 * inflation and then call bind. bind walks thirteen required children in a fixed order, stopping
 * and throwing at the first one missing. The root itself fills two roles: it is cast once and
 * stored both as rootLayout, which getRoot returns, and as the public leftPanel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public final class ToolbarScreenBinding2 implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final FrameLayout bodyFrame;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final View headerDivider;

    /**
     * Holds the same object as the private rootLayout, so layout changes made through it apply to
     * the whole screen root.
     */
    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Parameters come in a different order from the field declarations and are matched by position
     * only. Several share a type: two TextViews, two AppCompatButtons, five LinearLayouts and two
     * Views. Swapping any such pair compiles but binds the wrong views. Being private, this
     * constructor is called only from bind.
     */
    private ToolbarScreenBinding2(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull AppBarLayout appBarLayout,
            @NonNull View headerDivider, @NonNull LinearLayout bodyLayout, @NonNull FrameLayout bodyFrame,
            @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel, @NonNull AppCompatButton primaryButton,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatButton secondaryButton, @NonNull TextView subtitleText,
            @NonNull LinearLayout footerLayout, @NonNull MaterialToolbar toolbarView, @NonNull View bottomDivider) {
        this.rootLayout = rootView;
        this.titleText = titleView;
        this.appBar = appBarLayout;
        this.headerDivider = headerDivider;
        this.bodyLayout = bodyLayout;
        this.bodyFrame = bodyFrame;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.toolbar = toolbarView;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Each search is nested inside the success of the previous one, and id is set before each
     * search, so the thrown message names exactly the first child not found. With the footer
     * absent, for example, id is R.id.screenFooter, and the toolbar and bottom divider are never
     * searched.
     */
    @NonNull
    public static ToolbarScreenBinding2 bind(@NonNull View rootView) {
        int id = R.id.screenTitle;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.screenAppBar;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.screenHeaderDivider;
                View headerDivider = ViewBindings.findChildViewById(rootView, id);
                if (headerDivider != null) {
                    id = R.id.screenBody;
                    LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
                    if (bodyLayout != null) {
                        id = R.id.screenBodyFrame;
                        FrameLayout bodyFrame = ViewBindings.findChildViewById(rootView, id);
                        if (bodyFrame != null) {
                            // The root view doubles as the left panel.
                            LinearLayout leftPanel = (LinearLayout) rootView;
                            id = R.id.screenRightPanel;
                            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
                            if (rightPanel != null) {
                                id = R.id.screenPrimaryButton;
                                AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
                                if (primaryButton != null) {
                                    id = R.id.screenContent;
                                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (contentLayout != null) {
                                        id = R.id.screenSecondaryButton;
                                        AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
                                        if (secondaryButton != null) {
                                            id = R.id.screenSubtitle;
                                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                            if (subtitleText != null) {
                                                id = R.id.screenFooter;
                                                LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (footerLayout != null) {
                                                    id = R.id.screenToolbar;
                                                    MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbarView != null) {
                                                        id = R.id.screenBottomDivider;
                                                        View bottomDivider = ViewBindings.findChildViewById(rootView, id);
                                                        if (bottomDivider != null) {
                                                            // leftPanel is passed twice, once as rootView and
                                                            // once as leftPanel, so getRoot and the leftPanel
                                                            // field return the same view.
                                                            return new ToolbarScreenBinding2(leftPanel, titleView, appBarLayout, headerDivider, bodyLayout, bodyFrame, leftPanel, rightPanel, primaryButton, contentLayout, secondaryButton, subtitleText, footerLayout, toolbarView, bottomDivider);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the inflater has no parent to create layout params from, and the
     * root's own layout attributes are not applied at this point.
     */
    @NonNull
    public static ToolbarScreenBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarScreenBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view manually afterwards, so the returned view is the
        // screen root rather than the parent. When attachToParent is true, viewGroup must be
        // non-null.
        View screenView = layoutInflater.inflate(R.layout.toolbar_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(screenView);
        }
        // bind runs after addView, so if a required child is missing, the exception is thrown with
        // the view already added to viewGroup.
        return bind(screenView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
