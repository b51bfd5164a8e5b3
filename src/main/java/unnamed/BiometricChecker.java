/*
 * Tells whether fingerprint or biometric authentication can be used. API 28 and lower use
 * FingerprintManager or a keystore key-generator probe; newer releases ask BiometricManager.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;

public final class BiometricChecker {
    public static boolean isFingerprintAvailable() {
        Context context = AppContextHolder.application;
        if (Build.VERSION.SDK_INT <= 28) {
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService("fingerprint");
            if (fingerprintManager != null && Loaders.isPermissionGranted(15)) {
                return fingerprintManager.isHardwareDetected();
            }
        } else {
            BiometricManager asBiometricManager = ServiceCasts.asBiometricManager(context.getSystemService("biometric"));
            // BiometricManager returns 12 for missing hardware, so any other answer counts here,
            // including no enrolled biometrics.
            if (asBiometricManager != null && Loaders.isPermissionGranted(14) && asBiometricManager.canAuthenticate() != 12) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBiometricKeyAvailable() {
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                if (keyGenerator != null && keyStore != null) {
                    keyStore.load(null);
                    // Purpose 3 combines encrypt and decrypt. The spec requires user
                    // authentication for the key.
                    KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("auth_key", 3).setBlockModes("CBC").setUserAuthenticationRequired(true).setEncryptionPaddings("PKCS7Padding").build();
                    keyGenerator.init(build);
                    // Success means init accepted an authentication-bound spec; no key is actually
                    // generated.
                    return true;
                }
            } catch (Exception unused) {
            }
        } else {
            BiometricManager asBiometricManager = ServiceCasts.asBiometricManager(AppContextHolder.application.getSystemService("biometric"));
            // Unlike the fingerprint check, this one requires canAuthenticate to return 0, which
            // is the success code.
            if (asBiometricManager != null && Loaders.isPermissionGranted(14) && asBiometricManager.canAuthenticate() == 0) {
                return true;
            }
        }
        return false;
    }
}
