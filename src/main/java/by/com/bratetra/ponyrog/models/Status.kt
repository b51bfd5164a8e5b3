/*
 * Several constants share one type code, so type alone cannot identify a constant.
 */
package by.com.bratetra.ponyrog.models

enum class Status(val type: Int) {
    ACTIVE(1),
    SEMI_ACTIVE(1),
    NON_ACTIVE(1),
    READY_ACTIVE(0),
    READY_SEMI_ACTIVE(0),
    READY_NON_ACTIVE(0),
    ERROR(2),
    UNPAID(3)
}
