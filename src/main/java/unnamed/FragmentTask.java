package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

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
            // Kind 0 was the older bank ERIP screen's tree adapter; BankEripFragment builds its own now.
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
                // Kind 3 was ShareDialog's load; ShareDialog.loadData does it itself now.
                return Unit.INSTANCE;
            }
            default -> {
                return Unit.INSTANCE;
            }
        }
    }
}
