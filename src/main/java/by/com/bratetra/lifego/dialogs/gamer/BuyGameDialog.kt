package by.com.bratetra.lifego.dialogs.gamer

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import api.LifegoApiService
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.services.AddServiceData
import by.com.bratetra.lifego.models.services.ServiceMessage
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import unnamed.ActionHandler9
import unnamed.BuyGameDialogBinding
import unnamed.BuyGameStartListener
import unnamed.CallbackDispatcher7
import unnamed.ClickHandler
import unnamed.DialogCallback2
import unnamed.EventDispatcher
import unnamed.FragmentClickListener9
import unnamed.GameActivationHandler
import unnamed.RxCalls
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

/**
 * Buying a game subscription (ARG_SERV_CODE): the conditions (price, balance, e-mail for the key)
 * are asked first and shown by CallbackDispatcher7 kind 1; buying charges the balance and mails
 * the key. NEED_MONEY turns the dialog into its top-up choice (resetBuyButton). The game page
 * hears the outcome through resultCallback (success, message, open the activation page).
 */
@AndroidEntryPoint
class BuyGameDialog : Hilt_BuyGameDialog() {

    @JvmField var binding: BuyGameDialogBinding? = null

    @JvmField
    var serviceData: AddServiceData? = null

    @JvmField
    var resultCallback: GameActivationHandler? = null

    /** Leads to the top-up screen from where the tap was (x, y). */
    @JvmField
    var navigator: ActionHandler9? = null

    /** Set by the DI component (BuyGameDialogBinder.setData). */
    @JvmField
    var apiService: LifegoApiService? = null

    private val disposables = CompositeDisposable()

    /** The outcome callback, as the activation button reads it. */
    val onResultCallback: GameActivationHandler?
        get() = resultCallback

    private val code: String
        get() = arguments?.getString("ARG_SERV_CODE") ?: ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.statusBarColor = Color.TRANSPARENT
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params

        val binding = BuyGameDialogBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        dialog.setContentView(binding.root)
        dialog.window?.setWindowColor(Color.TRANSPARENT)

        binding.closeStatusButton.setOnClickListener(ClickHandler(this, 0))
        binding.activateButton.setOnClickListener(FragmentClickListener9(this, 1))
        binding.buyButton.setOnClickListener { buy() }
        loadConditions()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            ?.setWindowColor(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
        binding = null
    }

    private fun loadConditions() {
        val api = apiService ?: return
        binding?.loaderView?.visibility = View.VISIBLE
        disposables.add(
            RxCalls.prepare(api.getGameBuy(code)).subscribe(
                { CallbackDispatcher7(this, 1).invoke(it) },
                { EventDispatcher(this, 2).invoke(it) }
            )
        )
    }

    /** Buys with the e-mail entered; the answer is shown by onBought, errors by DialogCallback2 kind 2. */
    private fun buy() {
        val binding = binding ?: return
        val api = apiService ?: return
        binding.messageView.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        binding.buyButton.isEnabled = false
        disposables.add(
            RxCalls.prepare(api.buyGame(code, binding.emailText.text.toString().trim())).subscribe(
                { onBought(it) },
                {
                    binding.buyButton.isEnabled = true
                    DialogCallback2(this, 2).invoke(it)
                }
            )
        )
    }

    private fun onBought(message: ServiceMessage) {
        val binding = binding ?: return
        binding.progress.visibility = View.GONE
        binding.buyButton.isEnabled = true
        when {
            message.success -> {
                // The key is mailed: the status shows where; close or go on to activate the game.
                binding.contentLayout.visibility = View.GONE
                binding.bottomPanel.visibility = View.GONE
                binding.statusText.text = message.message
                binding.statusView.visibility = View.VISIBLE
            }
            message.errCode == "NEED_MONEY" -> resetBuyButton(message.message ?: getString(R.string.unknown_error))
            else -> {
                binding.messageView.text = message.message ?: getString(R.string.unknown_error)
                binding.messageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Not enough money: the purchase is replaced by its message with a top-up choice (the result
     * views slide in, wired by BuyGameStartListener).
     */
    fun resetBuyButton(message: String) {
        val binding = binding ?: return
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_up)
        animation.setAnimationListener(BuyGameStartListener(this, message))
        binding.bottomPanel.visibility = View.GONE
        binding.resultLayout.startAnimation(animation)
    }
}
