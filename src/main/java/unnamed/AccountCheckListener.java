package unnamed;

import android.widget.CompoundButton;

import by.com.bratetra.lifego.models.account.AccountEntity;

import java.util.List;

public final class AccountCheckListener implements CompoundButton.OnCheckedChangeListener {

   public final Pair2 pair;
   public final AccountAdapter adapter;
   public final int position;

   public AccountCheckListener(Pair2 pair, AccountAdapter adapter, int position) {
      this.pair = pair;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // Reacts only to a real change. Re-binding the same checked state after notifyItemChanged
      // therefore does not loop.
      if(((Boolean)this.pair.first).booleanValue() != isChecked) {
         List<Pair2<Boolean, AccountEntity>> items = this.adapter.items;
         Boolean checked = isChecked;
         Object account = this.pair.second;
         Pair2 updated = new Pair2<>(checked, account);
         // The pair is replaced, not mutated. The position must still be valid within items.
         items.set(this.position, updated);
         this.adapter.notifyItemChanged(this.position);
         this.adapter.onChanged.invoke();
      }

   }

}
