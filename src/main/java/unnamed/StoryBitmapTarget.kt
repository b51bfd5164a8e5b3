/*
 * Glide target that receives a story's bitmap for a StoriesDialog. On success it stores the bitmap
 * on the dialog, swaps the loading view for the image, applies the story's style, reports a view
 * event with the story id to AppMetrica and starts the progress animator. On failure the dialog
 * moves to the next story.
 */
package unnamed

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import by.com.bratetra.lifego.ecosystem.models.StoryItem
import by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesDialog
import io.appmetrica.analytics.AppMetrica

class StoryBitmapTarget(private val dialog: StoriesDialog, private val story: StoryItem) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Загружаем битмап в плейсхолдер и показываем его
        dialog.placeholderBitmap = resource
        dialog.apply {
            // binding!! throws if the dialog has no binding when the bitmap arrives.
            binding!!.apply {
                storyImage.visibility = View.VISIBLE
                loadingView.visibility = View.GONE
                storyImage.setImageBitmap(placeholderBitmap)
                applyStoryStyle(story)
                val analytics = LinkedHashMap<String, Any>()
                analytics["name_story"] = story.id.toString()
                AppMetrica.reportEvent("m_look_story", analytics.toMap())
                setLoadingVisible(false)
                progressAnimator?.start()
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        dialog.moveToNextStory()
    }
}
