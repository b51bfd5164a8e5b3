package by.com.bratetra.lifego.ecosystem.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassKeyListItem(
     val credentialId: String?,
     val name: String?,
     val type: String?,
     val createdString: String?,
     val lastUsedString: String?
): Parcelable
