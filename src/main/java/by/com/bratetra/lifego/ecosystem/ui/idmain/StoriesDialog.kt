package by.com.bratetra.lifego.ecosystem.ui.idmain

import android.animation.ObjectAnimator
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.StoriesContentList
import by.com.bratetra.lifego.ecosystem.models.StoriesMainListItem
import by.com.bratetra.lifego.ecosystem.models.StoryItem
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

import com.bumptech.glide.Glide

import unnamed.FilterInsetsListener
import unnamed.PlatformButtonAdapter2
import unnamed.StoriesTouchHandler
import unnamed.StoriesViewModel
import unnamed.StoryActionClickListener
import unnamed.StoryAnimatorListener
import unnamed.StoryBitmapTarget
import unnamed.StoryCompletionListener
import unnamed.StoryErrorListener
import unnamed.StoryPreparedListener
import unnamed.StoriesLayoutBinding
import unnamed.ActionCallback2
import unnamed.DispatchingInvokeCallback
import unnamed.getStoriesList
import unnamed.setStoryViewed
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.res.loadImageUrlCropped

class StoriesDialog : Hilt_StoriesDialog() {

    val viewModel by viewModels<StoriesViewModel>()
    val buttonsAdapter by lazy {
        val click = ActionCallback2(this, 5)
        PlatformButtonAdapter2 { click.invoke(it) }
    }
    lateinit var storiesList: StoriesContentList
    val touchHandler = StoriesTouchHandler(this)

    /**
     * One-based: it matches the "story1".."storyN" progress bar tags, and the list is read at
     * currentIndex - 1.
     */
    @JvmField
    var currentIndex = 1
    var progressAnimator: ObjectAnimator? = null
    var isTransitioning = false
    var resultCallback: ((String?, PlatformButtonDto?) -> Unit)? = null
    var detachCallback: (() -> Unit)? = null
    var placeholderBitmap: Bitmap? = null
    @JvmField
    var currentItem: StoriesMainListItem? = null
    @JvmField
    var binding: StoriesLayoutBinding? = null

    var lastTickTime: Long = 0



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.DialogStoryTheme).apply {
            // Must come before setContentView, as the platform requires for window features.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window?.statusBarColor = Color.TRANSPARENT

            val layout = WindowManager.LayoutParams().apply {
                copyFrom(window?.attributes)
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            window?.attributes = layout

            StoriesLayoutBinding.inflate(LayoutInflater.from(this@StoriesDialog.context)).run {
                binding = this
                setContentView(root)

                window?.let { it.setWindowColor(Color.TRANSPARENT) }

                setOnShowListener(StoriesDialogShowListener(this@StoriesDialog))
                ViewCompat.setOnApplyWindowInsetsListener(root, FilterInsetsListener(this@StoriesDialog))
            }

        }
    }

    fun showCurrentContent() {
        val opt = binding!!
        val progressBar = opt.progressBarContainer.findViewWithTag<ProgressBar>("story$currentIndex")

        // The loader is needed only when no placeholder bitmap can stand in while the image loads.
        if (placeholderBitmap == null) {
            setLoadingVisible(true)
        }
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
            // Seconds are truncated before scaling, so 2.5 gives 2000 ms; a missing duration gives
            // 3000 ms.
            duration = (storiesList[currentIndex - 1].duration ?: 3.0).toLong() * 1000
        }
        progressAnimator?.interpolator = LinearInterpolator()
        progressAnimator?.addListener(StoryAnimatorListener(this, progressBar))
        val current = storiesList[currentIndex - 1]
        val source = current.source
        // A story without a source is skipped rather than shown empty.
        if (source.isNullOrEmpty()) return moveToNextStory()

        when (current.storyType) {
            "IMAGE" ->
                Glide.with(this)
                    .asBitmap()
                    .load(current.source)
                    .into(StoryBitmapTarget(this, current))
            else -> {
                opt.contentVideoView.visibility = View.VISIBLE
                setLoadingVisible(true)
                // Scale is reset so a value left from the previous video does not carry over.
                opt.contentVideoView.scaleX = 1f
                opt.contentVideoView.scaleY = 1f
                opt.contentVideoView.setVideoURI(Uri.parse(source))
                opt.contentVideoView.setOnPreparedListener(StoryPreparedListener(this, current))
                opt.contentVideoView.setOnErrorListener(StoryErrorListener(this))
                opt.contentVideoView.setOnCompletionListener(StoryCompletionListener(this))
            }
        }
    }

    fun findProgressBarIdByTag(key: String): Int {
        // The key must match an existing tag; a missing view fails here.
        return binding!!.progressBarContainer.findViewWithTag<ProgressBar>(key).id
    }

    fun showCurrentStory() {
        currentItem?.let { item ->

            val requestButton = arguments?.getBoolean("ARG_MAIN", false) ?: false
            viewModel.getStoriesList(requestButton, StoriesLoadCallback(this), item.id)

            binding!!.groupImage.loadImageUrlCropped(item.image)
            binding!!.groupTitle.text = item.name
            binding!!.groupClose.setOnClickListener(StoryActionClickListener(action = 1, dialog = this@StoriesDialog, obj = item))
        }
    }

    fun advanceOrDismiss() {
        // With no group there is nothing to show, so an empty result is reported and the dialog
        // closes.
        currentItem ?: run {
            resultCallback?.invoke(null, null)
            dialog?.dismiss()
            return
        }

        if (currentItem?.viewed == false)
            // The check runs again once the view is recorded, so the next group is looked up only
            // afterwards.
            viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                val next = DispatchingInvokeCallback(this@StoriesDialog, 5)
                viewModel.setStoryViewed(viewModel.viewedStory) { next.invoke(it) }
            }
        else {
            val requestButton = arguments?.getBoolean("ARG_MAIN", false) ?: false
            val next = viewModel.findNextStory(requestButton, currentItem!!)
            if (next == null) {
                resultCallback?.invoke(null, null)
                dialog?.dismiss()
            } else {
                currentItem = next
                showCurrentStory()
            }
        }
    }

    fun moveToNextStory() {
        // On the last story the bar is filled to 100 and control passes to the next group, or the
        // dialog closes.
        if (currentIndex == storiesList.size) {
            binding!!.progressBarContainer.findViewWithTag<ProgressBar>("story$currentIndex")?.progress = 100
            advanceOrDismiss()
        } else {
            // Set before end(), which runs the animator's end listeners straight away.
            isTransitioning = true
            progressAnimator?.end()
            progressAnimator = null
            if (currentIndex < storiesList.size) currentIndex++
            showCurrentContent()
        }
    }

    fun applyStoryStyle(item: StoryItem) {
        buttonsAdapter.buttons = item.buttons ?: emptyList()
        buttonsAdapter.notifyDataSetChanged()
        // Any textType other than "WHITE" falls back to black.
        val colorResId = if (item.textType == "WHITE") R.color.white_btn_txt else R.color.colorBlack
        val textColor = ContextCompat.getColor(requireContext(), colorResId)
        binding!!.apply {
            topTitle.setTextColor(textColor)
            topText.setTextColor(textColor)
            bottomTitle.setTextColor(textColor)
            bottomText.setTextColor(textColor)
            groupTitle.setTextColor(textColor)
            groupClose.imageTintList = ContextCompat.getColorStateList(requireContext(),
                if (item.textType == "WHITE") R.color.white_btn_txt else R.color.colorBlack)

            // Every text view is hidden first so text from the previous story does not stay; a
            // position other than "TOP" or "BOTTOM" shows no text.
            arrayOf(topTitle, topText, bottomTitle, bottomText).forEach { it.isVisible = false }

            if (item.textPosition == "TOP" && !item.title.isNullOrEmpty()) {
                topTitle.isVisible = true
                topTitle.text = item.title
            }
            if (item.textPosition == "TOP" && !item.text.isNullOrEmpty()) {
                topText.isVisible = true
                topText.text = Html.fromHtml(item.text)
            }
            if (item.textPosition == "BOTTOM" && !item.title.isNullOrEmpty()) {
                bottomTitle.isVisible = true
                bottomTitle.text = item.title
            }
            if (item.textPosition == "BOTTOM" && !item.text.isNullOrEmpty()) {
                bottomText.isVisible = true
                bottomText.text = Html.fromHtml(item.text)
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are dropped so a running animator no longer calls back after the binding is
        // cleared.
        progressAnimator?.removeAllListeners()
        progressAnimator = null
        binding = null
    }

    fun setLoadingVisible(visible: Boolean) {
        when (visible) {
            // With no binding this does nothing.
            true -> binding?.progressState?.isVisible = true
            false -> binding?.progressState?.isVisible = false
        }
    }

    override fun onDetach() {
        // The callback runs before super.onDetach(), while the fragment is still attached.
        detachCallback?.invoke()
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // The window is sized to fill the screen and kept transparent each time the dialog
            // starts.
            it.resizeDialogWindow(width, height).setWindowColor(Color.TRANSPARENT)
        }
    }

}
