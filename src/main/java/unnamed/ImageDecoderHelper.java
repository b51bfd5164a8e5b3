/*
 * Groups two small static helpers, an unchecked cast to ImageDecoder.Source and a null check of
 * three CharSequences, with a supplier whose get returns
 * PermissionUtil.findAccessibilityPackages().
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper implements StatisticsRegistry.ThrowingSupplier {
    public static ImageDecoder.Source toImageDecoderSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    /**
     * getClass() throws NullPointerException at the first null argument, checked in order.
     */
    public static void requireAllNonNull(CharSequence first, CharSequence second, CharSequence third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    @Override
    public Object get() {
        return PermissionUtil.findAccessibilityPackages();
    }
}
