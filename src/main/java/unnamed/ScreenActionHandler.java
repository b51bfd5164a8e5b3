/*
 * Runs one of eight screen reactions, chosen by an integer fixed at construction, so a single
 * Function1 class can serve several fragments, an activity and a view model. Each call casts the
 * stored target and the incoming argument to the types its branch expects. It then updates views,
 * shows messages, reports analytics events or forwards an error. The branches share no state
 * beyond the two final fields. Branches 0 to 7 return Unit.INSTANCE and any other index returns
 * null; a target of the wrong type for its index fails with a ClassCastException at the branch's
 * first cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.balances.CWChangeFragment;
import by.com.bratetra.lifego.fragments.gamer.GameFragment;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;
import by.com.bratetra.lifego.models.blocks.balances.ButtonPanel;
import by.com.bratetra.lifego.models.blocks.balances.QuickButton;
import by.com.bratetra.lifego.models.blocks.gamer.GamerGame;
import by.com.bratetra.lifego.models.entertainment.DemoGamesBannerDto;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the Kotlin single-argument function interface without type arguments, so invoke takes
 * and returns Object. Callers must pass the argument type that matches caseIndex, because nothing
 * checks it before the casts.
 */
public final class ScreenActionHandler implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 7 are handled and any other value falls to the default
     * branch. The field is final, so one instance always performs the same reaction on every call.
     */
    public final int caseIndex;
    /**
     * The object the reaction acts on; its type depends on caseIndex. It is a CWChangeFragment,
     * AccountViewModel, EcoLRTariffDetailsFragment, EntDemoGamesFragment, EntServiceFragment,
     * GameFragment, IDMainActivity or QuickManageFragment for 0 to 7, and a String for the default
     * branch. It is stored untyped, so a mismatch only shows at the cast inside invoke.
     */
    public final Object target;

    /**
     * Takes the target first and the index second, the reverse of the field declaration order.
     */
    public ScreenActionHandler(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Branches 0 to 7 return the same Unit.INSTANCE. The default branch returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        // The switch is evaluated on every call, so an instance invoked repeatedly re-runs its
        // whole branch each time, with no memory of earlier calls.
        switch (this.caseIndex) {
            case 0:
                // Branch 0 handles an error event for the balance-change fragment, and a null
                // event does nothing. When the event's dialog flag is exactly Boolean.TRUE the
                // activity is reset. A false or null flag shows the message instead, with a null
                // message replaced by an empty string and no callback.
                CWChangeFragment cWChangeFragment = (CWChangeFragment) this.target;
                ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent != null) {
                    // Intrinsics.areEqual treats a null flag as unequal to TRUE, so an event
                    // without a dialog flag takes the message path, not the reset.
                    if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                        cWChangeFragment.resetActivity();
                    } else {
                        String message = errorEvent.getMessage();
                        cWChangeFragment.showMessageWithCallback(message != null ? message : "", null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Branch 1 forwards a Throwable to the account view model's error handler and does
                // nothing else.
                app.balances.AccountViewModel groupViewModel = (app.balances.AccountViewModel) this.target;
                Throwable error = (Throwable) obj;
                // getClass acts only as a null check: a null argument throws NullPointerException
                // here, before handleError is reached.
                error.getClass();
                groupViewModel.handleError(error);
                return Unit.INSTANCE;
            case 2:
                // Branch 2 receives an info text for the tariff-details fragment. It writes the
                // text into the infoText view, then decides that view's visibility.
                EcoLRTariffDetailsFragment ecoLRTariffDetailsFragment = (EcoLRTariffDetailsFragment) this.target;
                String text = (String) obj;
                // Both getClass calls on the binding act as null checks. If the binding is null,
                // the branch throws before any view is touched.
                ecoLRTariffDetailsFragment.getBinding().getClass();
                // The text is set even when it is null or when the view ends up hidden, so the
                // view's content always matches the latest value received.
                ecoLRTariffDetailsFragment.getBinding().infoText.setText(text);
                FragmentEcoLrTariffDetailsBinding tariffViewState = ecoLRTariffDetailsFragment.getBinding();
                tariffViewState.getClass();
                View view = tariffViewState.infoText;
                // Shown only when there is a text and the view model holds at least one item
                int visibility = View.GONE;
                if (text != null) {
                    by.com.bratetra.lifego.registration.models.EcoLRTariffDetails details = ecoLRTariffDetailsFragment.getViewModel().getDetails().getValue();
                    Collection<?> value = details != null ? details.getConditions() : null;
                    if (value != null && !value.isEmpty()) {
                        visibility = View.VISIBLE;
                    }
                }
                view.setVisibility(visibility);
                return Unit.INSTANCE;
            case 3:
                // Branch 3 lays out the demo-games banner block from a list of banner DTOs. It
                // fills one big horizontal card and up to two medium vertical offer cards, and
                // hides any slot without data.
                EntDemoGamesFragment entDemoGamesFragment = (EntDemoGamesFragment) this.target;
                List<DemoGamesBannerDto> list = (List) obj;
                // A null list hides only the whole banners container and leaves the individual
                // cards in whatever state an earlier call set.
                if (list != null) {
                    // Only the first banner typed BIG_HORIZONTAL is taken; the break stops the
                    // search, so later banners of that type are ignored.
                    DemoGamesBannerDto demoGamesBannerDto = null;
                    for (DemoGamesBannerDto banner : list) {
                        // areEqual against a constant is null-tolerant, so a banner with a null
                        // type matches neither loop, and neither does any other type string.
                        if (Intrinsics.areEqual(banner.getType(), "BIG_HORIZONTAL")) {
                            demoGamesBannerDto = banner;
                            break;
                        }
                    }
                    // All MEDIUM_VERTICAL banners are collected in list order, but only indices 0
                    // and 1 are shown. For types [MEDIUM_VERTICAL m1, BIG_HORIZONTAL b,
                    // MEDIUM_VERTICAL m2, MEDIUM_VERTICAL m3], b fills the big card, m1 the first
                    // offer and m2 the second, and m3 is dropped.
                    ArrayList<DemoGamesBannerDto> mediumBanners = new ArrayList<>();
                    for (DemoGamesBannerDto banner : list) {
                        if (Intrinsics.areEqual(banner.getType(), "MEDIUM_VERTICAL")) {
                            mediumBanners.add(banner);
                        }
                    }
                    if (demoGamesBannerDto != null) {
                        // A skeleton banner hides the image and starts a blink on the card as a
                        // loading look. A real banner loads its image, shows it and clears the
                        // card's animation, which removes any blink a skeleton started on an
                        // earlier call.
                        if (demoGamesBannerDto.isSkeletonBanner()) {
                            FragmentEntDemoGamesBinding entDemoGamesBinding = entDemoGamesFragment.binding;
                            entDemoGamesBinding.getClass();
                            ((ImageView) entDemoGamesBinding.content.bigBannerImage).setVisibility(View.GONE);
                            FragmentEntDemoGamesBinding entDemoGamesBinding2 = entDemoGamesFragment.binding;
                            entDemoGamesBinding2.getClass();
                            AppUtils.startBlinkAnimation((CardView) entDemoGamesBinding2.content.bigBannerCard);
                        } else {
                            String image = demoGamesBannerDto.getImage();
                            // A null image URL skips the Glide load but still marks the image
                            // visible. The view then keeps whatever drawable it already had, or
                            // the placeholder from an earlier load.
                            if (image != null) {
                                Glide.with(entDemoGamesFragment.requireContext()).load(image).placeholder(R.drawable.pl_demo_game_big).into((ImageView) entDemoGamesFragment.binding.content.bigBannerImage);
                            }
                            FragmentEntDemoGamesBinding entDemoGamesBinding3 = entDemoGamesFragment.binding;
                            entDemoGamesBinding3.getClass();
                            ((ImageView) entDemoGamesBinding3.content.bigBannerImage).setVisibility(View.VISIBLE);
                            FragmentEntDemoGamesBinding entDemoGamesBinding4 = entDemoGamesFragment.binding;
                            entDemoGamesBinding4.getClass();
                            ((CardView) entDemoGamesBinding4.content.bigBannerCard).clearAnimation();
                        }
                        FragmentEntDemoGamesBinding entDemoGamesBinding5 = entDemoGamesFragment.binding;
                        entDemoGamesBinding5.getClass();
                        ((CardView) entDemoGamesBinding5.content.bigBannerCard).setOnClickListener(new ClickHandler11(0, entDemoGamesFragment, demoGamesBannerDto));
                        FragmentEntDemoGamesBinding entDemoGamesBinding6 = entDemoGamesFragment.binding;
                        entDemoGamesBinding6.getClass();
                        ((CardView) entDemoGamesBinding6.content.bigBannerCard).setVisibility(View.VISIBLE);
                    } else {
                        // With no big banner, the card's animation is cleared before it is hidden,
                        // so a blink started by an earlier skeleton call does not stay attached to
                        // the card.
                        FragmentEntDemoGamesBinding entDemoGamesBinding7 = entDemoGamesFragment.binding;
                        entDemoGamesBinding7.getClass();
                        ((CardView) entDemoGamesBinding7.content.bigBannerCard).clearAnimation();
                        FragmentEntDemoGamesBinding entDemoGamesBinding8 = entDemoGamesFragment.binding;
                        entDemoGamesBinding8.getClass();
                        ((CardView) entDemoGamesBinding8.content.bigBannerCard).setVisibility(View.GONE);
                    }
                    // getOrNull returns null for an index past the end. With zero medium banners
                    // both offer cards are hidden; with exactly one, only the second offer card is
                    // hidden.
                    DemoGamesBannerDto demoGamesBannerDto2 = (DemoGamesBannerDto) CollectionsKt.getOrNull(mediumBanners, 0);
                    if (demoGamesBannerDto2 != null) {
                        if (demoGamesBannerDto2.isSkeletonBanner()) {
                            FragmentEntDemoGamesBinding entDemoGamesBinding9 = entDemoGamesFragment.binding;
                            entDemoGamesBinding9.getClass();
                            ((ImageView) entDemoGamesBinding9.content.firstOfferImage).setVisibility(View.GONE);
                            FragmentEntDemoGamesBinding entDemoGamesBinding10 = entDemoGamesFragment.binding;
                            entDemoGamesBinding10.getClass();
                            AppUtils.startBlinkAnimation((CardView) entDemoGamesBinding10.content.firstOfferCard);
                        } else {
                            String image2 = demoGamesBannerDto2.getImage();
                            if (image2 != null) {
                                Glide.with(entDemoGamesFragment.requireContext()).load(image2).placeholder(R.drawable.pl_offer).into((ImageView) entDemoGamesFragment.binding.content.firstOfferImage);
                            }
                            FragmentEntDemoGamesBinding entDemoGamesBinding11 = entDemoGamesFragment.binding;
                            entDemoGamesBinding11.getClass();
                            ((ImageView) entDemoGamesBinding11.content.firstOfferImage).setVisibility(View.VISIBLE);
                            FragmentEntDemoGamesBinding entDemoGamesBinding12 = entDemoGamesFragment.binding;
                            entDemoGamesBinding12.getClass();
                            ((CardView) entDemoGamesBinding12.content.firstOfferCard).clearAnimation();
                        }
                        // For the offer slots the click listener goes on the image view, not on
                        // the card as for the big banner. A skeleton offer therefore has its
                        // listener on an image that was just set GONE.
                        FragmentEntDemoGamesBinding entDemoGamesBinding13 = entDemoGamesFragment.binding;
                        entDemoGamesBinding13.getClass();
                        ((ImageView) entDemoGamesBinding13.content.firstOfferImage).setOnClickListener(new ClickHandler11(0, entDemoGamesFragment, demoGamesBannerDto2));
                        FragmentEntDemoGamesBinding entDemoGamesBinding14 = entDemoGamesFragment.binding;
                        entDemoGamesBinding14.getClass();
                        ((CardView) entDemoGamesBinding14.content.firstOfferCard).setVisibility(View.VISIBLE);
                    } else {
                        FragmentEntDemoGamesBinding entDemoGamesBinding15 = entDemoGamesFragment.binding;
                        entDemoGamesBinding15.getClass();
                        ((CardView) entDemoGamesBinding15.content.firstOfferCard).clearAnimation();
                        FragmentEntDemoGamesBinding entDemoGamesBinding16 = entDemoGamesFragment.binding;
                        entDemoGamesBinding16.getClass();
                        ((CardView) entDemoGamesBinding16.content.firstOfferCard).setVisibility(View.GONE);
                    }
                    // The second offer repeats the first offer's steps for index 1, but with its
                    // own listener type, ClickDispatcher11, built with 0, the fragment and the
                    // DTO.
                    DemoGamesBannerDto demoGamesBannerDto3 = (DemoGamesBannerDto) CollectionsKt.getOrNull(mediumBanners, 1);
                    if (demoGamesBannerDto3 != null) {
                        if (demoGamesBannerDto3.isSkeletonBanner()) {
                            FragmentEntDemoGamesBinding entDemoGamesBinding17 = entDemoGamesFragment.binding;
                            entDemoGamesBinding17.getClass();
                            ((ImageView) entDemoGamesBinding17.content.secondOfferImage).setVisibility(View.GONE);
                            FragmentEntDemoGamesBinding entDemoGamesBinding18 = entDemoGamesFragment.binding;
                            entDemoGamesBinding18.getClass();
                            AppUtils.startBlinkAnimation((CardView) entDemoGamesBinding18.content.secondOfferCard);
                        } else {
                            String image3 = demoGamesBannerDto3.getImage();
                            if (image3 != null) {
                                Glide.with(entDemoGamesFragment.requireContext()).load(image3).placeholder(R.drawable.pl_offer).into((ImageView) entDemoGamesFragment.binding.content.secondOfferImage);
                            }
                            FragmentEntDemoGamesBinding entDemoGamesBinding19 = entDemoGamesFragment.binding;
                            entDemoGamesBinding19.getClass();
                            ((ImageView) entDemoGamesBinding19.content.secondOfferImage).setVisibility(View.VISIBLE);
                            FragmentEntDemoGamesBinding entDemoGamesBinding20 = entDemoGamesFragment.binding;
                            entDemoGamesBinding20.getClass();
                            ((CardView) entDemoGamesBinding20.content.secondOfferCard).clearAnimation();
                        }
                        FragmentEntDemoGamesBinding entDemoGamesBinding21 = entDemoGamesFragment.binding;
                        entDemoGamesBinding21.getClass();
                        ((ImageView) entDemoGamesBinding21.content.secondOfferImage).setOnClickListener(new ClickDispatcher11(0, entDemoGamesFragment, demoGamesBannerDto3));
                        FragmentEntDemoGamesBinding entDemoGamesBinding22 = entDemoGamesFragment.binding;
                        entDemoGamesBinding22.getClass();
                        ((CardView) entDemoGamesBinding22.content.secondOfferCard).setVisibility(View.VISIBLE);
                    } else {
                        FragmentEntDemoGamesBinding entDemoGamesBinding23 = entDemoGamesFragment.binding;
                        entDemoGamesBinding23.getClass();
                        ((CardView) entDemoGamesBinding23.content.secondOfferCard).clearAnimation();
                        FragmentEntDemoGamesBinding entDemoGamesBinding24 = entDemoGamesFragment.binding;
                        entDemoGamesBinding24.getClass();
                        ((CardView) entDemoGamesBinding24.content.secondOfferCard).setVisibility(View.GONE);
                    }
                    // The container stays visible if either kind of banner exists. An empty list,
                    // or a list holding only other types, gives no big banner and an empty medium
                    // list. Each card is hidden first, then the container goes GONE.
                    FragmentEntDemoGamesBinding entDemoGamesBinding25 = entDemoGamesFragment.binding;
                    entDemoGamesBinding25.getClass();
                    ((ConstraintLayout) entDemoGamesBinding25.content.bannersContainer).setVisibility((demoGamesBannerDto == null && mediumBanners.isEmpty()) ? View.GONE : View.VISIBLE);
                } else {
                    FragmentEntDemoGamesBinding entDemoGamesBinding26 = entDemoGamesFragment.binding;
                    entDemoGamesBinding26.getClass();
                    ((ConstraintLayout) entDemoGamesBinding26.content.bannersContainer).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 4:
                // Branch 4 repeats branch 0 for the service fragment, with one difference. An
                // event whose message is null is ignored entirely, even when its dialog flag is
                // TRUE, so no reset happens in that case.
                EntServiceFragment entServiceFragment = (EntServiceFragment) this.target;
                ErrorEvent errorEvent2 = (ErrorEvent) obj;
                if (errorEvent2 != null && errorEvent2.getMessage() != null) {
                    if (Intrinsics.areEqual(errorEvent2.getDialog(), Boolean.TRUE)) {
                        entServiceFragment.resetActivity();
                    } else {
                        String message2 = errorEvent2.getMessage();
                        entServiceFragment.showMessageWithCallback(message2 != null ? message2 : "", null);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Branch 5 fills the game details screen from a GamerGame. Any open dialog is
                // dismissed first. Then the app bar elevation, toolbar icon, texts, prices, buy
                // button, lists, listeners and main image are set in that order.
                GameFragment gameFragment = (GameFragment) this.target;
                GamerGame gamerGame = (GamerGame) obj;
                // A null game throws NullPointerException here, before the dialog is dismissed or
                // any view changes.
                gamerGame.getClass();
                Dialog dialog2 = gameFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                GameFragmentBinding gameFragmentBinding = gameFragment.binding;
                // binding is checked like a Kotlin lateinit property. Each access in this branch
                // throws UninitializedPropertyAccessException naming binding if it is still null.
                // The throw null that follows is never reached, because the call before it already
                // throws.
                if (gameFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View appBarView = gameFragmentBinding.appBar;
                // Builds a state list animator with a single state, given as a one-element state
                // array holding 0, that animates the app bar's elevation. The target value is
                // elevationFactors[0] × settings × 0.01; with the factor 0.0 it is 0 for any
                // finite settings value, for example 0.0 × 80 × 0.01 = 0.
                StateListAnimator stateListAnimator = new StateListAnimator();
                float[] elevationFactors = {0.0f};
                GameFragmentBinding gameFragmentBinding2 = gameFragment.binding;
                if (gameFragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                stateListAnimator.addState(new int[1], ObjectAnimator.ofFloat(gameFragmentBinding2.appBar, "elevation", elevationFactors[0] * gameFragment.getSettings() * 0.01f));
                appBarView.setStateListAnimator(stateListAnimator);
                // The back arrow is tinted with the additionalBlockText color in SRC_IN mode,
                // which keeps the icon's shape and replaces its colors. If the drawable cannot be
                // loaded, the toolbar's navigation icon is left unchanged.
                Drawable drawable = ContextCompat.getDrawable(gameFragment.requireContext(), (int) R.drawable.ic_arrow_back_white_24dp);
                if (drawable != null) {
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(gameFragment.requireContext(), (int) R.color.additionalBlockText));
                    DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
                    GameFragmentBinding gameFragmentBinding3 = gameFragment.binding;
                    if (gameFragmentBinding3 != null) {
                        gameFragmentBinding3.toolbar.setNavigationIcon(drawable);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The host activity is cast to NewMainActivity, so a different activity type
                // throws ClassCastException. A null activity or a null activity binding just skips
                // this step. DeferredAction6 is posted on the container to run 50 ms later, after
                // this branch has returned.
                NewMainActivity newMainActivity = (NewMainActivity) gameFragment.getActivity();
                if (newMainActivity != null) {
                    ActivityMainBinding activityMainBinding = newMainActivity.binding;
                    if (activityMainBinding != null) {
                        activityMainBinding.container.postDelayed(new DeferredAction6(newMainActivity, 1), 50L);
                    }
                }
                GameFragmentBinding gameFragmentBinding4 = gameFragment.binding;
                if (gameFragmentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding4.scrollView.setVisibility(View.VISIBLE);
                GameFragmentBinding gameFragmentBinding5 = gameFragment.binding;
                if (gameFragmentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The game name is written to both the large title and the toolbar title, so the
                // two always show the same text.
                gameFragmentBinding5.titleText.setText(gamerGame.getName());
                GameFragmentBinding gameFragmentBinding6 = gameFragment.binding;
                if (gameFragmentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding6.toolbarTitle.setText(gamerGame.getName());
                String shortDesc = gamerGame.getShortDesc();
                // Null and empty short descriptions both hide the text view. Any non-empty value
                // shows it, even a single space, since only the length is checked.
                if (shortDesc == null || shortDesc.length() == 0) {
                    GameFragmentBinding gameFragmentBinding7 = gameFragment.binding;
                    if (gameFragmentBinding7 != null) {
                        gameFragmentBinding7.shortDescText.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    GameFragmentBinding gameFragmentBinding8 = gameFragment.binding;
                    if (gameFragmentBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gameFragmentBinding8.shortDescText.setVisibility(View.VISIBLE);
                    GameFragmentBinding gameFragmentBinding9 = gameFragment.binding;
                    if (gameFragmentBinding9 != null) {
                        gameFragmentBinding9.shortDescText.setText(gamerGame.getShortDesc());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                String ratingUrl = gamerGame.getRatingUrl();
                // The rating block appears only for a non-empty rating URL. Its image loads
                // through AppUtils with the flag false, while the main game image further down
                // uses true.
                if (ratingUrl == null || ratingUrl.length() == 0) {
                    GameFragmentBinding gameFragmentBinding10 = gameFragment.binding;
                    if (gameFragmentBinding10 != null) {
                        gameFragmentBinding10.ratingLayout.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    GameFragmentBinding gameFragmentBinding11 = gameFragment.binding;
                    if (gameFragmentBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gameFragmentBinding11.ratingLayout.setVisibility(View.VISIBLE);
                    GameFragmentBinding gameFragmentBinding12 = gameFragment.binding;
                    if (gameFragmentBinding12 != null) {
                        gameFragmentBinding12.ratingImage.getClass();
                        AppUtils.loadImageUrlWithTransform(gameFragmentBinding12.ratingImage, gamerGame.getRatingUrl(), false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The old price follows the same null-or-empty rule. The strike-through flag is
                // OR-ed into the existing paint flags, so other flags are kept and repeated calls
                // leave the bit set just once.
                String oldPrice = gamerGame.getOldPrice();
                if (oldPrice == null || oldPrice.length() == 0) {
                    GameFragmentBinding gameFragmentBinding13 = gameFragment.binding;
                    if (gameFragmentBinding13 != null) {
                        gameFragmentBinding13.oldPriceText.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    GameFragmentBinding gameFragmentBinding14 = gameFragment.binding;
                    if (gameFragmentBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gameFragmentBinding14.oldPriceText.setVisibility(View.VISIBLE);
                    GameFragmentBinding gameFragmentBinding15 = gameFragment.binding;
                    if (gameFragmentBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = gameFragmentBinding15.oldPriceText;
                    // Strike through the old price
                    textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    GameFragmentBinding gameFragmentBinding16 = gameFragment.binding;
                    if (gameFragmentBinding16 != null) {
                        gameFragmentBinding16.oldPriceText.setText(gamerGame.getOldPrice());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                GameFragmentBinding gameFragmentBinding17 = gameFragment.binding;
                if (gameFragmentBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Price and description are set without a check, so a null value leaves those text
                // views empty.
                gameFragmentBinding17.priceText.setText(gamerGame.getPrice());
                GameFragmentBinding gameFragmentBinding18 = gameFragment.binding;
                if (gameFragmentBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding18.descriptionText.setText(gamerGame.getDescription());
                GameFragmentBinding gameFragmentBinding19 = gameFragment.binding;
                if (gameFragmentBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The buy button's visibility follows the game's flag. Its click listener is
                // attached either way and is built with 0, the game and the fragment.
                gameFragmentBinding19.buyButton.setVisibility(gamerGame.getShowBuyButton() ? View.VISIBLE : View.GONE);
                GameFragmentBinding gameFragmentBinding20 = gameFragment.binding;
                if (gameFragmentBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding20.buyButton.setOnClickListener(new ClickActionListener4(0, gamerGame, gameFragment));
                GameFragmentBinding gameFragmentBinding21 = gameFragment.binding;
                if (gameFragmentBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = gameFragmentBinding21.slidesRv;
                Context context2 = recyclerView.getContext();
                // Slides use a horizontal, non-reversed linear layout. The themes list below gets
                // a layout manager built from its context only, which the library makes vertical.
                recyclerView.setLayoutManager(new LinearLayoutManager(context2, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.getContext();
                List<String> slides = gamerGame.getSlides();
                ControllerFunction controllerFunction = new ControllerFunction(1);
                // The older game screen's slides and attribute lists: their adapters are gone; GameFragment shows its game itself now.
                GameFragmentBinding gameFragmentBinding22 = gameFragment.binding;
                if (gameFragmentBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView2 = gameFragmentBinding22.themesRv;
                Context context3 = recyclerView2.getContext();
                recyclerView2.setLayoutManager(new LinearLayoutManager(context3));
                ArrayList attributeList = new ArrayList();
                Map<String, String> attributes = gamerGame.getAttributes();
                if (attributes != null) {
                    for (Map.Entry<String, String> entry : attributes.entrySet()) {
                        String attributeKey = entry.getKey();
                        String attributeValue = entry.getValue();
                        attributeList.add(new kotlin.Pair(attributeKey, attributeValue));
                    }
                }
                GameFragmentBinding gameFragmentBinding23 = gameFragment.binding;
                if (gameFragmentBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setOnScrollChangeListener replaces any earlier scroll listener on each call. The
                // app bar's addOnOffsetChangedListener instead adds a further AppBarOffsetListener
                // every time this branch runs.
                gameFragmentBinding23.scrollView.setOnScrollChangeListener(new ScrollChangeListener(gameFragment, 0));
                GameFragmentBinding gameFragmentBinding24 = gameFragment.binding;
                if (gameFragmentBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding24.gameImage.getClass();
                // The main game image loads through AppUtils with the flag true, unlike the rating
                // image above.
                AppUtils.loadImageUrlWithTransform(gameFragmentBinding24.gameImage, gamerGame.getImageUrl(), true);
                GameFragmentBinding gameFragmentBinding25 = gameFragment.binding;
                if (gameFragmentBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding25.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(gameFragment));
                return Unit.INSTANCE;
            case 6:
                // Branch 6 takes a Boolean for the ID main activity and reports one of two
                // AppMetrica events. A false value also starts the subscription flow. A null
                // argument throws NullPointerException when booleanValue unboxes it.
                IDMainActivity iDMainActivity = (IDMainActivity) this.target;
                if (((Boolean) obj).booleanValue()) {
                    // toMap of an empty LinkedHashMap yields an empty map, so both events are
                    // reported with no attributes.
                    AppMetrica.reportEvent("log_configentering", MapsKt.toMap(new LinkedHashMap()));
                    IDMainActivity iDMainActivity2 = (IDMainActivity) this.target;
                    // The older configuration entry's view model work (its callback and launch block are gone); nothing constructs kind 6.
                } else {
                    AppMetrica.reportEvent("log_configentr_skip", MapsKt.toMap(new LinkedHashMap()));
                    iDMainActivity.startSubscription();
                }
                return Unit.INSTANCE;
            case 7:
                // Branch 7 renders the quick-actions management screen. The argument is cast, but
                // the drawn state comes from the dashboard view model's current button panel, and
                // a null panel leaves the screen untouched.
                QuickManageFragment quickManageFragment = (QuickManageFragment) this.target;
                ButtonPanel buttonPanel = (ButtonPanel) obj;
                ButtonPanel value2 = quickManageFragment.getDashboardViewModel().getButtonPanel().getValue();
                if (value2 != null) {
                    // Transition names are set on the container, the layout, both buttons and both
                    // hints before their content changes. The names are fixed strings, and a
                    // shared-element transition matches views by them.
                    FragmentQuickManageBinding quickManageBinding = quickManageFragment.binding;
                    quickManageBinding.getClass();
                    ViewCompat.setTransitionName(quickManageBinding.buttonsCont, "buttons_cont");
                    FragmentQuickManageBinding quickManageBinding2 = quickManageFragment.binding;
                    quickManageBinding2.getClass();
                    ViewCompat.setTransitionName(quickManageBinding2.buttonsLayout, "buttons_layout");
                    FragmentQuickManageBinding quickManageBinding3 = quickManageFragment.binding;
                    quickManageBinding3.getClass();
                    ViewCompat.setTransitionName(quickManageBinding3.firstButton, "first_button");
                    FragmentQuickManageBinding quickManageBinding4 = quickManageFragment.binding;
                    quickManageBinding4.getClass();
                    ViewCompat.setTransitionName(quickManageBinding4.firstButtonHint, "first_button_hint");
                    FragmentQuickManageBinding quickManageBinding5 = quickManageFragment.binding;
                    quickManageBinding5.getClass();
                    ViewCompat.setTransitionName(quickManageBinding5.secondButton, "second_button");
                    FragmentQuickManageBinding quickManageBinding6 = quickManageFragment.binding;
                    quickManageBinding6.getClass();
                    ViewCompat.setTransitionName(quickManageBinding6.secondButtonHint, "second_button_hint");
                    // A null active list skips the slot layout and leaves both slots as an earlier
                    // call set them. The toggle text, description and catalog below are still
                    // updated.
                    List<QuickButton> activeButtons = value2.getActiveButtons();
                    if (activeButtons != null) {
                        int size = activeButtons.size();
                        // Exactly one active button fills the first slot and resets the second
                        // slot to an empty placeholder. For one button titled X, X appears under
                        // the first button, its placeholder is hidden, its image loads cropped to
                        // a circle and its badge fades in.
                        if (size == 1) {
                            FragmentQuickManageBinding quickManageBinding7 = quickManageFragment.binding;
                            quickManageBinding7.getClass();
                            quickManageBinding7.firstButton.setVisibility(View.VISIBLE);
                            FragmentQuickManageBinding quickManageBinding8 = quickManageFragment.binding;
                            quickManageBinding8.getClass();
                            quickManageBinding8.firstButtonHint.setText(CollectionsKt.first(activeButtons).getTitle());
                            FragmentQuickManageBinding quickManageBinding9 = quickManageFragment.binding;
                            quickManageBinding9.getClass();
                            quickManageBinding9.firstButtonPlaceholder.setVisibility(View.INVISIBLE);
                            // Glide.with(fragment) ties the image request to the fragment's
                            // lifecycle, and circleCropTransform crops the loaded image to a
                            // circle.
                            RequestBuilder<Drawable> request = Glide.with(quickManageFragment).load(CollectionsKt.first(activeButtons).getImage()).apply(RequestOptions.circleCropTransform());
                            FragmentQuickManageBinding quickManageBinding10 = quickManageFragment.binding;
                            quickManageBinding10.getClass();
                            request.into(quickManageBinding10.firstButton);
                            FragmentQuickManageBinding quickManageBinding11 = quickManageFragment.binding;
                            quickManageBinding11.getClass();
                            // In the one-button layout the first slot's listener is a
                            // ClickDispatcher13 built with 2, the fragment and the whole active
                            // list.
                            quickManageBinding11.firstButton.setOnClickListener(new ClickDispatcher13(2, quickManageFragment, activeButtons));
                            FragmentQuickManageBinding quickManageBinding12 = quickManageFragment.binding;
                            quickManageBinding12.getClass();
                            quickManageBinding12.firstButtonBadge.setVisibility(View.VISIBLE);
                            // setFillBefore holds the badge at alpha 0 during the 1300 ms start
                            // offset. It then fades to 1 over 300 ms on an accelerating curve, so
                            // it is fully shown 1300 + 300 = 1600 ms after startAnimation.
                            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                            alphaAnimation.setFillBefore(true);
                            alphaAnimation.setInterpolator(new AccelerateInterpolator());
                            alphaAnimation.setStartOffset(1300);
                            alphaAnimation.setDuration(300);
                            FragmentQuickManageBinding quickManageBinding13 = quickManageFragment.binding;
                            quickManageBinding13.getClass();
                            quickManageBinding13.firstButtonBadge.startAnimation(alphaAnimation);
                            FragmentQuickManageBinding quickManageBinding14 = quickManageFragment.binding;
                            quickManageBinding14.getClass();
                            quickManageBinding14.secondButton.setVisibility(View.INVISIBLE);
                            FragmentQuickManageBinding quickManageBinding15 = quickManageFragment.binding;
                            quickManageBinding15.getClass();
                            quickManageBinding15.secondButtonHint.setText("");
                            FragmentQuickManageBinding quickManageBinding16 = quickManageFragment.binding;
                            quickManageBinding16.getClass();
                            quickManageBinding16.secondButtonPlaceholder.setVisibility(View.VISIBLE);
                            FragmentQuickManageBinding quickManageBinding17 = quickManageFragment.binding;
                            quickManageBinding17.getClass();
                            quickManageBinding17.secondButtonBadge.setVisibility(View.INVISIBLE);
                        } else if (size != 2) {
                            FragmentQuickManageBinding quickManageBinding18 = quickManageFragment.binding;
                            quickManageBinding18.getClass();
                            quickManageBinding18.firstButton.setVisibility(View.INVISIBLE);
                            FragmentQuickManageBinding quickManageBinding19 = quickManageFragment.binding;
                            quickManageBinding19.getClass();
                            quickManageBinding19.firstButtonHint.setText("");
                            FragmentQuickManageBinding quickManageBinding20 = quickManageFragment.binding;
                            quickManageBinding20.getClass();
                            quickManageBinding20.firstButtonPlaceholder.setVisibility(View.VISIBLE);
                            FragmentQuickManageBinding quickManageBinding21 = quickManageFragment.binding;
                            quickManageBinding21.getClass();
                            quickManageBinding21.firstButtonBadge.setVisibility(View.INVISIBLE);
                            FragmentQuickManageBinding quickManageBinding22 = quickManageFragment.binding;
                            quickManageBinding22.getClass();
                            quickManageBinding22.secondButton.setVisibility(View.INVISIBLE);
                            FragmentQuickManageBinding quickManageBinding23 = quickManageFragment.binding;
                            quickManageBinding23.getClass();
                            quickManageBinding23.secondButtonHint.setText("");
                            FragmentQuickManageBinding quickManageBinding24 = quickManageFragment.binding;
                            quickManageBinding24.getClass();
                            quickManageBinding24.secondButtonPlaceholder.setVisibility(View.VISIBLE);
                            FragmentQuickManageBinding quickManageBinding25 = quickManageFragment.binding;
                            quickManageBinding25.getClass();
                            quickManageBinding25.secondButtonBadge.setVisibility(View.INVISIBLE);
                        } else {
                            FragmentQuickManageBinding quickManageBinding26 = quickManageFragment.binding;
                            quickManageBinding26.getClass();
                            quickManageBinding26.firstButton.setVisibility(View.VISIBLE);
                            FragmentQuickManageBinding quickManageBinding27 = quickManageFragment.binding;
                            quickManageBinding27.getClass();
                            // With two buttons the first slot takes the list's first element and
                            // the second slot its last, which for a list of two is index 1. Both
                            // badges run the same 1300 ms delayed fade.
                            quickManageBinding27.firstButtonHint.setText(CollectionsKt.first(activeButtons).getTitle());
                            FragmentQuickManageBinding quickManageBinding28 = quickManageFragment.binding;
                            quickManageBinding28.getClass();
                            quickManageBinding28.firstButtonPlaceholder.setVisibility(View.INVISIBLE);
                            RequestBuilder<Drawable> request2 = Glide.with(quickManageFragment).load(CollectionsKt.first(activeButtons).getImage()).apply(RequestOptions.circleCropTransform());
                            FragmentQuickManageBinding quickManageBinding29 = quickManageFragment.binding;
                            quickManageBinding29.getClass();
                            request2.into(quickManageBinding29.firstButton);
                            FragmentQuickManageBinding quickManageBinding30 = quickManageFragment.binding;
                            quickManageBinding30.getClass();
                            // Each slot gets its own listener object holding the full active list:
                            // ClickDispatcher6 built with 0 for the first slot, and
                            // ButtonClickHandler built with 1 for the second.
                            quickManageBinding30.firstButton.setOnClickListener(new ClickDispatcher6(quickManageFragment, activeButtons, 0));
                            FragmentQuickManageBinding quickManageBinding31 = quickManageFragment.binding;
                            quickManageBinding31.getClass();
                            quickManageBinding31.firstButtonBadge.setVisibility(View.VISIBLE);
                            AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
                            alphaAnimation2.setFillBefore(true);
                            alphaAnimation2.setInterpolator(new AccelerateInterpolator());
                            alphaAnimation2.setStartOffset(1300);
                            alphaAnimation2.setDuration(300);
                            FragmentQuickManageBinding quickManageBinding32 = quickManageFragment.binding;
                            quickManageBinding32.getClass();
                            quickManageBinding32.firstButtonBadge.startAnimation(alphaAnimation2);
                            FragmentQuickManageBinding quickManageBinding33 = quickManageFragment.binding;
                            quickManageBinding33.getClass();
                            quickManageBinding33.secondButton.setVisibility(View.VISIBLE);
                            FragmentQuickManageBinding quickManageBinding34 = quickManageFragment.binding;
                            quickManageBinding34.getClass();
                            quickManageBinding34.secondButtonHint.setText(CollectionsKt.last(activeButtons).getTitle());
                            FragmentQuickManageBinding quickManageBinding35 = quickManageFragment.binding;
                            quickManageBinding35.getClass();
                            quickManageBinding35.secondButtonPlaceholder.setVisibility(View.INVISIBLE);
                            RequestBuilder<Drawable> request3 = Glide.with(quickManageFragment).load(CollectionsKt.last(activeButtons).getImage()).apply(RequestOptions.circleCropTransform());
                            FragmentQuickManageBinding quickManageBinding36 = quickManageFragment.binding;
                            quickManageBinding36.getClass();
                            request3.into(quickManageBinding36.secondButton);
                            FragmentQuickManageBinding quickManageBinding37 = quickManageFragment.binding;
                            quickManageBinding37.getClass();
                            quickManageBinding37.secondButton.setOnClickListener(new ButtonClickHandler(1, quickManageFragment, activeButtons));
                            FragmentQuickManageBinding quickManageBinding38 = quickManageFragment.binding;
                            quickManageBinding38.getClass();
                            quickManageBinding38.secondButtonBadge.setVisibility(View.VISIBLE);
                            AlphaAnimation alphaAnimation3 = new AlphaAnimation(0.0f, 1.0f);
                            alphaAnimation3.setFillBefore(true);
                            alphaAnimation3.setInterpolator(new AccelerateInterpolator());
                            alphaAnimation3.setStartOffset(1300);
                            alphaAnimation3.setDuration(300);
                            FragmentQuickManageBinding quickManageBinding39 = quickManageFragment.binding;
                            quickManageBinding39.getClass();
                            quickManageBinding39.secondButtonBadge.startAnimation(alphaAnimation3);
                        }
                    }
                    // A null showPanel flag is not equal to TRUE, so in that case the toggle gets
                    // the show_quick string.
                    if (Intrinsics.areEqual(value2.getShowPanel(), Boolean.TRUE)) {
                        FragmentQuickManageBinding quickManageBinding40 = quickManageFragment.binding;
                        quickManageBinding40.getClass();
                        quickManageBinding40.togglePanelText.setText(quickManageFragment.getString(R.string.hide_quick));
                    } else {
                        FragmentQuickManageBinding quickManageBinding41 = quickManageFragment.binding;
                        quickManageBinding41.getClass();
                        quickManageBinding41.togglePanelText.setText(quickManageFragment.getString(R.string.show_quick));
                    }
                    // The description is quick_bold_desc in bold, formatted with the active count,
                    // followed by plain quick_text_desc. length is 0 here because the builder is
                    // still empty, so the bold span starts at the first character.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    int length = spannableStringBuilder.length();
                    String string = quickManageFragment.getString(R.string.quick_bold_desc);
                    List<QuickButton> activeButtons2 = value2.getActiveButtons();
                    // A null active list formats the count as 0; two active buttons give the
                    // argument 2. String.format uses the default locale.
                    spannableStringBuilder.append(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(activeButtons2 != null ? activeButtons2.size() : 0)}, 1)));
                    // SPAN_INCLUSIVE_EXCLUSIVE keeps text appended after the span's end outside
                    // it, so the following quick_text_desc is not bold.
                    spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    SpannableStringBuilder append = spannableStringBuilder.append((CharSequence) quickManageFragment.getString(R.string.quick_text_desc));
                    FragmentQuickManageBinding quickManageBinding42 = quickManageFragment.binding;
                    quickManageBinding42.getClass();
                    quickManageBinding42.descriptionText.setText(append);
                    FragmentQuickManageBinding quickManageBinding43 = quickManageFragment.binding;
                    quickManageBinding43.getClass();
                    RecyclerView recyclerView3 = quickManageBinding43.catalogRv;
                    // The catalog list must already have a QuickButtonAdapter attached. A null
                    // adapter throws NullPointerException at getClass, and another adapter type
                    // throws ClassCastException.
                    RecyclerView.Adapter adapter = recyclerView3.getAdapter();
                    adapter.getClass();
                    QuickButtonAdapter quickButtonAdapter = (QuickButtonAdapter) adapter;
                    List<QuickButton> catalogButtons = value2.getCatalogButtons();
                    // A null catalog is replaced by an empty list, so the adapter always receives
                    // a non-null list.
                    List catalogList = catalogButtons == null ? CollectionsKt.emptyList() : catalogButtons;
                    List<QuickButton> activeButtons3 = value2.getActiveButtons();
                    quickButtonAdapter.setItems(catalogList);
                    // The catalog stays editable until both quick slots are taken
                    boolean hasTwoActive = true;
                    if (activeButtons3 == null || activeButtons3.size() != 2) {
                        hasTwoActive = false;
                    }
                    quickButtonAdapter.setEditable(!hasTwoActive);
                    // notifyDataSetChanged is called after both the items and the editable flag
                    // are set, so the redraw sees both values.
                    quickButtonAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 7, negative values included, ends here and returns null
            // instead of Unit.INSTANCE.
            default:
                // The target is a String in this branch. The argument must be a Unit, and a null
                // one throws.
                String argument = (String) this.target;
                ((Unit) obj).getClass();
                // kind default: nothing creates it; a buffered-subject pair of another version (BufferedSubject, StringCallback, SubjectCallbackPair are not in the tree). The first commit's lines:
                // // A new buffered subject and callback are created on each call, so a returned pair
                // // is never shared between calls.
                // BufferedSubject createBufferedSubject = AppUtils.createBufferedSubject();
                // StringCallback stringCallback = new StringCallback(argument, 8);
                // CallbackAdapter5 callbackAdapter5 = new CallbackAdapter5(3, stringCallback);
                // return new SubjectCallbackPair(createBufferedSubject, callbackAdapter5);
                return null;
        }
    }
}
