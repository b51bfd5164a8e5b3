/*
 * A Glide target for a story's bitmap. On success it stores the bitmap in the activity, shows the
 * content image, hides topBack, and applies the story's text style. It then dismisses any progress
 * dialog and starts the progress animator. If the load fails, the activity moves on to the next
 * story, and clearing does nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import by.com.bratetra.lifego.activities.IDSplashActivity
import by.com.bratetra.lifego.ecosystem.models.StoryItem

class StoryImageTarget(private val activity: IDSplashActivity, private val story: StoryItem) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.currentBitmap = resource
        val binding = activity.binding
        binding.contentImageView.visibility = View.VISIBLE
        binding.topBack.visibility = View.GONE
        // The image is read back from currentBitmap, the field assigned above.
        binding.contentImageView.setImageBitmap(activity.currentBitmap)
        activity.applyTextStyle(story)
        // A null dialog or animator is skipped.
        activity.progressDialog?.dismiss()
        activity.progressAnimator?.start()
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        activity.nextStory()
    }
}
