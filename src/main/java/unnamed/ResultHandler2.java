/*
 * A single UnaryFunction bundles nine callbacks, and kind selects which one runs. Each branch
 * casts the target and the argument to the types it expects and returns Unit. The callbacks cover
 * a passkey deletion result, a registration progress toggle, a tariff document list, a wallet
 * reload result and a transaction-type filter toggle. They also cover a PIN reset result, enabling
 * the order-card button, error reporting, and deleting stored UserInfo rows in Realm. A mismatched
 * kind and target fail with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.dialogs.eco.DeletePassKeyDialog;
import by.com.bratetra.lifego.dialogs.finances.OrderCardDialog;
import by.com.bratetra.lifego.ecosystem.models.PassKeyListItem;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;
import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.finances.TransactionType;
import by.com.bratetra.lifego.models.finances.productblocks.TextBlock;
import by.com.bratetra.lifego.models.fo.FOPanel;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeConfirmationFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;

import finances.fragments.TransactionHistoryViewModel;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResultHandler2 implements UnaryFunction {
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    /**
     * The type depends on kind; for the default branch it is the string matched against msisdn.
     */
    public final Object target;

    public ResultHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        tm1Placeholder:
        ;
        // Stays null unless the documents list uses an EcoLRTariffAdapter.
        EcoLRTariffAdapter tmp = null;
        // Shared result flag: in case 2 it decides the list's visibility, and in case 6 whether
        // the confirm button is enabled. It starts false.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                DeletePassKeyDialog deletePassKeyDialog = (DeletePassKeyDialog) target;
                PassKeyListItem passKey = (PassKeyListItem) obj;
                // getClass() acts as a null check on the selected passkey.
                passKey.getClass();
                // The result callback is optional, but the dialog is dismissed in either case.
                Function1 callback = deletePassKeyDialog.resultCallback;
                if (callback != null) {
                    callback.invoke(passKey);
                }
                Dialog dialog = deletePassKeyDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            case 1:
                ((EcoLRBaseFragment) ((EcoLRMnpLifeConfirmationFragment) target)).toggleProgress(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                EcoLRTariffDetailsFragment ecoLRTariffDetailsFragment = (EcoLRTariffDetailsFragment) target;
                List<String> list = (List) obj;
                FragmentEcoLrTariffDetailsBinding binding = ecoLRTariffDetailsFragment.getBinding();
                binding.getClass();
                RecyclerView.Adapter adapter = binding.rvDocs.getAdapter();
                // With no adapter, or an adapter of another type, the document update is skipped,
                // but the visibility below is still set.
                if (adapter instanceof EcoLRTariffAdapter) {
                    tmp = (EcoLRTariffAdapter) adapter;
                }
                if (tmp != null) {
                    ArrayList arrayList = tmp.documents;
                    // A null list clears the documents, just as an empty list does.
                    if (list != null) {
                        arrayList.clear();
                        arrayList.addAll(list);
                    } else {
                        arrayList.clear();
                    }
                    tmp.notifyDataSetChanged();
                }
                FragmentEcoLrTariffDetailsBinding binding2 = ecoLRTariffDetailsFragment.getBinding();
                binding2.getClass();
                RecyclerView recyclerView = binding2.rvDocs;
                // The list is visible only when it is non-null and non-empty. For example, null or
                // [] gives GONE, and ["a.pdf"] gives VISIBLE.
                if (list != null) {
                    Collection<String> collection = list;
                    if (!collection.isEmpty()) {
                        flag = true;
                    }
                }
                recyclerView.setVisibility(flag ? View.VISIBLE : View.GONE);
                return unit;
            case 3:
                FOFragment fOFragment = (FOFragment) target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The progress dialog is dismissed whether the operation succeeded or failed.
                Dialog dialog2 = fOFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // On success the panel is cleared, the list views are dropped, the adapter reloads
                // and loadWallets(true) runs. On failure a message with no callback is shown.
                if (booleanValue) {
                    MutableLiveData<FOPanel> mutableLiveData = fOFragment.getViewModel().getPanel();
                    // setValue runs only when a panel is present, so observers are not notified
                    // again with null.
                    if (mutableLiveData.getValue() != null) {
                        mutableLiveData.setValue(null);
                    }
                    FragmentCWBinding foBinding = fOFragment.binding;
                    // An unset binding throws UninitializedPropertyAccessException naming
                    // "binding"; the throw null after it is never reached.
                    if (foBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView.LayoutManager layoutManager = foBinding.recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.removeAllViews();
                    }
                    ((FOFragment.WalletAdapter) fOFragment.getAdapter()).reload();
                    fOFragment.loadWallets(true);
                } else {
                    String msg = fOFragment.getString(by.com.bratetra.lifego.R.string.oh);
                    msg.getClass();
                    fOFragment.showMessageWithCallback(msg, null);
                }
                return unit;
            case 4:
                FinTransactionHistoryFragment finTransactionHistoryFragment = (FinTransactionHistoryFragment) target;
                String type = (String) obj;
                type.getClass();
                TransactionHistoryViewModel viewModel = finTransactionHistoryFragment.getViewModel();
                viewModel.getClass();
                MutableLiveData<TransactionType> mutableLiveData2 = viewModel.transactionType;
                TransactionType type2 = mutableLiveData2.getValue();
                // Choosing the type that is already selected clears the filter to null. Any other
                // name, or a click when no type is selected, sets the type looked up by that name.
                if (type.equals(type2 != null ? type2.name() : null)) {
                    mutableLiveData2.setValue(null);
                } else {
                    mutableLiveData2.setValue(TransactionType.Companion.getTypeByName(type));
                }
                return unit;
            case 5:
                IDOTPFragment iDOTPFragment = (IDOTPFragment) target;
                ResetEntity resetPinModel = (ResetEntity) obj;
                resetPinModel.getClass();
                Dialog dialog3 = iDOTPFragment.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                // On success the server message is shown, the OTP field is emptied and re-enabled,
                // and a countdown starts.
                if (resetPinModel.getResult()) {
                    FragmentIdOtpBinding otpBinding = iDOTPFragment.binding;
                    otpBinding.getClass();
                    otpBinding.pinInfo.setText(resetPinModel.getMessage());
                    iDOTPFragment.pendingFlag = false;
                    FragmentIdOtpBinding otpBinding2 = iDOTPFragment.binding;
                    otpBinding2.getClass();
                    otpBinding2.otpEdit.setText("");
                    FragmentIdOtpBinding otpBinding3 = iDOTPFragment.binding;
                    otpBinding3.getClass();
                    otpBinding3.otpEdit.setEnabled(true);
                    Integer timeLeft = resetPinModel.getTimeLeft();
                    // timeLeft is taken as seconds and turned into milliseconds, so 90 gives a
                    // 90000 ms timer. A null value gives 0, a timer of zero length. The timer is
                    // stored in the fragment's timer field before it starts.
                    int intValue = timeLeft != null ? timeLeft.intValue() : 0;
                    (iDOTPFragment.timer = iDOTPFragment.new PinCountDownTimer(intValue * 1000L)).start();
                } else {
                    String message = resetPinModel.getMessage();
                    FragmentIdOtpBinding otpBinding4 = iDOTPFragment.binding;
                    // On failure pinInfo is made visible and shows the server message, or the
                    // unknown_error string when the message is null.
                    if (message != null) {
                        otpBinding4.getClass();
                        otpBinding4.pinInfo.setVisibility(View.VISIBLE);
                        FragmentIdOtpBinding otpBinding5 = iDOTPFragment.binding;
                        otpBinding5.getClass();
                        otpBinding5.pinInfo.setText(resetPinModel.getMessage());
                    } else {
                        otpBinding4.getClass();
                        otpBinding4.pinInfo.setVisibility(View.VISIBLE);
                        FragmentIdOtpBinding otpBinding6 = iDOTPFragment.binding;
                        otpBinding6.getClass();
                        otpBinding6.pinInfo.setText(iDOTPFragment.getString(by.com.bratetra.lifego.R.string.unknown_error));
                    }
                }
                return unit;
            case 6:
                OrderCardDialog orderCardDialog = (OrderCardDialog) target;
                List<TextBlock> blocks = (List) obj;
                blocks.getClass();
                Iterable iterable = blocks;
                // The button stays disabled while a required switch is not selected.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    // The loop stops early with flag still false at the first required switch that
                    // is not selected. Running out of blocks sets flag to true. For example,
                    // [required selected, plain] enables the button, and [plain, required
                    // unselected] disables it.
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            flag = true;
                            break;
                        }
                        TextBlock textBlock = (TextBlock) it.next();
                        if (Intrinsics.areEqual(textBlock.getType(), "SWITCH_CASE_NECESSARILY") && !textBlock.getSelected()) {
                            break;
                        }
                    }
                } else {
                    // An empty block list has no required switch, so the button is enabled.
                    flag = true;
                }
                ContentListBinding orderBinding = orderCardDialog.binding;
                orderBinding.getClass();
                ((AppCompatButton) orderBinding.confirmButton).setEnabled(flag);
                return unit;
            case 7:
                ((AssistViewModel) target).reportError((Throwable) obj);
                return unit;
            default:
                // The target string is matched against the msisdn field of the stored UserInfo
                // objects.
                String imsi = (String) target;
                Realm it2 = (Realm) obj;
                it2.getClass();
                RealmQuery query = it2.where(UserInfo.class);
                query.equalTo("msisdn", imsi);
                RealmResults deleteSafely = query.findAll();
                // Matching rows are deleted only when at least one exists. Realm allows
                // deleteAllFromRealm only inside a write transaction, so the caller must run this
                // within one.
                if (deleteSafely.size() > 0) {
                    deleteSafely.deleteAllFromRealm();
                }
                return unit;
        }
    }
}
