package unnamed;

import kotlin.Unit;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.serialization.RouteSerializerKt;

import by.com.bratetra.lifego.dialogs.fo.InviteFODialog;
import by.com.bratetra.lifego.registration.EcoLRMediaProjectionService;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;

import app.ui.binding.InviteDialogBinding;

/**
 * Runs one of several deferred actions, chosen by kind; target must be of the class that kind
 * casts to.
 */
public final class ActionCallable implements ZeroArgFunction {

    public final int kind;
    public final Object target;

    public ActionCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                EcoLRMediaProjectionService service = (EcoLRMediaProjectionService) this.target;
                int i = EcoLRMediaProjectionService.DEFAULT_VALUE;
                // This action covers a null requestType, "PASSPORT" and any unmatched type; the
                // cases below only override it.
                String intentAction = "ServiceStopPassport";
                String str = service.requestType;
                if (str != null) {
                    // Each hashCode case still checks equals, so an unrelated string with the same
                    // hash keeps the default action.
                    switch (str.hashCode()) {
                        case -429709356:
                            if (str.equals("ADDRESS")) {
                                intentAction = "ServiceStopAddress";
                                break;
                            }
                            break;

                        case 1044650783:
                            if (str.equals("FACE_SCAN")) {
                                intentAction = "ServiceStopPassportFaceScan";
                                break;
                            }
                            break;

                        case 1639685547:
                            if (str.equals("PASSPORT_31")) {
                                intentAction = "ServiceStopPassport31";
                                break;
                            }
                            break;

                        case 1639685548:
                            if (str.equals("PASSPORT_32")) {
                                intentAction = "ServiceStopPassport32";
                                break;
                            }
                            break;

                        case 1639685549:
                            if (str.equals("PASSPORT_33")) {
                                intentAction = "ServiceStopPassport33";
                                break;
                            }
                            break;

                        case 1999404050:
                            str.equals("PASSPORT");
                            break;

                        default:
                            break;
                    }
                }
                Intent intent = new Intent(intentAction);
                // Each receiver matches on its own action, and the extra marks the broadcast as a
                // stop request.
                intent.putExtra("stopService", true);
                // LocalBroadcastManager delivers only inside this app's process.
                LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
                return Unit.INSTANCE;

            case 1:
                return EcoLRPassportPhoto31Fragment.getWindowHeight((EcoLRPassportPhoto31Fragment) this.target);

            case 2:
                InviteFODialog dialog = (InviteFODialog) this.target;
                InviteDialogBinding builder = dialog.binding;
                builder.getClass();
                // The error is cleared only when one is set, so an unchanged field is not touched.
                if (builder.inputLayout.getError() != null) {
                    InviteDialogBinding hideCard = dialog.binding;
                    hideCard.getClass();
                    hideCard.inputLayout.setError(null);
                }

                InviteDialogBinding showError = dialog.binding;
                showError.getClass();
                // The send button is disabled only when currently enabled. The action always ends
                // with no error shown and the button off.
                if (showError.sendButton.isEnabled()) {
                    InviteDialogBinding invalidateData = dialog.binding;
                    invalidateData.getClass();
                    invalidateData.sendButton.setEnabled(false);
                }

                return Unit.INSTANCE;

            default:
                return RouteSerializerKt.e((TypedSource2) this.target);
        }
    }
}
