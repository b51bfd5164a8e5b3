/*
 * Holds a nullable story group id and a nullable list of story ids.
 */
package by.com.bratetra.lifego.ecosystem.models

data class StoryViewed(
    val groupId: Int?,
    val storyIds: List<Int>?,
)
