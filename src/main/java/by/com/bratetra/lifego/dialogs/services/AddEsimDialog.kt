package by.com.bratetra.lifego.dialogs.services

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import app.res.revealCircular
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.services.AddServiceData
import by.com.bratetra.lifego.models.services.EsimData
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.HttpException
import unnamed.AddEsimAnimationListener3
import unnamed.AddEsimAnimationListener4
import unnamed.AddEsimBinding
import unnamed.AddEsimGestureListener
import unnamed.AddEsimTimer
import unnamed.AnimationSupplier
import unnamed.AppUtils
import unnamed.LifeGoApi
import unnamed.ServiceDialogErrors
import unnamed.applySchedulers

/**
 * Orders an eSIM: shows the conditions of the eSIM service, takes the code the subscriber enters
 * and sends the order. The result goes to resultCallback as (success, eSIM data, message); a tap
 * on the top-up help goes to dimensionCallback with its screen position.
 */
@AndroidEntryPoint
class AddEsimDialog : Hilt_AddEsimDialog() {

    lateinit var binding: AddEsimBinding

    @JvmField
    var serviceData: AddServiceData? = null
    @JvmField var resultCallback: ((Boolean, EsimData?, String?) -> Unit)? = null
    @JvmField var dimensionCallback: ((Int, Int) -> Unit)? = null
    @JvmField
    var timer: AddEsimTimer? = null
    @JvmField val disposables = CompositeDisposable()

    @Inject
    lateinit var apiService: LifeGoApi

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val newDialog = Dialog(requireContext(), R.style.DialogTheme)
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        newDialog.window?.statusBarColor = Color.TRANSPARENT
        val params = WindowManager.LayoutParams()
        params.copyFrom(newDialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        newDialog.window?.attributes = params

        binding = AddEsimBinding.inflate(LayoutInflater.from(context), null, false)
        newDialog.setContentView(binding.root)

        val x = arguments?.getInt("ARG_X") ?: 0
        val y = arguments?.getInt("ARG_Y") ?: 0
        val screenSize = Point()
        activity?.windowManager?.defaultDisplay?.getSize(screenSize) ?: run { screenSize.y = 1920 }
        newDialog.setOnShowListener {
            revealCircular(binding.root, x, y, screenSize) { loadConditions() }
        }

        binding.confirmButton.setOnClickListener { order() }
        val detector = GestureDetector(context, AddEsimGestureListener(this))
        binding.esimHelpImage.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        binding.actionButton.setOnClickListener {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            dimensionCallback?.invoke(location[0] + it.width / 2, location[1] + it.height / 2)
            newDialog.dismiss()
        }
        return newDialog
    }

    private fun loadConditions() {
        binding.loadingView.visibility = View.VISIBLE
        val code = arguments?.getString("ARG_SERV_CODE") ?: ""
        disposables.add(
            apiService.getService(code).applySchedulers().subscribe(
                { data ->
                    binding.loadingView.visibility = View.GONE
                    serviceData = data
                    binding.titleText.text = data.title
                    binding.subtitleText.text = data.subtitle
                    binding.subtitleText.visibility = if (data.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.balanceTitleText.text = data.balance?.title
                    binding.balanceValueText.text = String.format("%.2f %s", data.balance?.value ?: 0.0, data.balance?.currency ?: "")
                    binding.totalCostText.text = data.totalCost
                    binding.dialogNameText.text = data.dialogName
                },
                { fail(it) }
            )
        )
    }

    /**
     * Sends the order with the entered code; an empty code does nothing.
     */
    private fun order() {
        val code = binding.codeInput.text?.toString().orEmpty()
        if (code.isEmpty()) return
        binding.progress.visibility = View.VISIBLE
        AppUtils.hideKeyboard(binding.root)
        binding.confirmButton.visibility = View.GONE
        disposables.add(
            apiService.activateEsim(code).applySchedulers().subscribe(
                { response ->
                    binding.progress.visibility = View.GONE
                    if (response.success) {
                        resultCallback?.invoke(true, response.params, response.message)
                        dialog?.dismiss()
                    } else {
                        binding.confirmButton.visibility = View.VISIBLE
                        binding.errorText.visibility = View.VISIBLE
                        binding.errorText.text = response.message ?: getString(R.string.unknown_error)
                    }
                },
                { fail(it) }
            )
        )
    }

    private fun fail(error: Throwable) {
        binding.progress.visibility = View.GONE
        ServiceDialogErrors.fail(this, { _, text -> resultCallback?.invoke(false, null, text) }, error)
    }

    fun isHttpError(error: Throwable) = error is HttpException && error.response()?.errorBody() != null

    /**
     * Replaces the form with the result text, fading one out and the other in.
     */
    fun showResult(message: String?) {
        val fadeOut = AnimationSupplier.createFadeAnimation(1f, 0f, 500L)
        fadeOut.setAnimationListener(AddEsimAnimationListener3(this))
        binding.formLayout.startAnimation(fadeOut)
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 500L
        fadeIn.startOffset = 350L
        fadeIn.setAnimationListener(AddEsimAnimationListener4(this, message))
        binding.resultLayout.startAnimation(fadeIn)
    }

    override fun onDestroyView() {
        timer?.cancel()
        disposables.clear()
        super.onDestroyView()
    }
}
