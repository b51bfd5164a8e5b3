/*
 * Fills dependency fields on screens and dialogs with values pulled from the shared AppComponent
 * at the moment each inject method is called. Every inject method assigns one or two fields. Every
 * accountRepository field is filled from component.appStorage. The dialog fields (api, presenter,
 * factory, payHandler, repository, transferRepository) are all filled from component.pbApi. Only
 * the EntMain and Dashboard methods also pull from component.dataStore. The ComponentHolder is
 * used by getDelegate alone. The class keeps no state beyond the two constructor references, so
 * each inject call stands alone and can be repeated.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.dialogs.fo.InviteFODialog;
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog;
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;
import by.com.bratetra.lifego.dialogs.payment.AutopayDialog;
import by.com.bratetra.lifego.dialogs.payment.DeleteCardDialog;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;
import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartReorderFragment;
import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.entertainment.EntOffersFragment;
import by.com.bratetra.lifego.entertainment.EntRoamingFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.finances.fragments.AgreementFinalFragment;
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
import by.com.bratetra.lifego.fragments.gamer.EcoGameFragment;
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
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

public final class UiMembersInjector extends BaseMembersInjector {
    /**
     * The source of every injected value. Its appStorage, pbApi and dataStore members are read
     * again on each call and never cached in this class.
     */
    public final AppComponent component;
    /**
     * Read only by getDelegate. No inject method uses it.
     */
    public final ComponentHolder provider;

    /**
     * Stores both references as given, with no null check. A null component shows up as a
     * NullPointerException on the first inject call, and a null provider on the first getDelegate
     * call.
     */
    public UiMembersInjector(AppComponent component, ComponentHolder provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void injectInviteFODialog(InviteFODialog inviteFODialog) {
        // Dialogs take their value from pbApi. If the dialog is null, get() still runs first,
        // because the right-hand side is evaluated before the null target raises a
        // NullPointerException.
        inviteFODialog.api = component.pbApi.get();
    }

    @Override
    public final void injectTransferDialog(TransferDialog transferDialog) {
        // The field is named transferRepository but gets the same pbApi value the api fields get,
        // so its declared type accepts that provider's result.
        transferDialog.transferRepository = component.pbApi.get();
    }

    @Override
    public final void injectHistoryPayFragment(HistoryPayFragment historyPayFragment) {
        // Matches the single method HistoryPayInjector declares. Fragments take appStorage,
        // written to accountRepository.
        historyPayFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectInviteDialog(InviteDialog inviteDialog) {
        // Despite its name, presenter is filled from pbApi, like the api fields on the other
        // dialogs.
        inviteDialog.presenter = component.pbApi.get();
    }

    @Override
    public final void injectAchievementFragment(AchievementFragment achievementFragment) {
        // AchievementsFragment, further down, receives the same appStorage source. Each call
        // fetches its own value through get().
        achievementFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectTariffsGroupFragment(TariffsGroupFragment tariffsGroupFragment) {
        // TariffsFragment, further down, sets the same field from the same source.
        tariffsGroupFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectAccountSettingFragment(AccountSettingFragment accountSettingFragment) {
        // This is one of the settings screens, along with the Sessions, Main, Notifications,
        // Personal and Theme setting methods, and all of them read appStorage.
        accountSettingFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectProductConditionsFragment(ProductConditionsFragment productConditionsFragment) {
        productConditionsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectVasInfoFragment(VasInfoFragment vasInfoFragment) {
        // Only accountRepository is written. Any other field the fragment has is left as it was.
        vasInfoFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectReferralInfoFragment(ReferralInfoFragment referralInfoFragment) {
        // ReferralFragment, ReferralDetailsFragment and this one all take appStorage.
        // ReferralTransferDialog instead takes pbApi into repository.
        referralInfoFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectReferralDetailsFragment(ReferralDetailsFragment referralDetailsFragment) {
        referralDetailsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectWarrantyFragment(WarrantyFragment warrantyFragment) {
        // Calling this again on the same fragment replaces the earlier accountRepository with a
        // freshly fetched value.
        warrantyFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectSessionsSettingFragment(SessionsSettingFragment sessionsSettingFragment) {
        sessionsSettingFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectBaseFragment(BaseFragment baseFragment) {
        // This takes the base type, so a fragment injected through here gets only
        // accountRepository, not the dataStore fields that the EntMain and Dashboard methods add.
        baseFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectIDFormsFragment(IDFormsFragment iDFormsFragment) {
        iDFormsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEntRoamingFragment(EntRoamingFragment entRoamingFragment) {
        entRoamingFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectServicesCatalogFragment(ServicesCatalogFragment servicesCatalogFragment) {
        // EntServicesCatalogFragment, further down, is a separate method with its own parameter
        // type, even though its body is the same.
        servicesCatalogFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectAutopayDialog(AutopayDialog autopayDialog) {
        // AutopayDialog and AutopaymentDialog are separate methods, and both write pbApi into api.
        autopayDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectSmartPayCreateFragment(SmartPayCreateFragment smartPayCreateFragment) {
        // SmartPayFragment and SmartReorderFragment, further down, follow the same pattern.
        smartPayCreateFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectAssistPaymentFragment(AssistPaymentFragment assistPaymentFragment) {
        assistPaymentFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectAdditionalCostBalanceFragment(AdditionalCostBalanceFragment additionalCostBalanceFragment) {
        additionalCostBalanceFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectPreOauthContactsFragment(PreOauthContactsFragment preOauthContactsFragment) {
        // Until this runs, accountRepository keeps whatever value it held before. This class never
        // assigns it anywhere else.
        preOauthContactsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEcoMyTariffFragment(EcoMyTariffFragment ecoMyTariffFragment) {
        ecoMyTariffFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEsimQrFragment(EsimQrFragment esimQrFragment) {
        // One of three eSIM screens, with EsimConnectFragment and EsimManFragment, all filled from
        // appStorage. AddEsimDialog takes pbApi.
        esimQrFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectMainSettingFragment(MainSettingFragment mainSettingFragment) {
        mainSettingFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectMissionsGiftsFragment(MissionsGiftsFragment missionsGiftsFragment) {
        missionsGiftsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectParitetOTPFragment(ParitetOTPFragment paritetOTPFragment) {
        // The OTP screens, this one, IDOTPFragment and EripOTPDialog, do not share a source. The
        // two fragments read appStorage, and the dialog reads pbApi.
        paritetOTPFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectRefundFAQFragment(RefundFAQFragment refundFAQFragment) {
        refundFAQFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectProductCardPayFragment(ProductCardPayFragment productCardPayFragment) {
        // The product-card screens (Pay, Properties, BalanceUp) each get only accountRepository.
        productCardPayFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectQuickManageFragment(QuickManageFragment quickManageFragment) {
        quickManageFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectTariffsFragment(TariffsFragment tariffsFragment) {
        // Like every fragment method except EntMain and Dashboard, this is a single assignment and
        // needs no local copy of component.
        tariffsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectAgreementFinalFragment(AgreementFinalFragment agreementFinalFragment) {
        agreementFinalFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectNotificationsSettingFragment(NotificationsSettingFragment notificationsSettingFragment) {
        notificationsSettingFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEntMainFragment(EntMainFragment entMainFragment) {
        // The local shadows the field so both assignments read the same component. appStorage is
        // fetched and assigned before dataStore.
        AppComponent component = this.component;
        entMainFragment.accountRepository = component.appStorage.get();
        // globalState is filled from dataStore, the only source besides appStorage and pbApi.
        entMainFragment.globalState = component.dataStore.get();
    }

    @Override
    public final void injectServiceFragment(ServiceFragment serviceFragment) {
        // ServicesCatalogFragment and ServiceFragment both take appStorage. The service dialogs
        // (Add, Delete, Autopayment, AddEsim, ReferralTransfer) take pbApi.
        serviceFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectMissionsCatalogFragment(MissionsCatalogFragment missionsCatalogFragment) {
        missionsCatalogFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectPromotionsFragment(PromotionsFragment promotionsFragment) {
        // PromotionDetailsFragment, further down, gets the same single field.
        promotionsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEsimConnectFragment(EsimConnectFragment esimConnectFragment) {
        esimConnectFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectProductBonusesFragment(ProductBonusesFragment productBonusesFragment) {
        // This is one of several finance screens (Partners, MyCard, Finance, BankErip, IpayErip,
        // MSIRequest, AgreementFinal), all filled from appStorage.
        productBonusesFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectPartnersFragment(PartnersFragment partnersFragment) {
        partnersFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectSmartReorderFragment(SmartReorderFragment smartReorderFragment) {
        smartReorderFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectSmartPayFragment(SmartPayFragment smartPayFragment) {
        smartPayFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectGameFragment(GameFragment gameFragment) {
        // The game screens (Game, MyGames, GameActivation, GamerCatalog, EcoGame) are fragments
        // and read appStorage. BuyGameDialog reads pbApi.
        gameFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectCreateTemplateDialog(CreateTemplateDialog createTemplateDialog) {
        // factory receives the pbApi value directly. No factory object is built here.
        createTemplateDialog.factory = component.pbApi.get();
    }

    @Override
    public final void injectRoamingSearchFragment(RoamingSearchFragment roamingSearchFragment) {
        roamingSearchFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectProductCardPropertiesFragment(ProductCardPropertiesFragment productCardPropertiesFragment) {
        productCardPropertiesFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectMyGamesFragment(MyGamesFragment myGamesFragment) {
        myGamesFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectCWFragment(CWFragment cWFragment) {
        // CWEditFragment and CWChangeFragment, further down, set the same field from the same
        // source. InviteDialog reads pbApi into presenter.
        cWFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectBalanceFragment(BalanceFragment balanceFragment) {
        // Among the balance screens, this one, Remains, Expenses, Instalments, Warranty,
        // ZeroBalances, AdditionalBalance and AdditionalCostBalance each receive appStorage only.
        balanceFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectDeleteServiceDialog(DeleteServiceDialog deleteServiceDialog) {
        // DeleteServiceDialog and DeleteCardDialog are distinct methods that both write pbApi into
        // api.
        deleteServiceDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectProductCardBalanceUpFragment(ProductCardBalanceUpFragment productCardBalanceUpFragment) {
        productCardBalanceUpFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectMainFAQFragment(MainFAQFragment mainFAQFragment) {
        mainFAQFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final ViewModelFactories.FactoryFactory getDelegate() {
        // Forwards to the holder on every call without caching. If the holder returns a new
        // factory each time, each call here returns a new one too.
        return provider.getFactoryFactory();
    }

    @Override
    public final void injectAutopaymentDialog(AutopaymentDialog autopaymentDialog) {
        // Same source and field as injectAutopayDialog, with a different parameter type.
        autopaymentDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectEntServicesCatalogFragment(EntServicesCatalogFragment entServicesCatalogFragment) {
        entServicesCatalogFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEntServicesFragment(EntServicesFragment entServicesFragment) {
        // The entertainment screens (Main, Services, ServicesCatalog, MyServices, Offers,
        // DemoGames, Roaming, Service) read appStorage. Only EntMainFragment also gets dataStore.
        entServicesFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectRemainsFragment(RemainsFragment remainsFragment) {
        remainsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectMyCardFragment(MyCardFragment myCardFragment) {
        myCardFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectFullObligationDialog(FullObligationDialog fullObligationDialog) {
        // payHandler takes pbApi. PartObligationDialog, the other obligation dialog, puts the same
        // source into api instead.
        fullObligationDialog.payHandler = component.pbApi.get();
    }

    @Override
    public final void injectDeleteCardDialog(DeleteCardDialog deleteCardDialog) {
        deleteCardDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectAchievementsFragment(AchievementsFragment achievementsFragment) {
        // AchievementFragment, earlier, is a separate method with the same body.
        achievementsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectSendReceiptDialog(SendReceiptDialog sendReceiptDialog) {
        // Receives pbApi into api. As with every dialog here, nothing from appStorage is set.
        sendReceiptDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectPersonalSettingFragment(PersonalSettingFragment personalSettingFragment) {
        personalSettingFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectMissionInfoFragment(MissionInfoFragment missionInfoFragment) {
        missionInfoFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEripOTPDialog(EripOTPDialog eripOTPDialog) {
        // A null dialog throws a NullPointerException only after pbApi.get() has already been
        // called.
        eripOTPDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectAssistCardsFragment(AssistCardsFragment assistCardsFragment) {
        assistCardsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectThemeSettingFragment(ThemeSettingFragment themeSettingFragment) {
        // The theme settings screen gets no extra source. Only accountRepository is written.
        themeSettingFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectGameActivationFragment(GameActivationFragment gameActivationFragment) {
        gameActivationFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectSharingHistoryFragment(SharingHistoryFragment sharingHistoryFragment) {
        // TransferDialog and ShareDialog read pbApi, while this fragment reads appStorage.
        sharingHistoryFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectFOFragment(FOFragment fOFragment) {
        // FOFragment and CreateFOFragment read appStorage, while InviteFODialog reads pbApi.
        fOFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectPersonalAgreementsFragment(PersonalAgreementsFragment personalAgreementsFragment) {
        personalAgreementsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectFinAgreementsFragment(FinAgreementsFragment finAgreementsFragment) {
        // PersonalAgreementsFragment and this one each receive their own value from
        // appStorage.get().
        finAgreementsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectIDMainWidgetsFragment(IDMainWidgetsFragment iDMainWidgetsFragment) {
        iDMainWidgetsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectIDMainFragment(IDMainFragment iDMainFragment) {
        // IDMainWidgetsFragment, earlier, sets the same field. Each screen fetches separately.
        iDMainFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectAddServiceDialog(AddServiceDialog addServiceDialog) {
        addServiceDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectEcoGameFragment(EcoGameFragment ecoGameFragment) {
        ecoGameFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment) {
        personalInfoFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectPassKeyManagementFragment(PassKeyManagementFragment passKeyManagementFragment) {
        // Like every fragment in the ecosystem ID group (IDForms, IDOTP, IDMain, IDMainWidgets,
        // PassKeyManagement), this one takes appStorage.
        passKeyManagementFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectExpensesFragment(ExpensesFragment expensesFragment) {
        expensesFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectCWEditFragment(CWEditFragment cWEditFragment) {
        cWEditFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectPromotionDetailsFragment(PromotionDetailsFragment promotionDetailsFragment) {
        promotionDetailsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectFinanceFragment(FinanceFragment financeFragment) {
        financeFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEntDemoGamesFragment(EntDemoGamesFragment entDemoGamesFragment) {
        entDemoGamesFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectChangeTariffDialog(ChangeTariffDialog changeTariffDialog) {
        // The tariff change dialog takes pbApi. The tariff fragments (Tariffs, TariffsGroup,
        // EcoTariff, EcoMyTariff) take appStorage.
        changeTariffDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectEntMyServicesFragment(EntMyServicesFragment entMyServicesFragment) {
        entMyServicesFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectSalonFragment(SalonFragment salonFragment) {
        // SalonsMapFragment, further down, sets the same field.
        salonFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectOplatiDialog(OplatiDialog oplatiDialog) {
        // api is filled from pbApi. This method has no dependency on the holder.
        oplatiDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectMSIRequestFragment(MSIRequestFragment mSIRequestFragment) {
        mSIRequestFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectGamerCatalogFragment(GamerCatalogFragment gamerCatalogFragment) {
        gamerCatalogFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEntOffersFragment(EntOffersFragment entOffersFragment) {
        entOffersFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectCWChangeFragment(CWChangeFragment cWChangeFragment) {
        cWChangeFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectShareDialog(ShareDialog shareDialog) {
        // ShareDialog and TransferDialog both read pbApi but write to differently named fields:
        // api here, transferRepository there.
        shareDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectCreateFOFragment(CreateFOFragment createFOFragment) {
        createFOFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectInstalmentsFragment(InstalmentsFragment instalmentsFragment) {
        instalmentsFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectPartObligationDialog(PartObligationDialog partObligationDialog) {
        // This dialog uses api, while FullObligationDialog uses payHandler, for the same pbApi
        // value.
        partObligationDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectReferralFragment(ReferralFragment referralFragment) {
        referralFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectSalonsMapFragment(SalonsMapFragment salonsMapFragment) {
        // SalonFragment, earlier, has the same body.
        salonsMapFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEntServiceFragment(EntServiceFragment entServiceFragment) {
        entServiceFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectBankEripFragment(BankEripFragment bankEripFragment) {
        bankEripFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectZeroBalancesFragment(ZeroBalancesFragment zeroBalancesFragment) {
        // This one and the other balance screens share appStorage as their only source.
        zeroBalancesFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEsimManFragment(EsimManFragment esimManFragment) {
        esimManFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectAdditionalBalanceFragment(AdditionalBalanceFragment additionalBalanceFragment) {
        additionalBalanceFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectIDOTPFragment(IDOTPFragment iDOTPFragment) {
        // This fragment reads appStorage, while EripOTPDialog reads pbApi.
        iDOTPFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectIpayEripFragment(IpayEripFragment ipayEripFragment) {
        ipayEripFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectTogetherFragment(TogetherFragment togetherFragment) {
        // A single assignment from appStorage, with nothing read from pbApi or dataStore.
        togetherFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectEcoTariffFragment(EcoTariffFragment ecoTariffFragment) {
        ecoTariffFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectReferralTransferDialog(ReferralTransferDialog referralTransferDialog) {
        // repository is written from pbApi, not appStorage, unlike the accountRepository fields.
        referralTransferDialog.repository = component.pbApi.get();
    }

    @Override
    public final void injectAddEsimDialog(AddEsimDialog addEsimDialog) {
        addEsimDialog.api = component.pbApi.get();
    }

    @Override
    public final void injectNotificationsHubFragment(NotificationsHubFragment notificationsHubFragment) {
        // Only accountRepository is set here. No other field on the fragment is written.
        notificationsHubFragment.accountRepository = component.appStorage.get();
    }

    @Override
    public final void injectDashboardFragment(DashboardFragment dashboardFragment) {
        // As in injectEntMainFragment, the local keeps both reads on one component. The dataStore
        // value goes to injectedHelper instead of globalState.
        AppComponent component = this.component;
        dashboardFragment.accountRepository = component.appStorage.get();
        dashboardFragment.injectedHelper = component.dataStore.get();
    }

    @Override
    public final void injectBuyGameDialog(BuyGameDialog buyGameDialog) {
        // The last of the pbApi-backed dialogs. Like the others, it replaces any api value set
        // earlier.
        buyGameDialog.api = component.pbApi.get();
    }
}
