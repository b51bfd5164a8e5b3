package unnamed

import android.os.Environment
import java.io.File

object ApiBaseUrlResolver {

    @JvmStatic
    fun getBaseUrl(): String {
        return when {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "eco_test_config.txt").exists() -> {
                "https://eco-test-api.example/"
            }
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "node_config.txt").exists() -> {
                "http://node-server.example:8080/"
            }
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "dev_config.txt").exists() -> {
                "https://dev-api.example/"
            }
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "test_config.txt").exists() -> {
                "https://test-api.example/"
            }
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "preprod_config.txt").exists() -> {
                "https://preprod-api.example/"
            }
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "eco_pre_config.txt").exists() -> {
                "https://eco-preprod-api.example/"
            }
            else -> {
                "https://eco-api.example/"
            }
        }
    }

}
