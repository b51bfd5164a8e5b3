package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import by.com.bratetra.lifego.activities.IDSplashActivity
import by.com.bratetra.lifego.ecosystem.models.StoryItem

class StoryImageTarget(private val activity: IDSplashActivity, private val story: StoryItem) : zr0<Bitmap>() {

    override fun c(resource: Bitmap) {
        // The bitmap is kept on the activity first, so the image view shows the same reference.
        activity.currentBitmap = resource
        val binding = activity.binding
        binding.contentImageView.visibility = View.VISIBLE
        binding.topBack.visibility = View.GONE
        binding.contentImageView.setImageBitmap(activity.currentBitmap)
        activity.applyTextStyle(story)
        // The dialog is closed and the progress animation started only after the image is visible.
        activity.progressDialog?.dismiss()
        activity.progressAnimator?.start()
    }

    override fun f(placeholder: Drawable?) {

    }

    override fun j(errorDrawable: Drawable?) {
        // A failed load moves to the next story.
        activity.nextStory()
    }
}
