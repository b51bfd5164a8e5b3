package by.com.bratetra.lifego;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubs.backend.StubBackend;

/**
 * Starts the program: the stub backend, then the launcher (or the activity named by
 * -Dstart.activity, or the deep link given by -Dstart.link), after signing in with -Dstart.signin; prints what the screen shows and
 * draws it to target/screen.png. Not a test: surefire's default includes do not match it, so it
 * runs only when named:
 * mvn -B test -Dtest=ProgramRunner -Dsurefire.failIfNoSpecifiedTests=false -Dmaven.test.redirectTestOutputToFile=false [-Dstart.signin=<msisdn>] [-Dstart.activity=<class>] [-Dstart.link=<uri>]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramRunner {

    @Test
    public void run() throws Exception {
        StubBackend backend = StubBackend.start();
        try {
            Intent intent = null;
            String activity = System.getProperty("start.activity");
            String link = System.getProperty("start.link");
            if (activity != null && !activity.isEmpty()) {
                intent = new Intent().setClassName(ApplicationProvider.getApplicationContext(), activity);
            } else if (link != null && !link.isEmpty()) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            }
            AppDriver driver = new AppDriver();
            // -Dstart.signin=<msisdn of a stub subscriber, e.g. 375291234567>: signs in with the SMS code first
            String number = System.getProperty("start.signin");
            if (number != null && !number.isEmpty()) {
                driver.launch(null);
                driver.click("continue_button");
                driver.type("input_phone", "+" + number.substring(0, 3) + " " + number.substring(3, 5) + " "
                        + number.substring(5, 8) + " " + number.substring(8, 10) + " " + number.substring(10));
                driver.click("pinButton");
                driver.settleUntil(() -> backend.state().lastSmsCode(number) != null);
                driver.type("otp_edit", backend.state().lastSmsCode(number));
            }
            // about 1.5 s of the app's time: the screen as it first shows (the splash's first story with its sign-in
            // button; its stories run on after that and end in the loading state)
            driver.rounds = 15;
            driver.launch(intent);
            System.out.println("== screen: " + driver.current.getClass().getName());
            System.out.println("== texts:");
            for (String text : driver.texts()) System.out.println(text);
            System.out.println("== views:");
            System.out.print(driver.tree());
            File png = new File("target/screen.png");
            driver.png(png);
            System.out.println("== picture: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }
}
