/*
 * Shows a full-screen payment info dialog that opens with a circular reveal from a point given in
 * the arguments, then loads payment info through IPayViewModel. onCreateDialog reads payment_id,
 * balance, ARG_X and ARG_Y, sets up the window and two vertical lists, and observes payInfo, the
 * LiveData returned by attachContext, and balance. When the reveal ends, InfoAnimationEndListener
 * shows the progress and sends the request, and EripInfoResponseHandler handles the result. A
 * non-null value from attachContext hides the progress and closes the dialog.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import io.appmetrica.analytics.AppMetrica
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashMap
import java.util.Locale
import kotlin.math.hypot
import unnamed.CommissionRate
import unnamed.DialogEripInfoBinding
import unnamed.EripInfoResponseHandler
import unnamed.IPayViewModel2 as IPayViewModel
import unnamed.InfoItemClickHandler
import unnamed.ObservableText as RecyclerAdapter
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

class EripInfoDialog : Hilt_EripInfoDialog() {

    @JvmField
    internal var _binding: DialogEripInfoBinding? = null
    val binding: DialogEripInfoBinding
        get() = _binding !!

    @JvmField var statusCallback: ((Boolean, String, Map<String, String>, String) -> Unit)? = null

    /**
     * Scoped to this fragment, so InfoAnimationEndListener reaches the same instance through
     * dialog.viewModel.
     */
    val viewModel by viewModels<IPayViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppMetrica.reportEvent("pp_open", mapOf("type" to "EripInfoDialog"))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.EripDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        dialog.window?.statusBarColor = Color.TRANSPARENT
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        _binding = DialogEripInfoBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setWindowColor(Color.TRANSPARENT)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Missing arguments fall back to empty strings and to a reveal centre of 0,0.
        val paymentId = arguments?.getString("payment_id") ?: ""
        val balance = arguments?.getString("balance") ?: ""
        val startX = arguments?.getInt("ARG_X") ?: 0
        val startY = arguments?.getInt("ARG_Y") ?: 0

        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        if (display != null) {
            display.getSize(size)
        } else {
            // fallback height when no display is available
            size.y = 1920
        }

        dialog.setOnShowListener {
            // The screen diagonal is large enough to cover the whole screen from any centre; for
            // example, 1080 x 1920 gives a radius of about 2203 px, and the fallback with x at 0
            // gives 1920.
            val radius = hypot(size.x.toDouble(), size.y.toDouble()).toFloat()
            val animator = ViewAnimationUtils.createCircularReveal(binding.root, startX, startY, 0f, radius)
            // The payment info request starts only after the reveal finishes.
            animator.addListener(InfoAnimationEndListener(this, paymentId))
            animator.start()
        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding.toolbar.setNavigationOnClickListener { dialog.dismiss() }

        val commissionRate = CommissionRate()

        // Amount format: at most two decimals, truncated instead of rounded, with a dot separator;
        // for example, 12.349 becomes "12.34" and 5.0 becomes "5".
        val decimalFormat = DecimalFormat("0.##", java.text.DecimalFormatSymbols(Locale.ENGLISH))
        decimalFormat.roundingMode = RoundingMode.FLOOR

        // The same CommissionRate object goes to both the click handler and the response handler,
        // so both work on one instance.
        val adapter = RecyclerAdapter(InfoItemClickHandler(decimalFormat, commissionRate, this))

        (binding.recycler as RecyclerView).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        (binding.recyclerText as RecyclerView).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Results of either request sent by InfoAnimationEndListener arrive here through
        // viewModel.onPayInfo.
        viewModel.payInfo.observe(
            this,
            EripInfoResponseHandler(this, adapter, commissionRate, paymentId, dialog)
        )

        // Any non-null value, true or false, hides the progress and closes the dialog; null is
        // ignored.
        viewModel.attachContext(requireActivity())
            .observe(this) { success ->
                if (success != null) {
                    setLoadingVisible(false)
                    dialog.dismiss()
                }
            }

        // The observers deliver only once the fragment is started, so the balance from the
        // arguments, set below, shows first and a later non-null value replaces it.
        viewModel.balance.observe(this) { balance ->
            if (balance != null) {
                binding.balance.text = balance.toString()
            }
        }

        binding.balance.text = balance

        return dialog
    }

    /**
     * GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            binding.progressState.visibility = View.VISIBLE
        } else {
            binding.progressState.visibility = View.GONE
        }
    }

    /**
     * Uses the same slide-up steps that CheckResultAnimationListener uses for the full-check
     * dialog.
     */
    internal fun showPanel() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_up)
        binding.dialogContent.startAnimation(animation)
        binding.dialogContent.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setWindowColor(Color.TRANSPARENT)
        }
    }

    @JvmField
    val checkedMap = HashMap<String, Boolean>()
}
