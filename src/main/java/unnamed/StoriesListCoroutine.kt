/*
 * Looks up a stories list by id, reports it through the callback, then records its non-null story
 * ids as viewed.
 */
package unnamed

import by.com.bratetra.lifego.ecosystem.models.StoriesContentList
import by.com.bratetra.lifego.ecosystem.models.StoryViewed
import by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesLoadCallback

fun StoriesViewModel.getStoriesList(
    isLoadMore: Boolean,
    callback: StoriesLoadCallback,
    storiesListId: Int,
) {
    // isLoadMore selects storiesAlt; a missing source, id or inner list yields an empty
    // StoriesContentList.
    val stories = (if (isLoadMore) storiesHolder.storiesAlt else storiesHolder.stories)
        ?.find { it.id == storiesListId }
        ?.stories
        ?: StoriesContentList()

    callback.invoke(true, null, stories)
    viewedStory = StoryViewed(storiesListId, stories.mapNotNull { it.id })
}
