package unnamed

/**
 * Step of a document photo screen: the camera is taking the photo, or the photo taken waits for
 * the user's confirmation.
 */
enum class PhotoStep {
    PHOTO_TAKING,
    PHOTO_CONFIRMATION,
}
