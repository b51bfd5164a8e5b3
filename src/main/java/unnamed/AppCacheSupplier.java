/*
 * Holds static helpers to colour a TextView from a colour resource and to throw an argument error.
 * It also supplies the version of the app-cache start state from the statistics registry.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class AppCacheSupplier implements StatisticsRegistry.Callback2 {
    public static void applyTextColor(View view, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /**
     * The message is the five values joined with no separators; for example ("a", "b", 1, "c", 2)
     * gives "ab1c2".
     */
    public static void throwArgumentError(Object first, Object second, int firstNumber, Object third, int secondNumber) {
        String s = "" + first + second + firstNumber + third + secondNumber;
        throw new IllegalArgumentException(s);
    }

    @Override
    public Object get() {
        return ((AppStartState) StatisticsRegistry.entries.getInstance().getValue(CallStateType.APP_CACHE).get()).version;
    }
}
