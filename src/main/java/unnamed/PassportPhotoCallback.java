/*
 * Receives a captured bitmap and its rotation, wraps them in EcoLRPlainData and posts the result
 * to the photo data of the fragment's view model. It returns Unit because the callback interface
 * expects a return value.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRPlainData;

public final class PassportPhotoCallback implements TwoArgCallback {
    public final EcoLRPassportPhoto31Fragment fragment;

    public PassportPhotoCallback(EcoLRPassportPhoto31Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object photo, Object rotationDegrees) {
        Bitmap photoBitmap = (Bitmap) photo;
        // A null rotation throws NullPointerException on unboxing, and a value that is not an
        // Integer throws ClassCastException.
        int rotationDegreesInt = (Integer) rotationDegrees;

        PassportPhotoViewModel viewModel = fragment.getViewModel();
        EcoLRPlainData photoData = new EcoLRPlainData(photoBitmap, rotationDegreesInt);
        viewModel.getPhotoData().postValue(photoData);

        return Unit.INSTANCE;
    }
}
