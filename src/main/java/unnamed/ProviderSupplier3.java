/*
 * Zero-argument supplier chosen by an integer type. Only type 1 does any work: it updates the
 * app_lock preference through the activity of an ID main fragment. Every other type returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.NavDeepLink;
import androidx.work.impl.WorkContinuationImpl;

import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;

import com.skydoves.balloon.Balloon;
import kotlin.Unit;

public final class ProviderSupplier3
        implements ZeroArgFunction {
    public final int type;
    public final Object target;

    public ProviderSupplier3(Object main, int type) {
        this.type = type;
        this.target = main;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object fnOrMain = this.target;
        switch (type) {
            case 1:
                IDMainFragment main = (IDMainFragment) fnOrMain;
                Context context = main.getActivity();
                // A fragment with no activity yields null instead of Unit, and in that case the
                // preference is left untouched.
                if (context != null) {
                    SharedPreferences preferences = context.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE);
                    final int appLockPref = preferences.getInt("app_lock", 1);
                    // Stored values 4 and 5 are kept. 3 becomes 5, and any other value becomes 4:
                    // a missing key reads as 1 and is stored as 4, and a stored 7 is also
                    // rewritten to 4.
                    if(appLockPref < 4 || appLockPref >= 6) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (appLockPref == 3) {
                            editor.putInt("app_lock", 5);
                        } else {
                            editor.putInt("app_lock", 4);
                        }
                        // apply updates the in-memory preferences at once and writes them to disk
                        // asynchronously, so a later read in the process already sees the new
                        // value.
                        editor.apply();
                    }
                    return Unit.INSTANCE;
                }
                return null;

            default:
                // Kinds 0, 2 and the default called library-private lambdas (Balloon, NavDeepLink, WorkManager); the libraries keep their own.
                return null;
        }
    }
}
