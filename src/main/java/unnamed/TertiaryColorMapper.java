package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/** Maps a {@link DynamicScheme} to one of its dynamic colors. */
public final class TertiaryColorMapper implements Function {

  @Override
  public final Object apply(final Object p) {
    // Throws ClassCastException when the argument is not a DynamicScheme.
    return MaterialDynamicColors.U0((DynamicScheme) p);
  }
}
