/*
 * Holds three nullable values in memory; each stays null until a caller assigns it.
 */
package app.network

import by.com.bratetra.lifego.ecosystem.models.EcoMainServiceList
import by.com.bratetra.lifego.ecosystem.models.StoriesMainList

class MainDataCache {
    var ecoServices: EcoMainServiceList? = null
    var stories: StoriesMainList? = null
    var storiesAlt: StoriesMainList? = null
}
