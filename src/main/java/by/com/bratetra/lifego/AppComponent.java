/*
 * Builds the app's dependency graph as a tree of components. One application component creates
 * storage, OkHttp clients, Retrofit services and a data cache on demand. The retained, activity,
 * fragment, service and view-model components below it copy those shared objects into Android
 * classes or pass them to view-model constructors. Control runs builder(), appModule(...) and
 * build(), then child builders whose input must be set before their own build(). Each child keeps
 * a pointer to the one application component, so every shared object is created once and reused.
 * Integer ids tie each SwitchingProvider to a switch case, and class-name strings tie the two
 * view-model maps together, so both must be edited in step.
 */
package by.com.bratetra.lifego;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.buydialog.BuyGameDialogBinder;
import app.network.ApiEndpoints;
import app.network.MainDataCache;
import app.network.NetworkModule;
import app.res.AppBaseComponent;
import app.res.AppComponentBase;
import app.res.AppSingletonBase;
import app.res.ExtendedBase;
import app.res.ListenerBase;
import app.res.ViewBase;

import api.AuthService;
import api.LifegoApiService;
import api.TokenAuthenticator;

import by.com.bratetra.lifego.activities.NewAuthorizationActivityFieldInjector;
import by.com.bratetra.lifego.activities.SplashActivityFieldInjector;
import by.com.bratetra.lifego.activities.WebActivityFieldInjector;
import by.com.bratetra.lifego.activities.WidgetGeneralConfigureFieldInjector;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpPassActivityFieldInjector;
import by.com.bratetra.lifego.finances.FinanceActivityMembers;
import by.com.bratetra.lifego.fragments.BaseFragmentFieldInjector;
import by.com.bratetra.lifego.fragments.DashboardFragmentFieldInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import account.AccountRepository;
import unnamed.AuthApi;
import unnamed.AuthHeaderInterceptor2;
import unnamed.HeaderInterceptor;
import unnamed.LifeGoApi;
import unnamed.ReferralTariffApi;
import unnamed.RegistrationApi;
import unnamed.RegistrationRequestInterceptor;
import unnamed.TariffRequestInterceptor;

/**
 * Root of the object graph. Everything here hangs off one AppComponentImpl. That instance holds
 * the application-wide bindings: storage, the OkHttpClient instances, the API services, the
 * manager and the repository. Every nested component reads those bindings through the fields of
 * that instance, never by building its own.
 */
public final class AppComponent {
    /**
     * Each call returns a new, empty Builder. Builders share nothing, so calling build() on two
     * builders gives two separate graphs, each with its own account store, clients and services.
     * Code that needs the app's single instances must keep and reuse the component from one
     * build() call.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single ApplicationContextModule that the application bindings are derived
     * from. Storage and the HTTP clients are built from this module.
     */
    public static final class Builder {
        /**
         * Stays null until appModule(...) is called. build() checks this field before constructing
         * anything, so a builder that never received the module cannot produce a component.
         */
        private ApplicationContextModule appModule;

        /**
         * Private, so builder() is the only way to obtain a Builder from outside this class.
         */
        private Builder() {
        }

        /**
         * The module is checked by Preconditions.checkBuilderRequirement before the component is
         * created. AppComponentImpl only stores the module and reads it lazily in its
         * SwitchingProvider.
         */
        public AppSingletonBase build() {
            // Preconditions.checkBuilderRequirement throws IllegalStateException naming
            // ApplicationContextModule when the field is still null. Because the check comes
            // first, a missing module never yields a component whose providers would later fail on
            // their first get().
            Preconditions.checkBuilderRequirement(this.appModule, ApplicationContextModule.class);
            // The caller sees only the AppSingletonBase type, while the concrete class stays
            // private. Construction runs initialize(), which only allocates lazy provider
            // wrappers. So build() opens no files, reads no context and creates no HTTP client.
            // That work waits until the first getter or injection asks for a binding.
            return new AppComponentImpl(this.appModule);
        }

        public Builder appModule(ApplicationContextModule appModule) {
            // Preconditions.checkNotNull throws NullPointerException at once for a null module, so
            // the mistake shows up at the setter rather than later in build(). A second call
            // simply replaces the stored module. Returning this allows
            // builder().appModule(m).build() chaining.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    /**
     * Application-level component with fifteen memoized bindings, ids 0 to 14. It also creates
     * builders for the service and activity-retained components. Children hold a reference to this
     * instance, not copies of its providers. So whatever a field's first get() produced is the
     * object every activity, fragment, service and view model later receives.
     */
    private static final class AppComponentImpl extends AppSingletonBase {
        /**
         * The component's only input. Cases 0, 2, 5, 7 and 11 of the nested switch turn it into an
         * Android Context through getAppModule and ApplicationContextModule_ProvideContextFactory.
         * Case 7 and case 11 use that context only to locate the app's files directory.
         */
        private final ApplicationContextModule appModule;
        /**
         * Self-reference handed to the static nested SwitchingProvider, which has no implicit
         * outer instance. It is a field initializer, so it is already set when the constructor
         * body calls initialize(). Otherwise every provider would capture null.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * All reads of application bindings in this file go through these wrapped fields. The raw
         * SwitchingProvider would call the factory again on every get(). Code that builds a
         * SwitchingProvider directly, instead of reading the field, bypasses the DoubleCheck
         * wrapper.
         */
        Provider<LifegoApiService> repositoryProvider;
        /**
         * AuthService, id 1, built on client id 2. getApiService() returns it, and the
         * app.personal, stories, ui.idforms and viewmodel.* view models receive it as a
         * constructor argument.
         */
        Provider<AuthService> apiServiceProvider;
        /**
         * Second client, id 5, built from the context and the account store (id 0). In this file
         * only the repository service (id 4) reads it, so its first get() normally happens inside
         * id 4's factory.
         */
        Provider<OkHttpClient> okHttpClient2Provider;
        /**
         * Client id 2 is built from the context alone. Its only reader here is case 1, so
         * AuthService and this field always share one OkHttpClient.
         */
        Provider<OkHttpClient> okHttpClientProvider;
        /**
         * Account store, id 0, built from the application context. The appStorageProvider field
         * below resolves to this same object, so code that reads either field sees one store.
         */
        Provider<account.AccountRepository> storageProvider;
        /**
         * MainDataCache, id 3. Its factory takes no arguments, so the first get() never triggers a
         * context lookup or any network binding. FinanceActivity, WebActivity, DashboardFragment,
         * EntMainFragment, UpdateSmartDialog and several view models all receive this one
         * instance.
         */
        Provider<MainDataCache> managerProvider;
        /**
         * Id 6. Its factory returns storageProvider.get(), and DoubleCheck keeps that reference,
         * so `getRepository() == getAccountRepository()` holds once both are called.
         */
        Provider<AccountRepository> appStorageProvider;
        /**
         * AuthApi, id 7, a Retrofit service over client id 8. Its base URL is decided by marker
         * files at the first get() and then stays fixed for this component.
         */
        Provider<AuthApi> authApiProvider;
        /**
         * Client id 8, with HeaderInterceptor, a TokenAuthenticator and 30-second connect and read
         * timeouts. The AuthApi factory is its only reader.
         */
        Provider<OkHttpClient> httpClientProvider;
        /**
         * LifeGoApi, id 9, a Retrofit service over client id 10, with its base URL taken from
         * ApiEndpoints. Most dialogs and many unnamed.* view models receive this service.
         */
        Provider<LifeGoApi> lifeGoApiProvider;
        /**
         * Client id 10. Its AuthHeaderInterceptor2 is constructed around the account store from id
         * 6.
         */
        Provider<OkHttpClient> lifeGoHttpClientProvider;
        /**
         * RegistrationApi, id 11. Its base URL is picked from four candidates by checking marker
         * files in the app's files directory.
         */
        Provider<RegistrationApi> registrationApiProvider;
        /**
         * Client id 12, with 300-second call, connect, read and write timeouts and a
         * RegistrationRequestInterceptor.
         */
        Provider<OkHttpClient> registrationHttpClientProvider;
        /**
         * ReferralTariffApi, id 13. It reads the same base-URL source as id 9 but uses its own
         * client, id 14.
         */
        Provider<ReferralTariffApi> referralTariffApiProvider;
        /**
         * Client id 14, with TariffRequestInterceptor and 120-second limits on every timeout.
         */
        Provider<OkHttpClient> referralTariffHttpClientProvider;

        /**
         * The module is stored before initialize() runs. Factories invoked later through the
         * DoubleCheck fields read it back with getAppModule, so the field must be set before any
         * provider's get() can run.
         */
        AppComponentImpl(ApplicationContextModule appModule) {
            this.appModule = appModule;
            initialize(appModule);
        }

        /**
         * Static accessor that the nested SwitchingProvider uses to reach the module field. It
         * returns exactly what the constructor stored, so every context-based case reads the same
         * module.
         */
        static ApplicationContextModule getAppModule(AppComponentImpl appComponentImpl) {
            return appComponentImpl.appModule;
        }

        /**
         * Only wiring happens here. Each SwitchingProvider is wrapped in DoubleCheck, which runs
         * the factory on the first get(), caches the result, and serves the cache afterwards, even
         * when threads race on that first call. All fifteen fields are assigned before the
         * constructor returns, so the order of these assignments does not change what any get()
         * builds.
         */
        private void initialize(final ApplicationContextModule appModule) {
            // Example: getAccountRepository() calls storageProvider.get(), which runs
            // SwitchingProvider id 0 and calls provideAccountRepository(context). A second
            // getAccountRepository() returns that same repository without calling the factory
            // again.
            storageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 0));
            okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
            // AuthService is assigned after the client it depends on. Its factory reads
            // okHttpClientProvider only when it finally runs, so the assignment order here is a
            // convention, not a requirement.
            apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 1));
            managerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
            okHttpClient2Provider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
            // One repositoryProvider.get() can build three objects: id 4 asks for client id 5, and
            // id 5 asks for the store (id 0) if no one has requested it yet.
            repositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
            // Wraps a provider that itself returns a cached value. The outer DoubleCheck means the
            // store lookup through id 6 also happens once.
            appStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
            httpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 8));
            // The first get() builds client id 8, then checks the marker files and creates the
            // Retrofit proxy. Later reads return that proxy.
            authApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 7));
            lifeGoHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 10));
            // The first get() builds client id 10, which in turn resolves id 6 and so id 0. So
            // asking for LifeGoApi may create the account store.
            lifeGoApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 9));
            registrationHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 12));
            // The first get() builds the 300-second client and inspects three marker files before
            // creating the registration service.
            registrationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 11));
            referralTariffHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 14));
            // The last binding wired. Its client, id 14, is assigned on the line before, matching
            // the client-before-service pattern used for ids 7, 9 and 11.
            referralTariffApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 13));
        }

        @Override
        public void init(App app) {
        }

        /**
         * Returns Collections' shared immutable empty set. A caller that tries to add an element
         * gets UnsupportedOperationException.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public account.AccountRepository getAccountRepository() {
            // Runs id 0 on the first call only. The object returned is the same one
            // getRepository() and every BaseActivity or BaseFragment injection receive.
            return storageProvider.get();
        }

        @Override
        public AuthService getApiService() {
            // The first call builds client id 2, then AuthService id 1. Later calls return the
            // cached service, shared with every view model that takes an AuthService.
            return apiServiceProvider.get();
        }

        /** The account store that AccountTokenAuthenticator looks up (unnamed.Dependencies). */
        @Override
        public AccountRepository getRepository() {
            // Resolves id 6, whose case returns the cached id 0 store. The result is therefore
            // identical by reference to getAccountRepository().
            return appStorageProvider.get();
        }

        @Override
        public AuthApi getStore() {
            // Resolves id 7. The first call builds client id 8 and checks the marker files under
            // getFilesDir(). The base URL chosen then lasts for the lifetime of this component.
            return authApiProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new builder on each call. It carries this component, so every retained component
            // built from it reads the same fifteen cached bindings.
            return new ActivityRetainedComponentBuilder(appComponentImpl);
        }

        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            // Also a new builder per call. The caller must pass the Service through service(...)
            // before build(), or build() throws.
            return new ServiceComponentBuilder(appComponentImpl);
        }

        // Creates the application-wide binding selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            /**
             * Fixed in the constructor and never changed. It selects the one case this provider
             * runs on every get().
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Ids 0 to 14 are the only valid ones. They are tied by hand to the fields
                // assigned in initialize(), so renumbering a case means renumbering the matching
                // constructor argument there too.
                switch (id) {
                    case 0:
                        // Reads only the application context and no other binding. It is the base
                        // that ids 5, 6 and 10 ultimately depend on.
                        return (T) NetworkModule.INSTANCE.provideAccountRepository(ApplicationContextModule_ProvideContextFactory.provideContext(getAppModule(appComponentImpl)));
                    case 1:
                        // Reads client id 2 through its cached field, so AuthService and any later
                        // reader of okHttpClientProvider share the same OkHttpClient.
                        return (T) NetworkModule.INSTANCE.authService(appComponentImpl.okHttpClientProvider.get());
                    case 2:
                        // Depends on the application context alone, so building client id 2 never
                        // triggers any other binding in this switch.
                        return (T) NetworkModule.INSTANCE.authClient(ApplicationContextModule_ProvideContextFactory.provideContext(getAppModule(appComponentImpl)));
                    case 3:
                        // No inputs, so this case has no ordering constraints. DoubleCheck turns
                        // it into the one cache shared by every activity, fragment, dialog and
                        // view model that receives managerProvider.
                        return (T) NetworkModule.INSTANCE.provideCache();
                    case 4:
                        // Id 4, repository. Built on the second OkHttpClient (id 5).
                        return (T) NetworkModule.INSTANCE.apiService(appComponentImpl.okHttpClient2Provider.get());
                    case 5:
                        // Java evaluates arguments left to right: first the context, then
                        // storageProvider.get(). If the store has not been requested yet, it is
                        // built here, inside the first get() of id 5.
                        return (T) NetworkModule.INSTANCE.apiClient(ApplicationContextModule_ProvideContextFactory.provideContext(getAppModule(appComponentImpl)), appComponentImpl.storageProvider.get());
                    case 6:
                        // The app-wide account store is the storage binding (id 0) itself.
                        return (T) appComponentImpl.storageProvider.get();
                    case 7: {
                        // Reads client id 8 through its cached field. AuthApi is the only service
                        // built on it, so this is normally where client id 8 comes into existence.
                        OkHttpClient client = appComponentImpl.httpClientProvider.get();
                        // Marker files in the app's private storage switch to the test server
                        File markerDir = ApplicationContextModule_ProvideContextFactory.provideContext(getAppModule(appComponentImpl)).getFilesDir();
                        // Each test negates exists() and the tests are joined with &&. The first
                        // URL literal is used only when none of dev_config.txt, test_config.txt or
                        // eco_test_config.txt exists, and any one of them selects the second.
                        // Example: if only eco_test_config.txt exists, the first two tests pass,
                        // the third fails, and the second literal is used. Creating a file after
                        // this first get() has no effect until a new component is built.
                        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(!new File(markerDir, "dev_config.txt").exists() && !new File(markerDir, "test_config.txt").exists() && !new File(markerDir, "eco_test_config.txt").exists() ? "https://accounts.example/" : "https://accounts-staging.example/").client(client).build();
                        // Retrofit.create returns a dynamic proxy for AuthApi. Its calls go
                        // through the Gson converter and the RxJava 2 call adapter registered on
                        // this builder, in the order added.
                        return (T) retrofit.create(AuthApi.class);
                    }
                    case 8:
                        // Connect and read are capped at 30 seconds. Write and call timeouts are
                        // not set here, so OkHttp's own defaults apply to them. The authenticator
                        // comes from the same companion accessor that client id 10 uses.
                        return (T) new OkHttpClient.Builder()
                                .addInterceptor(new HeaderInterceptor())
                                .authenticator(TokenAuthenticator.Companion.getInstance())
                                .connectTimeout(30L, TimeUnit.SECONDS)
                                .readTimeout(30L, TimeUnit.SECONDS)
                                .build();
                    case 9: {
                        // Client id 10 is resolved first. Its interceptor needs the account store,
                        // so this line can create id 6 and id 0 as well.
                        OkHttpClient client = appComponentImpl.lifeGoHttpClientProvider.get();
                        // getApiBaseUrl() is read only once, at this first get(). Retrofit rejects
                        // a base URL whose path does not end in '/', so a bad value would surface
                        // here as an IllegalArgumentException.
                        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(ApiEndpoints.INSTANCE.getApiBaseUrl()).client(client).build();
                        return (T) retrofit.create(LifeGoApi.class);
                    }
                    case 10:
                        // The interceptor receives the store object itself, not a provider.
                        // Because id 6 is cached, that is the same store activities and fragments
                        // receive, and the interceptor keeps it for the client's whole lifetime.
                        return (T) new OkHttpClient.Builder()
                                .addInterceptor(new AuthHeaderInterceptor2(appComponentImpl.appStorageProvider.get()))
                                .authenticator(TokenAuthenticator.Companion.getInstance())
                                .connectTimeout(30L, TimeUnit.SECONDS)
                                .readTimeout(30L, TimeUnit.SECONDS)
                                .build();
                    case 11: {
                        // Client id 12 is resolved before the marker checks. Then the app's
                        // private files directory is located as the folder for the three file
                        // tests.
                        OkHttpClient client = appComponentImpl.registrationHttpClientProvider.get();
                        // Marker files in the app's private storage select the server environment
                        File markerDir = ApplicationContextModule_ProvideContextFactory.provideContext(getAppModule(appComponentImpl)).getFilesDir();
                        // Nested conditionals test eco_dev_config.txt, then eco_test_config.txt,
                        // then eco_pre_config.txt, and the first file found wins. Example: with
                        // eco_test_config.txt and eco_pre_config.txt both present, the first test
                        // fails, the second succeeds, and the third literal is chosen without
                        // checking the last file. The first literal applies only when none of the
                        // three exists. eco_test_config.txt also affects id 7, so one file changes
                        // both services.
                        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(!new File(markerDir, "eco_dev_config.txt").exists() ? !new File(markerDir, "eco_test_config.txt").exists() ? !new File(markerDir, "eco_pre_config.txt").exists() ? "https://signup.example/" : "https://signup-stage.example/" : "https://signup-qa.example/" : "https://signup-sandbox.example/").client(client).build();
                        return (T) retrofit.create(RegistrationApi.class);
                    }
                    case 12:
                        // All four limits are 300 seconds. The call timeout bounds the whole
                        // exchange, so a registration request, including any retries and redirects
                        // OkHttp performs, ends after five minutes at most.
                        return (T) new OkHttpClient.Builder()
                                .addInterceptor(new RegistrationRequestInterceptor())
                                .callTimeout(300L, TimeUnit.SECONDS)
                                .connectTimeout(300L, TimeUnit.SECONDS)
                                .readTimeout(300L, TimeUnit.SECONDS)
                                .writeTimeout(300L, TimeUnit.SECONDS)
                                .build();
                    case 13: {
                        // Client id 14 is resolved first. Unlike ids 7 and 11, no marker files are
                        // consulted, so this service's base URL comes only from ApiEndpoints.
                        OkHttpClient client = appComponentImpl.referralTariffHttpClientProvider.get();
                        // Same converter, call adapter and base-URL source as id 9. Both services
                        // therefore target the same host unless getApiBaseUrl() returns a
                        // different value between their first get() calls.
                        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(ApiEndpoints.INSTANCE.getApiBaseUrl()).client(client).build();
                        return (T) retrofit.create(ReferralTariffApi.class);
                    }
                    case 14:
                        // 120-second limits on every phase. The call timeout covers the entire
                        // request, so even a slow connect followed by a slow read cannot exceed
                        // two minutes in total.
                        return (T) new OkHttpClient.Builder()
                                .addInterceptor(new TariffRequestInterceptor())
                                .callTimeout(120L, TimeUnit.SECONDS)
                                .connectTimeout(120L, TimeUnit.SECONDS)
                                .readTimeout(120L, TimeUnit.SECONDS)
                                .writeTimeout(120L, TimeUnit.SECONDS)
                                .build();
                    default:
                        // Reached only if a SwitchingProvider is built with an id not listed
                        // above. initialize() uses only 0 to 14.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds one ActivityRetainedComponentImpl per SavedStateHandleHolder. The holder must be
     * supplied through savedStateHandleHolder(...) before build().
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private final AppComponentImpl appComponentImpl;
        /**
         * Holds the SavedStateHandleHolder passed to savedStateHandleHolder(...), and stays null
         * until that call.
         */
        private SavedStateHandleHolder activityRetainedModule;

        private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The holder is passed through Preconditions.checkNotNull and kept until build(). A later
         * call replaces an earlier one.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.activityRetainedModule = Preconditions.checkNotNull(holder);
            return this;
        }

        /**
         * Rejects a missing holder through Preconditions.checkBuilderRequirement, then constructs
         * the component against the shared application component.
         */
        @Override
        public ListenerBase build() {
            Preconditions.checkBuilderRequirement(this.activityRetainedModule, SavedStateHandleHolder.class);
            // Each build() creates a separate retained component with its own lifecycleProvider,
            // while the fifteen application bindings remain shared through appComponentImpl.
            return new ActivityRetainedComponentImpl(this.appComponentImpl, this.activityRetainedModule);
        }
    }

    /**
     * Per-service component. The services receive the storage binding that their fields name.
     */
    private static final class ServiceCImpl extends ExtendedBase {
        private final AppComponentImpl appComponentImpl;
        private final ServiceCImpl serviceCImpl = this;

        ServiceCImpl(AppComponentImpl appComponentImpl, Service service) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * FirebaseService's accountRepository field receives the cached store (id 6), the same
         * instance activities and fragments get. A change made through one is visible to the
         * others.
         */
        private by.com.bratetra.lifego.services.FirebaseService injectFirebaseService2(by.com.bratetra.lifego.services.FirebaseService firebaseService) {
            firebaseService.accountRepository = appComponentImpl.appStorageProvider.get();
            return firebaseService;
        }

        /**
         * GeneralWidgetService gets the same cached store in the same way. The widget service and
         * the activities therefore read one shared account store.
         */
        private by.com.bratetra.lifego.services.GeneralWidgetService injectGeneralWidgetService2(by.com.bratetra.lifego.services.GeneralWidgetService generalWidgetService) {
            generalWidgetService.accountRepository = appComponentImpl.appStorageProvider.get();
            return generalWidgetService;
        }

        @Override
        public void injectFirebaseService(by.com.bratetra.lifego.services.FirebaseService firebaseService) {
            injectFirebaseService2(firebaseService);
        }

        @Override
        public void onWidgetServiceCreated(by.com.bratetra.lifego.services.GeneralWidgetService generalWidgetService) {
            injectGeneralWidgetService2(generalWidgetService);
        }

        @Override
        public void injectStackWidgetServicePony(by.com.bratetra.lifego.services.StackWidgetServicePony stackWidgetServicePony) {
        }
    }

    /**
     * Collects the Service instance for ServiceCImpl. service(...) must be called before build().
     */
    private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private final AppComponentImpl appComponentImpl;
        /**
         * Null until service(...) runs. build() refuses to continue while it is still null.
         */
        private Service service;

        private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // checkNotNull throws NullPointerException for a null service. A second call
            // overwrites the first, and returning this allows chaining into build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * The service and its class go to Preconditions.checkBuilderRequirement before
         * ServiceCImpl is constructed.
         */
        @Override
        public ExtendedBase build() {
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceCImpl(this.appComponentImpl, this.service);
        }
    }

    /**
     * Sits between the application component and activity components. It owns the retained
     * lifecycle binding and creates ActivityCBuilder instances that carry both itself and the
     * application component down the tree, so activities built from it share its lifecycle object.
     */
    private static final class ActivityRetainedComponentImpl extends ListenerBase {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        /**
         * Assigned once in initialize(), before the constructor returns, and read by
         * getActivityRetainedLifecycle(). Because of DoubleCheck, each retained component caches
         * its own lifecycle object.
         */
        Provider<ActivityRetainedLifecycle> lifecycleProvider;

        /**
         * Delegates to initialize so that lifecycleProvider is set before any child builder can be
         * created through activityComponentBuilder().
         */
        ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl, SavedStateHandleHolder holder) {
            this.appComponentImpl = appComponentImpl;
            initialize(holder);
        }

        /**
         * The lifecycle binding is wrapped by DoubleCheck like the application bindings. Reads go
         * through lifecycleProvider rather than a new SwitchingProvider.
         */
        private void initialize(SavedStateHandleHolder holder) {
            // Example: the first getActivityRetainedLifecycle() runs id 0 below and caches the
            // result. A second call on the same retained component returns that object, while a
            // different retained component builds and keeps its own.
            lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder on each call. Every activity component created from it points back to
            // this retained component and therefore shares its lifecycle provider.
            return new ActivityCBuilder(appComponentImpl, activityRetainedComponentImpl);
        }

        // Creates the activity-retained binding selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            private final AppComponentImpl appComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Only id 0 exists at this level. Any other id throws AssertionError carrying that
                // id, which points straight at a mismatched constructor argument.
                if (id == 0) {
                    // The lifecycle comes from a static factory with no inputs, so creating it
                    // does not touch any application binding.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                }
                throw new AssertionError(id);
            }
        }
    }

    /**
     * Collects the Activity for ActivityCImpl. The application and retained components come from
     * ActivityRetainedComponentImpl.activityComponentBuilder(), so only the activity has to be
     * supplied.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Null until activity(...) is called. build() checks it before creating ActivityCImpl.
         */
        private Activity activity;

        private ActivityCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * Stores the activity through Preconditions.checkNotNull. A repeated call keeps only the
         * last one.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * The activity and its class go to Preconditions.checkBuilderRequirement before the
         * component is created.
         */
        @Override
        public AppComponentBase build() {
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            // Passes both parent components along, so fragments and view models created under this
            // activity resolve against the same retained component and the same application
            // bindings.
            return new ActivityCImpl(this.appComponentImpl, this.activityRetainedComponentImpl, this.activity);
        }
    }

    /**
     * Per-activity injector. Each injectX2 method writes cached application bindings into the
     * activity's fields and returns the same activity. Nothing is cached per activity, so
     * injecting again reassigns the same shared objects.
     */
    private static final class ActivityCImpl extends AppComponentBase {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityCImpl activityCImpl = this;

        ActivityCImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * BaseActivity's own field gets the cached store (id 6). Every activity helper below
         * except the WidgetGeneralConfigure one starts with this same assignment before adding
         * anything of its own.
         */
        private by.com.bratetra.lifego.activities.BaseActivity injectBaseActivity2(by.com.bratetra.lifego.activities.BaseActivity baseActivity) {
            baseActivity.accountRepository = appComponentImpl.appStorageProvider.get();
            return baseActivity;
        }

        /**
         * The cast to BaseActivity makes the assignment target the field declared on BaseActivity.
         * Java resolves field access by static type, so a same-named field declared in a subclass
         * would not be written by this line.
         */
        private by.com.bratetra.lifego.ecosystem.EcoChatActivity injectEcoChatActivity2(by.com.bratetra.lifego.ecosystem.EcoChatActivity ecoChatActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) ecoChatActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return ecoChatActivity;
        }

        private by.com.bratetra.lifego.entertainment.EntActivity injectEntActivity2(by.com.bratetra.lifego.entertainment.EntActivity entActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) entActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return entActivity;
        }

        /**
         * After the base store, FinanceActivityMembers receives the cached MainDataCache (id 3),
         * the same instance WebActivity and the dashboard fragment receive.
         */
        private by.com.bratetra.lifego.finances.FinanceActivity injectFinanceActivity2(by.com.bratetra.lifego.finances.FinanceActivity financeActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) financeActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            FinanceActivityMembers.inject(financeActivity, appComponentImpl.managerProvider.get());
            return financeActivity;
        }

        private by.com.bratetra.lifego.ecosystem.IDActivity injectIDActivity2(by.com.bratetra.lifego.ecosystem.IDActivity iDActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) iDActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return iDActivity;
        }

        private by.com.bratetra.lifego.ecosystem.IDMainActivity injectIDMainActivity2(by.com.bratetra.lifego.ecosystem.IDMainActivity iDMainActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) iDMainActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return iDMainActivity;
        }

        private by.com.bratetra.lifego.activities.IDSplashActivity injectIDSplashActivity2(by.com.bratetra.lifego.activities.IDSplashActivity iDSplashActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) iDSplashActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return iDSplashActivity;
        }

        private by.com.bratetra.lifego.activities.MainActivity injectMainActivity2(by.com.bratetra.lifego.activities.MainActivity mainActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) mainActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return mainActivity;
        }

        private by.com.bratetra.lifego.ecosystem.MenuActivity injectMenuActivity2(by.com.bratetra.lifego.ecosystem.MenuActivity menuActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) menuActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return menuActivity;
        }

        /**
         * The base field is set from id 6 first. Then NewAuthorizationActivityFieldInjector sets a
         * second field from storageProvider (id 0). Since id 6 returns id 0's cached object, both
         * fields hold the same store.
         */
        private by.com.bratetra.lifego.activities.NewAuthorizationActivity injectNewAuthorizationActivity2(by.com.bratetra.lifego.activities.NewAuthorizationActivity newAuthorizationActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) newAuthorizationActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            NewAuthorizationActivityFieldInjector.injectAccountRepository(newAuthorizationActivity, appComponentImpl.storageProvider.get());
            return newAuthorizationActivity;
        }

        private by.com.bratetra.lifego.activities.NewMainActivity injectNewMainActivity2(by.com.bratetra.lifego.activities.NewMainActivity newMainActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) newMainActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return newMainActivity;
        }

        /**
         * Same double injection as NewAuthorizationActivity: the base field comes from id 6 and
         * the injector field from id 0, but both hold one store object.
         */
        private by.com.bratetra.lifego.activities.authorizationpack.NewOtpPassActivity injectNewOtpPassActivity2(by.com.bratetra.lifego.activities.authorizationpack.NewOtpPassActivity newOtpPassActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) newOtpPassActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            NewOtpPassActivityFieldInjector.injectAccountRepository(newOtpPassActivity, appComponentImpl.storageProvider.get());
            return newOtpPassActivity;
        }

        private by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity injectNewOtpSessionActivity2(by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity newOtpSessionActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) newOtpSessionActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return newOtpSessionActivity;
        }

        private by.com.bratetra.lifego.activities.personal.SettingsActivity injectSettingsActivity2(by.com.bratetra.lifego.activities.personal.SettingsActivity settingsActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) settingsActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return settingsActivity;
        }

        /**
         * SplashActivityFieldInjector receives the id 0 store, which by reference equals the value
         * just written into the base field through id 6.
         */
        private by.com.bratetra.lifego.activities.SplashActivity injectSplashActivity2(by.com.bratetra.lifego.activities.SplashActivity splashActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) splashActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            SplashActivityFieldInjector.injectSplashActivityDependency(splashActivity, appComponentImpl.storageProvider.get());
            return splashActivity;
        }

        /**
         * WebActivity gets two values beyond the base field: MainDataCache through injectGlobal,
         * and the store again through injectRepo. All three come from cached fields, so repeated
         * injection writes the same objects.
         */
        private by.com.bratetra.lifego.activities.WebActivity injectWebActivity2(by.com.bratetra.lifego.activities.WebActivity webActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) webActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            WebActivityFieldInjector.injectGlobal(webActivity, appComponentImpl.managerProvider.get());
            WebActivityFieldInjector.injectRepo(webActivity, appComponentImpl.appStorageProvider.get());
            return webActivity;
        }

        private by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity injectWelcomeActivity2(by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity welcomeActivity) {
            ((by.com.bratetra.lifego.activities.BaseActivity) welcomeActivity).accountRepository = appComponentImpl.appStorageProvider.get();
            return welcomeActivity;
        }

        /**
         * Unlike the other activity helpers, this one writes no BaseActivity field. The store
         * reaches WidgetGeneralConfigure only through WidgetGeneralConfigureFieldInjector.
         */
        private by.com.bratetra.lifego.activities.WidgetGeneralConfigure injectWidgetGeneralConfigure2(by.com.bratetra.lifego.activities.WidgetGeneralConfigure widgetGeneralConfigure) {
            WidgetGeneralConfigureFieldInjector.injectWidgetGeneralConfigureDependency(widgetGeneralConfigure, appComponentImpl.appStorageProvider.get());
            return widgetGeneralConfigure;
        }

        /**
         * The public overrides below delegate to the private helpers. Names such as onChatReady
         * and onWelcome do not follow the injectX pattern, but each one still performs only the
         * field assignments of its helper.
         */
        @Override
        public void injectBaseActivity(by.com.bratetra.lifego.activities.BaseActivity baseActivity) {
            injectBaseActivity2(baseActivity);
        }

        @Override
        public void onChatReady(by.com.bratetra.lifego.ecosystem.EcoChatActivity ecoChatActivity) {
            injectEcoChatActivity2(ecoChatActivity);
        }

        @Override
        public void injectEcoLRActivity(by.com.bratetra.lifego.registration.EcoLRActivity ecoLRActivity) {
        }

        @Override
        public void injectEcoLRWebActivity(by.com.bratetra.lifego.registration.EcoLRWebActivity ecoLRWebActivity) {
        }

        @Override
        public void injectEntActivity(by.com.bratetra.lifego.entertainment.EntActivity entActivity) {
            injectEntActivity2(entActivity);
        }

        /**
         * inject is overloaded by parameter type, and Java picks the overload at compile time from
         * the argument's static type. The caller's reference must therefore be typed as
         * FinanceActivity to reach this version rather than the SettingsActivity one.
         */
        @Override
        public void inject(by.com.bratetra.lifego.finances.FinanceActivity financeActivity) {
            injectFinanceActivity2(financeActivity);
        }

        @Override
        public void injectIDActivity(by.com.bratetra.lifego.ecosystem.IDActivity iDActivity) {
            injectIDActivity2(iDActivity);
        }

        @Override
        public void injectIDMainActivity(by.com.bratetra.lifego.ecosystem.IDMainActivity iDMainActivity) {
            injectIDMainActivity2(iDMainActivity);
        }

        @Override
        public void injectIDSplashActivity(by.com.bratetra.lifego.activities.IDSplashActivity iDSplashActivity) {
            injectIDSplashActivity2(iDSplashActivity);
        }

        @Override
        public void injectMainActivity(by.com.bratetra.lifego.activities.MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public void injectMenuActivity(by.com.bratetra.lifego.ecosystem.MenuActivity menuActivity) {
            injectMenuActivity2(menuActivity);
        }

        @Override
        public void injectNewAuthorizationActivity(by.com.bratetra.lifego.activities.NewAuthorizationActivity newAuthorizationActivity) {
            injectNewAuthorizationActivity2(newAuthorizationActivity);
        }

        @Override
        public void injectNewMainActivity(by.com.bratetra.lifego.activities.NewMainActivity newMainActivity) {
            injectNewMainActivity2(newMainActivity);
        }

        @Override
        public void injectNewOtpPassActivity(by.com.bratetra.lifego.activities.authorizationpack.NewOtpPassActivity newOtpPassActivity) {
            injectNewOtpPassActivity2(newOtpPassActivity);
        }

        @Override
        public void injectNewOtpSessionActivity(by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity newOtpSessionActivity) {
            injectNewOtpSessionActivity2(newOtpSessionActivity);
        }

        @Override
        public void injectPinActivity(by.com.bratetra.lifego.activities.lockpasspack.PinActivity pinActivity) {
        }

        @Override
        public void inject(by.com.bratetra.lifego.activities.personal.SettingsActivity settingsActivity) {
            injectSettingsActivity2(settingsActivity);
        }

        @Override
        public void injectSplashActivity(by.com.bratetra.lifego.activities.SplashActivity splashActivity) {
            injectSplashActivity2(splashActivity);
        }

        @Override
        public void injectWebActivity(by.com.bratetra.lifego.activities.WebActivity webActivity) {
            injectWebActivity2(webActivity);
        }

        @Override
        public void onWelcome(by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity welcomeActivity) {
            injectWelcomeActivity2(welcomeActivity);
        }

        @Override
        public void injectWidgetGeneralConfigure(by.com.bratetra.lifego.activities.WidgetGeneralConfigure widgetGeneralConfigure) {
            injectWidgetGeneralConfigure2(widgetGeneralConfigure);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Builds a new booleanMap() and a new ViewModelCBuilder on every call. The builder
            // carries this activity's retained component, so view models created through it
            // resolve their dependencies against the same parents.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(booleanMap(), new ViewModelCBuilder(appComponentImpl, activityRetainedComponentImpl));
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each fragment component built from this builder keeps a pointer to this activity
            // component. FragmentCImpl uses that pointer to reuse this class's view-model factory
            // method.
            return new FragmentCBuilder(appComponentImpl, activityRetainedComponentImpl, activityCImpl);
        }

        /**
         * The 141 passed to MapBuilder.newMapBuilder equals the number of put(...) entries
         * chained below. Each key is the class name of a view model that ViewModelCImpl maps to a
         * provider under the same name, so a view model added or removed in one map needs the
         * matching change in the other.
         */
        public Map<Class<?>, Boolean> booleanMap() {
            // Rebuilt on each call. Keys are plain strings that LazyClassKeyMap.of exposes as a
            // Class-keyed map, so a view model class that is renamed or moved keeps its old string
            // here until it is edited by hand. Every value is TRUE, so only whether a key is
            // present carries information.
            return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(141)
                    .put("app.balances.AccountViewModel", Boolean.TRUE)
                    .put("app.balances.BalancesViewModel", Boolean.TRUE)
                    .put("app.balances.FoPanelViewModel", Boolean.TRUE)
                    .put("app.balances.ObligationViewModel", Boolean.TRUE)
                    .put("app.balances.ParitetViewModel", Boolean.TRUE)
                    .put("app.balances.PaymentInfoViewModel", Boolean.TRUE)
                    .put("app.balances.PaymentServiceViewModel", Boolean.TRUE)
                    .put("app.balances.PaymentTreeViewModel", Boolean.TRUE)
                    .put("app.config.GamerCatalogAltViewModel", Boolean.TRUE)
                    .put("app.config.GamerCatalogViewModel", Boolean.TRUE)
                    .put("app.config.GamerGameViewModel", Boolean.TRUE)
                    .put("app.family.FamilyViewModel", Boolean.TRUE)
                    .put("app.main.PromotionsPresenter", Boolean.TRUE)
                    .put("app.passkey.PassKeyViewModel", Boolean.TRUE)
                    .put("app.personal.AchievementViewModel", Boolean.TRUE)
                    .put("app.personal.AchievementsViewModel", Boolean.TRUE)
                    .put("app.personal.AgreementViewModel", Boolean.TRUE)
                    .put("app.personal.PersonalViewModel", Boolean.TRUE)
                    .put("app.personal.ProfileViewModel", Boolean.TRUE)
                    .put("app.referral.ReferralViewModel", Boolean.TRUE)
                    .put("app.salons.SalonsViewModel", Boolean.TRUE)
                    .put("app.services2.SearchViewModel", Boolean.TRUE)
                    .put("app.services2.ServiceGroupViewModel", Boolean.TRUE)
                    .put("app.services2.ServicesCatalogViewModel", Boolean.TRUE)
                    .put("app.stories.viewmodel.IDMainViewModel", Boolean.TRUE)
                    .put("app.tariff.BaseTariffViewModel", Boolean.TRUE)
                    .put("app.tariff.TariffBlockViewModel", Boolean.TRUE)
                    .put("by.com.bratetra.lifego.entertainment.DemoGamesViewModel", Boolean.TRUE)
                    .put("by.com.bratetra.lifego.entertainment.EntMainViewModel", Boolean.TRUE)
                    .put("by.com.bratetra.lifego.entertainment.EntMyServicesViewModel", Boolean.TRUE)
                    .put("by.com.bratetra.lifego.entertainment.EntOffersViewModel", Boolean.TRUE)
                    .put("by.com.bratetra.lifego.entertainment.EntServicesCatalogViewModel", Boolean.TRUE)
                    .put("by.com.bratetra.lifego.entertainment.EntServicesViewModel", Boolean.TRUE)
                    .put("by.com.bratetra.lifego.entertainment.RoamingViewModel", Boolean.TRUE)
                    .put("by.com.bratetra.lifego.entertainment.ServiceViewModel", Boolean.TRUE)
                    .put("by.com.bratetra.lifego.finances.PaymentViewModel", Boolean.TRUE)
                    .put("finances.fragments.FinanceViewModel2", Boolean.TRUE)
                    .put("finances.fragments.MSIRequestViewModel", Boolean.TRUE)
                    .put("finances.fragments.ParitetOTPViewModel", Boolean.TRUE)
                    .put("finances.fragments.PartnersViewModel", Boolean.TRUE)
                    .put("finances.fragments.ProductBonusesViewModel", Boolean.TRUE)
                    .put("finances.fragments.ProductCardBalanceUpViewModel", Boolean.TRUE)
                    .put("finances.fragments.ProductCardPayViewModel", Boolean.TRUE)
                    .put("finances.fragments.ProductCardPropertiesViewModel", Boolean.TRUE)
                    .put("finances.fragments.ProductConditionsViewModel", Boolean.TRUE)
                    .put("finances.fragments.TransactionHistoryViewModel", Boolean.TRUE)
                    .put("missions.MissionViewModel", Boolean.TRUE)
                    .put("payment.PaymentViewModel", Boolean.TRUE)
                    .put("ui.idforms.IdFormsViewModel", Boolean.TRUE)
                    .put("unnamed.AccountViewModel", Boolean.TRUE)
                    .put("unnamed.AchievementsViewModel", Boolean.TRUE)
                    .put("unnamed.AgreementViewModel", Boolean.TRUE)
                    .put("unnamed.AssistViewModel", Boolean.TRUE)
                    .put("unnamed.AuthToLifeGoViewModel", Boolean.TRUE)
                    .put("unnamed.BalanceViewModel", Boolean.TRUE)
                    .put("unnamed.BalancesViewModel", Boolean.TRUE)
                    .put("unnamed.BlocksViewModel", Boolean.TRUE)
                    .put("unnamed.DashboardViewModel", Boolean.TRUE)
                    .put("unnamed.DemoGamesViewModel", Boolean.TRUE)
                    .put("unnamed.DocumentPhotoViewModel", Boolean.TRUE)
                    .put("unnamed.DocumentPhotoViewModel2", Boolean.TRUE)
                    .put("unnamed.EcoChatViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRAddressInputViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRBarcodeScanViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRDocsAgreementsViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLREsimSuccessViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRHistoryViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRMnpNumberInputViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLROrderStatusViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRPassportPhotoAddressViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRRegStartedViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRSelectDocViewModel3", Boolean.TRUE)
                    .put("unnamed.EcoLRSelectNumberOnboardingViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRSignViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRStartViewModel", Boolean.TRUE)
                    .put("unnamed.EcoTariffViewModel", Boolean.TRUE)
                    .put("unnamed.EcoTariffsViewModel", Boolean.TRUE)
                    .put("unnamed.EntOffersViewModel", Boolean.TRUE)
                    .put("unnamed.EntertainmentViewModel", Boolean.TRUE)
                    .put("unnamed.EsimDataViewModel", Boolean.TRUE)
                    .put("unnamed.EsimSuccessEndViewModel", Boolean.TRUE)
                    .put("unnamed.EsimTariffsViewModel", Boolean.TRUE)
                    .put("unnamed.FOPanelViewModel", Boolean.TRUE)
                    .put("unnamed.FamilyMembersViewModel", Boolean.TRUE)
                    .put("unnamed.FinProductViewModel", Boolean.TRUE)
                    .put("unnamed.FinanceButtonViewModel", Boolean.TRUE)
                    .put("unnamed.FinancesViewModel", Boolean.TRUE)
                    .put("unnamed.GamerCatalogViewModel", Boolean.TRUE)
                    .put("unnamed.GamerViewModel", Boolean.TRUE)
                    .put("unnamed.IDMainViewModel", Boolean.TRUE)
                    .put("unnamed.IPayViewModel", Boolean.TRUE)
                    .put("unnamed.IPayViewModel2", Boolean.TRUE)
                    .put("unnamed.LocationCheckViewModel", Boolean.TRUE)
                    .put("unnamed.MainViewModel", Boolean.TRUE)
                    .put("unnamed.MissionsViewModel", Boolean.TRUE)
                    .put("unnamed.MnpLifeConfirmViewModel", Boolean.TRUE)
                    .put("unnamed.MnpLifeTypeViewModel", Boolean.TRUE)
                    .put("unnamed.MnpOtpInputViewModel", Boolean.TRUE)
                    .put("unnamed.NavController2", Boolean.TRUE)
                    .put("unnamed.ParitetPayViewModel", Boolean.TRUE)
                    .put("unnamed.ParitetViewModel", Boolean.TRUE)
                    .put("unnamed.PartnersViewModel", Boolean.TRUE)
                    .put("unnamed.PassKeyViewModel", Boolean.TRUE)
                    .put("unnamed.PassportPhotoViewModel", Boolean.TRUE)
                    .put("unnamed.PaymentViewModel", Boolean.TRUE)
                    .put("unnamed.PreSupportViewModel", Boolean.TRUE)
                    .put("unnamed.ProductBonusesViewModel", Boolean.TRUE)
                    .put("unnamed.ProductCardUpBalanceViewModel", Boolean.TRUE)
                    .put("unnamed.ProductCardUpBalanceViewModel2", Boolean.TRUE)
                    .put("unnamed.ProductConditionsViewModel", Boolean.TRUE)
                    .put("unnamed.ReferralViewModel2", Boolean.TRUE)
                    .put("unnamed.RegStartedViewModel", Boolean.TRUE)
                    .put("unnamed.RequestViewModel", Boolean.TRUE)
                    .put("unnamed.RoamingViewModel", Boolean.TRUE)
                    .put("unnamed.SalonFilterViewModel", Boolean.TRUE)
                    .put("unnamed.SelectNumberViewModel", Boolean.TRUE)
                    .put("unnamed.ServiceDetailsViewModel", Boolean.TRUE)
                    .put("unnamed.ServicesFilterViewModel", Boolean.TRUE)
                    .put("unnamed.ServicesSearchViewModel", Boolean.TRUE)
                    .put("unnamed.SessionViewModel", Boolean.TRUE)
                    .put("unnamed.SettingsViewModel", Boolean.TRUE)
                    .put("unnamed.SettingsViewModel2", Boolean.TRUE)
                    .put("unnamed.SmartPayViewModel", Boolean.TRUE)
                    .put("unnamed.StatusViewModel", Boolean.TRUE)
                    .put("unnamed.StoriesViewModel", Boolean.TRUE)
                    .put("unnamed.TariffViewModel", Boolean.TRUE)
                    .put("unnamed.TariffViewModel2", Boolean.TRUE)
                    .put("unnamed.UpBalanceViewModel", Boolean.TRUE)
                    .put("viewmodel.DashboardViewModel", Boolean.TRUE)
                    .put("viewmodel.IDSplashViewModel", Boolean.TRUE)
                    .put("viewmodel.MainViewModel", Boolean.TRUE)
                    .put("viewmodel.MainViewModel2", Boolean.TRUE)
                    .put("viewmodel.ServiceMessageViewModel", Boolean.TRUE)
                    .put("viewmodel.SessionViewModel", Boolean.TRUE)
                    .put("viewmodel.SupportViewModel", Boolean.TRUE)
                    .put("unnamed.BlockViewModel", Boolean.TRUE)
                    .put("unnamed.EcoLRTariffViewModel", Boolean.TRUE)
                    .put("unnamed.GamerCatalogViewModel2", Boolean.TRUE)
                    .put("unnamed.SaveVideoViewModel", Boolean.TRUE)
                    .put("unnamed.EcoGameViewModel", Boolean.TRUE)
                    .put("by.com.bratetra.lifego.finances.fragments.AgreementFinalViewModel", Boolean.TRUE)
                    .build());
        }
    }

    /**
     * Collects one Fragment. The application, retained and activity components arrive from
     * ActivityCImpl.fragmentComponentBuilder(), so the fragment is the only input a caller
     * supplies.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final AppComponentImpl appComponentImpl;
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Null until fragment(...) is called. build() checks it before creating FragmentCImpl.
         */
        private Fragment fragment;

        private FragmentCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Stores the fragment through Preconditions.checkNotNull. Only the last value set is used.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * The fragment and its class go to Preconditions.checkBuilderRequirement before
         * FragmentCImpl is created.
         */
        @Override
        public AppBaseComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            // Hands all three parents to FragmentCImpl. The activity component reference is what
            // lets fragments answer getHiltInternalFactoryFactory() with their activity's factory.
            return new FragmentCImpl(this.appComponentImpl, this.activityRetainedComponentImpl, this.activityCImpl, this.fragment);
        }
    }

    /**
     * Per-fragment component. Fragments receive the storage binding, dialogs receive the API
     * binding their field names, and DashboardFragment and EntMainFragment also receive the
     * manager.
     */
    private static final class FragmentCImpl extends AppBaseComponent {
        private final AppComponentImpl appComponentImpl;
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final FragmentCImpl fragmentCImpl = this;

        FragmentCImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl, Fragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityCImpl = activityCImpl;
        }

        private by.com.bratetra.lifego.fragments.personal.settings.AccountSettingFragment injectAccountSettingFragment2(by.com.bratetra.lifego.fragments.personal.settings.AccountSettingFragment accountSettingFragment) {
            // BaseFragmentFieldInjector writes the cached store (id 6) into the fragment. Most
            // fragment helpers in this class are this single call with a different fragment type,
            // so they all share one store instance.
            BaseFragmentFieldInjector.inject(accountSettingFragment, appComponentImpl.appStorageProvider.get());
            return accountSettingFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.AchievementFragment injectAchievementFragment2(by.com.bratetra.lifego.fragments.personal.AchievementFragment achievementFragment) {
            BaseFragmentFieldInjector.inject(achievementFragment, appComponentImpl.appStorageProvider.get());
            return achievementFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.AchievementsFragment injectAchievementsFragment2(by.com.bratetra.lifego.fragments.personal.AchievementsFragment achievementsFragment) {
            BaseFragmentFieldInjector.inject(achievementsFragment, appComponentImpl.appStorageProvider.get());
            return achievementsFragment;
        }

        private by.com.bratetra.lifego.dialogs.services.AddServiceDialog injectAddServiceDialog2(by.com.bratetra.lifego.dialogs.services.AddServiceDialog addServiceDialog) {
            // AddServiceDialog's api field gets LifeGoApi (id 9). Other dialogs use a field of the
            // same name for the repository service (id 4), so the name alone does not tell which
            // service a dialog holds.
            addServiceDialog.api = appComponentImpl.lifeGoApiProvider.get();
            return addServiceDialog;
        }

        private by.com.bratetra.lifego.fragments.balances.AdditionalBalanceFragment injectAdditionalBalanceFragment2(by.com.bratetra.lifego.fragments.balances.AdditionalBalanceFragment additionalBalanceFragment) {
            BaseFragmentFieldInjector.inject(additionalBalanceFragment, appComponentImpl.appStorageProvider.get());
            return additionalBalanceFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.AdditionalCostBalanceFragment injectAdditionalCostBalanceFragment2(by.com.bratetra.lifego.fragments.balances.AdditionalCostBalanceFragment additionalCostBalanceFragment) {
            BaseFragmentFieldInjector.inject(additionalCostBalanceFragment, appComponentImpl.appStorageProvider.get());
            return additionalCostBalanceFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.AssistCardsFragment injectAssistCardsFragment2(by.com.bratetra.lifego.fragments.balances.AssistCardsFragment assistCardsFragment) {
            BaseFragmentFieldInjector.inject(assistCardsFragment, appComponentImpl.appStorageProvider.get());
            return assistCardsFragment;
        }

        private by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment injectAssistPaymentFragment2(by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment assistPaymentFragment) {
            BaseFragmentFieldInjector.inject(assistPaymentFragment, appComponentImpl.appStorageProvider.get());
            return assistPaymentFragment;
        }

        private by.com.bratetra.lifego.dialogs.payment.AutopayDialog injectAutopayDialog2(by.com.bratetra.lifego.dialogs.payment.AutopayDialog autopayDialog) {
            // AutopayDialog.api gets LifeGoApi (id 9), the Retrofit service on client id 10, not
            // the repository service.
            autopayDialog.api = appComponentImpl.lifeGoApiProvider.get();
            return autopayDialog;
        }

        private by.com.bratetra.lifego.dialogs.services.AutopaymentDialog injectAutopaymentDialog2(by.com.bratetra.lifego.dialogs.services.AutopaymentDialog autopaymentDialog) {
            // AutopaymentDialog also receives LifeGoApi (id 9), so it shares one proxy and client
            // with AutopayDialog.
            autopaymentDialog.api = appComponentImpl.lifeGoApiProvider.get();
            return autopaymentDialog;
        }

        private by.com.bratetra.lifego.fragments.balances.BalanceFragment injectBalanceFragment2(by.com.bratetra.lifego.fragments.balances.BalanceFragment balanceFragment) {
            BaseFragmentFieldInjector.inject(balanceFragment, appComponentImpl.appStorageProvider.get());
            return balanceFragment;
        }

        private by.com.bratetra.lifego.finances.fragments.BankEripFragment injectBankEripFragment2(by.com.bratetra.lifego.finances.fragments.BankEripFragment bankEripFragment) {
            BaseFragmentFieldInjector.inject(bankEripFragment, appComponentImpl.appStorageProvider.get());
            return bankEripFragment;
        }

        private by.com.bratetra.lifego.fragments.BaseFragment injectBaseFragment2(by.com.bratetra.lifego.fragments.BaseFragment baseFragment) {
            BaseFragmentFieldInjector.inject(baseFragment, appComponentImpl.appStorageProvider.get());
            return baseFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.CWChangeFragment injectCWChangeFragment2(by.com.bratetra.lifego.fragments.balances.CWChangeFragment cWChangeFragment) {
            BaseFragmentFieldInjector.inject(cWChangeFragment, appComponentImpl.appStorageProvider.get());
            return cWChangeFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.CWEditFragment injectCWEditFragment2(by.com.bratetra.lifego.fragments.balances.CWEditFragment cWEditFragment) {
            BaseFragmentFieldInjector.inject(cWEditFragment, appComponentImpl.appStorageProvider.get());
            return cWEditFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.CWFragment injectCWFragment2(by.com.bratetra.lifego.fragments.balances.CWFragment cWFragment) {
            BaseFragmentFieldInjector.inject(cWFragment, appComponentImpl.appStorageProvider.get());
            return cWFragment;
        }

        private by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog injectChangeTariffDialog2(by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog changeTariffDialog) {
            // ChangeTariffDialog.api is the repository service (id 4), which rests on client id 5,
            // not on LifeGoApi.
            changeTariffDialog.api = appComponentImpl.repositoryProvider.get();
            return changeTariffDialog;
        }

        private by.com.bratetra.lifego.fragments.fo.CreateFOFragment injectCreateFOFragment2(by.com.bratetra.lifego.fragments.fo.CreateFOFragment createFOFragment) {
            BaseFragmentFieldInjector.inject(createFOFragment, appComponentImpl.appStorageProvider.get());
            return createFOFragment;
        }

        private by.com.bratetra.lifego.fragments.DashboardFragment injectDashboardFragment2(by.com.bratetra.lifego.fragments.DashboardFragment dashboardFragment) {
            BaseFragmentFieldInjector.inject(dashboardFragment, appComponentImpl.appStorageProvider.get());
            // After the base store, DashboardFragmentFieldInjector adds the cached MainDataCache
            // (id 3), the same cache FinanceActivity and EntMainFragment receive.
            DashboardFragmentFieldInjector.inject(dashboardFragment, appComponentImpl.managerProvider.get());
            return dashboardFragment;
        }

        private by.com.bratetra.lifego.dialogs.payment.DeleteCardDialog injectDeleteCardDialog2(by.com.bratetra.lifego.dialogs.payment.DeleteCardDialog deleteCardDialog) {
            // DeleteCardDialog.api receives the repository service (id 4). Its first use may build
            // client id 5 and the account store.
            deleteCardDialog.api = appComponentImpl.repositoryProvider.get();
            return deleteCardDialog;
        }

        private by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog injectDeleteServiceDialog2(by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog deleteServiceDialog) {
            // DeleteServiceDialog.api receives LifeGoApi (id 9), in contrast to DeleteCardDialog
            // above.
            deleteServiceDialog.api = appComponentImpl.lifeGoApiProvider.get();
            return deleteServiceDialog;
        }

        private by.com.bratetra.lifego.fragments.gamer.EcoGameFragment injectEcoGameFragment2(by.com.bratetra.lifego.fragments.gamer.EcoGameFragment ecoGameFragment) {
            BaseFragmentFieldInjector.inject(ecoGameFragment, appComponentImpl.appStorageProvider.get());
            return ecoGameFragment;
        }

        private by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment injectEcoMyTariffFragment2(by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment ecoMyTariffFragment) {
            BaseFragmentFieldInjector.inject(ecoMyTariffFragment, appComponentImpl.appStorageProvider.get());
            return ecoMyTariffFragment;
        }

        private by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment injectEcoTariffFragment2(by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment ecoTariffFragment) {
            BaseFragmentFieldInjector.inject(ecoTariffFragment, appComponentImpl.appStorageProvider.get());
            return ecoTariffFragment;
        }

        private by.com.bratetra.lifego.entertainment.EntDemoGamesFragment injectEntDemoGamesFragment2(by.com.bratetra.lifego.entertainment.EntDemoGamesFragment entDemoGamesFragment) {
            BaseFragmentFieldInjector.inject(entDemoGamesFragment, appComponentImpl.appStorageProvider.get());
            return entDemoGamesFragment;
        }

        private by.com.bratetra.lifego.entertainment.EntMainFragment injectEntMainFragment2(by.com.bratetra.lifego.entertainment.EntMainFragment entMainFragment) {
            BaseFragmentFieldInjector.inject(entMainFragment, appComponentImpl.appStorageProvider.get());
            // EntMainFragment's global field is written directly, without an injector helper,
            // using the cached MainDataCache that DashboardFragment also receives.
            entMainFragment.global = appComponentImpl.managerProvider.get();
            return entMainFragment;
        }

        private by.com.bratetra.lifego.entertainment.EntMyServicesFragment injectEntMyServicesFragment2(by.com.bratetra.lifego.entertainment.EntMyServicesFragment entMyServicesFragment) {
            BaseFragmentFieldInjector.inject(entMyServicesFragment, appComponentImpl.appStorageProvider.get());
            return entMyServicesFragment;
        }

        private by.com.bratetra.lifego.entertainment.EntOffersFragment injectEntOffersFragment2(by.com.bratetra.lifego.entertainment.EntOffersFragment entOffersFragment) {
            BaseFragmentFieldInjector.inject(entOffersFragment, appComponentImpl.appStorageProvider.get());
            return entOffersFragment;
        }

        private by.com.bratetra.lifego.entertainment.EntRoamingFragment injectEntRoamingFragment2(by.com.bratetra.lifego.entertainment.EntRoamingFragment entRoamingFragment) {
            BaseFragmentFieldInjector.inject(entRoamingFragment, appComponentImpl.appStorageProvider.get());
            return entRoamingFragment;
        }

        private by.com.bratetra.lifego.entertainment.EntServiceFragment injectEntServiceFragment2(by.com.bratetra.lifego.entertainment.EntServiceFragment entServiceFragment) {
            BaseFragmentFieldInjector.inject(entServiceFragment, appComponentImpl.appStorageProvider.get());
            return entServiceFragment;
        }

        private by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment injectEntServicesCatalogFragment2(by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment entServicesCatalogFragment) {
            BaseFragmentFieldInjector.inject(entServicesCatalogFragment, appComponentImpl.appStorageProvider.get());
            return entServicesCatalogFragment;
        }

        private by.com.bratetra.lifego.entertainment.EntServicesFragment injectEntServicesFragment2(by.com.bratetra.lifego.entertainment.EntServicesFragment entServicesFragment) {
            BaseFragmentFieldInjector.inject(entServicesFragment, appComponentImpl.appStorageProvider.get());
            return entServicesFragment;
        }

        private by.com.bratetra.lifego.dialogs.erip.EripOTPDialog injectEripOTPDialog2(by.com.bratetra.lifego.dialogs.erip.EripOTPDialog eripOTPDialog) {
            // EripOTPDialog.api receives LifeGoApi (id 9). Its first use resolves client id 10 and
            // thereby the account store.
            eripOTPDialog.api = appComponentImpl.lifeGoApiProvider.get();
            return eripOTPDialog;
        }

        private by.com.bratetra.lifego.fragments.services.EsimConnectFragment injectEsimConnectFragment2(by.com.bratetra.lifego.fragments.services.EsimConnectFragment esimConnectFragment) {
            BaseFragmentFieldInjector.inject(esimConnectFragment, appComponentImpl.appStorageProvider.get());
            return esimConnectFragment;
        }

        private by.com.bratetra.lifego.fragments.services.EsimManFragment injectEsimManFragment2(by.com.bratetra.lifego.fragments.services.EsimManFragment esimManFragment) {
            BaseFragmentFieldInjector.inject(esimManFragment, appComponentImpl.appStorageProvider.get());
            return esimManFragment;
        }

        private by.com.bratetra.lifego.fragments.services.EsimQrFragment injectEsimQrFragment2(by.com.bratetra.lifego.fragments.services.EsimQrFragment esimQrFragment) {
            BaseFragmentFieldInjector.inject(esimQrFragment, appComponentImpl.appStorageProvider.get());
            return esimQrFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.ExpensesFragment injectExpensesFragment2(by.com.bratetra.lifego.fragments.balances.ExpensesFragment expensesFragment) {
            BaseFragmentFieldInjector.inject(expensesFragment, appComponentImpl.appStorageProvider.get());
            return expensesFragment;
        }

        private by.com.bratetra.lifego.fragments.fo.FOFragment injectFOFragment2(by.com.bratetra.lifego.fragments.fo.FOFragment fOFragment) {
            BaseFragmentFieldInjector.inject(fOFragment, appComponentImpl.appStorageProvider.get());
            return fOFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment injectFinAgreementsFragment2(by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment finAgreementsFragment) {
            BaseFragmentFieldInjector.inject(finAgreementsFragment, appComponentImpl.appStorageProvider.get());
            return finAgreementsFragment;
        }

        private by.com.bratetra.lifego.finances.fragments.FinanceFragment injectFinanceFragment2(by.com.bratetra.lifego.finances.fragments.FinanceFragment financeFragment) {
            BaseFragmentFieldInjector.inject(financeFragment, appComponentImpl.appStorageProvider.get());
            return financeFragment;
        }

        private by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog injectFullObligationDialog2(by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog fullObligationDialog) {
            // FullObligationDialog's payHandler field receives LifeGoApi (id 9), while
            // PartObligationDialog's api field receives the repository service (id 4). The two
            // obligation dialogs use different services.
            fullObligationDialog.payHandler = appComponentImpl.lifeGoApiProvider.get();
            return fullObligationDialog;
        }

        private by.com.bratetra.lifego.fragments.gamer.GameActivationFragment injectGameActivationFragment2(by.com.bratetra.lifego.fragments.gamer.GameActivationFragment gameActivationFragment) {
            BaseFragmentFieldInjector.inject(gameActivationFragment, appComponentImpl.appStorageProvider.get());
            return gameActivationFragment;
        }

        private by.com.bratetra.lifego.fragments.gamer.GameFragment injectGameFragment2(by.com.bratetra.lifego.fragments.gamer.GameFragment gameFragment) {
            BaseFragmentFieldInjector.inject(gameFragment, appComponentImpl.appStorageProvider.get());
            return gameFragment;
        }

        private by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment injectGamerCatalogFragment2(by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment gamerCatalogFragment) {
            BaseFragmentFieldInjector.inject(gamerCatalogFragment, appComponentImpl.appStorageProvider.get());
            return gamerCatalogFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.HistoryPayFragment injectHistoryPayFragment2(by.com.bratetra.lifego.fragments.balances.HistoryPayFragment historyPayFragment) {
            BaseFragmentFieldInjector.inject(historyPayFragment, appComponentImpl.appStorageProvider.get());
            return historyPayFragment;
        }

        private by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment injectIDFormsFragment2(by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment iDFormsFragment) {
            BaseFragmentFieldInjector.inject(iDFormsFragment, appComponentImpl.appStorageProvider.get());
            return iDFormsFragment;
        }

        private by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment injectIDMainFragment2(by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment iDMainFragment) {
            BaseFragmentFieldInjector.inject(iDMainFragment, appComponentImpl.appStorageProvider.get());
            return iDMainFragment;
        }

        private by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment injectIDMainWidgetsFragment2(by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment iDMainWidgetsFragment) {
            BaseFragmentFieldInjector.inject(iDMainWidgetsFragment, appComponentImpl.appStorageProvider.get());
            return iDMainWidgetsFragment;
        }

        private by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment injectIDOTPFragment2(by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment iDOTPFragment) {
            BaseFragmentFieldInjector.inject(iDOTPFragment, appComponentImpl.appStorageProvider.get());
            return iDOTPFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.InstalmentsFragment injectInstalmentsFragment2(by.com.bratetra.lifego.fragments.balances.InstalmentsFragment instalmentsFragment) {
            BaseFragmentFieldInjector.inject(instalmentsFragment, appComponentImpl.appStorageProvider.get());
            return instalmentsFragment;
        }

        private by.com.bratetra.lifego.dialogs.fo.InviteFODialog injectInviteFODialog2(by.com.bratetra.lifego.dialogs.fo.InviteFODialog inviteFODialog) {
            // InviteFODialog.api is the repository service (id 4), built on client id 5.
            inviteFODialog.api = appComponentImpl.repositoryProvider.get();
            return inviteFODialog;
        }

        private by.com.bratetra.lifego.finances.fragments.IpayEripFragment injectIpayEripFragment2(by.com.bratetra.lifego.finances.fragments.IpayEripFragment ipayEripFragment) {
            BaseFragmentFieldInjector.inject(ipayEripFragment, appComponentImpl.appStorageProvider.get());
            return ipayEripFragment;
        }

        private by.com.bratetra.lifego.finances.fragments.MSIRequestFragment injectMSIRequestFragment2(by.com.bratetra.lifego.finances.fragments.MSIRequestFragment mSIRequestFragment) {
            BaseFragmentFieldInjector.inject(mSIRequestFragment, appComponentImpl.appStorageProvider.get());
            return mSIRequestFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.MainFAQFragment injectMainFAQFragment2(by.com.bratetra.lifego.fragments.personal.MainFAQFragment mainFAQFragment) {
            BaseFragmentFieldInjector.inject(mainFAQFragment, appComponentImpl.appStorageProvider.get());
            return mainFAQFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.settings.MainSettingFragment injectMainSettingFragment2(by.com.bratetra.lifego.fragments.personal.settings.MainSettingFragment mainSettingFragment) {
            BaseFragmentFieldInjector.inject(mainSettingFragment, appComponentImpl.appStorageProvider.get());
            return mainSettingFragment;
        }

        private by.com.bratetra.lifego.fragments.missions.MissionInfoFragment injectMissionInfoFragment2(by.com.bratetra.lifego.fragments.missions.MissionInfoFragment missionInfoFragment) {
            BaseFragmentFieldInjector.inject(missionInfoFragment, appComponentImpl.appStorageProvider.get());
            return missionInfoFragment;
        }

        private by.com.bratetra.lifego.fragments.missions.MissionsCatalogFragment injectMissionsCatalogFragment2(by.com.bratetra.lifego.fragments.missions.MissionsCatalogFragment missionsCatalogFragment) {
            BaseFragmentFieldInjector.inject(missionsCatalogFragment, appComponentImpl.appStorageProvider.get());
            return missionsCatalogFragment;
        }

        private by.com.bratetra.lifego.fragments.missions.MissionsGiftsFragment injectMissionsGiftsFragment2(by.com.bratetra.lifego.fragments.missions.MissionsGiftsFragment missionsGiftsFragment) {
            BaseFragmentFieldInjector.inject(missionsGiftsFragment, appComponentImpl.appStorageProvider.get());
            return missionsGiftsFragment;
        }

        private by.com.bratetra.lifego.finances.fragments.MyCardFragment injectMyCardFragment2(by.com.bratetra.lifego.finances.fragments.MyCardFragment myCardFragment) {
            BaseFragmentFieldInjector.inject(myCardFragment, appComponentImpl.appStorageProvider.get());
            return myCardFragment;
        }

        private by.com.bratetra.lifego.fragments.gamer.MyGamesFragment injectMyGamesFragment2(by.com.bratetra.lifego.fragments.gamer.MyGamesFragment myGamesFragment) {
            BaseFragmentFieldInjector.inject(myGamesFragment, appComponentImpl.appStorageProvider.get());
            return myGamesFragment;
        }

        private by.com.bratetra.lifego.fragments.tariffs.MyTariffFragment injectMyTariffFragment2(by.com.bratetra.lifego.fragments.tariffs.MyTariffFragment myTariffFragment) {
            BaseFragmentFieldInjector.inject(myTariffFragment, appComponentImpl.appStorageProvider.get());
            return myTariffFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment injectNotificationsHubFragment2(by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment notificationsHubFragment) {
            BaseFragmentFieldInjector.inject(notificationsHubFragment, appComponentImpl.appStorageProvider.get());
            return notificationsHubFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.settings.NotificationsSettingFragment injectNotificationsSettingFragment2(by.com.bratetra.lifego.fragments.personal.settings.NotificationsSettingFragment notificationsSettingFragment) {
            BaseFragmentFieldInjector.inject(notificationsSettingFragment, appComponentImpl.appStorageProvider.get());
            return notificationsSettingFragment;
        }

        private by.com.bratetra.lifego.dialogs.payment.OplatiDialog injectOplatiDialog2(by.com.bratetra.lifego.dialogs.payment.OplatiDialog oplatiDialog) {
            // OplatiDialog.api receives LifeGoApi (id 9).
            oplatiDialog.api = appComponentImpl.lifeGoApiProvider.get();
            return oplatiDialog;
        }

        private by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment injectParitetOTPFragment2(by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment paritetOTPFragment) {
            BaseFragmentFieldInjector.inject(paritetOTPFragment, appComponentImpl.appStorageProvider.get());
            return paritetOTPFragment;
        }

        private by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog injectPartObligationDialog2(by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog partObligationDialog) {
            // PartObligationDialog.api receives the repository service (id 4), unlike
            // FullObligationDialog's payHandler.
            partObligationDialog.api = appComponentImpl.repositoryProvider.get();
            return partObligationDialog;
        }

        private by.com.bratetra.lifego.finances.fragments.PartnersFragment injectPartnersFragment2(by.com.bratetra.lifego.finances.fragments.PartnersFragment partnersFragment) {
            BaseFragmentFieldInjector.inject(partnersFragment, appComponentImpl.appStorageProvider.get());
            return partnersFragment;
        }

        private by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment injectPassKeyManagementFragment2(by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment passKeyManagementFragment) {
            BaseFragmentFieldInjector.inject(passKeyManagementFragment, appComponentImpl.appStorageProvider.get());
            return passKeyManagementFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.PersonalAgreementsFragment injectPersonalAgreementsFragment2(by.com.bratetra.lifego.fragments.personal.PersonalAgreementsFragment personalAgreementsFragment) {
            BaseFragmentFieldInjector.inject(personalAgreementsFragment, appComponentImpl.appStorageProvider.get());
            return personalAgreementsFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment injectPersonalInfoFragment2(by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment personalInfoFragment) {
            BaseFragmentFieldInjector.inject(personalInfoFragment, appComponentImpl.appStorageProvider.get());
            return personalInfoFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment injectPersonalSettingFragment2(by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment personalSettingFragment) {
            BaseFragmentFieldInjector.inject(personalSettingFragment, appComponentImpl.appStorageProvider.get());
            return personalSettingFragment;
        }

        private by.com.bratetra.lifego.fragments.PreOauthContactsFragment injectPreOauthContactsFragment2(by.com.bratetra.lifego.fragments.PreOauthContactsFragment preOauthContactsFragment) {
            BaseFragmentFieldInjector.inject(preOauthContactsFragment, appComponentImpl.appStorageProvider.get());
            return preOauthContactsFragment;
        }

        private by.com.bratetra.lifego.finances.fragments.ProductBonusesFragment injectProductBonusesFragment2(by.com.bratetra.lifego.finances.fragments.ProductBonusesFragment productBonusesFragment) {
            BaseFragmentFieldInjector.inject(productBonusesFragment, appComponentImpl.appStorageProvider.get());
            return productBonusesFragment;
        }

        private by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment injectProductCardBalanceUpFragment2(by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment productCardBalanceUpFragment) {
            BaseFragmentFieldInjector.inject(productCardBalanceUpFragment, appComponentImpl.appStorageProvider.get());
            return productCardBalanceUpFragment;
        }

        private by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment injectProductCardPayFragment2(by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment productCardPayFragment) {
            BaseFragmentFieldInjector.inject(productCardPayFragment, appComponentImpl.appStorageProvider.get());
            return productCardPayFragment;
        }

        private by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment injectProductCardPropertiesFragment2(by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment productCardPropertiesFragment) {
            BaseFragmentFieldInjector.inject(productCardPropertiesFragment, appComponentImpl.appStorageProvider.get());
            return productCardPropertiesFragment;
        }

        private by.com.bratetra.lifego.finances.fragments.ProductConditionsFragment injectProductConditionsFragment2(by.com.bratetra.lifego.finances.fragments.ProductConditionsFragment productConditionsFragment) {
            BaseFragmentFieldInjector.inject(productConditionsFragment, appComponentImpl.appStorageProvider.get());
            return productConditionsFragment;
        }

        private by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment injectPromotionDetailsFragment2(by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment promotionDetailsFragment) {
            BaseFragmentFieldInjector.inject(promotionDetailsFragment, appComponentImpl.appStorageProvider.get());
            return promotionDetailsFragment;
        }

        private by.com.bratetra.lifego.fragments.promotions.PromotionsFragment injectPromotionsFragment2(by.com.bratetra.lifego.fragments.promotions.PromotionsFragment promotionsFragment) {
            BaseFragmentFieldInjector.inject(promotionsFragment, appComponentImpl.appStorageProvider.get());
            return promotionsFragment;
        }

        private by.com.bratetra.lifego.fragments.quick.QuickManageFragment injectQuickManageFragment2(by.com.bratetra.lifego.fragments.quick.QuickManageFragment quickManageFragment) {
            BaseFragmentFieldInjector.inject(quickManageFragment, appComponentImpl.appStorageProvider.get());
            return quickManageFragment;
        }

        private by.com.bratetra.lifego.fragments.services.ReferralDetailsFragment injectReferralDetailsFragment2(by.com.bratetra.lifego.fragments.services.ReferralDetailsFragment referralDetailsFragment) {
            BaseFragmentFieldInjector.inject(referralDetailsFragment, appComponentImpl.appStorageProvider.get());
            return referralDetailsFragment;
        }

        private by.com.bratetra.lifego.fragments.services.ReferralFragment injectReferralFragment2(by.com.bratetra.lifego.fragments.services.ReferralFragment referralFragment) {
            BaseFragmentFieldInjector.inject(referralFragment, appComponentImpl.appStorageProvider.get());
            return referralFragment;
        }

        private by.com.bratetra.lifego.fragments.services.ReferralInfoFragment injectReferralInfoFragment2(by.com.bratetra.lifego.fragments.services.ReferralInfoFragment referralInfoFragment) {
            BaseFragmentFieldInjector.inject(referralInfoFragment, appComponentImpl.appStorageProvider.get());
            return referralInfoFragment;
        }

        private by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog injectReferralTransferDialog2(by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog referralTransferDialog) {
            // ReferralTransferDialog.api is the repository service (id 4), not the
            // ReferralTariffApi binding (id 13).
            referralTransferDialog.api = appComponentImpl.repositoryProvider.get();
            return referralTransferDialog;
        }

        private by.com.bratetra.lifego.fragments.personal.RefundFAQFragment injectRefundFAQFragment2(by.com.bratetra.lifego.fragments.personal.RefundFAQFragment refundFAQFragment) {
            BaseFragmentFieldInjector.inject(refundFAQFragment, appComponentImpl.appStorageProvider.get());
            return refundFAQFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.RemainsFragment injectRemainsFragment2(by.com.bratetra.lifego.fragments.balances.RemainsFragment remainsFragment) {
            BaseFragmentFieldInjector.inject(remainsFragment, appComponentImpl.appStorageProvider.get());
            return remainsFragment;
        }

        private by.com.bratetra.lifego.fragments.services.RoamingSearchFragment injectRoamingSearchFragment2(by.com.bratetra.lifego.fragments.services.RoamingSearchFragment roamingSearchFragment) {
            BaseFragmentFieldInjector.inject(roamingSearchFragment, appComponentImpl.appStorageProvider.get());
            return roamingSearchFragment;
        }

        private by.com.bratetra.lifego.fragments.storesmap.SalonFragment injectSalonFragment2(by.com.bratetra.lifego.fragments.storesmap.SalonFragment salonFragment) {
            BaseFragmentFieldInjector.inject(salonFragment, appComponentImpl.appStorageProvider.get());
            return salonFragment;
        }

        private by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment injectSalonsMapFragment2(by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment salonsMapFragment) {
            BaseFragmentFieldInjector.inject(salonsMapFragment, appComponentImpl.appStorageProvider.get());
            return salonsMapFragment;
        }

        private by.com.bratetra.lifego.fragments.services.ServiceFragment injectServiceFragment2(by.com.bratetra.lifego.fragments.services.ServiceFragment serviceFragment) {
            BaseFragmentFieldInjector.inject(serviceFragment, appComponentImpl.appStorageProvider.get());
            return serviceFragment;
        }

        private by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment injectServicesCatalogFragment2(by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment servicesCatalogFragment) {
            BaseFragmentFieldInjector.inject(servicesCatalogFragment, appComponentImpl.appStorageProvider.get());
            return servicesCatalogFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment injectSessionsSettingFragment2(by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment sessionsSettingFragment) {
            BaseFragmentFieldInjector.inject(sessionsSettingFragment, appComponentImpl.appStorageProvider.get());
            return sessionsSettingFragment;
        }

        private by.com.bratetra.lifego.dialogs.sharing.ShareDialog injectShareDialog2(by.com.bratetra.lifego.dialogs.sharing.ShareDialog shareDialog) {
            // ShareDialog.api receives LifeGoApi (id 9), the same proxy TransferDialog receives.
            shareDialog.api = appComponentImpl.lifeGoApiProvider.get();
            return shareDialog;
        }

        private by.com.bratetra.lifego.fragments.sharing.SharingHistoryFragment injectSharingHistoryFragment2(by.com.bratetra.lifego.fragments.sharing.SharingHistoryFragment sharingHistoryFragment) {
            BaseFragmentFieldInjector.inject(sharingHistoryFragment, appComponentImpl.appStorageProvider.get());
            return sharingHistoryFragment;
        }

        private by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment injectSmartPayCreateFragment2(by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment smartPayCreateFragment) {
            BaseFragmentFieldInjector.inject(smartPayCreateFragment, appComponentImpl.appStorageProvider.get());
            return smartPayCreateFragment;
        }

        private by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment injectSmartPayFragment2(by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment smartPayFragment) {
            BaseFragmentFieldInjector.inject(smartPayFragment, appComponentImpl.appStorageProvider.get());
            return smartPayFragment;
        }

        private by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartReorderFragment injectSmartReorderFragment2(by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartReorderFragment smartReorderFragment) {
            BaseFragmentFieldInjector.inject(smartReorderFragment, appComponentImpl.appStorageProvider.get());
            return smartReorderFragment;
        }

        private by.com.bratetra.lifego.fragments.tariffs.TariffBlocksFragment injectTariffBlocksFragment2(by.com.bratetra.lifego.fragments.tariffs.TariffBlocksFragment tariffBlocksFragment) {
            BaseFragmentFieldInjector.inject(tariffBlocksFragment, appComponentImpl.appStorageProvider.get());
            return tariffBlocksFragment;
        }

        private by.com.bratetra.lifego.fragments.tariffs.TariffGroupInfoFragment injectTariffGroupInfoFragment2(by.com.bratetra.lifego.fragments.tariffs.TariffGroupInfoFragment tariffGroupInfoFragment) {
            BaseFragmentFieldInjector.inject(tariffGroupInfoFragment, appComponentImpl.appStorageProvider.get());
            return tariffGroupInfoFragment;
        }

        private by.com.bratetra.lifego.fragments.tariffs.TariffInfoFragment injectTariffInfoFragment2(by.com.bratetra.lifego.fragments.tariffs.TariffInfoFragment tariffInfoFragment) {
            BaseFragmentFieldInjector.inject(tariffInfoFragment, appComponentImpl.appStorageProvider.get());
            return tariffInfoFragment;
        }

        private by.com.bratetra.lifego.fragments.tariffs.TariffsFragment injectTariffsFragment2(by.com.bratetra.lifego.fragments.tariffs.TariffsFragment tariffsFragment) {
            BaseFragmentFieldInjector.inject(tariffsFragment, appComponentImpl.appStorageProvider.get());
            return tariffsFragment;
        }

        private by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment injectTariffsGroupFragment2(by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment tariffsGroupFragment) {
            BaseFragmentFieldInjector.inject(tariffsGroupFragment, appComponentImpl.appStorageProvider.get());
            return tariffsGroupFragment;
        }

        private by.com.bratetra.lifego.fragments.personal.settings.ThemeSettingFragment injectThemeSettingFragment2(by.com.bratetra.lifego.fragments.personal.settings.ThemeSettingFragment themeSettingFragment) {
            BaseFragmentFieldInjector.inject(themeSettingFragment, appComponentImpl.appStorageProvider.get());
            return themeSettingFragment;
        }

        private by.com.bratetra.lifego.fragments.together.TogetherFragment injectTogetherFragment2(by.com.bratetra.lifego.fragments.together.TogetherFragment togetherFragment) {
            BaseFragmentFieldInjector.inject(togetherFragment, appComponentImpl.appStorageProvider.get());
            return togetherFragment;
        }

        private by.com.bratetra.lifego.dialogs.sharing.TransferDialog injectTransferDialog2(by.com.bratetra.lifego.dialogs.sharing.TransferDialog transferDialog) {
            // TransferDialog's transferRepository field holds LifeGoApi (id 9), despite the
            // field's name.
            transferDialog.transferRepository = appComponentImpl.lifeGoApiProvider.get();
            return transferDialog;
        }

        private by.com.bratetra.lifego.fragments.vas.VasInfoFragment injectVasInfoFragment2(by.com.bratetra.lifego.fragments.vas.VasInfoFragment vasInfoFragment) {
            BaseFragmentFieldInjector.inject(vasInfoFragment, appComponentImpl.appStorageProvider.get());
            return vasInfoFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.WarrantyFragment injectWarrantyFragment2(by.com.bratetra.lifego.fragments.balances.WarrantyFragment warrantyFragment) {
            BaseFragmentFieldInjector.inject(warrantyFragment, appComponentImpl.appStorageProvider.get());
            return warrantyFragment;
        }

        private by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment injectZeroBalancesFragment2(by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment zeroBalancesFragment) {
            BaseFragmentFieldInjector.inject(zeroBalancesFragment, appComponentImpl.appStorageProvider.get());
            return zeroBalancesFragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments reuse their activity's factory method, so the view-model key set and the
            // builder's parent components come from that activity. Each call still rebuilds both
            // the map and the builder.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void onAccountSettingChanged(by.com.bratetra.lifego.fragments.personal.settings.AccountSettingFragment accountSettingFragment) {
            injectAccountSettingFragment2(accountSettingFragment);
        }

        @Override
        public void injectAchievement(by.com.bratetra.lifego.fragments.personal.AchievementFragment achievementFragment) {
            injectAchievementFragment2(achievementFragment);
        }

        @Override
        public void showAchievements(by.com.bratetra.lifego.fragments.personal.AchievementsFragment achievementsFragment) {
            injectAchievementsFragment2(achievementsFragment);
        }

        @Override
        public void onEsimDialog(by.com.bratetra.lifego.dialogs.services.AddEsimDialog addEsimDialog) {
            // Injected inline with no private helper. AddEsimDialog.apiService receives LifeGoApi
            // (id 9).
            addEsimDialog.apiService = appComponentImpl.lifeGoApiProvider.get();
        }

        @Override
        public void onAddServiceDialog(by.com.bratetra.lifego.dialogs.services.AddServiceDialog addServiceDialog) {
            injectAddServiceDialog2(addServiceDialog);
        }

        @Override
        public void injectAdditionalBalance(by.com.bratetra.lifego.fragments.balances.AdditionalBalanceFragment additionalBalanceFragment) {
            injectAdditionalBalanceFragment2(additionalBalanceFragment);
        }

        @Override
        public void injectAdditionalCostBalance(by.com.bratetra.lifego.fragments.balances.AdditionalCostBalanceFragment additionalCostBalanceFragment) {
            injectAdditionalCostBalanceFragment2(additionalCostBalanceFragment);
        }

        @Override
        public void injectAssistCards(by.com.bratetra.lifego.fragments.balances.AssistCardsFragment assistCardsFragment) {
            injectAssistCardsFragment2(assistCardsFragment);
        }

        @Override
        public void injectAssistPayment(by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment assistPaymentFragment) {
            injectAssistPaymentFragment2(assistPaymentFragment);
        }

        @Override
        public void injectAutopayDialog(by.com.bratetra.lifego.dialogs.payment.AutopayDialog autopayDialog) {
            injectAutopayDialog2(autopayDialog);
        }

        @Override
        public void onAutopaymentChanged(by.com.bratetra.lifego.dialogs.services.AutopaymentDialog autopaymentDialog) {
            injectAutopaymentDialog2(autopaymentDialog);
        }

        /**
         * attach is overloaded for BalanceFragment and QuickManageFragment. The argument's static
         * type picks which helper runs, and both helpers write only the store.
         */
        @Override
        public void attach(by.com.bratetra.lifego.fragments.balances.BalanceFragment balanceFragment) {
            injectBalanceFragment2(balanceFragment);
        }

        @Override
        public void onBalanceTransfer(by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog balanceTransferDialog) {
        }

        @Override
        public void onBankSelected(by.com.bratetra.lifego.finances.fragments.BankEripFragment bankEripFragment) {
            injectBankEripFragment2(bankEripFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.BaseFragment baseFragment) {
            injectBaseFragment2(baseFragment);
        }

        @Override
        public void onBuyGameDialog(by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog buyGameDialog) {
            // BuyGameDialogBinder.setData receives the dialog and the repository service (id 4).
            // Nothing else is assigned here.
            BuyGameDialogBinder.setData(buyGameDialog, appComponentImpl.repositoryProvider.get());
        }

        @Override
        public void onFragmentChanged(by.com.bratetra.lifego.fragments.balances.CWChangeFragment cWChangeFragment) {
            injectCWChangeFragment2(cWChangeFragment);
        }

        @Override
        public void onEditFragment(by.com.bratetra.lifego.fragments.balances.CWEditFragment cWEditFragment) {
            injectCWEditFragment2(cWEditFragment);
        }

        @Override
        public void injectCWFragment(by.com.bratetra.lifego.fragments.balances.CWFragment cWFragment) {
            injectCWFragment2(cWFragment);
        }

        @Override
        public void onChangeAccount(by.com.bratetra.lifego.dialogs.eco.ChangeAccountDialog changeAccountDialog) {
        }

        @Override
        public void onChangeAvatar(by.com.bratetra.lifego.dialogs.eco.ChangeAvatarDialog changeAvatarDialog) {
        }

        @Override
        public void onChangeEmail(by.com.bratetra.lifego.dialogs.eco.ChangeEmailDialog changeEmailDialog) {
        }

        @Override
        public void injectChangeProductDialog(by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog changeProductDialog) {
        }

        @Override
        public void inject(by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog changeTariffDialog) {
            injectChangeTariffDialog2(changeTariffDialog);
        }

        @Override
        public void injectCheckPassDialog(by.com.bratetra.lifego.dialogs.finances.CheckPassDialog checkPassDialog) {
        }

        @Override
        public void onConfirmDeleteAccount(by.com.bratetra.lifego.dialogs.eco.ConfirmDeleteAccountDialog confirmDeleteAccountDialog) {
        }

        @Override
        public void onCreateFOFragment(by.com.bratetra.lifego.fragments.fo.CreateFOFragment createFOFragment) {
            injectCreateFOFragment2(createFOFragment);
        }

        @Override
        public void onTemplateCreated(by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog createTemplateDialog) {
            // CreateTemplateDialog.factory is assigned inline with LifeGoApi (id 9), the same
            // object SendReceiptDialog.factory receives.
            createTemplateDialog.factory = appComponentImpl.lifeGoApiProvider.get();
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.DashboardFragment dashboardFragment) {
            injectDashboardFragment2(dashboardFragment);
        }

        @Override
        public void injectDatePeriodPickerDialog(by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog datePeriodPickerDialog) {
        }

        @Override
        public void onDeleteAccount(by.com.bratetra.lifego.dialogs.eco.DeleteAccountDialog deleteAccountDialog) {
        }

        @Override
        public void onDeleteAccountOtp(by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog deleteAccountOTPDialog) {
        }

        @Override
        public void bindDeleteCardDialog(by.com.bratetra.lifego.dialogs.payment.DeleteCardDialog deleteCardDialog) {
            injectDeleteCardDialog2(deleteCardDialog);
        }

        @Override
        public void onDeletePassKey(by.com.bratetra.lifego.dialogs.eco.DeletePassKeyDialog deletePassKeyDialog) {
        }

        @Override
        public void onDeleteServiceDialog(by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog deleteServiceDialog) {
            injectDeleteServiceDialog2(deleteServiceDialog);
        }

        @Override
        public void injectDeleteSmartAccDialog(by.com.bratetra.lifego.dialogs.eco.DeleteSmartAccDialog deleteSmartAccDialog) {
        }

        @Override
        public void injectDeleteTogetherMemberDialog(by.com.bratetra.lifego.dialogs.together.DeleteTogetherMemberDialog deleteTogetherMemberDialog) {
        }

        @Override
        public void injectEcoGameFragment(by.com.bratetra.lifego.fragments.gamer.EcoGameFragment ecoGameFragment) {
            injectEcoGameFragment2(ecoGameFragment);
        }

        @Override
        public void injectEcoLRAddressInputFragment(by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment ecoLRAddressInputFragment) {
        }

        @Override
        public void injectEcoLRAddressScanOnboardingFragment(by.com.bratetra.lifego.registration.fragments.EcoLRAddressScanOnboardingFragment ecoLRAddressScanOnboardingFragment) {
        }

        @Override
        public void injectEcoLRBarcodeScanFragment(by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanFragment ecoLRBarcodeScanFragment) {
        }

        @Override
        public void injectEcoLRBarcodeScanHelpFragment(by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanHelpFragment ecoLRBarcodeScanHelpFragment) {
        }

        @Override
        public void injectEcoLRBarcodeScanOnboardingFragment(by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanOnboardingFragment ecoLRBarcodeScanOnboardingFragment) {
        }

        @Override
        public void injectEcoLRBuySimFragment(by.com.bratetra.lifego.registration.fragments.EcoLRBuySimFragment ecoLRBuySimFragment) {
        }

        @Override
        public void injectEcoLRDocsAgreementsFragment(by.com.bratetra.lifego.registration.fragments.EcoLRDocsAgreementsFragment ecoLRDocsAgreementsFragment) {
        }

        @Override
        public void injectEcoLRErrorDialog(by.com.bratetra.lifego.registration.dialogs.EcoLRErrorDialog ecoLRErrorDialog) {
        }

        @Override
        public void injectEcoLREsimInstallationDialog(by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog ecoLREsimInstallationDialog) {
        }

        @Override
        public void injectEcoLREsimInstallationFragment(by.com.bratetra.lifego.registration.fragments.EcoLREsimInstallationFragment ecoLREsimInstallationFragment) {
        }

        @Override
        public void injectEcoLREsimSuccessEndFragment(by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessEndFragment ecoLREsimSuccessEndFragment) {
        }

        @Override
        public void injectEcoLREsimSuccessFragment(by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessFragment ecoLREsimSuccessFragment) {
        }

        @Override
        public void injectEcoLREsimTariffsFragment(by.com.bratetra.lifego.registration.fragments.EcoLREsimTariffsFragment ecoLREsimTariffsFragment) {
        }

        @Override
        public void injectEcoLRHistoryFragment(by.com.bratetra.lifego.registration.fragments.EcoLRHistoryFragment ecoLRHistoryFragment) {
        }

        @Override
        public void injectEcoLRIdCardScanOnboardingFragment(by.com.bratetra.lifego.registration.fragments.EcoLRIdCardScanOnboardingFragment ecoLRIdCardScanOnboardingFragment) {
        }

        @Override
        public void injectEcoLRIdentificationHelpFragment(by.com.bratetra.lifego.registration.fragments.EcoLRIdentificationHelpFragment ecoLRIdentificationHelpFragment) {
        }

        @Override
        public void injectEcoLRInIdentificationSelectDocFragment(by.com.bratetra.lifego.registration.fragments.EcoLRInIdentificationSelectDocFragment ecoLRInIdentificationSelectDocFragment) {
        }

        @Override
        public void injectEcoLRLocationCheckFragment(by.com.bratetra.lifego.registration.fragments.EcoLRLocationCheckFragment ecoLRLocationCheckFragment) {
        }

        @Override
        public void injectEcoLRMnpEsimSuccessEndFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpEsimSuccessEndFragment ecoLRMnpEsimSuccessEndFragment) {
        }

        @Override
        public void injectEcoLRMnpEsimSuccessFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpEsimSuccessFragment ecoLRMnpEsimSuccessFragment) {
        }

        @Override
        public void injectEcoLRMnpLifeAccountPickerDialog(by.com.bratetra.lifego.registration.dialogs.EcoLRMnpLifeAccountPickerDialog ecoLRMnpLifeAccountPickerDialog) {
        }

        @Override
        public void injectEcoLRMnpLifeConfirmationFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeConfirmationFragment ecoLRMnpLifeConfirmationFragment) {
        }

        @Override
        public void injectEcoLRMnpLifeSuccessFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeSuccessFragment ecoLRMnpLifeSuccessFragment) {
        }

        @Override
        public void injectEcoLRMnpLifeTypeFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeTypeFragment ecoLRMnpLifeTypeFragment) {
        }

        @Override
        public void injectEcoLRMnpLifeUserCheckFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeUserCheckFragment ecoLRMnpLifeUserCheckFragment) {
        }

        @Override
        public void injectEcoLRMnpOperatorPickerDialog(by.com.bratetra.lifego.registration.dialogs.EcoLRMnpOperatorPickerDialog ecoLRMnpOperatorPickerDialog) {
        }

        @Override
        public void injectEcoLRMnpOtpInputFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpOtpInputFragment ecoLRMnpOtpInputFragment) {
        }

        @Override
        public void injectEcoLRMnpSelectSimTypeFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpSelectSimTypeFragment ecoLRMnpSelectSimTypeFragment) {
        }

        @Override
        public void injectEcoLRMnpSimSuccessFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpSimSuccessFragment ecoLRMnpSimSuccessFragment) {
        }

        @Override
        public void injectEcoLROrderProcessingFragment(by.com.bratetra.lifego.registration.fragments.EcoLROrderProcessingFragment ecoLROrderProcessingFragment) {
        }

        @Override
        public void injectEcoLRPassportPhoto32Fragment(by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment ecoLRPassportPhoto32Fragment) {
        }

        @Override
        public void injectEcoLRMnpNumberInputFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpNumberInputFragment ecoLRMnpNumberInputFragment) {
        }

        @Override
        public void injectEcoLRMnpSimActivationFragment(by.com.bratetra.lifego.registration.fragments.EcoLRMnpSimActivationFragment ecoLRMnpSimActivationFragment) {
        }

        @Override
        public void injectEcoLRPassportPhoto31Fragment(by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment ecoLRPassportPhoto31Fragment) {
        }

        @Override
        public void injectEcoLRPassportPhoto33Fragment(by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment ecoLRPassportPhoto33Fragment) {
        }

        @Override
        public void injectEcoLRPassportPhotoAddressFragment(by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment) {
        }

        @Override
        public void injectEcoLRPassportScanOnboardingFragment(by.com.bratetra.lifego.registration.fragments.EcoLRPassportScanOnboardingFragment ecoLRPassportScanOnboardingFragment) {
        }

        @Override
        public void injectEcoLRPaymentFragment(by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment ecoLRPaymentFragment) {
        }

        @Override
        public void injectEcoLRRegErrorFragment(by.com.bratetra.lifego.registration.fragments.EcoLRRegErrorFragment ecoLRRegErrorFragment) {
        }

        @Override
        public void injectEcoLRRegFailDialog(by.com.bratetra.lifego.registration.dialogs.EcoLRRegFailDialog ecoLRRegFailDialog) {
        }

        @Override
        public void injectEcoLRRegSuccessDialog(by.com.bratetra.lifego.registration.dialogs.EcoLRRegSuccessDialog ecoLRRegSuccessDialog) {
        }

        @Override
        public void injectEcoLRSelectNumberConfDialog(by.com.bratetra.lifego.registration.dialogs.EcoLRSelectNumberConfDialog ecoLRSelectNumberConfDialog) {
        }

        @Override
        public void injectEcoLRSelectNumberFragment(by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment ecoLRSelectNumberFragment) {
        }

        @Override
        public void injectEcoLRSelectNumberOnboardingFragment(by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberOnboardingFragment ecoLRSelectNumberOnboardingFragment) {
        }

        @Override
        public void injectEcoLRSignFragment(by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment ecoLRSignFragment) {
        }

        @Override
        public void injectEcoLRSignHelpFragment(by.com.bratetra.lifego.registration.fragments.EcoLRSignHelpFragment ecoLRSignHelpFragment) {
        }

        @Override
        public void injectEcoLRSimAvailabilityFragment(by.com.bratetra.lifego.registration.fragments.EcoLRSimAvailabilityFragment ecoLRSimAvailabilityFragment) {
        }

        @Override
        public void injectEcoLRSimSuccessFragment(by.com.bratetra.lifego.registration.fragments.EcoLRSimSuccessFragment ecoLRSimSuccessFragment) {
        }

        @Override
        public void injectEcoLRStartFragment(by.com.bratetra.lifego.registration.fragments.EcoLRStartFragment ecoLRStartFragment) {
        }

        @Override
        public void injectEcoLRTariffDetailsFragment(by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment ecoLRTariffDetailsFragment) {
        }

        @Override
        public void injectEcoLRTariffFragment(by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment ecoLRTariffFragment) {
        }

        @Override
        public void injectEcoLRTechWorksFragment(by.com.bratetra.lifego.registration.fragments.EcoLRTechWorksFragment ecoLRTechWorksFragment) {
        }

        @Override
        public void injectEcoLRUserInfoFragment(by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment ecoLRUserInfoFragment) {
        }

        @Override
        public void injectEcoLRVerificationFaceScanFragment(by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment ecoLRVerificationFaceScanFragment) {
        }

        @Override
        public void injectEcoLRVerificationHelpFragment(by.com.bratetra.lifego.registration.fragments.EcoLRVerificationHelpFragment ecoLRVerificationHelpFragment) {
        }

        @Override
        public void injectEcoLRVerificationOnboardingFragment(by.com.bratetra.lifego.registration.fragments.EcoLRVerificationOnboardingFragment ecoLRVerificationOnboardingFragment) {
        }

        @Override
        public void onTariffChanged(by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment ecoMyTariffFragment) {
            injectEcoMyTariffFragment2(ecoMyTariffFragment);
        }

        @Override
        public void injectEcoTariffFragment(by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment ecoTariffFragment) {
            injectEcoTariffFragment2(ecoTariffFragment);
        }

        @Override
        public void injectDemoGamesFragment(by.com.bratetra.lifego.entertainment.EntDemoGamesFragment entDemoGamesFragment) {
            injectEntDemoGamesFragment2(entDemoGamesFragment);
        }

        @Override
        public void injectMainFragment(by.com.bratetra.lifego.entertainment.EntMainFragment entMainFragment) {
            injectEntMainFragment2(entMainFragment);
        }

        @Override
        public void injectMyServicesFragment(by.com.bratetra.lifego.entertainment.EntMyServicesFragment entMyServicesFragment) {
            injectEntMyServicesFragment2(entMyServicesFragment);
        }

        @Override
        public void injectOffersFragment(by.com.bratetra.lifego.entertainment.EntOffersFragment entOffersFragment) {
            injectEntOffersFragment2(entOffersFragment);
        }

        @Override
        public void injectRoamingFragment(by.com.bratetra.lifego.entertainment.EntRoamingFragment entRoamingFragment) {
            injectEntRoamingFragment2(entRoamingFragment);
        }

        @Override
        public void injectServiceFragment(by.com.bratetra.lifego.entertainment.EntServiceFragment entServiceFragment) {
            injectEntServiceFragment2(entServiceFragment);
        }

        @Override
        public void injectServicesCatalogFragment(by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment entServicesCatalogFragment) {
            injectEntServicesCatalogFragment2(entServicesCatalogFragment);
        }

        @Override
        public void injectServicesFragment(by.com.bratetra.lifego.entertainment.EntServicesFragment entServicesFragment) {
            injectEntServicesFragment2(entServicesFragment);
        }

        @Override
        public void injectEripBankFullCheckDialog(by.com.bratetra.lifego.dialogs.erip.EripBankFullCheckDialog eripBankFullCheckDialog) {
        }

        @Override
        public void injectEripBankInfoDialog(by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog eripBankInfoDialog) {
        }

        @Override
        public void injectEripInfoDialog(by.com.bratetra.lifego.dialogs.erip.EripInfoDialog eripInfoDialog) {
        }

        @Override
        public void onOtpReady(by.com.bratetra.lifego.dialogs.erip.EripOTPDialog eripOTPDialog) {
            injectEripOTPDialog2(eripOTPDialog);
        }

        @Override
        public void onEsimConnect(by.com.bratetra.lifego.fragments.services.EsimConnectFragment esimConnectFragment) {
            injectEsimConnectFragment2(esimConnectFragment);
        }

        @Override
        public void onEsimManage(by.com.bratetra.lifego.fragments.services.EsimManFragment esimManFragment) {
            injectEsimManFragment2(esimManFragment);
        }

        @Override
        public void onEsimQr(by.com.bratetra.lifego.fragments.services.EsimQrFragment esimQrFragment) {
            injectEsimQrFragment2(esimQrFragment);
        }

        @Override
        public void onExpensesSelected(by.com.bratetra.lifego.fragments.balances.ExpensesFragment expensesFragment) {
            injectExpensesFragment2(expensesFragment);
        }

        /**
         * onFragmentReady is overloaded for FOFragment here and IDMainWidgetsFragment further
         * down. The compile-time type of the argument selects the helper.
         */
        @Override
        public void onFragmentReady(by.com.bratetra.lifego.fragments.fo.FOFragment fOFragment) {
            injectFOFragment2(fOFragment);
        }

        @Override
        public void injectFinAgreements(by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment finAgreementsFragment) {
            injectFinAgreementsFragment2(finAgreementsFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.finances.fragments.FinanceFragment financeFragment) {
            injectFinanceFragment2(financeFragment);
        }

        @Override
        public void onDialogCreated(by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog fullObligationDialog) {
            injectFullObligationDialog2(fullObligationDialog);
        }

        @Override
        public void showGameActivation(by.com.bratetra.lifego.fragments.gamer.GameActivationFragment gameActivationFragment) {
            injectGameActivationFragment2(gameActivationFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.gamer.GameFragment gameFragment) {
            injectGameFragment2(gameFragment);
        }

        @Override
        public void showCatalog(by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment gamerCatalogFragment) {
            injectGamerCatalogFragment2(gamerCatalogFragment);
        }

        @Override
        public void injectHistoryPayFragment(by.com.bratetra.lifego.fragments.balances.HistoryPayFragment historyPayFragment) {
            injectHistoryPayFragment2(historyPayFragment);
        }

        @Override
        public void injectIDFormsFragment(by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment iDFormsFragment) {
            injectIDFormsFragment2(iDFormsFragment);
        }

        @Override
        public void onMainFragmentReady(by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment iDMainFragment) {
            injectIDMainFragment2(iDMainFragment);
        }

        @Override
        public void onFragmentReady(by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment iDMainWidgetsFragment) {
            injectIDMainWidgetsFragment2(iDMainWidgetsFragment);
        }

        @Override
        public void bindFragment(by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment iDOTPFragment) {
            injectIDOTPFragment2(iDOTPFragment);
        }

        @Override
        public void injectInstalments(by.com.bratetra.lifego.fragments.balances.InstalmentsFragment instalmentsFragment) {
            injectInstalmentsFragment2(instalmentsFragment);
        }

        @Override
        public void onInviteDialog(by.com.bratetra.lifego.dialogs.cw.InviteDialog inviteDialog) {
        }

        @Override
        public void injectInviteFODialog(by.com.bratetra.lifego.dialogs.fo.InviteFODialog inviteFODialog) {
            injectInviteFODialog2(inviteFODialog);
        }

        @Override
        public void injectInviteSmartDialog(by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog inviteSmartDialog) {
        }

        @Override
        public void onIpayEripEvent(by.com.bratetra.lifego.finances.fragments.IpayEripFragment ipayEripFragment) {
            injectIpayEripFragment2(ipayEripFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.finances.fragments.MSIRequestFragment mSIRequestFragment) {
            injectMSIRequestFragment2(mSIRequestFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.personal.MainFAQFragment mainFAQFragment) {
            injectMainFAQFragment2(mainFAQFragment);
        }

        @Override
        public void onMainSettingFragment(by.com.bratetra.lifego.fragments.personal.settings.MainSettingFragment mainSettingFragment) {
            injectMainSettingFragment2(mainSettingFragment);
        }

        @Override
        public void onManageAccount(by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog manageAccountDialog) {
        }

        @Override
        public void injectMissionInfo(by.com.bratetra.lifego.fragments.missions.MissionInfoFragment missionInfoFragment) {
            injectMissionInfoFragment2(missionInfoFragment);
        }

        @Override
        public void injectMissionStatusDialog(by.com.bratetra.lifego.dialogs.missions.MissionStatusDialog missionStatusDialog) {
        }

        @Override
        public void injectMissionsCatalog(by.com.bratetra.lifego.fragments.missions.MissionsCatalogFragment missionsCatalogFragment) {
            injectMissionsCatalogFragment2(missionsCatalogFragment);
        }

        @Override
        public void injectMissionsGifts(by.com.bratetra.lifego.fragments.missions.MissionsGiftsFragment missionsGiftsFragment) {
            injectMissionsGiftsFragment2(missionsGiftsFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.finances.fragments.MyCardFragment myCardFragment) {
            injectMyCardFragment2(myCardFragment);
        }

        @Override
        public void bindGames(by.com.bratetra.lifego.fragments.gamer.MyGamesFragment myGamesFragment) {
            injectMyGamesFragment2(myGamesFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.tariffs.MyTariffFragment myTariffFragment) {
            injectMyTariffFragment2(myTariffFragment);
        }

        @Override
        public void onHubReady(by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment notificationsHubFragment) {
            injectNotificationsHubFragment2(notificationsHubFragment);
        }

        @Override
        public void onNotificationsSettingSelected(by.com.bratetra.lifego.fragments.personal.settings.NotificationsSettingFragment notificationsSettingFragment) {
            injectNotificationsSettingFragment2(notificationsSettingFragment);
        }

        @Override
        public void injectOplatiDialog(by.com.bratetra.lifego.dialogs.payment.OplatiDialog oplatiDialog) {
            injectOplatiDialog2(oplatiDialog);
        }

        @Override
        public void inject(by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment paritetOTPFragment) {
            injectParitetOTPFragment2(paritetOTPFragment);
        }

        @Override
        public void onObligation(by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog partObligationDialog) {
            injectPartObligationDialog2(partObligationDialog);
        }

        @Override
        public void inject(by.com.bratetra.lifego.finances.fragments.PartnersFragment partnersFragment) {
            injectPartnersFragment2(partnersFragment);
        }

        @Override
        public void onPassKeyFragment(by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment passKeyManagementFragment) {
            injectPassKeyManagementFragment2(passKeyManagementFragment);
        }

        @Override
        public void onAgreementsReady(by.com.bratetra.lifego.fragments.personal.PersonalAgreementsFragment personalAgreementsFragment) {
            injectPersonalAgreementsFragment2(personalAgreementsFragment);
        }

        @Override
        public void injectPersonalInfo(by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment personalInfoFragment) {
            injectPersonalInfoFragment2(personalInfoFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment personalSettingFragment) {
            injectPersonalSettingFragment2(personalSettingFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.PreOauthContactsFragment preOauthContactsFragment) {
            injectPreOauthContactsFragment2(preOauthContactsFragment);
        }

        @Override
        public void bindBonuses(by.com.bratetra.lifego.finances.fragments.ProductBonusesFragment productBonusesFragment) {
            injectProductBonusesFragment2(productBonusesFragment);
        }

        @Override
        public void onProductCardBalanceUp(by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment productCardBalanceUpFragment) {
            injectProductCardBalanceUpFragment2(productCardBalanceUpFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment productCardPayFragment) {
            injectProductCardPayFragment2(productCardPayFragment);
        }

        @Override
        public void onProductCardProperties(by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment productCardPropertiesFragment) {
            injectProductCardPropertiesFragment2(productCardPropertiesFragment);
        }

        @Override
        public void onConditionsAvailable(by.com.bratetra.lifego.finances.fragments.ProductConditionsFragment productConditionsFragment) {
            injectProductConditionsFragment2(productConditionsFragment);
        }

        @Override
        public void onPromotionDetailsSelected(by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment promotionDetailsFragment) {
            injectPromotionDetailsFragment2(promotionDetailsFragment);
        }

        @Override
        public void onPromotionsSelected(by.com.bratetra.lifego.fragments.promotions.PromotionsFragment promotionsFragment) {
            injectPromotionsFragment2(promotionsFragment);
        }

        @Override
        public void attach(by.com.bratetra.lifego.fragments.quick.QuickManageFragment quickManageFragment) {
            injectQuickManageFragment2(quickManageFragment);
        }

        @Override
        public void onReferralDetails(by.com.bratetra.lifego.fragments.services.ReferralDetailsFragment referralDetailsFragment) {
            injectReferralDetailsFragment2(referralDetailsFragment);
        }

        @Override
        public void onReferral(by.com.bratetra.lifego.fragments.services.ReferralFragment referralFragment) {
            injectReferralFragment2(referralFragment);
        }

        @Override
        public void onReferralInfo(by.com.bratetra.lifego.fragments.services.ReferralInfoFragment referralInfoFragment) {
            injectReferralInfoFragment2(referralInfoFragment);
        }

        @Override
        public void onReferralTransferDialog(by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog referralTransferDialog) {
            injectReferralTransferDialog2(referralTransferDialog);
        }

        @Override
        public void injectRefundDialog(by.com.bratetra.lifego.dialogs.payment.RefundDialog refundDialog) {
        }

        @Override
        public void injectRefundFaq(by.com.bratetra.lifego.fragments.personal.RefundFAQFragment refundFAQFragment) {
            injectRefundFAQFragment2(refundFAQFragment);
        }

        @Override
        public void onRemainsUpdated(by.com.bratetra.lifego.fragments.balances.RemainsFragment remainsFragment) {
            injectRemainsFragment2(remainsFragment);
        }

        @Override
        public void onRenamePassKey(by.com.bratetra.lifego.dialogs.eco.RenamePassKeyDialog renamePassKeyDialog) {
        }

        @Override
        public void onRoamingSearch(by.com.bratetra.lifego.fragments.services.RoamingSearchFragment roamingSearchFragment) {
            injectRoamingSearchFragment2(roamingSearchFragment);
        }

        @Override
        public void onSalonFragment(by.com.bratetra.lifego.fragments.storesmap.SalonFragment salonFragment) {
            injectSalonFragment2(salonFragment);
        }

        @Override
        public void onSalonsMap(by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment salonsMapFragment) {
            injectSalonsMapFragment2(salonsMapFragment);
        }

        @Override
        public void onReceiptSent(by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog sendReceiptDialog) {
            // SendReceiptDialog.factory gets LifeGoApi (id 9), matching
            // CreateTemplateDialog.factory.
            sendReceiptDialog.factory = appComponentImpl.lifeGoApiProvider.get();
        }

        @Override
        public void onService(by.com.bratetra.lifego.fragments.services.ServiceFragment serviceFragment) {
            injectServiceFragment2(serviceFragment);
        }

        @Override
        public void onServicesCatalog(by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment servicesCatalogFragment) {
            injectServicesCatalogFragment2(servicesCatalogFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment sessionsSettingFragment) {
            injectSessionsSettingFragment2(sessionsSettingFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.dialogs.sharing.ShareDialog shareDialog) {
            injectShareDialog2(shareDialog);
        }

        @Override
        public void injectSharingHistoryFragment(by.com.bratetra.lifego.fragments.sharing.SharingHistoryFragment sharingHistoryFragment) {
            injectSharingHistoryFragment2(sharingHistoryFragment);
        }

        @Override
        public void injectSmartPayCreate(by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment smartPayCreateFragment) {
            injectSmartPayCreateFragment2(smartPayCreateFragment);
        }

        @Override
        public void injectSmartPay(by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment smartPayFragment) {
            injectSmartPayFragment2(smartPayFragment);
        }

        @Override
        public void onSmartReorder(by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartReorderFragment smartReorderFragment) {
            injectSmartReorderFragment2(smartReorderFragment);
        }

        @Override
        public void injectStoriesDialog(by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesDialog storiesDialog) {
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.tariffs.TariffBlocksFragment tariffBlocksFragment) {
            injectTariffBlocksFragment2(tariffBlocksFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.tariffs.TariffGroupInfoFragment tariffGroupInfoFragment) {
            injectTariffGroupInfoFragment2(tariffGroupInfoFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.tariffs.TariffInfoFragment tariffInfoFragment) {
            injectTariffInfoFragment2(tariffInfoFragment);
        }

        @Override
        public void injectTariffsFragment(by.com.bratetra.lifego.fragments.tariffs.TariffsFragment tariffsFragment) {
            injectTariffsFragment2(tariffsFragment);
        }

        @Override
        public void onTariffsGroupChanged(by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment tariffsGroupFragment) {
            injectTariffsGroupFragment2(tariffsGroupFragment);
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.personal.settings.ThemeSettingFragment themeSettingFragment) {
            injectThemeSettingFragment2(themeSettingFragment);
        }

        @Override
        public void onFragmentAttached(by.com.bratetra.lifego.fragments.together.TogetherFragment togetherFragment) {
            injectTogetherFragment2(togetherFragment);
        }

        @Override
        public void injectTransactionTypeFilterDialog(by.com.bratetra.lifego.dialogs.finances.TransactionTypeFilterDialog transactionTypeFilterDialog) {
        }

        @Override
        public void inject(by.com.bratetra.lifego.dialogs.sharing.TransferDialog transferDialog) {
            injectTransferDialog2(transferDialog);
        }

        @Override
        public void injectUpdateSmartDialog(by.com.bratetra.lifego.dialogs.eco.UpdateSmartDialog updateSmartDialog) {
            // UpdateSmartDialog.factory gets the MainDataCache (id 3), not an API service,
            // although the ipay dialogs use a field with the same name for LifeGoApi.
            updateSmartDialog.factory = appComponentImpl.managerProvider.get();
        }

        @Override
        public void inject(by.com.bratetra.lifego.fragments.vas.VasInfoFragment vasInfoFragment) {
            injectVasInfoFragment2(vasInfoFragment);
        }

        @Override
        public void injectWarrantyFragment(by.com.bratetra.lifego.fragments.balances.WarrantyFragment warrantyFragment) {
            injectWarrantyFragment2(warrantyFragment);
        }

        @Override
        public void deliver(by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment zeroBalancesFragment) {
            injectZeroBalancesFragment2(zeroBalancesFragment);
        }
    }

    /**
     * Needs both a SavedStateHandle and a ViewModelLifecycle before build(). Each build creates a
     * new ViewModelCImpl holding 139 fresh SwitchingProvider instances.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Null until savedStateHandle(...) is called. It becomes the handle that case 59 passes to
         * its view model.
         */
        private SavedStateHandle savedStateHandle;
        /**
         * Holds the ViewModelLifecycle passed to viewModelLifecycle(...), and stays null until
         * that call.
         */
        private ViewModelLifecycle viewModelModule;

        private ViewModelCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * Stores the handle through Preconditions.checkNotNull. A later call replaces it.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        /**
         * Both inputs go to Preconditions.checkBuilderRequirement before construction. The handle
         * is checked first, then the lifecycle.
         */
        @Override
        public ViewBase build() {
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.viewModelModule, ViewModelLifecycle.class);
            // Each build creates an independent ViewModelCImpl. The SavedStateHandle given to one
            // builder never reaches a view model built by another.
            return new ViewModelCImpl(this.appComponentImpl, this.activityRetainedComponentImpl, this.savedStateHandle, this.viewModelModule);
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // checkNotNull rejects null. This setter and savedStateHandle(...) may be called in
            // either order, as long as both run before build().
            this.viewModelModule = Preconditions.checkNotNull(lifecycle);
            return this;
        }
    }

    /**
     * Per-view-model component holding one provider per view model class and the SavedStateHandle
     * it was built with. Every dependency it passes comes from the application component's cached
     * fields, so all view models share the same store, services and cache.
     */
    private static final class ViewModelCImpl extends ViewBase {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ViewModelCImpl viewModelCImpl = this;
        /** The view model's saved state (its screen's arguments), for the view models that read it. */
        private SavedStateHandle savedStateHandle;
        /**
         * providerN always holds a SwitchingProvider with id N. The mapping in
         * getHiltViewModelMap() and the cases in the nested get() rely on that numbering.
         */
        Provider<app.balances.AccountViewModel> provider0;
        Provider<app.balances.BalancesViewModel> provider1;
        Provider<app.balances.FoPanelViewModel> provider2;
        Provider<app.balances.ObligationViewModel> provider3;
        Provider<app.balances.ParitetViewModel> provider4;
        Provider<app.balances.PaymentInfoViewModel> provider5;
        Provider<app.balances.PaymentServiceViewModel> provider6;
        Provider<app.balances.PaymentTreeViewModel> provider7;
        Provider<app.config.GamerCatalogAltViewModel> provider8;
        Provider<app.config.GamerCatalogViewModel> provider9;
        Provider<app.config.GamerGameViewModel> provider10;
        Provider<app.family.FamilyViewModel> provider11;
        Provider<app.main.PromotionsPresenter> provider12;
        Provider<app.passkey.PassKeyViewModel> provider13;
        Provider<app.personal.AchievementViewModel> provider14;
        Provider<app.personal.AchievementsViewModel> provider15;
        Provider<app.personal.AgreementViewModel> provider16;
        Provider<app.personal.PersonalViewModel> provider17;
        Provider<app.personal.ProfileViewModel> provider18;
        Provider<app.referral.ReferralViewModel> provider19;
        Provider<app.salons.SalonsViewModel> provider20;
        Provider<app.services2.SearchViewModel> provider21;
        Provider<app.services2.ServiceGroupViewModel> provider22;
        Provider<app.services2.ServicesCatalogViewModel> provider23;
        Provider<app.stories.viewmodel.IDMainViewModel> provider24;
        Provider<app.tariff.BaseTariffViewModel> provider25;
        Provider<app.tariff.TariffBlockViewModel> provider26;
        Provider<by.com.bratetra.lifego.entertainment.DemoGamesViewModel> provider27;
        Provider<by.com.bratetra.lifego.entertainment.EntMainViewModel> provider28;
        Provider<by.com.bratetra.lifego.entertainment.EntMyServicesViewModel> provider29;
        Provider<by.com.bratetra.lifego.entertainment.EntOffersViewModel> provider30;
        Provider<by.com.bratetra.lifego.entertainment.EntServicesCatalogViewModel> provider31;
        Provider<by.com.bratetra.lifego.entertainment.EntServicesViewModel> provider32;
        Provider<by.com.bratetra.lifego.entertainment.RoamingViewModel> provider33;
        Provider<by.com.bratetra.lifego.entertainment.ServiceViewModel> provider34;
        Provider<by.com.bratetra.lifego.finances.PaymentViewModel> provider35;
        Provider<finances.fragments.FinanceViewModel2> provider36;
        Provider<finances.fragments.MSIRequestViewModel> provider37;
        Provider<finances.fragments.ParitetOTPViewModel> provider38;
        Provider<finances.fragments.PartnersViewModel> provider39;
        Provider<finances.fragments.ProductBonusesViewModel> provider40;
        Provider<finances.fragments.ProductCardBalanceUpViewModel> provider41;
        Provider<finances.fragments.ProductCardPayViewModel> provider42;
        Provider<finances.fragments.ProductCardPropertiesViewModel> provider43;
        Provider<finances.fragments.ProductConditionsViewModel> provider44;
        Provider<finances.fragments.TransactionHistoryViewModel> provider45;
        Provider<missions.MissionViewModel> provider46;
        Provider<payment.PaymentViewModel> provider47;
        Provider<ui.idforms.IdFormsViewModel> provider48;
        Provider<unnamed.AccountViewModel> provider49;
        Provider<unnamed.AchievementsViewModel> provider50;
        Provider<unnamed.AgreementViewModel> provider51;
        Provider<unnamed.AssistViewModel> provider52;
        Provider<unnamed.AuthToLifeGoViewModel> provider53;
        Provider<unnamed.BalanceViewModel> provider54;
        Provider<unnamed.BalancesViewModel> provider55;
        Provider<unnamed.BlocksViewModel> provider56;
        Provider<unnamed.DashboardViewModel> provider57;
        Provider<unnamed.DemoGamesViewModel> provider58;
        Provider<unnamed.DocumentPhotoViewModel> provider59;
        Provider<unnamed.DocumentPhotoViewModel2> provider60;
        Provider<unnamed.EcoChatViewModel> provider61;
        Provider<unnamed.EcoLRAddressInputViewModel> provider62;
        Provider<unnamed.EcoLRBarcodeScanViewModel> provider63;
        Provider<unnamed.EcoLRDocsAgreementsViewModel> provider64;
        Provider<unnamed.EcoLREsimSuccessViewModel> provider65;
        Provider<unnamed.EcoLRHistoryViewModel> provider66;
        Provider<unnamed.EcoLRMnpNumberInputViewModel> provider67;
        Provider<unnamed.EcoLROrderStatusViewModel> provider68;
        Provider<unnamed.EcoLRPassportPhotoAddressViewModel> provider69;
        Provider<unnamed.EcoLRRegStartedViewModel> provider70;
        Provider<unnamed.EcoLRSelectDocViewModel3> provider71;
        Provider<unnamed.EcoLRSelectNumberOnboardingViewModel> provider72;
        Provider<unnamed.EcoLRSignViewModel> provider73;
        Provider<unnamed.EcoLRStartViewModel> provider74;
        Provider<unnamed.EcoTariffViewModel> provider75;
        Provider<unnamed.EcoTariffsViewModel> provider76;
        Provider<unnamed.EntOffersViewModel> provider77;
        Provider<unnamed.EntertainmentViewModel> provider78;
        Provider<unnamed.EsimDataViewModel> provider79;
        Provider<unnamed.EsimSuccessEndViewModel> provider80;
        Provider<unnamed.EsimTariffsViewModel> provider81;
        Provider<unnamed.FOPanelViewModel> provider82;
        Provider<unnamed.FamilyMembersViewModel> provider83;
        Provider<unnamed.FinProductViewModel> provider84;
        Provider<unnamed.FinanceButtonViewModel> provider85;
        Provider<unnamed.FinancesViewModel> provider86;
        Provider<unnamed.GamerCatalogViewModel> provider87;
        Provider<unnamed.GamerViewModel> provider88;
        Provider<unnamed.IDMainViewModel> provider89;
        Provider<unnamed.IPayViewModel> provider90;
        Provider<unnamed.IPayViewModel2> provider91;
        Provider<unnamed.LocationCheckViewModel> provider92;
        Provider<unnamed.MainViewModel> provider93;
        Provider<unnamed.MissionsViewModel> provider94;
        Provider<unnamed.MnpLifeConfirmViewModel> provider95;
        Provider<unnamed.MnpLifeTypeViewModel> provider96;
        Provider<unnamed.MnpOtpInputViewModel> provider97;
        Provider<unnamed.NavController2> provider98;
        Provider<unnamed.ParitetPayViewModel> provider99;
        Provider<unnamed.ParitetViewModel> provider100;
        Provider<unnamed.PartnersViewModel> provider101;
        Provider<unnamed.PassKeyViewModel> provider102;
        Provider<unnamed.PassportPhotoViewModel> provider103;
        Provider<unnamed.PaymentViewModel> provider104;
        Provider<unnamed.PreSupportViewModel> provider105;
        Provider<unnamed.ProductBonusesViewModel> provider106;
        Provider<unnamed.ProductCardUpBalanceViewModel> provider107;
        Provider<unnamed.ProductCardUpBalanceViewModel2> provider108;
        Provider<unnamed.ProductConditionsViewModel> provider109;
        Provider<unnamed.ReferralViewModel2> provider110;
        Provider<unnamed.RegStartedViewModel> provider111;
        Provider<unnamed.RequestViewModel> provider112;
        Provider<unnamed.RoamingViewModel> provider113;
        Provider<unnamed.SalonFilterViewModel> provider114;
        Provider<unnamed.SelectNumberViewModel> provider115;
        Provider<unnamed.ServiceDetailsViewModel> provider116;
        Provider<unnamed.ServicesFilterViewModel> provider117;
        Provider<unnamed.ServicesSearchViewModel> provider118;
        Provider<unnamed.SessionViewModel> provider119;
        Provider<unnamed.SettingsViewModel> provider120;
        Provider<unnamed.SettingsViewModel2> provider121;
        Provider<unnamed.SmartPayViewModel> provider122;
        Provider<unnamed.StatusViewModel> provider123;
        Provider<unnamed.StoriesViewModel> provider124;
        Provider<unnamed.TariffViewModel> provider125;
        Provider<unnamed.TariffViewModel2> provider126;
        Provider<unnamed.UpBalanceViewModel> provider127;
        Provider<viewmodel.DashboardViewModel> provider128;
        Provider<viewmodel.IDSplashViewModel> provider129;
        Provider<viewmodel.MainViewModel> provider130;
        Provider<viewmodel.MainViewModel2> provider131;
        Provider<viewmodel.ServiceMessageViewModel> provider132;
        Provider<viewmodel.SessionViewModel> provider133;
        Provider<viewmodel.SupportViewModel> provider134;
        Provider<unnamed.BlockViewModel> provider135;
        Provider<unnamed.EcoLRTariffViewModel> provider136;
        Provider<unnamed.GamerCatalogViewModel2> provider137;
        Provider<unnamed.SaveVideoViewModel> provider138;
        Provider<unnamed.EcoGameViewModel> provider139;
        Provider<by.com.bratetra.lifego.finances.fragments.AgreementFinalViewModel> provider140;

        /**
         * Delegates to initialize(). The handle and all providers are in place before the
         * constructor returns, so a map returned by getHiltViewModelMap() is complete.
         */
        ViewModelCImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            initialize(savedStateHandle, lifecycle);
        }

        /**
         * Creates 141 SwitchingProvider objects without any DoubleCheck wrapper, so every get() on
         * providerN runs case N again and returns a new view model. No view model constructor runs
         * here; construction waits until a provider from the map is invoked.
         */
        private void initialize(final SavedStateHandle savedStateHandle, final ViewModelLifecycle lifecycle) {
            // Stored before the providers are created, so case 59 finds it whenever its get()
            // runs.
            this.savedStateHandle = savedStateHandle;
            // Example: provider0 runs case 0 and builds app.balances.AccountViewModel. Calling
            // get() twice yields two different AccountViewModel objects that share one repository
            // service.
            provider0 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 0);
            provider1 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 1);
            provider2 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 2);
            provider3 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 3);
            provider4 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 4);
            provider5 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 5);
            provider6 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 6);
            provider7 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 7);
            provider8 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 8);
            provider9 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 9);
            provider10 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 10);
            provider11 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 11);
            provider12 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 12);
            provider13 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 13);
            provider14 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 14);
            provider15 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 15);
            provider16 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 16);
            provider17 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 17);
            provider18 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 18);
            provider19 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 19);
            provider20 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 20);
            provider21 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 21);
            provider22 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 22);
            provider23 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 23);
            provider24 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 24);
            provider25 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 25);
            provider26 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 26);
            provider27 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 27);
            provider28 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 28);
            provider29 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 29);
            provider30 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 30);
            provider31 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 31);
            provider32 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 32);
            provider33 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 33);
            provider34 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 34);
            provider35 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 35);
            provider36 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 36);
            provider37 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 37);
            provider38 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 38);
            provider39 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 39);
            provider40 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 40);
            provider41 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 41);
            provider42 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 42);
            provider43 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 43);
            provider44 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 44);
            provider45 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 45);
            provider46 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 46);
            provider47 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 47);
            provider48 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 48);
            provider49 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 49);
            provider50 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 50);
            provider51 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 51);
            provider52 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 52);
            provider53 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 53);
            provider54 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 54);
            provider55 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 55);
            provider56 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 56);
            provider57 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 57);
            provider58 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 58);
            provider59 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 59);
            provider60 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 60);
            provider61 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 61);
            provider62 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 62);
            provider63 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 63);
            provider64 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 64);
            provider65 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 65);
            provider66 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 66);
            provider67 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 67);
            provider68 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 68);
            provider69 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 69);
            provider70 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 70);
            provider71 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 71);
            provider72 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 72);
            provider73 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 73);
            provider74 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 74);
            provider75 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 75);
            provider76 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 76);
            provider77 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 77);
            provider78 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 78);
            provider79 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 79);
            provider80 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 80);
            provider81 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 81);
            provider82 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 82);
            provider83 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 83);
            provider84 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 84);
            provider85 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 85);
            provider86 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 86);
            provider87 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 87);
            provider88 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 88);
            provider89 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 89);
            provider90 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 90);
            provider91 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 91);
            provider92 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 92);
            provider93 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 93);
            provider94 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 94);
            provider95 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 95);
            provider96 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 96);
            provider97 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 97);
            provider98 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 98);
            provider99 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 99);
            provider100 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 100);
            provider101 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 101);
            provider102 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 102);
            provider103 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 103);
            provider104 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 104);
            provider105 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 105);
            provider106 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 106);
            provider107 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 107);
            provider108 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 108);
            provider109 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 109);
            provider110 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 110);
            provider111 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 111);
            provider112 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 112);
            provider113 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 113);
            provider114 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 114);
            provider115 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 115);
            provider116 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 116);
            provider117 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 117);
            provider118 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 118);
            provider119 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 119);
            provider120 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 120);
            provider121 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 121);
            provider122 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 122);
            provider123 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 123);
            provider124 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 124);
            provider125 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 125);
            provider126 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 126);
            provider127 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 127);
            provider128 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 128);
            provider129 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 129);
            provider130 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 130);
            provider131 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 131);
            provider132 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 132);
            provider133 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 133);
            provider134 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 134);
            provider135 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 135);
            provider136 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 136);
            provider137 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 137);
            provider138 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 138);
            provider139 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 139);
            provider140 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 140);
        }

        /**
         * No assisted view models are bound, so this map is always empty.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Rebuilt on every call around the same provider fields. The raw (Provider) cast lets
            // each typed field go into a map whose values are Provider<ViewModel>, with the
            // unchecked warnings suppressed above. Example: a lookup for unnamed.BalancesViewModel
            // returns provider55, whose get() runs case 55.
            return LazyClassKeyMap.of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(141)
                    .put("app.balances.AccountViewModel", (Provider) provider0)
                    .put("app.balances.BalancesViewModel", (Provider) provider1)
                    .put("app.balances.FoPanelViewModel", (Provider) provider2)
                    .put("app.balances.ObligationViewModel", (Provider) provider3)
                    .put("app.balances.ParitetViewModel", (Provider) provider4)
                    .put("app.balances.PaymentInfoViewModel", (Provider) provider5)
                    .put("app.balances.PaymentServiceViewModel", (Provider) provider6)
                    .put("app.balances.PaymentTreeViewModel", (Provider) provider7)
                    .put("app.config.GamerCatalogAltViewModel", (Provider) provider8)
                    .put("app.config.GamerCatalogViewModel", (Provider) provider9)
                    .put("app.config.GamerGameViewModel", (Provider) provider10)
                    .put("app.family.FamilyViewModel", (Provider) provider11)
                    .put("app.main.PromotionsPresenter", (Provider) provider12)
                    .put("app.passkey.PassKeyViewModel", (Provider) provider13)
                    .put("app.personal.AchievementViewModel", (Provider) provider14)
                    .put("app.personal.AchievementsViewModel", (Provider) provider15)
                    .put("app.personal.AgreementViewModel", (Provider) provider16)
                    .put("app.personal.PersonalViewModel", (Provider) provider17)
                    .put("app.personal.ProfileViewModel", (Provider) provider18)
                    .put("app.referral.ReferralViewModel", (Provider) provider19)
                    .put("app.salons.SalonsViewModel", (Provider) provider20)
                    .put("app.services2.SearchViewModel", (Provider) provider21)
                    .put("app.services2.ServiceGroupViewModel", (Provider) provider22)
                    .put("app.services2.ServicesCatalogViewModel", (Provider) provider23)
                    .put("app.stories.viewmodel.IDMainViewModel", (Provider) provider24)
                    .put("app.tariff.BaseTariffViewModel", (Provider) provider25)
                    .put("app.tariff.TariffBlockViewModel", (Provider) provider26)
                    .put("by.com.bratetra.lifego.entertainment.DemoGamesViewModel", (Provider) provider27)
                    .put("by.com.bratetra.lifego.entertainment.EntMainViewModel", (Provider) provider28)
                    .put("by.com.bratetra.lifego.entertainment.EntMyServicesViewModel", (Provider) provider29)
                    .put("by.com.bratetra.lifego.entertainment.EntOffersViewModel", (Provider) provider30)
                    .put("by.com.bratetra.lifego.entertainment.EntServicesCatalogViewModel", (Provider) provider31)
                    .put("by.com.bratetra.lifego.entertainment.EntServicesViewModel", (Provider) provider32)
                    .put("by.com.bratetra.lifego.entertainment.RoamingViewModel", (Provider) provider33)
                    .put("by.com.bratetra.lifego.entertainment.ServiceViewModel", (Provider) provider34)
                    .put("by.com.bratetra.lifego.finances.PaymentViewModel", (Provider) provider35)
                    .put("finances.fragments.FinanceViewModel2", (Provider) provider36)
                    .put("finances.fragments.MSIRequestViewModel", (Provider) provider37)
                    .put("finances.fragments.ParitetOTPViewModel", (Provider) provider38)
                    .put("finances.fragments.PartnersViewModel", (Provider) provider39)
                    .put("finances.fragments.ProductBonusesViewModel", (Provider) provider40)
                    .put("finances.fragments.ProductCardBalanceUpViewModel", (Provider) provider41)
                    .put("finances.fragments.ProductCardPayViewModel", (Provider) provider42)
                    .put("finances.fragments.ProductCardPropertiesViewModel", (Provider) provider43)
                    .put("finances.fragments.ProductConditionsViewModel", (Provider) provider44)
                    .put("finances.fragments.TransactionHistoryViewModel", (Provider) provider45)
                    .put("missions.MissionViewModel", (Provider) provider46)
                    .put("payment.PaymentViewModel", (Provider) provider47)
                    .put("ui.idforms.IdFormsViewModel", (Provider) provider48)
                    .put("unnamed.AccountViewModel", (Provider) provider49)
                    .put("unnamed.AchievementsViewModel", (Provider) provider50)
                    .put("unnamed.AgreementViewModel", (Provider) provider51)
                    .put("unnamed.AssistViewModel", (Provider) provider52)
                    .put("unnamed.AuthToLifeGoViewModel", (Provider) provider53)
                    .put("unnamed.BalanceViewModel", (Provider) provider54)
                    .put("unnamed.BalancesViewModel", (Provider) provider55)
                    .put("unnamed.BlocksViewModel", (Provider) provider56)
                    .put("unnamed.DashboardViewModel", (Provider) provider57)
                    .put("unnamed.DemoGamesViewModel", (Provider) provider58)
                    .put("unnamed.DocumentPhotoViewModel", (Provider) provider59)
                    .put("unnamed.DocumentPhotoViewModel2", (Provider) provider60)
                    .put("unnamed.EcoChatViewModel", (Provider) provider61)
                    .put("unnamed.EcoLRAddressInputViewModel", (Provider) provider62)
                    .put("unnamed.EcoLRBarcodeScanViewModel", (Provider) provider63)
                    .put("unnamed.EcoLRDocsAgreementsViewModel", (Provider) provider64)
                    .put("unnamed.EcoLREsimSuccessViewModel", (Provider) provider65)
                    .put("unnamed.EcoLRHistoryViewModel", (Provider) provider66)
                    .put("unnamed.EcoLRMnpNumberInputViewModel", (Provider) provider67)
                    .put("unnamed.EcoLROrderStatusViewModel", (Provider) provider68)
                    .put("unnamed.EcoLRPassportPhotoAddressViewModel", (Provider) provider69)
                    .put("unnamed.EcoLRRegStartedViewModel", (Provider) provider70)
                    .put("unnamed.EcoLRSelectDocViewModel3", (Provider) provider71)
                    .put("unnamed.EcoLRSelectNumberOnboardingViewModel", (Provider) provider72)
                    .put("unnamed.EcoLRSignViewModel", (Provider) provider73)
                    .put("unnamed.EcoLRStartViewModel", (Provider) provider74)
                    .put("unnamed.EcoTariffViewModel", (Provider) provider75)
                    .put("unnamed.EcoTariffsViewModel", (Provider) provider76)
                    .put("unnamed.EntOffersViewModel", (Provider) provider77)
                    .put("unnamed.EntertainmentViewModel", (Provider) provider78)
                    .put("unnamed.EsimDataViewModel", (Provider) provider79)
                    .put("unnamed.EsimSuccessEndViewModel", (Provider) provider80)
                    .put("unnamed.EsimTariffsViewModel", (Provider) provider81)
                    .put("unnamed.FOPanelViewModel", (Provider) provider82)
                    .put("unnamed.FamilyMembersViewModel", (Provider) provider83)
                    .put("unnamed.FinProductViewModel", (Provider) provider84)
                    .put("unnamed.FinanceButtonViewModel", (Provider) provider85)
                    .put("unnamed.FinancesViewModel", (Provider) provider86)
                    .put("unnamed.GamerCatalogViewModel", (Provider) provider87)
                    .put("unnamed.GamerViewModel", (Provider) provider88)
                    .put("unnamed.IDMainViewModel", (Provider) provider89)
                    .put("unnamed.IPayViewModel", (Provider) provider90)
                    .put("unnamed.IPayViewModel2", (Provider) provider91)
                    .put("unnamed.LocationCheckViewModel", (Provider) provider92)
                    .put("unnamed.MainViewModel", (Provider) provider93)
                    .put("unnamed.MissionsViewModel", (Provider) provider94)
                    .put("unnamed.MnpLifeConfirmViewModel", (Provider) provider95)
                    .put("unnamed.MnpLifeTypeViewModel", (Provider) provider96)
                    .put("unnamed.MnpOtpInputViewModel", (Provider) provider97)
                    .put("unnamed.NavController2", (Provider) provider98)
                    .put("unnamed.ParitetPayViewModel", (Provider) provider99)
                    .put("unnamed.ParitetViewModel", (Provider) provider100)
                    .put("unnamed.PartnersViewModel", (Provider) provider101)
                    .put("unnamed.PassKeyViewModel", (Provider) provider102)
                    .put("unnamed.PassportPhotoViewModel", (Provider) provider103)
                    .put("unnamed.PaymentViewModel", (Provider) provider104)
                    .put("unnamed.PreSupportViewModel", (Provider) provider105)
                    .put("unnamed.ProductBonusesViewModel", (Provider) provider106)
                    .put("unnamed.ProductCardUpBalanceViewModel", (Provider) provider107)
                    .put("unnamed.ProductCardUpBalanceViewModel2", (Provider) provider108)
                    .put("unnamed.ProductConditionsViewModel", (Provider) provider109)
                    .put("unnamed.ReferralViewModel2", (Provider) provider110)
                    .put("unnamed.RegStartedViewModel", (Provider) provider111)
                    .put("unnamed.RequestViewModel", (Provider) provider112)
                    .put("unnamed.RoamingViewModel", (Provider) provider113)
                    .put("unnamed.SalonFilterViewModel", (Provider) provider114)
                    .put("unnamed.SelectNumberViewModel", (Provider) provider115)
                    .put("unnamed.ServiceDetailsViewModel", (Provider) provider116)
                    .put("unnamed.ServicesFilterViewModel", (Provider) provider117)
                    .put("unnamed.ServicesSearchViewModel", (Provider) provider118)
                    .put("unnamed.SessionViewModel", (Provider) provider119)
                    .put("unnamed.SettingsViewModel", (Provider) provider120)
                    .put("unnamed.SettingsViewModel2", (Provider) provider121)
                    .put("unnamed.SmartPayViewModel", (Provider) provider122)
                    .put("unnamed.StatusViewModel", (Provider) provider123)
                    .put("unnamed.StoriesViewModel", (Provider) provider124)
                    .put("unnamed.TariffViewModel", (Provider) provider125)
                    .put("unnamed.TariffViewModel2", (Provider) provider126)
                    .put("unnamed.UpBalanceViewModel", (Provider) provider127)
                    .put("viewmodel.DashboardViewModel", (Provider) provider128)
                    .put("viewmodel.IDSplashViewModel", (Provider) provider129)
                    .put("viewmodel.MainViewModel", (Provider) provider130)
                    .put("viewmodel.MainViewModel2", (Provider) provider131)
                    .put("viewmodel.ServiceMessageViewModel", (Provider) provider132)
                    .put("viewmodel.SessionViewModel", (Provider) provider133)
                    .put("viewmodel.SupportViewModel", (Provider) provider134)
                    .put("unnamed.BlockViewModel", (Provider) provider135)
                    .put("unnamed.EcoLRTariffViewModel", (Provider) provider136)
                    .put("unnamed.GamerCatalogViewModel2", (Provider) provider137)
                    .put("unnamed.SaveVideoViewModel", (Provider) provider138)
                    .put("unnamed.EcoGameViewModel", (Provider) provider139)
                    .put("by.com.bratetra.lifego.finances.fragments.AgreementFinalViewModel", (Provider) provider140)
                    .build());
        }

        // Creates the view model selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Each case reads shared dependencies through appComponentImpl's cached fields. Case
             * 59 also reads viewModelCImpl's handle.
             */
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            private final int id;
            private final ViewModelCImpl viewModelCImpl;

            SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Each case builds a new instance and passes dependencies in constructor order.
                // Arguments are evaluated left to right, so the first view model to name a binding
                // is where that binding's whole chain gets created.
                switch (id) {
                    case 0:
                        // If this is the first repositoryProvider request, it triggers id 4, which
                        // asks for id 5, which asks for id 0. Later view models receive that
                        // cached service without rebuilding anything.
                        return (T) new app.balances.AccountViewModel(appComponentImpl.repositoryProvider.get());
                    case 1:
                        return (T) new app.balances.BalancesViewModel(appComponentImpl.repositoryProvider.get());
                    case 2:
                        return (T) new app.balances.FoPanelViewModel(appComponentImpl.repositoryProvider.get());
                    case 3:
                        return (T) new app.balances.ObligationViewModel(appComponentImpl.repositoryProvider.get());
                    case 4:
                        return (T) new app.balances.ParitetViewModel(appComponentImpl.repositoryProvider.get());
                    case 5:
                        return (T) new app.balances.PaymentInfoViewModel(appComponentImpl.repositoryProvider.get());
                    case 6:
                        return (T) new app.balances.PaymentServiceViewModel(appComponentImpl.repositoryProvider.get());
                    case 7:
                        return (T) new app.balances.PaymentTreeViewModel(appComponentImpl.repositoryProvider.get());
                    case 8:
                        return (T) new app.config.GamerCatalogAltViewModel(appComponentImpl.repositoryProvider.get());
                    case 9:
                        return (T) new app.config.GamerCatalogViewModel(appComponentImpl.repositoryProvider.get());
                    case 10:
                        return (T) new app.config.GamerGameViewModel(appComponentImpl.repositoryProvider.get());
                    case 11:
                        // Takes the store before the repository. When both are still unbuilt, id 0
                        // is therefore created here, before id 5 asks for it.
                        return (T) new app.family.FamilyViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 12:
                        return (T) new app.main.PromotionsPresenter(appComponentImpl.repositoryProvider.get());
                    case 13:
                        return (T) new app.passkey.PassKeyViewModel(appComponentImpl.repositoryProvider.get());
                    case 14:
                        return (T) new app.personal.AchievementViewModel(appComponentImpl.repositoryProvider.get());
                    case 15:
                        // Three shared arguments: the store (id 0), the repository (id 4) and
                        // AuthService (id 1). AuthService's first use also builds client id 2.
                        return (T) new app.personal.AchievementsViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.apiServiceProvider.get());
                    case 16:
                        return (T) new app.personal.AgreementViewModel(appComponentImpl.repositoryProvider.get());
                    case 17:
                        // PersonalViewModel receives the store and the repository, with no
                        // AuthService, unlike its neighbours in cases 15 and 18.
                        return (T) new app.personal.PersonalViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 18:
                        // Same three dependencies as case 15, in the same order: store,
                        // repository, AuthService.
                        return (T) new app.personal.ProfileViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.apiServiceProvider.get());
                    case 19:
                        return (T) new app.referral.ReferralViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 20:
                        return (T) new app.salons.SalonsViewModel(appComponentImpl.repositoryProvider.get());
                    case 21:
                        return (T) new app.services2.SearchViewModel(appComponentImpl.repositoryProvider.get());
                    case 22:
                        // Argument order is repository then store, the reverse of case 19. The
                        // order each constructor expects is what fixes the order of the get()
                        // calls.
                        return (T) new app.services2.ServiceGroupViewModel(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get());
                    case 23:
                        return (T) new app.services2.ServicesCatalogViewModel(appComponentImpl.repositoryProvider.get());
                    case 24:
                        // Four arguments: store, AuthService, repository, cache. Case 130 takes
                        // the repository before AuthService, so the two constructors are not
                        // interchangeable.
                        return (T) new app.stories.viewmodel.IDMainViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.managerProvider.get());
                    case 25:
                        return (T) new app.tariff.BaseTariffViewModel(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get());
                    case 26:
                        return (T) new app.tariff.TariffBlockViewModel(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get());
                    case 27:
                        return (T) new by.com.bratetra.lifego.entertainment.DemoGamesViewModel(appComponentImpl.repositoryProvider.get());
                    case 28:
                        // EntMainViewModel receives the cache as well, the same instance
                        // EntMainFragment's global field holds.
                        return (T) new by.com.bratetra.lifego.entertainment.EntMainViewModel(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.managerProvider.get());
                    case 29:
                        return (T) new by.com.bratetra.lifego.entertainment.EntMyServicesViewModel(appComponentImpl.repositoryProvider.get());
                    case 30:
                        return (T) new by.com.bratetra.lifego.entertainment.EntOffersViewModel(appComponentImpl.repositoryProvider.get());
                    case 31:
                        // Mixes the two service families: the repository service (id 4, on client
                        // id 5) and LifeGoApi (id 9, on client id 10). Its calls therefore go
                        // through different interceptors.
                        return (T) new by.com.bratetra.lifego.entertainment.EntServicesCatalogViewModel(appComponentImpl.repositoryProvider.get(), appComponentImpl.lifeGoApiProvider.get());
                    case 32:
                        return (T) new by.com.bratetra.lifego.entertainment.EntServicesViewModel(appComponentImpl.repositoryProvider.get());
                    case 33:
                        return (T) new by.com.bratetra.lifego.entertainment.RoamingViewModel(appComponentImpl.repositoryProvider.get());
                    case 34:
                        return (T) new by.com.bratetra.lifego.entertainment.ServiceViewModel(appComponentImpl.repositoryProvider.get());
                    case 35:
                        return (T) new by.com.bratetra.lifego.finances.PaymentViewModel(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get());
                    case 36:
                        // FinanceViewModel2 takes the repository plus the cached MainDataCache (id
                        // 3).
                        return (T) new finances.fragments.FinanceViewModel2(appComponentImpl.repositoryProvider.get(), appComponentImpl.managerProvider.get());
                    case 37:
                        return (T) new finances.fragments.MSIRequestViewModel(appComponentImpl.repositoryProvider.get());
                    case 38:
                        return (T) new finances.fragments.ParitetOTPViewModel(appComponentImpl.repositoryProvider.get());
                    case 39:
                        return (T) new finances.fragments.PartnersViewModel(appComponentImpl.repositoryProvider.get());
                    case 40:
                        return (T) new finances.fragments.ProductBonusesViewModel(appComponentImpl.repositoryProvider.get());
                    case 41:
                        return (T) new finances.fragments.ProductCardBalanceUpViewModel(appComponentImpl.repositoryProvider.get());
                    case 42:
                        return (T) new finances.fragments.ProductCardPayViewModel(appComponentImpl.repositoryProvider.get());
                    case 43:
                        return (T) new finances.fragments.ProductCardPropertiesViewModel(appComponentImpl.repositoryProvider.get());
                    case 44:
                        return (T) new finances.fragments.ProductConditionsViewModel(appComponentImpl.repositoryProvider.get());
                    case 45:
                        return (T) new finances.fragments.TransactionHistoryViewModel(appComponentImpl.repositoryProvider.get());
                    case 46:
                        return (T) new missions.MissionViewModel(appComponentImpl.repositoryProvider.get());
                    case 47:
                        return (T) new payment.PaymentViewModel(appComponentImpl.repositoryProvider.get());
                    case 48:
                        // Store, AuthService, repository, in that order. Case 129 passes the same
                        // three.
                        return (T) new ui.idforms.IdFormsViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 49:
                        // Most unnamed.* view models use the other family: the store through
                        // appStorageProvider (id 6), LifeGoApi (id 9), AuthApi (id 7) and
                        // sometimes the cache. Because id 6 returns id 0's object, this is still
                        // the store that app.* view models receive.
                        return (T) new unnamed.AccountViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get(), appComponentImpl.authApiProvider.get(), appComponentImpl.managerProvider.get());
                    case 50:
                        return (T) new unnamed.AchievementsViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get(), appComponentImpl.authApiProvider.get());
                    case 51:
                        return (T) new unnamed.AgreementViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 52:
                        return (T) new unnamed.AssistViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 53:
                        // The registration service (id 11) comes first. Its first use checks the
                        // eco marker files and builds the 300-second client before the store is
                        // read.
                        return (T) new unnamed.AuthToLifeGoViewModel(appComponentImpl.registrationApiProvider.get(), appComponentImpl.appStorageProvider.get());
                    case 54:
                        return (T) new unnamed.BalanceViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 55:
                        // unnamed.BalancesViewModel takes the repository service (id 4), whereas
                        // nearby unnamed view models use LifeGoApi.
                        return (T) new unnamed.BalancesViewModel(appComponentImpl.repositoryProvider.get());
                    case 56:
                        return (T) new unnamed.BlocksViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 57:
                        return (T) new unnamed.DashboardViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get(), appComponentImpl.authApiProvider.get());
                    case 58:
                        return (T) new unnamed.DemoGamesViewModel(appComponentImpl.repositoryProvider.get());
                    case 59:
                        // Passes viewModelCImpl.savedStateHandle, so DocumentPhotoViewModel sees
                        // the handle of the ViewModelCImpl that built it. DocumentPhotoViewModel2
                        // in the next case receives no handle.
                        return (T) new unnamed.DocumentPhotoViewModel(appComponentImpl.registrationApiProvider.get(), viewModelCImpl.savedStateHandle);
                    case 60:
                        return (T) new unnamed.DocumentPhotoViewModel2(appComponentImpl.registrationApiProvider.get());
                    case 61:
                        return (T) new unnamed.EcoChatViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 62:
                        return (T) new unnamed.EcoLRAddressInputViewModel(appComponentImpl.registrationApiProvider.get());
                    case 63:
                        return (T) new unnamed.EcoLRBarcodeScanViewModel(appComponentImpl.registrationApiProvider.get());
                    case 64:
                        return (T) new unnamed.EcoLRDocsAgreementsViewModel(appComponentImpl.registrationApiProvider.get());
                    case 65:
                        return (T) new unnamed.EcoLREsimSuccessViewModel(appComponentImpl.registrationApiProvider.get());
                    case 66:
                        return (T) new unnamed.EcoLRHistoryViewModel(appComponentImpl.registrationApiProvider.get());
                    case 67:
                        return (T) new unnamed.EcoLRMnpNumberInputViewModel(appComponentImpl.registrationApiProvider.get());
                    case 68:
                        return (T) new unnamed.EcoLROrderStatusViewModel(appComponentImpl.registrationApiProvider.get());
                    case 69:
                        return (T) new unnamed.EcoLRPassportPhotoAddressViewModel(appComponentImpl.registrationApiProvider.get());
                    case 70:
                        return (T) new unnamed.EcoLRRegStartedViewModel(appComponentImpl.registrationApiProvider.get());
                    case 71:
                        return (T) new unnamed.EcoLRSelectDocViewModel3(appComponentImpl.registrationApiProvider.get());
                    case 72:
                        return (T) new unnamed.EcoLRSelectNumberOnboardingViewModel(appComponentImpl.registrationApiProvider.get());
                    case 73:
                        return (T) new unnamed.EcoLRSignViewModel(appComponentImpl.registrationApiProvider.get());
                    case 74:
                        return (T) new unnamed.EcoLRStartViewModel(appComponentImpl.registrationApiProvider.get());
                    case 75:
                        return (T) new unnamed.EcoTariffViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 76:
                        // EcoTariffsViewModel takes the store first, then LifeGoApi. The store is
                        // therefore read before LifeGoApi's interceptor asks for it.
                        return (T) new unnamed.EcoTariffsViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get());
                    case 77:
                        return (T) new unnamed.EntOffersViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 78:
                        // Argument order is LifeGoApi, store, cache. Resolving LifeGoApi first
                        // already creates the store through client id 10's interceptor.
                        return (T) new unnamed.EntertainmentViewModel(appComponentImpl.lifeGoApiProvider.get(), appComponentImpl.appStorageProvider.get(), appComponentImpl.managerProvider.get());
                    case 79:
                        return (T) new unnamed.EsimDataViewModel(appComponentImpl.registrationApiProvider.get());
                    case 80:
                        // Registration service plus store. When neither is built yet, this case
                        // creates the 300-second client before the account store.
                        return (T) new unnamed.EsimSuccessEndViewModel(appComponentImpl.registrationApiProvider.get(), appComponentImpl.appStorageProvider.get());
                    case 81:
                        return (T) new unnamed.EsimTariffsViewModel(appComponentImpl.registrationApiProvider.get());
                    case 82:
                        return (T) new unnamed.FOPanelViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get());
                    case 83:
                        return (T) new unnamed.FamilyMembersViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get());
                    case 84:
                        return (T) new unnamed.FinProductViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 85:
                        return (T) new unnamed.FinanceButtonViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 86:
                        return (T) new unnamed.FinancesViewModel(appComponentImpl.lifeGoApiProvider.get(), appComponentImpl.managerProvider.get());
                    case 87:
                        return (T) new unnamed.GamerCatalogViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 88:
                        return (T) new unnamed.GamerViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 89:
                        // Same four dependencies, in the same order, as unnamed.AccountViewModel
                        // in case 49.
                        return (T) new unnamed.IDMainViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get(), appComponentImpl.authApiProvider.get(), appComponentImpl.managerProvider.get());
                    case 90:
                        return (T) new unnamed.IPayViewModel(appComponentImpl.repositoryProvider.get());
                    case 91:
                        return (T) new unnamed.IPayViewModel2(appComponentImpl.lifeGoApiProvider.get());
                    case 92:
                        return (T) new unnamed.LocationCheckViewModel(appComponentImpl.registrationApiProvider.get());
                    case 93:
                        // unnamed.MainViewModel repeats the four-argument pattern of case 49:
                        // store, LifeGoApi, AuthApi, cache.
                        return (T) new unnamed.MainViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get(), appComponentImpl.authApiProvider.get(), appComponentImpl.managerProvider.get());
                    case 94:
                        return (T) new unnamed.MissionsViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 95:
                        return (T) new unnamed.MnpLifeConfirmViewModel(appComponentImpl.registrationApiProvider.get(), appComponentImpl.appStorageProvider.get());
                    case 96:
                        return (T) new unnamed.MnpLifeTypeViewModel(appComponentImpl.registrationApiProvider.get(), appComponentImpl.appStorageProvider.get());
                    case 97:
                        return (T) new unnamed.MnpOtpInputViewModel(appComponentImpl.registrationApiProvider.get());
                    case 98:
                        // NavController2 is built like a view model and gets only the registration
                        // service.
                        return (T) new unnamed.NavController2(appComponentImpl.registrationApiProvider.get());
                    case 99:
                        return (T) new unnamed.ParitetPayViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get());
                    case 100:
                        return (T) new unnamed.ParitetViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 101:
                        return (T) new unnamed.PartnersViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 102:
                        return (T) new unnamed.PassKeyViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 103:
                        return (T) new unnamed.PassportPhotoViewModel(appComponentImpl.registrationApiProvider.get());
                    case 104:
                        return (T) new unnamed.PaymentViewModel(appComponentImpl.registrationApiProvider.get());
                    case 105:
                        return (T) new unnamed.PreSupportViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 106:
                        return (T) new unnamed.ProductBonusesViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 107:
                        return (T) new unnamed.ProductCardUpBalanceViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 108:
                        return (T) new unnamed.ProductCardUpBalanceViewModel2(appComponentImpl.lifeGoApiProvider.get());
                    case 109:
                        // ProductConditionsViewModel uses the repository service (id 4), while
                        // ProductBonusesViewModel two cases earlier uses LifeGoApi.
                        return (T) new unnamed.ProductConditionsViewModel(appComponentImpl.repositoryProvider.get());
                    case 110:
                        return (T) new unnamed.ReferralViewModel2(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get());
                    case 111:
                        return (T) new unnamed.RegStartedViewModel(appComponentImpl.registrationApiProvider.get());
                    case 112:
                        return (T) new unnamed.RequestViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 113:
                        return (T) new unnamed.RoamingViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 114:
                        return (T) new unnamed.SalonFilterViewModel(appComponentImpl.repositoryProvider.get());
                    case 115:
                        return (T) new unnamed.SelectNumberViewModel(appComponentImpl.registrationApiProvider.get());
                    case 116:
                        return (T) new unnamed.ServiceDetailsViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 117:
                        return (T) new unnamed.ServicesFilterViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 118:
                        return (T) new unnamed.ServicesSearchViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 119:
                        return (T) new unnamed.SessionViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get());
                    case 120:
                        return (T) new unnamed.SettingsViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get(), appComponentImpl.authApiProvider.get());
                    case 121:
                        return (T) new unnamed.SettingsViewModel2(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get());
                    case 122:
                        return (T) new unnamed.SmartPayViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get(), appComponentImpl.authApiProvider.get());
                    case 123:
                        // StatusViewModel pairs the id 6 store with the repository service (id 4),
                        // which is built on the store-based client id 5.
                        return (T) new unnamed.StatusViewModel(appComponentImpl.appStorageProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 124:
                        return (T) new unnamed.StoriesViewModel(appComponentImpl.lifeGoApiProvider.get(), appComponentImpl.managerProvider.get());
                    case 125:
                        // Combines RegistrationApi (client limits of 300 seconds) and
                        // ReferralTariffApi (client limits of 120 seconds), so its requests time
                        // out differently depending on which service they go through.
                        return (T) new unnamed.TariffViewModel(appComponentImpl.registrationApiProvider.get(), appComponentImpl.referralTariffApiProvider.get());
                    case 126:
                        return (T) new unnamed.TariffViewModel2(appComponentImpl.appStorageProvider.get(), appComponentImpl.lifeGoApiProvider.get());
                    case 127:
                        return (T) new unnamed.UpBalanceViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 128:
                        // viewmodel.* cases use the app.* dependency set: store through
                        // storageProvider, the repository and AuthService. They never use
                        // LifeGoApi or AuthApi.
                        return (T) new viewmodel.DashboardViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.apiServiceProvider.get());
                    case 129:
                        return (T) new viewmodel.IDSplashViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 130:
                        // Four arguments: store, repository, AuthService, cache. Case 131 takes
                        // AuthService before the repository.
                        return (T) new viewmodel.MainViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.managerProvider.get());
                    case 131:
                        return (T) new viewmodel.MainViewModel2(appComponentImpl.storageProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.managerProvider.get());
                    case 132:
                        // Repository first, then store, the same order as cases 25 and 26.
                        return (T) new viewmodel.ServiceMessageViewModel(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get());
                    case 133:
                        return (T) new viewmodel.SessionViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 134:
                        return (T) new viewmodel.SupportViewModel(appComponentImpl.repositoryProvider.get());
                    case 135:
                        return (T) new unnamed.BlockViewModel(appComponentImpl.repositoryProvider.get());
                    case 136:
                        // Reads only ReferralTariffApi (id 13). Its first use builds client id 14
                        // and reads getApiBaseUrl().
                        return (T) new unnamed.EcoLRTariffViewModel(appComponentImpl.referralTariffApiProvider.get());
                    case 137:
                        return (T) new unnamed.GamerCatalogViewModel2(appComponentImpl.lifeGoApiProvider.get());
                    case 138:
                        return (T) new unnamed.SaveVideoViewModel(appComponentImpl.registrationApiProvider.get());
                    case 139:
                        return (T) new unnamed.EcoGameViewModel(appComponentImpl.lifeGoApiProvider.get());
                    case 140:
                        // Id 140 matches provider140 and the last key in both the booleanMap and
                        // the view-model map.
                        return (T) new by.com.bratetra.lifego.finances.fragments.AgreementFinalViewModel(appComponentImpl.lifeGoApiProvider.get());
                    // Reached only for an id that no case covers. The constructor never creates
                    // such a provider.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
