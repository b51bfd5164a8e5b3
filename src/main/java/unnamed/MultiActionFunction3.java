/*
 * A UnaryFunction that lets one class serve several callbacks. The kind value selects the case in
 * invoke, and that case casts target and the argument to its own types; each case returns Unit.
 * The cases forward a ServiceMessage to a two-argument function, toggle a registration fragment's
 * progress, refresh the entertainment services list, turn an error into a null call, and handle
 * card property taps. Any kind outside 0 to 5 fills a widget configuration screen from a list of
 * account ids.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.WidgetGeneralConfigure;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment;
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRDocsAgreementsFragment;

import com.skydoves.balloon.Balloon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiActionFunction3 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public MultiActionFunction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0) {
        int context = this.kind;
        Object target = this.target;
        switch (context) {
            case 0: {
                kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2)target;
                ServiceMessage response = (ServiceMessage)arg0;
                // getSuccess and getMessage are passed unchanged as the function's first and
                // second arguments.
                listener.invoke(response.getSuccess(), response.getMessage());
                return Unit.INSTANCE;
            }
            case 1: {
                EcoLRBaseFragment fragment = (EcoLRDocsAgreementsFragment)target;
                Boolean it = (Boolean)arg0;
                fragment.toggleProgress(it);
                return Unit.INSTANCE;
            }
            case 2: {
                EntServiceFragment entServiceFragment = (EntServiceFragment)target;
                List it = (List)arg0;
                RecyclerView.Adapter adapter = entServiceFragment.binding.rvServices.getAdapter();
                // The list is updated only when the RecyclerView's adapter is a ServiceAdapter2.
                // With any other adapter, or none, nothing is copied, but the visibility below
                // still changes.
                ServiceAdapter2 serviceAdapter2 = adapter instanceof ServiceAdapter2 ? (ServiceAdapter2)adapter : null;
                if (serviceAdapter2 != null) {
                    ArrayList list = serviceAdapter2.items;
                    // A null list clears the adapter's items. Otherwise the elements are copied
                    // into the adapter's own list, and the incoming list is not kept.
                    if (it != null) {
                        list.clear();
                        list.addAll(it);
                    } else {
                        list.clear();
                    }
                    serviceAdapter2.notifyDataSetChanged();
                }
                // The list is GONE for null or empty input and VISIBLE otherwise. For example, two
                // services make it VISIBLE.
                entServiceFragment.binding.rvServices.setVisibility(it == null || it.isEmpty() ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 3: {
                // kind 3: nothing creates it; the dismiss on a tap of FOFragment's info balloon,
                // which nothing shows (the screen's info action is an empty lambda; ActionHandler7
                // kind 6, which shows the balloon, stays out of the build). The first commit's lines:
                // FOFragment fOFragment = (FOFragment)object;
                // View it = (View)arg0;
                // // The clicked view is not used. Nothing happens when no balloon is set.
                // Balloon balloon = fOFragment.balloon;
                // if (balloon != null) {
                //     balloon.dismiss();
                // }
                return Unit.INSTANCE;
            }
            case 4: {
                UiActionHandler fromException = (UiActionHandler)target;
                Throwable throwable = (Throwable)arg0;
                // The Throwable is not used; the handler is invoked with null for any error.
                fromException.invoke(null);
                return Unit.INSTANCE;
            }
            case 5: {
                ProductCardPropertiesFragment productCardPropertiesFragment = (ProductCardPropertiesFragment)target;
                CardComponentInfo it = (CardComponentInfo)arg0;
                // PARAMETER rows copy their info text to the clipboard, with an empty string when
                // info is null. BUTTON rows other than CVC show a short toast naming the button
                // type, and other types do nothing.
                if (Intrinsics.areEqual(it.getType(), "PARAMETER")) {
                    String info = it.getInfo();
                    if (info == null) {
                        info = "";
                    }
                    productCardPropertiesFragment.copyToClipboard(info);
                } else if (Intrinsics.areEqual(it.getType(), "BUTTON")) {
                    if (Intrinsics.areEqual(it.getButtonType(), "CVC")) {
                        // The CVC request of the older card details list; ProductCardPropertiesFragment handles its rows itself now (kind 5 is constructed by nothing).
                    } else {
                        Toast.makeText(productCardPropertiesFragment.getContext(), "click type = " + it.getButtonType(), Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 to 5 ends here. target is a WidgetGeneralConfigure, and the
        // argument is a list whose first element is read as a String id.
        WidgetGeneralConfigure widgetGeneralConfigure = (WidgetGeneralConfigure)target;
        List it = (List)arg0;
        int invalidWidgetId = WidgetGeneralConfigure.invalidWidgetId;
        // A null or empty incoming list keeps the previously stored accountIds instead of
        // replacing them.
        if (it != null && !it.isEmpty()) {
            widgetGeneralConfigure.accountIds = it;
        }
        // Tests the stored ids, not the incoming list, so ids stored by an earlier call still fill
        // the screen.
        boolean empty = ((Collection)widgetGeneralConfigure.accountIds).isEmpty();
        if (!empty) {
            WidgetBinding view = widgetGeneralConfigure.binding;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Shows the first id, formatted by formatPhone, and makes the arrow open an
            // OkBackClickListener of kind 6. binding is checked again before each use.
            view.accNum.setText(WidgetGeneralConfigure.formatPhone((String) CollectionsKt.first(widgetGeneralConfigure.accountIds)));
            view = widgetGeneralConfigure.binding;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view.arrow.setOnClickListener(new OkBackClickListener(widgetGeneralConfigure, 6));
        } else {
            WidgetBinding view = widgetGeneralConfigure.binding;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // With no ids, the next button is disabled and accNum shows a fixed text.
            view.nextButton.setEnabled(false);
            view = widgetGeneralConfigure.binding;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view.accNum.setText("\u041d\u0435\u0442 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439");
        }
        return Unit.INSTANCE;
    }
}
