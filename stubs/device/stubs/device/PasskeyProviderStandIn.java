package stubs.device;

import android.content.Context;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialRequest;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the phone's credential service and its passkey provider (a Robolectric shadow of the platform's
 * CredentialManager, which androidx.credentials calls from API 34): a software authenticator. A passkey create
 * request gets a new ES256 key for the options' relying party and user (attestation "none"); a get request signs
 * the options' challenge with a stored key of that relying party (allowCredentials, when given, narrows the
 * choice). The user agrees to each, as a person tapping "Continue" would; {@link #declineNext} makes the user
 * cancel once. Use with {@code @Config(shadows = PasskeyProviderStandIn.class)} and call {@link #reset} before a test.
 */
@Implements(value = android.credentials.CredentialManager.class, minSdk = 34)
public class PasskeyProviderStandIn {
    private static final String TYPE_PUBLIC_KEY = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    private static final String REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON";
    private static final String REGISTRATION_JSON = "androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON";
    private static final String AUTHENTICATION_JSON = "androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON";
    private static final String SUBTYPE = "androidx.credentials.BUNDLE_KEY_SUBTYPE";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A key the authenticator made: relying party, user handle, credential id and the key pair. */
    public static final class Passkey {
        public final String rpId;
        public final String userHandle;
        public final String credentialId;
        final KeyPair keys;
        int signCount;

        Passkey(String rpId, String userHandle, String credentialId, KeyPair keys) {
            this.rpId = rpId;
            this.userHandle = userHandle;
            this.credentialId = credentialId;
            this.keys = keys;
        }
    }

    private static final List<Passkey> PASSKEYS = new ArrayList<>();
    private static boolean declineNext;

    /** Forgets every key (a new phone). */
    public static synchronized void reset() {
        PASSKEYS.clear();
        declineNext = false;
    }

    /** The keys the authenticator holds. */
    public static synchronized List<Passkey> passkeys() {
        return new ArrayList<>(PASSKEYS);
    }

    /** The user cancels the next request. */
    public static synchronized void declineNext() {
        declineNext = true;
    }

    private static synchronized boolean takeDecline() {
        boolean decline = declineNext;
        declineNext = false;
        return decline;
    }

    @Implementation
    protected void createCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
                                    Executor executor,
                                    OutcomeReceiver<CreateCredentialResponse, CreateCredentialException> callback) {
        if (takeDecline()) {
            executor.execute(() -> callback.onError(new CreateCredentialException(
                    CreateCredentialException.TYPE_USER_CANCELED, "The user closed the passkey sheet")));
            return;
        }
        try {
            if (!TYPE_PUBLIC_KEY.equals(request.getType())) throw new JSONException("Only passkeys are kept here");
            String json = register(context, new JSONObject(request.getCredentialData().getString(REQUEST_JSON)));
            Bundle data = new Bundle();
            data.putString(SUBTYPE, "androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_RESPONSE");
            data.putString(REGISTRATION_JSON, json);
            executor.execute(() -> callback.onResult(new CreateCredentialResponse(data)));
        } catch (JSONException | GeneralSecurityException e) {
            executor.execute(() -> callback.onError(new CreateCredentialException(
                    CreateCredentialException.TYPE_UNKNOWN, e.getMessage())));
        }
    }

    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                                 Executor executor,
                                 OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        if (takeDecline()) {
            executor.execute(() -> callback.onError(new GetCredentialException(
                    GetCredentialException.TYPE_USER_CANCELED, "The user closed the passkey sheet")));
            return;
        }
        for (CredentialOption option : request.getCredentialOptions()) {
            if (!TYPE_PUBLIC_KEY.equals(option.getType())) continue;
            try {
                String json = sign(context, new JSONObject(option.getCredentialRetrievalData().getString(REQUEST_JSON)));
                if (json == null) continue;
                Bundle data = new Bundle();
                data.putString(SUBTYPE, "androidx.credentials.BUNDLE_VALUE_SUBTYPE_PUBLIC_KEY_CREDENTIAL");
                data.putString(AUTHENTICATION_JSON, json);
                executor.execute(() -> callback.onResult(new GetCredentialResponse(new Credential(TYPE_PUBLIC_KEY, data))));
                return;
            } catch (JSONException | GeneralSecurityException e) {
                break;
            }
        }
        executor.execute(() -> callback.onError(new GetCredentialException(
                GetCredentialException.TYPE_NO_CREDENTIAL, "No passkey for this site")));
    }

    private static String register(Context context, JSONObject options) throws JSONException, GeneralSecurityException {
        String rpId = options.getJSONObject("rp").getString("id");
        String userHandle = options.getJSONObject("user").getString("id");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        byte[] rawId = new byte[16];
        RANDOM.nextBytes(rawId);
        Passkey passkey = new Passkey(rpId, userHandle, b64(rawId), generator.generateKeyPair());
        synchronized (PasskeyProviderStandIn.class) {
            PASSKEYS.add(passkey);
        }
        byte[] clientData = clientData(context, "webauthn.create", options.getString("challenge"));
        ByteArrayOutputStream authData = new ByteArrayOutputStream();
        authData.writeBytes(sha256(rpId.getBytes(StandardCharsets.UTF_8)));
        authData.write(0x45); // user present, user verified, attested credential data
        authData.writeBytes(new byte[4]);
        authData.writeBytes(new byte[16]); // AAGUID
        authData.write(rawId.length >> 8);
        authData.write(rawId.length & 0xff);
        authData.writeBytes(rawId);
        authData.writeBytes(coseKey((ECPublicKey) passkey.keys.getPublic()));
        byte[] authenticatorData = authData.toByteArray();

        ByteArrayOutputStream attestation = new ByteArrayOutputStream();
        attestation.write(0xa3); // {fmt: "none", attStmt: {}, authData: ...}
        cborText(attestation, "fmt");
        cborText(attestation, "none");
        cborText(attestation, "attStmt");
        attestation.write(0xa0);
        cborText(attestation, "authData");
        cborBytes(attestation, authenticatorData);

        JSONObject response = new JSONObject()
                .put("clientDataJSON", b64(clientData))
                .put("attestationObject", b64(attestation.toByteArray()))
                .put("authenticatorData", b64(authenticatorData))
                .put("publicKey", b64(passkey.keys.getPublic().getEncoded()))
                .put("publicKeyAlgorithm", -7)
                .put("transports", new JSONArray().put("internal").put("hybrid"));
        return credential(passkey, response).toString();
    }

    private static String sign(Context context, JSONObject options) throws JSONException, GeneralSecurityException {
        String rpId = options.getString("rpId");
        List<String> allowed = new ArrayList<>();
        JSONArray allow = options.optJSONArray("allowCredentials");
        if (allow != null) for (int i = 0; i < allow.length(); i++) allowed.add(allow.getJSONObject(i).getString("id"));
        Passkey chosen = null;
        synchronized (PasskeyProviderStandIn.class) {
            for (Passkey p : PASSKEYS) {
                if (p.rpId.equals(rpId) && (allowed.isEmpty() || allowed.contains(p.credentialId))) chosen = p;
            }
        }
        if (chosen == null) return null;
        int count = ++chosen.signCount;
        byte[] clientData = clientData(context, "webauthn.get", options.getString("challenge"));
        ByteArrayOutputStream authData = new ByteArrayOutputStream();
        authData.writeBytes(sha256(rpId.getBytes(StandardCharsets.UTF_8)));
        authData.write(0x05); // user present, user verified
        authData.writeBytes(new byte[]{(byte) (count >> 24), (byte) (count >> 16), (byte) (count >> 8), (byte) count});
        byte[] authenticatorData = authData.toByteArray();
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(chosen.keys.getPrivate());
        signature.update(authenticatorData);
        signature.update(sha256(clientData));
        JSONObject response = new JSONObject()
                .put("clientDataJSON", b64(clientData))
                .put("authenticatorData", b64(authenticatorData))
                .put("signature", b64(signature.sign()))
                .put("userHandle", chosen.userHandle);
        return credential(chosen, response).toString();
    }

    private static JSONObject credential(Passkey passkey, JSONObject response) throws JSONException {
        return new JSONObject()
                .put("id", passkey.credentialId)
                .put("rawId", passkey.credentialId)
                .put("type", "public-key")
                .put("authenticatorAttachment", "platform")
                .put("clientExtensionResults", new JSONObject())
                .put("response", response);
    }

    private static byte[] clientData(Context context, String type, String challenge) throws JSONException {
        return new JSONObject()
                .put("type", type)
                .put("challenge", challenge)
                .put("origin", "android:apk-key-hash:" + context.getPackageName())
                .toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The COSE form of an EC P-256 key: {1: 2, 3: -7, -1: 1, -2: x, -3: y}. */
    private static byte[] coseKey(ECPublicKey key) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0xa5, 0x01, 0x02, 0x03, 0x26, 0x20, 0x01, 0x21});
        cborBytes(out, coordinate(key.getW().getAffineX()));
        out.write(0x22);
        cborBytes(out, coordinate(key.getW().getAffineY()));
        return out.toByteArray();
    }

    private static byte[] coordinate(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int n = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - n, out, 32 - n, n);
        return out;
    }

    private static void cborText(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        cborHead(out, 0x60, bytes.length);
        out.writeBytes(bytes);
    }

    private static void cborBytes(ByteArrayOutputStream out, byte[] bytes) {
        cborHead(out, 0x40, bytes.length);
        out.writeBytes(bytes);
    }

    private static void cborHead(ByteArrayOutputStream out, int major, int length) {
        if (length < 24) {
            out.write(major | length);
        } else if (length < 256) {
            out.write(major | 24);
            out.write(length);
        } else {
            out.write(major | 25);
            out.write(length >> 8);
            out.write(length & 0xff);
        }
    }

    private static byte[] sha256(byte[] data) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    private static String b64(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
