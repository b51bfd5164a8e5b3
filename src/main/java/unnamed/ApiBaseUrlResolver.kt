/*
 * Picks the API base URL from marker files in the app's files directory. The checks run in a fixed
 * order and the first file found wins, so if both dev_config.txt and test_config.txt exist the dev
 * URL is used. If no marker file exists, the last URL is the default.
 */
package unnamed

import by.com.bratetra.lifego.App
import java.io.File

object ApiBaseUrlResolver {

    @JvmStatic
    fun getBaseUrl(): String {
        return when {
            File(App.instance.filesDir, "eco_test_config.txt").exists() -> {
                "https://eco-test-api.example/"
            }
            File(App.instance.filesDir, "node_config.txt").exists() -> {
                "http://node-server.example:8080/"
            }
            File(App.instance.filesDir, "dev_config.txt").exists() -> {
                "https://dev-api.example/"
            }
            File(App.instance.filesDir, "test_config.txt").exists() -> {
                "https://test-api.example/"
            }
            File(App.instance.filesDir, "preprod_config.txt").exists() -> {
                "https://preprod-api.example/"
            }
            File(App.instance.filesDir, "eco_pre_config.txt").exists() -> {
                "https://eco-preprod-api.example/"
            }
            else -> {
                "https://eco-api.example/"
            }
        }
    }

}
