package unnamed;


import okhttp3.Response;
import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;

/**
 * Interceptor for every request
 * Add headers
 */
public final class HeaderInterceptor2 implements Interceptor {
  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    ChainImpl realChain = (ChainImpl) chain;
    Request.Builder builder = realChain.request.newBuilder();
    builder.headers.add("Content-Type", "application/json");
    String languageDevice = Locale.getDefault().getLanguage();
    builder.headers.add("Accept-Language", languageDevice);
    builder.headers.add("Version", "Android App 1.0.316");
    builder.headers.add("Connection", "close");
    return realChain.proceed(new Request(builder));
  }
}
