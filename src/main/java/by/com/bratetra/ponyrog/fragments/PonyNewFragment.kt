/*
 * Runs a data-bound pony-draw screen. A one-shot start animation hands off to an endless loop, and
 * the screen reacts to status and prize updates from a view model through observers registered in
 * onViewCreated. A shake plays its own animation and schedules follow-up runnables. A prize plays
 * an animation, then a win dialog added as a child fragment. startCountdown runs a timer to the
 * end of the server day that ticks text onto the screen and, when it finishes, restores the start
 * state. All delayed work goes through one Handler, which onDestroyView clears and nulls, so later
 * posts are skipped.
 */
package by.com.bratetra.ponyrog.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import by.com.bratetra.lifego.R
import by.com.bratetra.ponyrog.models.PonyData
import by.com.bratetra.ponyrog.models.PonyPrize

import com.airbnb.lottie.LottieDrawable

import unnamed.DelayedUiAction as ActionRunnable4
import unnamed.Activatable
import unnamed.BindingBase
import unnamed.CallbackDispatcher14
import unnamed.Counter2
import unnamed.DispatchFunction
import unnamed.NavigationHost
import unnamed.NetworkHolder
import unnamed.NewPonyViewModel
import unnamed.ViewModelFactoryProvider as NewPonyViewModelFactoryProducer
import unnamed.PrizeAnimatorListener3
import unnamed.SerializableHolder
import unnamed.ShakeAnimationListener
import unnamed.ShakeDetector
import unnamed.ShakeFinishRunnable
import unnamed.ShakeStartRunnable
import unnamed.ErrorDismissRunnable
import unnamed.PonyReshowRunnable
import unnamed.TimerTickRunnable
import unnamed.animationAsset

class PonyNewFragment : Fragment() {

    /**
     * Scoped to this fragment and created lazily on first access, using the given factory
     * producer.
     */
    val viewModel: NewPonyViewModel by viewModels(factoryProducer = NewPonyViewModelFactoryProducer())

    /**
     * Assigned in onCreateView; the timer and posted runnables also read it, and any access before
     * inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BindingBase

    @JvmField
    var handler: Handler? = null

    @JvmField
    var pulseController: ShakeDetector? = null

    @JvmField
    var listener: Activatable? = null

    var countdown: NextPonyTimer? = null

    @JvmField
    var shouldResume = false

    @JvmField
    var winDialog: WinDialogFragment? = null

    /** The pony's artifacts as one label (e.g. POWERLUCK); picks its animations. */
    @JvmField
    var label: String? = null

    var message: String? = null

    @JvmField
    val shakeCallback = object : NavigationHost {
        override fun onShake() {
            // A shake can arrive after detachment, when binding must no longer be touched.
            if (!isAdded) return

            // Clearing both keeps onResume and the visibility hooks from restarting detection
            // during the shake sequence.
            shouldResume = false
            pulseController = null
            with(binding.shakeAnimationView) {
                setAnimation("shake.json")
                repeatCount = 0
                // Playback stops at frame 92 instead of the asset's last frame.
                setMaxFrame(92)
                addAnimatorListener(ShakeAnimationListener(this))
                binding.setIsShaking(true)
                playAnimation()
                // Two runnables are timed against the shake animation, at 340 ms and 1400 ms;
                // onDestroyView drops both if it runs first.
                handler?.postDelayed(ShakeStartRunnable(this@PonyNewFragment, 2), 340)
                handler?.postDelayed(ShakeFinishRunnable(this@PonyNewFragment, 1), 1400)
            }
        }
    }

    companion object {
        @JvmStatic
        fun showPrize(fragment: PonyNewFragment, prize: PonyPrize) {
            fragment.binding.prizeAnimationView.apply {
                visibility = View.VISIBLE
                // Old listeners are removed first so only this prize's PrizeAnimatorListener3
                // reacts to the end of this playback; replaying without removal would stack them.
                removeAllAnimatorListeners()
                addAnimatorListener(PrizeAnimatorListener3(fragment, prize, this))
                playAnimation()
            }
        }
    }

    /** The prize animation of the drawn prize; no prize, nothing shown. */
    fun showPrize(prize: PonyPrize?) {
        if (prize != null) showPrize(this, prize)
    }

    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Fires on the first layout pass and schedules ActionRunnable4 5500 ms later; removing
            // itself stops later layouts from scheduling it again.
            handler?.postDelayed(ActionRunnable4(this@PonyNewFragment, 5), 5500)
            binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activatable) listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_pony,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        return binding.root
    }

    override fun onDestroyView() {
        // The timer is cancelled and the queue emptied so no tick, finish or delayed runnable
        // touches the binding of a destroyed view.
        countdown?.cancel()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        pulseController = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only hiding stops the detector; showing again does not restart it here.
        if (hidden) pulseController?.stop()
    }

    override fun onPause() {
        super.onPause()
        pulseController?.stop()
    }

    override fun onResume() {
        super.onResume()
        if (shouldResume) pulseController?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no base URL set, the host is asked to navigate back.
        if (NetworkHolder.baseUrl.isEmpty()) {
            activity?.onBackPressed()
        }

        // Same four flags NextPonyTimer.onFinish resets: only the start state is on.
        binding.setIsStart(true)
        binding.setIsPrize(false)
        binding.setIsTimer(false)
        binding.setIsShaking(false)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        Looper.myLooper()?.let { handler = Handler(it) }

        with(binding.startAnimationView) {
            setAnimation(animationAsset("start.json"))
            repeatCount = 0
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // The start animation plays once; its end starts start_2.json on a separate view,
                // repeating forever from the beginning.
                override fun onAnimationEnd(animation: Animator) {
                    with(binding.loopAnimationView) {
                        setAnimation(animationAsset("start_2.json"))
                        repeatCount = LottieDrawable.INFINITE
                        repeatMode = LottieDrawable.RESTART
                        playAnimation()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            playAnimation()
        }
        pulseController = null

        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Bound to viewLifecycleOwner, so both observers stop when the view is destroyed and are
        // registered again when it is recreated.
        viewModel.statusLiveData.observe(viewLifecycleOwner, DispatchFunction(this, 6)::invoke)
        viewModel.prizeLiveData.observe(viewLifecycleOwner, CallbackDispatcher14(this, 9)::invoke)
    }



    /**
     * Ticks once per 1000 ms and keeps a strong reference to the fragment, which is why
     * onDestroyView cancels it.
     */
    class NextPonyTimer(millisInFuture: Long, private val fragment: PonyNewFragment) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onFinish() {
            // Returns the screen to the same state onViewCreated sets up, marks the listener
            // inactive, replays the start animation, and after 3000 ms posts PonyReshowRunnable.
            fragment.binding.setIsStart(true)
            fragment.binding.setIsPrize(false)
            fragment.binding.setIsTimer(false)
            fragment.binding.setIsShaking(false)
            fragment.listener?.setActive(false)
            with(fragment.binding.startAnimationView) {
                setAnimation(animationAsset("start.json"))
                repeatCount = 0
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        with(fragment.binding.loopAnimationView) {
                            setAnimation(animationAsset("start_2.json"))
                            repeatCount = LottieDrawable.INFINITE
                            repeatMode = LottieDrawable.RESTART
                            playAnimation()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                playAnimation()
            }
            fragment.pulseController = null
            fragment.handler?.postDelayed(PonyReshowRunnable(fragment, 1), 3000)
        }

        override fun onTick(millis: Long) {
            val seconds = Counter2()

            // Example: millis 3,725,400 gives 3725 s, so minutes 62, hours 1, then seconds 5 and
            // minutes 2, which uses the longer format; 1,805,000 gives 0 h 30 min 5 s and the
            // shorter format.
            seconds.count = (millis / 1000).toInt()
            val minutes = Counter2()
            minutes.count = seconds.count / 60
            val hours = minutes.count / 60
            seconds.count %= 60
            minutes.count %= 60

            // The shorter format is used once no full hour is left
            val format = SerializableHolder<String>()
            format.value = fragment.getString(R.string._1_02d_2_02d)
            if (hours == 0) {
                format.value = fragment.getString(R.string._2_02d_3_02d)
            }
            // The computed parts are handed to TimerTickRunnable through the handler; nothing is
            // posted once the handler is null.
            fragment.handler?.post(TimerTickRunnable(fragment,
                format,
                hours,
                minutes,
                seconds))
        }
    }

    /**
     * Unlike onResume, this ignores shouldResume and starts any present detector as soon as the
     * fragment becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        val detector = pulseController

        if (!isVisibleToUser) {
            detector?.stop()
        } else {
            detector?.start()
        }
    }

    fun showErrorState(data: PonyData?) {
        // Switches the whole screen to an error look: error background, action and info views
        // hidden, pony image cleared, and endless error animations.
        binding.rootLayout.setBackgroundResource(R.color.colorErrorMenu)
        binding.actionView.visibility = View.GONE
        binding.infoView.visibility = View.GONE
        binding.ponyImageView.setImageDrawable(null)
        with(binding.cloudsAnimationView) {
            setAnimation("clouds_error.json")
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            playAnimation()
        }
        with(binding.ponyAnimationView) {
            setAnimation("pony_error.json")
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            playAnimation()
        }

        binding.mainTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent))
        // Falls back to built-in texts when data is null or its text is null or empty.
        binding.mainTextView.text =
            if (!data?.mainText.isNullOrEmpty()) data?.mainText else "Произошла ошибка"
        binding.addTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding.addTextView.text =
            if (!data?.addText.isNullOrEmpty()) data?.addText else "Ой, что-то пошло не так. Возвращайся чуть позже и попробуй еще!"
        // ErrorDismissRunnable runs after the current message-queue work, not inline.
        handler?.post(ErrorDismissRunnable(this, 0))
    }

    /** [delay] ms after the prize animation has started, the round's win dialog pops up over it. */
    fun showPopSound(delay: Long, prize: PonyPrize) {
        handler?.postDelayed({
            // The handler outlives detachment until onDestroyView, so the runnable may fire when
            // the fragment is no longer added.
            if (!isAdded) return@postDelayed
            // the status refreshed 300 ms after the prize may already hold the new balance
            val status = viewModel.statusBeforePrize
            winDialog = WinDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_STATUS", status?.status ?: "")
                    putString("ARG_MONEY", status?.balance ?: "")
                    putParcelable("ARG_WIN", prize)
                }
            }
            // commitAllowingStateLoss lets the add go through after state was saved, where commit
            // would throw IllegalStateException.
            winDialog?.let { childFragmentManager.beginTransaction().add(it, "prz").commitAllowingStateLoss() }
        }, delay)
    }

    fun startCountdown() {
        countdown = null
        // What is left of 24 hours in milliseconds
        val diffTime =
            86400000L - (viewModel.serverTimeLiveData.value?.millisOfDay ?: 0)
        // Example: millisOfDay 82,800,000 leaves 3,600,000 ms, a one-hour timer; with no server
        // time the full 86,400,000 ms is used, and a non-positive remainder leaves countdown null
        // with no timer started.
        if (diffTime <= 0) return
        countdown = NextPonyTimer(diffTime, this)
        countdown?.start()
    }


}
