/*
 * Gives typed access to every view of the main drawer layout: header, app bar, lists, separators,
 * footer, fragment host, navigation pane and toolbar. inflate creates the layout detached,
 * optionally adds it to a parent, and hands it to bind. bind walks twenty-two child ids in a fixed
 * order, each nested inside the null check of the previous one. It casts the root to DrawerLayout
 * partway through. It either builds one immutable instance or throws naming the first id it could
 * not find. The drawer root is stored twice, as the value of getRoot and as the drawerHost field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import by.com.bratetra.lifego.R;

/**
 * View binding for the main drawer layout.
 */
public final class MainDrawerBinding implements ViewBinding {

    /** Root drawer layout. */
    @NonNull
    private final DrawerLayout drawer;

    /**
     * Resolved first in bind. Each lookup result is cast to the declared field type on assignment,
     * so these types must match the layout's view classes or a ClassCastException follows.
     */
    @NonNull
    public final LinearLayout headerContainer;

    /**
     * Found by id below the drawer; it is a child here, not the root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Bound from the id searchButton, so a missing search icon is reported under that name.
     */
    @NonNull
    public final ImageView searchIcon;

    /** Same view as the root drawer layout. */
    @NonNull
    public final DrawerLayout drawerHost;

    /**
     * Declared as plain View, so the separator may be any view class and its assignment cannot
     * fail on type; the same holds for bottomSeparator and middleSeparator.
     */
    @NonNull
    public final View topSeparator;

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView mainList;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final View middleSeparator;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerText;

    /**
     * Checked sixteenth, so bind looks for it only when the fifteen earlier children exist.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final NavigationView navigationView;

    /**
     * Bound from the id filterText; within this layout that id must resolve to a TextView.
     */
    @NonNull
    public final TextView navTitle;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * An androidx Toolbar, looked up by the id toolbar near the end of the chain, just before
     * bottomText.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView bottomText;

    /**
     * Takes twenty-four references in the same order bind passes them, with the drawer root at
     * positions one and eight. Only bind calls it, and only after every reference has been
     * null-checked.
     */
    private MainDrawerBinding(
            @NonNull DrawerLayout drawer,
            @NonNull LinearLayout headerContainer,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView menuIcon,
            @NonNull TextView titleText,
            @NonNull AppBarLayout appBar,
            @NonNull ImageView searchIcon,
            @NonNull DrawerLayout drawerHost,
            @NonNull View topSeparator,
            @NonNull View bottomSeparator,
            @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView mainList,
            @NonNull ImageView backIcon,
            @NonNull View middleSeparator,
            @NonNull ImageView closeIcon,
            @NonNull LinearLayout footerLayout,
            @NonNull TextView footerText,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull NavigationView navigationView,
            @NonNull TextView navTitle,
            @NonNull RecyclerView secondaryList,
            @NonNull LinearLayout bottomLayout,
            @NonNull Toolbar toolbar,
            @NonNull TextView bottomText
    ) {
        this.drawer = drawer;
        this.headerContainer = headerContainer;
        this.contentLayout = contentLayout;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
        this.appBar = appBar;
        this.searchIcon = searchIcon;
        this.drawerHost = drawerHost;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
        this.scrollView = scrollView;
        this.mainList = mainList;
        this.backIcon = backIcon;
        this.middleSeparator = middleSeparator;
        this.closeIcon = closeIcon;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.fragmentContainer = fragmentContainer;
        this.navigationView = navigationView;
        this.navTitle = navTitle;
        this.secondaryList = secondaryList;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.bottomText = bottomText;
    }

    /**
     * Checks the twenty-two child ids one after another. The first null result stops the descent
     * with id holding the id just searched, and later ids are never looked up. For example, if
     * every view up to footerLayout is present but footerText is missing, id ends as
     * R.id.footerText and that name goes into the message. A root that is not a DrawerLayout
     * throws ClassCastException instead, once the first six children are found.
     */
    @NonNull
    public static MainDrawerBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress; the shared error path after the nest reads only
        // this value.
        int id;

        id = R.id.headerContainer;
        // findChildViewById searches only below view, so none of these ids can match the drawer
        // root itself.
        LinearLayout headerContainer = ViewBindings.findChildViewById(view, id);

        if (headerContainer != null) {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);

            if (contentLayout != null) {
                id = R.id.menuIcon;
                ImageView menuIcon = ViewBindings.findChildViewById(view, id);

                if (menuIcon != null) {
                    id = R.id.titleText;
                    TextView titleText = ViewBindings.findChildViewById(view, id);

                    if (titleText != null) {
                        id = R.id.appBar;
                        AppBarLayout appBar = ViewBindings.findChildViewById(view, id);

                        if (appBar != null) {
                            id = R.id.searchButton;
                            ImageView searchIcon = ViewBindings.findChildViewById(view, id);

                            if (searchIcon != null) {
                                // The cast comes after six successful lookups, so a missing
                                // header, content, menu, title, app bar or search view is reported
                                // before a wrongly typed root.
                                DrawerLayout drawerHost = (DrawerLayout) view;

                                id = R.id.topSeparator;
                                View topSeparator = ViewBindings.findChildViewById(view, id);

                                if (topSeparator != null) {
                                    id = R.id.bottomSeparator;
                                    View bottomSeparator = ViewBindings.findChildViewById(view, id);

                                    if (bottomSeparator != null) {
                                        id = R.id.scrollView;
                                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);

                                        if (scrollView != null) {
                                            id = R.id.mainList;
                                            // mainList and secondaryList are separate
                                            // RecyclerViews found by different ids.
                                            RecyclerView mainList = ViewBindings.findChildViewById(view, id);

                                            if (mainList != null) {
                                                id = R.id.backIcon;
                                                ImageView backIcon = ViewBindings.findChildViewById(view, id);

                                                if (backIcon != null) {
                                                    id = R.id.middleSeparator;
                                                    View middleSeparator = ViewBindings.findChildViewById(view, id);

                                                    if (middleSeparator != null) {
                                                        id = R.id.closeIcon;
                                                        ImageView closeIcon = ViewBindings.findChildViewById(view, id);

                                                        if (closeIcon != null) {
                                                            id = R.id.footerLayout;
                                                            LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);

                                                            if (footerLayout != null) {
                                                                id = R.id.footerText;
                                                                TextView footerText = ViewBindings.findChildViewById(view, id);

                                                                if (footerText != null) {
                                                                    id = R.id.fragmentContainer;
                                                                    FragmentContainerView fragmentContainer =
                                                                            ViewBindings.findChildViewById(view, id);

                                                                    if (fragmentContainer != null) {
                                                                        id = R.id.navigationView;
                                                                        NavigationView navigationView =
                                                                                ViewBindings.findChildViewById(view, id);

                                                                        if (navigationView != null) {
                                                                            // The navTitle field is filled from filterText, so
                                                                            // errors for it name filterText, not navTitle.
                                                                            id = R.id.filterText;
                                                                            TextView navTitle =
                                                                                    ViewBindings.findChildViewById(view, id);

                                                                            if (navTitle != null) {
                                                                                id = R.id.secondaryList;
                                                                                RecyclerView secondaryList =
                                                                                        ViewBindings.findChildViewById(view, id);

                                                                                if (secondaryList != null) {
                                                                                    id = R.id.bottomLayout;
                                                                                    LinearLayout bottomLayout =
                                                                                            ViewBindings.findChildViewById(view, id);

                                                                                    if (bottomLayout != null) {
                                                                                        id = R.id.toolbar;
                                                                                        Toolbar toolbar =
                                                                                                ViewBindings.findChildViewById(view, id);

                                                                                        if (toolbar != null) {
                                                                                            id = R.id.bottomText;
                                                                                            TextView bottomText =
                                                                                                    ViewBindings.findChildViewById(view, id);

                                                                                            if (bottomText != null) {
                                                                                                // drawerHost goes into both the private drawer slot
                                                                                                // behind getRoot and the public drawerHost field.
                                                                                                return new MainDrawerBinding(
                                                                                                        drawerHost,
                                                                                                        headerContainer,
                                                                                                        contentLayout,
                                                                                                        menuIcon,
                                                                                                        titleText,
                                                                                                        appBar,
                                                                                                        searchIcon,
                                                                                                        drawerHost,
                                                                                                        topSeparator,
                                                                                                        bottomSeparator,
                                                                                                        scrollView,
                                                                                                        mainList,
                                                                                                        backIcon,
                                                                                                        middleSeparator,
                                                                                                        closeIcon,
                                                                                                        footerLayout,
                                                                                                        footerText,
                                                                                                        fragmentContainer,
                                                                                                        navigationView,
                                                                                                        navTitle,
                                                                                                        secondaryList,
                                                                                                        bottomLayout,
                                                                                                        toolbar,
                                                                                                        bottomText
                                                                                                );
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
                }
            }
        }

        // Reached when any of the twenty-two lookups returned null. getResourceName expands the
        // stored id into its full resource name for the exception text.
        String resourceId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    /**
     * Overload for a view with no parent: the layout is inflated detached and added nowhere, so
     * the caller must attach getRoot itself.
     */
    @NonNull
    public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainDrawerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with false, then adding by hand, keeps the returned view as the drawer itself,
        // which bind needs as its root.
        View view = inflater.inflate(R.layout.main_drawer, parent, false);

        if (attachToParent) {
            // Only runs when attachToParent is true, which needs a non-null parent; the
            // one-argument overload never gets here.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public DrawerLayout getRoot() {
        // The same object as drawerHost.
        return drawer;
    }
}
