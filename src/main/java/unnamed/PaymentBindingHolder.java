package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of fragment_smartpay that SmartPayFragment looks up by hand and passes here in this
 * order.
 */
public final class PaymentBindingHolder implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout backLayout;
    @NonNull
    public final TextView balance;
    @NonNull
    public final ImageView balanceImage;
    @NonNull
    public final ChipGroup cgFilters;
    @NonNull
    public final ConstraintLayout delItemLayout;
    @NonNull
    public final RecyclerView detailsCont;
    @NonNull
    public final TextView donorBalance;
    @NonNull
    public final FrameLayout donorCont;
    @NonNull
    public final ImageView donorImage;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final FrameLayout historyContainer;
    @NonNull
    public final EmptyScreenBinding includeEmptyScreen;
    @NonNull
    public final RecyclerView keysRecycler;
    @NonNull
    public final FrameLayout removeCont;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ImageView trashBin;

    public PaymentBindingHolder(@NonNull ConstraintLayout root, @NonNull ConstraintLayout backLayout,
            @NonNull TextView balance, @NonNull ImageView balanceImage, @NonNull ChipGroup cgFilters,
            @NonNull ConstraintLayout delItemLayout, @NonNull RecyclerView detailsCont,
            @NonNull TextView donorBalance, @NonNull FrameLayout donorCont, @NonNull ImageView donorImage,
            @NonNull TextView headerText, @NonNull FrameLayout historyContainer,
            @NonNull EmptyScreenBinding includeEmptyScreen, @NonNull RecyclerView keysRecycler,
            @NonNull FrameLayout removeCont, @NonNull RecyclerView rvHistory,
            @NonNull MaterialToolbar toolbar, @NonNull ImageView trashBin) {
        this.root = root;
        this.backLayout = backLayout;
        this.balance = balance;
        this.balanceImage = balanceImage;
        this.cgFilters = cgFilters;
        this.delItemLayout = delItemLayout;
        this.detailsCont = detailsCont;
        this.donorBalance = donorBalance;
        this.donorCont = donorCont;
        this.donorImage = donorImage;
        this.headerText = headerText;
        this.historyContainer = historyContainer;
        this.includeEmptyScreen = includeEmptyScreen;
        this.keysRecycler = keysRecycler;
        this.removeCont = removeCont;
        this.rvHistory = rvHistory;
        this.toolbar = toolbar;
        this.trashBin = trashBin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
