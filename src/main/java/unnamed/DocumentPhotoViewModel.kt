package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import by.com.bratetra.lifego.registration.models.EcoLRPlainData
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * View model of photos of documents screen
 *
 * @property repository Элемент обработки запросов к сервису
 */
class DocumentPhotoViewModel @Inject constructor(
  val repository: RegistrationApi
) : ViewModelBase() {

  val plainData = MutableLiveData<EcoLRPlainData>()
  val bitmap = MutableLiveData<Bitmap>()
  val completionEvents = SingleLiveEvent<Unit>()
  /**
   * The state starts at PHOTO_TAKING, and resetPhotoState returns it there.
   */
  val photoState = MutableLiveData(PhotoStep.PHOTO_TAKING)
  val flowTypeChanges = SingleLiveEvent<EcoLRDocumentFlowType>()
  @JvmField
  val documentFlowType = MutableLiveData<EcoLRDocumentFlowType>()

  fun resetPhotoState() {
    photoState.value = PhotoStep.PHOTO_TAKING
  }

  fun saveDocumentFile(
    bitmap: Bitmap?,
    outputFile: File,
    documentFlowType: EcoLRDocumentFlowType,
    mainNavArg: EcoLRMainNavArgs
  ) {
    // The loading flag is raised before the coroutine starts, and this method never clears it.
    loading.value = true
    // The retry calls saveDocumentFile again with the same bitmap, file, flow type and arguments.
    // It raises loading again and launches a new coroutine.
    val errorContext = EcoLRErrorContext(
      errorTargetKey = EcoLRErrorTargetKey.SAVE_FILE,
      onRetry = {
        saveDocumentFile(
          bitmap,
          outputFile,
          documentFlowType,
          mainNavArg
        )
      }
    )
    // The error context travels in the coroutine context together with errorHandler. The bitmap is
    // passed on even when it is null.
    viewModelScope.launch(exceptionHandler + errorContext) {
      sendPhotoVideo(this@DocumentPhotoViewModel, mainNavArg, bitmap!!, outputFile, documentFlowType)
    }
  }
}
