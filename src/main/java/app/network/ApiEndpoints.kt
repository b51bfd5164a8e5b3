/*
 * Chooses the auth and API base URLs from marker files in the app's files directory, checking the
 * file system on every call.
 */
package app.network

import by.com.bratetra.lifego.App
import java.io.File

object ApiEndpoints {

    /**
     * Recomputed on each read; true when any of three marker files exists.
     */
    private val isTestEnvironment: Boolean
        get() = File(
            App.instance.filesDir,
            "dev_config.txt"
        ).exists() || File(
            App.instance.filesDir,
            "test_config.txt"
        ).exists() || File(
            App.instance.filesDir,
            "eco_test_config.txt"
        ).exists()

    fun getAuthBaseUrl(): String {
        // Only the dev, test and eco-test markers switch auth to the test host; the node, preprod
        // and eco-pre markers keep the production auth URL.
        return if (isTestEnvironment) {
            "https://test-auth.company.example/"
        } else {
            "https://auth.company.example/"
        }
    }

    fun getApiBaseUrl(): String {
        // The first existing marker wins, so with both eco_test_config.txt and dev_config.txt
        // present the eco-test URL is returned; with no markers the production URL is used.
        return when {
            File(
                App.instance.filesDir,
                "eco_test_config.txt"
            ).exists() -> {
                "https://test-platform-api.company.example/"
            }

            // This branch is the only one returning plain HTTP on port 8080.
            File(
                App.instance.filesDir,
                "node_config.txt"
            ).exists() -> {
                "http://srv-node-05.company.example:8080/"
            }

            File(
                App.instance.filesDir,
                "dev_config.txt"
            ).exists() -> {
                "https://dev-api.company.example/"
            }

            File(
                App.instance.filesDir,
                "test_config.txt"
            ).exists() -> {
                "https://test-api.company.example/"
            }

            File(
                App.instance.filesDir,
                "preprod_config.txt"
            ).exists() -> {
                "https://preprod-api.company.example/"
            }

            File(
                App.instance.filesDir,
                "eco_pre_config.txt"
            ).exists() -> {
                "https://pre-platform-api.company.example/"
            }

            else -> {
                "https://platform-api.service.example/"
            }
        }
    }
}
