/*
 * Marks a story viewed and reports success to callback; failures and missing bodies report false
 * rather than throwing.
 */
package unnamed

import by.com.bratetra.lifego.ecosystem.models.StoryViewed

suspend fun StoriesViewModel.setStoryViewed(storyViewed: StoryViewed, callback: (Boolean) -> Unit) {
    val response = repository.markStoryViewed(storyViewed)
    if (response.isSuccessful && response.body() != null) {
        callback(response.body()?.success ?: false)
    } else {
        callback(false)
    }
}
