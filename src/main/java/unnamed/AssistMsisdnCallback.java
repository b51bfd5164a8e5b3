/*
 * Handles a phone-number lookup response for a payment block. When showBalloon is set, it shows a
 * tooltip balloon over the fragment's logo and fills it from the response's text and first image.
 * It then publishes the response's email, marks the block checked and passes it to the list
 * adapter. The fragment's statusMap pair carries the text as its first value and the image URL as
 * its second, from where it is built to where the balloon's views read it back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment.ImageLoadListener;
import by.com.bratetra.lifego.models.assist.AssistBlock;
import by.com.bratetra.lifego.models.assist.MsisdnResponse;

import java.util.Collection;

public final class AssistMsisdnCallback implements UnaryFunction {
    public final boolean showBalloon;
    public final AssistPaymentFragment fragment;
    public final AssistBlock block;

    public AssistMsisdnCallback(boolean z, AssistPaymentFragment assistPaymentFragment, AssistBlock assistBlock) {
        this.showBalloon = z;
        this.fragment = assistPaymentFragment;
        this.block = assistBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        MsisdnResponse msisdnResponse = (MsisdnResponse) obj;
        // Throws NullPointerException at once if the response is null.
        msisdnResponse.getClass();
        boolean z = this.showBalloon;
        AssistPaymentFragment assistPaymentFragment = this.fragment;
        if (z) {
            Collection images = msisdnResponse.getImages();
            String str = null;
            // The image URL is null when the image list is null or empty, so the check further
            // down hides the image view instead of starting a load.
            assistPaymentFragment.statusMap = new Pair(msisdnResponse.getText(), (images == null || images.isEmpty()) ? null : (String) CollectionsKt.first(msisdnResponse.getImages()));
            // The balloon is shown before its text and image are filled in, and it is dismissed
            // again further down when there is no image URL.
            assistPaymentFragment.getTooltipBalloon().showAlignBottom(assistPaymentFragment.binding.logoHolder.logo, 2000, 2000);
            assistPaymentFragment.getTooltipBalloon().setOnBalloonClickListener(new BalloonClickListener(assistPaymentFragment, 0));
            View contentView = assistPaymentFragment.getTooltipBalloon().getContentView();
            int i = R.id.auto_info_text;
            TextView textView = (TextView) contentView.findViewById(i);
            View contentView2 = assistPaymentFragment.getTooltipBalloon().getContentView();
            int i2 = R.id.cards_logo;
            AppCompatImageView appCompatImageView = (AppCompatImageView) contentView2.findViewById(i2);
            Pair pair2 = assistPaymentFragment.statusMap;
            String str2 = (String) (pair2 != null ? pair2.getFirst() : null);
            // Empty or missing text hides the text view (8 is View.GONE) instead of rendering
            // blank HTML.
            if (str2 == null || str2.length() == 0) {
                if (textView != null) {
                    textView.setVisibility(8);
                }
            } else if (textView != null) {
                Pair pair22 = assistPaymentFragment.statusMap;
                textView.setText(Html.fromHtml(pair22 != null ? (String) pair22.getFirst() : null));
            }
            Pair pair23 = assistPaymentFragment.statusMap;
            String str3 = pair23 != null ? (String) pair23.getSecond() : null;
            if (str3 == null || str3.length() == 0) {
                if (appCompatImageView != null) {
                    appCompatImageView.setVisibility(8);
                }
                // Without an image URL the balloon is dismissed even when text was set, so it
                // stays open only when there is an image to load.
                assistPaymentFragment.getTooltipBalloon().dismiss();
            } else {
                Context requireContext = assistPaymentFragment.requireContext();
                RequestManager requestManager = com.bumptech.glide.a.d(requireContext);
                Pair pair24 = assistPaymentFragment.statusMap;
                if (pair24 != null) {
                    str = (String) pair24.getSecond();
                }
                // Glide loads the URL into the balloon's image view, and ImageLoadListener
                // receives the load outcome together with that view.
                requestManager.load(str).listener(new ImageLoadListener(assistPaymentFragment, appCompatImageView)).into(appCompatImageView);
            }
        }
        String email = msisdnResponse.getEmail();
        if (email != null && email.length() != 0) {
            // postValue delivers the email to the LiveData's observers on the main thread; a null
            // or empty email leaves the previous value in place.
            assistPaymentFragment.getViewModel().emailLiveData.postValue(msisdnResponse.getEmail());
        }
        AssistBlock assistBlock = this.block;
        // These steps run whether or not the balloon was shown, so the block always stores this
        // response and its checked state before updateBlock is called.
        assistBlock.setPaymentResponse(msisdnResponse);
        assistBlock.setChecked(true);
        assistPaymentFragment.getListAdapter().updateBlock(assistBlock);
        return Unit.INSTANCE;
    }
}
