/*
 * Two-argument callback whose kind picks the action. Kind 0 treats target as the passport photo
 * fragment and posts a bitmap with an integer as plain data to its view model. Any other kind
 * treats target as a string map holder and stores the two strings as key and value.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRPlainData;

public final class ResultCallbackAdapter implements TwoArgCallback {
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                EcoLRPassportPhoto32Fragment ecoLRPassportPhoto32Fragment = (EcoLRPassportPhoto32Fragment) obj3;
                Bitmap bitmap = (Bitmap) obj;
                // A null second argument fails here on unboxing.
                int intValue = ((Integer) obj2).intValue();
                DocumentPhotoViewModel viewModel = ecoLRPassportPhoto32Fragment.getViewModel();
                EcoLRPlainData ecoLRPlainData = new EcoLRPlainData(bitmap, intValue);
                // getClass throws a NullPointerException if the fragment has no view model, before
                // anything is posted.
                viewModel.getClass();
                viewModel.plainData.postValue(ecoLRPlainData);
                return Unit.INSTANCE;
            default:
                StringMapHolder stringMapHolder = (StringMapHolder) obj3;
                String str = (String) obj;
                String str2 = (String) obj2;
                // These getClass calls reject a null key or value with a NullPointerException
                // before the put.
                str.getClass();
                str2.getClass();
                stringMapHolder.map.put(str, str2);
                return Unit.INSTANCE;
        }
    }
}
