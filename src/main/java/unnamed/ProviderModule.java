/*
 * Builds a read-only table from short string keys to factory objects, and defines the one factory
 * class whose integer index decides which object it constructs. providers() reads the public
 * factory fields at call time, puts each under its own key in a NamedObjectMap, and wraps the
 * result in a ProviderMap. Each factory holds an AppComponent and pulls the APIs, storage and data
 * store it needs from that component's providers on every get(), so each call builds a new object.
 * Factory indices run from 0 to 94; any other index makes get() throw an AssertionError.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProviderModule extends BaseModule {

    /**
     * Each field is read once per providers() call and stored under the key given at its put, so a
     * later reassignment does not change maps already returned. Nothing in this class assigns
     * them, so they hold whatever was set on the instance before providers() runs, or null if
     * nothing was.
     */
    public ProviderFactory achievementViewModelProvider;
    public ProviderFactory financeButtonViewModelProvider;
    public ProviderFactory agreementViewModelProvider;
    public ProviderFactory balancesViewModelProvider;
    public ProviderFactory paymentRequesterProvider;
    public ProviderFactory dashboardViewModelProvider;
    public ProviderFactory ecoChatViewModelProvider;
    public ProviderFactory cachedApiViewModelProvider;
    public ProviderFactory ecoLRAddressInputViewModelProvider;
    public ProviderFactory ecoLRBarcodeScanViewModelProvider;
    public ProviderFactory ecoLRDocsAgreementsViewModelProvider;
    public ProviderFactory esimSuccessEndViewModelProvider;
    public ProviderFactory esimInstallationViewModelProvider;
    public ProviderFactory esimTariffsViewModelProvider;
    public ProviderFactory historyViewModelProvider;
    public ProviderFactory ecoLRSelectDocViewModelProvider;
    public ProviderFactory locationCheckViewModelProvider;
    public ProviderFactory esimDataViewModelProvider;
    public ProviderFactory mnpLifeConfirmViewModelProvider;
    public ProviderFactory mnpLifeTypeViewModelProvider;
    public ProviderFactory mnpNumberInputViewModelProvider;
    public ProviderFactory mnpOtpInputViewModelProvider;
    public ProviderFactory ecoLRRegStartedViewModelProvider;
    public ProviderFactory ecoLROrderStatusViewModelProvider;
    public ProviderFactory passportPhotoViewModelProvider;
    public ProviderFactory documentPhotoViewModelProvider;
    public ProviderFactory documentPhotoViewModel2Provider;
    public ProviderFactory ecoStepViewModelProvider;
    public ProviderFactory paymentViewModelProvider;
    public ProviderFactory ecoLRSelectNumberOnboardingViewModelProvider;
    public ProviderFactory selectNumberViewModelProvider;
    public ProviderFactory ecoLRSignViewModelProvider;
    public ProviderFactory regStartedViewModelProvider;
    public ProviderFactory ecoStoredStepViewModelProvider;
    public ProviderFactory ecoLRStartViewModelProvider;
    public ProviderFactory operatorViewModelProvider;
    public ProviderFactory tariffViewModelProvider;
    public ProviderFactory navController2Provider;
    public ProviderFactory saveVideoViewModelProvider;
    public ProviderFactory ecoTariffsViewModelProvider;
    public ProviderFactory ecoTariffViewModelProvider;
    public ProviderFactory demoGamesViewModelProvider;
    public ProviderFactory entertainmentViewModelProvider;
    public ProviderFactory myServicesViewModelProvider;
    public ProviderFactory entOffersViewModelProvider;
    public ProviderFactory roamingViewModelProvider;
    public ProviderFactory serviceDetailsViewModelProvider;
    public ProviderFactory entServicesCatalogViewModelProvider;
    public ProviderFactory servicesFilterViewModelProvider;
    public ProviderFactory transactionHistoryViewModelProvider;
    public ProviderFactory financesViewModelProvider;
    public ProviderFactory paritetPayViewModelProvider;
    public ProviderFactory foPanelViewModelProvider;
    public ProviderFactory gamerViewModelProvider;
    public ProviderFactory gamerCatalogViewModel2Provider;
    public ProviderFactory smartPayViewModelProvider;
    public ProviderFactory dashboardViewModel2Provider;
    public ProviderFactory splashViewModelProvider;
    public ProviderFactory iPayViewModel2Provider;
    public ProviderFactory blockViewModelProvider;
    public ProviderFactory errorReporterProvider;
    public ProviderFactory apiPageViewModelProvider;
    public ProviderFactory mainViewModelProvider;
    public ProviderFactory missionsViewModelProvider;
    public ProviderFactory gamerCatalogViewModelProvider;
    public ProviderFactory accountViewModelProvider;
    public ProviderFactory registrationControllerProvider;
    public ProviderFactory paritetViewModelProvider;
    public ProviderFactory finProductViewModelProvider;
    public ProviderFactory iPayViewModelProvider;
    public ProviderFactory partnersViewModelProvider;
    public ProviderFactory passKeyViewModelProvider;
    public ProviderFactory assistViewModelProvider;
    public ProviderFactory achievementsViewModelProvider;
    public ProviderFactory preSupportViewModelProvider;
    public ProviderFactory productBonusesViewModelProvider;
    public ProviderFactory productCardUpBalanceViewModelProvider;
    public ProviderFactory productCardUpBalanceViewModel2Provider;
    public ProviderFactory upBalanceViewModelProvider;
    public ProviderFactory productConditionsViewModelProvider;
    public ProviderFactory requestViewModelProvider;
    public ProviderFactory balanceViewModelProvider;
    public ProviderFactory servicesSearchViewModelProvider;
    public ProviderFactory errorReporter2Provider;
    public ProviderFactory blocksViewModelProvider;
    public ProviderFactory settingsViewModel2Provider;
    public ProviderFactory smartPayViewModel2Provider;
    public ProviderFactory salonFilterViewModelProvider;
    public ProviderFactory storiesViewModelProvider;
    public ProviderFactory sessionViewModelProvider;
    public ProviderFactory tariffViewModel2Provider;
    public ProviderFactory familyMembersViewModelProvider;
    public ProviderFactory referralViewModelProvider;
    public ProviderFactory settingsViewModelProvider;
    public ProviderFactory statusViewModelProvider;


    /**
     * Puts all 95 fields in their declaration order, each under its own key, then freezes the
     * result. No two puts share a key, so adding or removing a field means adding or removing
     * exactly one matching put with a new key here.
     */
    @Override
    public final ProviderMap providers() {
        // Keys are the runtime class names of the provided view models
        NamedObjectMap namedProviders = new NamedObjectMap<>();
        int achievementMarker = AchievementMarker.stability;
        // put takes the provider first and the key second; swapping the two would key the map by
        // factory objects instead of strings.
        namedProviders.put(achievementViewModelProvider, "p2");
        namedProviders.put(financeButtonViewModelProvider, "ea");
        int agreementMarker = AgreementMarker.stability;
        namedProviders.put(agreementViewModelProvider, "ha");
        namedProviders.put(balancesViewModelProvider, "po");
        namedProviders.put(paymentRequesterProvider, "y30");
        namedProviders.put(dashboardViewModelProvider, "qu0");
        int ecoChatMarker = EcoChatMarker.stability;
        namedProviders.put(ecoChatViewModelProvider, "j81");
        namedProviders.put(cachedApiViewModelProvider, "a91");
        namedProviders.put(ecoLRAddressInputViewModelProvider, "ia1");
        namedProviders.put(ecoLRBarcodeScanViewModelProvider, "lb1");
        namedProviders.put(ecoLRDocsAgreementsViewModelProvider, "gc1");
        int esimSuccessEndMarker = EsimSuccessEndMarker.stability;
        namedProviders.put(esimSuccessEndViewModelProvider, "ed1");
        int esimInstallationMarker = EsimInstallationMarker.stability;
        namedProviders.put(esimInstallationViewModelProvider, "id1");
        namedProviders.put(esimTariffsViewModelProvider, "td1");
        namedProviders.put(historyViewModelProvider, "de1");
        namedProviders.put(ecoLRSelectDocViewModelProvider, "je1");
        int locationCheckMarker = LocationCheckMarker.stability;
        namedProviders.put(locationCheckViewModelProvider, "xe1");
        namedProviders.put(esimDataViewModelProvider, "if1");
        namedProviders.put(mnpLifeConfirmViewModelProvider, "tf1");
        namedProviders.put(mnpLifeTypeViewModelProvider, "cg1");
        namedProviders.put(mnpNumberInputViewModelProvider, "jg1");
        namedProviders.put(mnpOtpInputViewModelProvider, "zg1");
        namedProviders.put(ecoLRRegStartedViewModelProvider, "fh1");
        int orderStatusMarker = OrderStatusMarker.stability;
        namedProviders.put(ecoLROrderStatusViewModelProvider, "mh1");
        namedProviders.put(passportPhotoViewModelProvider, "yh1");
        namedProviders.put(documentPhotoViewModelProvider, "ji1");
        namedProviders.put(documentPhotoViewModel2Provider, "vi1");
        namedProviders.put(ecoStepViewModelProvider, "cj1");
        namedProviders.put(paymentViewModelProvider, "pj1");
        namedProviders.put(ecoLRSelectNumberOnboardingViewModelProvider, "zk1");
        int selectNumberMarker = SelectNumberMarker.stability;
        namedProviders.put(selectNumberViewModelProvider, "el1");
        namedProviders.put(ecoLRSignViewModelProvider, "pl1");
        int regStartedMarker = RegStartedMarker.stability;
        namedProviders.put(regStartedViewModelProvider, "wl1");
        namedProviders.put(ecoStoredStepViewModelProvider, "cm1");
        namedProviders.put(ecoLRStartViewModelProvider, "km1");
        namedProviders.put(operatorViewModelProvider, "rm1");
        namedProviders.put(tariffViewModelProvider, "fn1");
        int navigationMarker = NavigationMarker.stability;
        namedProviders.put(navController2Provider, "xn1");
        namedProviders.put(saveVideoViewModelProvider, "go1");
        namedProviders.put(ecoTariffsViewModelProvider, "lp1");
        int ecoTariffMarker = EcoTariffMarker.stability;
        namedProviders.put(ecoTariffViewModelProvider, "xp1");
        namedProviders.put(demoGamesViewModelProvider, "us1");
        namedProviders.put(entertainmentViewModelProvider, "kt1");
        namedProviders.put(myServicesViewModelProvider, "gu1");
        namedProviders.put(entOffersViewModelProvider, "qu1");
        namedProviders.put(roamingViewModelProvider, "ev1");
        namedProviders.put(serviceDetailsViewModelProvider, "qv1");
        namedProviders.put(entServicesCatalogViewModelProvider, "dw1");
        namedProviders.put(servicesFilterViewModelProvider, "pw1");
        namedProviders.put(transactionHistoryViewModelProvider, "a72");
        namedProviders.put(financesViewModelProvider, "d92");
        int paritetPayMarker = AchievementMarker.stability;
        namedProviders.put(paritetPayViewModelProvider, "h92");
        int foPanelMarker = FOPanelMarker.stability;
        namedProviders.put(foPanelViewModelProvider, "qc2");
        namedProviders.put(gamerViewModelProvider, "zm2");
        namedProviders.put(gamerCatalogViewModel2Provider, "in2");
        namedProviders.put(smartPayViewModelProvider, "mu2");
        namedProviders.put(dashboardViewModel2Provider, "zw2");
        namedProviders.put(splashViewModelProvider, "fz2");
        namedProviders.put(iPayViewModel2Provider, "vz2");
        namedProviders.put(blockViewModelProvider, "xz2");
        namedProviders.put(errorReporterProvider, "o23");
        namedProviders.put(apiPageViewModelProvider, "xj3");
        namedProviders.put(mainViewModelProvider, "dl3");
        int missionsMarker = NavigationMarker.stability;
        namedProviders.put(missionsViewModelProvider, "ou3");
        namedProviders.put(gamerCatalogViewModelProvider, "ex3");
        namedProviders.put(accountViewModelProvider, "t04");
        int registrationMarker = RegistrationMarker.stability;
        namedProviders.put(registrationControllerProvider, "k24");
        namedProviders.put(paritetViewModelProvider, "ac4");
        namedProviders.put(finProductViewModelProvider, "kc4");
        int iPayMarker = IPayMarker.stability;
        namedProviders.put(iPayViewModelProvider, "mc4");
        namedProviders.put(partnersViewModelProvider, "fd4");
        namedProviders.put(passKeyViewModelProvider, "jd4");
        namedProviders.put(assistViewModelProvider, "je4");
        namedProviders.put(achievementsViewModelProvider, "tf4");
        int preSupportMarker = PreSupportMarker.stability;
        namedProviders.put(preSupportViewModelProvider, "th4");
        namedProviders.put(productBonusesViewModelProvider, "yj4");
        namedProviders.put(productCardUpBalanceViewModelProvider, "dk4");
        namedProviders.put(productCardUpBalanceViewModel2Provider, "jk4");
        namedProviders.put(upBalanceViewModelProvider, "ok4");
        int productConditionsMarker = ProductConditionsMarker.stability;
        namedProviders.put(productConditionsViewModelProvider, "vk4");
        namedProviders.put(requestViewModelProvider, "zl4");
        int balanceMarker = EcoTariffMarker.stability;
        namedProviders.put(balanceViewModelProvider, "it4");
        namedProviders.put(servicesSearchViewModelProvider, "ow4");
        int errorReporterMarker = EsimInstallationMarker.stability;
        namedProviders.put(errorReporter2Provider, "k35");
        namedProviders.put(blocksViewModelProvider, "t35");
        int settingsMarker = SettingsMarker.stability;
        namedProviders.put(settingsViewModel2Provider, "t45");
        namedProviders.put(smartPayViewModel2Provider, "z75");
        namedProviders.put(salonFilterViewModelProvider, "r95");
        namedProviders.put(storiesViewModelProvider, "da5");
        namedProviders.put(sessionViewModelProvider, "id5");
        namedProviders.put(tariffViewModel2Provider, "sd5");
        namedProviders.put(familyMembersViewModelProvider, "kg5");
        int referralMarker = ReferralMarker.stability;
        namedProviders.put(referralViewModelProvider, "sm5");
        namedProviders.put(settingsViewModelProvider, "qo5");
        namedProviders.put(statusViewModelProvider, "kp5");
        Map entries = namedProviders.map;
        // An empty map becomes the shared Collections.EMPTY_MAP and a filled one a read-only view,
        // so in both cases any attempt by a caller to change the map throws
        // UnsupportedOperationException.
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        // A new ProviderMap is built on each call, so two calls give separate maps that hold the
        // same factory objects unless the fields changed in between.
        return new ProviderMap<>(map);
    }

    @Override
    public final void reset() {
        Map map = Collections.EMPTY_MAP;
    }

    /**
     * One class serves every binding: the index fixed at construction picks the branch of get(),
     * and the component supplies the dependencies. A factory built with index 5, for example,
     * returns a new DashboardViewModel made from appStorage, pbApi and authApi on every get().
     */
    public static final class ProviderFactory<T> implements InjectableProvider<T> {
        /**
         * Only stored by the constructor and first read in get(), so a null component is not
         * noticed until the first get() throws NullPointerException.
         */
        public final AppComponent component;
        /**
         * Valid values are 0 to 94, one per case in get(); the constructor does not check it, so
         * an out-of-range index only shows up when get() is called.
         */
        public final int index;

        public ProviderFactory(AppComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        /**
         * Each call constructs a new object and asks the component's providers again, so nothing
         * is cached here. The cast to T is unchecked because of erasure: a factory whose T does
         * not match its index returns normally and fails with ClassCastException only where the
         * caller uses the result as T.
         */
        @Override
        public final T get() {
            switch (index) {
                case 0:
                    // Indices 0 to 7 build from pbApi, adding appStorage, authApi or dataStore
                    // only where a constructor takes them.
                    return (T) new AchievementViewModel(component.pbApi.get());
                case 1:
                    return (T) new FinanceButtonViewModel(component.pbApi.get());
                case 2:
                    return (T) new AgreementViewModel(component.pbApi.get());
                case 3:
                    return (T) new BalancesViewModel(component.pbApi.get());
                case 4:
                    return (T) new PaymentRequester(component.pbApi.get());
                case 5:
                    // Arguments evaluate left to right, so appStorage is asked first, then pbApi,
                    // then authApi; cases 55, 56, 57, 62 and 93 instead ask authApi before pbApi.
                    return (T) new DashboardViewModel(component.appStorage.get(), component.pbApi.get(), component.authApi.get());
                case 6:
                    return (T) new EcoChatViewModel(component.pbApi.get());
                case 7:
                    // dataStore is asked after pbApi, matching the argument order.
                    return (T) new CachedApiViewModel(component.pbApi.get(), component.dataStore.get());
                case 8:
                    // From index 8 through 38 no case uses pbApi: all but 35 take ecoApi, 35 and
                    // 36 use opApi, and 11, 18, 19 and 33 add appStorage after ecoApi.
                    return (T) new EcoLRAddressInputViewModel(component.ecoApi.get());
                case 9:
                    return (T) new EcoLRBarcodeScanViewModel(component.ecoApi.get());
                case 10:
                    return (T) new EcoLRDocsAgreementsViewModel(component.ecoApi.get());
                case 11:
                    return (T) new EsimSuccessEndViewModel(component.ecoApi.get(), component.appStorage.get());
                case 12:
                    return (T) new EsimInstallationViewModel(component.ecoApi.get());
                case 13:
                    return (T) new EsimTariffsViewModel(component.ecoApi.get());
                case 14:
                    return (T) new HistoryViewModel(component.ecoApi.get());
                case 15:
                    return (T) new EcoLRSelectDocViewModel(component.ecoApi.get());
                case 16:
                    return (T) new LocationCheckViewModel(component.ecoApi.get());
                case 17:
                    return (T) new EsimDataViewModel(component.ecoApi.get());
                case 18:
                    return (T) new MnpLifeConfirmViewModel(component.ecoApi.get(), component.appStorage.get());
                case 19:
                    return (T) new MnpLifeTypeViewModel(component.ecoApi.get(), component.appStorage.get());
                case 20:
                    return (T) new MnpNumberInputViewModel(component.ecoApi.get());
                case 21:
                    return (T) new MnpOtpInputViewModel(component.ecoApi.get());
                case 22:
                    return (T) new EcoLRRegStartedViewModel(component.ecoApi.get());
                case 23:
                    return (T) new EcoLROrderStatusViewModel(component.ecoApi.get());
                case 24:
                    return (T) new PassportPhotoViewModel(component.ecoApi.get());
                case 25:
                    return (T) new DocumentPhotoViewModel(component.ecoApi.get());
                case 26:
                    return (T) new DocumentPhotoViewModel2(component.ecoApi.get());
                case 27:
                    return (T) new EcoStepViewModel(component.ecoApi.get());
                case 28:
                    return (T) new PaymentViewModel(component.ecoApi.get());
                case 29:
                    return (T) new EcoLRSelectNumberOnboardingViewModel(component.ecoApi.get());
                case 30:
                    return (T) new SelectNumberViewModel(component.ecoApi.get());
                case 31:
                    return (T) new EcoLRSignViewModel(component.ecoApi.get());
                case 32:
                    return (T) new RegStartedViewModel(component.ecoApi.get());
                case 33:
                    return (T) new EcoStoredStepViewModel(component.ecoApi.get(), component.appStorage.get());
                case 34:
                    return (T) new EcoLRStartViewModel(component.ecoApi.get());
                case 35:
                    // The only case that takes opApi without ecoApi.
                    return (T) new OperatorViewModel(component.opApi.get());
                case 36:
                    // The only case that combines ecoApi and opApi, asked in that order.
                    return (T) new TariffViewModel(component.ecoApi.get(), component.opApi.get());
                case 37:
                    return (T) new NavController2(component.ecoApi.get());
                case 38:
                    return (T) new SaveVideoViewModel(component.ecoApi.get());
                case 39: {
                    // The local fixes the fetch order: pbApi is asked before appStorage even
                    // though appStorage is the first constructor argument, and inlining
                    // pbApi.get() into the call would reverse the order in which the two providers
                    // are called. Cases 51, 52, 83, 86, 89, 90 and 94 use the same pattern.
                    MainApi mainApi = component.pbApi.get();
                    return (T) new EcoTariffsViewModel(component.appStorage.get(), mainApi);
                }
                case 40:
                    // From index 40 to 94 every case depends on pbApi, with appStorage, authApi or
                    // dataStore added where a constructor takes them.
                    return (T) new EcoTariffViewModel(component.pbApi.get());
                case 41:
                    return (T) new DemoGamesViewModel(component.pbApi.get());
                case 42:
                    // The three providers are asked in argument order: pbApi, appStorage, then
                    // dataStore.
                    return (T) new EntertainmentViewModel(component.pbApi.get(), component.appStorage.get(), component.dataStore.get());
                case 43:
                    return (T) new MyServicesViewModel(component.pbApi.get());
                case 44:
                    return (T) new EntOffersViewModel(component.pbApi.get());
                case 45:
                    return (T) new RoamingViewModel(component.pbApi.get());
                case 46:
                    return (T) new ServiceDetailsViewModel(component.pbApi.get());
                case 47:
                    return (T) new EntServicesCatalogViewModel(component.pbApi.get());
                case 48:
                    return (T) new ServicesFilterViewModel(component.pbApi.get());
                case 49:
                    return (T) new TransactionHistoryViewModel(component.pbApi.get());
                case 50:
                    // Same two dependencies and fetch order as index 7: pbApi first, then
                    // dataStore.
                    return (T) new FinancesViewModel(component.pbApi.get(), component.dataStore.get());
                case 51: {
                    MainApi mainApi = component.pbApi.get();
                    return (T) new ParitetPayViewModel(component.appStorage.get(), mainApi);
                }
                case 52: {
                    MainApi mainApi = component.pbApi.get();
                    return (T) new FOPanelViewModel(component.appStorage.get(), mainApi);
                }
                case 53:
                    return (T) new GamerViewModel(component.pbApi.get());
                case 54:
                    return (T) new GamerCatalogViewModel2(component.pbApi.get());
                case 55: {
                    // appStorage and authApi are fetched into locals before pbApi is read inline,
                    // so the call order is appStorage, authApi, pbApi, unlike index 5, 65, 66 and
                    // 73 where pbApi is asked second; keeping the locals keeps that order.
                    AppStorage appStorage = component.appStorage.get();
                    AuthApi authApi = component.authApi.get();
                    return (T) new SmartPayViewModel(appStorage, component.pbApi.get(), authApi);
                }
                case 56: {
                    AppStorage appStorage = component.appStorage.get();
                    AuthApi authApi = component.authApi.get();
                    // Same fetch order as 55, with dataStore asked last for the fourth argument.
                    return (T) new DashboardViewModel2(appStorage, component.pbApi.get(), authApi, component.dataStore.get());
                }
                case 57: {
                    AppStorage appStorage = component.appStorage.get();
                    AuthApi authApi = component.authApi.get();
                    return (T) new SplashViewModel(appStorage, component.pbApi.get(), authApi);
                }
                case 58:
                    return (T) new IPayViewModel2(component.pbApi.get());
                case 59:
                    return (T) new BlockViewModel(component.pbApi.get());
                case 60:
                    return (T) new ErrorReporter(component.pbApi.get());
                case 61:
                    return (T) new ApiPageViewModel(component.pbApi.get());
                case 62: {
                    AppStorage appStorage = component.appStorage.get();
                    AuthApi authApi = component.authApi.get();
                    // Takes the same four dependencies as 56, fetched in the same order.
                    return (T) new MainViewModel(appStorage, component.pbApi.get(), authApi, component.dataStore.get());
                }
                case 63:
                    return (T) new MissionsViewModel(component.pbApi.get());
                case 64:
                    return (T) new GamerCatalogViewModel(component.pbApi.get());
                case 65:
                    // Inline arguments ask appStorage, pbApi, authApi and dataStore in that order,
                    // so pbApi comes before authApi, unlike 56 and 62, which take the same four
                    // types.
                    return (T) new AccountViewModel(component.appStorage.get(), component.pbApi.get(), component.authApi.get(), component.dataStore.get());
                case 66:
                    // Fetched inline in the order appStorage, pbApi, authApi, as in index 5 and
                    // 73.
                    return (T) new RegistrationController(component.appStorage.get(), component.pbApi.get(), component.authApi.get());
                case 67:
                    return (T) new ParitetViewModel(component.pbApi.get());
                case 68:
                    return (T) new FinProductViewModel(component.pbApi.get());
                case 69:
                    return (T) new IPayViewModel(component.pbApi.get());
                case 70:
                    return (T) new PartnersViewModel(component.pbApi.get());
                case 71:
                    return (T) new PassKeyViewModel(component.pbApi.get());
                case 72:
                    return (T) new AssistViewModel(component.pbApi.get());
                case 73:
                    return (T) new AchievementsViewModel(component.appStorage.get(), component.pbApi.get(), component.authApi.get());
                case 74:
                    return (T) new PreSupportViewModel(component.pbApi.get());
                case 75:
                    return (T) new ProductBonusesViewModel(component.pbApi.get());
                case 76:
                    return (T) new ProductCardUpBalanceViewModel(component.pbApi.get());
                case 77:
                    return (T) new ProductCardUpBalanceViewModel2(component.pbApi.get());
                case 78:
                    return (T) new UpBalanceViewModel(component.pbApi.get());
                case 79:
                    return (T) new ProductConditionsViewModel(component.pbApi.get());
                case 80:
                    return (T) new RequestViewModel(component.pbApi.get());
                case 81:
                    return (T) new BalanceViewModel(component.pbApi.get());
                case 82:
                    return (T) new ServicesSearchViewModel(component.pbApi.get());
                case 83: {
                    MainApi mainApi = component.pbApi.get();
                    return (T) new ErrorReporter2(component.appStorage.get(), mainApi);
                }
                case 84:
                    return (T) new BlocksViewModel(component.pbApi.get());
                case 85:
                    // Index 85 passes appStorage then pbApi inline, so appStorage is asked first,
                    // as in 91 and 92; index 86, with the same two types, asks pbApi first through
                    // its local.
                    return (T) new SettingsViewModel2(component.appStorage.get(), component.pbApi.get());
                case 86: {
                    MainApi mainApi = component.pbApi.get();
                    return (T) new SmartPayViewModel2(component.appStorage.get(), mainApi);
                }
                case 87:
                    return (T) new SalonFilterViewModel(component.pbApi.get());
                case 88:
                    // pbApi is asked before dataStore, as in 7 and 50.
                    return (T) new StoriesViewModel(component.pbApi.get(), component.dataStore.get());
                case 89: {
                    MainApi mainApi = component.pbApi.get();
                    return (T) new SessionViewModel(component.appStorage.get(), mainApi);
                }
                case 90: {
                    MainApi mainApi = component.pbApi.get();
                    return (T) new TariffViewModel2(component.appStorage.get(), mainApi);
                }
                case 91:
                    return (T) new FamilyMembersViewModel(component.appStorage.get(), component.pbApi.get());
                case 92:
                    return (T) new ReferralViewModel(component.appStorage.get(), component.pbApi.get());
                case 93: {
                    AppStorage appStorage = component.appStorage.get();
                    AuthApi authApi = component.authApi.get();
                    // Same appStorage, authApi, pbApi fetch order as 55 and 57.
                    return (T) new SettingsViewModel(appStorage, component.pbApi.get(), authApi);
                }
                case 94: {
                    MainApi mainApi = component.pbApi.get();
                    // The highest index with a case; the cases run without gaps from 0, and each
                    // one returns, so none falls through to the next.
                    return (T) new StatusViewModel(component.appStorage.get(), mainApi);
                }
            }
            // Reached only for an index without a case, for example 95 or -1; the index becomes
            // the error's detail message, so the failing value can be read from the error.
            throw new AssertionError(index);
        }
    }
}
