/*
 * Lists the kinds of captured files: paired photo and _VIDEO entries for each document page or
 * side, plus a signature without a video.
 */
package by.com.bratetra.lifego.registration.models

enum class EcoLRFileType {
    PASSPORT_31_OR_VNG_15,
    PASSPORT_31_OR_VNG_15_VIDEO,
    PASSPORT_32_OR_VNG_16,
    PASSPORT_32_OR_VNG_16_VIDEO,
    PASSPORT_33_OR_VNG_17,
    PASSPORT_33_OR_VNG_17_VIDEO,
    ID_CARD_FRONT,
    ID_CARD_FRONT_VIDEO,
    ID_CARD_BACK,
    ID_CARD_BACK_VIDEO,
    PASSPORT_REGISTRATION,
    PASSPORT_REGISTRATION_VIDEO,
    SIGNATURE,
    FACE_PHOTO,
    FACE_PHOTO_VIDEO
}
