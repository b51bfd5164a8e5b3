/*
 * Builds and hands out the app-wide objects: an account repository, a content store, four OkHttp
 * clients and the four Retrofit APIs that sit on them. Each field holds a SingletonProvider tagged
 * with an id and wrapped by DoubleCheck.provider. The provider's get switches on that id and
 * creates the object on demand. An API provider pulls its client from a sibling field, and one
 * client pulls the repository, so these lookups happen when get runs, not at construction. AuthApi
 * and RegistrationApi pick their base URL from marker files in the app's files directory at the
 * time they are built.
 */
package unnamed;

import account.AccountRepository;
import android.os.Environment;

import by.com.bratetra.lifego.Hilt_App;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponent extends AppComponentBase {
    public final AppContextModule module;
    public final InjectableProvider<OkHttpClient> opHttpClient;
    public final InjectableProvider<ReferralTariffApi> opApi;
    public final InjectableProvider<AccountRepository> appStorage;
    public final InjectableProvider<OkHttpClient> httpClient;
    public final InjectableProvider<AuthApi> authApi;
    public final InjectableProvider<OkHttpClient> pbHttpClient;
    public final InjectableProvider<LifeGoApi> pbApi;
    public final InjectableProvider<OkHttpClient> ecoHttpClient;
    public final InjectableProvider<RegistrationApi> ecoApi;
    public final InjectableProvider<EcoMainContent2> dataStore;
    public final AppComponent self = this;

    /**
     * Providers read the fields only when get runs, so every field must be assigned before any
     * provider is used; a get called from here, before the later assignments, would meet a null
     * field and throw. The ids are: 0 repository, 1 AuthApi, 2 its client, 3 EcoMainContent2, 4
     * LifeGoApi, 5 its client, 6 RegistrationApi, 7 its client, 8 ReferralTariffApi, 9 its client.
     */
    public AppComponent(AppContextModule moduleExtra) {
        this.module = moduleExtra;
        this.appStorage = DoubleCheck.provider(new SingletonProvider(this, 0));
        this.httpClient = DoubleCheck.provider(new SingletonProvider(this, 2));
        this.authApi = DoubleCheck.provider(new SingletonProvider(this, 1));
        this.dataStore = DoubleCheck.provider(new SingletonProvider(this, 3));
        this.pbHttpClient = DoubleCheck.provider(new SingletonProvider(this, 5));
        this.pbApi = DoubleCheck.provider(new SingletonProvider(this, 4));
        this.ecoHttpClient = DoubleCheck.provider(new SingletonProvider(this, 7));
        this.ecoApi = DoubleCheck.provider(new SingletonProvider(this, 6));
        this.opHttpClient = DoubleCheck.provider(new SingletonProvider(this, 9));
        this.opApi = DoubleCheck.provider(new SingletonProvider(this, 8));
    }

    @Override
    public final RetainedComponentBuilder entryPoint() {
        // Each call makes a new builder around this component; the builder is not kept here.
        return new RetainedComponentBuilder(this.self);
    }

    @Override
    public final void reset() {
        Collections.emptySet();
    }

    @Override
    public final AuthApi getAuthApi() {
        // Resolved through the id 1 provider, which in turn asks the id 2 provider for its client.
        return this.authApi.get();
    }

    @Override
    public final AccountRepository getAccountRepository() {
        return this.appStorage.get();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(this.self);
    }

    // Creates the binding selected by providerId.
    public static final class SingletonProvider<T> implements InjectableProvider<T> {
        public final AppComponent component;
        public final int providerId;

        public SingletonProvider(AppComponent globalComponent, int providerId) {
            this.component = globalComponent;
            this.providerId = providerId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            InjectableProvider<AccountRepository> repoProvider;
            AccountRepository repo;
            TimeUnit seconds = TimeUnit.SECONDS;
            AppComponent parent = this.component;
            int depth = this.providerId;
            switch (depth) {
                case 0:
                    {
                        AppContextModule mod = parent.module;
                        // The module's context is cast to Hilt_App, so any other context type
                        // fails here with ClassCastException.
                        Hilt_App app = (Hilt_App) mod.context;
                        return (T) new AccountRepository(app);
                    }
                case 1:
                    {
                        InjectableProvider<OkHttpClient> httpSupplier = parent.httpClient;
                        OkHttpClient client = httpSupplier.get();
                        // getClass on the result throws NullPointerException if the provider gave
                        // null, so a missing client fails here instead of inside Retrofit.
                        client.getClass();
                        // Marker files in the app's private storage switch to the test server
                        File markerDir = ((Hilt_App) parent.module.context).getFilesDir();
                        // Production is used only when none of the three marker files exists, and
                        // any one of them is enough for staging. For example, with only
                        // eco_test_config.txt present, the first two checks pass and the third
                        // fails, so the staging URL is chosen. The files are checked each time
                        // this provider's get runs.
                        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(!new File(markerDir, "dev_config.txt").exists() && !new File(markerDir, "test_config.txt").exists() && !new File(markerDir, "eco_test_config.txt").exists() ? "https://accounts.example/" : "https://accounts-staging.example/").client(client).build();
                        Object api = retrofit.create(AuthApi.class);
                        // The same null check, this time on the created API object.
                        api.getClass();
                        return (T) api;
                    }
                case 2:
                    {
                        AuthRequestInterceptor interceptor = new AuthRequestInterceptor();
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        builder.c.add(interceptor);
                        // The setting comes from HttpClientSetting.instance and is cast and
                        // null-checked before it is put on the builder; the id 5 client takes its
                        // setting from the same place.
                        HttpClientSetting setting = (HttpClientSetting) HttpClientSetting.instance.getValue();
                        setting.getClass();
                        builder.h = setting;
                        builder.a(30L);
                        builder.b(30L);
                        return (T) new OkHttpClient(builder);
                    }
                case 3:
                    // The content store needs no other binding.
                    return (T) new EcoMainContent2();
                case 4:
                    {
                        InjectableProvider<OkHttpClient> httpSupplier2 = parent.pbHttpClient;
                        OkHttpClient client2 = httpSupplier2.get();
                        client2.getClass();
                        // The base URL comes from ApiEndpoints.getBaseUrl, the same source that
                        // ReferralTariffApi uses, but the client is the one built under id 5.
                        Retrofit retrofit2 = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(ApiEndpoints.getBaseUrl()).client(client2).build();
                        Object api2 = retrofit2.create(LifeGoApi.class);
                        api2.getClass();
                        return (T) api2;
                    }
                case 5:
                    {
                        AppContextModule mod2 = parent.module;
                        repoProvider = parent.appStorage;
                        // The repository comes from the same appStorage provider that
                        // getAccountRepository reads, and the header interceptor is built around
                        // it; appStorage is assigned first in the constructor.
                        repo = repoProvider.get();
                        repo.getClass();
                        AuthHeaderInterceptor2 authHeaders = new AuthHeaderInterceptor2(repo);
                        OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                        builder2.c.add(authHeaders);
                        HttpClientSetting setting2 = (HttpClientSetting) HttpClientSetting.instance.getValue();
                        setting2.getClass();
                        builder2.h = setting2;
                        builder2.a(30L);
                        builder2.b(30L);
                        return (T) new OkHttpClient(builder2);
                    }
                case 6:
                    {
                        InjectableProvider<OkHttpClient> httpSupplier3 = parent.ecoHttpClient;
                        OkHttpClient client3 = httpSupplier3.get();
                        client3.getClass();
                        // Marker files in the app's private storage select the server environment
                        File markerDir = ((Hilt_App) parent.module.context).getFilesDir();
                        // The checks run in the order eco_dev, eco_test, eco_pre, and the first
                        // file found wins: eco_dev gives sandbox, eco_test gives QA, eco_pre gives
                        // stage, and none gives production. With eco_test and eco_pre both
                        // present, QA is chosen. eco_test_config.txt also moves AuthApi to staging
                        // under id 1.
                        Retrofit retrofit3 = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(!new File(markerDir, "eco_dev_config.txt").exists() ? !new File(markerDir, "eco_test_config.txt").exists() ? !new File(markerDir, "eco_pre_config.txt").exists() ? "https://signup.example/" : "https://signup-stage.example/" : "https://signup-qa.example/" : "https://signup-sandbox.example/").client(client3).build();
                        Object api3 = retrofit3.create(RegistrationApi.class);
                        api3.getClass();
                        return (T) api3;
                    }
                case 7:
                    {
                        AppContextModule mod3 = parent.module;
                        RegistrationRequestInterceptor interceptor3 = new RegistrationRequestInterceptor();
                        OkHttpClient.Builder builder3 = new OkHttpClient.Builder();
                        builder3.c.add(interceptor3);
                        seconds.getClass();
                        // Unlike ids 2 and 5, this client has no HttpClientSetting attached, and
                        // all four duration values are set to 300.
                        builder3.t = TimeoutUtils.checkDuration(300L);
                        builder3.a(300L);
                        builder3.b(300L);
                        seconds.getClass();
                        builder3.w = TimeoutUtils.checkDuration(300L);
                        return (T) new OkHttpClient(builder3);
                    }
                case 8:
                    {
                        InjectableProvider<OkHttpClient> httpSupplier4 = parent.opHttpClient;
                        OkHttpClient client4 = httpSupplier4.get();
                        client4.getClass();
                        // Same base URL source as LifeGoApi, but with its own client from id 9.
                        Retrofit retrofit4 = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(ApiEndpoints.getBaseUrl()).client(client4).build();
                        Object api4 = retrofit4.create(ReferralTariffApi.class);
                        api4.getClass();
                        return (T) api4;
                    }
                case 9:
                    {
                        AppContextModule mod4 = parent.module;
                        TariffRequestInterceptor interceptor4 = new TariffRequestInterceptor();
                        OkHttpClient.Builder builder4 = new OkHttpClient.Builder();
                        builder4.c.add(interceptor4);
                        seconds.getClass();
                        // Same shape as the id 7 client, with 120 in place of 300 and
                        // TariffRequestInterceptor in place of the registration interceptor.
                        builder4.t = TimeoutUtils.checkDuration(120L);
                        builder4.a(120L);
                        builder4.b(120L);
                        seconds.getClass();
                        builder4.w = TimeoutUtils.checkDuration(120L);
                        return (T) new OkHttpClient(builder4);
                    }
                default:
                    // The constructor only creates ids 0 to 9; any other id throws AssertionError
                    // carrying that id.
                    throw new AssertionError(depth);
            }
        }
    }
}
