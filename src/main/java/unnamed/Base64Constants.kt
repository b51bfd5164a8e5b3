/*
 * Standard and URL-safe Base64 alphabets, each held as its ASCII bytes.
 */
package unnamed

internal object Base64Constants {
  val STANDARD_ALPHABET: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeToByteArray()

  val URL_SAFE_ALPHABET: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".encodeToByteArray()
}
