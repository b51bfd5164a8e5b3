/*
 * Runs a two-step session handshake with a proxy server over HTTPS. sendPublicKey posts the
 * session's identity fields, an encoded public key and a salt. Its success callback calls
 * sendSignedSession, which signs the session data with the matching private key, checks the
 * signature locally, and posts the compressed data, the signature and a hash of key plus salt.
 * Both requests go through HttpTransport.send, which maps the HTTP outcome onto a callback. The
 * key pair, the salt and the sync lock are static state in SessionConfig, and an unauthorized
 * reply clears the key pair and restarts the handshake.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class ProxySessionSender {

    /**
     * Counts consecutive unauthorized replies to the signed-session request across retries on this
     * instance; compared with MAX_UNAUTH_RETRIES_COUNT and reset by any success.
     */
    public final AtomicInteger failedAttempts = new AtomicInteger(0);

    /**
     * Exactly one of the two methods is called per send, and either may throw SdkException.
     */
    public interface ProxyCallback<T> {
        void onSuccess(String result) throws SdkException;

        void onError(ProxyError error) throws SdkException;
    }

    public static final class HttpTransport {
        /**
         * Only the public-key and fingerprint request types are accepted; any other type fails
         * with E005 before a connection is opened. The returned connection is set up for a JSON
         * POST but not yet connected, so timeouts can still be set.
         */
        public static HttpsURLConnection openConnection2(ProxyRequestType requestType) throws Exception {
            if (!ProxyRequestType.SEND_PUB_KEY.equals(requestType) && !ProxyRequestType.SEND_FINGERPRINT.equals(requestType))
                throw new SdkException(ErrorCode.E005);

            URL url = new URL(String.format("%s%s",
                    SessionConfig.getConfigValue(SdkConfigKey.SERVER_URL, ""),
                    ""
            ));
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("Content-Encoding", "gzip");
            return connection;
        }

        /**
         * HTTP 200 goes to onSuccess and any other status to onError. An exception thrown while
         * sending or reading is passed to onError, and an exception thrown by the callback
         * propagates to the caller.
         */
        public static void send(
                ProxyRequestType requestType,
                String json,
                ProxyCallback<String> callback
        ) throws SdkException {
            HttpsURLConnection connection = null;
            OutputStream outputStream = null;
            String result = null;
            ProxyError failure = null;
            try {
                connection = openConnection2(requestType);
                // Timeouts come from config, with 3 passed as the default; they must be set before
                // getOutputStream, because that call opens the connection.
                connection.setConnectTimeout(SessionConfig.getConfigMillis(SdkConfigKey.SERVER_TIMEOUT_CONNECTION, 3));
                connection.setReadTimeout(SessionConfig.getConfigMillis(SdkConfigKey.SERVER_TIMEOUT_READ, 3));

                outputStream = connection.getOutputStream();
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
                outputStreamWriter.write(json);
                outputStreamWriter.flush();
                // Closing the writer also closes outputStream, so the close in finally only
                // matters when an exception skips this line.
                outputStreamWriter.close();

                int httpResult = connection.getResponseCode();
                if (httpResult == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder responseBuilder = new StringBuilder();
                    String line;
                    // readLine drops line breaks, so a multi-line body is joined with no
                    // separator: the lines a and b give ab.
                    while ((line = bufferedReader.readLine()) != null) {
                        responseBuilder.append(line);
                    }
                    bufferedReader.close();
                    inputStream.close();
                    result = responseBuilder.toString();
                } else {
                    Log.w("MobileSDK", "Proxy connection error status: " + httpResult);
                    // 401 and 404 get their own error types, which the signed-session callback
                    // uses to retry or to clear the sync lock; every other non-200 status maps to
                    // unknown.
                    if (httpResult == 401) {
                        failure = new ProxyError(NetworkErrorType.unauthorized);
                    } else if (httpResult == 404) {
                        failure = new ProxyError(NetworkErrorType.notFound);
                    } else {
                        failure = new ProxyError(NetworkErrorType.unknown);
                    }
                }
            } catch (Exception error) {
                failure = new ProxyError(error);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                if (connection != null)
                    connection.disconnect();
            }

            // The callback runs outside the try, after the connection is closed, so an
            // SdkException it throws is not caught and turned into a second onError call.
            if (failure != null)
                callback.onError(failure);
            else
                callback.onSuccess(result);
        }
    }

    /**
     * Holds the payload to sign plus user and login ids read once at construction; a failed read
     * leaves that id as an empty string instead of failing construction.
     */
    public static final class SessionInfo {
        public final String data;
        public String userId = "";
        public String loginId = "";

        public SessionInfo(String data) {
            this.data = data;
            try {
                userId = SecureValueReader.getSecureValue("ru.mobilesdk.user_id", "uid");
            } catch (Exception e) {
                userId = "";
            }
            try {
                loginId = SecureValueReader.getSecureValue("ru.mobilesdk.login_Id", "lid");
            } catch (Exception e) {
                loginId = "";
            }
        }

        /**
         * Builds a new object on each call, so originTs is the time of each request, not of
         * construction. With no device id, a value built from the stored application key is sent
         * instead.
         */
        public final JSONObject toJson() throws Exception {
            JSONObject data = new JSONObject();
            data.put("sessionId", SessionConfig.getInstanceId());
            data.put("userId", userId);
            data.put("loginId", loginId);
            data.put("clientTransactionId", "");

            String deviceId = DeviceIdProvider.getDeviceId();
            if (deviceId == null || deviceId.isEmpty()) {
                deviceId = "app_" + SdkPreferences.getStoredApplicationKey();
            }
            data.put("deviceId", deviceId);
            long currentTimeMillis = System.currentTimeMillis();
            data.put("originTs", currentTimeMillis);
            return data;
        }
    }

    /**
     * A parse failure or a missing field comes out as E009 wrapping the cause; the token values
     * are only read as a check. A valid reply creates SessionConfig.syncLock when it is null and
     * keeps an existing one.
     */
    public static void handleResponse(ProxySessionSender sender, String response) throws SdkException {
        try {
            JSONObject resObj = new JSONObject(response);
            // Both fields must be present, otherwise the response is rejected
            resObj.getString("token");
            resObj.getString("tokenTimestamp");
            if (SessionConfig.syncLock == null)
                SessionConfig.syncLock = new SessionConfig.SyncLock();
        } catch (Exception error) {
            throw new SdkException(ErrorCode.E009, error);
        }
    }

    public final void sendPublicKey(SessionInfo session) throws SdkException {
        // The pair is captured here and passed on to sendSignedSession, so signing uses this pair
        // even if SessionConfig.keyPair is reset in the meantime.
        SessionConfig.ensureKeyPair();
        KeyPair keyPair = SessionConfig.keyPair;
        String json = "{}";
        try {
            JSONObject service = session.toJson();
            service.put("type", "pubKey");
            JSONObject data = new JSONObject();
            data.put("service", service);
            SessionConfig.ensureKeyPair();
            data.put("pubKey", SessionConfig.encodedKeyPair.first);
            // The salt is made only while cachedValue is null: 16 random bytes, hex-encoded and
            // hashed. Both requests then send the same value until it is reset.
            if (SessionConfig.cachedValue == null) {
                Random r = new SecureRandom();
                byte[] buf = new byte[16];
                r.nextBytes(buf);
                SessionConfig.cachedValue = HashHelper.hash(HexUtils.toHex(buf));
            }
            data.put("salt", SessionConfig.cachedValue);

            // With DEBUG_LOG on, the JSON is indented by 2 spaces; the fields are the same either
            // way.
            if (SessionConfig.getConfigValue(SdkConfigKey.DEBUG_LOG, false)) {
                int indentSpaces = 2;
                json = data.toString(indentSpaces);
            } else {
                json = data.toString();
            }
        } catch (Exception ignored) {
        }

        // A non-empty reply is validated before the second step, and an empty reply goes straight
        // to it. Any error becomes E005 and ends the handshake.
        ProxySessionSender.ProxyCallback<String> sendCallback = new ProxyCallback<String>() {
            @Override
            public void onSuccess(String response) throws SdkException {
                if (!response.isEmpty())
                    ProxySessionSender.handleResponse(ProxySessionSender.this, response);
                sendSignedSession(session, keyPair);
            }

            @Override
            public void onError(ProxyError error) throws SdkException {
                throw new SdkException(ErrorCode.E005, error);
            }
        };

        HttpTransport.send(
                ProxyRequestType.SEND_PUB_KEY,
                json,
                sendCallback
        );
    }

    /**
     * Signs data with SHA256withRSA/PSS and verifies the result with the public key before
     * sending, so a mismatched pair fails here with E004; a signing failure gives E003.
     */
    public final void sendSignedSession(SessionInfo infoSession, KeyPair keyPair) throws SdkException {
        String data = infoSession.data;
        byte[] signature;
        PrivateKey privateKey = keyPair.getPrivate();
        try {
            byte[] inputBytes = data.getBytes(StandardCharsets.UTF_8);
            Signature sign = Signature.getInstance("SHA256withRSA/PSS");
            sign.initSign(privateKey);
            sign.update(inputBytes);
            signature = sign.sign();
        } catch (Exception e) {
            throw new SdkException(ErrorCode.E003, e);
        }

        boolean verify;
        PublicKey publicKey = keyPair.getPublic();
        try {
            byte[] inputBytes = data.getBytes(StandardCharsets.UTF_8);
            Signature sign = Signature.getInstance("SHA256withRSA/PSS");
            sign.initVerify(publicKey);
            sign.update(inputBytes);
            verify = sign.verify(signature);
        } catch (Exception e) {
            throw new SdkException(ErrorCode.E004, e);
        }

        if (!verify)
            throw new SdkException(ErrorCode.E004, "Signature not verified");

        // hex is the hash of the encoded public key followed by the salt; the salt is created here
        // as well if it is still null.
        StringBuilder sb = new StringBuilder();
        SessionConfig.ensureKeyPair();
        sb.append(SessionConfig.encodedKeyPair.first);
        if (SessionConfig.cachedValue == null) {
            Random r = new SecureRandom();
            byte[] buf = new byte[16];
            r.nextBytes(buf);
            SessionConfig.cachedValue = HashHelper.hash(HexUtils.toHex(buf));
        }
        sb.append(SessionConfig.cachedValue);
        String hex = HashHelper.hash(sb.toString());

        String json = "{}";
        try {
            JSONObject service = infoSession.toJson();
            service.put("type", "android");
            JSONObject body = new JSONObject();
            body.put("service", service);
            body.put("typeOfAction", "SESSION_START");
            // data is sent compressed, while the signature was computed over the uncompressed
            // UTF-8 bytes.
            body.put("data", ReferralCompressor.compress(data));
            body.put("signature", HexUtils.toHex(signature));
            body.put("hex", hex);
            if (SessionConfig.getConfigValue(SdkConfigKey.DEBUG_LOG, false)) {
                int indentSpaces = 2;
                json = body.toString(indentSpaces);
            } else {
                json = body.toString();
            }
        } catch (Exception ignored) {
        }

        ProxySessionSender.ProxyCallback<String> sendCallback = new ProxyCallback<String>() {
            @Override
            public void onSuccess(String response) throws SdkException {
                // Any success resets the counter, so the limit counts only consecutive
                // unauthorized replies.
                failedAttempts.set(0);
                if (!response.isEmpty())
                    ProxySessionSender.handleResponse(ProxySessionSender.this, response);

                if (SessionConfig.getConfigValue(SdkConfigKey.DEBUG_LOG, false))
                    Log.i("MobileSDK", "Status sendFingerprint success");
            }

            @Override
            public void onError(ProxyError error) throws SdkException {
                switch (error.type) {
                    // Unauthorized drops the cached key pair and its encoding before retrying.
                    // With the default limit of 3, the fourth consecutive 401 throws E015 instead
                    // of calling sendPublicKey again.
                    case unauthorized:
                        SessionConfig.keyPair = null;
                        SessionConfig.encodedKeyPair = null;
                        int maxTryCount = SessionConfig.getConfigValue(SdkConfigKey.MAX_UNAUTH_RETRIES_COUNT, 3);
                        if (failedAttempts.incrementAndGet() > maxTryCount) {
                            throw new SdkException(ErrorCode.E015, "The maximum number (" + maxTryCount
                                    + ") of consecutive proxy accesses that failed has been exceeded.");
                        } else {
                            // The retry runs inside this callback, so each retry nests deeper in
                            // the call stack and its SdkException reaches the first caller.
                            sendPublicKey(infoSession);
                        }
                        break;
                    case notFound:
                        // A 404 clears the sync lock before failing with E019; any other error
                        // type fails with E005.
                        SessionConfig.syncLock = null;
                        throw new SdkException(ErrorCode.E019, "URL not found");
                    default:
                        throw new SdkException(ErrorCode.E005, error);
                }
            }
        };

        HttpTransport.send(
                ProxyRequestType.SEND_FINGERPRINT,
                json,
                sendCallback
        );
    }
}
