package by.com.bratetra.lifego;

import a2.r_2;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.activities.MainActivity;
import by.com.bratetra.lifego.activities.NewAuthorizationActivity;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.activities.SplashActivity;
import by.com.bratetra.lifego.activities.WebActivity;
import by.com.bratetra.lifego.activities.WidgetGeneralConfigure;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpPassActivity;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.activities.h7_2;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.activities.p2_2;
import by.com.bratetra.lifego.activities.personal.SettingsActivity;
import by.com.bratetra.lifego.activities.q7_2;
import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.dialogs.eco.ChangeAccountDialog;
import by.com.bratetra.lifego.dialogs.eco.ChangeAvatarDialog;
import by.com.bratetra.lifego.dialogs.eco.ChangeEmailDialog;
import by.com.bratetra.lifego.dialogs.eco.ConfirmDeleteAccountDialog;
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountDialog;
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog;
import by.com.bratetra.lifego.dialogs.eco.DeletePassKeyDialog;
import by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog;
import by.com.bratetra.lifego.dialogs.eco.RenamePassKeyDialog;
import by.com.bratetra.lifego.dialogs.erip.EripBankFullCheckDialog;
import by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog;
import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog;
import by.com.bratetra.lifego.dialogs.finances.CheckPassDialog;
import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog;
import by.com.bratetra.lifego.dialogs.finances.TransactionTypeFilterDialog;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.dialogs.fo.InviteFODialog;
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog;
import by.com.bratetra.lifego.dialogs.missions.MissionStatusDialog;
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;
import by.com.bratetra.lifego.dialogs.payment.AutopayDialog;
import by.com.bratetra.lifego.dialogs.payment.DeleteCardDialog;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog;
import by.com.bratetra.lifego.ecosystem.IDActivity;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;
import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesDialog;
import by.com.bratetra.lifego.entertainment.EntActivity;
import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.entertainment.EntOffersFragment;
import by.com.bratetra.lifego.entertainment.EntRoamingFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.entertainment.a7_2;
import by.com.bratetra.lifego.entertainment.b3_2;
import by.com.bratetra.lifego.entertainment.c3_2;
import by.com.bratetra.lifego.entertainment.d3_2;
import by.com.bratetra.lifego.entertainment.e3_2;
import by.com.bratetra.lifego.entertainment.e6_2;
import by.com.bratetra.lifego.entertainment.g6_2;
import by.com.bratetra.lifego.entertainment.h6_2;
import by.com.bratetra.lifego.entertainment.i1_2;
import by.com.bratetra.lifego.entertainment.i2_2;
import by.com.bratetra.lifego.entertainment.j1_2;
import by.com.bratetra.lifego.entertainment.k1_2;
import by.com.bratetra.lifego.entertainment.k2_2;
import by.com.bratetra.lifego.entertainment.l1_2;
import by.com.bratetra.lifego.entertainment.l2_2;
import by.com.bratetra.lifego.entertainment.m1_2;
import by.com.bratetra.lifego.entertainment.o5_2;
import by.com.bratetra.lifego.entertainment.q5_2;
import by.com.bratetra.lifego.entertainment.u3_2;
import by.com.bratetra.lifego.entertainment.y6_2;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.finances.fragments.BankEripFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.finances.fragments.MSIRequestFragment;
import by.com.bratetra.lifego.finances.fragments.MyCardFragment;
import by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment;
import by.com.bratetra.lifego.finances.fragments.PartnersFragment;
import by.com.bratetra.lifego.finances.fragments.ProductBonusesFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment;
import by.com.bratetra.lifego.finances.fragments.ProductConditionsFragment;
import by.com.bratetra.lifego.finances.k0_2;
import by.com.bratetra.lifego.finances.m0;
import by.com.bratetra.lifego.finances.n0_2;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.PreOauthContactsFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.balances.AdditionalBalanceFragment;
import by.com.bratetra.lifego.fragments.balances.AdditionalCostBalanceFragment;
import by.com.bratetra.lifego.fragments.balances.AssistCardsFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.balances.CWChangeFragment;
import by.com.bratetra.lifego.fragments.balances.CWEditFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.balances.HistoryPayFragment;
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.fragments.balances.WarrantyFragment;
import by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.fragments.gamer.GameActivationFragment;
import by.com.bratetra.lifego.fragments.gamer.GameFragment;
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;
import by.com.bratetra.lifego.fragments.gamer.MyGamesFragment;
import by.com.bratetra.lifego.fragments.missions.MissionInfoFragment;
import by.com.bratetra.lifego.fragments.missions.MissionsCatalogFragment;
import by.com.bratetra.lifego.fragments.missions.MissionsGiftsFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementsFragment;
import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;
import by.com.bratetra.lifego.fragments.personal.MainFAQFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalAgreementsFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.fragments.personal.RefundFAQFragment;
import by.com.bratetra.lifego.fragments.personal.settings.AccountSettingFragment;
import by.com.bratetra.lifego.fragments.personal.settings.MainSettingFragment;
import by.com.bratetra.lifego.fragments.personal.settings.NotificationsSettingFragment;
import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment;
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;
import by.com.bratetra.lifego.fragments.personal.settings.ThemeSettingFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionsFragment;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;
import by.com.bratetra.lifego.fragments.services.EsimConnectFragment;
import by.com.bratetra.lifego.fragments.services.EsimManFragment;
import by.com.bratetra.lifego.fragments.services.EsimQrFragment;
import by.com.bratetra.lifego.fragments.services.ReferralDetailsFragment;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.fragments.services.ReferralInfoFragment;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment;
import by.com.bratetra.lifego.fragments.sharing.SharingHistoryFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.fragments.tariffs.MyTariffFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffBlocksFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffGroupInfoFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffInfoFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.fragments.v1_2;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.services.FirebaseService;
import by.com.bratetra.lifego.services.GeneralWidgetService;
import by.com.bratetra.lifego.services.StackWidgetServicePony;

import viewmodel.b2_2;
import viewmodel.c2_2;
import viewmodel.d2_2;
import viewmodel.e2_2;
import viewmodel.f2_2;
import viewmodel.g2_2;
import viewmodel.g5_2;
import viewmodel.i5_2;
import viewmodel.j5_2;
import viewmodel.l6_2;
import viewmodel.m6_2;
import viewmodel.n6_2;
import viewmodel.p5_2;
import viewmodel.r5_2;
import viewmodel.s3_2;
import viewmodel.s5_2;
import viewmodel.w3_2;
import viewmodel.x6;

import ui.idforms.v_2;

import app.balances.a5_2;
import app.balances.b5_2;
import app.balances.b7_2;
import app.balances.c5_2;
import app.balances.c6_2;
import app.balances.c7_2;
import app.balances.d5_2;
import app.balances.d6_2;
import app.balances.f6_2;
import app.balances.k4_2;
import app.balances.k6_2;
import app.balances.l4_2;
import app.balances.m4_2;
import app.balances.m5_2;
import app.balances.n4_2;
import app.balances.n5_2;
import app.balances.o2;
import app.balances.q2_2;
import app.balances.q3_2;
import app.balances.r0_2;
import app.balances.r2_2;
import app.balances.r3_2;
import app.balances.t0_2;
import app.balances.t3_2;
import app.balances.u0_2;
import app.balances.z6_2;

import app.config.m_2;
import app.config.u_2;
import app.config.w_2;

import app.stories.viewmodel.e0_2;
import app.stories.viewmodel.f0_2;
import app.stories.viewmodel.g0_2;
import app.stories.viewmodel.h0_2;
import app.stories.viewmodel.o_2;

import missions.q_2;
import missions.s_2;

import finances.fragments.a8_2;
import finances.fragments.b8_2;
import finances.fragments.c8_2;
import finances.fragments.d8_2;
import finances.fragments.f5_2;
import finances.fragments.h2_2;
import finances.fragments.h5_2;
import finances.fragments.i6_2;
import finances.fragments.j2_2;
import finances.fragments.j6_2;
import finances.fragments.n7_2;
import finances.fragments.o0_2;
import finances.fragments.o7_2;
import finances.fragments.p0_2;
import finances.fragments.p7_2;
import finances.fragments.t4_2;
import finances.fragments.u4_2;
import finances.fragments.v3_2;
import finances.fragments.v4_2;
import finances.fragments.v5_2;
import finances.fragments.w4_2;
import finances.fragments.w5_2;
import finances.fragments.w6_2;
import finances.fragments.x3_2;
import finances.fragments.x5;
import finances.fragments.y3_2;
import finances.fragments.y5;

import payment.d1_2;
import payment.f1_2;

import app.personal.e1_2;
import app.personal.g1_2;
import app.personal.h1_2;
import app.personal.h3_2;
import app.personal.i3_2;
import app.personal.j3_2;
import app.personal.k3_2;
import app.personal.q0_2;
import app.personal.s0_2;

import app.main.x_2;
import app.main.y_2;
import app.main.z_2;

import app.services2.b0_2;
import app.services2.d0_2;
import app.services2.t_2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.tariff.n_2;
import app.tariff.p_2;

import app.family.j0_2;
import app.family.l0_2;

import app.referral.a0_2;
import app.referral.c0_2;

import o0.p1_2;

import okhttp3.OkHttpClient;

import y0.a1;
import y0.w1_2;

/**
 * Root of the object graph. Everything here hangs off one AppComponentImpl. That instance holds
 * six application-wide bindings: storage, two OkHttpClient instances, the API service, the manager
 * and the repository. Every nested component reads those bindings through the fields of that
 * instance, never by building its own.
 */
public final class AppComponent {
    /**
     * Each call returns a fresh Builder with no module set. appModule(...) must be called on it
     * before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single s6.a_2 module that the application bindings are derived from. Storage
     * and both HTTP clients are built from this module.
     */
    public static final class Builder {
        private s6.a_2 appModule;

        private Builder() {
        }

        /**
         * The module is handed to v6.e.a before the component is created. AppComponentImpl only
         * stores the module and reads it lazily in SwitchingProvider ids 0, 2 and 5. If
         * appModule(...) was never called, those bindings would be built from a null module on
         * first use.
         */
        public j.g build() {
            v6.e.a(this.appModule, s6.a_2.class);
            return new AppComponentImpl(this.appModule);
        }

        /**
         * Returns this, so calls chain. Calling it twice keeps only the last module passed.
         */
        public Builder appModule(s6.a_2 appModule) {
            this.appModule = v6.e.b(appModule);
            return this;
        }
    }

    /**
     * Application-level component. The provider fields are package-visible so that every nested
     * component can reach them through its appComponentImpl reference. Nothing outside this
     * component writes to them after initialize().
     */
    private static final class AppComponentImpl extends j.g {
        private final s6.a_2 appModule;
        /**
         * Self-reference handed to every SwitchingProvider and child builder, so that all of them
         * resolve bindings against this one instance.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * All reads of application bindings in this file go through these six wrapped fields. The
         * raw SwitchingProvider would call the factory again on every get(). Code that builds a
         * SwitchingProvider directly, instead of reading the field, bypasses the v6.b_2.b wrapper.
         */
        v6.f<i0.b_2> repositoryProvider;
        v6.f<i0.e> apiServiceProvider;
        v6.f<OkHttpClient> okHttpClient2Provider;
        v6.f<OkHttpClient> okHttpClientProvider;
        v6.f<z1.g> storageProvider;
        v6.f<w1.l_2> managerProvider;

        /**
         * The module is stored before initialize() runs. That order matters only lazily:
         * SwitchingProvider reads it through getAppModule at get() time, not at construction.
         */
        AppComponentImpl(s6.a_2 appModule) {
            this.appModule = appModule;
            initialize(appModule);
        }

        /**
         * Static accessor used by the nested SwitchingProvider to reach the private module field
         * of a given component instance.
         */
        static s6.a_2 getAppModule(AppComponentImpl appComponentImpl) {
            return appComponentImpl.appModule;
        }

        /**
         * Field assignment order places each binding after the fields its factory reads. Storage
         * (id 0) comes first, the client for the API (id 2) before the API service (id 1), and the
         * second client (id 5) before the repository (id 4). The factories dereference these
         * fields only inside get(). Any get() issued before this method returns would therefore
         * hit a null field.
         */
        private void initialize(final s6.a_2 appModule) {
            storageProvider = v6.b_2.b(new SwitchingProvider<>(appComponentImpl, 0));
            // Assigned before apiServiceProvider because SwitchingProvider id 1 calls
            // okHttpClientProvider.get().
            okHttpClientProvider = v6.b_2.b(new SwitchingProvider<>(appComponentImpl, 2));
            apiServiceProvider = v6.b_2.b(new SwitchingProvider<>(appComponentImpl, 1));
            // The manager factory (id 3) takes no arguments and depends on no other field.
            managerProvider = v6.b_2.b(new SwitchingProvider<>(appComponentImpl, 3));
            // Assigned before repositoryProvider because id 4 calls okHttpClient2Provider.get(),
            // and after storageProvider because id 5 itself calls storageProvider.get().
            okHttpClient2Provider = v6.b_2.b(new SwitchingProvider<>(appComponentImpl, 5));
            repositoryProvider = v6.b_2.b(new SwitchingProvider<>(appComponentImpl, 4));
        }

        /**
         * The App instance receives no members from this component. Adding an injected field to
         * App would require a call here.
         */
        @Override
        public void e(App app) {
        }

        /**
         * Always an empty set. No Boolean contributions are bound at application level.
         */
        @Override
        public Set<Boolean> b() {
            return Collections.emptySet();
        }

        /**
         * Exposes the storage binding to callers outside the component through the same wrapped
         * field the rest of the graph uses.
         */
        @Override
        public z1.g d() {
            return storageProvider.get();
        }

        /**
         * Exposes the API service built on okHttpClientProvider, not on okHttpClient2Provider.
         */
        @Override
        public i0.e c() {
            return apiServiceProvider.get();
        }

        /**
         * A new builder on every call. Each activity-retained component it builds shares this
         * application component but gets its own lifecycle binding.
         */
        @Override
        public p6.b_2 f() {
            return new ActivityRetainedComponentBuilder(appComponentImpl);
        }

        /**
         * A new builder on every call. Services get a fresh ServiceCImpl each time; the storage
         * binding it injects still comes from this component.
         */
        @Override
        public p6.d a() {
            return new ServiceComponentBuilder(appComponentImpl);
        }

        // Creates the application-wide binding selected by id.
        private static final class SwitchingProvider<T> implements v6.f<T> {
            private final AppComponentImpl appComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Ids 0 to 5 are the only valid ones. They are tied by hand to the fields assigned
                // in initialize(), so renumbering a case means renumbering the matching
                // constructor argument there too.
                switch (id) {
                    case 0:
                        // Id 0, storage. Built only from the module, so it has no ordering
                        // dependency on the other bindings.
                        return (T) w1.j_2.a(s6.b_2.a(getAppModule(appComponentImpl)));
                    case 1:
                        // Id 1, API service. Built on the first OkHttpClient (id 2), which is made
                        // from the module alone.
                        return (T) w1.f.a(appComponentImpl.okHttpClientProvider.get());
                    case 2:
                        // Id 2. The OkHttpClient used only by the API service. It is built from
                        // the module without storage, unlike id 5.
                        return (T) w1.h.a(s6.b_2.a(getAppModule(appComponentImpl)));
                    case 3:
                        // Id 3, manager. It has no inputs, so it can be created at any point after
                        // construction.
                        return (T) w1.i_2.a();
                    case 4:
                        // Id 4, repository. Built on the second OkHttpClient (id 5). Every view
                        // model and dialog that takes the repository therefore goes through the
                        // client that was made with storage.
                        return (T) w1.e.a(appComponentImpl.okHttpClient2Provider.get());
                    case 5:
                        // Id 5. The second OkHttpClient, built from the module and the storage
                        // binding. This makes repository creation depend on storage being
                        // available first.
                        return (T) w1.g.a(s6.b_2.a(getAppModule(appComponentImpl)), appComponentImpl.storageProvider.get());
                    default:
                        // Reached only if a SwitchingProvider is built with an id not listed
                        // above. initialize() uses only 0 to 5.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds one ActivityRetainedComponentImpl per r6.g holder. The holder must be supplied
     * through a(...) before build().
     */
    private static final class ActivityRetainedComponentBuilder implements p6.b_2 {
        private final AppComponentImpl appComponentImpl;
        private r6.g activityRetainedModule;

        private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The holder is passed through v6.e.b and kept until build(). A later call replaces an
         * earlier one.
         */
        @Override
        public ActivityRetainedComponentBuilder a(r6.g holder) {
            this.activityRetainedModule = v6.e.b(holder);
            return this;
        }

        /**
         * Rejects nothing itself. It hands the stored holder and its class to v6.e.a, then
         * constructs the component against the shared application component.
         */
        @Override
        public j.d build() {
            v6.e.a(this.activityRetainedModule, r6.g.class);
            return new ActivityRetainedComponentImpl(this.appComponentImpl, this.activityRetainedModule);
        }
    }

    /**
     * Per-service component. Only FirebaseService and GeneralWidgetService receive members, and
     * both get only the storage binding.
     */
    private static final class ServiceCImpl extends j.f {
        private final AppComponentImpl appComponentImpl;
        private final ServiceCImpl serviceCImpl = this;

        ServiceCImpl(AppComponentImpl appComponentImpl, Service service) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Storage is set on the service through r_2.a and the same service instance is returned.
         */
        private GeneralWidgetService injectGeneralWidgetService(GeneralWidgetService generalWidgetService) {
            r_2.a(generalWidgetService, appComponentImpl.storageProvider.get());
            return generalWidgetService;
        }

        /**
         * Same pattern as the widget service, but the storage is set through a2.d.a.
         */
        private FirebaseService injectFirebaseService(FirebaseService firebaseService) {
            a2.d.a(firebaseService, appComponentImpl.storageProvider.get());
            return firebaseService;
        }

        /**
         * StackWidgetServicePony receives no members here. A new injected field on it needs a
         * matching call in this method.
         */
        @Override
        public void c(StackWidgetServicePony stackWidgetServicePony) {
        }

        @Override
        public void b(FirebaseService firebaseService) {
            injectFirebaseService(firebaseService);
        }

        @Override
        public void a(GeneralWidgetService generalWidgetService) {
            injectGeneralWidgetService(generalWidgetService);
        }
    }

    /**
     * Collects the Service instance for ServiceCImpl. a(...) must be called before build().
     */
    private static final class ServiceComponentBuilder implements p6.d {
        private final AppComponentImpl appComponentImpl;
        private Service service;

        private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceComponentBuilder a(Service service) {
            this.service = v6.e.b(service);
            return this;
        }

        /**
         * The service and its class go to v6.e.a before ServiceCImpl is constructed.
         */
        @Override
        public j.f build() {
            v6.e.a(this.service, Service.class);
            return new ServiceCImpl(this.appComponentImpl, this.service);
        }
    }

    /**
     * Component that lives alongside retained activity state. It owns one lifecycle binding.
     * Activity and view-model components built from it share that binding.
     */
    private static final class ActivityRetainedComponentImpl extends j.d {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        v6.f<l6.a_2> lifecycleProvider;

        /**
         * Delegates to initialize so that lifecycleProvider is set before any child builder can be
         * created through a().
         */
        ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl, r6.g holder) {
            this.appComponentImpl = appComponentImpl;
            initialize(holder);
        }

        /**
         * The lifecycle binding is wrapped by v6.b_2.b like the application bindings. Reads go
         * through lifecycleProvider rather than a new SwitchingProvider.
         */
        private void initialize(r6.g holder) {
            lifecycleProvider = v6.b_2.b(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, 0));
        }

        /**
         * Returns the wrapped lifecycle binding.
         */
        @Override
        public l6.a_2 b() {
            return lifecycleProvider.get();
        }

        /**
         * Every activity built through this builder shares this retained component, and through it
         * the same lifecycleProvider.
         */
        @Override
        public p6.a_2 a() {
            return new ActivityCBuilder(appComponentImpl, activityRetainedComponentImpl);
        }

        // Creates the activity-retained binding selected by id.
        private static final class SwitchingProvider<T> implements v6.f<T> {
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            private final AppComponentImpl appComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Id 0 is the only binding at this level. Any other id means a SwitchingProvider
                // was built with a value that initialize() never uses.
                if (id == 0) {
                    return (T) r6.c_2.a();
                }
                throw new AssertionError(id);
            }
        }
    }

    /**
     * Collects the Activity for ActivityCImpl. It carries both parent components so that the
     * fragment and view-model builders created later can reach them.
     */
    private static final class ActivityCBuilder implements p6.a_2 {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private Activity activity;

        private ActivityCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * Stores the activity through v6.e.b. A repeated call keeps only the last one.
         */
        @Override
        public ActivityCBuilder a(Activity activity) {
            this.activity = v6.e.b(activity);
            return this;
        }

        /**
         * The activity and its class go to v6.e.a before the component is created.
         */
        @Override
        public j.c_2 build() {
            v6.e.a(this.activity, Activity.class);
            return new ActivityCImpl(this.appComponentImpl, this.activityRetainedComponentImpl, this.activity);
        }
    }

    /**
     * Per-activity component. It injects the activities listed below, creates fragment components,
     * and supplies the view-model factory.
     */
    private static final class ActivityCImpl extends j.c_2 {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityCImpl activityCImpl = this;

        ActivityCImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * WebActivity receives two bindings: the manager through h7_2.a, then storage through
         * h7_2.b. Neither call reads what the other set, so the order between them is not
         * load-bearing here.
         */
        private WebActivity injectWebActivity(WebActivity webActivity) {
            h7_2.a(webActivity, appComponentImpl.managerProvider.get());
            h7_2.b(webActivity, appComponentImpl.storageProvider.get());
            return webActivity;
        }

        /**
         * FinanceActivity and NewMainActivity receive only the manager. The other activity
         * injectors below receive only storage.
         */
        private FinanceActivity injectFinanceActivity(FinanceActivity financeActivity) {
            by.com.bratetra.lifego.finances.a0_2.a(financeActivity, appComponentImpl.managerProvider.get());
            return financeActivity;
        }

        private NewOtpPassActivity injectNewOtpPassActivity(NewOtpPassActivity newOtpPassActivity) {
            by.com.bratetra.lifego.activities.authorizationpack.u_2.a(newOtpPassActivity, appComponentImpl.storageProvider.get());
            return newOtpPassActivity;
        }

        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            by.com.bratetra.lifego.activities.b7_2.a(splashActivity, appComponentImpl.storageProvider.get());
            return splashActivity;
        }

        private NewMainActivity injectNewMainActivity(NewMainActivity newMainActivity) {
            by.com.bratetra.lifego.activities.r5_2.a(newMainActivity, appComponentImpl.managerProvider.get());
            return newMainActivity;
        }

        private NewAuthorizationActivity injectNewAuthorizationActivity(NewAuthorizationActivity newAuthorizationActivity) {
            p2_2.a(newAuthorizationActivity, appComponentImpl.storageProvider.get());
            return newAuthorizationActivity;
        }

        private WidgetGeneralConfigure injectWidgetGeneralConfigure(WidgetGeneralConfigure widgetGeneralConfigure) {
            q7_2.a(widgetGeneralConfigure, appComponentImpl.storageProvider.get());
            return widgetGeneralConfigure;
        }

        /**
         * Empty member-injection methods mean the activity receives nothing from this component.
         * An injected field added to one of these activities would stay unset until a call is
         * added here.
         */
        @Override
        public void p(EntActivity entActivity) {
        }

        @Override
        public void o(IDActivity iDActivity) {
        }

        @Override
        public void l(NewOtpSessionActivity newOtpSessionActivity) {
        }

        /**
         * Builds the view-model factory from the fixed key map and a fresh ViewModelCBuilder. The
         * builder is bound to this activity's retained component, so view models see the same
         * lifecycle binding as the activity.
         */
        @Override
        public q6.a_2.c_2 a() {
            return q6.b_2.a(booleanMap(), new ViewModelCBuilder(appComponentImpl, activityRetainedComponentImpl));
        }

        @Override
        public void n(NewOtpPassActivity newOtpPassActivity) {
            injectNewOtpPassActivity(newOtpPassActivity);
        }

        @Override
        public void g(WidgetGeneralConfigure widgetGeneralConfigure) {
            injectWidgetGeneralConfigure(widgetGeneralConfigure);
        }

        @Override
        public void k(WelcomeActivity welcomeActivity) {
        }

        @Override
        public void i(SettingsActivity settingsActivity) {
        }

        @Override
        public void r(NewMainActivity newMainActivity) {
            injectNewMainActivity(newMainActivity);
        }

        @Override
        public void h(WebActivity webActivity) {
            injectWebActivity(webActivity);
        }

        @Override
        public void e(IDSplashActivity iDSplashActivity) {
        }

        @Override
        public void d(FinanceActivity financeActivity) {
            injectFinanceActivity(financeActivity);
        }

        /**
         * Each call creates a new FragmentCBuilder tied to this activity. Fragments therefore
         * share the activity's retained component.
         */
        @Override
        public p6.c_2 s() {
            return new FragmentCBuilder(appComponentImpl, activityRetainedComponentImpl, activityCImpl);
        }

        @Override
        public void m(NewAuthorizationActivity newAuthorizationActivity) {
            injectNewAuthorizationActivity(newAuthorizationActivity);
        }

        @Override
        public void c(MenuActivity menuActivity) {
        }

        @Override
        public void q(MainActivity mainActivity) {
        }

        @Override
        public void b(BaseActivity baseActivity) {
        }

        @Override
        public void f(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        @Override
        public void j(IDMainActivity iDMainActivity) {
        }

        /**
         * The 58 passed to v6.d.b equals the number of .c(...) entries chained below. The entries
         * run in the same order as the 58 providers mapped in ViewModelCImpl.a(). A view model
         * added or removed in one map needs the matching change in the other, and both counts must
         * change together. Example: the 14th entry here pairs g1.r0_2 with p0_2, just as position
         * 14 of the provider map pairs g1.q0_2 with provider13.
         */
        public Map<Class<?>, Boolean> booleanMap() {
            return v6.c_2.a(v6.d.b(58).c(h2.h.a, h2.f.a()).c(h2.l_2.a, h2.j_2.a()).c(u0_2.a, d2.s0_2.a())
                    .c(r2_2.a, d2.p2_2.a()).c(e2_2.a, c2_2.a())
                    .c(by.com.bratetra.lifego.entertainment.w_2.a, by.com.bratetra.lifego.entertainment.u_2.a())
                    .c(m1_2.a, k1_2.a()).c(l2_2.a, by.com.bratetra.lifego.entertainment.j2_2.a()).c(e3_2.a, c3_2.a())
                    .c(by.com.bratetra.lifego.entertainment.v3_2.a, by.com.bratetra.lifego.entertainment.t3_2.a())
                    .c(by.com.bratetra.lifego.entertainment.r5_2.a, by.com.bratetra.lifego.entertainment.p5_2.a())
                    .c(h6_2.a, by.com.bratetra.lifego.entertainment.f6_2.a())
                    .c(by.com.bratetra.lifego.entertainment.b7_2.a, by.com.bratetra.lifego.entertainment.z6_2.a())
                    .c(g1.r0_2.a, p0_2.a()).c(g1.k2_2.a, g1.i2_2.a()).c(n0_2.a, by.com.bratetra.lifego.finances.l0_2.a())
                    .c(t3_2.a, r3_2.a()).c(e2.h.a, e2.f.a()).c(e2.p_2.a, e2.n_2.a()).c(d1.y_2.a, d1.w_2.a())
                    .c(f1.r_2.a, f1.p_2.a()).c(c2.i2_2.a, g2_2.a()).c(n4_2.a, l4_2.a()).c(d5_2.a, b5_2.a())
                    .c(d2.p5_2.a, n5_2.a()).c(y3_2.a, g1.w3_2.a()).c(w3_2.a, c2.u3_2.a()).c(f2.t_2.a, f2.r_2.a())
                    .c(e2.x_2.a, e2.v_2.a()).c(j5_2.a, c2.h5_2.a()).c(h2.t0_2.a, h2.r0_2.a()).c(f6_2.a, d6_2.a())
                    .c(w4_2.a, u4_2.a()).c(d2.n6_2.a, d2.l6_2.a()).c(g1.i5_2.a, g1.g5_2.a()).c(e1.o_2.a, e1.m_2.a())
                    .c(g2.g1_2.a, g2.e1_2.a()).c(h1_2.a, h2.f1_2.a()).c(s5_2.a, c2.q5_2.a()).c(y5.a, w5_2.a())
                    .c(g1.l6_2.a, j6_2.a()).c(g1.z6_2.a, g1.x6.a()).c(g1.q7_2.a, o7_2.a()).c(d8_2.a, b8_2.a())
                    .c(i2.a0_2.a, y_2.a()).c(c7_2.a, d2.a7_2.a()).c(j2.h.a, j2.f.a()).c(j2.w_2.a, j2.u_2.a())
                    .c(j2.e0_2.a, j2.c0_2.a()).c(k3_2.a, i3_2.a()).c(k2.l_2.a, k2.j_2.a()).c(h0_2.a, f0_2.a())
                    .c(l2.f.a, l2.d.a()).c(l2.q_2.a, l2.o_2.a()).c(m2.m0.a, m2.k0_2.a()).c(n2.d0_2.a, n2.b0_2.a())
                    .c(n6_2.a, l6_2.a()).c(c2.z6_2.a, x6.a()).a());
        }
    }

    /**
     * Collects the Fragment for FragmentCImpl. It holds references to all three parent components
     * so the fragment can reach application bindings and the activity's view-model factory.
     */
    private static final class FragmentCBuilder implements p6.c_2 {
        private final AppComponentImpl appComponentImpl;
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private Fragment fragment;

        private FragmentCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Stores the fragment through v6.e.b. Only the last value set is used.
         */
        @Override
        public FragmentCBuilder a(Fragment fragment) {
            this.fragment = v6.e.b(fragment);
            return this;
        }

        /**
         * The fragment and its class go to v6.e.a before FragmentCImpl is created.
         */
        @Override
        public j.e build() {
            v6.e.a(this.fragment, Fragment.class);
            return new FragmentCImpl(this.appComponentImpl, this.activityRetainedComponentImpl, this.activityCImpl, this.fragment);
        }
    }

    /**
     * Per-fragment component. Fragments receive the storage binding, dialogs receive the
     * repository binding, and DashboardFragment and EntMainFragment also receive the manager.
     */
    private static final class FragmentCImpl extends j.e {
        private final AppComponentImpl appComponentImpl;
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final FragmentCImpl fragmentCImpl = this;

        FragmentCImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl, Fragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Dialog injectors set only the repository binding, each through the setter belonging to
         * its own dialog class.
         */
        private AddServiceDialog injectAddServiceDialog(AddServiceDialog addServiceDialog) {
            y0.p0_2.a(addServiceDialog, appComponentImpl.repositoryProvider.get());
            return addServiceDialog;
        }

        /**
         * Every fragment injector sets storage through the same by.com.bratetra.lifego.fragments.g.a
         * call. BaseFragment's own injector uses it as well, so each listed fragment gets the same
         * storage that BaseFragment would receive.
         */
        private MissionsCatalogFragment injectMissionsCatalogFragment(MissionsCatalogFragment missionsCatalogFragment) {
            by.com.bratetra.lifego.fragments.g.a(missionsCatalogFragment, appComponentImpl.storageProvider.get());
            return missionsCatalogFragment;
        }

        private AdditionalBalanceFragment injectAdditionalBalanceFragment(AdditionalBalanceFragment additionalBalanceFragment) {
            by.com.bratetra.lifego.fragments.g.a(additionalBalanceFragment, appComponentImpl.storageProvider.get());
            return additionalBalanceFragment;
        }

        private MissionsGiftsFragment injectMissionsGiftsFragment(MissionsGiftsFragment missionsGiftsFragment) {
            by.com.bratetra.lifego.fragments.g.a(missionsGiftsFragment, appComponentImpl.storageProvider.get());
            return missionsGiftsFragment;
        }

        private AdditionalCostBalanceFragment injectAdditionalCostBalanceFragment(AdditionalCostBalanceFragment additionalCostBalanceFragment) {
            by.com.bratetra.lifego.fragments.g.a(additionalCostBalanceFragment, appComponentImpl.storageProvider.get());
            return additionalCostBalanceFragment;
        }

        private MyCardFragment injectMyCardFragment(MyCardFragment myCardFragment) {
            by.com.bratetra.lifego.fragments.g.a(myCardFragment, appComponentImpl.storageProvider.get());
            return myCardFragment;
        }

        private AssistCardsFragment injectAssistCardsFragment(AssistCardsFragment assistCardsFragment) {
            by.com.bratetra.lifego.fragments.g.a(assistCardsFragment, appComponentImpl.storageProvider.get());
            return assistCardsFragment;
        }

        private MyGamesFragment injectMyGamesFragment(MyGamesFragment myGamesFragment) {
            by.com.bratetra.lifego.fragments.g.a(myGamesFragment, appComponentImpl.storageProvider.get());
            return myGamesFragment;
        }

        private AssistPaymentFragment injectAssistPaymentFragment(AssistPaymentFragment assistPaymentFragment) {
            by.com.bratetra.lifego.fragments.g.a(assistPaymentFragment, appComponentImpl.storageProvider.get());
            return assistPaymentFragment;
        }

        private MyTariffFragment injectMyTariffFragment(MyTariffFragment myTariffFragment) {
            by.com.bratetra.lifego.fragments.g.a(myTariffFragment, appComponentImpl.storageProvider.get());
            return myTariffFragment;
        }

        private AutopayDialog injectAutopayDialog(AutopayDialog autopayDialog) {
            w0.b0_2.a(autopayDialog, appComponentImpl.repositoryProvider.get());
            return autopayDialog;
        }

        private NotificationsHubFragment injectNotificationsHubFragment(NotificationsHubFragment notificationsHubFragment) {
            by.com.bratetra.lifego.fragments.g.a(notificationsHubFragment, appComponentImpl.storageProvider.get());
            return notificationsHubFragment;
        }

        private AutopaymentDialog injectAutopaymentDialog(AutopaymentDialog autopaymentDialog) {
            a1.a(autopaymentDialog, appComponentImpl.repositoryProvider.get());
            return autopaymentDialog;
        }

        private NotificationsSettingFragment injectNotificationsSettingFragment(NotificationsSettingFragment notificationsSettingFragment) {
            by.com.bratetra.lifego.fragments.g.a(notificationsSettingFragment, appComponentImpl.storageProvider.get());
            return notificationsSettingFragment;
        }

        private BalanceFragment injectBalanceFragment(BalanceFragment balanceFragment) {
            by.com.bratetra.lifego.fragments.g.a(balanceFragment, appComponentImpl.storageProvider.get());
            return balanceFragment;
        }

        private OplatiDialog injectOplatiDialog(OplatiDialog oplatiDialog) {
            w0.h2_2.a(oplatiDialog, appComponentImpl.repositoryProvider.get());
            return oplatiDialog;
        }

        private BankEripFragment injectBankEripFragment(BankEripFragment bankEripFragment) {
            by.com.bratetra.lifego.fragments.g.a(bankEripFragment, appComponentImpl.storageProvider.get());
            return bankEripFragment;
        }

        private ParitetOTPFragment injectParitetOTPFragment(ParitetOTPFragment paritetOTPFragment) {
            by.com.bratetra.lifego.fragments.g.a(paritetOTPFragment, appComponentImpl.storageProvider.get());
            return paritetOTPFragment;
        }

        /**
         * BaseFragment has its own entry point. A fragment whose concrete type has no injector
         * here would receive storage only if it is routed through this method.
         */
        private BaseFragment injectBaseFragment(BaseFragment baseFragment) {
            by.com.bratetra.lifego.fragments.g.a(baseFragment, appComponentImpl.storageProvider.get());
            return baseFragment;
        }

        private PartObligationDialog injectPartObligationDialog(PartObligationDialog partObligationDialog) {
            v0.g0_2.a(partObligationDialog, appComponentImpl.repositoryProvider.get());
            return partObligationDialog;
        }

        private BuyGameDialog injectBuyGameDialog(BuyGameDialog buyGameDialog) {
            s0.u_2.a(buyGameDialog, appComponentImpl.repositoryProvider.get());
            return buyGameDialog;
        }

        private PartnersFragment injectPartnersFragment(PartnersFragment partnersFragment) {
            by.com.bratetra.lifego.fragments.g.a(partnersFragment, appComponentImpl.storageProvider.get());
            return partnersFragment;
        }

        private CWChangeFragment injectCWChangeFragment(CWChangeFragment cWChangeFragment) {
            by.com.bratetra.lifego.fragments.g.a(cWChangeFragment, appComponentImpl.storageProvider.get());
            return cWChangeFragment;
        }

        private PassKeyManagementFragment injectPassKeyManagementFragment(PassKeyManagementFragment passKeyManagementFragment) {
            by.com.bratetra.lifego.fragments.g.a(passKeyManagementFragment, appComponentImpl.storageProvider.get());
            return passKeyManagementFragment;
        }

        private CWEditFragment injectCWEditFragment(CWEditFragment cWEditFragment) {
            by.com.bratetra.lifego.fragments.g.a(cWEditFragment, appComponentImpl.storageProvider.get());
            return cWEditFragment;
        }

        private PersonalAgreementsFragment injectPersonalAgreementsFragment(PersonalAgreementsFragment personalAgreementsFragment) {
            by.com.bratetra.lifego.fragments.g.a(personalAgreementsFragment, appComponentImpl.storageProvider.get());
            return personalAgreementsFragment;
        }

        private CWFragment injectCWFragment(CWFragment cWFragment) {
            by.com.bratetra.lifego.fragments.g.a(cWFragment, appComponentImpl.storageProvider.get());
            return cWFragment;
        }

        private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment) {
            by.com.bratetra.lifego.fragments.g.a(personalInfoFragment, appComponentImpl.storageProvider.get());
            return personalInfoFragment;
        }

        private ChangeTariffDialog injectChangeTariffDialog(ChangeTariffDialog changeTariffDialog) {
            b1.q_2.a(changeTariffDialog, appComponentImpl.repositoryProvider.get());
            return changeTariffDialog;
        }

        private PersonalSettingFragment injectPersonalSettingFragment(PersonalSettingFragment personalSettingFragment) {
            by.com.bratetra.lifego.fragments.g.a(personalSettingFragment, appComponentImpl.storageProvider.get());
            return personalSettingFragment;
        }

        private CreateFOFragment injectCreateFOFragment(CreateFOFragment createFOFragment) {
            by.com.bratetra.lifego.fragments.g.a(createFOFragment, appComponentImpl.storageProvider.get());
            return createFOFragment;
        }

        private PreOauthContactsFragment injectPreOauthContactsFragment(PreOauthContactsFragment preOauthContactsFragment) {
            by.com.bratetra.lifego.fragments.g.a(preOauthContactsFragment, appComponentImpl.storageProvider.get());
            return preOauthContactsFragment;
        }

        private CreateTemplateDialog injectCreateTemplateDialog(CreateTemplateDialog createTemplateDialog) {
            t0.j_2.a(createTemplateDialog, appComponentImpl.repositoryProvider.get());
            return createTemplateDialog;
        }

        private ProductBonusesFragment injectProductBonusesFragment(ProductBonusesFragment productBonusesFragment) {
            by.com.bratetra.lifego.fragments.g.a(productBonusesFragment, appComponentImpl.storageProvider.get());
            return productBonusesFragment;
        }

        /**
         * Storage is set before the manager. These are the only two member calls for this
         * fragment, and each targets a different setter.
         */
        private DashboardFragment injectDashboardFragment(DashboardFragment dashboardFragment) {
            by.com.bratetra.lifego.fragments.g.a(dashboardFragment, appComponentImpl.storageProvider.get());
            v1_2.a(dashboardFragment, appComponentImpl.managerProvider.get());
            return dashboardFragment;
        }

        private ProductCardBalanceUpFragment injectProductCardBalanceUpFragment(ProductCardBalanceUpFragment productCardBalanceUpFragment) {
            by.com.bratetra.lifego.fragments.g.a(productCardBalanceUpFragment, appComponentImpl.storageProvider.get());
            return productCardBalanceUpFragment;
        }

        private DeleteCardDialog injectDeleteCardDialog(DeleteCardDialog deleteCardDialog) {
            w0.e1_2.a(deleteCardDialog, appComponentImpl.repositoryProvider.get());
            return deleteCardDialog;
        }

        private ProductCardPayFragment injectProductCardPayFragment(ProductCardPayFragment productCardPayFragment) {
            by.com.bratetra.lifego.fragments.g.a(productCardPayFragment, appComponentImpl.storageProvider.get());
            return productCardPayFragment;
        }

        private DeleteServiceDialog injectDeleteServiceDialog(DeleteServiceDialog deleteServiceDialog) {
            w1_2.a(deleteServiceDialog, appComponentImpl.repositoryProvider.get());
            return deleteServiceDialog;
        }

        private ProductCardPropertiesFragment injectProductCardPropertiesFragment(ProductCardPropertiesFragment productCardPropertiesFragment) {
            by.com.bratetra.lifego.fragments.g.a(productCardPropertiesFragment, appComponentImpl.storageProvider.get());
            return productCardPropertiesFragment;
        }

        private EntDemoGamesFragment injectEntDemoGamesFragment(EntDemoGamesFragment entDemoGamesFragment) {
            by.com.bratetra.lifego.fragments.g.a(entDemoGamesFragment, appComponentImpl.storageProvider.get());
            return entDemoGamesFragment;
        }

        private ProductConditionsFragment injectProductConditionsFragment(ProductConditionsFragment productConditionsFragment) {
            by.com.bratetra.lifego.fragments.g.a(productConditionsFragment, appComponentImpl.storageProvider.get());
            return productConditionsFragment;
        }

        /**
         * Same two-step pattern as DashboardFragment: storage through the shared call, then the
         * manager through i1_2.a.
         */
        private EntMainFragment injectEntMainFragment(EntMainFragment entMainFragment) {
            by.com.bratetra.lifego.fragments.g.a(entMainFragment, appComponentImpl.storageProvider.get());
            i1_2.a(entMainFragment, appComponentImpl.managerProvider.get());
            return entMainFragment;
        }

        private PromotionDetailsFragment injectPromotionDetailsFragment(PromotionDetailsFragment promotionDetailsFragment) {
            by.com.bratetra.lifego.fragments.g.a(promotionDetailsFragment, appComponentImpl.storageProvider.get());
            return promotionDetailsFragment;
        }

        private EntMyServicesFragment injectEntMyServicesFragment(EntMyServicesFragment entMyServicesFragment) {
            by.com.bratetra.lifego.fragments.g.a(entMyServicesFragment, appComponentImpl.storageProvider.get());
            return entMyServicesFragment;
        }

        private PromotionsFragment injectPromotionsFragment(PromotionsFragment promotionsFragment) {
            by.com.bratetra.lifego.fragments.g.a(promotionsFragment, appComponentImpl.storageProvider.get());
            return promotionsFragment;
        }

        private EntOffersFragment injectEntOffersFragment(EntOffersFragment entOffersFragment) {
            by.com.bratetra.lifego.fragments.g.a(entOffersFragment, appComponentImpl.storageProvider.get());
            return entOffersFragment;
        }

        private QuickManageFragment injectQuickManageFragment(QuickManageFragment quickManageFragment) {
            by.com.bratetra.lifego.fragments.g.a(quickManageFragment, appComponentImpl.storageProvider.get());
            return quickManageFragment;
        }

        private EntRoamingFragment injectEntRoamingFragment(EntRoamingFragment entRoamingFragment) {
            by.com.bratetra.lifego.fragments.g.a(entRoamingFragment, appComponentImpl.storageProvider.get());
            return entRoamingFragment;
        }

        private ReferralDetailsFragment injectReferralDetailsFragment(ReferralDetailsFragment referralDetailsFragment) {
            by.com.bratetra.lifego.fragments.g.a(referralDetailsFragment, appComponentImpl.storageProvider.get());
            return referralDetailsFragment;
        }

        private EntServiceFragment injectEntServiceFragment(EntServiceFragment entServiceFragment) {
            by.com.bratetra.lifego.fragments.g.a(entServiceFragment, appComponentImpl.storageProvider.get());
            return entServiceFragment;
        }

        private ReferralFragment injectReferralFragment(ReferralFragment referralFragment) {
            by.com.bratetra.lifego.fragments.g.a(referralFragment, appComponentImpl.storageProvider.get());
            return referralFragment;
        }

        private EntServicesCatalogFragment injectEntServicesCatalogFragment(EntServicesCatalogFragment entServicesCatalogFragment) {
            by.com.bratetra.lifego.fragments.g.a(entServicesCatalogFragment, appComponentImpl.storageProvider.get());
            return entServicesCatalogFragment;
        }

        private ReferralInfoFragment injectReferralInfoFragment(ReferralInfoFragment referralInfoFragment) {
            by.com.bratetra.lifego.fragments.g.a(referralInfoFragment, appComponentImpl.storageProvider.get());
            return referralInfoFragment;
        }

        private EntServicesFragment injectEntServicesFragment(EntServicesFragment entServicesFragment) {
            by.com.bratetra.lifego.fragments.g.a(entServicesFragment, appComponentImpl.storageProvider.get());
            return entServicesFragment;
        }

        private ReferralTransferDialog injectReferralTransferDialog(ReferralTransferDialog referralTransferDialog) {
            y0.b3_2.a(referralTransferDialog, appComponentImpl.repositoryProvider.get());
            return referralTransferDialog;
        }

        private EripOTPDialog injectEripOTPDialog(EripOTPDialog eripOTPDialog) {
            p1_2.a(eripOTPDialog, appComponentImpl.repositoryProvider.get());
            return eripOTPDialog;
        }

        private RefundFAQFragment injectRefundFAQFragment(RefundFAQFragment refundFAQFragment) {
            by.com.bratetra.lifego.fragments.g.a(refundFAQFragment, appComponentImpl.storageProvider.get());
            return refundFAQFragment;
        }

        private EsimConnectFragment injectEsimConnectFragment(EsimConnectFragment esimConnectFragment) {
            by.com.bratetra.lifego.fragments.g.a(esimConnectFragment, appComponentImpl.storageProvider.get());
            return esimConnectFragment;
        }

        private RemainsFragment injectRemainsFragment(RemainsFragment remainsFragment) {
            by.com.bratetra.lifego.fragments.g.a(remainsFragment, appComponentImpl.storageProvider.get());
            return remainsFragment;
        }

        private EsimManFragment injectEsimManFragment(EsimManFragment esimManFragment) {
            by.com.bratetra.lifego.fragments.g.a(esimManFragment, appComponentImpl.storageProvider.get());
            return esimManFragment;
        }

        private RoamingSearchFragment injectRoamingSearchFragment(RoamingSearchFragment roamingSearchFragment) {
            by.com.bratetra.lifego.fragments.g.a(roamingSearchFragment, appComponentImpl.storageProvider.get());
            return roamingSearchFragment;
        }

        private EsimQrFragment injectEsimQrFragment(EsimQrFragment esimQrFragment) {
            by.com.bratetra.lifego.fragments.g.a(esimQrFragment, appComponentImpl.storageProvider.get());
            return esimQrFragment;
        }

        private SalonFragment injectSalonFragment(SalonFragment salonFragment) {
            by.com.bratetra.lifego.fragments.g.a(salonFragment, appComponentImpl.storageProvider.get());
            return salonFragment;
        }

        private ExpensesFragment injectExpensesFragment(ExpensesFragment expensesFragment) {
            by.com.bratetra.lifego.fragments.g.a(expensesFragment, appComponentImpl.storageProvider.get());
            return expensesFragment;
        }

        private SalonsMapFragment injectSalonsMapFragment(SalonsMapFragment salonsMapFragment) {
            by.com.bratetra.lifego.fragments.g.a(salonsMapFragment, appComponentImpl.storageProvider.get());
            return salonsMapFragment;
        }

        private FOFragment injectFOFragment(FOFragment fOFragment) {
            by.com.bratetra.lifego.fragments.g.a(fOFragment, appComponentImpl.storageProvider.get());
            return fOFragment;
        }

        private SendReceiptDialog injectSendReceiptDialog(SendReceiptDialog sendReceiptDialog) {
            t0.u_2.a(sendReceiptDialog, appComponentImpl.repositoryProvider.get());
            return sendReceiptDialog;
        }

        private FinAgreementsFragment injectFinAgreementsFragment(FinAgreementsFragment finAgreementsFragment) {
            by.com.bratetra.lifego.fragments.g.a(finAgreementsFragment, appComponentImpl.storageProvider.get());
            return finAgreementsFragment;
        }

        private ServiceFragment injectServiceFragment(ServiceFragment serviceFragment) {
            by.com.bratetra.lifego.fragments.g.a(serviceFragment, appComponentImpl.storageProvider.get());
            return serviceFragment;
        }

        private FinanceFragment injectFinanceFragment(FinanceFragment financeFragment) {
            by.com.bratetra.lifego.fragments.g.a(financeFragment, appComponentImpl.storageProvider.get());
            return financeFragment;
        }

        private ServicesCatalogFragment injectServicesCatalogFragment(ServicesCatalogFragment servicesCatalogFragment) {
            by.com.bratetra.lifego.fragments.g.a(servicesCatalogFragment, appComponentImpl.storageProvider.get());
            return servicesCatalogFragment;
        }

        private FullObligationDialog injectFullObligationDialog(FullObligationDialog fullObligationDialog) {
            v0.p_2.a(fullObligationDialog, appComponentImpl.repositoryProvider.get());
            return fullObligationDialog;
        }

        private SessionsSettingFragment injectSessionsSettingFragment(SessionsSettingFragment sessionsSettingFragment) {
            by.com.bratetra.lifego.fragments.g.a(sessionsSettingFragment, appComponentImpl.storageProvider.get());
            return sessionsSettingFragment;
        }

        private GameActivationFragment injectGameActivationFragment(GameActivationFragment gameActivationFragment) {
            by.com.bratetra.lifego.fragments.g.a(gameActivationFragment, appComponentImpl.storageProvider.get());
            return gameActivationFragment;
        }

        private ShareDialog injectShareDialog(ShareDialog shareDialog) {
            z0.z_2.a(shareDialog, appComponentImpl.repositoryProvider.get());
            return shareDialog;
        }

        private GameFragment injectGameFragment(GameFragment gameFragment) {
            by.com.bratetra.lifego.fragments.g.a(gameFragment, appComponentImpl.storageProvider.get());
            return gameFragment;
        }

        private SharingHistoryFragment injectSharingHistoryFragment(SharingHistoryFragment sharingHistoryFragment) {
            by.com.bratetra.lifego.fragments.g.a(sharingHistoryFragment, appComponentImpl.storageProvider.get());
            return sharingHistoryFragment;
        }

        private GamerCatalogFragment injectGamerCatalogFragment(GamerCatalogFragment gamerCatalogFragment) {
            by.com.bratetra.lifego.fragments.g.a(gamerCatalogFragment, appComponentImpl.storageProvider.get());
            return gamerCatalogFragment;
        }

        private TariffBlocksFragment injectTariffBlocksFragment(TariffBlocksFragment tariffBlocksFragment) {
            by.com.bratetra.lifego.fragments.g.a(tariffBlocksFragment, appComponentImpl.storageProvider.get());
            return tariffBlocksFragment;
        }

        private HistoryPayFragment injectHistoryPayFragment(HistoryPayFragment historyPayFragment) {
            by.com.bratetra.lifego.fragments.g.a(historyPayFragment, appComponentImpl.storageProvider.get());
            return historyPayFragment;
        }

        private TariffGroupInfoFragment injectTariffGroupInfoFragment(TariffGroupInfoFragment tariffGroupInfoFragment) {
            by.com.bratetra.lifego.fragments.g.a(tariffGroupInfoFragment, appComponentImpl.storageProvider.get());
            return tariffGroupInfoFragment;
        }

        private IDFormsFragment injectIDFormsFragment(IDFormsFragment iDFormsFragment) {
            by.com.bratetra.lifego.fragments.g.a(iDFormsFragment, appComponentImpl.storageProvider.get());
            return iDFormsFragment;
        }

        private TariffInfoFragment injectTariffInfoFragment(TariffInfoFragment tariffInfoFragment) {
            by.com.bratetra.lifego.fragments.g.a(tariffInfoFragment, appComponentImpl.storageProvider.get());
            return tariffInfoFragment;
        }

        private IDMainFragment injectIDMainFragment(IDMainFragment iDMainFragment) {
            by.com.bratetra.lifego.fragments.g.a(iDMainFragment, appComponentImpl.storageProvider.get());
            return iDMainFragment;
        }

        private TariffsFragment injectTariffsFragment(TariffsFragment tariffsFragment) {
            by.com.bratetra.lifego.fragments.g.a(tariffsFragment, appComponentImpl.storageProvider.get());
            return tariffsFragment;
        }

        private IDOTPFragment injectIDOTPFragment(IDOTPFragment iDOTPFragment) {
            by.com.bratetra.lifego.fragments.g.a(iDOTPFragment, appComponentImpl.storageProvider.get());
            return iDOTPFragment;
        }

        private ThemeSettingFragment injectThemeSettingFragment(ThemeSettingFragment themeSettingFragment) {
            by.com.bratetra.lifego.fragments.g.a(themeSettingFragment, appComponentImpl.storageProvider.get());
            return themeSettingFragment;
        }

        private InstalmentsFragment injectInstalmentsFragment(InstalmentsFragment instalmentsFragment) {
            by.com.bratetra.lifego.fragments.g.a(instalmentsFragment, appComponentImpl.storageProvider.get());
            return instalmentsFragment;
        }

        private TogetherFragment injectTogetherFragment(TogetherFragment togetherFragment) {
            by.com.bratetra.lifego.fragments.g.a(togetherFragment, appComponentImpl.storageProvider.get());
            return togetherFragment;
        }

        private InviteDialog injectInviteDialog(InviteDialog inviteDialog) {
            l0.f0_2.a(inviteDialog, appComponentImpl.repositoryProvider.get());
            return inviteDialog;
        }

        private TransferDialog injectTransferDialog(TransferDialog transferDialog) {
            z0.s0_2.a(transferDialog, appComponentImpl.repositoryProvider.get());
            return transferDialog;
        }

        private InviteFODialog injectInviteFODialog(InviteFODialog inviteFODialog) {
            r0.w_2.a(inviteFODialog, appComponentImpl.repositoryProvider.get());
            return inviteFODialog;
        }

        private VasInfoFragment injectVasInfoFragment(VasInfoFragment vasInfoFragment) {
            by.com.bratetra.lifego.fragments.g.a(vasInfoFragment, appComponentImpl.storageProvider.get());
            return vasInfoFragment;
        }

        private IpayEripFragment injectIpayEripFragment(IpayEripFragment ipayEripFragment) {
            by.com.bratetra.lifego.fragments.g.a(ipayEripFragment, appComponentImpl.storageProvider.get());
            return ipayEripFragment;
        }

        private WarrantyFragment injectWarrantyFragment(WarrantyFragment warrantyFragment) {
            by.com.bratetra.lifego.fragments.g.a(warrantyFragment, appComponentImpl.storageProvider.get());
            return warrantyFragment;
        }

        private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment accountSettingFragment) {
            by.com.bratetra.lifego.fragments.g.a(accountSettingFragment, appComponentImpl.storageProvider.get());
            return accountSettingFragment;
        }

        private MSIRequestFragment injectMSIRequestFragment(MSIRequestFragment mSIRequestFragment) {
            by.com.bratetra.lifego.fragments.g.a(mSIRequestFragment, appComponentImpl.storageProvider.get());
            return mSIRequestFragment;
        }

        private ZeroBalancesFragment injectZeroBalancesFragment(ZeroBalancesFragment zeroBalancesFragment) {
            by.com.bratetra.lifego.fragments.g.a(zeroBalancesFragment, appComponentImpl.storageProvider.get());
            return zeroBalancesFragment;
        }

        private AchievementFragment injectAchievementFragment(AchievementFragment achievementFragment) {
            by.com.bratetra.lifego.fragments.g.a(achievementFragment, appComponentImpl.storageProvider.get());
            return achievementFragment;
        }

        private MainFAQFragment injectMainFAQFragment(MainFAQFragment mainFAQFragment) {
            by.com.bratetra.lifego.fragments.g.a(mainFAQFragment, appComponentImpl.storageProvider.get());
            return mainFAQFragment;
        }

        private AchievementsFragment injectAchievementsFragment(AchievementsFragment achievementsFragment) {
            by.com.bratetra.lifego.fragments.g.a(achievementsFragment, appComponentImpl.storageProvider.get());
            return achievementsFragment;
        }

        private MainSettingFragment injectMainSettingFragment(MainSettingFragment mainSettingFragment) {
            by.com.bratetra.lifego.fragments.g.a(mainSettingFragment, appComponentImpl.storageProvider.get());
            return mainSettingFragment;
        }

        private AddEsimDialog injectAddEsimDialog(AddEsimDialog addEsimDialog) {
            y0.x_2.a(addEsimDialog, appComponentImpl.repositoryProvider.get());
            return addEsimDialog;
        }

        private MissionInfoFragment injectMissionInfoFragment(MissionInfoFragment missionInfoFragment) {
            by.com.bratetra.lifego.fragments.g.a(missionInfoFragment, appComponentImpl.storageProvider.get());
            return missionInfoFragment;
        }

        /**
         * Empty overrides in this class mean the dialog receives no members. Adding an injected
         * field to one of them needs an injector call here, or the field stays unset.
         */
        @Override
        public void A(DeleteAccountOTPDialog deleteAccountOTPDialog) {
        }

        @Override
        public void A0(SalonsMapFragment salonsMapFragment) {
            injectSalonsMapFragment(salonsMapFragment);
        }

        @Override
        public void B(AddEsimDialog addEsimDialog) {
            injectAddEsimDialog(addEsimDialog);
        }

        @Override
        public void B0(BankEripFragment bankEripFragment) {
            injectBankEripFragment(bankEripFragment);
        }

        @Override
        public void C(DashboardFragment dashboardFragment) {
            injectDashboardFragment(dashboardFragment);
        }

        @Override
        public void C0(EsimManFragment esimManFragment) {
            injectEsimManFragment(esimManFragment);
        }

        @Override
        public void D(EripInfoDialog eripInfoDialog) {
        }

        @Override
        public void D0(IDOTPFragment iDOTPFragment) {
            injectIDOTPFragment(iDOTPFragment);
        }

        @Override
        public void E(InviteFODialog inviteFODialog) {
            injectInviteFODialog(inviteFODialog);
        }

        @Override
        public void E0(TogetherFragment togetherFragment) {
            injectTogetherFragment(togetherFragment);
        }

        @Override
        public void F(HistoryPayFragment historyPayFragment) {
            injectHistoryPayFragment(historyPayFragment);
        }

        @Override
        public void F0(ReferralTransferDialog referralTransferDialog) {
            injectReferralTransferDialog(referralTransferDialog);
        }

        @Override
        public void G(AchievementFragment achievementFragment) {
            injectAchievementFragment(achievementFragment);
        }

        @Override
        public void G0(NotificationsHubFragment notificationsHubFragment) {
            injectNotificationsHubFragment(notificationsHubFragment);
        }

        @Override
        public void H(EripBankFullCheckDialog eripBankFullCheckDialog) {
        }

        @Override
        public void H0(BuyGameDialog buyGameDialog) {
            injectBuyGameDialog(buyGameDialog);
        }

        @Override
        public void I(AccountSettingFragment accountSettingFragment) {
            injectAccountSettingFragment(accountSettingFragment);
        }

        @Override
        public void I0(TransferDialog transferDialog) {
            injectTransferDialog(transferDialog);
        }

        @Override
        public void J(VasInfoFragment vasInfoFragment) {
            injectVasInfoFragment(vasInfoFragment);
        }

        @Override
        public void J0(InviteDialog inviteDialog) {
            injectInviteDialog(inviteDialog);
        }

        @Override
        public void K(ReferralDetailsFragment referralDetailsFragment) {
            injectReferralDetailsFragment(referralDetailsFragment);
        }

        @Override
        public void K0(TariffInfoFragment tariffInfoFragment) {
            injectTariffInfoFragment(tariffInfoFragment);
        }

        @Override
        public void L(SessionsSettingFragment sessionsSettingFragment) {
            injectSessionsSettingFragment(sessionsSettingFragment);
        }

        @Override
        public void L0(ManageAccountDialog manageAccountDialog) {
        }

        @Override
        public void M(IDFormsFragment iDFormsFragment) {
            injectIDFormsFragment(iDFormsFragment);
        }

        @Override
        public void M0(ProductConditionsFragment productConditionsFragment) {
            injectProductConditionsFragment(productConditionsFragment);
        }

        @Override
        public void N(ServicesCatalogFragment servicesCatalogFragment) {
            injectServicesCatalogFragment(servicesCatalogFragment);
        }

        @Override
        public void N0(ReferralInfoFragment referralInfoFragment) {
            injectReferralInfoFragment(referralInfoFragment);
        }

        @Override
        public void O(BalanceTransferDialog balanceTransferDialog) {
        }

        @Override
        public void O0(WarrantyFragment warrantyFragment) {
            injectWarrantyFragment(warrantyFragment);
        }

        @Override
        public void P(AdditionalCostBalanceFragment additionalCostBalanceFragment) {
            injectAdditionalCostBalanceFragment(additionalCostBalanceFragment);
        }

        @Override
        public void P0(BaseFragment baseFragment) {
            injectBaseFragment(baseFragment);
        }

        @Override
        public void Q(MainSettingFragment mainSettingFragment) {
            injectMainSettingFragment(mainSettingFragment);
        }

        @Override
        public void Q0(EntRoamingFragment entRoamingFragment) {
            injectEntRoamingFragment(entRoamingFragment);
        }

        @Override
        public void R(ParitetOTPFragment paritetOTPFragment) {
            injectParitetOTPFragment(paritetOTPFragment);
        }

        @Override
        public void R0(ChangeAvatarDialog changeAvatarDialog) {
        }

        @Override
        public void S(ProductCardPayFragment productCardPayFragment) {
            injectProductCardPayFragment(productCardPayFragment);
        }

        @Override
        public void S0(AutopayDialog autopayDialog) {
            injectAutopayDialog(autopayDialog);
        }

        @Override
        public void T(TariffsFragment tariffsFragment) {
            injectTariffsFragment(tariffsFragment);
        }

        @Override
        public void T0(AssistPaymentFragment assistPaymentFragment) {
            injectAssistPaymentFragment(assistPaymentFragment);
        }

        @Override
        public void U(NotificationsSettingFragment notificationsSettingFragment) {
            injectNotificationsSettingFragment(notificationsSettingFragment);
        }

        @Override
        public void U0(PreOauthContactsFragment preOauthContactsFragment) {
            injectPreOauthContactsFragment(preOauthContactsFragment);
        }

        @Override
        public void V(ServiceFragment serviceFragment) {
            injectServiceFragment(serviceFragment);
        }

        @Override
        public void V0(EsimQrFragment esimQrFragment) {
            injectEsimQrFragment(esimQrFragment);
        }

        @Override
        public void W(PromotionsFragment promotionsFragment) {
            injectPromotionsFragment(promotionsFragment);
        }

        @Override
        public void W0(MissionsGiftsFragment missionsGiftsFragment) {
            injectMissionsGiftsFragment(missionsGiftsFragment);
        }

        @Override
        public void X(ProductBonusesFragment productBonusesFragment) {
            injectProductBonusesFragment(productBonusesFragment);
        }

        @Override
        public void X0(MissionStatusDialog missionStatusDialog) {
        }

        @Override
        public void Y(GameFragment gameFragment) {
            injectGameFragment(gameFragment);
        }

        @Override
        public void Y0(MyTariffFragment myTariffFragment) {
            injectMyTariffFragment(myTariffFragment);
        }

        @Override
        public void Z(ConfirmDeleteAccountDialog confirmDeleteAccountDialog) {
        }

        @Override
        public void Z0(RefundFAQFragment refundFAQFragment) {
            injectRefundFAQFragment(refundFAQFragment);
        }

        /**
         * Fragments do not build their own view-model factory. They reuse the activity's, so a
         * fragment and its host activity resolve the same key map and the same retained component.
         */
        @Override
        public q6.a_2.c_2 a() {
            return activityCImpl.a();
        }

        @Override
        public void a0(RoamingSearchFragment roamingSearchFragment) {
            injectRoamingSearchFragment(roamingSearchFragment);
        }

        @Override
        public void a1(QuickManageFragment quickManageFragment) {
            injectQuickManageFragment(quickManageFragment);
        }

        @Override
        public void b(EntServicesFragment entServicesFragment) {
            injectEntServicesFragment(entServicesFragment);
        }

        @Override
        public void b0(EripBankInfoDialog eripBankInfoDialog) {
        }

        @Override
        public void b1(EntMainFragment entMainFragment) {
            injectEntMainFragment(entMainFragment);
        }

        @Override
        public void c(TariffGroupInfoFragment tariffGroupInfoFragment) {
            injectTariffGroupInfoFragment(tariffGroupInfoFragment);
        }

        @Override
        public void c0(MyGamesFragment myGamesFragment) {
            injectMyGamesFragment(myGamesFragment);
        }

        @Override
        public void c1(MissionsCatalogFragment missionsCatalogFragment) {
            injectMissionsCatalogFragment(missionsCatalogFragment);
        }

        @Override
        public void d(FullObligationDialog fullObligationDialog) {
            injectFullObligationDialog(fullObligationDialog);
        }

        @Override
        public void d0(BalanceFragment balanceFragment) {
            injectBalanceFragment(balanceFragment);
        }

        @Override
        public void d1(EsimConnectFragment esimConnectFragment) {
            injectEsimConnectFragment(esimConnectFragment);
        }

        @Override
        public void e(SendReceiptDialog sendReceiptDialog) {
            injectSendReceiptDialog(sendReceiptDialog);
        }

        @Override
        public void e0(ProductCardBalanceUpFragment productCardBalanceUpFragment) {
            injectProductCardBalanceUpFragment(productCardBalanceUpFragment);
        }

        @Override
        public void e1(PartnersFragment partnersFragment) {
            injectPartnersFragment(partnersFragment);
        }

        @Override
        public void f(EripOTPDialog eripOTPDialog) {
            injectEripOTPDialog(eripOTPDialog);
        }

        @Override
        public void f0(AutopaymentDialog autopaymentDialog) {
            injectAutopaymentDialog(autopaymentDialog);
        }

        @Override
        public void f1(ChangeAccountDialog changeAccountDialog) {
        }

        @Override
        public void g(GameActivationFragment gameActivationFragment) {
            injectGameActivationFragment(gameActivationFragment);
        }

        @Override
        public void g0(RemainsFragment remainsFragment) {
            injectRemainsFragment(remainsFragment);
        }

        @Override
        public void g1(CreateTemplateDialog createTemplateDialog) {
            injectCreateTemplateDialog(createTemplateDialog);
        }

        @Override
        public void h(PersonalAgreementsFragment personalAgreementsFragment) {
            injectPersonalAgreementsFragment(personalAgreementsFragment);
        }

        @Override
        public void h0(DeleteCardDialog deleteCardDialog) {
            injectDeleteCardDialog(deleteCardDialog);
        }

        @Override
        public void h1(ProductCardPropertiesFragment productCardPropertiesFragment) {
            injectProductCardPropertiesFragment(productCardPropertiesFragment);
        }

        @Override
        public void i(IDMainFragment iDMainFragment) {
            injectIDMainFragment(iDMainFragment);
        }

        @Override
        public void i0(PersonalSettingFragment personalSettingFragment) {
            injectPersonalSettingFragment(personalSettingFragment);
        }

        @Override
        public void i1(CWFragment cWFragment) {
            injectCWFragment(cWFragment);
        }

        @Override
        public void j(PassKeyManagementFragment passKeyManagementFragment) {
            injectPassKeyManagementFragment(passKeyManagementFragment);
        }

        @Override
        public void j0(AssistCardsFragment assistCardsFragment) {
            injectAssistCardsFragment(assistCardsFragment);
        }

        @Override
        public void j1(DeleteServiceDialog deleteServiceDialog) {
            injectDeleteServiceDialog(deleteServiceDialog);
        }

        @Override
        public void k(ChangeEmailDialog changeEmailDialog) {
        }

        @Override
        public void k0(SharingHistoryFragment sharingHistoryFragment) {
            injectSharingHistoryFragment(sharingHistoryFragment);
        }

        @Override
        public void k1(MainFAQFragment mainFAQFragment) {
            injectMainFAQFragment(mainFAQFragment);
        }

        @Override
        public void l(CWEditFragment cWEditFragment) {
            injectCWEditFragment(cWEditFragment);
        }

        @Override
        public void l0(FinAgreementsFragment finAgreementsFragment) {
            injectFinAgreementsFragment(finAgreementsFragment);
        }

        @Override
        public void l1(EntServicesCatalogFragment entServicesCatalogFragment) {
            injectEntServicesCatalogFragment(entServicesCatalogFragment);
        }

        @Override
        public void m(FinanceFragment financeFragment) {
            injectFinanceFragment(financeFragment);
        }

        @Override
        public void m0(ChangeProductDialog changeProductDialog) {
        }

        @Override
        public void m1(MyCardFragment myCardFragment) {
            injectMyCardFragment(myCardFragment);
        }

        @Override
        public void n(ChangeTariffDialog changeTariffDialog) {
            injectChangeTariffDialog(changeTariffDialog);
        }

        @Override
        public void n0(AddServiceDialog addServiceDialog) {
            injectAddServiceDialog(addServiceDialog);
        }

        @Override
        public void n1(TransactionTypeFilterDialog transactionTypeFilterDialog) {
        }

        @Override
        public void o(TariffBlocksFragment tariffBlocksFragment) {
            injectTariffBlocksFragment(tariffBlocksFragment);
        }

        @Override
        public void o0(PersonalInfoFragment personalInfoFragment) {
            injectPersonalInfoFragment(personalInfoFragment);
        }

        @Override
        public void o1(StoriesDialog storiesDialog) {
        }

        @Override
        public void p(SalonFragment salonFragment) {
            injectSalonFragment(salonFragment);
        }

        @Override
        public void p0(ExpensesFragment expensesFragment) {
            injectExpensesFragment(expensesFragment);
        }

        @Override
        public void p1(AchievementsFragment achievementsFragment) {
            injectAchievementsFragment(achievementsFragment);
        }

        @Override
        public void q(MSIRequestFragment mSIRequestFragment) {
            injectMSIRequestFragment(mSIRequestFragment);
        }

        @Override
        public void q0(PromotionDetailsFragment promotionDetailsFragment) {
            injectPromotionDetailsFragment(promotionDetailsFragment);
        }

        @Override
        public void q1(MissionInfoFragment missionInfoFragment) {
            injectMissionInfoFragment(missionInfoFragment);
        }

        @Override
        public void r(EntOffersFragment entOffersFragment) {
            injectEntOffersFragment(entOffersFragment);
        }

        @Override
        public void r0(EntDemoGamesFragment entDemoGamesFragment) {
            injectEntDemoGamesFragment(entDemoGamesFragment);
        }

        @Override
        public void r1(CheckPassDialog checkPassDialog) {
        }

        @Override
        public void s(ShareDialog shareDialog) {
            injectShareDialog(shareDialog);
        }

        @Override
        public void s0(EntMyServicesFragment entMyServicesFragment) {
            injectEntMyServicesFragment(entMyServicesFragment);
        }

        @Override
        public void s1(DeletePassKeyDialog deletePassKeyDialog) {
        }

        @Override
        public void t(InstalmentsFragment instalmentsFragment) {
            injectInstalmentsFragment(instalmentsFragment);
        }

        @Override
        public void t0(OplatiDialog oplatiDialog) {
            injectOplatiDialog(oplatiDialog);
        }

        @Override
        public void t1(ThemeSettingFragment themeSettingFragment) {
            injectThemeSettingFragment(themeSettingFragment);
        }

        @Override
        public void u(ReferralFragment referralFragment) {
            injectReferralFragment(referralFragment);
        }

        @Override
        public void u0(GamerCatalogFragment gamerCatalogFragment) {
            injectGamerCatalogFragment(gamerCatalogFragment);
        }

        @Override
        public void u1(DatePeriodPickerDialog datePeriodPickerDialog) {
        }

        @Override
        public void v(RenamePassKeyDialog renamePassKeyDialog) {
        }

        @Override
        public void v0(DeleteAccountDialog deleteAccountDialog) {
        }

        @Override
        public void v1(FOFragment fOFragment) {
            injectFOFragment(fOFragment);
        }

        @Override
        public void w(EntServiceFragment entServiceFragment) {
            injectEntServiceFragment(entServiceFragment);
        }

        @Override
        public void w0(RefundDialog refundDialog) {
        }

        @Override
        public void x(ZeroBalancesFragment zeroBalancesFragment) {
            injectZeroBalancesFragment(zeroBalancesFragment);
        }

        @Override
        public void x0(CWChangeFragment cWChangeFragment) {
            injectCWChangeFragment(cWChangeFragment);
        }

        @Override
        public void y(AdditionalBalanceFragment additionalBalanceFragment) {
            injectAdditionalBalanceFragment(additionalBalanceFragment);
        }

        @Override
        public void y0(CreateFOFragment createFOFragment) {
            injectCreateFOFragment(createFOFragment);
        }

        @Override
        public void z(IpayEripFragment ipayEripFragment) {
            injectIpayEripFragment(ipayEripFragment);
        }

        @Override
        public void z0(PartObligationDialog partObligationDialog) {
            injectPartObligationDialog(partObligationDialog);
        }
    }

    /**
     * Needs both a SavedStateHandle and an l6.c_2 before build(). Each build creates a new
     * ViewModelCImpl holding 58 fresh SwitchingProvider instances.
     */
    private static final class ViewModelCBuilder implements p6.e {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private SavedStateHandle savedStateHandle;
        private l6.c_2 viewModelModule;

        private ViewModelCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * Stores the handle through v6.e.b. A later call replaces it.
         */
        @Override
        public ViewModelCBuilder a(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = v6.e.b(savedStateHandle);
            return this;
        }

        /**
         * Both inputs go to v6.e.a before construction. The handle is checked first, then the
         * module set through b(...).
         */
        @Override
        public j.h build() {
            v6.e.a(this.savedStateHandle, SavedStateHandle.class);
            v6.e.a(this.viewModelModule, l6.c_2.class);
            return new ViewModelCImpl(this.appComponentImpl, this.activityRetainedComponentImpl, this.savedStateHandle, this.viewModelModule);
        }

        /**
         * Despite the parameter name, this sets viewModelModule, which build() passes on as the
         * lifecycle argument.
         */
        @Override
        public ViewModelCBuilder b(l6.c_2 lifecycle) {
            this.viewModelModule = v6.e.b(lifecycle);
            return this;
        }
    }

    /**
     * View-model component. It maps each view-model key to a SwitchingProvider whose get()
     * constructs a new instance on every call. Constructor arguments are always read from the
     * application-level fields.
     */
    private static final class ViewModelCImpl extends j.h {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * providerN always holds a SwitchingProvider with id N. The mapping in a() and the cases
         * in the nested get() rely on that numbering.
         */
        v6.f<h2.e> provider0;
        v6.f<h2.i_2> provider1;
        v6.f<r0_2> provider2;
        v6.f<o2> provider3;
        v6.f<b2_2> provider4;
        v6.f<by.com.bratetra.lifego.entertainment.t_2> provider5;
        v6.f<j1_2> provider6;
        v6.f<i2_2> provider7;
        v6.f<b3_2> provider8;
        v6.f<by.com.bratetra.lifego.entertainment.s3_2> provider9;
        v6.f<o5_2> provider10;
        v6.f<e6_2> provider11;
        v6.f<y6_2> provider12;
        v6.f<o0_2> provider13;
        v6.f<h2_2> provider14;
        v6.f<k0_2> provider15;
        v6.f<q3_2> provider16;
        v6.f<e2.e> provider17;
        v6.f<m_2> provider18;
        v6.f<v_2> provider19;
        v6.f<o_2> provider20;
        v6.f<f2_2> provider21;
        v6.f<k4_2> provider22;
        v6.f<a5_2> provider23;
        v6.f<m5_2> provider24;
        v6.f<v3_2> provider25;
        v6.f<s3_2> provider26;
        v6.f<q_2> provider27;
        v6.f<u_2> provider28;
        v6.f<g5_2> provider29;
        v6.f<q0_2> provider30;
        v6.f<c6_2> provider31;
        v6.f<t4_2> provider32;
        v6.f<k6_2> provider33;
        v6.f<f5_2> provider34;
        v6.f<e1.l_2> provider35;
        v6.f<d1_2> provider36;
        v6.f<e1_2> provider37;
        v6.f<p5_2> provider38;
        v6.f<v5_2> provider39;
        v6.f<i6_2> provider40;
        v6.f<w6_2> provider41;
        v6.f<n7_2> provider42;
        v6.f<a8_2> provider43;
        v6.f<x_2> provider44;
        v6.f<z6_2> provider45;
        v6.f<j2.e> provider46;
        v6.f<t_2> provider47;
        v6.f<b0_2> provider48;
        v6.f<h3_2> provider49;
        v6.f<k2.i_2> provider50;
        v6.f<e0_2> provider51;
        v6.f<l2.c_2> provider52;
        v6.f<n_2> provider53;
        v6.f<j0_2> provider54;
        v6.f<a0_2> provider55;
        v6.f<c2.k6_2> provider56;
        v6.f<c2.w6_2> provider57;

        /**
         * The 58 providers are split across three init methods, each covering a run of ids. All
         * three run in the constructor, so every field is set before a() can return the map.
         */
        ViewModelCImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle, l6.c_2 lifecycle) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            initialize(savedStateHandle, lifecycle);
            initialize2(savedStateHandle, lifecycle);
            initialize3(savedStateHandle, lifecycle);
        }

        /**
         * Ids 0 to 24. None of these providers call get() on each other, so the assignment order
         * within and across the three methods does not matter.
         */
        private void initialize(final SavedStateHandle savedStateHandle, final l6.c_2 lifecycle) {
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
        }

        /**
         * Ids 25 to 49.
         */
        private void initialize2(final SavedStateHandle savedStateHandle, final l6.c_2 lifecycle) {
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
        }

        /**
         * Ids 50 to 57. The highest id here must stay equal to the last case in the nested get()
         * and to the 58 entries in a().
         */
        private void initialize3(final SavedStateHandle savedStateHandle, final l6.c_2 lifecycle) {
            provider50 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 50);
            provider51 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 51);
            provider52 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 52);
            provider53 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 53);
            provider54 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 54);
            provider55 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 55);
            provider56 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 56);
            provider57 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 57);
        }

        /**
         * Always empty. No view model is bound by instance; all go through the provider map from
         * a().
         */
        @Override
        public Map<Class<?>, Object> b() {
            return Collections.emptyMap();
        }

        /**
         * Keys run in the same order as ActivityCImpl.booleanMap(), and providerN sits at position
         * N+1. The 58 passed to v6.d.b must equal the number of .c(...) calls, and it changes when
         * a view model is added or removed.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> a() {
            return v6.c_2.a(v6.d.b(58).c(h2.g.a, provider0).c(h2.k_2.a, provider1).c(t0_2.a, provider2).c(q2_2.a, provider3).c(d2_2.a, provider4)
                    .c(by.com.bratetra.lifego.entertainment.v_2.a, provider5).c(l1_2.a, provider6).c(k2_2.a, provider7).c(d3_2.a, provider8).c(u3_2.a, provider9)
                    .c(q5_2.a, provider10).c(g6_2.a, provider11).c(a7_2.a, provider12).c(g1.q0_2.a, provider13).c(j2_2.a, provider14).c(m0.a, provider15).c(d2.s3_2.a, provider16)
                    .c(e2.g.a, provider17).c(e2.o_2.a, provider18).c(d1.x_2.a, provider19).c(f1.q_2.a, provider20).c(c2.h2_2.a, provider21).c(m4_2.a, provider22).c(c5_2.a, provider23)
                    .c(d2.o5_2.a, provider24).c(x3_2.a, provider25).c(c2.v3_2.a, provider26).c(s_2.a, provider27).c(w_2.a, provider28).c(i5_2.a, provider29).c(s0_2.a, provider30)
                    .c(d2.e6_2.a, provider31).c(v4_2.a, provider32).c(d2.m6_2.a, provider33).c(h5_2.a, provider34).c(e1.n_2.a, provider35).c(f1_2.a, provider36).c(g1_2.a, provider37)
                    .c(r5_2.a, provider38).c(x5.a, provider39).c(g1.k6_2.a, provider40).c(g1.y6_2.a, provider41).c(p7_2.a, provider42).c(c8_2.a, provider43).c(z_2.a, provider44)
                    .c(b7_2.a, provider45).c(j2.g.a, provider46).c(j2.v_2.a, provider47).c(d0_2.a, provider48).c(j3_2.a, provider49).c(k2.k_2.a, provider50).c(g0_2.a, provider51)
                    .c(l2.e.a, provider52).c(p_2.a, provider53).c(l0_2.a, provider54).c(c0_2.a, provider55).c(m6_2.a, provider56).c(c2.y6_2.a, provider57).a());
        }

        // Creates the view model selected by id.
        private static final class SwitchingProvider<T> implements v6.f<T> {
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
            public T get() {
                // Each case builds a new view model with new, so two get() calls on the same
                // provider return two instances. The shared inputs come only from the wrapped
                // application fields.
                switch (id) {
                    case 0:
                        return (T) new h2.e(appComponentImpl.repositoryProvider.get());
                    case 1:
                        return (T) new h2.i_2(appComponentImpl.repositoryProvider.get());
                    case 2:
                        return (T) new r0_2(appComponentImpl.repositoryProvider.get());
                    case 3:
                        return (T) new o2(appComponentImpl.repositoryProvider.get());
                    case 4:
                        // Constructor argument order differs per class. b2_2 takes storage,
                        // repository, API service. v_2, f2_2 and c2.k6_2 take storage, API
                        // service, repository. g5_2 takes storage, repository, API service,
                        // manager.
                        return (T) new b2_2(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.apiServiceProvider.get());
                    case 5:
                        return (T) new by.com.bratetra.lifego.entertainment.t_2(appComponentImpl.repositoryProvider.get());
                    case 6:
                        // j1_2 is one of the few view models given the manager. Its order is
                        // repository, storage, manager.
                        return (T) new j1_2(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.managerProvider.get());
                    case 7:
                        return (T) new i2_2(appComponentImpl.repositoryProvider.get());
                    case 8:
                        return (T) new b3_2(appComponentImpl.repositoryProvider.get());
                    case 9:
                        return (T) new by.com.bratetra.lifego.entertainment.s3_2(appComponentImpl.repositoryProvider.get());
                    case 10:
                        return (T) new o5_2(appComponentImpl.repositoryProvider.get());
                    case 11:
                        return (T) new e6_2(appComponentImpl.repositoryProvider.get());
                    case 12:
                        return (T) new y6_2(appComponentImpl.repositoryProvider.get());
                    case 13:
                        return (T) new o0_2(appComponentImpl.repositoryProvider.get());
                    case 14:
                        // Repository then manager. Only the view models at ids 6, 14, 20, 26, 29
                        // and 51 take the manager.
                        return (T) new h2_2(appComponentImpl.repositoryProvider.get(), appComponentImpl.managerProvider.get());
                    case 15:
                        // Repository then storage. Ids 47, 52, 53 and 57 use the same order, while
                        // ids 49, 54 and 55 pass storage first.
                        return (T) new k0_2(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get());
                    case 16:
                        return (T) new q3_2(appComponentImpl.repositoryProvider.get());
                    case 17:
                        return (T) new e2.e(appComponentImpl.repositoryProvider.get());
                    case 18:
                        return (T) new m_2(appComponentImpl.repositoryProvider.get());
                    case 19:
                        return (T) new v_2(appComponentImpl.storageProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 20:
                        // Four inputs in the order storage, API service, repository, manager. Id
                        // 26 uses the same order, and id 29 swaps the API service and repository.
                        return (T) new o_2(appComponentImpl.storageProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.managerProvider.get());
                    case 21:
                        return (T) new f2_2(appComponentImpl.storageProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 22:
                        return (T) new k4_2(appComponentImpl.repositoryProvider.get());
                    case 23:
                        return (T) new a5_2(appComponentImpl.repositoryProvider.get());
                    case 24:
                        return (T) new m5_2(appComponentImpl.repositoryProvider.get());
                    case 25:
                        return (T) new v3_2(appComponentImpl.repositoryProvider.get());
                    case 26:
                        return (T) new s3_2(appComponentImpl.storageProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.managerProvider.get());
                    case 27:
                        return (T) new q_2(appComponentImpl.repositoryProvider.get());
                    case 28:
                        return (T) new u_2(appComponentImpl.repositoryProvider.get());
                    case 29:
                        return (T) new g5_2(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.managerProvider.get());
                    case 30:
                        return (T) new q0_2(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.apiServiceProvider.get());
                    case 31:
                        return (T) new c6_2(appComponentImpl.repositoryProvider.get());
                    case 32:
                        return (T) new t4_2(appComponentImpl.repositoryProvider.get());
                    case 33:
                        return (T) new k6_2(appComponentImpl.repositoryProvider.get());
                    case 34:
                        return (T) new f5_2(appComponentImpl.repositoryProvider.get());
                    case 35:
                        return (T) new e1.l_2(appComponentImpl.repositoryProvider.get());
                    case 36:
                        return (T) new d1_2(appComponentImpl.repositoryProvider.get());
                    case 37:
                        return (T) new e1_2(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.apiServiceProvider.get());
                    case 38:
                        return (T) new p5_2(appComponentImpl.repositoryProvider.get());
                    case 39:
                        return (T) new v5_2(appComponentImpl.repositoryProvider.get());
                    case 40:
                        return (T) new i6_2(appComponentImpl.repositoryProvider.get());
                    case 41:
                        return (T) new w6_2(appComponentImpl.repositoryProvider.get());
                    case 42:
                        return (T) new n7_2(appComponentImpl.repositoryProvider.get());
                    case 43:
                        return (T) new a8_2(appComponentImpl.repositoryProvider.get());
                    case 44:
                        return (T) new x_2(appComponentImpl.repositoryProvider.get());
                    case 45:
                        return (T) new z6_2(appComponentImpl.repositoryProvider.get());
                    case 46:
                        return (T) new j2.e(appComponentImpl.repositoryProvider.get());
                    case 47:
                        return (T) new t_2(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get());
                    case 48:
                        return (T) new b0_2(appComponentImpl.repositoryProvider.get());
                    case 49:
                        return (T) new h3_2(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 50:
                        return (T) new k2.i_2(appComponentImpl.repositoryProvider.get());
                    case 51:
                        return (T) new e0_2(appComponentImpl.repositoryProvider.get(), appComponentImpl.managerProvider.get());
                    case 52:
                        return (T) new l2.c_2(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get());
                    case 53:
                        return (T) new n_2(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get());
                    case 54:
                        return (T) new j0_2(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 55:
                        return (T) new a0_2(appComponentImpl.storageProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 56:
                        return (T) new c2.k6_2(appComponentImpl.storageProvider.get(), appComponentImpl.apiServiceProvider.get(), appComponentImpl.repositoryProvider.get());
                    case 57:
                        return (T) new c2.w6_2(appComponentImpl.repositoryProvider.get(), appComponentImpl.storageProvider.get());
                    // Reached only for an id outside 0 to 57. The constructor never creates such a
                    // provider.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
