/*
 * Observer callback that renders PersonalData into the personal-info header and list. It fills
 * nickname and avatar, with fallbacks when data is missing, shows the selection icon when the
 * fragment's lazily computed value matches this binder's key, and inserts extra entries at the top
 * of the fragment's list adapter when the data enables them. A null data argument is accepted and
 * treated as all fields absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.models.personal.data.PersonalData;
import by.com.bratetra.lifego.models.personal.data.UserData;

public final class PersonalInfoBinder implements UnaryFunction {
    public final PersonalInfoBinding binding;
    public final PersonalInfoFragment fragment;
    public final String key;

    public PersonalInfoBinder(PersonalInfoBinding personalInfoBinding, PersonalInfoFragment personalInfoFragment, String key) {
        this.binding = personalInfoBinding;
        this.fragment = personalInfoFragment;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        UserData userData;
        String nickname;
        UserData userData2;
        UserData userData3;
        int i = 0;
        PersonalData data = (PersonalData) obj;
        PersonalInfoFragment fragment = this.fragment;
        SynchronizedLazy synchronizedLazy = fragment.deferredLauncher;
        String str2 = "";
        PersonalInfoBinding personalInfoBinding = this.binding;
        TextView textView = personalInfoBinding.nicknameView;
        ImageView imageView = personalInfoBinding.selectedIcon;
        // A null anywhere along data, user data and nickname gives an empty title rather than
        // keeping the previous text.
        if (!(data == null || (userData = data.getUserData()) == null || (nickname = userData.getNickname()) == null)) {
            str2 = nickname;
        }
        textView.setText(str2);
        ImageView imageView2 = personalInfoBinding.avatarView;
        // Missing user data falls back to resource id 0.
        if (!(data == null || (userData2 = data.getUserData()) == null)) {
            i = userData2.getAvatarDrawable();
        }
        imageView2.setImageResource(i);
        // The lazy value is computed on its first getValue; null or empty hides the icon,
        // otherwise it shows only on an exact match, e.g. value and key both equal give VISIBLE.
        String str3 = (String) synchronizedLazy.getValue();
        if (str3 == null || str3.length() == 0) {
            imageView.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual((String) synchronizedLazy.getValue(), this.key)) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        if (data != null && (userData3 = data.getUserData()) != null) {
            userData3.getShare();
        }
        RecyclerView recyclerView = fragment.get_binding().recyclerView;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // Only Boolean.TRUE counts; null or false flags leave the list as it is, and entries
            // already added are never removed here.
            if (data != null ? Intrinsics.areEqual(data.getShowMyGames(), Boolean.TRUE) : false) {
                PersonalInfoAdapter personalInfoAdapter = (PersonalInfoAdapter) adapter;
                // The contains check stops duplicates when the callback fires repeatedly. Both
                // entries go to index 0, so if both are added in one call the list becomes
                // gameCatalog, myGames, then the old items.
                if (!personalInfoAdapter.items.contains(PersonalInfoAdapter.myGames)) {
                    personalInfoAdapter.items.add(0, PersonalInfoAdapter.myGames);
                    personalInfoAdapter.notifyDataSetChanged();
                }
            }
            if (data != null ? Intrinsics.areEqual(data.getShowGamerCatalogue(), Boolean.TRUE) : false) {
                PersonalInfoAdapter personalInfoAdapter2 = (PersonalInfoAdapter) adapter;
                if (!personalInfoAdapter2.items.contains(PersonalInfoAdapter.gameCatalog)) {
                    personalInfoAdapter2.items.add(0, PersonalInfoAdapter.gameCatalog);
                    personalInfoAdapter2.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
