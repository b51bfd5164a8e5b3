package unnamed

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.File

class SaveVideoCoroutine(
    private val viewModel: SaveVideoViewModel,
    private val args: EcoLRMainNavArgs,
    private val file: File
) {
    suspend fun run() {
        // Any failure of the upload is caught and dropped; run() completes normally and the
        // response is not inspected.
        runCatching {
            viewModel.api.uploadDocument(
                args.getBearerToken(),
                args.registrationId,
                "FACE_PHOTO_VIDEO",
                file.videoFilePart()
            )
        }
    }
}
