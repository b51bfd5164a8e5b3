package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import by.com.bratetra.lifego.models.auth.OwnerCredentials;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.StubBackend;
import unnamed.TokenDecryptor;

/**
 * The rule job 2 rests on: the mobile network's header answer, decrypted by the app's own
 * decryptor, names the SIM's number and IMSI; off the network the answer is empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderCredentialsTest {
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private String header() throws Exception {
        try (var response = new OkHttpClient().newCall(new Request.Builder().url("http://header-info.example/").build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void headerAnswerDecryptsToTheNumberAndImsi() throws Exception {
        backend.state().setNetworkSubscriber("375447654321");
        OwnerCredentials credentials = new Gson().fromJson(TokenDecryptor.decrypt(header()), OwnerCredentials.class);
        assertEquals("375447654321", credentials.getMsisdn());
        assertEquals(backend.state().subscriber("375447654321").imsi, credentials.getPassword());
    }

    @Test
    public void offTheNetworkTheAnswerIsEmpty() throws Exception {
        backend.state().setNetworkSubscriber(null);
        assertEquals("", header());
        assertNull(TokenDecryptor.decrypt("not encrypted"));
    }
}
