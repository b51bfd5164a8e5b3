package unnamed

/** What the face scan sees in the camera. */
enum class FaceState { NO_FACE, EYES_CLOSED, FACE_DETECTED }
