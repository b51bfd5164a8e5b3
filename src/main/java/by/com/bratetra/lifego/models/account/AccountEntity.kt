/*
 * Holds an account's token, owner credentials and lock values as a Parcelable, and reads the
 * claims out of the access token.
 */
package by.com.bratetra.lifego.models.account

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.auth.TokenEntity
import by.com.bratetra.lifego.models.token.JWTToken
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import java.util.Base64

@Parcelize
class AccountEntity(
    val token: TokenEntity = TokenEntity("", "", "", "", ""),
    val credentials: OwnerCredentials = OwnerCredentials("", ""),
    val passLock: String = "",
    val passValue: String = ""
) : Parcelable {

    fun decodeToJWTToken(): JWTToken? {
        val accessToken = token.accessToken ?: ""
        if (accessToken.isNotEmpty()) {
            // A token with no dot gives a single part, so jwtParts[1] throws and the catch returns
            // null.
            val jwtParts = accessToken.split(".")

            // The second part of the JWT holds the payload
            val payload: String = try {
                val charset = charset("UTF-8")
                // Decodes the URL-safe Base64 alphabet, and trailing '=' padding is not required.
                String(Base64.getUrlDecoder().decode(jwtParts[1].toByteArray(charset)), charset)
            } catch (e: Exception)
            {
                return null
            }
            if (payload.isNotEmpty()) {
                val gson = Gson()
                // Gson maps the payload's JSON fields onto JWTToken.
                return gson.fromJson(payload, JWTToken::class.java)
            }
        }
        return null
    }
}
