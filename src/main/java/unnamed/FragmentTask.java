package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;

import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.finances.fragments.BankEripFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;

import java.util.ArrayList;

public final class FragmentTask implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public FragmentTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // kind 0: nothing creates it; written for another version of BankEripFragment (the tree's
                // builds its tree adapter itself; EripItemClickListener is in no file). The first commit's lines:
                // BankEripFragment f = (BankEripFragment) target;
                // return new IPayTreeAdapter(new ArrayList<>(), new EripItemClickListener(f));
                return Unit.INSTANCE;
            }
            case 1 -> {
                CWFragment f = (CWFragment) target;
                f.loadWallets();
                return Unit.INSTANCE;
            }
            case 2 -> {
                IDFormsFragment f = (IDFormsFragment) target;
                IdFormsBinding binding = f.binding;
                binding.getClass();
                binding.inputPhone.clearFocus();
                binding = f.binding;
                binding.getClass();
                AppUtils.hideKeyboard(binding.inputPhone);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ShareDialog dialog = (ShareDialog) target;
                ShareDialogBinding binding = dialog.binding;
                binding.getClass();
                binding.loadingView.setVisibility(View.VISIBLE);
                LifeGoApi api = dialog.api;
                if (api == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("api");
                    throw null;
                }
                Flowable sharingRequest = AppUtils.observeOnMainFlowable(api.getSharingDialog());
                CallbackInvoker invoker = new CallbackInvoker(dialog, 9);
                InvokingConsumer wrapper = new InvokingConsumer(invoker, 5);
                CallbackRouter router = new CallbackRouter(dialog, 9);
                Disposable disposable = sharingRequest.subscribe(wrapper, new DelegatingConsumer(router, 5));
                CompositeDisposable disposables = dialog.disposables;
                disposables.getClass();
                disposables.add(disposable);
                return Unit.INSTANCE;
            }
            default -> {
                // kind 4 and up: nothing creates it; a lambda of WorkManager's internals (the served
                // library's WorkManagerImpl has no such method). The first commit's lines:
                // WorkManagerImpl workManager = (WorkManagerImpl) target;
                // return WorkManagerImpl.a(workManager);
                return Unit.INSTANCE;
            }
        }
    }
}
