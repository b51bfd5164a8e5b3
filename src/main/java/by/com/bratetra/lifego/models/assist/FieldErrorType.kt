/*
 * Links each error kind to the request field name it concerns.
 */
package by.com.bratetra.lifego.models.assist

enum class FieldErrorType (val field: String) {

    PHONE_NUMBER("msisdn"),
    EMAIL("email"),
    AMOUNT("orderAmount"),
    FATAL("FATAL")

}
