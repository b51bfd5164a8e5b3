/*
 * Binds the detail_layout screen: a ConstraintLayout root containing labels, images, nested
 * ConstraintLayout sections, a card, two RecyclerViews, a button and a NestedScrollView. Both
 * inflate overloads end in bind. bind looks up fifteen child views by id in a fixed order, casts
 * the root for a sixteenth field, and fails with a NullPointerException that names the first
 * missing id. The private constructor stores all sixteen views plus the root, and getRoot returns
 * that root for attaching to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import by.com.bratetra.lifego.R;

public final class DetailLayoutBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Refers to the root view itself, not a separate child, because bind assigns it by casting the
     * root.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout statsLayout;

    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final ConstraintLayout mediaLayout;

    @NonNull
    public final ImageView thumbnailView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final RecyclerView commentList;

    /**
     * Looked up like the other children, so the scroll container is a descendant of the root, not
     * the root.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Called only from bind, once every lookup has succeeded. The argument order must match bind's
     * call exactly: several adjacent parameters share a type, so a swap would still compile but
     * bind views to the wrong fields.
     */
    private DetailLayoutBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView titleLabel,
                 @NonNull TextView subtitleLabel, @NonNull ConstraintLayout headerLayout,
                 @NonNull ImageView avatarView, @NonNull ConstraintLayout infoLayout,
                 @NonNull RecyclerView historyList, @NonNull AppCompatButton actionButton,
                 @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout statsLayout,
                 @NonNull CardView summaryCard, @NonNull ConstraintLayout detailsLayout,
                 @NonNull ConstraintLayout mediaLayout, @NonNull ImageView thumbnailView,
                 @NonNull ConstraintLayout bottomLayout, @NonNull RecyclerView commentList,
                 @NonNull NestedScrollView scrollContainer) {
        this.rootView = rootView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.headerLayout = headerLayout;
        this.avatarView = avatarView;
        this.infoLayout = infoLayout;
        this.historyList = historyList;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.statsLayout = statsLayout;
        this.summaryCard = summaryCard;
        this.detailsLayout = detailsLayout;
        this.mediaLayout = mediaLayout;
        this.thumbnailView = thumbnailView;
        this.bottomLayout = bottomLayout;
        this.commentList = commentList;
        this.scrollContainer = scrollContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent: nothing supplies layout params, and nothing is
     * attached.
     */
    @NonNull
    public static DetailLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
                         @Nullable ViewGroup parent,
                         boolean attachToParent) {
        // attachToRoot is always false here. Attaching happens through addView below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailLayoutBinding2 bind(@NonNull View rootView) {
        // Each step stores the id first so the shared failure path can report exactly which
        // resource was absent. If only detailAvatarView is missing, for example, the message ends
        // with ":id/detailAvatarView".
        int id = R.id.detailTitleLabel;
        TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
        if (titleLabel == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailSubtitleLabel;
        TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
        if (subtitleLabel == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailHeaderLayout;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailAvatarView;
        ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailInfoLayout;
        ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
        if (infoLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailHistoryList;
        // The generic return type is inferred from the variable. A view with this id that is not a
        // RecyclerView therefore fails with ClassCastException rather than NullPointerException.
        RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
        if (historyList == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailActionButton;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // findChildViewById searches only inside the root's children, so the root cannot be found
        // by id and is cast instead. A root that is not a ConstraintLayout fails here with
        // ClassCastException, after the first seven lookups have already run.
        ConstraintLayout footerLayout = (ConstraintLayout) rootView;

        id = R.id.detailStatsLayout;
        ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
        if (statsLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailSummaryCard;
        CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
        if (summaryCard == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailsLayout;
        ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
        if (detailsLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailMediaLayout;
        ConstraintLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
        if (mediaLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailThumbnailView;
        ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
        if (thumbnailView == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailBottomLayout;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.detailCommentList;
        RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
        if (commentList == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // Last lookup: getting past it means every required view exists.
        id = R.id.detailScrollContainer;
        NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
        if (scrollContainer == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // The root appears twice in the result, once as rootView and once as footerLayout.
        return new DetailLayoutBinding2((ConstraintLayout) rootView, titleLabel, subtitleLabel,
            headerLayout, avatarView, infoLayout, historyList, actionButton, footerLayout, statsLayout,
            summaryCard, detailsLayout, mediaLayout, thumbnailView, bottomLayout, commentList,
            scrollContainer);
    }

    /**
     * Turns the numeric id into its package:type/entry name through the root's Resources and
     * appends it to a fixed prefix. An id unknown to those resources raises
     * Resources.NotFoundException instead of producing this message.
     */
    private static String missingId(View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        return "Missing required view with ID: ".concat(missingIdName);
    }
}
