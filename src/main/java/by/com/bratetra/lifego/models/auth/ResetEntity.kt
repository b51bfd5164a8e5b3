/*
 * Gson-mapped response whose result flag is read from either the "result" or the "success" JSON
 * key.
 */
package by.com.bratetra.lifego.models.auth

import com.google.gson.annotations.SerializedName

data class ResetEntity(@SerializedName(value = "result", alternate = ["success"]) val result : Boolean, val error : String?,
                       val message : String?, val timeLeft:Int?, val msisdn : String?, val msiUrl : String?)
