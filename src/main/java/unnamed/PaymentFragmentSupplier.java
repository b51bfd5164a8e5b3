package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

import by.com.bratetra.lifego.finances.fragments.PartnersFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;

import java.util.ArrayList;

/**
 * Builds an object chosen by index. The fragment must be the type that index expects, or the cast
 * throws ClassCastException.
 */
public final class PaymentFragmentSupplier implements ZeroArgFunction {
    public final int index;
    public final BasePaymentFragment fragment;

    public PaymentFragmentSupplier(BasePaymentFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Any index other than 0 and 1 lands here.
            default: {
                RoamingSearchFragment this_RoamingSearchFragment = (RoamingSearchFragment) (Object) this.fragment;
                return new CountryAdapter(new ActionFunction2(this_RoamingSearchFragment, 3));
            }
            case 1: {
                PersonalInfoFragment this_PersonalInfoFragment = (PersonalInfoFragment) this.fragment;
                ConstraintSet copy = new ConstraintSet();
                // A fragment with no context gets an empty ConstraintSet instead of a copy.
                if (this_PersonalInfoFragment.getContext() != null) {
                    ServiceItemBinding binding = this_PersonalInfoFragment.zippedCardBinding;
                    // Throws NullPointerException if the binding is already gone.
                    binding.getClass();
                    copy.clone(binding.layoutCopy);
                }
                return copy;
            }
            case 0: {
                // kind 0: nothing creates it; written for another version of PartnersFragment (DelegatingAdapter, DelegateRegistry, PartnerItemDelegate not in the tree. The first commit's lines:
                // PartnersFragment this_PartnersFragment = (PartnersFragment) this.fragment;
                // CallbackDispatcher7 callback = new CallbackDispatcher7(this_PartnersFragment, 6);
                // DelegatingAdapter adapter = new BlockContentListState2(0);
                // adapter.items = new ArrayList<>();
                // // Delegates are registered title first, then items.
                // PartnerTitleDelegate2 titleDelegate = new PartnerTitleDelegate2();
                // DelegateRegistry delegates = adapter.delegates;
                // delegates.addContent(titleDelegate);
                // delegates.addContent(new PartnerItemDelegate(callback));
                // return adapter;
                return null;
            }
        }
    }
}
