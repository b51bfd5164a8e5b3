/*
 * Handles the result of a mission action in the missions catalog. It closes the fragment's open
 * dialog. When a message arrives, it shows a MissionStatusDialog with the stored X and Y values,
 * the message and the success flag, then reloads the missions.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.missions.MissionStatusDialog;
import by.com.bratetra.lifego.fragments.missions.MissionsCatalogFragment;

public final class MissionDialogCallback implements TwoArgCallback {
    public final MissionsCatalogFragment fragment;
    public final int argX;
    public final int argY;

    public MissionDialogCallback(MissionsCatalogFragment fragment, int x, int y) {
        this.fragment = fragment;
        this.argX = x;
        this.argY = y;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws if the first argument is null.
        boolean success = (Boolean) obj;
        String text = (String) obj2;

        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        // With a null or empty message, no status dialog is shown and the missions are not
        // reloaded.
        if (text != null && text.length() != 0) {
            MissionStatusDialog dialog2 = new MissionStatusDialog();

            Bundle bundle = BundleFactory.createBundle(this.argX, this.argY, "ARG_X", "ARG_Y");
            bundle.putInt("ARG_TYPE", 1);
            bundle.putString("ARG_TEXT", text);
            bundle.putBoolean("ARG_SUCCESS", success);

            dialog2.setArguments(bundle);
            dialog2.show(fragment.getChildFragmentManager(), "dialog end");

            fragment.loadMissions();
        }

        return Unit.INSTANCE;
    }
}
