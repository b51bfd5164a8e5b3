package unnamed

import android.graphics.Paint
import android.graphics.Path

/** One stroke drawn on the signature canvas with its paint. */
data class Drawing(val path: Path?, val paint: Paint?)
