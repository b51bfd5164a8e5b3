package app.network

import android.os.Environment
import java.io.File

object ApiEndpoints {

    private val isTestEnvironment: Boolean
        get() = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "dev_config.txt"
        ).exists() || File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "test_config.txt"
        ).exists() || File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "eco_test_config.txt"
        ).exists()

    fun getAuthBaseUrl(): String {
        return if (isTestEnvironment) {
            "https://test-auth.company.example/"
        } else {
            "https://auth.company.example/"
        }
    }

    fun getApiBaseUrl(): String {
        return when {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "eco_test_config.txt"
            ).exists() -> {
                "https://test-platform-api.company.example/"
            }

            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "node_config.txt"
            ).exists() -> {
                "http://srv-node-05.company.example:8080/"
            }

            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "dev_config.txt"
            ).exists() -> {
                "https://dev-api.company.example/"
            }

            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "test_config.txt"
            ).exists() -> {
                "https://test-api.company.example/"
            }

            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "preprod_config.txt"
            ).exists() -> {
                "https://preprod-api.company.example/"
            }

            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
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
