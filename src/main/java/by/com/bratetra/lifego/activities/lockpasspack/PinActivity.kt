package by.com.bratetra.lifego.activities.lockpasspack

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import by.com.bratetra.lifego.R
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import unnamed.ApiConfig
import unnamed.ActivityPinBinding as ScreenBinding
import unnamed.UiCallbackHandler
import unnamed.UnaryFunction

@AndroidEntryPoint
class PinActivity : Hilt_PinActivity() {

    lateinit var binding: ScreenBinding
    @JvmField var attemptsLeft: Int = 3
    @JvmField var pinCode: String? = ""
    @JvmField var oldPinVerified = false
    @JvmField val resultIntent = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val hasStartExtra = intent.hasExtra("EXTRA_START")
        if (hasStartExtra) binding.toolbar.visibility = View.INVISIBLE
        else binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbar.title = when (intent.action) {
            "ACTION_CREATE_PIN" -> getString(R.string.set_pin_title)
            "ACTION_CHANGE_PIN" -> getString(R.string.pin_change_title)
            else -> ""
        }
        when (intent.action) {
            "ACTION_CREATE_PIN" -> {
                binding.footer.visibility = View.VISIBLE
            }
            "ACTION_CHANGE_PIN" -> {
                binding.content.visibility = View.VISIBLE
                pinCode = intent.getStringExtra("EXTRA_PIN") ?: ""
            }
            "ACTION_COMPARE_PIN" -> {
                binding.header.visibility = View.VISIBLE
                pinCode = intent.getStringExtra("EXTRA_PIN") ?: ""
            }
        }
        setResult(RESULT_CANCELED, resultIntent)
        binding.guard.listener = UiCallbackHandler(this, 8) as UnaryFunction<in String, Unit>
    }

    companion object {
        /** The stored form of a PIN: the screen compares and returns PINs in this form. */
        @JvmStatic
        fun encodePin(pin: String): String = PinEncryptor.encrypt(pin)
    }

    private object PinEncryptor {
        fun encrypt(pin: String): String {
            val pbeKeySpec = PBEKeySpec(
                pin.toCharArray(),
                ApiConfig.sessionId.toByteArray(),
                777,
                256
            )
            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            val secretKey = factory.generateSecret(pbeKeySpec)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val ivSpec = IvParameterSpec(
                java.util.Arrays.copyOf(
                    ApiConfig.sessionId.toByteArray(),
                    16
                )
            )
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
            return java.util.Base64.getEncoder()
                .encodeToString(cipher.doFinal(pin.toByteArray(StandardCharsets.UTF_8)))
        }
    }
}
