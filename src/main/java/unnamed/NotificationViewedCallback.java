package unnamed;

import android.app.Dialog;

import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import by.com.bratetra.lifego.models.profile.NotiDataObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Answer of notification/markAsRead for a notification tapped in the hub: the progress dialog
 * closes and the hub marks the row read and opens the notification. A failed request opens it
 * without marking.
 */
public final class NotificationViewedCallback implements Function2<Boolean, String, Unit> {
    public final NotificationsHubFragment fragment;
    public final NotiDataObject notification;

    public NotificationViewedCallback(NotificationsHubFragment fragment, NotiDataObject notification) {
        this.fragment = fragment;
        this.notification = notification;
    }

    @Override
    public final Unit invoke(Boolean success, String message) {
        Dialog dialog = this.fragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.fragment.handleNotificationClick(Boolean.TRUE.equals(success), this.notification);
        return Unit.INSTANCE;
    }
}
