/*
 * Lets one object act as a refresh listener, activity-result callback, consumer, function or
 * future resolver for a target held as Object. Only accept uses kind to pick the target type.
 * Every other method casts target to one fixed type, so the target must match the interface the
 * instance is used through, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimTariffsFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;

import java.util.Map;

public final class CallbackAdapter2 implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, ThrowingConsumer, ThrowingFunction, CallbackToFutureAdapter.Resolver {
   public final int kind;
   public final Object target;

   public CallbackAdapter2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public void accept(Object value) {
      int kind = this.kind;
      Object target = this.target;
      // Kinds 2 and 3 select AccountFunction and ResultHandler; any other kind, including 0 and 1,
      // treats target as IPayTreeHandler.
      switch(kind) {
         case 2:
            ((AccountFunction)target).invoke(value);
            return;
         case 3:
            ((ResultHandler)target).invoke(value);
            return;
         default:
            ((IPayTreeHandler)target).invoke(value);
      }
   }

   public Object apply(Object value) {
      AccountFunction function = (AccountFunction)this.target;
      return (AccountEntity)function.invoke(value);
   }

   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return RequestWithCallback.a((RequestWithCallback)this.target, completer);
   }

   public void onActivityResult(Object result) {
      EcoLRPassportPhoto33Fragment.handlePermissionResult((EcoLRPassportPhoto33Fragment)this.target, (Map)result);
   }

   public void onRefresh() {
      EcoLREsimTariffsFragment esimTariffsFragment = (EcoLREsimTariffsFragment)this.target;
      LayoutBinding binding = esimTariffsFragment.binding;
      // These getClass calls, and the ones below, throw NullPointerException when the binding,
      // view model or nav argument is null.
      binding.getClass();
      ((SwipeRefreshLayout)binding.swipeRefresh).setRefreshing(false);
      EsimTariffsViewModel esimTariffsViewModel = (EsimTariffsViewModel)esimTariffsFragment.viewModel.getValue();
      EcoLRMainNavArgs mainNavArg = ((EcoLREsimTariffsFragmentArgs)esimTariffsFragment.navArgs.getValue()).mainNavArg;
      esimTariffsViewModel.getClass();
      mainNavArg.getClass();
      esimTariffsViewModel.loadTariffs(mainNavArg);
   }
}
