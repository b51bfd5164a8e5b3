package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

/** The relying-party checks of passkey registration and sign-in (ES256 and RS256 keys). */
final class WebAuthn {
    static final String RP_ID = "company.example";
    static final int ES256 = -7;
    static final int RS256 = -257;

    private WebAuthn() {
    }

    /** Base64 in either alphabet, with or without padding. */
    static byte[] decode(String s) {
        if (s == null) throw Call.bad("A passkey field is missing");
        String t = s.trim().replace('-', '+').replace('_', '/').replace("=", "");
        try {
            return Base64.getDecoder().decode(t + "==".substring(0, (4 - t.length() % 4) % 4));
        } catch (IllegalArgumentException e) {
            throw Call.bad("A passkey field is not base64");
        }
    }

    /** Reads clientDataJSON and checks its type and challenge. */
    static byte[] checkClientData(String encoded, String type, String challenge) {
        byte[] raw = decode(encoded);
        JsonObject data;
        try {
            data = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Call.bad("clientDataJSON is not JSON");
        }
        if (!data.has("type") || !type.equals(data.get("type").getAsString())) throw Call.bad("Wrong clientDataJSON type");
        if (!data.has("challenge") || !Arrays.equals(decode(data.get("challenge").getAsString()), decode(challenge))) {
            throw Call.bad("The challenge does not match");
        }
        return raw;
    }

    static PublicKey publicKey(byte[] spki, int algorithm) {
        try {
            return KeyFactory.getInstance(algorithm == RS256 ? "RSA" : "EC").generatePublic(new X509EncodedKeySpec(spki));
        } catch (Exception e) {
            throw Call.bad("The public key cannot be read");
        }
    }

    /** Checks the assertion: the RP id hash, the user-present flag and the signature. */
    static boolean verifyAssertion(byte[] spki, int algorithm, byte[] authData, byte[] clientData, byte[] signature) {
        try {
            if (authData.length < 37) return false;
            byte[] rpHash = MessageDigest.getInstance("SHA-256").digest(RP_ID.getBytes(StandardCharsets.UTF_8));
            if (!Arrays.equals(Arrays.copyOf(authData, 32), rpHash) || (authData[32] & 1) == 0) return false;
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(clientData);
            Signature sig = Signature.getInstance(algorithm == RS256 ? "SHA256withRSA" : "SHA256withECDSA");
            sig.initVerify(publicKey(spki, algorithm));
            sig.update(authData);
            sig.update(hash);
            return sig.verify(signature);
        } catch (Call.Fail e) {
            throw e;
        } catch (Exception e) {
            return false;
        }
    }

    static long signCount(byte[] authData) {
        return ((authData[33] & 0xffL) << 24) | ((authData[34] & 0xffL) << 16) | ((authData[35] & 0xffL) << 8)
                | (authData[36] & 0xffL);
    }
}
