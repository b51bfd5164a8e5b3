package app.res;

import b1.Contract45;

import by.com.bratetra.lifego.entertainment.DemoGamesFragmentInjector;
import by.com.bratetra.lifego.entertainment.MainFragmentInjector;
import by.com.bratetra.lifego.entertainment.MyServicesFragmentInjector;
import by.com.bratetra.lifego.entertainment.OffersFragmentInjector;
import by.com.bratetra.lifego.entertainment.RoamingFragmentInjector;
import by.com.bratetra.lifego.entertainment.ServiceFragmentInjector;
import by.com.bratetra.lifego.entertainment.ServicesCatalogFragmentInjector;
import by.com.bratetra.lifego.entertainment.ServicesFragmentInjector;
import by.com.bratetra.lifego.fragments.BaseFragmentInjector;
import by.com.bratetra.lifego.fragments.DashboardFragmentInjector;
import by.com.bratetra.lifego.fragments.PreOauthContactsFragmentInjector;

import ui.idforms.Contract46;
import ui.idforms.Contract47;

import app.passkey.PassKeyFragmentCallback;

import app.stories.viewmodel.Contract48;
import app.stories.viewmodel.Contract49;

import finances.fragments.Contract50;
import finances.fragments.Contract51;
import finances.fragments.Contract52;
import finances.fragments.Contract53;
import finances.fragments.Contract54;
import finances.fragments.Contract55;
import finances.fragments.Contract56;
import finances.fragments.Contract57;
import finances.fragments.Contract58;
import finances.fragments.Contract59;
import finances.fragments.Contract60;
import finances.fragments.Contract61;

import h1.ExcludeFunction;

import app.balance.Contract62;
import app.balance.Contract63;
import app.balance.Contract64;
import app.balance.Contract65;
import app.balance.Contract66;
import app.balance.Contract67;
import app.balance.Contract68;
import app.balance.Contract69;
import app.balance.Contract70;
import app.balance.Contract71;
import app.balance.Contract72;
import app.balance.Contract73;
import app.balance.Contract74;

import j1.Contract75;
import j1.Contract76;

import k1.Contract77;
import k1.Contract78;
import k1.Contract79;
import k1.ExecuteAt;

import l0.Dependency3;

import app.missioninfo.Contract80;
import app.missioninfo.Contract81;
import app.missioninfo.Contract82;

import m1.Contract83;
import m1.Contract84;
import m1.Contract85;
import m1.Contract86;
import m1.Contract87;
import m1.Contract88;
import m1.Contract89;
import m1.Contract90;

import dialog.callbacks.ChangeAccountListener;
import dialog.callbacks.ChangeAvatarListener;
import dialog.callbacks.ChangeEmailListener;
import dialog.callbacks.ConfirmDeleteAccountListener;
import dialog.callbacks.DeleteAccountListener;
import dialog.callbacks.DeleteAccountOtpListener;
import dialog.callbacks.DeletePassKeyListener;
import dialog.callbacks.ManageAccountListener;
import dialog.callbacks.RenamePassKeyListener;

import settings.injectors.Contract91;
import settings.injectors.Contract92;
import app.navargs.EsimConnectCallback;
import app.navargs.EsimManCallback;
import app.navargs.EsimQrCallback;
import settings.injectors.QuickManageInjector;

import o0.Contract20;
import o0.Contract21;
import o0.Contract22;
import o0.Contract23;

import app.navargs.ReferralCallback;
import app.navargs.ReferralDetailsCallback;

import p0.Contract24;
import p0.Contract25;
import p0.Contract26;
import p0.Contract27;

import app.navargs.ReferralInfoCallback;

import app.ui.finance.BalanceTransferListener;

import app.navargs.Contract93;
import app.navargs.Contract94;
import app.navargs.Contract95;
import app.navargs.Contract96;
import app.navargs.RoamingSearchCallback;
import app.landador.SalonFragmentCallback;
import app.landador.SalonsMapCallback;
import app.navargs.ServiceCallback;
import app.navargs.ServicesCatalogCallback;

import q6.a_2;

import r0.Contract28;

import r1.Contract97;

import app.buydialog.BuyGameDialogCallback;

import app.landador.Contract98;
import app.landador.Contract99;

import t0.Contract29;
import t0.Contract30;

import t1.Contract100;
import t1.Contract101;
import t1.Contract102;
import t1.Contract103;
import t1.Contract104;

import u0.Contract31;

import u1.Contract105;

import v0.Contract32;
import v0.Contract33;

import v1.Contract106;

import w0.Contract34;
import w0.Contract35;
import w0.Contract36;
import w0.Contract37;

import y0.Contract38;
import y0.Contract39;
import y0.Contract40;
import y0.Contract41;
import y0.Contract42;

import z0.Contract43;
import z0.Contract44;

/**
 * Abstract and empty, so the compiler checks the methods of this whole list only on a concrete
 * subclass, which must implement them all. a_2.b_2 resolves through the import to q6.a_2.b_2.
 * m6.c_2 and u6.a_2 are written in full because they are not imported here. If two of these
 * interfaces declare default methods with the same signature, this class or a subclass must
 * override that method or compilation fails. Removing an interface from the list also removes that
 * supertype, so code that assigns this component to that interface type stops compiling. The
 * import order has no effect, but a clash of simple names between two imports is a compile error.
 */
public abstract class AppBaseComponent implements Dependency3, ChangeAccountListener, ChangeAvatarListener, ChangeEmailListener, ConfirmDeleteAccountListener, DeleteAccountListener, DeleteAccountOtpListener, DeletePassKeyListener, ManageAccountListener, RenamePassKeyListener, Contract20, Contract21, Contract22, Contract23, Contract24, Contract25, Contract26, Contract27, BalanceTransferListener, Contract28, BuyGameDialogCallback, Contract29, Contract30, Contract31, Contract32, Contract33, Contract34, Contract35, Contract36, Contract37, Contract38, Contract39, Contract40, Contract41, Contract42, Contract43, Contract44, Contract45, Contract46, Contract47, PassKeyFragmentCallback, Contract48, Contract49, DemoGamesFragmentInjector, MainFragmentInjector, MyServicesFragmentInjector, OffersFragmentInjector, RoamingFragmentInjector, ServiceFragmentInjector, ServicesCatalogFragmentInjector, ServicesFragmentInjector, Contract50, Contract51, Contract52, Contract53, Contract54, Contract55, Contract56, Contract57, Contract58, Contract59, Contract60, Contract61, BaseFragmentInjector, DashboardFragmentInjector, PreOauthContactsFragmentInjector, ExcludeFunction, Contract62, Contract63, Contract64, Contract65, Contract66, Contract67, Contract68, Contract69, Contract70, Contract71, Contract72, Contract73, Contract74, Contract75, Contract76, Contract77, Contract78, ExecuteAt, Contract79, Contract80, Contract81, Contract82, Contract83, Contract84, Contract85, Contract86, Contract87, Contract88, Contract89, Contract90, Contract91, Contract92, QuickManageInjector, EsimConnectCallback, EsimManCallback, EsimQrCallback, ReferralDetailsCallback, ReferralCallback, ReferralInfoCallback, RoamingSearchCallback, ServiceCallback, ServicesCatalogCallback, Contract93, SalonFragmentCallback, SalonsMapCallback, Contract94, Contract95, Contract96, Contract97, Contract98, Contract99, Contract100, Contract101, Contract102, Contract103, Contract104, Contract105, Contract106, m6.c_2, a_2.b_2, u6.a_2 {
}
