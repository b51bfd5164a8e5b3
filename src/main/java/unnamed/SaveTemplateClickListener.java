/*
 * Handles the dialog's save click. It shows progress, builds an IPayUploadTemplate from the
 * ARG_TEMPLATE argument and the trimmed input text, and sends it as a create or an update
 * depending on isNew. It then subscribes with two TemplateSaveHandler callbacks and adds that
 * subscription to the dialog's disposables.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import android.os.BaseBundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.models.ipay.IPayUploadTemplate;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTemplateClickListener implements View.OnClickListener {
    public final CreateTemplateDialog dialog;
    public final boolean isNew;

    public SaveTemplateClickListener(CreateTemplateDialog dialog, boolean isNew) {
        this.dialog = dialog;
        this.isNew = isNew;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateTemplateDialog dialog = this.dialog;
        // Progress turns on before the api field is checked, so it is already visible when an
        // unset api throws.
        dialog.setProgressVisible(true);
        LifeGoApi lifeGoApi = dialog.factory;
        Flowable<ServiceMessage> createAssistTemplate;
        if (this.isNew) {
            // An unset api raises Kotlin's uninitialised-property exception, and that call always
            // throws.
            if (lifeGoApi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("api");
                throw null;
            }
            // The template stays empty when the dialog has no arguments or no ARG_TEMPLATE string.
            String string = "";
            BaseBundle arguments = dialog.getArguments();
            if (arguments != null) {
                String template = arguments.getString("ARG_TEMPLATE");
                if (template != null) {
                    string = template;
                }
            }
            ScreenViewBinding screenViewBinding = dialog.binding;
            // The input text is trimmed by trim and then by trimWhitespace; String.valueOf turns a
            // null Editable into the text "null".
            createAssistTemplate = lifeGoApi.createAssistTemplate(new IPayUploadTemplate(string, StringUtils.trimWhitespace(StringUtils.trim(String.valueOf(((AppCompatEditText) screenViewBinding.inputField).getText())).toString()).toString()));
        } else if (lifeGoApi != null) {
            String string2 = "";
            BaseBundle arguments2 = dialog.getArguments();
            if (arguments2 != null) {
                String template2 = arguments2.getString("ARG_TEMPLATE");
                if (template2 != null) {
                    string2 = template2;
                }
            }
            ScreenViewBinding screenViewBinding2 = dialog.binding;
            // Builds the same upload as the create branch but sends it through updateIPayTemplate.
            createAssistTemplate = lifeGoApi.updateIPayTemplate(new IPayUploadTemplate(string2, StringUtils.trimWhitespace(StringUtils.trim(String.valueOf(((AppCompatEditText) screenViewBinding2.inputField).getText())).toString()).toString()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
        // The request passes through applySchedulers before subscribing. Following the argument
        // order of subscribe, handler 0 receives each result and handler 1 receives the error.
        Flowable<ServiceMessage> observed = RxSchedulers.applySchedulers(createAssistTemplate);
        Disposable subscription = observed.subscribe(new TemplateSaveHandler(dialog, 0), new TemplateSaveHandler(dialog, 1));
        CompositeDisposable disposables = dialog.disposables;
        // Adding the subscription to the dialog's CompositeDisposable means that disposing the
        // container cancels a save still in progress.
        disposables.add(subscription);
    }
}
