/*
 * Two event kinds a banner can raise: being closed or clicked.
 */
package by.com.bratetra.lifego.models.goEvents

enum class GoEvent {
    BannerClose, BannerClick;
}
