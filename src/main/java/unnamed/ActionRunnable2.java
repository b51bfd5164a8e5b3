package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.VideoUsageControl;
import androidx.core.app.ActivityCompat;
import androidx.room.AutoCloser;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;

public final class ActionRunnable2 implements Runnable {
    public final int id;
    public final Object target;

    public ActionRunnable2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        int idLocal = this.id;
        Object targetLocal = this.target;
        switch (idLocal) {
            case 0:
                // kind 0: nothing creates it; ActivityCompat.a is a member of a shrunk androidx.core build, which the library does not have. The first commit's lines:
                // ActivityCompat.a((Activity) targetLocal);
                break;
            case 1:
                // kind 1: nothing creates it; AutoCloser.a is a member of a shrunk Room build, which the library does not have. The first commit's lines:
                // AutoCloser.a((AutoCloser) targetLocal);
                break;
            case 2:
                DashboardFragment dashboardFragment = (DashboardFragment) targetLocal;
                if (dashboardFragment.isAdded()) {
                    dashboardFragment.observeViewModel();
                }
                break;
            case 3:
                // kind 3: nothing creates it; written for another version of EcoLRPassportPhoto31Fragment (a DialogEripInfoBinding binding). The first commit's lines:
                // EcoLRPassportPhoto31Fragment photoFragment = (EcoLRPassportPhoto31Fragment) targetLocal;
                // DialogEripInfoBinding dialogEripInfoBinding = photoFragment.binding;
                // if (dialogEripInfoBinding != null) {
                //     ((Button) dialogEripInfoBinding.progressState).setEnabled(true);
                //     DialogEripInfoBinding binding = photoFragment.binding;
                //     if (binding != null) {
                //         ((AppCompatImageView) binding.continueButton).setVisibility(View.INVISIBLE);
                //         return;
                //     } else {
                //         RectHelperKt.throwUninitialized("binding");
                //         throw null;
                //     }
                // }
                // RectHelperKt.throwUninitialized("binding");
                // throw null;
                return;
            case 4:
                NewMainActivity newMainActivity = (NewMainActivity) targetLocal;
                int i = NewMainActivity.DEFAULT_TAB;
                Intent intent = new Intent(newMainActivity, MenuActivity.class);
                intent.putExtra("ARG_MENU", "MY_SERVICES");
                intent.putExtra("ARG_CODE", "");
                newMainActivity.startActivity(intent);
                break;
            default:
                // default kind: nothing creates it; VideoUsageControl.b is a member of a shrunk CameraX build, which the library does not have. The first commit's lines:
                // VideoUsageControl.b((VideoUsageControl) targetLocal);
                return;
        }
    }
}
