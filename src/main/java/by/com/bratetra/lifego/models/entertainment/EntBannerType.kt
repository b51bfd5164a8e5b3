/*
 * Enumerates the two banner shapes: big horizontal and medium vertical.
 */
package by.com.bratetra.lifego.models.entertainment

enum class EntBannerType {
    BIG_HORIZONTAL,
    MEDIUM_VERTICAL
}
