/*
 * Applies a loaded GoBlock to IPayViewModel. When the block holds an IPayTree, the content is
 * posted to arrayItems and the navigation path in items is updated for the chosen IPayItem. With
 * no item or no element id, the path restarts as a single root item titled from erip_menu_title.
 * Otherwise the item is appended, after first cutting the path back to what preceded it if the
 * item was already present. A null block or null content posts nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.ipay.IPayItem;
import by.com.bratetra.lifego.models.ipay.IPayTree;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IPayTreeHandler implements Function1 {

   public final IPayViewModel viewModel;
   public final IPayItem item;
   public final Context context;

   public IPayTreeHandler(IPayViewModel viewModel, IPayItem item, Context context) {
      this.viewModel = viewModel;
      this.item = item;
      this.context = context;
   }

   @Override
   public final Object invoke(Object result) {
      GoBlock block = (GoBlock)result;
      Object elementId = null;
      IPayTree tree;
      if(block != null) {
         tree = (IPayTree)block.getContent();
      } else {
         tree = null;
      }

      if(tree != null) {
         IPayViewModel viewModel = this.viewModel;
         MutableLiveData arrayItems = viewModel.arrayItems;
         MutableLiveData items = viewModel.items;
         BlockContent content = block.getContent();
         arrayItems.postValue(content);
         IPayItem item = this.item;
         if(item != null) {
            elementId = item.getElementId();
         }

         if(elementId == null) {
            items.postValue(CollectionsKt.mutableListOf(new IPayItem[]{new IPayItem(null, null, Boolean.FALSE, this.context.getString(R.string.erip_menu_title), null, null, null, null, null, null, null, null)}));
         } else {
            // Starts from the last value set on items; when the item is not already present, this
            // same list is extended in place and posted again.
            List path = (List)items.getValue();
            if(path == null) {
               path = new ArrayList();
            }

            // Example: path [A, B, C] with B chosen is cut to [A], then becomes [A, B].
            if(path.contains(item)) {
               // keep only the items that come before the selected one
               ArrayList before = new ArrayList();
               for(Object element : (Iterable)path) {
                  if(Intrinsics.areEqual((IPayItem)element, item)) {
                     break;
                  }

                  before.add(element);
               }

               path = new ArrayList(before);
            }

            path.add(item);
            items.postValue(path);
         }
      }

      return Unit.INSTANCE;
   }
}
