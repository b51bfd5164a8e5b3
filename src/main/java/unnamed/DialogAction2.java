/*
 * Deferred action whose kind picks the target and the work done on it. Kind 0 creates a Play
 * app-update manager for the main activity and returns it. Kind 1 animates the notification dialog
 * into view and fills it from its stored notification, choosing the button labels from the
 * notification's URL and type. Any other kind starts loading transfer data for the transfer dialog
 * and ties that subscription to the dialog's disposables.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import by.com.bratetra.lifego.dialogs.personal.ShowNotiDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.models.notifications.PushContent;
import by.com.bratetra.lifego.models.profile.NotiDataObject;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DialogAction2 implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public DialogAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                IDMainActivity activity = (IDMainActivity) target;
                int i = IDMainActivity.NO_VALUE;
                // Unlike the other kinds, this returns the created manager rather than Unit.
                return AppUpdateManagerFactory.create(activity);
            }
            case 1: {
                ShowNotiDialog dialog = (ShowNotiDialog) target;
                // The content slides up from the bottom while the back control slides in from the
                // left over 300 ms; each is made visible right after its animation starts.
                Animation slideUp = AnimationUtils.loadAnimation(dialog.getContext(),
                        by.com.bratetra.lifego.R.anim.slide_bottom_up);
                dialog.binding.dialogContent.startAnimation(slideUp);
                dialog.binding.dialogContent.setVisibility(View.VISIBLE);
                Animation slideIn = AnimationUtils.loadAnimation(dialog.getContext(),
                        by.com.bratetra.lifego.R.anim.slide_in_left);
                slideIn.setDuration(300L);
                dialog.binding.back.startAnimation(slideIn);
                dialog.binding.back.setVisibility(View.VISIBLE);
                // A null notification leaves the views as they are laid out and still returns
                // Unit.
                NotiDataObject notification = (NotiDataObject) dialog.lazyState.getValue();
                if (notification != null) {
                    TextView header = dialog.binding.name;
                    PushContent data = notification.getData();
                    header.setText(data != null ? data.getPushHeader() : null);
                    // The message view shows the notification date, not its text.
                    dialog.binding.message.setText(notification.getDate());
                    TextView text = dialog.binding.description;
                    PushContent textData = notification.getData();
                    text.setText(textData != null ? textData.getNotificationText() : null);
                    PushContent imageData = notification.getData();
                    String image = imageData != null ? imageData.getImage() : null;
                    DialogViewHolder binding = dialog.binding;
                    // The image view is shown and loaded only when the push carries an image URL;
                    // otherwise it is set to GONE and takes no space.
                    if (image != null) {
                        binding.activeItem.setVisibility(View.VISIBLE);
                        AppUtils.loadImageUrlWithTransform(dialog.binding.activeItem, notification.getData().getImage(), false);
                    } else {
                        binding.activeItem.setVisibility(View.GONE);
                    }
                    PushContent urlData = notification.getData();
                    // Without a URL, only the listed push types can still be opened. For example,
                    // a type of "mission" falls through to the go-to setup, while an unlisted or
                    // null type gets the understand label and returns before the white button is
                    // shown.
                    if ((urlData != null ? urlData.getNotificationUrl() : null) == null) {
                        // Push types that can be opened inside the app even without a URL
                        Iterable openableTypes = (Iterable) CollectionsKt.listOf(new String[]{"object", "action",
                                "achievement", "mission", "sw", "service_add", "service_open", "tariff_open",
                                "common_wallet", "common_wallet_pay", "family_option", "new_session", "referral"});
                        PushContent typeData = notification.getData();
                        if (!CollectionsKt.contains(openableTypes, typeData != null ? typeData.getType() : null)) {
                            dialog.binding.blueButton.setText(dialog.getString(by.com.bratetra.lifego.R.string.understand_button));
                            return Unit.INSTANCE;
                        }
                    }
                    dialog.binding.whiteButton.setVisibility(View.VISIBLE);
                    dialog.binding.blueButton.setText(dialog.getString(by.com.bratetra.lifego.R.string.go_to));
                }
                return Unit.INSTANCE;
            }
            default: {
                TransferDialog dialog = (TransferDialog) target;
                dialog.binding.progressState.setVisibility(View.VISIBLE);
                LifeGoApi api = dialog.transferRepository;
                // The repository is a late-initialised property; reading it before it is set
                // throws UninitializedPropertyAccessException naming api.
                if (api == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("api");
                    throw null;
                }
                // The progress view is shown before subscribing. Success goes through
                // ResultConsumer and errors through ErrorConsumer, each wrapping a handler bound
                // to this dialog.
                Flowable single = RxSchedulers.applySchedulers(api.loadTransferData());
                FragmentResultHandler4 resultHandler = new FragmentResultHandler4(dialog, 5);
                ResultConsumer onSuccess = new ResultConsumer(resultHandler, 5);
                DispatchingFunction errorHandler = new DispatchingFunction(dialog, 10);
                Disposable disposable = single.subscribe(onSuccess, new ErrorConsumer(errorHandler, 6));
                // Adding the subscription to the dialog's disposables lets it be disposed together
                // with the dialog's other subscriptions.
                dialog.disposables.add(disposable);
                return Unit.INSTANCE;
            }
        }
    }
}
