package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.finance.blocks.CardComponentsAdapter;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment;
import by.com.bratetra.lifego.models.assist.OrderState;
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentsBlock;
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent;
import by.com.bratetra.lifego.models.finances.productblocks.FinTemplate;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;
import by.com.bratetra.lifego.registration.views.EcoLRCanvasView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// One callback class shared by several call sites; "kind" selects the behaviour.
public final class TaggedCallback implements UnaryFunction {
   /**
    * kind selects the branch in invoke: 0 to 6 have their own cases, and any other value takes the
    * default branch, which casts target to SmartPayCreateFragment.
    */
   public final int kind;
   public final Object target;

   public TaggedCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * What value must be depends on kind. A mismatched target or value fails with
    * ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      String empty = "";
      Object target = this.target;
      switch(kind) {
         case 0: {
            // The path is stored with the view's current Paint object. invalidate() is needed for
            // the new path to be drawn.
            EcoLRCanvasView view = (EcoLRCanvasView)target;
            Path path = (Path)value;
            Set drawings = view.drawings;
            Paint paint = view.paint;
            Drawing drawnPath = new Drawing(path, paint);
            drawings.add(drawnPath);
            view.invalidate();
            return Unit.INSTANCE;
         }
         case 1: {
            // A null value clears the error. A non-null value is a string resource id that is
            // shown together with the error background.
            EcoLRPaymentFragment fragment = (EcoLRPaymentFragment)target;
            Integer errorRes = (Integer)value;
            EmailBinding binding = fragment.binding;
            if(errorRes != null) {
               binding.errorText.setText(fragment.getString(errorRes.intValue()));
               EmailBinding textBinding = fragment.binding;
               textBinding.errorText.setVisibility(View.VISIBLE);
               EmailBinding blockBinding = fragment.binding;
               blockBinding.inputBlock.setBackgroundResource(by.com.bratetra.lifego.R.drawable.bg_eco_lr_squircle_edit_block_error);
            } else {
               binding.errorText.setText(null);
               EmailBinding textBinding = fragment.binding;
               textBinding.errorText.setVisibility(View.GONE);
               EmailBinding blockBinding = fragment.binding;
               blockBinding.inputBlock.setBackgroundResource(by.com.bratetra.lifego.R.drawable.selector_eco_lr_bg_text_input);
            }
            return Unit.INSTANCE;
         }
         case 2: {
             // kind 2: nothing creates it; written for another version of EntServiceFragment (noticeText, noticeView, getViewModel not in the tree. The first commit's lines:
             // EntServiceFragment fragment = (EntServiceFragment)target;
             // String text = (String)value;
             // EntServiceBinding binding = fragment.binding;
             // binding.noticeText.setText(text);
             // EntServiceBinding viewBinding = fragment.binding;
             // View noticeView = viewBinding.noticeView;
             // // Shown only when there is a text and the item list is not empty.
             // if(text != null) {
             //   Collection items = fragment.getViewModel().items.getValue();
             //   if(items != null && !items.isEmpty()) {
             //      visibility = 0;
             //   }
             // }
             // noticeView.setVisibility(visibility);
             // return Unit.INSTANCE;
             return Unit.INSTANCE;
         }
         case 3: {
             // kind 3: nothing creates it; written for another version of FinTemplateAdapter (BinaryFunction, onTemplateClick not in the tree. The first commit's lines:
             // FinTemplateAdapter adapter = (FinTemplateAdapter)target;
             // FinTemplate template = (FinTemplate)value;
             // BinaryFunction<String, String, UnitResult> onTemplateClick = adapter.onTemplateClick;
             // // Only the second argument falls back to an empty string. The first is passed as-is
             // // and may be null.
             // String type = template.getType();
             // String typeOrEmpty = template.getType();
             // onTemplateClick.invoke(type, typeOrEmpty != null ? typeOrEmpty : empty);
             // return Unit.INSTANCE;
             return Unit.INSTANCE;
         }
         case 4: {
            viewmodel.BaseViewModel handler = (viewmodel.BaseViewModel)target;
            Throwable error = (Throwable)value;
            handler.handleError(error);
            return Unit.INSTANCE;
         }
         case 5: {
            // The loading dialog is dismissed before the content is bound, so it closes even when
            // binding throws later.
            ProductCardPayFragment fragment = (ProductCardPayFragment)target;
            ProductCardUpBalanceContent content = (ProductCardUpBalanceContent)value;
            Dialog loadingDialog = fragment.progressDialog;
            if(loadingDialog != null) {
               loadingDialog.dismiss();
            }
            CardBinding binding = fragment.binding;
            TextView titleText = binding.titleText;
            String title = content.getTitle();
            titleText.setText(title != null ? title : empty);
            String description = content.getDescription();
            CardBinding descriptionBinding = fragment.binding;
            // The description is rendered as HTML. When it is null, the view is hidden rather than
            // left with stale text.
            if(description != null) {
               descriptionBinding.descriptionText.setVisibility(View.VISIBLE);
               CardBinding textBinding = fragment.binding;
               textBinding.descriptionText.setText(Html.fromHtml(content.getDescription()));
            } else {
               descriptionBinding.descriptionText.setVisibility(View.GONE);
            }
            CardBinding listBinding = fragment.binding;
            RecyclerView componentsList = listBinding.componentsList;
            Context context = fragment.getContext();
            componentsList.setLayoutManager(new LinearLayoutManager(context));
            CardBinding adapterBinding = fragment.binding;
            RecyclerView adapterList = adapterBinding.componentsList;
            List<CardComponentsBlock> blocks = content.getBlocks();
            // Null blocks become an empty list, so the adapter never gets null.
            List list = blocks == null ? kotlin.collections.EmptyList.INSTANCE : blocks;
            UiActionHandler2 callback = new UiActionHandler2(fragment, 7);
            adapterList.setAdapter(new CardComponentsAdapter(list, callback));
            return Unit.INSTANCE;
         }
         case 6: {
             // kind 6: nothing creates it; a serialization library lambda (GeneratedSerialDescriptor's element text; the served library keeps its own). The first commit's lines:
             // // The index must be valid for both arrays. For example, name "id" with serial name
             // // "kotlin.Int" gives "id: kotlin.Int".
             // GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor)target;
             // int index = (Integer)value;
             // return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
             return Unit.INSTANCE;
         }
         default: {
             // kind default: nothing creates it; written for another version of SmartPayCreateFragment (showLoading, SmartPayCreateViewModel, SmartPayCreateArgs, args, AccountsResultCallback ... not in the tree. The first commit's lines:
             // // Only APPROVED submits the accounts. Every other state shows its label in a message
             // // dialog.
             // SmartPayCreateFragment fragment = (SmartPayCreateFragment)target;
             // String state = (String)value;
             // if(OrderState.from(state) == OrderState.APPROVED) {
             //   FragmentActivity activity = fragment.getActivity();
             //   // Without an activity, loadingDialog becomes null, so nothing is shown or dismissed
             //   // later.
             //   fragment.loadingDialog = activity != null ? ((BaseActivity)activity).showLoading(false) : null;
             //   SmartPayCreateViewModel viewModel = fragment.getViewModel();
             //   ArrayList<AppAccountItem> accounts = ((SmartPayCreateArgs)fragment.args.getValue()).accounts;
             //   int capacity = CollectionSizes.sizeOrDefault(accounts, 10);
             //   ArrayList list = new ArrayList<>(capacity);
             //   for(AppAccountItem item : accounts) {
             //      String msisdn = item.getMsisdn();
             //      // Null msisdns become empty strings, so the array has one entry per account, in
             //      // account order.
             //      if(msisdn == null) {
             //         msisdn = "";
             //      }
             //      list.add(msisdn);
             //   }
             //   String[] msisdns = (String[])list.toArray(new String[0]);
             //   AccountsResultCallback callback = new AccountsResultCallback(fragment, 8);
             //   CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, null, new SubmitAccountsBlock(viewModel, msisdns, callback, null), 2);
             // } else {
             //   String message = fragment.getString(OrderState.from(state).getLabel());
             //   fragment.showMessageDialog(message, new DialogDismissCallback(fragment, 4));
             // }
             // return Unit.INSTANCE;
             return Unit.INSTANCE;
         }
      }
   }
}
