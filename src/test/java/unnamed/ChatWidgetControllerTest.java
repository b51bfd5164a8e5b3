package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The support chat's SDK: which runtime page a chat token leads to, and which tokens it refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatWidgetControllerTest {

    private static ChatWidgetConfiguration config(String socket, String runtimeBaseUrl) {
        return new ChatWidgetConfiguration("operator-normal", Uri.parse(socket), RuntimeEnvironment.PRODUCTION,
                "token-1", runtimeBaseUrl == null ? null : Uri.parse(runtimeBaseUrl));
    }

    private static WebView attach(ChatWidgetConfiguration config) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        new ChatWidgetController(config).attach(activity, container);
        shadowOf(Looper.getMainLooper()).idle();
        RuntimeHostView host = (RuntimeHostView) container.getChildAt(0);
        return (WebView) host.getChildAt(0);
    }

    @Test
    public void theRuntimePageComesFromTheSocketsHostOrTheRuntimeBaseUrl() {
        WebView fromSocket = attach(config("wss://node.example:8443/widget/connection", null));
        assertEquals("https://node.example:8443/dist/mobile-sdk/android/v1/index.html",
                shadowOf(fromSocket).getLastLoadedUrl());
        assertTrue(fromSocket.getSettings().getJavaScriptEnabled());

        WebView fromBase = attach(config("wss://node.example:8443/widget/connection", "https://chat.example"));
        assertEquals("https://chat.example/dist/mobile-sdk/android/v1/index.html",
                shadowOf(fromBase).getLastLoadedUrl());
    }

    @Test
    public void insecureOrMalformedChatSettingsAreRefused() {
        String[][] refused = {
                {"ws://node.example:8443/widget/connection", null},
                {"wss://node.example:8443/other", null},
                {"wss://node.example:8443/widget/connection?x=1", null},
                {"wss://node.example:8443/widget/connection", "http://chat.example"},
                {"wss://node.example:8443/widget/connection", "https://chat.example/path"},
        };
        for (String[] settings : refused) {
            try {
                attach(config(settings[0], settings[1]));
                fail("accepted " + settings[0] + " " + settings[1]);
            } catch (IllegalArgumentException expected) {
                // refused
            }
        }
        try {
            new ChatWidgetController(new ChatWidgetConfiguration(" ", Uri.parse("wss://node.example/"),
                    RuntimeEnvironment.PRODUCTION, null, null)).attach(
                    Robolectric.buildActivity(ComponentActivity.class).setup().get(), new FrameLayout(
                            Robolectric.buildActivity(ComponentActivity.class).setup().get()));
            fail("accepted an empty project");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }
}
