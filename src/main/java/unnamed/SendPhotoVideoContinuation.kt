/*
 * Uploads a document photo and then its video for a registration, picks the document type strings
 * from the flow type, and reports success through the view model's state.
 */
package unnamed

import retrofit2.HttpException
import android.graphics.Bitmap
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import java.io.File

suspend internal fun DocumentPhotoViewModel2.sendPhotoVideo(
    mainNavArg: EcoLRMainNavArgs,
    documentFlowType: EcoLRDocumentFlowType,
    bitmap: Bitmap,
    videoFile: File
) {
    val photoResponse = repository.uploadDocument(
        mainNavArg.getBearerToken(),
        mainNavArg.registrationId,
        if (documentFlowType == EcoLRDocumentFlowType.PASSPORT) "PASSPORT_33_OR_VNG_17" else "ID_CARD_FRONT",
        bitmap.bitmapToJpegPart()
    )
    // The video is sent only after the photo upload succeeds. Either failure throws HttpException
    // before loading is set to false.
    if (!photoResponse.isSuccessful) return throw HttpException(photoResponse)

    val videoResponse = repository.uploadDocument(
        mainNavArg.getBearerToken(),
        mainNavArg.registrationId,
        if (documentFlowType == EcoLRDocumentFlowType.PASSPORT) "PASSPORT_33_OR_VNG_17_VIDEO" else "ID_CARD_FRONT_VIDEO",
        videoFile.videoFilePart()
    )
    if (!videoResponse.isSuccessful) return throw HttpException(videoResponse)

    loading.value = false
    // A passport flow posts to flowTypeEvents, an ID card flow posts to errorEvents, and any other
    // flow type throws.
    documentFlowType.let {
        when (it) {
            EcoLRDocumentFlowType.PASSPORT ->  {
                flowTypeEvents.value = it
            }
            EcoLRDocumentFlowType.ID_CARD ->  {
                errorEvents.value = it
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
