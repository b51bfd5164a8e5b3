/*
 * Reads the active network from ConnectivityManager, both to build a multi-line diagnostic text
 * and to test for cellular transport. describeNetwork gathers transports, capabilities, signal
 * strength, addresses and DNS servers. It adds each part only on API levels that offer it, and
 * returns null below API 23 or when there is no active network.
 */
package by.com.bratetra.lifego.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkInfoUtil {
    fun describeNetwork(context: Context?): String? {
        if (context == null) return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cm = context.getSystemService(ConnectivityManager::class.java)
            val activeNetwork = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(activeNetwork)
            val linkProperties = cm.getLinkProperties(activeNetwork)
            // getNetworkCapabilities gives null when there is no active network, so the caller
            // gets null rather than a partial report.
            if (capabilities == null)
                return null
            val hasWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            val hasCellular = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            var caps = ""
            // getCapabilities exists only from API 31, so older devices print an empty
            // capabilities part.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                caps = describeCapabilities(capabilities.getCapabilities())
            var signalStrength = ""
            // Signal strength needs API 29; on older devices the whole line is left out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                signalStrength = "\n signalStrength: " + capabilities.getSignalStrength()
            // Link properties may be null, and then both lists print as "null".
            val addr = linkProperties?.linkAddresses
            val dnsServers = linkProperties?.dnsServers
            " Network:" +
                    "\n TRANSPORT_WIFI: " + hasWifi +
                    "\n TRANSPORT_CELLULAR: " + hasCellular +
                    "\n capabilities: " + caps + signalStrength +
                    "\n Addresses: " + addr +
                    " " + dnsServers
        } else null
    }

    /**
     * Builds one line per capability code in the form "code = NAME". A code not listed in the when
     * still gets its line, but with an empty name. For example, [12, 99] gives "12 = INTERNET\n99
     * = \n".
     */
    private fun describeCapabilities(capabilities: IntArray): String {
        val sb = StringBuilder()
        val source = capabilities
        for (anInt in source) {
            sb.append(anInt.toString() + " = ")
            when (anInt) {
                NetworkCapabilities.NET_CAPABILITY_MMS -> sb.append("MMS")
                NetworkCapabilities.NET_CAPABILITY_SUPL -> sb.append("SUPL")
                NetworkCapabilities.NET_CAPABILITY_DUN -> sb.append("DUN")
                NetworkCapabilities.NET_CAPABILITY_FOTA -> sb.append("FOTA")
                NetworkCapabilities.NET_CAPABILITY_IMS -> sb.append("IMS")
                NetworkCapabilities.NET_CAPABILITY_CBS -> sb.append("CBS")
                NetworkCapabilities.NET_CAPABILITY_WIFI_P2P -> sb.append("WIFI_P2P")
                NetworkCapabilities.NET_CAPABILITY_IA -> sb.append("IA")
                NetworkCapabilities.NET_CAPABILITY_RCS -> sb.append("RCS")
                NetworkCapabilities.NET_CAPABILITY_XCAP -> sb.append("XCAP")
                NetworkCapabilities.NET_CAPABILITY_EIMS -> sb.append("EIMS")
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED -> sb.append("NOT_METERED")
                NetworkCapabilities.NET_CAPABILITY_INTERNET -> sb.append("INTERNET")
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED -> sb.append("NOT_RESTRICTED")
                NetworkCapabilities.NET_CAPABILITY_TRUSTED -> sb.append("TRUSTED")
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN -> sb.append("NOT_VPN")
                NetworkCapabilities.NET_CAPABILITY_VALIDATED -> sb.append("VALIDATED")
                NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL -> sb.append("CAPTIVE_PORTAL")
                NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING -> sb.append("NOT_ROAMING")
                NetworkCapabilities.NET_CAPABILITY_FOREGROUND -> sb.append("FOREGROUND")
                NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED -> sb.append("NOT_CONGESTED")
                NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED -> sb.append("NOT_SUSPENDED")
                NetworkCapabilities.NET_CAPABILITY_MCX -> sb.append("MCX")
                NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED -> sb.append("TEMPORARILY_NOT_METERED")
            }
            sb.append("\n")
        }
        return sb.toString()
    }

    /**
     * Returns false below API 23 or when there is no active network. Otherwise it reports whether
     * the active network includes cellular transport, even alongside other transports.
     */
    fun hasCellularTransport(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return false
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val activeNetwork = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }
}
