/*
 * View binding for the scroll_content_page layout, whose root is a NestedScrollView. bind resolves
 * each required child in a fixed order inside nested null checks. Two children, statsPanel and
 * actionPanel, are wrapped by the bind methods of their own binding classes, and all other
 * children are stored as found. Reaching the innermost check builds the binding. Any null drops
 * out of the nesting to one shared throw, which names the id last assigned, i.e. the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * Привязка представлений прокручиваемого содержимого.
 */
public final class ScrollContentBinding implements ViewBinding {

    /**
     * The inflated root. getRoot returns it, and bind fills it by casting rootView.
     */
    @NonNull
    private final NestedScrollView rootScrollView;

    /**
     * Панель статистики.
     */
    @NonNull
    public final ProfileBinding2 statsPanel;

    /**
     * Панель действий.
     */
    @NonNull
    public final RecyclerPanelBinding actionPanel;

    /**
     * Первая карточка.
     */
    @NonNull
    public final CardView firstCard;

    /**
     * Вторая карточка.
     */
    @NonNull
    public final CardView secondCard;

    /**
     * Контейнер заголовка.
     */
    @NonNull
    public final FrameLayout headerFrame;

    /**
     * Контейнер контента.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Список элементов.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * Аватар.
     */
    @NonNull
    public final AppCompatImageView avatar;

    /**
     * Контейнер профиля.
     */
    @NonNull
    public final ConstraintLayout profileLayout;

    /**
     * Имя.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Почта.
     */
    @NonNull
    public final TextView emailText;

    /**
     * Контейнер подвала.
     */
    @NonNull
    public final FrameLayout footerFrame;

    /**
     * Текст подвала.
     */
    @NonNull
    public final TextView footerText;

    /**
     * Only bind calls this, passing the two wrapped panel bindings in place of raw views.
     */
    private ScrollContentBinding(@NonNull
            NestedScrollView rootScrollView, @NonNull
            ProfileBinding2 statsPanel, @NonNull
            RecyclerPanelBinding actionPanel, @NonNull
            CardView firstCard, @NonNull
            CardView secondCard, @NonNull
            FrameLayout headerFrame, @NonNull
            ConstraintLayout contentLayout, @NonNull
            RecyclerView itemList, @NonNull
            AppCompatImageView avatar, @NonNull
            ConstraintLayout profileLayout, @NonNull
            TextView nameText, @NonNull
            TextView emailText, @NonNull
            FrameLayout footerFrame, @NonNull
            TextView footerText) {
        this.rootScrollView = rootScrollView;
        this.statsPanel = statsPanel;
        this.actionPanel = actionPanel;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.headerFrame = headerFrame;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.avatar = avatar;
        this.profileLayout = profileLayout;
        this.nameText = nameText;
        this.emailText = emailText;
        this.footerFrame = footerFrame;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        // Returns the NestedScrollView root, not a child container.
        return rootScrollView;
    }

    @NonNull
    public static ScrollContentBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned View is always the layout root, which bind
        // requires. Attaching is done separately.
        View root = inflater.inflate(R.layout.scroll_content_page, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollContentBinding bind(@NonNull
            View rootView) {
        // id is reassigned just before each lookup and never after a success. When a check fails,
        // control leaves every enclosing if and reaches the throw with id still holding the
        // failing lookup.
        int id = R.id.statsPanel;
        View statsPanel = ViewBindings.findChildViewById(rootView, id);
        if (statsPanel != null) {
            // ProfileBinding2.bind runs as soon as the panel is found, before later views are
            // checked. Its result is kept only if every remaining lookup succeeds.
            ProfileBinding2 statsPanelBinding = ProfileBinding2.bind(statsPanel);
            id = R.id.actionPanel;
            View actionPanel = ViewBindings.findChildViewById(rootView, id);
            if (actionPanel != null) {
                // The same happens for actionPanel, wrapped by RecyclerPanelBinding.bind before
                // firstCard is searched.
                RecyclerPanelBinding actionPanelBinding = RecyclerPanelBinding.bind(actionPanel);
                id = R.id.firstCard;
                CardView firstCard = ViewBindings.findChildViewById(rootView, id);
                if (firstCard != null) {
                    id = R.id.secondCard;
                    CardView secondCard = ViewBindings.findChildViewById(rootView, id);
                    if (secondCard != null) {
                        id = R.id.headerFrame;
                        FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
                        if (headerFrame != null) {
                            id = R.id.contentLayout;
                            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                            if (contentLayout != null) {
                                id = R.id.itemList;
                                RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
                                if (itemList != null) {
                                    id = R.id.avatar;
                                    AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
                                    if (avatar != null) {
                                        id = R.id.profileLayout;
                                        ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (profileLayout != null) {
                                            id = R.id.nameText;
                                            TextView nameText = ViewBindings.findChildViewById(rootView, id);
                                            if (nameText != null) {
                                                id = R.id.emailText;
                                                TextView emailText = ViewBindings.findChildViewById(rootView, id);
                                                if (emailText != null) {
                                                    id = R.id.footerFrame;
                                                    FrameLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
                                                    if (footerFrame != null) {
                                                        id = R.id.footerText;
                                                        TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                                        if (footerText != null) {
                                                            // rootView is cast to NestedScrollView here, so a
                                                            // layout with a different root type passes every
                                                            // lookup and then fails with ClassCastException.
                                                            return new ScrollContentBinding((NestedScrollView) rootView, statsPanelBinding, actionPanelBinding, firstCard, secondCard, headerFrame, contentLayout, itemList, avatar, profileLayout, nameText, emailText, footerFrame, footerText);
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
        // Only reached when a lookup returned null. For example, if emailText is absent, id was
        // last set to R.id.emailText, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
