/*
 * Sends the stop signal for a media projection service as a local broadcast when invoked as a
 * no-argument function. The kind picks the branch, and only kind 0 does work; the other kinds just
 * return Unit. For kind 0 the service's requestType selects the intent action. The intent carries
 * stopService set to true, and LocalBroadcastManager delivers it to receivers registered with it
 * in the same process.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.serialization.RouteSerializerKt;

import by.com.bratetra.lifego.registration.EcoLRMediaProjectionService;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;

import app.ui.binding.InviteDialogBinding;

public final class ActionCallable implements ZeroArgFunction {

    /**
     * Selects the branch in invoke; when kind is 0 the target must be an
     * EcoLRMediaProjectionService, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public ActionCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                EcoLRMediaProjectionService service = (EcoLRMediaProjectionService) this.target;
                int i = EcoLRMediaProjectionService.DEFAULT_VALUE;
                // Default action, kept for PASSPORT, for a null requestType and for any value not
                // listed below.
                String intentAction = "ServiceStopPassport";
                String str = service.requestType;
                if (str != null) {
                    // Each case matches on the string hash, then confirms with equals, so a
                    // different string with a colliding hash keeps the default. Example:
                    // PASSPORT_32 sets ServiceStopPassport32.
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
                intent.putExtra("stopService", true);
                // The service itself serves as the Context for the LocalBroadcastManager instance.
                LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
                return Unit.INSTANCE;

            case 1:
                // Kind 1 was the passport photo screen's window height; the rewritten screen measures itself.
                return Unit.INSTANCE;

            case 2:
                // Kind 2 was InviteFODialog's error reset; the dialog clears its error itself now.
                return Unit.INSTANCE;
            default:
                // Only kind 0 is built (the media projection service's stop action).
                return Unit.INSTANCE;
        }
    }
}
