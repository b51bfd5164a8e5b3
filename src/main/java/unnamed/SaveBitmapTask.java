/*
 * Zero-argument action that stores a view model, bitmap, file and navigation arguments. When
 * invoked it passes the last three to the view model's sendPhotoVideo, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

import java.io.File;

public final class SaveBitmapTask implements ZeroArgFunction {
    public final Bitmap bmp;
    public final EcoLRMainNavArgs navArgs;
    public final File photoFile;
    public final PhotoCaptureViewModel viewModel;

    public SaveBitmapTask(PhotoCaptureViewModel photoCaptureViewModel, Bitmap bitmap, File file, EcoLRMainNavArgs ecoLRMainNavArgs) {
        this.viewModel = photoCaptureViewModel;
        this.bmp = bitmap;
        this.photoFile = file;
        this.navArgs = ecoLRMainNavArgs;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        this.viewModel.sendPhotoVideo(this.bmp, this.photoFile, this.navArgs);
        return Unit.INSTANCE;
    }
}
