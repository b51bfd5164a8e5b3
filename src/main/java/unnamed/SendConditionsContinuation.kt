package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.finances.productblocks.FinDocument

suspend fun sendConditions(repository: LifeGoApi, docs: ArrayList<FinDocument>, callback: ActionCallback2) {
    val response = repository.saveApprovalDocument("FIRST_AGREEMENT_SCREEN", docs)
    
    if (response.isSuccessful) {
        val body = response.body()
        val url = body?.msiUrl
        // The URL reaches the callback only when result is true and it is non-empty; otherwise the
        // callback gets an empty string.
        if (body != null && body.result && url != null && url.isNotEmpty()) {
            callback(url)
        } else {
            callback("")
        }
    } else {
        throw HttpException(response)
    }
}
