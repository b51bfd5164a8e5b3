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
    // The first commit's listener state (its listener is below, as comments):
    // private var pinState: Int = 0
    // private var pinToCompare: String = ""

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
        // pinState = 3 (the first commit's listener state, see below)
        setResult(RESULT_CANCELED, resultIntent)
        binding.guard.listener = UiCallbackHandler(this, 8) as UnaryFunction<in String, Unit>
        // The first commit's listener of this screen is an earlier version of UiCallbackHandler kind
        // 8: its steps (3 check, 1 new PIN, 2 repeat) act at step 3 only on ACTION_CHANGE_PIN, so it
        // never creates or compares a PIN, shows no wrong PIN and counts no attempts; kind 8 (attempts,
        // the wrong-PIN text, logout, the PIN returned encoded) is the listener that works, so it
        // stands. The first commit's lines:
        // binding.guard.setListener { pin ->
        //     when (pinState) {
        //         // a new PIN was entered, ask to repeat it
        //         1 -> {
        //             pinToCompare = pin
        //             binding.header.visibility = View.GONE
        //             binding.content.visibility = View.GONE
        //             pinState = 2
        //         }
        //
        //         // the current PIN is checked
        //         3 -> {
        //             val pinToCheck = PinEncryptor.encrypt(pin)
        //             when (intent.action) {
        //                 "ACTION_CHANGE_PIN" -> {
        //                     if (pinToCompare == pinToCheck) {
        //                         pinState = 1
        //                         binding.content.visibility = View.GONE
        //                         binding.header.visibility = View.VISIBLE
        //                     }
        //                 }
        //             }
        //         }
        //
        //         // the repeated PIN is compared with the first one
        //         2 -> {
        //             if (PinEncryptor.encrypt(pin) == PinEncryptor.encrypt(pinToCompare)) {
        //                 when (intent.action) {
        //                     "ACTION_CREATE_PIN" -> {
        //                         setResult(RESULT_OK, resultIntent.putExtra("EXTRA_PIN", pin))
        //                         onBackPressed()
        //                     }
        //
        //                     "ACTION_COMPARE_PIN", "ACTION_CHANGE_PIN" -> {
        //                         setResult(RESULT_OK, resultIntent)
        //                         onBackPressed()
        //                     }
        //                 }
        //             } else onBackPressed()
        //         }
        //     }
        // }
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
