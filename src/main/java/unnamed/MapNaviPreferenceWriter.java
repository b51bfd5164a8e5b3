package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

// Передаёт результат в колбэк; если он ни granted, ни denied, сохраняет map_navi=false в SharedPreferences
// и передаёт в колбэк false.
public final class MapNaviPreferenceWriter implements UnaryFunction {
    public final DispatchCallback2 callback;
    public final Fragment fragment;

    public MapNaviPreferenceWriter(DispatchCallback2 callback, Fragment fragment) {
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        com.tbruyelle.rxpermissions2.Permission result = (com.tbruyelle.rxpermissions2.Permission) value;

        // granted is checked first, so it wins if a rationale is also to be shown.
        if (result.granted) {
            this.callback.invoke(true);
        } else if (result.shouldShowRequestPermissionRationale) {
            this.callback.invoke(false);
        } else {
            // With no context nothing is stored, but the callback still receives false.
            Context context = this.fragment.getContext();

            SharedPreferences prefs;
            if (context != null) {
                // Mode 0 is MODE_PRIVATE, and apply writes in the background.
                prefs = context.getSharedPreferences("pref_file.xml", 0);
            } else {
                prefs = null;
            }

            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();

                if (editor != null) {
                    editor.putBoolean("map_navi", false);
                    editor.apply();
                }
            }

            this.callback.invoke(false);
        }

        return Unit.INSTANCE;
    }
}
