/*
 * Routes a one-argument callback to one of several screens by a type code fixed at construction:
 * invoke casts the stored target and the argument to the classes that code expects, applies that
 * screen's update and returns Unit.INSTANCE. The branches show a captured passport photo, toggle a
 * progress indicator, forward a service message or an error, open story screens for a tapped
 * ecosystem service, rebuild the notifications hub's badge and filter buttons, and pass on
 * document link clicks. The photo and notification branches re-read the fragment's binding at each
 * use and throw Kotlin's uninitialized-property exception when it is null, so they must run only
 * while its views are bound.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.EcoMainService;
import by.com.bratetra.lifego.ecosystem.models.enums.StoriesType;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.ecotariffs.DocumentLink;
import by.com.bratetra.lifego.models.profile.NotificationsHeaders;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class CallbackDispatcher9 implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls to the default branch, which
     * only returns Unit.INSTANCE.
     */
    public final int type;
    /**
     * Receiver of the callback, whose required class depends on type; a mismatch is not caught
     * here and throws ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Arguments come as target first, then type, the reverse of the field order, so callers must
     * keep that order.
     */
    public CallbackDispatcher9(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 0:
                EcoLRPassportPhoto33Fragment photoFragment = (EcoLRPassportPhoto33Fragment) target;
                Bitmap bitmap = (Bitmap) obj;
                PassportPhotoBinding passportPhotoBinding = photoFragment.binding;
                // A null binding means the fragment's views are not bound yet or any more, so the
                // bitmap is not applied and the uninitialized-property exception is thrown
                // instead.
                if (passportPhotoBinding != null) {
                    passportPhotoBinding.photoImage.setImageBitmap(bitmap);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            case 1:
                EcoLRBaseFragment userInfoFragment = (EcoLRUserInfoFragment) target;
                Boolean bool = (Boolean) obj;
                // The argument must be a non-null Boolean, because it is unboxed before
                // toggleProgress receives it.
                userInfoFragment.toggleProgress(bool.booleanValue());
                return Unit.INSTANCE;

            case 2:
                Function2 messageCallback = (Function2) target;
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                // The success flag goes first and the message text second, matching the
                // two-argument callback's parameter order; its return value is discarded.
                messageCallback.invoke(serviceMessage.getSuccess(), serviceMessage.getMessage());
                return Unit.INSTANCE;

            case 3:
                IDMainFragment mainFragment = (IDMainFragment) target;
                EcoMainService service = (EcoMainService) obj;
                // The m_ecosystem event carries the service type under name_eco; String.valueOf
                // turns a null type into the text "null", so the event is still sent for services
                // the switch below ignores.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("name_eco", String.valueOf(service.getType()));
                AppMetrica.reportEvent("m_ecosystem", MapsKt.toMap(linkedHashMap));
                String type = service.getType();
                // A null type skips navigation entirely, which is needed because a Java string
                // switch throws NullPointerException on null.
                if (type != null) {
                    // Each known type opens its entrance stories on the host activity and any
                    // other type does nothing; for example FINANCE maps to FINTECH_ENTRANCE with
                    // an empty URL, and only WEB_VIEW passes a real URL.
                    switch (type) {
                        case "TELECOM": {
                            FragmentActivity activity = mainFragment.getActivity();
                            // A detached fragment has no activity, so the tap is dropped; when
                            // there is one, the cast requires the host to be IDMainActivity.
                            if (activity != null) {
                                ((IDMainActivity) activity).openStories(StoriesType.TELECOM_ENTRANCE, "");
                            }
                            break;
                        }
                        case "ENTERTAINMENT": {
                            FragmentActivity activity = mainFragment.getActivity();
                            if (activity != null) {
                                ((IDMainActivity) activity).openStories(StoriesType.ENTERTAINMENT_ENTRANCE, "");
                            }
                            break;
                        }
                        case "FINANCE": {
                            FragmentActivity activity = mainFragment.getActivity();
                            if (activity != null) {
                                ((IDMainActivity) activity).openStories(StoriesType.FINTECH_ENTRANCE, "");
                            }
                            break;
                        }
                        case "WEB_VIEW": {
                            FragmentActivity activity = mainFragment.getActivity();
                            if (activity != null) {
                                IDMainActivity iDMainActivity = (IDMainActivity) activity;
                                StoriesType storiesType = StoriesType.WEBVIEW_ENTRANCE;
                                // A missing URL is replaced by an empty string so openStories
                                // never receives null here.
                                String url = service.getUrl();
                                if (url == null) {
                                    url = "";
                                }
                                iDMainActivity.openStories(storiesType, url);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;

            case 4:
                Bundle bundle = (Bundle) target;
                String key = (String) obj;
                return Unit.INSTANCE;

            case 5:
                kotlin.jvm.functions.Function1 resultCallback = (kotlin.jvm.functions.Function1) target;
                Throwable ignored = (Throwable) obj;
                // The error itself is discarded; the callback always receives null as its result,
                // which is how failure is signalled to it.
                resultCallback.invoke(null);
                return Unit.INSTANCE;

            case 6:
                // kind 6: nothing creates it; written for another version of NotificationsHubFragment (no FilterClickListener taking the hub and a button)
                NotificationsHubFragment hubFragment = (NotificationsHubFragment) target;
                NotificationsHeaders notificationsHeaders = (NotificationsHeaders) obj;
                // A null header object is treated as zero unread and no filters: this null-safe
                // read sends it to the else branch, and the filter read below falls back to an
                // empty list.
                Integer unread = notificationsHeaders != null ? notificationsHeaders.getUnread() : null;
                // Example: unread 3 shows the badge with text "3", makes the read-all button fully
                // opaque and attaches its listener; unread 0 or null hides the badge as INVISIBLE,
                // so it keeps its space, dims the button to half opacity and removes its listener.
                if (unread != null && unread.intValue() > 0) {
                    BaseNotiListBinding badgeBinding = hubFragment.binding;
                    if (badgeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    badgeBinding.unreadBadge.setVisibility(View.VISIBLE);
                    BaseNotiListBinding countBinding = hubFragment.binding;
                    if (countBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    countBinding.unreadBadge.setText(String.valueOf(notificationsHeaders != null ? notificationsHeaders.getUnread() : null));
                    BaseNotiListBinding alphaBinding = hubFragment.binding;
                    if (alphaBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    alphaBinding.readAllButton.setAlpha(1.0f);
                    BaseNotiListBinding clickBinding = hubFragment.binding;
                    if (clickBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    clickBinding.readAllButton.setOnClickListener(new ButtonClickListener2(hubFragment, 3));
                } else {
                    BaseNotiListBinding hiddenBadgeBinding = hubFragment.binding;
                    if (hiddenBadgeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hiddenBadgeBinding.unreadBadge.setVisibility(View.INVISIBLE);
                    BaseNotiListBinding dimBinding = hubFragment.binding;
                    if (dimBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dimBinding.readAllButton.setAlpha(0.5f);
                    BaseNotiListBinding noClickBinding = hubFragment.binding;
                    if (noClickBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    noClickBinding.readAllButton.setOnClickListener(null);
                }
                List<SearchTag> filters = notificationsHeaders != null ? notificationsHeaders.getFilters() : null;
                if (filters == null) {
                    filters = CollectionsKt.emptyList();
                }
                BaseNotiListBinding filtersBinding = hubFragment.binding;
                if (filtersBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Earlier filter buttons are removed so that a repeated delivery rebuilds the
                // group instead of appending duplicates; removeAllViewsInLayout skips its own
                // layout request, but the addView calls below request one anyway.
                if (filtersBinding.filtersGroup.getChildCount() > 0) {
                    BaseNotiListBinding clearBinding = hubFragment.binding;
                    if (clearBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    clearBinding.filtersGroup.removeAllViewsInLayout();
                }
                for (SearchTag searchTag : filters) {
                    // Each filter becomes a RadioButton with no check-mark drawable, so its
                    // selected look comes only from the background drawable and the text colour
                    // selector, and the filter's tag is stored as the view tag.
                    RadioButton radioButton = new RadioButton(hubFragment.getContext());
                    radioButton.setText(searchTag.getFilterName());
                    radioButton.setChecked(false);
                    // The setPadding order is left, top, right, bottom: my_lock_pattern_dot_size
                    // on both sides, padding_top_text on top and padding_text at the bottom.
                    radioButton.setPadding(radioButton.getResources().getDimensionPixelOffset(R.dimen.my_lock_pattern_dot_size), radioButton.getResources().getDimensionPixelOffset(R.dimen.padding_top_text), radioButton.getResources().getDimensionPixelOffset(R.dimen.my_lock_pattern_dot_size), radioButton.getResources().getDimensionPixelOffset(R.dimen.padding_text));
                    radioButton.setElevation(0.0f);
                    radioButton.setTag(searchTag.getFilterTag());
                    radioButton.setButtonDrawable((Drawable) null);
                    radioButton.setTypeface(ResourcesCompat.getFont(radioButton.getContext(), R.font.onest_regular));
                    // The size is in density-independent units rather than scaled units, so it
                    // does not follow the user's font-size setting.
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
                    radioButton.setBackground(ContextCompat.getDrawable(radioButton.getContext(), R.drawable.radio_text_mission_bg));
                    radioButton.setTextColor(radioButton.getResources().getColorStateList(R.color.selector_ent_filters_text));
                    /*
                    radioButton.setOnClickListener(new FilterClickListener(1, hubFragment, radioButton));
                    */
                    BaseNotiListBinding addBinding = hubFragment.binding;
                    if (addBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addBinding.filtersGroup.addView(radioButton);
                    // Layout params exist only once the button is added, which is why the margins
                    // are set after addView; the cast requires filtersGroup to supply
                    // MarginLayoutParams.
                    ViewGroup.LayoutParams layoutParams = radioButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    // The margins are 8 dp on the left and 4 dp on the other three sides, each
                    // converted to pixels and truncated to int by the cast.
                    marginLayoutParams.setMargins((int) AppUtils.dpToPx(8), (int) AppUtils.dpToPxFloat(4.0f), (int) AppUtils.dpToPxFloat(4.0f), (int) AppUtils.dpToPxFloat(4.0f));
                    radioButton.setLayoutParams(marginLayoutParams);
                }
                // Both outcomes dismiss the loading dialog when one exists; an empty list also
                // hides the filter bar as GONE and shows the empty view, while a non-empty list
                // does the reverse.
                if (filters.isEmpty()) {
                    BaseNotiListBinding hideListBinding = hubFragment.binding;
                    if (hideListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hideListBinding.filtersContainer.setVisibility(View.GONE);
                    BaseNotiListBinding showEmptyBinding = hubFragment.binding;
                    if (showEmptyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    showEmptyBinding.emptyView.setVisibility(View.VISIBLE);
                    Dialog dialog = hubFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    BaseNotiListBinding showListBinding = hubFragment.binding;
                    if (showListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    showListBinding.filtersContainer.setVisibility(View.VISIBLE);
                    BaseNotiListBinding hideEmptyBinding = hubFragment.binding;
                    if (hideEmptyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hideEmptyBinding.emptyView.setVisibility(View.GONE);
                    Dialog dialog = hubFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // nothing selected yet: select the first filter
                    if (hubFragment.pendingState.getFirst() == null) {
                        BaseNotiListBinding firstFilterBinding = hubFragment.binding;
                        if (firstFilterBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The list is non-empty on this path, so child 0 exists; callOnClick runs
                        // that button's click listener, if one is attached, without toggling its
                        // checked state.
                        firstFilterBinding.filtersGroup.getChildAt(0).callOnClick();
                    }
                }
                BaseNotiListBinding refreshBinding = hubFragment.binding;
                if (refreshBinding != null) {
                    // Once the data has been applied, a swipe-to-refresh indicator that is still
                    // spinning is stopped; when it is idle, this step is skipped.
                    if (refreshBinding.swipeRefresh.isRefreshing()) {
                        BaseNotiListBinding stopRefreshBinding = hubFragment.binding;
                        if (stopRefreshBinding != null) {
                            stopRefreshBinding.swipeRefresh.setRefreshing(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            case 7:
                AssistViewModel viewModel = (AssistViewModel) target;
                Throwable error = (Throwable) obj;
                viewModel.reportError(error);
                return Unit.INSTANCE;

            case 8:
                DocumentLinkDelegate delegate = (DocumentLinkDelegate) target;
                DocumentLink link = (DocumentLink) obj;
                // The link is handed to the function held in the delegate's onDocumentClick field,
                // and that function's result is discarded.
                delegate.onDocumentClick.invoke(link);
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}
