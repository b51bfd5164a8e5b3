package unnamed

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import retrofit2.HttpException
import java.io.File

class SaveVideoCoroutine(
    private val viewModel: SaveVideoViewModel,
    private val args: EcoLRMainNavArgs,
    private val file: File
) {
    suspend fun run() {
        // Any failure of the upload, a thrown error or a rejected response, goes to the caller.
        val response = viewModel.api.uploadDocument(
            args.getBearerToken(),
            args.registrationId,
            "FACE_PHOTO_VIDEO",
            file.videoFilePart()
        )
        if (!response.isSuccessful) throw HttpException(response)
    }
}
