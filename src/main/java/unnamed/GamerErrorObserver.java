/*
 * LiveData observer that turns an ErrorEvent into either an activity reset or an inline error
 * state on a GamerCatalogFragment. When the dialog flag is true it calls resetActivity. Otherwise
 * it hides the content, shows the error text with the message, disables the action view and shows
 * the error view. A null event does nothing. Before each use the binding is checked again, and an
 * unset binding throws UninitializedPropertyAccessException naming it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class GamerErrorObserver implements Observer {
    public final GamerCatalogFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        if (errorEvent != null) {
            // areEqual against Boolean.TRUE treats a null flag like false, so only an explicit
            // true resets the activity.
            if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.valueOf(true))) {
                this.fragment.resetActivity();
                return;
            }
            GamerCatalogFragment gamerCatalogFragment = this.fragment;
            if (gamerCatalogFragment.binding == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // The content view is hidden before the error views are shown, so the two states
                // are never visible together.
                gamerCatalogFragment.binding.contentView.setVisibility(View.GONE);
                GamerCatalogFragment fragmentForError = this.fragment;
                if (fragmentForError.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    fragmentForError.binding.errorText.setVisibility(View.VISIBLE);
                    GamerCatalogFragment fragmentForMessage = this.fragment;
                    if (fragmentForMessage.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        TextView textView = fragmentForMessage.binding.errorText;
                        String message = errorEvent.getMessage();
                        // A missing message becomes an empty string, so any earlier text is
                        // cleared rather than left in place.
                        if (message == null) {
                            message = "";
                        }
                        textView.setText(message);
                        if (this.fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // The action view is disabled while the error is shown; nothing in
                            // this observer enables it again.
                            this.fragment.binding.actionView.setEnabled(false);
                            if (this.fragment.binding != null) {
                                this.fragment.binding.errorView.setVisibility(View.VISIBLE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
    }

    /**
     * The observer keeps the fragment it was built with and reads its binding on each change, not
     * once here.
     */
    public GamerErrorObserver(GamerCatalogFragment fragment) {
        this.fragment = fragment;
    }
}
