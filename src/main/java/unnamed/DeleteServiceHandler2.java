/*
 * Two-argument callback that opens a delete-service dialog for one service inside its fragment. It
 * passes the service id together with the name and description it receives, and the dialog's
 * result goes to a ResultHandler3 bound to the same fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

public final class DeleteServiceHandler2 implements Function2 {
    public final MyServiceItemDtoV2 service;
    public final EntMainFragment fragment;

    public DeleteServiceHandler2(MyServiceItemDtoV2 myServiceItemDtoV2, EntMainFragment entMainFragment) {
        this.service = myServiceItemDtoV2;
        this.fragment = entMainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String id = this.service.getId();
        // A missing service id is sent as an empty string, so the bundle never holds a null
        // service code.
        if (id == null) {
            id = "";
        }
        EntMainFragment entMainFragment = this.fragment;
        ResultHandler3 resultHandler3 = new ResultHandler3(entMainFragment, 1);
        DeleteServiceDialog deleteServiceDialog = new DeleteServiceDialog();
        Bundle createBundle = BundleUtils2.createBundle(0, 0, "ARG_X", "ARG_Y");
        createBundle.putString("ARG_SERV_CODE", id);
        createBundle.putString("ARG_NAME", str);
        createBundle.putString("ARG_DESC", str2);
        // The callback and arguments are set before show, so the dialog already has both when it
        // is displayed on the fragment's child fragment manager under the tag "delServ".
        deleteServiceDialog.onResultCallback = resultHandler3;
        deleteServiceDialog.setArguments(createBundle);
        deleteServiceDialog.show(entMainFragment.getChildFragmentManager(), "delServ");
        return Unit.INSTANCE;
    }
}
