package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import by.com.bratetra.lifego.dialogs.together.NonmonetaryFillDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final NonmonetaryFillDialog fillDialog;

    public DialogShowListener(NonmonetaryFillDialog fillDialog) {
        this.fillDialog = fillDialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        NonmonetaryFillDialog nonmonetaryFillDialog = this.fillDialog;
        ItemFinButtonBinding itemFinButtonBinding = nonmonetaryFillDialog.binding;
        itemFinButtonBinding.getClass();
        View view = (View) ((FrameLayout) itemFinButtonBinding.root).getParent();
        if (view != null) {
            BssidProvider.setSheetState(view, 3);
        }
        ItemFinButtonBinding itemFinButtonBinding2 = nonmonetaryFillDialog.binding;
        itemFinButtonBinding2.getClass();
        itemFinButtonBinding2.icon.setOnClickListener(new ActionClickListener2(nonmonetaryFillDialog, 4));
        ItemFinButtonBinding itemFinButtonBinding3 = nonmonetaryFillDialog.binding;
        itemFinButtonBinding3.getClass();
        ((FrameLayout) itemFinButtonBinding3.mainText).setOnClickListener(new DialogClickListener(nonmonetaryFillDialog, 3));
        ItemFinButtonBinding itemFinButtonBinding4 = nonmonetaryFillDialog.binding;
        itemFinButtonBinding4.getClass();
        ((FrameLayout) itemFinButtonBinding4.button).setOnClickListener(new DialogActionListener(nonmonetaryFillDialog, 3));
    }
}
