/*
 * Shows a full-screen dialog with a referral code, a link built from it, and a description, all
 * taken from the fragment arguments that newInstance sets. When the dialog is shown, a circular
 * reveal grows from the given x/y point. When the reveal ends, the texts are filled in and the
 * content and close icon animate in. Clicks share (passing the link to the callback), copy the
 * code, copy a formatted message, or dismiss. The binding lives from onCreateDialog until
 * onDestroyView, so later animation steps check it first.
 */
package by.com.bratetra.lifego.dialogs.services

import android.animation.Animator
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.analytics.Analytics
import by.com.bratetra.lifego.R
import app.ui.binding.ItemDetailBinding
import android.animation.AnimatorListenerAdapter
import java.text.DecimalFormat
import java.text.ParsePosition

class ReferralDialog : DialogFragment() {

    private var binding: ItemDetailBinding? = null

    /**
     * Receives the share result: true plus the link text from titleText.
     */
    @JvmField var onResult: ((Boolean, String) -> Unit)? = null

    /**
     * Delegates to onResult through a property reference, so reading or writing this field reads
     * or writes onResult.
     */
    private var resultCallback by this::onResult

    /**
     * Continues the entrance sequence once the circular reveal ends. It goes through the companion
     * because animateEntrance is private to the instance.
     */
    private class AnimationEndListener(private val dialog: ReferralDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            playEntrance(dialog)
        }
    }

    companion object {

        /**
         * The callback is stored on the instance, while the other values go into the arguments
         * Bundle under the ARG_ keys read later.
         */
        fun newInstance(name: String, desc: String, link: String, x: Int, y: Int, callback: ((Boolean, String) -> Unit)?) : ReferralDialog {
            val fragment= ReferralDialog()
            val args = Bundle().apply {
                putString("ARG_CODE", name)
                putString("ARG_DESC", desc)
                putString("ARG_LINK_DESC", link)
                putInt("ARG_X", x)
                putInt("ARG_Y", y)
            }
            setResultCallback(fragment, callback)
            with(fragment) {
                arguments = args
            }
            return fragment
        }

        private fun setResultCallback(dialog: ReferralDialog, callback: ((Boolean, String) -> Unit)?) {
            dialog.resultCallback = callback
        }

        private fun playEntrance(dialog: ReferralDialog) {
            dialog.animateEntrance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val simpleName: String = ReferralDialog::class.java.simpleName
        Analytics.reportEvent("pp_open", LinkedHashMap<String, String>().apply { put("type", simpleName) })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Makes a title-less window laid out behind a transparent status bar and sized to fill the
        // screen. On API M and higher it also asks for dark status bar icons.
        val dialog = Dialog(requireContext(), R.style.dialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            window?.statusBarColor = Color.TRANSPARENT
            val params = WindowManager.LayoutParams().apply {
                copyFrom(window?.attributes)
            }
            with (params) {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            window?.attributes = params
        }
        binding = ItemDetailBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding!!.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding!!.iconStart.setOnClickListener { dismissOnButtonClick(dialog, it) }
        // The reveal center falls back to 0,0 when there are no arguments.
        val centerX = arguments?.getInt("ARG_X") ?: 0
        val centerY = arguments?.getInt("ARG_Y") ?: 0
        val windowManager = activity?.windowManager
        val display = windowManager?.defaultDisplay
        val size = Point()
        // Only size.y is used later, as the reveal's end radius. Without a display it becomes 1920
        // and x stays 0.
        if (display != null) {
            display.getSize(size)
        } else {
            size.y = 1920
        }
        dialog.setOnShowListener { revealOnShow(this, centerX, centerY, size, it) }
        binding!!.actionButton.setOnClickListener { onShareClick(dialog, it) }
        binding!!.statusText.setOnClickListener { copyCodeOnClick(it) }
        binding!!.iconEnd.setOnClickListener { copyLinkAndToastOnClick(it) }
        binding!!.titleText.setOnClickListener { copyLinkOnClick(it) }
        return dialog
    }

    private fun onShareClick(dialog: Dialog, view: View) {
        Analytics.reportEvent("ref_sharetwo", LinkedHashMap<String, String>())
        // The link text is only set by populateViews. A tap before the reveal ends passes whatever
        // the layout holds.
        resultCallback?.invoke(true, binding!!.titleText.text.toString())
        dialog.dismiss()
    }

    private fun dismissOnButtonClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun copyCodeOnClick(view: View) {
        // The cast throws if the fragment has no context, because a null result cannot be cast to
        // the non-null type.
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val code = arguments?.getString("ARG_CODE") ?: ""
        val clipData = ClipData.newPlainText("label", code)
        clipboardManager.setPrimaryClip(clipData)
        Analytics.reportEvent("cl_copy_reffer", LinkedHashMap<String, String>())
    }

    private fun copyLinkAndToastOnClick(view: View) {
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // ARG_LINK_DESC is a format string that receives the code and then the link. For example,
        // "Code %1$s, join at %2$s" becomes "Code 1234, join at <link>". Without it, the link text
        // itself is the format, so the link is copied unchanged.
        val clipData = ClipData.newPlainText("label", String.format(
            arguments?.getString("ARG_LINK_DESC") ?: binding!!.titleText.text.toString(),
            binding!!.statusText.text.toString(),
            binding!!.titleText.text.toString())
        )
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(context, getString(R.string.copiedMessage), Toast.LENGTH_SHORT).show()
        Analytics.reportEvent("cl_copy_reffer", LinkedHashMap<String, String>())
    }

    private fun copyLinkOnClick(view: View) {
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Same message as copyLinkAndToastOnClick, but with no toast.
        val clipData = ClipData.newPlainText("label", String.format(
            arguments?.getString("ARG_LINK_DESC") ?: binding!!.titleText.text.toString(),
            binding!!.statusText.text.toString(),
            binding!!.titleText.text.toString())
        )
        clipboardManager.setPrimaryClip(clipData)
        Analytics.reportEvent("cl_copy_reffer", LinkedHashMap<String, String>())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here, so animateEntrance can detect a view that is already gone.
        binding = null
    }

    private fun revealOnShow(dialog: ReferralDialog, centerX: Int, centerY: Int, point: Point, it: DialogInterface?) {
        // The reveal runs on bodyLayout for 500 ms and grows from a 64 px radius to the screen
        // height. The y coordinate is reduced by the status bar height first. For example, ARG_Y
        // 600 with a 72 px bar gives 528.
        ViewAnimationUtils.createCircularReveal(
            binding!!.bodyLayout,
            centerX,
            centerY - getStatusBarHeight(),
            64.0f,
            point.y.toFloat()
        ).apply {
            duration = 500
            interpolator = AccelerateInterpolator()
            addListener(AnimationEndListener(dialog))
        }.start()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Sets the full-screen size and transparent background again when the fragment starts.
            it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun animateEntrance() {
        // The reveal can end after onDestroyView. Without this check, the binding!! calls below
        // would throw.
        if (binding == null) return
        populateViews()
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.content_appear)
        binding!!.contentFrame.startAnimation(animation)
        // Content becomes visible only after the texts are filled in. The close icon then uses its
        // own animation, shortened to 300 ms.
        binding!!.contentFrame.visibility = View.VISIBLE
        val animation1: Animation = AnimationUtils.loadAnimation(context, R.anim.button_appear).apply {
            duration = 300
        }
        binding!!.iconStart.startAnimation(animation1)
        binding!!.iconStart.visibility = View.VISIBLE
    }

    fun populateViews() {
        val referralStr = arguments?.getString("ARG_CODE") ?: ""
        binding!!.statusText.text = referralStr
        // The numeric value of the code becomes the link's id
        val parseResult: Number? = DecimalFormat("0000,0000").parse(referralStr, ParsePosition(0))
        binding!!.titleText.text = "https://operator.example/friends?id=${parseResult?.toLong() ?: ""}"
        // The description is read as HTML, so tags in it are rendered as formatting.
        binding!!.subtitleText.text = Html.fromHtml(arguments?.getString("ARG_DESC") ?: "")
    }

    private fun getStatusBarHeight(): Int {
        var height = 0
        // Looks up the platform's status bar dimension by name. If it is not found, the height is
        // 0 and the reveal center is not shifted.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }


}
