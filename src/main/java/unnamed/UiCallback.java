package unnamed;

import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.dialogs.fo.InviteFODialog;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.cw.CWAccountMain;
import by.com.bratetra.lifego.models.entertainment.OffersListDto;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;
import by.com.bratetra.lifego.models.finances.FinProductSummary;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpEsimSuccessFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.binding.InviteDialogBinding;

/**
 * Runs one of several UI callbacks chosen by kind. The receiver and argument types depend on kind
 * and are cast without checks, so a kind paired with the wrong objects throws ClassCastException.
 */
public final class UiCallback implements UnaryFunction {
    public final int kind;
    public final Object receiver;

    public UiCallback(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            // Kind 0 puts the offers block into the dashboard list. A null offers list, or an
            // adapter with a null block list, changes nothing.
            case 0: {
                // kind 0: nothing creates it; written for another version of DashboardFragment (blocks not in the tree. The first commit's lines:
                // DashboardFragment fragment = (DashboardFragment) receiver;
                // OffersListDto offersList = (OffersListDto) obj;
                // if (offersList != null) {
                //     DashboardFragment.BlockAdapter adapter = fragment.getAdapter();
                //     adapter.getClass();
                //     List<BlockContent> blocks = adapter.blocks;
                //     if (blocks != null) {
                //         Iterator<BlockContent> it = blocks.iterator();
                //         // Ends as the index of the first OffersListDto block, or -1 when there is
                //         // none.
                //         int offersIndex = 0;
                //         while (true) {
                //             if (!it.hasNext()) {
                //                 offersIndex = -1;
                //                 break;
                //             }
                //             if (it.next() instanceof OffersListDto) {
                //                 break;
                //             }
                //             offersIndex++;
                //         }
                //         // With no offers block yet, a new one is inserted. Otherwise the existing
                //         // one is replaced in place, so item positions do not shift.
                //         if (offersIndex == -1) {
                //             Iterator<BlockContent> it2 = blocks.iterator();
                //             int bannerIndex = 0;
                //             while (true) {
                //                 if (!it2.hasNext()) {
                //                     bannerIndex = -1;
                //                     break;
                //                 }
                //                 if (it2.next() instanceof SlimBannerDto) {
                //                     break;
                //                 }
                //                 bannerIndex++;
                //             }
                //             // Without a slim banner the offers block goes to position 4, otherwise to 5.
                //             if (bannerIndex == -1) {
                //                 // List.add needs at least 4 blocks here (5 in the other branch),
                //                 // or it throws IndexOutOfBoundsException.
                //                 blocks.add(4, offersList);
                //                 adapter.notifyItemInserted(4);
                //             } else {
                //                 blocks.add(5, offersList);
                //                 adapter.notifyItemInserted(5);
                //             }
                //         } else {
                //             blocks.set(offersIndex, offersList);
                //             // The new offers list is passed as the payload, so the adapter can
                //             // rebind only the changed item.
                //             adapter.notifyItemChanged(offersIndex, offersList);
                //         }
                //     }
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            // Kind 1 opens the eSIM installation dialog. The data, the nav args and the phone
            // number travel in its arguments Bundle, which the fragment framework keeps across
            // recreation.
            case 1: {
                // kind 1: nothing creates it; written for another version of EcoLRMnpEsimSuccessFragment (mainNavArgs, msisdn (private) not in the tree). The first commit's lines:
                // EcoLRMnpEsimSuccessFragment fragment = (EcoLRMnpEsimSuccessFragment) receiver;
                // EcoLREsimInstallationData data = (EcoLREsimInstallationData) obj;
                // EcoLRMainNavArgs ecoLRMainNavArgs = fragment.getNavArgs().mainNavArgs;
                // String phoneNumber = fragment.getNavArgs().msisdn;
                // EcoLREsimInstallationDialog ecoLREsimInstallationDialog = new EcoLREsimInstallationDialog();
                // Bundle bundle = new Bundle();
                // bundle.putParcelable("ESIM_INSTALLATION_DATA", data);
                // bundle.putParcelable("ECO_LR_MAIN_NAV_ARGS", ecoLRMainNavArgs);
                // bundle.putString("MSISDN", phoneNumber);
                // ecoLREsimInstallationDialog.setArguments(bundle);
                // ecoLREsimInstallationDialog.show(fragment.getChildFragmentManager(), "EcoLRMnpEsimInstallationDialog");
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                EcoLRPaymentFragment fragment = (EcoLRPaymentFragment) receiver;
                // A null Boolean throws NullPointerException when it is unboxed.
                Boolean bool = (Boolean) obj;
                EmailBinding emailBinding = fragment.binding;
                emailBinding.input.setEnabled(bool.booleanValue());
                return Unit.INSTANCE;
            }
            // Kind 3 replaces the adapter's items with the list, or clears them when the list is
            // null. 8 is View.GONE and 0 is View.VISIBLE.
            case 3: {
                // kind 3: nothing creates it; written for another version of EntServiceFragment (recyclerView, items (private), getViewModel, progressView not in the tree). The first commit's lines:
                // EntServiceFragment fragment = (EntServiceFragment) receiver;
                // List list = (List) obj;
                // FragmentBinding fragmentBinding = fragment.binding;
                // RecyclerView.Adapter adapter = fragmentBinding.recyclerView.getAdapter();
                // ServiceAppAdapter serviceAppAdapter = null;
                // if (adapter instanceof ServiceAppAdapter) {
                //     serviceAppAdapter = (ServiceAppAdapter) adapter;
                // }
                // if (serviceAppAdapter != null) {
                //     ArrayList items = serviceAppAdapter.items;
                //     // The adapter keeps its own list, so later changes to the incoming list do not
                //     // reach it.
                //     if (list != null) {
                //         items.clear();
                //         items.addAll(list);
                //     } else {
                //         items.clear();
                //     }
                //     serviceAppAdapter.notifyDataSetChanged();
                // }
                // FragmentBinding fragmentBinding2 = fragment.binding;
                // fragmentBinding2.recyclerView.setVisibility((list == null || list.isEmpty()) ? 8 : 0);
                // FragmentBinding fragmentBinding3 = fragment.binding;
                // // Progress is shown only when the view model state is non-null and the list has
                // // items. In every other case it is hidden.
                // int progressVisibility = 8;
                // if (fragment.getViewModel().state.getValue() != null && list != null && !list.isEmpty()) {
                //     progressVisibility = 0;
                // }
                // fragmentBinding3.progressView.setVisibility(progressVisibility);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            // Kind 4 hides progress first, so it goes away on both success and failure.
            case 4: {
                // kind 4: nothing creates it; written for another version of InviteFODialog (setProgressVisible, FoDialogBinding, ProductCardPayArgs, binding (private) not in the tree). The first commit's lines:
                // InviteFODialog dialog = (InviteFODialog) receiver;
                // ServiceMessage serviceMessage = (ServiceMessage) obj;
                // dialog.setProgressVisible(false);
                // boolean success = serviceMessage.getSuccess();
                // FoDialogBinding foDialogBinding = dialog.binding;
                // if (success) {
                //     // On success the submit button is enabled. On failure the server message is
                //     // shown as the phone field error.
                //     foDialogBinding.submitButton.setEnabled(true);
                // } else {
                //     foDialogBinding.phoneLayout.setError(serviceMessage.getMessage());
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            // Kind 5: tab 0 loads the accounts list, and tab 1 posts a task 200 ms later. Any
            // other tab value does nothing.
            case 5: {
                NewMainActivity activity = (NewMainActivity) receiver;
                int tab = (Integer) obj;
                if (tab != 0) {
                    if (tab == 1) {
                        ActivityMainBinding binding = activity.binding;
                        if (binding == null) {
                            // The binding must be set before tab 1 is handled. throwUninitialized
                            // is called first with the field name "binding".
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) binding.container).postDelayed(new DispatchRunnable3(activity, 0), 200L);
                    }
                } else {
                    ArrayList accounts = new ArrayList<>();
                    // The list is seeded with one main account for the current phone, with "+"
                    // prepended to the formatted number.
                    accounts.add(new CWAccountMain(0, "+" + NewMainActivity.formatPhone(activity.getViewModel().getPhoneNumber()),
                            activity.getString(by.com.bratetra.lifego.R.string.username), false));
                    AccountViewModel viewModel = activity.getViewModel();
                    SetResultCallback resultCallback = new SetResultCallback(2, activity, accounts);
                    AccountLoader loader = new AccountLoader(viewModel);
                    Single source = RxSchedulers.applySchedulers(Single.fromCallable(loader));
                    ErrorConsumer onSuccess = new ErrorConsumer(0, resultCallback);
                    ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(viewModel, 2);
                    Disposable handle = source.subscribe(onSuccess, new ErrorConsumer(0, errorHandler));
                    CompositeDisposable disposables = viewModel.getDisposables();
                    // The subscription is kept in the view model's disposable bag rather than in
                    // the activity.
                    disposables.add(handle);
                }
                return Unit.INSTANCE;
            }
            // Kind 6 looks up the product by id in the fragment args. It shows the product's mini
            // image when there is one. Otherwise it hides the image and centres the toolbar title.
            case 6: {
                // kind 6: nothing creates it; written for another version of ProductCardPayFragment (ProductCardPayArgs, args not in the tree. The first commit's lines:
                // ProductCardPayFragment fragment = (ProductCardPayFragment) receiver;
                // String productId = (String) obj;
                // String miniImage = null;
                // FinProductsItem[] products = ((ProductCardPayArgs) fragment.args.getValue()).products;
                // if (products != null) {
                //     int length = products.length;
                //     int index = 0;
                //     FinProductsItem finProductsItem = null;
                //     while (index < length) {
                //         FinProductsItem candidate = products[index];
                //         // The first product with a matching id wins. Null args products, no match
                //         // or a null summary all leave miniImage null.
                //         if (Intrinsics.areEqual(candidate.getId(), productId)) {
                //             finProductsItem = candidate;
                //             break;
                //         }
                //         index++;
                //     }
                //     if (finProductsItem != null) {
                //         FinProductSummary summaryInfo = finProductsItem.getSummaryInfo();
                //         if (summaryInfo != null) {
                //             miniImage = summaryInfo.getMiniImage();
                //         }
                //     }
                // }
                // if (miniImage != null && miniImage.length() != 0) {
                //     CardBinding cardBinding = fragment.binding;
                //     cardBinding.image.setVisibility(0);
                //     CardBinding cardBinding2 = fragment.binding;
                //     AppUtils.loadImageUrlWithTransform(cardBinding2.image, miniImage, false);
                //     CardBinding cardBinding3 = fragment.binding;
                //     cardBinding3.image.setOnClickListener(new ClickHandler2(fragment, 4));
                // } else {
                //     CardBinding cardBinding4 = fragment.binding;
                //     cardBinding4.image.setVisibility(8);
                //     CardBinding cardBinding5 = fragment.binding;
                //     cardBinding5.toolbar.setTitleCentered(true);
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            // Any other kind treats the receiver as a settings view model and reports the
            // throwable through it.
            default: {
                BaseErrorViewModel viewModel = (SettingsViewModel2) receiver;
                Throwable throwable = (Throwable) obj;
                viewModel.reportError(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
