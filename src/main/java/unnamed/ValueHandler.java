/*
 * Function object that routes one value to one of several screen or navigation actions, chosen by
 * kind. It toggles a progress view, reports an error, tests a navigation destination, forwards a
 * dashboard's assist list, or fills the map search field. target holds the receiver for each kind,
 * cast on every call, so kind and target must match or the call throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.TemplatesDashboard;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;

import java.util.Collection;
import java.util.List;

public final class ValueHandler implements UnaryFunction {
    public final int kind;
    public final Object target;

    public ValueHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = kind;
        Object currentTarget = target;
        switch (currentKind) {
            case 0: {
                EcoLRBaseFragment fragment = (EcoLRSelectNumberFragment) currentTarget;
                Boolean loading = (Boolean) obj;
                // A null flag throws NullPointerException here; the value is unboxed for
                // toggleProgress.
                loading.getClass();
                fragment.toggleProgress(loading);
                return Unit.INSTANCE;
            }

            case 1: {
                // The target must be a GamerCatalogViewModel2; its error reporting is shared with
                // other BaseErrorViewModel types.
                BaseErrorViewModel viewModel = (GamerCatalogViewModel2) currentTarget;
                Throwable error = (Throwable) obj;
                // A null error throws NullPointerException before anything is reported.
                error.getClass();
                viewModel.reportError(error);
                return Unit.INSTANCE;
            }

            case 2:
                // Navigation's own test whether a destination has no saved back stack yet.
                return !((NavControllerImpl) currentTarget).getBackStackMap$navigation_runtime_release().containsKey(((NavDestination) obj).getId());

            case 3: {
                kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1) currentTarget;
                GoBlock block = (GoBlock) obj;
                // The assist list is forwarded only when the block, its dashboard content and a
                // non-empty assist collection all exist; otherwise nothing happens, also for
                // content of another type.
                if (block != null && block.getContent() instanceof TemplatesDashboard) {
                    TemplatesDashboard dashboard = (TemplatesDashboard) block.getContent();
                    if (dashboard != null) {
                        Collection assist = dashboard.getAssist();
                        if (assist != null && !assist.isEmpty()) {
                            BlockContent content = block.getContent();
                            content.getClass();
                            // Example: a TemplatesDashboard whose assist holds two entries passes
                            // that two-entry collection to the consumer; an empty assist makes no
                            // call.
                            consumer.invoke(((TemplatesDashboard) content).getAssist());
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            // The default and case 4 labels share this block, so every kind other than 0 through
            // 3, negatives included, fills the search field.
            default:
            case 4: {
                SalonsMapFragment mapFragment = (SalonsMapFragment) currentTarget;
                String query = (String) obj;
                List<SearchTag> tags = SalonsMapFragment.searchTags;
                query.getClass();
                SalonsMapBinding salonsMapBinding = mapFragment._binding;
                // A null binding, once the fragment's view is gone, throws NullPointerException
                // here instead of writing the text.
                salonsMapBinding.getClass();
                // Setting the text writes the query into the search field as if it had been typed.
                salonsMapBinding.editSearch.setText(query);
                return Unit.INSTANCE;
            }
        }
    }
}
