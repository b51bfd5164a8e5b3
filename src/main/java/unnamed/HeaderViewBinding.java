/*
 * View binding for a header layout: the avatar, the logo behind it, the notifications bell and the
 * phone number text. bind looks up each child by id in a fixed order and stops at the first one
 * missing. The getters return the same views under other names.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class HeaderViewBinding implements ViewBinding {
    public final ImageView avatar;
    public final ImageView avatarBack;
    public final ImageView notifications;
    public final ConstraintLayout root;
    public final TextView tvMsisdn;

    /**
     * Every field is final and is set only here.
     */
    public HeaderViewBinding(ConstraintLayout root, ImageView avatar, ImageView avatarBack, ImageView notifications, TextView tvMsisdn) {
        this.root = root;
        this.avatar = avatar;
        this.avatarBack = avatarBack;
        this.notifications = notifications;
        this.tvMsisdn = tvMsisdn;
    }

    /**
     * Returns null instead of throwing when a view is missing, after reporting it, so callers must
     * check the result. rootView must be a ConstraintLayout, or the cast when building the binding
     * throws ClassCastException.
     */
    public static HeaderViewBinding bind(View rootView) {
        // i holds the id of the view looked up last, used in the error message.
        int i = R.id.ivAvatar;
        ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
        if (avatar != null) {
            i = R.id.ivAvatarBack;
            ImageView avatarBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAvatarBack);
            if (avatarBack != null) {
                i = R.id.ivNotifications;
                ImageView notifications = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivNotifications);
                if (notifications != null) {
                    i = R.id.tvMsisdn;
                    TextView tvMsisdn = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMsisdn);
                    if (tvMsisdn != null) {
                        return new HeaderViewBinding((ConstraintLayout) rootView, avatar, avatarBack, notifications, tvMsisdn);
                    }
                }
            }
        }
        // For example, if ivAvatar is found but ivAvatarBack is not, i holds the ivAvatarBack id
        // and the message names that resource.
        ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    // The views under the names the finance screen (FinanceFragment) reads: the logo behind the
    // avatar, the notifications bell and the profile avatar.
    public final ImageView getIvLogo() {
        return this.avatarBack;
    }

    public final ImageView getIvNotifications() {
        return this.notifications;
    }

    public final ImageView getIvProfile() {
        return this.avatar;
    }
}
