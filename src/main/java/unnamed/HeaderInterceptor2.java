/*
 * Rebuilds each outgoing request with four added headers: JSON content type, the device language
 * from the default Locale, a fixed app version string, and Connection close. The rebuilt request
 * is then passed on down the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Interceptor for every request
 * Add headers
 */
public final class HeaderInterceptor2 implements Interceptor {
  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    // The cast throws ClassCastException if the chain is not a RealInterceptorChain.
    RealInterceptorChain realChain = (RealInterceptorChain) chain;
    Request.Builder builder = realChain.request().newBuilder();
    // addHeader appends rather than replaces, so a request that already has one of these headers
    // ends up carrying both values.
    builder.addHeader("Content-Type", "application/json");
    // Gives a language code such as "en", or an empty string when the locale has no language.
    String languageDevice = Locale.getDefault().getLanguage();
    builder.addHeader("Accept-Language", languageDevice);
    builder.addHeader("Version", "Android App 1.0.316");
    builder.addHeader("Connection", "close");
    return realChain.proceed(builder.build());
  }
}
