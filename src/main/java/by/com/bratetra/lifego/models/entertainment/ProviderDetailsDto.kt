/*
 * Holds a nullable name and current value, and prints both in toString.
 */
package by.com.bratetra.lifego.models.entertainment

data class ProviderDetailsDto(val name: String?, val currentValue: String?) {
    override fun toString(): String {
        return "ProviderDetailsDto(name=$name, currentValue=$currentValue)"
    }
}
