/*
 * Two flags that default to false, plus a nullable SharedTraffic list that is null by default.
 */
package by.com.bratetra.lifego.models.together.redistribute

data class RedistributeData(
    var autoTransfer: Boolean = false,
    var needSave: Boolean = false,
    var sharedTraffics: List<SharedTraffic>? = null
)
