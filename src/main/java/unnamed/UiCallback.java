package unnamed;

import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.cw.CWAccountMain;
import by.com.bratetra.lifego.models.entertainment.OffersListDto;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;
import by.com.bratetra.lifego.models.finances.FinProductSummary;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpEsimSuccessFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.binding.InviteDialogBinding;

/**
 * Runs one of several UI callbacks chosen by kind. The receiver and argument types depend on kind
 * and are cast without checks, so a kind paired with the wrong objects throws ClassCastException.
 */
public final class UiCallback implements UnaryFunction {
    public final int kind;
    public final Object receiver;

    public UiCallback(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // Kind 0 was the older dashboard's offers block; nothing creates it now.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 was the older eSIM success screen's installation sheet; nothing creates it now.
                return Unit.INSTANCE;
            }
            case 2: {
                EcoLRPaymentFragment fragment = (EcoLRPaymentFragment) receiver;
                // A null Boolean throws NullPointerException when it is unboxed.
                Boolean bool = (Boolean) obj;
                EmailBinding emailBinding = fragment.binding;
                emailBinding.input.setEnabled(bool.booleanValue());
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 was the older digital-service screen's apps list; nothing creates it now.
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 was InviteFODialog's number check; nothing creates it now.
                return Unit.INSTANCE;
            }
            // Kind 5: tab 0 loads the accounts list, and tab 1 posts a task 200 ms later. Any
            // other tab value does nothing.
            case 5: {
                NewMainActivity activity = (NewMainActivity) receiver;
                int tab = (Integer) obj;
                if (tab != 0) {
                    if (tab == 1) {
                        ActivityMainBinding binding = activity.binding;
                        if (binding == null) {
                            // The binding must be set before tab 1 is handled. throwUninitialized
                            // is called first with the field name "binding".
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) binding.container).postDelayed(new DispatchRunnable3(activity, 0), 200L);
                    }
                } else {
                    ArrayList accounts = new ArrayList<>();
                    // The list is seeded with one main account for the current phone, with "+"
                    // prepended to the formatted number.
                    accounts.add(new CWAccountMain(0, "+" + NewMainActivity.formatPhone(activity.getViewModel().getPhoneNumber()),
                            activity.getString(by.com.bratetra.lifego.R.string.username), false));
                    AccountViewModel viewModel = activity.getViewModel();
                    SetResultCallback resultCallback = new SetResultCallback(2, activity, accounts);
                    AccountLoader loader = new AccountLoader(viewModel);
                    Single source = RxSchedulers.applySchedulers(Single.fromCallable(loader));
                    ErrorConsumer onSuccess = new ErrorConsumer(0, resultCallback);
                    ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(viewModel, 2);
                    Disposable handle = source.subscribe(onSuccess, new ErrorConsumer(0, errorHandler));
                    CompositeDisposable disposables = viewModel.getDisposables();
                    // The subscription is kept in the view model's disposable bag rather than in
                    // the activity.
                    disposables.add(handle);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 was the older card pay screen's product image; nothing creates it now.
                return Unit.INSTANCE;
            }
            // Any other kind treats the receiver as a settings view model and reports the
            // throwable through it.
            default: {
                BaseErrorViewModel viewModel = (SettingsViewModel2) receiver;
                Throwable throwable = (Throwable) obj;
                viewModel.reportError(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
