/*
 * Exposes a barcode record through the BarcodeResult interface. It reads text, format, symbology
 * id and corner points straight from the record's fields and builds a bounding rectangle from the
 * corners.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

public final class BarcodeResultAdapter implements BarcodeResult {
    public final zzyb barcode;

    public BarcodeResultAdapter(zzyb barcode) {
        this.barcode = barcode;
    }

    @Override
    public final Rect getBounds() {
        Point[] pointArr = this.barcode.e;
        // The bounds are the axis-aligned box around all corner points, using the min and max of x
        // and y. Corners (10,20), (50,22), (48,60) give Rect(10,20,50,60). With no point array the
        // result is null. An empty array leaves the starting values, giving left/top of MAX_VALUE
        // and right/bottom of MIN_VALUE.
        if (pointArr != null) {
            int i = Integer.MAX_VALUE;
            int i2 = Integer.MAX_VALUE;
            int i3 = Integer.MIN_VALUE;
            int i4 = Integer.MIN_VALUE;
            for (int i5 = 0; i5 < pointArr.length; i5++) {
                Point point = pointArr[i5];
                i2 = Math.min(i2, point.x);
                i3 = Math.max(i3, point.x);
                i = Math.min(i, point.y);
                i4 = Math.max(i4, point.y);
            }
            return new Rect(i2, i, i3, i4);
        }
        return null;
    }

    @Override
    public final String getText() {
        return this.barcode.c;
    }

    @Override
    public final int getSymbologyId() {
        return this.barcode.f;
    }

    @Override
    public final Point[] getCornerPoints() {
        return this.barcode.e;
    }

    @Override
    public final int getFormat() {
        return this.barcode.a;
    }
}
