package unnamed

/** A step of the first document page's capture, run by DocumentPhotoViewModel.execute. */
sealed class PhotoAction

/** The screen is being recorded: the camera's frames are analysed for the document's face. */
object StartRecordingAction : PhotoAction()

/** A frame shows the document's face: it is the photo. */
object RecordingSuccessAction : PhotoAction()

/** The recording ended (its time is up or the service stopped). */
object StopRecordingAction : PhotoAction()

/** The photo is kept: it goes up with the screen's video. */
object FinishAction : PhotoAction()

/** The photo is dropped for another one. */
object RetryCaptureAction : PhotoAction()

/** The camera is let go; keepCamera leaves its lifecycle able to bind again. */
class ReleaseCameraAction(val keepCamera: Boolean) : PhotoAction()
