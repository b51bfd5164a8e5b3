/*
 * Static helpers for exception text, one-entry bundles and argument errors, plus a supplier whose
 * kind picks a value to compute. Kind 4 checks the app's displays; any other kind returns a value
 * built from a one-element package-name list.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.Display;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public final class DisplayCheckProvider implements StatisticsRegistry.ThrowingSupplier {
    public final int kind;

    public DisplayCheckProvider(final int kind) {
        this.kind = kind;
    }

    /**
     * Appends the view, its adapter, its layout manager and its context to the builder, and
     * returns everything the builder holds, including any earlier text.
     */
    public static String appendExceptionLabel(final RecyclerView recyclerView, final StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * Returns a new Bundle holding exactly one string entry under the given key.
     */
    public static Bundle singleStringBundle(final String s, final String s2) {
        final Bundle bundle = new Bundle();
        bundle.putString(s, s2);
        return bundle;
    }

    public static void throwIllegal(final String s) {
        throw new IllegalArgumentException(s);
    }

    /** throwIllegal under the name the data-binding mappers call (an invalid layout tag). */
    public static void fail(final String s) {
        throwIllegal(s);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 4: {
                // Uses the application context stored in StatisticsRegistry, which must be set
                // before get() is called.
                final Display[] displays = ((DisplayManager) StatisticsRegistry.application.getSystemService("display")).getDisplays();
                for (int length = displays.length, i = 0; i < length; i++) {
                    // Returns TRUE as soon as any display has bit 0x8 set in its flags, and FALSE
                    // when none does or the list is empty.
                    if ((displays[i].getFlags() & 0x8) == 0x8) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                return ResultHolder2.of(Collections.singletonList("us.zoom.videomeetings")).value;
            }
        }
    }
}
