package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.App
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import retrofit2.HttpException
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
  val repository: RegistrationApi,
  val savedStateHandle: SavedStateHandle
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

  // The first passport page's (or the ID card front's) capture, run by execute.
  val flowType = MutableLiveData<EcoLRDocumentFlowType>()
  val flowTypeEvents = SingleLiveEvent<Map<String, Boolean?>>()
  val errorEvents = SingleLiveEvent<Any?>()
  val finishEvents = SingleLiveEvent<Map<DocumentDirection, Unit?>>()
  val captureResults = SingleLiveEvent<Pair<PhotoStep, List<CaptureResult>?>>()
  val cameraErrors = SingleLiveEvent<Unit?>()
  val faceDetectionHandler = FaceDetectionHandler(this)
  /** The action that the next captured frame runs (RecordingSuccessAction once a face is found). */
  var capturedSinglePhotoAction: PhotoAction? = null
  /** Counted down by the screen for each analysed frame that came without the document's face. */
  var frameValidationFailsCount = 30
  private var photo: Bitmap? = null
  private val analysisExecutor = Executors.newSingleThreadExecutor()

  /**
   * Runs one step of the capture: StartRecordingAction binds the camera's frame analysis (the
   * screen recording runs), RecordingSuccessAction keeps the frame with the document's face as
   * the photo, StopRecordingAction ends a capture that found none, FinishAction uploads the photo
   * with the screen's video, RetryCaptureAction drops the photo, ReleaseCameraAction unbinds the
   * camera.
   */
  fun execute(
    action: PhotoAction,
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>?,
    executor: ExecutorService? = null,
    screenSize: ScreenSize? = null,
    screenRotation: Int = Surface.ROTATION_0,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    preview: Preview? = null,
    imageAnalysis: ImageAnalysis? = null,
    imageAnalysisCallback: ImageAnalysis.Analyzer? = null,
    backPressed: () -> Unit = {},
  ) {
    when (action) {
      StartRecordingAction -> {
        val provider = cameraProviderFuture?.get() ?: return
        val analysis = imageAnalysis ?: ImageAnalysis.Builder()
          .setTargetRotation(screenRotation)
          .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
          .build()
        analysis.setAnalyzer(executor ?: analysisExecutor, imageAnalysisCallback ?: ImageAnalysis.Analyzer(faceDetectionHandler::onNewFrame))
        try {
          unbindCamera(cameraProviderFuture)
          boundUseCases = listOfNotNull(preview, analysis)
          cameraLifecycle.currentState = Lifecycle.State.RESUMED
          provider.bindToLifecycle(cameraLifecycle, cameraSelector, *boundUseCases.toTypedArray())
          photo = null
          faceDetectionHandler.reset()
          photoState.value = PhotoStep.PHOTO_TAKING
        } catch (e: Exception) {
          cameraErrors.value = Unit
        }
      }
      RecordingSuccessAction -> {
        val frame = bitmap.value ?: return
        photo = frame
        unbindCamera(cameraProviderFuture)
        captureResults.value = Pair(PhotoStep.CAPTURED, listOf(CaptureResult(frame)))
      }
      StopRecordingAction -> {
        unbindCamera(cameraProviderFuture)
        if (photo == null) photoState.value = PhotoStep.ERROR
      }
      RetryCaptureAction -> {
        photo = null
        photoState.value = PhotoStep.INITIAL
      }
      FinishAction -> {
        val image = photo ?: return
        val type = flowType.value ?: return
        val args = savedStateHandle.get<EcoLRMainNavArgs>("mainNavArg") ?: return
        val video = App.instance.getSharedPreferences("EcoLRSharedPreferences", Context.MODE_PRIVATE)
          .getString("videoPassport33Path", null)?.let(::File) ?: return
        if (loading.value == true) return
        loading.value = true
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.SAVE_FILE, { execute(action, cameraProviderFuture, backPressed = backPressed) })
        viewModelScope.launch(exceptionHandler + errorContext) {
          sendFirstPagePhoto(args, type, image, video)
        }
      }
      is ReleaseCameraAction -> {
        unbindCamera(cameraProviderFuture)
        cameraLifecycle.currentState = if (action.keepCamera) Lifecycle.State.CREATED else Lifecycle.State.DESTROYED
      }
    }
  }

  /** The use cases this capture bound; the camera is shared with the other document pages. */
  private var boundUseCases: List<UseCase> = emptyList()

  /** Unbinds the camera only while this capture holds it, so a later page's camera stays bound. */
  private fun unbindCamera(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>?) {
    if (boundUseCases.isEmpty()) return
    cameraProviderFuture?.get()?.unbind(*boundUseCases.toTypedArray())
    boundUseCases = emptyList()
  }

  /** The camera's lifecycle: bound while the capture runs, ended when the camera is released. */
  private val cameraLifecycle = object : LifecycleOwner {
    val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
    override val lifecycle: Lifecycle get() = registry
    var currentState: Lifecycle.State
      get() = registry.currentState
      set(value) { if (registry.currentState != Lifecycle.State.DESTROYED) registry.currentState = value }
  }

  /**
   * Uploads the photo, then the video, under the first page's names (the passport's page 33 or
   * the ID card's front); then the page is finished: the passport goes on to its next page, the
   * ID card to its back side.
   */
  private suspend fun sendFirstPagePhoto(args: EcoLRMainNavArgs, type: EcoLRDocumentFlowType, image: Bitmap, video: File) {
    val passport = type == EcoLRDocumentFlowType.PASSPORT
    val photoResponse = repository.uploadDocument(
      args.getBearerToken(), args.registrationId,
      if (passport) "PASSPORT_33_OR_VNG_17" else "ID_CARD_FRONT",
      image.bitmapToJpegPart()
    )
    if (!photoResponse.isSuccessful) throw HttpException(photoResponse)
    val videoResponse = repository.uploadDocument(
      args.getBearerToken(), args.registrationId,
      if (passport) "PASSPORT_33_OR_VNG_17_VIDEO" else "ID_CARD_FRONT_VIDEO",
      video.videoFilePart()
    )
    if (!videoResponse.isSuccessful) throw HttpException(videoResponse)
    loading.value = false
    finishEvents.value = mapOf((if (passport) DocumentDirection.NEXT_PAGE else DocumentDirection.BACK_SIDE) to Unit)
  }

  override fun onCleared() {
    analysisExecutor.shutdown()
    super.onCleared()
  }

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
