/*
 * Uploads a passport or ID card photo and its video for a registration. For a passport it then
 * reports the type back; for an ID card it completes identification and emits the next step.
 * sendPhotoVideo runs these calls one after another in viewModelScope, and any response outside
 * 2xx ends the run by throwing HttpException. The exception reaches exceptionHandler along with an
 * EcoLRErrorContext holding a lambda that repeats the whole sendPhotoVideo, so a retry uploads the
 * photo again. The code here clears loading only on the success paths.
 */
package unnamed

import retrofit2.HttpException
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.EcoLRPlainData
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

class PassportPhotoViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {

    val photoState = MutableLiveData(PhotoStep.PHOTO_TAKING)
    val photoData = MutableLiveData<EcoLRPlainData>()
    @JvmField
    val photoBitmap = MutableLiveData<Bitmap?>()
    /**
     * One-shot results of sendPhotoVideo: documentTypeEvent fires for passports, and nextStepEvent
     * fires for ID cards.
     */
    val documentTypeEvent = SingleLiveEvent<EcoLRDocumentFlowType>()
    val nextStepEvent = SingleLiveEvent<EcoLRNextStep>()
    val onError = SingleLiveEvent<Unit>()

    val documentFlowType = MutableLiveData<EcoLRDocumentFlowType>()

    fun resetPhotoState() {
        photoState.value = PhotoStep.PHOTO_TAKING
    }

    fun sendPhotoVideo(
        bitmap: Bitmap,
        video: File,
        type: EcoLRDocumentFlowType,
        mainNavArgs: EcoLRMainNavArgs
    ) {
        loading.value = true

        viewModelScope.launch(exceptionHandler + EcoLRErrorContext(
            EcoLRErrorTargetKey.SAVE_FILE,
            { sendPhotoVideo(bitmap, video, type, mainNavArgs) }
        )) {
            val photoResponse = repository.uploadDocument(
                auth = mainNavArgs.getBearerToken(),
                traceId = mainNavArgs.registrationId,
                fileType = when (type) {
                    // Every type other than PASSPORT is uploaded as ID_CARD_BACK.
                    EcoLRDocumentFlowType.PASSPORT -> "PASSPORT_31_OR_VNG_15"
                    else -> "ID_CARD_BACK"
                },
                file = bitmap.bitmapToJpegPart()
            )

            if (!photoResponse.isSuccessful) {
                throw HttpException(photoResponse)
                return@launch
            }

            // The video is sent only after the photo upload succeeded, using the matching _VIDEO
            // file type.
            val videoResponse = repository.uploadDocument(
                auth = mainNavArgs.getBearerToken(),
                traceId = mainNavArgs.registrationId,
                fileType = when (type) {
                    EcoLRDocumentFlowType.PASSPORT -> "PASSPORT_31_OR_VNG_15_VIDEO"
                    else -> "ID_CARD_BACK_VIDEO"
                },
                file = video.videoFilePart()
            )

            if (!videoResponse.isSuccessful) {
                throw HttpException(videoResponse)
                return@launch
            }

            when (type) {
                EcoLRDocumentFlowType.PASSPORT -> {
                    // loading is cleared before the event is set, so observers reacting to the
                    // event already see loading finished.
                    loading.value = false
                    documentTypeEvent.value = type
                }
                EcoLRDocumentFlowType.ID_CARD -> {
                    // Only ID cards make this third call, which runs after both uploads have
                    // succeeded.
                    val identifyResponse = repository.completeIdentification(
                        auth = mainNavArgs.getBearerToken(),
                        traceId = mainNavArgs.registrationId,
                        currentStep = "IDENTIFICATION"
                    )

                    if (!identifyResponse.isSuccessful) {
                        throw HttpException(identifyResponse)
                        return@launch
                    }

                    loading.value = false
                    nextStepEvent.value = identifyResponse.body()
                }
            }
        }
    }
}
