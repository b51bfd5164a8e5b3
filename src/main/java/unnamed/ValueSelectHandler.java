package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;

/**
 * Pick handler of a selectable list; kind selects the screen. The one kind created, 9, is
 * TransferDialog's send list: the received amounts are listed in step with the sent ones, so the
 * receive list takes the same position (ActionHandler's default kind does the reverse).
 */
public final class ValueSelectHandler implements Function1<Integer, Unit> {
    public final int kind;
    public final Object target;

    public ValueSelectHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Integer position) {
        TransferDialog transferDialog = (TransferDialog) this.target;
        int intValue = position.intValue();
        SelectableTextAdapter selectableTextAdapter = transferDialog.mocAdapter;
        if (selectableTextAdapter != null) {
            selectableTextAdapter.setSelectedPosition(intValue);
            selectableTextAdapter.notifyDataSetChanged();
        }
        TransferDialogBinding transferDialogBinding = transferDialog.binding;
        transferDialogBinding.getClass();
        RecyclerView.LayoutManager layoutManager = transferDialogBinding.receiveList.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPosition(intValue);
        }
        return Unit.INSTANCE;
    }
}
