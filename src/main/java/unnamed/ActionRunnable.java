/*
 * Runs one of three deferred actions, picked by an integer kind, with a target and an argument
 * that were captured at construction. Kind 0 passes a credential exception to a password-creation
 * controller. Kind 1 fills a service card's included-services row with small icons sized to fit
 * the row's width, ending with a "+N" counter when there are more icons than slots. Any other kind
 * hands a completer to a live-data observable.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.entertainment.IncludedServiceIconDto;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;
import by.com.bratetra.lifego.views.MaskableFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is posted as a plain Runnable, so the whole action is fixed when the instance is
 * built.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 have their own cases, and any other value takes the
     * default case.
     */
    public final int kind;
    /**
     * Cast in run to the type that kind expects; a wrong pairing of kind and objects fails with
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public ActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object object = this.argument;
        Object obj = this.target;
        // Each case returns, so no case falls through into the next.
        switch (i) {
            case 0:
                CredentialProviderCreatePasswordController.g((CredentialProviderCreatePasswordController) obj, (CreateCredentialException) object);
                return;
            case 1:
                MyServicesAdapter.ViewHolder holder = (MyServicesAdapter.ViewHolder) obj;
                MyServiceItemDtoV2 itemDto = (MyServiceItemDtoV2) object;
                MyServiceItemBinding binding = holder.binding;
                // Clears icons left from an earlier bind, so a recycled view holder does not build
                // up duplicates.
                binding.includedServicesLayout.removeAllViews();
                // The copy is always non-null, so the loop can index it even when the DTO returns
                // null.
                List<IncludedServiceIconDto> mutableList = new ArrayList<>();
                if (itemDto.getIncludedServicesIcons() != null) {
                    mutableList.addAll(0, itemDto.getIncludedServicesIcons());
                }
                LinearLayout linearLayout = binding.includedServicesLayout;
                List<IncludedServiceIconDto> includedServicesIcons = itemDto.getIncludedServicesIcons();
                // 0 is VISIBLE and 8 is GONE, so the row is hidden when the DTO has no icons.
                linearLayout.setVisibility(includedServicesIcons != null && !includedServicesIcons.isEmpty() ? 0 : 8);
                if (!mutableList.isEmpty()) {
                    Context context = binding.root.getContext();
                    // One icon slot per 20dp of the container width
                    int maxIcons = AppUtils.pxToDp(linearLayout.getWidth()) / 20;
                    // If the container has not been measured, its width is 0, maxIcons is 0 and no
                    // icons are added.
                    if (1 <= maxIcons) {
                        int position = 1;
                        while (true) {
                            // Slots past the last icon add nothing, but the loop still runs up to
                            // maxIcons before it stops.
                            if (position <= includedServicesIcons.size()) {
                                View view = LayoutInflater.from(context).inflate(R.layout.view_inner_service_small, linearLayout, false);
                                MaskableFrameLayout maskableFrameLayout = (MaskableFrameLayout) view;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivInnerServiceIcon);
                                // A missing child view logs a failure and ends the action; icons
                                // already added stay in the row.
                                if (imageView == null) {
                                    ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivInnerServiceIcon)));
                                    return;
                                }
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvExtraNumber);
                                if (textView == null) {
                                    ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvExtraNumber)));
                                    return;
                                }
                                linearLayout.addView(maskableFrameLayout);
                                // Example: 5 slots and 8 icons give images for positions 1 to 4,
                                // and slot 5 shows "+4" (8 - 5 + 1) in place of an image.
                                if (position == maxIcons || position == mutableList.size()) {
                                    if (maxIcons < mutableList.size()) {
                                        textView.setText("+" + ((mutableList.size() - position) + 1));
                                        textView.setVisibility(0);
                                    }
                                }
                                // An image loads for every slot except the last slot when it is
                                // showing the counter; R.drawable.pl_small_img is the placeholder
                                // while Glide loads.
                                if ((position != maxIcons && position != mutableList.size()) || maxIcons >= mutableList.size()) {
                                    ((GlideRequestBuilder) com.bumptech.glide.a.d(context).l(mutableList.get(position - 1).getImage()).m(R.drawable.pl_small_img)).D(imageView);
                                }
                            }
                            // The loop stops at maxIcons and not at the list size; a row with 3
                            // icons and 5 slots still passes through positions 4 and 5.
                            if (position == maxIcons) {
                                break;
                            } else {
                                position++;
                            }
                        }
                    }
                }
                return;
            // Every kind other than 0 and 1 ends up here.
            default:
                LiveDataObservable.c((LiveDataObservable) obj, (CallbackToFutureAdapter.Completer) object);
                return;
        }
    }
}
