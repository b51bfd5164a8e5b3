/*
 * Keeps one row of AccountAdapter's checked state in step with its checkbox. When the box changes
 * to a value different from the stored flag, the row's pair is replaced, the row is redrawn and
 * the adapter's onChanged callback runs.
 */
package unnamed;

import kotlin.Pair;
import android.widget.CompoundButton;

import by.com.bratetra.lifego.models.account.AccountEntity;

import java.util.List;

public final class AccountCheckListener implements CompoundButton.OnCheckedChangeListener {

   public final Pair pair;
   public final AccountAdapter adapter;
   public final int position;

   public AccountCheckListener(Pair pair, AccountAdapter adapter, int position) {
      this.pair = pair;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // Equal states return early, so setting the box to its stored value rewrites nothing and
      // fires no callback.
      if(((Boolean)this.pair.getFirst()).booleanValue() != isChecked) {
         List<Pair<Boolean, AccountEntity>> items = this.adapter.items;
         Boolean checked = isChecked;
         Object account = this.pair.getSecond();
         Pair updated = new Pair<>(checked, account);
         items.set(this.position, updated);
         this.adapter.notifyItemChanged(this.position);
         this.adapter.onChanged.invoke();
      }

   }

}
