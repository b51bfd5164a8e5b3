/*
 * Holds the state of a document photo step as LiveData for a screen to observe, and saves a taken
 * photo. saveFile turns loading on and then runs sendPhotoVideo in viewModelScope. The coroutine's
 * context joins the shared exceptionHandler with an error context for the save-file target, and
 * that context carries a DocumentSaveAction2 built from the same bitmap, file, type and args.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import by.com.bratetra.lifego.registration.models.EcoLRPlainData
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class DocumentPhotoViewModel2 @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {

    val plainData = MutableLiveData<EcoLRPlainData>()
    /**
     * The step starts at PHOTO_TAKING, and resetState puts it back there.
     */
    val photoState = MutableLiveData(PhotoStep.PHOTO_TAKING)
    val bitmap = MutableLiveData<Bitmap>()
    val flowTypeEvents = SingleLiveEvent<EcoLRDocumentFlowType>()
    val errorEvents = SingleLiveEvent<EcoLRDocumentFlowType>()
    val finishEvents = SingleLiveEvent<Unit>()
    val flowType = MutableLiveData<EcoLRDocumentFlowType>()

    fun resetState() {
        photoState.value = PhotoStep.PHOTO_TAKING
    }

    fun saveFile(bitmap: Bitmap, file: File, type: EcoLRDocumentFlowType, args: EcoLRMainNavArgs) {
        loading.value = true
        val errorContext = EcoLRErrorContext(
            EcoLRErrorTargetKey.SAVE_FILE,
            DocumentSaveAction2(this, bitmap, file, type, args)
        )
        // Starts the save coroutine in the view model scope with the save-file error context
        viewModelScope.launch(exceptionHandler.plus(errorContext)) {
            sendPhotoVideo(args, type, bitmap, file)
        }
    }
}
