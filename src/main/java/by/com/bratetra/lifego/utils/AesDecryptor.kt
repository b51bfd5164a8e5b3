/*
 * Decrypts a string made of two Base64 parts joined by a colon, with the ciphertext first and the
 * IV second. It uses AES in CBC mode with PKCS5 padding and returns the text, or null on any
 * failure.
 */
package by.com.bratetra.lifego.utils

import android.util.Base64
import android.util.Log
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesDecryptor {
    // ф-ция расшифровки
    fun decrypt(key: String, data: String): String? {
        try {
            // разделитель
            val div = ":"
            // парсим строку
            // проверим на заполненность
            val cArr = data.split(div)
            // Trailing empty pieces are dropped, so input with no IV part leaves the array too
            // short. Then arr[1] throws, and the catch turns that into null.
            val arr = cArr.dropLastWhile(String::isEmpty).toTypedArray()
            // инициализируем вектор
            val iv = IvParameterSpec(Base64.decode(arr[1], Base64.NO_PADDING or Base64.NO_WRAP))
            // задаем ключ
            val skeySpec = SecretKeySpec(key.toByteArray(charset("UTF-8")), "AES")

            // экземпляр для расшифровки
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            // init fails unless the key's UTF-8 bytes number 16, 24 or 32 and the IV is 16 bytes.
            // That exception is caught below.
            cipher.init(
                Cipher.DECRYPT_MODE,
                skeySpec,
                iv
            )
            // расшифровываем
            val decrypted: ByteArray = cipher.doFinal(
                Base64.decode(
                    arr[0],
                    Base64.NO_PADDING or Base64.NO_WRAP
                )
            )
            // возвращаем данные
            return String(decrypted)
        } catch (e: java.lang.Exception) {
            Log.e("Moi", "Error in decryption = ${e.localizedMessage}")
        }
        return null
    }
}
