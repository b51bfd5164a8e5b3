package unnamed;

import by.com.bratetra.lifego.models.storesmap.FilterModel;
import by.com.bratetra.lifego.models.storesmap.MapResponse;

import kotlin.Unit;

import java.util.List;

/**
 * Result callback shared by several screens; kind selects the target type: 3 stores a loaded
 * stores map (map/salons) in a SalonFilterViewModel.
 */
public final class BalloonClickListener implements UnaryFunction {
    public final Object target;
    public final int kind;

    public BalloonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SalonFilterViewModel viewModel = (SalonFilterViewModel) this.target;
        MapResponse response = (MapResponse) obj;
        List<String> cities = response.getCities();
        if (cities != null) {
            viewModel.cityNames.setValue(cities);
        }
        // The schedule filters are rebuilt with the service filters; their two labels are the
        // ones the filtering code looks for.
        List<String> services = response.getServices();
        if (services != null) {
            viewModel.serviceFilters.clear();
            for (String service : services) {
                viewModel.serviceFilters.add(new FilterModel(service, false));
            }
            viewModel.scheduleFilters.clear();
            viewModel.scheduleFilters.add(new FilterModel("\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0441\u0435\u0439\u0447\u0430\u0441", false));
            viewModel.scheduleFilters.add(new FilterModel("\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0432 \u0432\u044b\u0445\u043e\u0434\u043d\u044b\u0435", false));
        }
        if (response.getSalons() != null) {
            viewModel.salons.postValue(response.getSalons());
        }
        return Unit.INSTANCE;
    }
}
