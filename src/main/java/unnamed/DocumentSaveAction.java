/*
 * Wraps one document save as a no-argument function, so the save can be passed around and run
 * later. The bitmap, target file, flow type and navigation arguments are captured at construction
 * and handed unchanged to saveDocumentFile when the function is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;

import java.io.File;

public final class DocumentSaveAction
implements Function0<Unit> {
    public final DocumentPhotoViewModel saver;
    public final Bitmap bitmap;
    public final File file;
    public final EcoLRDocumentFlowType flowType;
    public final EcoLRMainNavArgs navArgs;

    public DocumentSaveAction(DocumentPhotoViewModel documentPhotoViewModel, Bitmap bitmap, File file, EcoLRDocumentFlowType ecoLRDocumentFlowType, EcoLRMainNavArgs ecoLRMainNavArgs) {
        this.saver = documentPhotoViewModel;
        this.bitmap = bitmap;
        this.file = file;
        this.flowType = ecoLRDocumentFlowType;
        this.navArgs = ecoLRMainNavArgs;
    }

    /**
     * Each call performs the save again with the same captured values and returns Unit.
     */
    @Override
    public final Unit invoke() {
        EcoLRDocumentFlowType ecoLRDocumentFlowType = this.flowType;
        EcoLRMainNavArgs ecoLRMainNavArgs = this.navArgs;
        this.saver.saveDocumentFile(this.bitmap, this.file, ecoLRDocumentFlowType, ecoLRMainNavArgs);
        return Unit.INSTANCE;
    }
}
