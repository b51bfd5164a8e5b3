/*
 * Immutable pair of an int landmark type and a PointF position, printed through ToStringHelper.
 */
package unnamed;

import android.graphics.PointF;

public final class FaceLandmark {
    public final PointF position;

    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output lists type then position under the FaceLandmark label.
        ToStringHelper toStringHelper = new ToStringHelper("FaceLandmark");
        toStringHelper.addInt(type, "type");
        toStringHelper.addObject(position, "position");
        return toStringHelper.toString();
    }

    public final int type;
}
