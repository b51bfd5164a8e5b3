/*
 * Starts a Font.Builder seeded from an existing Font.
 */
package unnamed;

import android.graphics.fonts.Font;

public final class FontBuilderHelper {
    public static Font.Builder createBuilder(Font fontToBuild) {
        return new Font.Builder(fontToBuild);
    }
}
