/*
 * An annotation for classes and type uses that names a Codec class; with defaults to the Codec
 * interface itself.
 */
package codec

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
public annotation class UseCodec(val with: KClass<out Codec<*>> = Codec::class)
