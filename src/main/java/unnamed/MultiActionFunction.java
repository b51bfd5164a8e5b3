package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.DevDialog;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.oplati.OplatiTransResponse;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One callback type that serves several screens: action picks the branch in invoke, and target
 * must be of the type that branch casts it to, or invoke throws ClassCastException.
 */
public final class MultiActionFunction implements UnaryFunction {

    public final int action;

    public final Object target;

    public MultiActionFunction(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        Object captured = this.target;
        // 0 is View.VISIBLE; only action 3 reads this, turning it into 8 (View.GONE) for the promo
        // header.
        int visibility = 0;
        switch (action) {
            case 0:
                // Action 0: the argument must be a Throwable and target a UnaryFunction; after the
                // stack trace is printed, the target always receives Boolean.FALSE.
                Throwable th = (Throwable) arg;
                UnaryFunction unaryFunction = (UnaryFunction) captured;
                th.printStackTrace();
                unaryFunction.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                DashboardFragment dashboardFragment = (DashboardFragment) captured;
                // Action 1: the fragment's dialog may be null when none is shown, hence the check
                // before dismissing; the adapter data is cleared afterwards either way.
                Dialog shownDialog = dashboardFragment.dialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                dashboardFragment.getAdapter().setItems(null);
                return Unit.INSTANCE;
            case 2:
                EmailBinding binding = ((EcoLRPaymentFragment) captured).binding;
                ViewTextUtils.setTextIfChanged(binding.emailInput, (String) arg);
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of EntServiceFragment (promoBanners, ViewClickDispatcherWithData, BannerClickListener, promoHeader ... not in the tree. The first commit's lines:
                // EntServiceFragment entServiceFragment = (EntServiceFragment) captured;
                // // Action 3: a null list hides the whole promo container; a non-null list fills
                // // fixed slots.
                // List<PromotionBannerDto> banners = (List) arg;
                // if (banners != null) {
                //     // Entries typed "BIG_HORIZONTAL" fill the two small cards; only the first two
                //     // are shown and later ones are ignored.
                //     ArrayList smallBanners = new ArrayList();
                //     for (Object element : banners) {
                //         if (Intrinsics.areEqual(((PromotionBannerDto) element).getBannerType(), "BIG_HORIZONTAL")) {
                //             smallBanners.add(element);
                //         }
                //     }
                //     // Entries typed "MEDIUM_VERTICAL" fill the four offer cards, indexes 0 to 3; a
                //     // fifth and later are ignored. Entries of any other type land in neither list.
                //     ArrayList offerBanners = new ArrayList();
                //     for (Object element : banners) {
                //         if (Intrinsics.areEqual(((PromotionBannerDto) element).getBannerType(), "MEDIUM_VERTICAL")) {
                //             offerBanners.add(element);
                //         }
                //     }
                //     // Each slot follows the same pattern. A missing entry stops the blink
                //     // animation and sets the card to GONE. A skeleton entry blinks instead of
                //     // loading an image. A real entry loads its image when one is given and stops
                //     // the blink. The click listener is attached and the card shown for skeletons
                //     // too.
                //     PromotionBannerDto banner1 = (PromotionBannerDto) ListUtils.getOrNull(0, smallBanners);
                //     if (banner1 != null) {
                //         if (!banner1.isSkeleton()) {
                //             String image = banner1.getImage();
                //             // A null image skips the load, so the image view keeps whatever it
                //             // showed before while the card is still made visible.
                //             if (image != null) {
                //                 GlideRequestBuilder<Drawable> request1 = (GlideRequestBuilder) com.bumptech.glide.a.d(entServiceFragment.requireContext()).l(image).m(R.drawable.pl_demo_game_big);
                //                 request1.into(entServiceFragment.binding.promoBanners.smallBannerImage1);
                //             }
                //             entServiceFragment.binding.promoBanners.smallBannerCard1.clearAnimation();
                //         } else {
                //             AppUtils.startBlinkAnimation(entServiceFragment.binding.promoBanners.smallBannerCard1);
                //         }
                //         entServiceFragment.binding.promoBanners.smallBannerImage1.setOnClickListener(new DialogClickListener8(entServiceFragment, banner1, 3));
                //         entServiceFragment.binding.promoBanners.smallBannerCard1.setVisibility(0);
                //     } else {
                //         entServiceFragment.binding.promoBanners.smallBannerCard1.clearAnimation();
                //         entServiceFragment.binding.promoBanners.smallBannerCard1.setVisibility(8);
                //     }
                //     PromotionBannerDto banner2 = (PromotionBannerDto) ListUtils.getOrNull(1, smallBanners);
                //     if (banner2 != null) {
                //         if (!banner2.isSkeleton()) {
                //             String image2 = banner2.getImage();
                //             if (image2 != null) {
                //                 GlideRequestBuilder<Drawable> request2 = (GlideRequestBuilder) com.bumptech.glide.a.d(entServiceFragment.requireContext()).l(image2).m(R.drawable.pl_demo_game_big);
                //                 request2.into(entServiceFragment.binding.promoBanners.smallBannerImage2);
                //             }
                //             entServiceFragment.binding.promoBanners.smallBannerCard2.clearAnimation();
                //         } else {
                //             AppUtils.startBlinkAnimation(entServiceFragment.binding.promoBanners.smallBannerCard2);
                //         }
                //         entServiceFragment.binding.promoBanners.smallBannerImage2.setOnClickListener(new ViewClickDispatcherWithData(1, entServiceFragment, banner2));
                //         entServiceFragment.binding.promoBanners.smallBannerCard2.setVisibility(0);
                //     } else {
                //         entServiceFragment.binding.promoBanners.smallBannerCard2.clearAnimation();
                //         entServiceFragment.binding.promoBanners.smallBannerCard2.setVisibility(8);
                //     }
                //     PromotionBannerDto banner3 = (PromotionBannerDto) ListUtils.getOrNull(0, offerBanners);
                //     if (banner3 != null) {
                //         if (!banner3.isSkeleton()) {
                //             String image3 = banner3.getImage();
                //             if (image3 != null) {
                //                 GlideRequestBuilder<Drawable> request3 = (GlideRequestBuilder) com.bumptech.glide.a.d(entServiceFragment.requireContext()).l(image3).m(R.drawable.pl_offer);
                //                 request3.into(entServiceFragment.binding.promoBanners.offerImage1);
                //             }
                //             entServiceFragment.binding.promoBanners.offerCard1.clearAnimation();
                //         } else {
                //             AppUtils.startBlinkAnimation(entServiceFragment.binding.promoBanners.offerCard1);
                //         }
                //         entServiceFragment.binding.promoBanners.offerImage1.setOnClickListener(new ClickActionListener3(0, entServiceFragment, banner3));
                //         entServiceFragment.binding.promoBanners.offerCard1.setVisibility(0);
                //     } else {
                //         entServiceFragment.binding.promoBanners.offerCard1.clearAnimation();
                //         entServiceFragment.binding.promoBanners.offerCard1.setVisibility(8);
                //     }
                //     PromotionBannerDto banner4 = (PromotionBannerDto) ListUtils.getOrNull(1, offerBanners);
                //     if (banner4 != null) {
                //         if (!banner4.isSkeleton()) {
                //             String image4 = banner4.getImage();
                //             if (image4 != null) {
                //                 GlideRequestBuilder<Drawable> request4 = (GlideRequestBuilder) com.bumptech.glide.a.d(entServiceFragment.requireContext()).l(image4).m(R.drawable.pl_offer);
                //                 request4.into(entServiceFragment.binding.promoBanners.offerImage2);
                //             }
                //             entServiceFragment.binding.promoBanners.offerCard2.clearAnimation();
                //         } else {
                //             AppUtils.startBlinkAnimation(entServiceFragment.binding.promoBanners.offerCard2);
                //         }
                //         entServiceFragment.binding.promoBanners.offerImage2.setOnClickListener(new ServiceClickListener2(1, entServiceFragment, banner4));
                //         entServiceFragment.binding.promoBanners.offerCard2.setVisibility(0);
                //     } else {
                //         entServiceFragment.binding.promoBanners.offerCard2.clearAnimation();
                //         entServiceFragment.binding.promoBanners.offerCard2.setVisibility(8);
                //     }
                //     PromotionBannerDto banner5 = (PromotionBannerDto) ListUtils.getOrNull(2, offerBanners);
                //     if (banner5 != null) {
                //         if (!banner5.isSkeleton()) {
                //             String image5 = banner5.getImage();
                //             if (image5 != null) {
                //                 GlideRequestBuilder<Drawable> request5 = (GlideRequestBuilder) com.bumptech.glide.a.d(entServiceFragment.requireContext()).l(image5).m(R.drawable.pl_offer);
                //                 request5.into(entServiceFragment.binding.promoBanners.offerImage3);
                //             }
                //             entServiceFragment.binding.promoBanners.offerCard3.clearAnimation();
                //         } else {
                //             AppUtils.startBlinkAnimation(entServiceFragment.binding.promoBanners.offerCard3);
                //         }
                //         entServiceFragment.binding.promoBanners.offerImage3.setOnClickListener(new PromotionClickListener(entServiceFragment, banner5, 1));
                //         entServiceFragment.binding.promoBanners.offerCard3.setVisibility(0);
                //     } else {
                //         entServiceFragment.binding.promoBanners.offerCard3.clearAnimation();
                //         entServiceFragment.binding.promoBanners.offerCard3.setVisibility(8);
                //     }
                //     PromotionBannerDto banner6 = (PromotionBannerDto) ListUtils.getOrNull(3, offerBanners);
                //     if (banner6 != null) {
                //         if (!banner6.isSkeleton()) {
                //             String image6 = banner6.getImage();
                //             if (image6 != null) {
                //                 GlideRequestBuilder<Drawable> request6 = (GlideRequestBuilder) com.bumptech.glide.a.d(entServiceFragment.requireContext()).l(image6).m(R.drawable.pl_offer);
                //                 request6.into(entServiceFragment.binding.promoBanners.offerImage4);
                //             }
                //             entServiceFragment.binding.promoBanners.offerCard4.clearAnimation();
                //         } else {
                //             AppUtils.startBlinkAnimation(entServiceFragment.binding.promoBanners.offerCard4);
                //         }
                //         entServiceFragment.binding.promoBanners.offerImage4.setOnClickListener(new BannerClickListener(entServiceFragment, banner6));
                //         entServiceFragment.binding.promoBanners.offerCard4.setVisibility(0);
                //     } else {
                //         entServiceFragment.binding.promoBanners.offerCard4.clearAnimation();
                //         entServiceFragment.binding.promoBanners.offerCard4.setVisibility(8);
                //     }
                //     // The container stays visible while either filtered list has an entry, e.g.
                //     // one offer and no small banners keeps it shown.
                //     entServiceFragment.binding.promoBanners.container.setVisibility(smallBanners.isEmpty() && offerBanners.isEmpty() ? 8 : 0);
                // } else {
                //     entServiceFragment.binding.promoBanners.container.setVisibility(8);
                // }
                // View header = entServiceFragment.binding.promoHeader;
                // Collection collection;
                // // The header tests the unfiltered list, so a list holding only other banner types
                // // leaves the header visible while the container is gone. It is also hidden while
                // // the view model's service data is null.
                // if (entServiceFragment.getViewModel9().serviceData.getValue() == null
                //         || (collection = banners) == null || collection.isEmpty()) {
                //     visibility = 8;
                // }
                // header.setVisibility(visibility);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                // Action 4: the argument must be a non-null Boolean; unboxing null throws
                // NullPointerException.
                boolean success = ((Boolean) arg).booleanValue();
                IDMainActivity activity = (IDMainActivity) captured;
                int UNAVAILABLE_ERROR_CODE = IDMainActivity.NO_VALUE;
                if (success) {
                    activity.checkAppLock();
                } else {
                    // On failure a DevDialog is shown with the two strings under "main_text" and
                    // "additional_text" and the tag "fin"; the app lock check is skipped.
                    String string = activity.getString(R.string.service_unaviable_title);
                    String string2 = activity.getString(R.string.try_later);
                    DevDialog devDialog = new DevDialog();
                    Bundle args = new Bundle();
                    args.putString("main_text", string);
                    args.putString("additional_text", string2);
                    devDialog.setArguments(args);
                    devDialog.show(activity.getSupportFragmentManager(), "fin");
                }
                return Unit.INSTANCE;
            default:
                // Any action value other than 0 to 4 lands here, so target must then be an
                // OplatiDialog and the argument an OplatiTransResponse.
                OplatiTransResponse response = (OplatiTransResponse) arg;
                OplatiDialog oplatiDialog = (OplatiDialog) captured;
                // The progress indicator is hidden and the event reported before the callback
                // check, so both happen even when no callback is set.
                oplatiDialog.setProgressVisible(false);
                AbstractMap map = new LinkedHashMap<>();
                map.put("result", "ok");
                AppMetrica.reportEvent("\u0441lick_button_oplati_pay", MapsKt.toMap(map));
                PaymentCallback callback = oplatiDialog.paymentBinding;
                if (callback != null) {
                    String dynamicQR = response.getDynamicQR();
                    // A missing QR is passed on as an empty string, never null; the other two
                    // callback arguments are always null.
                    if (dynamicQR == null) {
                        dynamicQR = "";
                    }
                    callback.invoke(dynamicQR, null, null);
                }
                // The dialog is dismissed after the callback runs; getDialog may return null when
                // the fragment holds no dialog.
                Dialog dialog = oplatiDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
