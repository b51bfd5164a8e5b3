package unnamed;

import android.accounts.Account;
import android.util.Log;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;

import by.com.bratetra.lifego.data.UserInfo;

import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class MultiCallbackHandler implements Realm.Transaction, ThrowingConsumer, SuccessListener, com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    public final Object target;

    public MultiCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Realm realm) {
        Account account = (Account) this.target;
        RealmQuery query = realm.where(UserInfo.class);
        query.equalTo("msisdn", account.name);
        UserInfo userInfo = (UserInfo) query.findFirst();
        if (userInfo != null) {
            userInfo.setUserState("ACTIVE");
        }
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                ((ResultHandler) target).invoke(obj);
                return;
            }
            case 2: {
                ((ValueHandler) target).invoke(obj);
                return;
            }
            case 5: {
                ((ValueHandler) target).invoke(obj);
                return;
            }
            case 6: {
                ((ValueHandler) target).invoke(obj);
                return;
            }
            default: {
                ((kotlin.jvm.functions.Function1) target).invoke(obj);
                return;
            }
        }
    }

    // The first commit's lines here were a copy of the data-transport library's CCT batch upload (postBatch) joined under this name; the served library's own class is built, so they stay a comment:
    // public TransportHttpConfig.TransportResponse postBatch(TransportHttpConfig.TransportRequest request) throws IOException {
    //     TransportHttpConfig config = (TransportHttpConfig) this.target;
    //     URL url = request.url;
    //     String tag = "TRuntime.".concat("CctTransportBackend");
    //     if (Log.isLoggable(tag, 4)) {
    //         Log.i(tag, String.format("Making request to: %s", url));
    //     }
    //     HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    //     connection.setConnectTimeout(30000);
    //     connection.setReadTimeout(config.readTimeout);
    //     connection.setDoOutput(true);
    //     connection.setInstanceFollowRedirects(false);
    //     connection.setRequestMethod("POST");
    //     connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
    //     connection.setRequestProperty("Content-Encoding", "gzip");
    //     connection.setRequestProperty("Content-Type", "application/json");
    //     connection.setRequestProperty("Accept-Encoding", "gzip");
    //     String apiKey = request.apiKey;
    //     if (apiKey != null) {
    //         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
    //     }
    //     // Only opening the connection and writing the request body map errors to 500/400.
    //     try (OutputStream outputStream = connection.getOutputStream();
    //          OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
    //         config.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipStream)));
    //     } catch (ConnectException | UnknownHostException e) {
    //         LogUtil.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
    //         return new TransportHttpConfig.TransportResponse(500, null, 0L);
    //     } catch (EncodingException | IOException e) {
    //         LogUtil.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
    //         return new TransportHttpConfig.TransportResponse(400, null, 0L);
    //     }
    //     int responseCode = connection.getResponseCode();
    //     String statusTag = "TRuntime.".concat("CctTransportBackend");
    //     if (Log.isLoggable(statusTag, 4)) {
    //         Log.i(statusTag, String.format("Status Code: %d", responseCode));
    //     }
    //     LogUtil.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
    //     LogUtil.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
    //     if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
    //         return new TransportHttpConfig.TransportResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
    //     }
    //     if (responseCode != 200) {
    //         return new TransportHttpConfig.TransportResponse(responseCode, null, 0L);
    //     }
    //     try (InputStream inputStream = connection.getInputStream();
    //          InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
    //                  ? new GZIPInputStream(inputStream)
    //                  : inputStream) {
    //         long nextRequestWaitMillis = JsonResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
    //         return new TransportHttpConfig.TransportResponse(responseCode, null, nextRequestWaitMillis);
    //     }
    // }
    //
    @Override
    public void onComplete(Task task) {
        // The push token task's completion is the push library's private lambda; nothing runs here.
    }

    @Override
    public void onSuccess(Object obj) {
        // The restore-credential success callback is the credentials library's private lambda; nothing runs here.
    }
}
