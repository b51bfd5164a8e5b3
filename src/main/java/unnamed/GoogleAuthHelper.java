/*
 * Holds small static helpers plus a ThrowingSupplier whose get reports how the running process can
 * be inspected. parseErrorCode turns an authentication status name back into its numeric code,
 * toSliceItem and resizeDialogWindow are thin Android casts and window tweaks, and get combines
 * the manifest debuggable bit, the debugger state and the tracer entry of the process status file
 * into one int. The methods share no state; get reads SessionConfig.application, so that field has
 * to be set before get runs.
 */
package unnamed;

import android.app.Dialog;
import android.app.slice.SliceItem;
import android.os.Debug;
import android.view.Window;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public final class GoogleAuthHelper implements StatisticsRegistry.ThrowingSupplier {
    // Maps a status name to its code; unmatched names map to 15 ("Unknown").
    public static final int parseErrorCode(String str) {
        // Each code from IndexHelper.ordinals(61) is mapped to its name by the switch and compared
        // with str; the first equal name returns its code, so a miss walks the whole list.
        for (int code : IndexHelper.ordinals(61)) {
            String name;
            switch (code) {
                case 1:
                    name = "ClientLoginDisabled";
                    break;
                case 2:
                    name = "SocketTimeout";
                    break;
                case 3:
                    name = "Ok";
                    break;
                case 4:
                    name = "UNKNOWN_ERR";
                    break;
                case 5:
                    name = "NetworkError";
                    break;
                case 6:
                    name = "ServiceUnavailable";
                    break;
                case 7:
                    name = "InternalError";
                    break;
                case 8:
                    name = "IllegalArgument";
                    break;
                case 9:
                    name = "BadAuthentication";
                    break;
                case 10:
                    name = "BAD_REQUEST";
                    break;
                case 11:
                    name = "EmptyConsumerPackageOrSig";
                    break;
                case 12:
                    name = "InvalidSecondFactor";
                    break;
                case 13:
                    name = "PostSignInFlowRequired";
                    break;
                case 14:
                    name = "NeedsBrowser";
                    break;
                case 15:
                    name = "Unknown";
                    break;
                case 16:
                    name = "NotVerified";
                    break;
                case 17:
                    name = "TermsNotAgreed";
                    break;
                case 18:
                    name = "AccountDisabled";
                    break;
                case 19:
                    name = "CaptchaRequired";
                    break;
                case 20:
                    name = "AccountDeleted";
                    break;
                case 21:
                    name = "ServiceDisabled";
                    break;
                case 22:
                    name = "ChallengeRequired";
                    break;
                case 23:
                    name = "NeedPermission";
                    break;
                case 24:
                    name = "NeedRemoteConsent";
                    break;
                case 25:
                    name = "INVALID_SCOPE";
                    break;
                case 26:
                    name = "UserCancel";
                    break;
                case 27:
                    name = "PermissionDenied";
                    break;
                case 28:
                    name = "RESTRICTED_CLIENT";
                    break;
                case 29:
                    name = "INVALID_AUDIENCE";
                    break;
                case 30:
                    name = "UNREGISTERED_ON_API_CONSOLE";
                    break;
                case 31:
                    name = "ThirdPartyDeviceManagementRequired";
                    break;
                case 32:
                    name = "DeviceManagementInternalError";
                    break;
                case 33:
                    name = "DeviceManagementSyncDisabled";
                    break;
                case 34:
                    name = "DeviceManagementAdminBlocked";
                    break;
                case 35:
                    name = "DeviceManagementAdminPendingApproval";
                    break;
                case 36:
                    name = "DeviceManagementStaleSyncRequired";
                    break;
                case 37:
                    name = "DeviceManagementDeactivated";
                    break;
                case 38:
                    name = "DeviceManagementScreenlockRequired";
                    break;
                case 39:
                    name = "DeviceManagementRequired";
                    break;
                case 40:
                    name = "DeviceManagementRequiredOrSyncDisabled";
                    break;
                case 41:
                    name = "ALREADY_HAS_GMAIL";
                    break;
                case 42:
                    name = "WeakPassword";
                    break;
                case 43:
                    name = "BadRequest";
                    break;
                case 44:
                    name = "BadUsername";
                    break;
                case 45:
                    name = "DeletedGmail";
                    break;
                case 46:
                    name = "ExistingUsername";
                    break;
                case 47:
                    name = "LoginFail";
                    break;
                case 48:
                    name = "NotLoggedIn";
                    break;
                case 49:
                    name = "NoGmail";
                    break;
                case 50:
                    name = "RequestDenied";
                    break;
                case 51:
                    name = "ServerError";
                    break;
                case 52:
                    name = "UsernameUnavailable";
                    break;
                case 53:
                    name = "GPlusOther";
                    break;
                case 54:
                    name = "GPlusNickname";
                    break;
                case 55:
                    name = "GPlusInvalidChar";
                    break;
                case 56:
                    name = "GPlusInterstitial";
                    break;
                case 57:
                    name = "ProfileUpgradeError";
                    break;
                case 58:
                    name = "AuthSecurityError";
                    break;
                case 59:
                    name = "AuthBindingError";
                    break;
                case 60:
                    name = "AccountNotPresent";
                    break;
                case 61:
                    name = "AppSuspended";
                    break;
                default:
                    throw null;
            }
            // equals is case-sensitive and a null str matches nothing, so both fall to the 15
            // default; distinct spellings such as BAD_REQUEST (10) and BadRequest (43) stay
            // separate codes.
            if (name.equals(str)) {
                return code;
            }
        }
        return 15;
    }

    /**
     * Unchecked narrowing cast; anything other than a SliceItem or null throws ClassCastException.
     */
    public static SliceItem toSliceItem(Object obj) {
        return (SliceItem) obj;
    }

    /**
     * Sets the dialog window's width and height, in pixels or a LayoutParams constant such as
     * MATCH_PARENT, and returns the window so the caller can keep configuring it.
     */
    public static Window resizeDialogWindow(Dialog dialog, int width, int height) {
        Window window = dialog.getWindow();
        window.setLayout(width, height);
        return dialog.getWindow();
    }

    // Bit flags: 1 = app is debuggable, 2 = debugger connected, 4 = process is being traced.
    @Override
    public Object get() {
        int flags;
        boolean traced = false;
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, set when the manifest marks the app
        // debuggable.
        if ((SessionConfig.application.getApplicationInfo().flags & 2) != 0) {
            flags = 1;
        } else {
            flags = 0;
        }
        if (Debug.isDebuggerConnected()) {
            flags |= 2;
        }
        BufferedReader bufferedReader = null;
        // Any failure while opening, reading or parsing the file lands in the empty catch and
        // leaves traced false, so get still returns the other two bits.
        try {
            // HexUtils.ProcPathBuilder builds the path from proc, self and status, the kernel's
            // per-process status file whose TracerPid line names any tracing process; reads use a
            // 1024-character buffer.
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(HexUtils.ProcPathBuilder.buildPath(false, "proc", "self", "status"))), 1024);
            String line;
            // Lines of ten characters or fewer are skipped and the label match ignores case, so
            // reading stops at the first line that begins with TracerPid: and has text after it.
            do {
                line = HexUtils.readLine(bufferedReader);
            } while (line.length() <= 10 || !line.substring(0, 10).equalsIgnoreCase("TracerPid:"));
            // substring(11) drops the ten-character label plus the separator after it; for
            // TracerPid:\t812 the value is 812, above 0, so the process counts as traced, while 0
            // means no tracer.
            if (Integer.decode(line.substring(11).trim()).intValue() > 0) {
                traced = true;
            }
        } catch (Exception ignored) {
        } finally {
            // Closing sits in finally so the reader is released whether the tracer line was found
            // or an exception cut the loop short; a failed close is ignored.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
            }
        }
        // A debuggable app under an attached debugger that is also traced yields 1 | 2 | 4 = 7;
        // with only a debugger connected, 2.
        return traced ? flags | 4 : flags;
    }
}
