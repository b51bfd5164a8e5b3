/*
 * Static helpers for inflating a layout with a given view group's context, plus a supplier that
 * reports the build's display string.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class ViewInflater implements StatisticsRegistry.ThrowingSupplier {
    @Override
    public Object get() {
        // Objects.toString gives "" in place of a null Build.DISPLAY.
        return Objects.toString(Build.DISPLAY, "");
    }

    public static View inflate(ViewGroup viewGroup, int i, ViewGroup viewGroup2, boolean z) {
        return inflate2(viewGroup, i, viewGroup2, z);
    }

    public static View inflate2(ViewGroup viewGroup, int i, ViewGroup viewGroup2, boolean z) {
        // A null viewGroup fails here with NullPointerException. viewGroup only supplies the
        // context; viewGroup2 is the parent the layout is inflated into, and z says whether to
        // attach to it.
        viewGroup.getClass();
        return LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup2, z);
    }
}
