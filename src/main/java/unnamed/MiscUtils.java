/*
 * Small helpers: a Gson object constructor that yields an empty ArrayList, and a supplier that
 * reports the default display's pixel size as width x height. It also has static helpers for
 * null-checked appending and for index write failures.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.Objects;

public final class MiscUtils implements ObjectConstructor, ValueSuppliers.ThrowingSupplier {

    public static StringBuilder appendChecked(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, CharSequence charSequence5) {
        Objects.requireNonNull(charSequence);
        Objects.requireNonNull(charSequence2);
        Objects.requireNonNull(charSequence3);
        Objects.requireNonNull(charSequence4);
        return new StringBuilder().append(charSequence5);
    }

    public static void throwWriteError(int i, int i10) {
        // The int is printed as a character, e.g. i = 65 is shown as A.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i10);
    }

    @Override
    public Object construct() {
        return new ArrayList();
    }

    @Override
    public Object get() {
        DisplayMetrics string = new DisplayMetrics();
        WindowManager windowManager = ((WindowManager) SessionConfig.application.getSystemService("window"));
        windowManager.getDefaultDisplay().getMetrics(string);
        // e.g. a display 1080 by 2400 pixels gives "1080x2400".
        return string.widthPixels + "x" + string.heightPixels;
    }
}
