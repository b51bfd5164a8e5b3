/*
 * The ways the app can be locked: no lock, fingerprint, lock pattern or PIN code.
 */
package by.com.bratetra.lifego.data

enum class LockPass {
    NONE,
    FINGERPRINT,
    LOCKPATTERN,
    PINCODE;
}
