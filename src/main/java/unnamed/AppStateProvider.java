/*
 * Bundles several small behaviours in one class, with the integer type choosing only what get
 * returns. construct gives Gson a new ConcurrentSkipListMap, and onApplyWindowInsets pads a view
 * by its system-bar insets. get with type 4 asks ResultHolder2 about two package names and returns
 * that result's value. Any other type returns the text ProcFileReader.readContent reads from the
 * proc/sys/kernel/random/boot_id path, or an empty string if that fails. Throwables that still
 * escape get are rethrown unchecked through a generic cast.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.activities.lockpasspack.CheckEmailActivity;

import com.google.gson.internal.ObjectConstructor;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.concurrent.ConcurrentSkipListMap;

public final class AppStateProvider implements OnApplyWindowInsetsListener, ObjectConstructor, SafeSuppliers.ThrowingSupplier {
    /**
     * Read only by get: the value 4 takes the package branch and every other value reads the boot
     * id; construct and onApplyWindowInsets ignore it.
     */
    public final int type;

    public AppStateProvider(int i) {
        this.type = i;
    }

    public static Insets noInsets() {
        return Insets.NONE;
    }

    public static void throwStateError(
            String str, Object obj, Object obj2, Object obj3) {
        // Joins the four parts with no separators, so ("bad ", 1, "/", 2) gives the message "bad
        // 1/2"; it never returns normally.
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Each call returns a separate sorted, thread-safe map, so two deserialized maps never
        // share state.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public Object get() {
        try {
            switch (this.type) {
                case 4:
                    // The two package names go in as one list, and only the value field of the
                    // returned holder is handed back.
                    return ResultHolder2.fromPackages(
                                    Arrays.asList("ru.desktop.flutter_hbb.full", "ru.desktop.flutter_hbb"))
                            .value;
                default:
                    // Reads the kernel boot id; any exception yields an empty string.
                    try {
                        FileInputStream fileInputStream =
                                new FileInputStream(
                                        ProcFileReader.PATH_BUILDER.buildPath(
                                                false, "proc", "sys", "kernel", "random", "boot_id"));
                        String b;
                        try {
                            BufferedReader bufferedReader =
                                    new BufferedReader(new InputStreamReader(fileInputStream));
                            // The nested try blocks close the reader and then the stream even when
                            // reading throws; a failure while closing is attached as suppressed to
                            // the first error instead of replacing it.
                            try {
                                b = ProcFileReader.readContent(bufferedReader);
                            } catch (Throwable th) {
                                try {
                                    bufferedReader.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            bufferedReader.close();
                        } catch (Throwable th3) {
                            try {
                                fileInputStream.close();
                            } catch (Throwable th4) {
                                th3.addSuppressed(th4);
                            }
                            throw th3;
                        }
                        fileInputStream.close();
                        return b;
                    } catch (Exception e) {
                        return "";
                    }
            }
        } catch (Throwable th5) {
            // Reached by Errors from the boot id branch, which the Exception catch lets through,
            // and by anything thrown in the type 4 branch; the original throwable propagates
            // unchanged.
            throw rethrowUnchecked(th5);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = CheckEmailActivity.DEFAULT_VALUE3;
        androidx.core.graphics.Insets systemBarInsets = SwitchSupplier2.getSystemBarInsets(view, windowInsetsCompat);
        // Replaces whatever padding the view had; returning the same insets object leaves them
        // unconsumed, so they still reach child views.
        view.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom);
        return windowInsetsCompat;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased type parameter lets a checked throwable leave without a throws
        // clause; the RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
