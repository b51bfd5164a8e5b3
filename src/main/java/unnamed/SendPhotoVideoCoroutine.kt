/*
 * Uploads a document photo, then its video, for a registration, each with the bearer token from
 * args. Only when both succeed does it clear loading and set the document flow type. A failed
 * upload is thrown as an HttpException.
 */
package unnamed

import retrofit2.HttpException

import android.graphics.Bitmap
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import java.io.File

suspend fun sendPhotoVideo(
    viewModel: DocumentPhotoViewModel,
    args: EcoLRMainNavArgs,
    bitmap: Bitmap,
    videoFile: File?,
    documentType: EcoLRDocumentFlowType,
) {
    // The photo goes first, and a failed photo upload stops the flow before the video is sent.
    val photoResponse = viewModel.repository.uploadDocument(
        args.getBearerToken(),
        args.registrationId,
        "PASSPORT_32_OR_VNG_16",
        bitmap.bitmapToJpegPart()
    )
    if (!photoResponse.isSuccessful) {
        throw HttpException(photoResponse)
        return
    }

    val videoResponse = viewModel.repository.uploadDocument(
        args.getBearerToken(),
        args.registrationId,
        "PASSPORT_32_OR_VNG_16_VIDEO",
        videoFile!!.videoFilePart()
    )
    if (videoResponse.isSuccessful) {
        viewModel.loading.value = false
        viewModel.documentFlowType.value = documentType
    } else {
        throw HttpException(videoResponse)
    }
}
