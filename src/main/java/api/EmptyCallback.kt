/*
 * Retrofit callback that ignores both the response and any failure.
 */
package api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmptyCallback<T> : Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) {}
    override fun onResponse(call: Call<T>, response: Response<T>) {}
}
