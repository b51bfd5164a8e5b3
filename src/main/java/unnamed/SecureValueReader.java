/*
 * Reads a value from the "NOT_SECURITY_SDK_DATA" preferences of StatisticsRegistry.application,
 * with "-2" marking a missing entry throughout. The value under secureKey is stored as hex of its
 * UTF-8 bytes. When that value is absent, the plain value under prefKey is moved into it and
 * prefKey is removed, so later calls find the hex form directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;

public final class SecureValueReader {
    // Reads the hex-encoded value stored under secureKey; if it is missing, moves the plain value from prefKey there.
    public static String getSecureValue(String prefKey, String secureKey) throws SdkException {
        Context context = StatisticsRegistry.application;
        SharedPreferences sdkPreferences =
            context.getSharedPreferences("NOT_SECURITY_SDK_DATA", Context.MODE_PRIVATE);

        // The plain value is read before any migration so it can be both copied and returned.
        String oldKeyValue = "-2";
        if(sdkPreferences != null) {
            oldKeyValue = sdkPreferences.getString(prefKey, "-2");
        }

        String result = "-2";
        sdkPreferences = context.getSharedPreferences("NOT_SECURITY_SDK_DATA", Context.MODE_PRIVATE);
        if(sdkPreferences != null) {
            String hexString = sdkPreferences.getString(
                secureKey,
                "-2"
            );

            // A result still equal to "-2" means secureKey is absent; an empty stored string
            // decodes to "", not to the marker.
            if(!hexString.equals("-2")) {
                if(hexString.isEmpty()) {
                    result = "";
                } else {
                    int length = hexString.length();
                    byte[] bytes = new byte[length / 2];
                    // Each pair of hex digits gives one byte, so "4869" becomes 0x48, 0x69 and
                    // then "Hi"; the string is expected to have even length.
                    for(int i = 0; i < length; i += 2) {
                        bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) +
                                      Character.digit(hexString.charAt(i + 1), 16));
                    }
                    result = new String(bytes, StandardCharsets.UTF_8);
                }
            }
        }

        if("-2".equals(result)) {

            // When neither key exists, the caller gets "" and nothing is written.
            if("-2".equals(oldKeyValue)) {
                return "";
            }

            sdkPreferences = StatisticsRegistry.application.getSharedPreferences(
                "NOT_SECURITY_SDK_DATA",
                Context.MODE_PRIVATE
            );
            if(sdkPreferences != null) {
                sdkPreferences.edit()
                    .putString(
                        secureKey,
                        oldKeyValue != null && !oldKeyValue.isEmpty() ? HexUtils.toHex(oldKeyValue.getBytes(StandardCharsets.UTF_8)) : "")
                    .apply();

                sdkPreferences = context.getSharedPreferences(
                    "NOT_SECURITY_SDK_DATA",
                    Context.MODE_PRIVATE
                );
                if(sdkPreferences != null) {
                    // The plain entry is dropped only after the hex copy has been written, and the
                    // old plain value is returned unchanged.
                    sdkPreferences.edit().remove(prefKey).apply();
                    return oldKeyValue;
                }

                // Every failed preferences lookup during migration ends in an SdkException with
                // E024.
                ErrorCode error = ErrorCode.E024;
                throw new SdkException(error);
            }

            ErrorCode error = ErrorCode.E024;
            throw new SdkException(error);
        }

        return result;
    }
}
