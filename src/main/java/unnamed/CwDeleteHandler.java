package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import app.balances.AccountViewModel;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class CwDeleteHandler implements Function1<Object, Unit> {
  public final CWFragment fragment;
  public final int mode;
  public final ObjectRef numberRef;

  public CwDeleteHandler(CWFragment cWFragment, int mode, ObjectRef objectRef) {
    this.fragment = cWFragment;
    this.mode = mode;
    this.numberRef = objectRef;
  }

  @Override
  public final Unit invoke(Object obj) {
    if (!((Boolean) obj).booleanValue()) {
      return Unit.INSTANCE;
    }
    LinkedHashMap params = new LinkedHashMap();
    Unit unit = Unit.INSTANCE;
    AppMetrica.reportEvent("cw_click_del_done", MapsKt.toMap(params));
    CWFragment cWFragment = this.fragment;
    FragmentActivity activity = cWFragment.getActivity();
    if (activity != null) {
      BaseActivity baseActivity = (BaseActivity) activity;
      int flag = BaseActivity.DEFAULT_VALUE;
      cWFragment.setDialog(baseActivity.createProgressDialog(false));
    }
    int i = this.mode;
    ObjectRef objectRef = this.numberRef;
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          return unit;
        }
        AccountViewModel viewModel19 = cWFragment.getViewModel();
        String str = (String) objectRef.element;
        // Only the digits of the number are sent
        StringBuilder sb = new StringBuilder();
        int iLength = str.length();
        for (int i2 = 0; i2 < iLength; i2++) {
          char cCharAt = str.charAt(i2);
          if (Character.isDigit(cCharAt)) {
            sb.append(cCharAt);
          }
        }
        String string = sb.toString();
        // The invitation is cancelled through the wallet's view model (DELETE cw/invite); its answer
        // reloads the panel (UiActionHandler kind 0, the first commit's CardRemovedCallback kind 0). The
        // first commit's request, through another version's view model (api.deleteCard, compositeDisposable):
        // ObservableObserveOn observableObserveOnObserveOnMainObservable =
        //     RxSchedulers.applySchedulers(
        //         viewModel19.api.deleteCard(ApiConfig.sessionId, string));
        // ResponseConsumer responseConsumer = new ResponseConsumer(cardRemovedCallback, 0);
        // DispatchingConsumer2 dispatchingConsumer2 = new DispatchingConsumer2(responseConsumer, 0);
        // ActionHandler5 actionHandler5 = new ActionHandler5(viewModel19, 0);
        // Disposable disposableF =
        //     observableObserveOnObserveOnMainObservable.subscribe(
        //         dispatchingConsumer2, new DelegatingConsumer2(1, actionHandler5));
        UiActionHandler cardRemovedCallback = new UiActionHandler(cWFragment, 0);
        viewModel19.deleteInvite(string, cardRemovedCallback);
        return unit;
      }
      AccountViewModel viewModel192 = cWFragment.getViewModel();
      String str2 = (String) objectRef.element;
      StringBuilder sb2 = new StringBuilder();
      int iLength2 = str2.length();
      for (int i3 = 0; i3 < iLength2; i3++) {
        char cCharAt2 = str2.charAt(i3);
        if (Character.isDigit(cCharAt2)) {
          sb2.append(cCharAt2);
        }
      }
      // Another wallet that holds this device's number is left (DELETE cw/group); its answer reloads the
      // panel (UiActionHandler kind 0, the first commit's ResultCallback kind 2).
      viewModel192.deleteGroup(sb2.toString(), new UiActionHandler(cWFragment, 0));
      return unit;
    }
    AccountViewModel viewModel193 = cWFragment.getViewModel();
    String str3 = (String) objectRef.element;
    StringBuilder sb3 = new StringBuilder();
    int iLength3 = str3.length();
    for (int i4 = 0; i4 < iLength3; i4++) {
      char cCharAt3 = str3.charAt(i4);
      if (Character.isDigit(cCharAt3)) {
        sb3.append(cCharAt3);
      }
    }
    // The member is removed from the wallet (DELETE cw/account); its answer reloads the panel
    // (UiActionHandler kind 0). The first commit's line, through another version's view model:
    // viewModel193.requestDeletion(sb3.toString(), new DeleteResultCallback(0, cWFragment, objectRef));
    viewModel193.removeMsisdnAccount(sb3.toString(), new UiActionHandler(cWFragment, 0));
    return unit;
  }
}
