/*
 * An ApiException subtype that passes its arguments straight to the parent constructor.
 */
package unnamed

class ApiError(
    str: String,
    tokenFromEntity: TypeDescriptor,
    tokenFromEntity2: TypeDescriptor
) : ApiException(str, tokenFromEntity, tokenFromEntity2) {
}
