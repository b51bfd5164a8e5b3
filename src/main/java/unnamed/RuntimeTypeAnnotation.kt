/*
 * Marks classes and type uses, and is retained at runtime so reflection can read it.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeTypeAnnotation
