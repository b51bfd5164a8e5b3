/*
 * Holds the main screen's data: one service list and two story lists, each null until assigned.
 */
package unnamed

import by.com.bratetra.lifego.ecosystem.models.EcoMainServiceList
import by.com.bratetra.lifego.ecosystem.models.StoriesMainList

class EcoMainContent {
    var services: EcoMainServiceList? = null
    var stories: StoriesMainList? = null
    var moreStories: StoriesMainList? = null
}
