/*
 * Handles a notification permission result and reports it as a Boolean to the onResult callback.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.Permission;

import kotlin.jvm.functions.Function1;

public final class NotificationPrefsHandler implements UnaryFunction {

    public final Function1 onResult;
    public final Fragment fragment;

    public NotificationPrefsHandler(Function1 onResult, Fragment fragment) {
        this.onResult = onResult;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object statuses_obj) {
        final Permission statuses = (Permission) statuses_obj;
        // A granted permission gives true. A denial that still allows a rationale gives false and
        // changes nothing else.
        if (statuses.granted) {
            onResult.invoke(true);
        } else if (statuses.shouldShowRequestPermissionRationale) {
            onResult.invoke(false);
        } else {
            // Neither granted nor denied: switch app notifications off.
            final Context context = this.fragment.getContext();
            final SharedPreferences sP;
            if (context != null) {
                sP = context.getSharedPreferences(
                        "pref_file.xml", Context.MODE_PRIVATE);
            } else {
                sP = null;
            }

            if (sP != null) {
                final SharedPreferences.Editor editor = sP.edit();
                if (editor != null) {
                    // Stores false under "app_noti" in "pref_file.xml". apply writes
                    // asynchronously, so the callback below can run before the value reaches disk.
                    editor.putBoolean("app_noti", false);
                    editor.apply();
                }
            }

            onResult.invoke(false);
        }
        return Unit.INSTANCE;
    }
}
