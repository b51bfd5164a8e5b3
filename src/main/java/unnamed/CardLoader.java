package unnamed;

import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.fo.FODeleteDialog;
import by.com.bratetra.lifego.fragments.fo.FOFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for this build (the first commit calls the class but has no file of it), with the one
 * kind that a built class creates: kind 3, FOFragment's exit button (the compiled form of its
 * adapter, ActionRunner kind 1, hands on CardLoader(fragment, 3) where ExitButtonDelegate takes
 * its action). It asks in FODeleteDialog's exit form (type 0), and the answer goes to
 * CallbackAdapter kind 7, which leaves the group.
 */
public final class CardLoader implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public CardLoader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 3: {
                FOFragment fOFragment = (FOFragment) this.target;
                FODeleteDialog fODeleteDialog = new FODeleteDialog();
                Bundle bundle = new Bundle();
                bundle.putInt(FODeleteDialog.ARG_TYPE, 0);
                fODeleteDialog.setResultCallback(new CallbackAdapter(fOFragment, 7));
                fODeleteDialog.setArguments(bundle);
                fODeleteDialog.show(fOFragment.getChildFragmentManager(), "");
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
