/*
 * Deferred action that, for selector 1, starts MenuActivity from a NewMainActivity on the missions
 * menu and can point it at one mission; any other selector does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.video.VideoCapture;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;

public final class ControllerRunnable implements Runnable {
    public final int selector;
    public final Object target;
    public final Object arg;

    public ControllerRunnable(int selector, Object target, Object arg) {
        this.selector = selector;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Object arg = this.arg;
        Object target = this.target;
        switch (selector) {
            case 1:
                {
                    Context context = (NewMainActivity) target;
                    // arg must be a non-null String, because its length is read below.
                    String missionId = (String) arg;
                    Intent intent = new Intent(context, MenuActivity.class);
                    intent.putExtra("ARG_MENU", "MISSIONS");
                    // For example, "" puts only ARG_MENU=MISSIONS in the intent, while "42" also
                    // adds ARG_MISSION=42.
                    if (missionId.length() > 0) {
                        intent.putExtra("ARG_MISSION", missionId);
                    }
                    context.startActivity(intent);
                    return;
                }
        }
    }
}
