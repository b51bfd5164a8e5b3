/*
 * LiveData observer for TogetherFragment's member list. On each change it closes the progress
 * dialog if there is one, hands the new list to the members adapter and redraws it.
 */
package unnamed;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.together.TogetherFragment;

import java.util.List;

public final class TogetherListObserver implements Observer {
    public final TogetherFragment fragment;

    public TogetherListObserver(TogetherFragment togetherFragment) {
        this.fragment = togetherFragment;
    }

    @Override
    public final void onChanged(Object t) {
        List members = (List) t;
        TogetherFragment fragment = this.fragment;
        // The dialog is read from the fragment at each update, so a null dialog is simply skipped.
        Dialog progressDialog = fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        MembersAdapter adapter = fragment.getMembersAdapter();
        adapter.setMembers(members);
        // Every row is redrawn, with no per-item change notices.
        adapter.notifyDataSetChanged();
    }
}
