/*
 * Uploads a passport registration photo and video, then completes identification and publishes the
 * next step. sendPhotoVideo runs three requests in order: the JPEG image, the video file, then
 * completeIdentification with step IDENTIFICATION. Each request carries the bearer token and uses
 * registrationId as the trace id. Any non-success reply throws HttpException into the shared
 * exception handler. The error context retries the whole sequence, including uploads that already
 * succeeded. photoStep and photoBitmap hold capture state, and resetPhotoStep returns photoStep to
 * PHOTO_TAKING.
 */
package unnamed

import retrofit2.HttpException
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.EcoLRPlainData
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class EcoLRPassportPhotoAddressViewModel @Inject constructor(
    private val repository: RegistrationApi
) : ViewModelBase() {

    val plainData = MutableLiveData<EcoLRPlainData>()

    @JvmField
    val photoStep = MutableLiveData(PhotoStep.PHOTO_TAKING)
    val photoBitmap = MutableLiveData<Bitmap?>()
    val nextStep = SingleLiveEvent<EcoLRNextStep>()

    @JvmField
    val errorEvents = SingleLiveEvent<Unit>()

    fun resetPhotoStep() {
        photoStep.value = PhotoStep.PHOTO_TAKING
    }

    fun sendPhotoVideo(
        bitmap: Bitmap,
        videoFile: File,
        args: EcoLRMainNavArgs
    ) {
        loading.value = true

        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.SAVE_FILE) {
            sendPhotoVideo(bitmap, videoFile, args)
        }

        viewModelScope.launch(exceptionHandler + errorContext) {
            val imgResponse = repository.uploadDocument(
                auth = args.getBearerToken(),
                traceId = args.registrationId,
                fileType = "PASSPORT_REGISTRATION",
                file = bitmap.bitmapToJpegPart()
            )

            if (!imgResponse.isSuccessful) {
                throw HttpException(imgResponse)
                return@launch
            }

            // The video is sent only after the image upload succeeded, because a failed image
            // reply throws before this point.
            val videoResponse = repository.uploadDocument(
                auth = args.getBearerToken(),
                traceId = args.registrationId,
                fileType = "PASSPORT_REGISTRATION_VIDEO",
                file = videoFile.videoFilePart()
            )

            if (!videoResponse.isSuccessful) {
                throw HttpException(videoResponse)
                return@launch
            }

            val fileResponse = repository.completeIdentification(
                auth = args.getBearerToken(),
                traceId = args.registrationId,
                currentStep = "IDENTIFICATION"
            )

            // loading is cleared only on this branch, and nextStep receives the parsed body of the
            // final reply.
            if (fileResponse.isSuccessful) {
                loading.value = false
                nextStep.value = fileResponse.body()
            } else {
                throw HttpException(fileResponse)
            }
        }
    }
}
