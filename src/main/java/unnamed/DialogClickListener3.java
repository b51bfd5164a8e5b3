package unnamed;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.eco.SmartPayDeleteWarnDialog;
import by.com.bratetra.lifego.dialogs.fo.FODeleteDialog;
import by.com.bratetra.lifego.models.profile.NotiDataObject;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

/**
 * Click handler that picks one of four actions by kind; target and variable must match that kind's
 * casts.
 */
public final class DialogClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object variable;

    public DialogClickListener3(int kind, Object target, Object variable) {
        this.kind = kind;
        this.target = target;
        this.variable = variable;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object variable = this.variable;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0: reports confirmation with TRUE before dismissing, so the callback still
                // sees a live dialog.
                final FODeleteDialog deleteDialog = (FODeleteDialog) target;
                Dialog confirmDialog = (Dialog) variable;
                UnaryFunction unaryFunction = deleteDialog.resultCallback;
                if (unaryFunction != null) {
                    unaryFunction.invoke(Boolean.TRUE);
                }
                confirmDialog.dismiss();
                return;
            case 1:
                NotiHubAdapter notiAdapter = (NotiHubAdapter) target;
                final NotiDataObject notiData = (NotiDataObject) variable;
                // Kind 1: listener must be non-null.
                notiAdapter.listener.invoke(notiData);
                return;
            case 2:
                SmartPayDeleteWarnDialog warnDialog = (SmartPayDeleteWarnDialog) target;
                // Kind 2: the optional handler runs before the sheet is dismissed.
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) variable;
                ai1 handler = warnDialog.handler;
                if (handler != null) {
                    handler.invoke();
                }
                bottomSheetDialog.dismiss();
                return;
            default:
                // Default (kind 3 and above): leaves distribution edit mode and resets the header
                // controls.
                final MembersAdapter.MembersHolder membersHolder = (MembersAdapter.MembersHolder) target;
                final FamilyMembersAdapter2 membersAdapter = (FamilyMembersAdapter2) variable;
                AppMetrica.reportEvent("click_vmeste_distribution_cancel", MapsKt.toMap(new LinkedHashMap()));
                DistributionViews views = membersHolder.binding;
                // Dropping the attached views first makes every row be rebound rather than reused.
                RecyclerView.LayoutManager layoutManager = views.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.removeAllViews();
                }
                membersAdapter.notifyDataSetChanged();
                membersAdapter.editMode = false;
                membersAdapter.notifyDataSetChanged();
                // 8 is GONE and 0 is VISIBLE.
                views.hideView.setVisibility(8);
                views.showView.setVisibility(0);
                views.checkBox.setChecked(false);
                return;
        }
    }
}
