package unnamed

/**
 * Step of a document photo screen: before the capture, the camera is taking the photo, the photo
 * taken waits for the user's confirmation (or, on the first page, is captured), or the capture
 * failed.
 */
enum class PhotoStep {
    INITIAL,
    PHOTO_TAKING,
    PHOTO_CONFIRMATION,
    CAPTURED,
    ERROR,
}
