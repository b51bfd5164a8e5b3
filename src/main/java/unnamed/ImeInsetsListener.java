/*
 * Pads a view by the current keyboard (IME) insets and reports them as consumed. It also holds
 * static helpers that do nothing but throw exceptions.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ImeInsetsListener implements OnApplyWindowInsetsListener {

   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * The message is prefix, first, middle and second, then suffix as a char: ("n=", 1, "/", 2,
    * ')') gives "n=1/2)".
    */
   public static void throwIllegalArgument(String prefix, int first, Object middle, int second, int suffix) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(middle).append(second).append((char) suffix)
            .toString());
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      // The getClass calls act as null checks and throw NullPointerException on null arguments.
      view.getClass();
      windowInsets.getClass();
      Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
      insets.getClass();
      // All four sides come from the IME insets, so a 800 px keyboard gives 800 px bottom padding.
      view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
      return WindowInsetsCompat.CONSUMED;
   }
}
