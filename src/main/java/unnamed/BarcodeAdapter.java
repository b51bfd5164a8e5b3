/*
 * Reads each BarcodeResult value straight from the wrapped zzu on every call, so nothing is
 * cached. getBounds is the only member that computes anything: it scans the corner points for the
 * smallest box that holds them all.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

/**
 * Adapts a {@link zzu} object into a {@link BarcodeResult} object.
 */
public final class BarcodeAdapter implements BarcodeResult {
    public final zzu barcode;

    /**
     * Creates a new instance of the object.
     *
     * @param barcode barcode object
     */
    public BarcodeAdapter(zzu barcode) {
        this.barcode = barcode;
    }

    @Override
    public final int getFormat() {
        return barcode.a;
    }

    @Override
    public final String getText() {
        return barcode.b;
    }

    @Override
    public final int getSymbologyId() {
        return barcode.d;
    }

    @Override
    public final Rect getBounds() {
        zzu barcode = this.barcode;

        // Without corner points there are no bounds, so callers must handle null.
        if (barcode.e == null) return null;

        // The extremes start at opposite ends of the int range, so the first point sets all four.
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;

        for (int i = 0; i < barcode.e.length; i++) {
            Point point = barcode.e[i];
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }

        // For points (2,5), (10,1) and (8,9) this gives left 2, top 1, right 10, bottom 9.
        return new Rect(minX, minY, maxX, maxY);
    }

    @Override
    public final Point[] getCornerPoints() {
        // Returns the same array that getBounds scans, not a copy made here.
        return barcode.e;
    }
}
