/*
 * Holds the drawn signature for the registration signing step and, on save, turns it into a
 * recoloured image that is uploaded before document signing is completed on the server. The canvas
 * pushes each drawing into signatureBitmap through setSignatureBitmap, and saveSign reads it from
 * there, so a save with no drawing sends nothing. saveSign reports progress on actionLiveData,
 * saving and then saved, and ends by emitting the server's reply through nextStep. Errors thrown
 * in its coroutine carry an error context whose retry action reruns saveSign with the same
 * arguments.
 */
package unnamed

import retrofit2.HttpException

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import kotlinx.coroutines.launch
import javax.inject.Inject

class EcoLRSignViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {

    @JvmField
    val signatureBitmap = MutableLiveData<Bitmap?>()
    @JvmField
    val isSaving = MutableLiveData(false)
    @JvmField
    val isSaved = MutableLiveData(false)
    val nextStep = SingleLiveEvent<EcoLRNextStep>()

    /** What the screen tells while the signature is saved: saving, then saved. */
    val actionLiveData = SingleLiveEvent<Action>()

    sealed class Action {
        object ActionShowSaving : Action()
        object ActionShowSaved : Action()
    }

    /** The canvas's latest drawing; null when it is cleared. */
    fun setSignatureBitmap(bitmap: Bitmap?) {
        signatureBitmap.value = bitmap
    }

    fun saveSign(args: EcoLRMainNavArgs, agreeSmsMailing: Boolean, agreePersonalDataProcessing: Boolean) {
        // Tags failures as SAVE_FILE and holds a retry lambda that calls saveSign again with the
        // same arguments; the retry reads whatever signatureBitmap holds at that moment.
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.SAVE_FILE, { saveSign(args, agreeSmsMailing, agreePersonalDataProcessing) })
        // Adding errorContext to the coroutine context puts it where the exception handler can
        // find it when an exception reaches it.
        viewModelScope.launch(exceptionHandler + errorContext) {
            // With no drawing, nothing is sent and loading is never turned on.
            val signature = signatureBitmap.value ?: return@launch

            // A bitmap may report no config; this bails out before loading is set, so no loading
            // state is left on.
            val config = signature.config ?: return@launch
            loading.value = true
            actionLiveData.value = Action.ActionShowSaving
            // A fresh bitmap of the same size and config, so the composed image is built without
            // touching the canvas's own bitmap.
            val signBitmap = Bitmap.createBitmap(signature.width, signature.height, config)

            // Recolour the signature and draw it on a white background
            val canvas = Canvas(signBitmap)
            canvas.drawColor(Color.WHITE)

            // SRC_IN keeps each stroke pixel's alpha but replaces its colour with the parsed one,
            // so strokes drawn in any colour come out alike, and transparent pixels stay
            // transparent over the white.
            val porterDuffColorFilter = PorterDuffColorFilter(Color.parseColor("#183DAE"), PorterDuff.Mode.SRC_IN)
            val paint = Paint()
            paint.colorFilter = porterDuffColorFilter
            canvas.drawBitmap(signature, 0F, 0F, paint)

            // The upload must succeed before completeDocumentSign runs; both calls send the same
            // bearer token and use registrationId as the trace id.
            val response = repository.uploadDocument(
                auth = args.getBearerToken(),
                traceId = args.registrationId,
                fileType = "SIGNATURE",
                file = signBitmap.bitmapToJpegPart()
            )

            // Throwing skips everything below, so from here the exception handler decides what the
            // screen shows, and completion is never requested.
            if (! response.isSuccessful) {
                throw HttpException(response)
                return@launch
            }

            val completeResponse = repository.completeDocumentSign(
                auth = args.getBearerToken(),
                traceId = args.registrationId,
                marketingConsent = agreeSmsMailing,
                informationServiceConsent = agreePersonalDataProcessing,
                currentStep = "DOCS_VIEW_AND_SIGN"
            )

            // Only the status is checked; a successful reply with an empty body leads to nextStep
            // receiving null.
            if (! completeResponse.isSuccessful) {
                throw HttpException(completeResponse)
                return@launch
            }

            // Reached only after both calls succeed, in this order: loading off, the saved action,
            // then the next step.
            loading.value = false
            actionLiveData.value = Action.ActionShowSaved
            nextStep.value = completeResponse.body()
        }
    }
}
