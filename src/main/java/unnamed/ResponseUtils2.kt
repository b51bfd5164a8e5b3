package unnamed



import okhttp3.Response
import okhttp3.ResponseBody
object ResponseUtils2 {

    /** Returns a copy of the response whose body keeps only the content type and length. */
    @JvmStatic
    fun wrapResponseBody(response: Response): Response {
        // Only the content type and length are taken from the original body; its content is not
        // carried over.
        val originalBody: ResponseBody = response.body
        val newBody: WrappedResponseBody = WrappedResponseBody(originalBody.contentType(), originalBody.contentLength())
        return response.newBuilder()
            .body(newBody)
            .build()
    }

}
