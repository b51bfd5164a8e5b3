/*
 * Runs the removal of a service from a full-screen dialog. The remove button calls
 * deactivateService, which logs an analytics event, shows progress and asks the API to delete the
 * service code taken from the arguments. Success and failure both end in hideWithMessage, which
 * fades the info block out and the result block in, passing the server message or an empty string
 * to the fade-in listener. Back, cancel, both promo buttons and the result button are handled by
 * listeners built with this fragment and, for most of them, the dialog. Subscriptions are cleared
 * when the view is destroyed.
 */
package by.com.bratetra.lifego.dialogs.services

import android.app.Dialog
import unnamed.applySchedulers
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.services.DeleteMessage
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import javax.inject.Inject
import retrofit2.HttpException
import unnamed.AnimationSupplier
import unnamed.AppUtils
import unnamed.BackClickListener
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeleteServiceAnimationListener
import unnamed.DeleteServiceBottomListener
import unnamed.DeleteServiceCancelListener
import unnamed.DeleteServiceDialogAnimationListener
import unnamed.DeleteServiceResultListener
import unnamed.DeleteServiceShowListener
import unnamed.DeleteServiceTopListener
import unnamed.DialogRemoveServiceBinding
import unnamed.LifeGoApi
import unnamed.resizeDialogWindow

@AndroidEntryPoint
class DeleteServiceDialog: Hilt_DeleteServiceDialog() {

    @JvmField
    var binding: DialogRemoveServiceBinding? = null

    @JvmField var serviceMessage: DeleteMessage? = null

    @JvmField
    var onResultCallback: ((Boolean, String?) -> Unit)? = null

    val disposables = CompositeDisposable()

    @Inject
    lateinit var api: LifeGoApi

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val newDialog = Dialog(requireContext(), R.style.DialogTheme)
        // Full-screen dialog drawn under a transparent status bar
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        newDialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        newDialog.window?.statusBarColor = Color.TRANSPARENT
        val params = WindowManager.LayoutParams()
        val window = newDialog.window
        params.copyFrom(window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params

        binding = DialogRemoveServiceBinding.inflate(LayoutInflater.from(context))
        newDialog.setContentView(binding!!.root)

        newDialog.window?.let {
            it.setWindowColor(Color.TRANSPARENT)
        }

        binding!!.back.setOnClickListener(BackClickListener(1, newDialog, this))

        val x = arguments?.getInt("ARG_X") ?: 0
        val y = arguments?.getInt("ARG_Y") ?: 0

        val display: Display? = activity?.windowManager?.defaultDisplay
        val screenSize = Point()
        // getSize returns Unit, so the fallback runs only without a display, and it sets the
        // height alone.
        display?.getSize(screenSize) ?: run { screenSize.y = 1920 }

        newDialog.setOnShowListener(DeleteServiceShowListener(this, x, y, screenSize))

        binding!!.removeButton.setOnClickListener {
            deactivateService()
        }

        binding!!.cancelButton.setOnClickListener(DeleteServiceCancelListener(0, newDialog, this))

        binding!!.bottomButtonPromo.setOnClickListener(DeleteServiceBottomListener(this, 0))

        binding!!.topButtonPromo.setOnClickListener(DeleteServiceTopListener(0, newDialog, this))

        binding!!.resultButton.setOnClickListener(DeleteServiceResultListener(this, newDialog))

        return newDialog
    }

    /**
     * Плавно скрывает блок с информацией об услуге и показывает блок результата,
     * передавая [text] слушателю анимации появления
     */
    fun hideWithMessage(text: String) {
        // The info block fades from fully opaque to transparent over 500 ms, starting immediately.
        val outAnimation = AnimationSupplier.createFadeAnimation(1F, 0F, 500L)
        outAnimation.setAnimationListener(DeleteServiceDialogAnimationListener(this))
        binding!!.infoLayout.startAnimation(outAnimation)

        val inAnim = AlphaAnimation(0.0f, 1.0f)
        inAnim.duration = 500L
        // The result fade starts at 350 ms and ends at 850 ms, so both blocks are partly visible
        // between 350 and 500 ms.
        inAnim.startOffset = 350L
        inAnim.setAnimationListener(DeleteServiceAnimationListener(this, text))
        binding!!.resultLayout.startAnimation(inAnim)
    }

    /**
     * Деактивирует услугу на сервере.
     */
    fun deactivateService() {
        // Logged before the request, so the event is recorded whether or not deletion succeeds; a
        // missing name is sent as an empty string.
        AppMetrica.reportEvent("my_ser_deactiv",
            linkedMapOf<String, Any>(
                "name_service" to (arguments?.getString("ARG_NAME")
                    ?: "")
            )
        )

        // Progress is not hidden in this method; whatever the outcome, control passes to
        // hideWithMessage.
        binding!!.progressState.visibility = View.VISIBLE

        // A missing service code is sent as an empty string; the call is not skipped.
        val disposable = api
            .deleteService(arguments?.getString("ARG_SERV_CODE") ?: "")
            .applySchedulers()
            .subscribe(
                { hideWithMessage(it.message ?: "") },
                {
                    // Only an HttpException whose response carries an error body is parsed; every
                    // other error shows an empty message.
                    if (hasHttpErrorBody(it)) {
                        // OkHttp's string() reads the body once and closes it, so the body can be
                        // read only here.
                        val error = (it as HttpException).response()!!.errorBody()?.string()
                        // Expects a JSON object with a string "message" field, e.g.
                        // {"message":"Service not found"} gives "Service not found". Invalid JSON,
                        // a missing field or a null body all fall into runCatching and yield "".
                        val msg = runCatching { JsonParser.parseString(error!!).asJsonObject.get("message").asString }.getOrDefault("")
                        hideWithMessage(msg)
                    }
                    else hideWithMessage("")
                }
            )
        // Registered so onDestroyView can cancel the request before the binding is released.
        disposables.add(disposable)
    }

    /**
     * Проверяет, есть ли у [HttpException] тело ошибки
     */
    fun hasHttpErrorBody(e: Throwable): Boolean {
        // Any non-HTTP error returns false, as does a null response or a null error body.
        return if (e is HttpException) {
            val responseBody = e.response()
            (responseBody != null) && (responseBody.errorBody() != null)
        } else false
    }

    override fun onDestroyView() {
        // Clearing first stops a late response from reaching hideWithMessage, which uses
        // binding!!, after the binding is nulled below.
        disposables.clear()
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Sizing is repeated after start; colour 0 equals Color.TRANSPARENT.
            it.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setWindowColor(0
            )
        }
    }

}
