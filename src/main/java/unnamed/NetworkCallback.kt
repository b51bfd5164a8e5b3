/*
 * Callback contract for an OkHttp call, with one method for an I/O failure and one for a response.
 */
package unnamed


import okhttp3.Response
import okhttp3.Call
import java.io.IOException

interface NetworkCallback {
    fun onFailure(call: Call, e: IOException)
    @Throws(IOException::class)
    fun onResponse(call: Call, response: Response)
}
