/*
 * Describes a type by its classifier, possibly null, its arguments and nullability.
 */
package unnamed

interface KTypeInfo : AnnotatedMember {

    val classifier: KClassifierNew<*>?


    val arguments: List<StarProjection>

    val isMarkedNullable: Boolean


}
