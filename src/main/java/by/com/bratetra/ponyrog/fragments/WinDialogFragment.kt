/*
 * Shows a full-screen, transparent win dialog for a prize result. onCreateDialog reads the status,
 * money and prize arguments and passes them to WinShowListener. When its animation ends,
 * WinAnimationListener fills in texts and the artifact list and picks a Lottie file from the
 * status pair. It then posts timed steps on handle. binding and handle are shared with that
 * listener, and onDestroyView drops the pending posts and clears binding.
 */
package by.com.bratetra.ponyrog.fragments

import android.animation.AnimatorSet
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.ponyrog.models.PonyPrize
import unnamed.InstalledPackagesProvider
import unnamed.PonetkaAnimationTask
import unnamed.PonyInventAdapter
import unnamed.WinDialogBinding
import unnamed.WinShowListener

class WinDialogFragment : DialogFragment() {

    @JvmField
    var binding: WinDialogBinding? = null
    /**
     * Created in onCreateDialog; the isInitialized check in onDestroyView covers a dialog that was
     * never built.
     */
    lateinit var handle: Handler
    /**
     * The 1100 ms duration applies to child animators added later; it is cancelled in
     * onDestroyView if still running.
     */
    val animatorSet = AnimatorSet().apply { duration = 1100 }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogWinTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // These flags let content draw behind the status bar with dark status icons, matching
            // the transparent bar color set next.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window?.statusBarColor = Color.TRANSPARENT
            window?.attributes = WindowManager.LayoutParams().apply {
                // Existing window attributes are copied first, so only width and height change.
                copyFrom(window?.attributes)
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }

        // Inflated without a parent and set as the dialog's content, since the view is built here
        // and not in onCreateView.
        binding = WinDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding!!.root)
        dialog.window?.run { this.setWindowColor(Color.TRANSPARENT) }

        binding!!.goButton.setOnClickListener { dialog.dismiss() }

        // Missing arguments give null; later code turns null money into 0 and skips the prize
        // block.
        val winStatus: String? = arguments?.getString("ARG_STATUS")
        val money: String? = arguments?.getString("ARG_MONEY")
        val winObject: PonyPrize? = arguments?.getParcelable("ARG_WIN")
        val display: Display? = activity?.windowManager?.defaultDisplay
        val size = android.graphics.Point()
        // Without a display only size.y is set, to 1920, and x stays 0.
        display?.getSize(size) ?: run { size.y = 1920 }

        dialog.setOnShowListener(
            WinShowListener(this, winStatus, money, winObject)
        )

        // The no-argument Handler binds to the calling thread's looper, so posted steps run on the
        // main thread.
        handle = Handler()

        ViewCompat.setOnApplyWindowInsetsListener(
            binding!!.dialogRoot,
            InstalledPackagesProvider(4)
        )

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending runnable, so the delayed steps never run after
        // binding is cleared below.
        if (::handle.isInitialized) handle.removeCallbacksAndMessages(null)
        if (animatorSet.isRunning) animatorSet.cancel()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the window keeps full size and a transparent background every
        // time it becomes visible.
        dialog?.run {
            this.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                ).setWindowColor(Color.TRANSPARENT
            )
        }
    }

    class WinAnimationListener(
        private val fragment: WinDialogFragment,
        private val status: String?,
        private val money: String?,
        private val prize: PonyPrize?
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            fragment.binding?.dialogRoot?.alpha = 1f
            // If the fragment has no activity, everything below is skipped and only the alpha
            // reset above takes effect.
            val context = fragment.activity ?: return
            val lightAnim = AnimationUtils.loadAnimation(context, R.anim.scale_light)
            fragment.binding!!.winLights.startAnimation(lightAnim)
            fragment.binding!!.winLights.visibility = View.VISIBLE
            // For example, money "120" and balance "150" give diff 30; null or non-numeric values
            // count as 0.
            val beginCount = money?.toIntOrNull() ?: 0
            val endCount = prize?.balance?.toIntOrNull() ?: 0
            val diff = endCount - beginCount

            fragment.binding!!.run {
                // Inside this apply, bare text and visibility refer to giftWarning, while goButton
                // and the other views resolve through the binding.
                giftWarning.apply {
                    if (prize != null) {
                        mainText.text = prize.mainText
                        addText.text = prize.addText
                        coinContainer.text = money ?: "0"
                        aboutPonetkiTxt.text = prize.description

                        if (prize.giftWarning.isNullOrEmpty()) {
                            visibility = View.INVISIBLE
                        } else {
                            text = prize.giftWarning
                        }

                        // A diff of 0, for example "100" against "100", hides the warning even
                        // when it has text, and switches to the good_text label and the sad pony
                        // image.
                        if (diff == 0) {
                            visibility = View.INVISIBLE
                            goButton.text = fragment.getString(R.string.good_text)
                            winPonyImage.setImageResource(R.drawable.sad_pony)
                        }

                        winList.layoutManager = LinearLayoutManager(winList.context, LinearLayoutManager.HORIZONTAL, false)
                        winList.adapter = PonyInventAdapter().apply {
                            // A null artifact list is shown as an empty list.
                            items = prize.artifactItems ?: emptyList()
                        }
                    }
                }
            }

            // READY_ACTIVE with ACTIVE gives active_active, READY_SEMI_ACTIVE with ACTIVE gives
            // semi_active, and READY_NON_ACTIVE with SEMI_ACTIVE gives non_semi; any other pair,
            // including a null prize, keeps non_active.
            var animationFileName = "non_active.json"
            if (status == "READY_ACTIVE" && prize?.status == "ACTIVE") {
                animationFileName = "active_active.json"
            } else if (status == "READY_SEMI_ACTIVE" && prize?.status == "ACTIVE") {
                animationFileName = "semi_active.json"
            } else if (status == "READY_NON_ACTIVE" && prize?.status == "SEMI_ACTIVE") {
                animationFileName = "non_semi.json"
            }

            // Delays are counted from this animation end: the fly animation at 500 ms, the status
            // marker at 900 ms and the count task at 1200 ms.
            fragment.handle.postDelayed({
                fragment.binding!!.fly.setAnimation(animationFileName)
                fragment.binding!!.fly.playAnimation()
            }, 500)

            fragment.handle.postDelayed({
                fragment.binding?.statusMarker?.apply {
                    setAnimation("power_up.json")
                    visibility = View.VISIBLE
                    playAnimation()
                }
            }, 900)

            fragment.handle.postDelayed(
                PonetkaAnimationTask(diff, beginCount, endCount, fragment),
                1200
            )

            // The content slides up at once, before any of the delayed steps run.
            val slideUpAnim = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_up)
            fragment.binding!!.dialogContent.startAnimation(slideUpAnim)
            fragment.binding!!.dialogContent.visibility = View.VISIBLE
        }
    }
}
