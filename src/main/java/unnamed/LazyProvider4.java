/*
 * A ZeroArgFunction whose invoke result depends on kind. Kind 0 returns Balloon.o of the target,
 * and kind 1 returns createLazyValue of the EcoLRPassportPhoto33Fragment. Kind 2 acts on an
 * IDSplashActivity and returns Unit, and any other kind returns NavDeepLink.a of the target.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavDeepLink;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;

import com.skydoves.balloon.Balloon;

public final class LazyProvider4 implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public LazyProvider4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                return Balloon.o((Balloon)object);
            }
            case 1: {
                EcoLRPassportPhoto33Fragment eCLRPassphotFrag = (EcoLRPassportPhoto33Fragment)object;
                return EcoLRPassportPhoto33Fragment.createLazyValue(eCLRPassphotFrag);
            }
            case 2: {
                IDSplashActivity iDSplashActivity = (IDSplashActivity)object;
                int DEFAULT_STORY_INDEX = IDSplashActivity.DEFAULT_STORY_INDEX;
                // Launches CheckPinCoroutine in the activity's lifecycle scope, so it is cancelled
                // when that lifecycle is destroyed. launch returns at once, and the steps below do
                // not wait for the coroutine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(iDSplashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IDSplashActivity.CheckPinCoroutine(iDSplashActivity, null));
                SharedPreferences sharedPreferences = iDSplashActivity.getPrefs();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Both keys are set to 1 in one editor. apply writes them asynchronously without
                // blocking the caller.
                editor.putInt("app_lock", 1);
                editor.putInt("app_lock_pin", 1);
                editor.apply();
                // handle must be assigned before invoke runs. Otherwise the uninitialized-property
                // exception is thrown after the coroutine and the preference writes have already
                // started.
                Handler handler = iDSplashActivity.handle;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handle");
                    throw null;
                }
                // Runs a DeferredRunnable of kind 1 for the activity on the handler's thread,
                // after 500 ms.
                handler.postDelayed(new DeferredRunnable(iDSplashActivity, 1), 500L);
                return Unit.INSTANCE;
            }
            default: {
                break;
            }
        }
        return NavDeepLink.a((NavDeepLink)object);
    }
}
