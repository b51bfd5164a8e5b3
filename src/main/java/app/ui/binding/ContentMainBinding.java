/*
 * Looks up and holds the views of the content_main layout, and exposes them as final fields.
 * inflate creates the view tree and delegates to bind. bind resolves each child by id in a fixed
 * nested order and returns a binding only when every lookup succeeds. The first view that cannot
 * be found ends the search with an exception that names its resource. The root ConstraintLayout
 * serves both as getRoot() and as contentLayout, and one included sub-layout is wrapped in its own
 * ButtonItemBinding2.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public final class ContentMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ButtonItemBinding2 includedBinding;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout footerContainer;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CardView infoCard;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final FrameLayout overlayContainer;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final CardView summaryCard;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order. The list has three
     * ConstraintLayouts, three FrameLayouts, two CardViews, two ImageViews, two TextViews and two
     * RecyclerViews, so a swapped argument compiles but silently wires the wrong view.
     */
    private ContentMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppBarLayout appBarLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull CardView summaryCard,
            @NonNull FrameLayout overlayContainer,
            @NonNull AppCompatButton actionButton,
            @NonNull ButtonItemBinding2 includedBinding,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull LinearLayout detailsLayout,
            @NonNull FrameLayout footerContainer,
            @NonNull CardView infoCard,
            @NonNull ImageView thumbnailImage,
            @NonNull RecyclerView primaryList,
            @NonNull RecyclerView secondaryList,
            @NonNull FrameLayout bannerContainer,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.appBarLayout = appBarLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryCard = summaryCard;
        this.overlayContainer = overlayContainer;
        this.actionButton = actionButton;
        this.includedBinding = includedBinding;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.detailsLayout = detailsLayout;
        this.footerContainer = footerContainer;
        this.infoCard = infoCard;
        this.thumbnailImage = thumbnailImage;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.bannerContainer = bannerContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so that layout params come from it, but attaching is left to the
        // next line. This keeps the returned root equal to the inflated view rather than to the
        // parent.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        // If attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // Each lookup assigns the id it searches for, so when a check fails this variable still
        // holds the id that was missing when control reaches the throw.
        int id;
        // imageView is checked first. If it is absent, the method throws before the root is ever
        // cast.
        ImageView imageView = ViewBindings.findChildViewById(rootView, id = R.id.imageView);
        if (imageView != null) {
            // The root itself is the content layout. If rootView is not a ConstraintLayout, this
            // throws ClassCastException, but only once imageView has been found.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id = R.id.appBarLayout);
            if (appBarLayout != null) {
                ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id = R.id.headerLayout);
                if (headerLayout != null) {
                    // The field is titleText, but the id it is read from is contentTitleText;
                    // actionButton below is read from contentActionButton in the same way.
                    TextView titleText = ViewBindings.findChildViewById(rootView, id = R.id.contentTitleText);
                    if (titleText != null) {
                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id = R.id.contentSubtitleText);
                        if (subtitleText != null) {
                            CardView summaryCard = ViewBindings.findChildViewById(rootView, id = R.id.summaryCard);
                            if (summaryCard != null) {
                                FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id = R.id.overlayContainer);
                                if (overlayContainer != null) {
                                    AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id = R.id.contentActionButton);
                                    if (actionButton != null) {
                                        View includedView = ViewBindings.findChildViewById(rootView, id = R.id.includedView);
                                        if (includedView != null) {
                                            // The included view is bound right after it is found
                                            // and before bottomLayout is searched, so its own
                                            // binding runs even if a later lookup fails.
                                            ButtonItemBinding2 includedBinding = ButtonItemBinding2.bind(includedView);
                                            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id = R.id.bottomLayout);
                                            if (bottomLayout != null) {
                                                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id = R.id.scrollView);
                                                if (scrollView != null) {
                                                    LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id = R.id.detailsLayout);
                                                    if (detailsLayout != null) {
                                                        FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id = R.id.footerContainer);
                                                        if (footerContainer != null) {
                                                            CardView infoCard = ViewBindings.findChildViewById(rootView, id = R.id.infoCard);
                                                            if (infoCard != null) {
                                                                ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id = R.id.thumbnailImage);
                                                                if (thumbnailImage != null) {
                                                                    RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id = R.id.primaryList);
                                                                    if (primaryList != null) {
                                                                        RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id = R.id.secondaryList);
                                                                        if (secondaryList != null) {
                                                                            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id = R.id.bannerContainer);
                                                                            if (bannerContainer != null) {
                                                                                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    // contentLayout fills both the rootView and
                                                                                    // contentLayout parameters, so getRoot() and
                                                                                    // contentLayout return the same object.
                                                                                    return new ContentMainBinding(contentLayout,
                                                                                            imageView, contentLayout, appBarLayout,
                                                                                            headerLayout, titleText, subtitleText,
                                                                                            summaryCard, overlayContainer,
                                                                                            actionButton, includedBinding,
                                                                                            bottomLayout, scrollView,
                                                                                            detailsLayout, footerContainer,
                                                                                            infoCard, thumbnailImage, primaryList,
                                                                                            secondaryList, bannerContainer, toolbar);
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
                            }
                        }
                    }
                }
            }
        }
        // For example, if headerLayout is missing, id still holds R.id.headerLayout, and the
        // message ends with its full resource name in package:id/headerLayout form. The same
        // message also covers the last lookup, so whichever view is missing first is the one
        // reported.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
