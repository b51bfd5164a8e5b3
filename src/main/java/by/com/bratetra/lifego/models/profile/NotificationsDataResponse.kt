/*
 * One response of notifications: a nullable NotiDataObject list plus last and number fields.
 */
package by.com.bratetra.lifego.models.profile

data class NotificationsDataResponse(val content: List<NotiDataObject>?, val last: Boolean, val number: Int)
