/*
 * Deferred save step. The constructor captures a view model, a bitmap, a target file, a document
 * flow type and navigation arguments, and invoke passes all of them unchanged to the view model's
 * saveFile. Each invoke repeats the save with the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import android.graphics.Bitmap;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;

import java.io.File;

public final class DocumentSaveAction2 implements Function0<Unit> {

    public final DocumentPhotoViewModel2 viewModel;

    public final Bitmap bitmap;

    public final File file;

    public final EcoLRDocumentFlowType documentFlowType;

    public final EcoLRMainNavArgs navArgs;

    public DocumentSaveAction2(DocumentPhotoViewModel2 viewModel, Bitmap bitmap, File file, EcoLRDocumentFlowType documentFlowType, EcoLRMainNavArgs navArgs) {
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.file = file;
        this.documentFlowType = documentFlowType;
        this.navArgs = navArgs;
    }

    @Override
    public final Unit invoke() {
        EcoLRDocumentFlowType documentFlowType = this.documentFlowType;
        EcoLRMainNavArgs navArgs = this.navArgs;
        this.viewModel.saveFile(this.bitmap, this.file, documentFlowType, navArgs);
        // The save returns nothing; the Unit result is there only to satisfy Function0.
        return Unit.INSTANCE;
    }
}
