package codec

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * Marker annotation for classes and type uses.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
public annotation class SerialType
