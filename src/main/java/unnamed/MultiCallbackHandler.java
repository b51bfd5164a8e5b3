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

    @Override
    public void onComplete(Task task) {
        // The push token task's completion is the push library's private lambda; nothing runs here.
    }

    @Override
    public void onSuccess(Object obj) {
        // The restore-credential success callback is the credentials library's private lambda; nothing runs here.
    }
}
