package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.File
import javax.inject.Inject

/**
 * View model of the face scan: its stage, what the camera sees, and the taken face with the
 * screen video sent to complete the verification step.
 */
class SaveVideoViewModel @Inject constructor(
    val api: RegistrationApi
) : ViewModelBase() {

    /** The scan starts as the screen opens. */
    val scanState = MutableLiveData(ScanState.SCAN)
    val faceState = MutableLiveData<FaceState>()
    val events = SingleLiveEvent<SaveVideoEvent>()
    val captureCount = MutableLiveData<Int>()
    val nextStep = SingleLiveEvent<EcoLRNextStep?>()

    fun reScan() {
        scanState.value = ScanState.SCAN
    }

    fun saveVideo(bitmap: Bitmap, file: File, args: EcoLRMainNavArgs) {
        loading.value = true
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.COMPLETE_VERIFICATION_STEP) { saveVideo(bitmap, file, args) }
        viewModelScope.launch(exceptionHandler + errorContext) {
            val photoResponse = api.uploadDocument(args.getBearerToken(), args.registrationId, "FACE_PHOTO", bitmap.bitmapToJpegPart())
            if (!photoResponse.isSuccessful) throw HttpException(photoResponse)
            SaveVideoCoroutine(this@SaveVideoViewModel, args, file).run()
            val response = api.completeVerification(args.getBearerToken(), args.registrationId, "VERIFICATION")
            if (!response.isSuccessful) throw HttpException(response)
            loading.value = false
            scanState.value = ScanState.SUCCESS
            nextStep.value = response.body()
        }
    }
}
