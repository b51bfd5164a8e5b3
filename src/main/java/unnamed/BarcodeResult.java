/*
 * Exposes a detected barcode's text, format, symbology id, bounds and corners.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult {
    Rect getBounds();

    String getText();

    int getSymbologyId();

    Point[] getCornerPoints();

    int getFormat();
}
