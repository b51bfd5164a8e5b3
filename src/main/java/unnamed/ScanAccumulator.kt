package unnamed

import android.graphics.Path
import android.view.MotionEvent

/** Extends a stroke's path by a line to the touch's point (kind 1, the signature canvas). */
class ScanAccumulator(val kind: Int) : TypedMarker<Path>, (Path, MotionEvent) -> Path {
    override fun invoke(path: Path, event: MotionEvent): Path {
        path.lineTo(event.x, event.y)
        return path
    }
}
