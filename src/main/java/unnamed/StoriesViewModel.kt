/*
 * Finds the story after a given one in the cached lists, taking storiesAlt when more is true and
 * stories otherwise.
 */
package unnamed

import app.network.MainDataCache
import by.com.bratetra.lifego.ecosystem.models.StoriesMainListItem
import by.com.bratetra.lifego.ecosystem.models.StoryViewed
import javax.inject.Inject

class StoriesViewModel @Inject constructor(
    val repository: LifeGoApi,
    val storiesHolder: MainDataCache,
) : BaseErrorViewModel() {
    lateinit var viewedStory: StoryViewed

    fun findNextStory(more: Boolean, currentLiveData: StoriesMainListItem): StoriesMainListItem? {
        val data = if (more) storiesHolder.storiesAlt else storiesHolder.stories
        // indexOf matches by equals. Null is returned when the list is null, the story is absent
        // or it is last: index 2 of three gives getOrNull(3).
        val index = data?.indexOf(currentLiveData) ?: -1

        if (index != -1) {
            return data?.getOrNull(index + 1)
        }
        return null
    }
}
