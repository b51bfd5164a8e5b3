/*
 * A client for checking whether optional Play services modules are present. checkAvailability
 * validates the requested providers and builds a feature request. When the request lists no
 * features it answers at once. Otherwise it sends a read call that carries the module-install API
 * feature. The API descriptor is built once in the static block and shared by all instances.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

public final class ModuleInstallClient extends BaseApiClient {

    public static final AppSetIdApi API;

    static {
        AppSetIdApi.Key clientKey = new AppSetIdApi.Key<>();
        ModuleInstallClientBuilder clientBuilder = new ModuleInstallClientBuilder();
        API = new AppSetIdApi<>("ModuleInstall.API", clientBuilder, clientKey);
    }

    public ModuleInstallClient(Context context, AppSetIdApi api, AppSetIdApi.Options options, BaseApiClient.Settings settings) {
        super(context, api, options, settings);
    }

    public final Task<ModuleAvailabilityResponse> checkAvailability(
        final FeatureProvider... featureProviders) {
        // A null array, an empty one, or any null element fails with an exception before any
        // request is built.
        Preconditions.checkNotNull(featureProviders, "Requested APIs must not be null.");
        int length = featureProviders.length;
        Preconditions.checkArgument(
            length > 0, "Please provide at least one OptionalModuleApi.");
        for (int i = 0; i < length; i++) {
            Preconditions.checkNotNull(featureProviders[i], "Requested API must not be null.");
        }
        ApiFeatureRequest request = ApiFeatureRequest.c(Arrays.asList(featureProviders), false);
        // When the request lists no features, the method returns an already-completed task with a
        // response of true and 0, and makes no remote call.
        if (request.a.isEmpty()) {
            return TaskUtil.forResult(new ModuleAvailabilityResponse(true, 0));
        }
        ApiCall.Builder builder = ApiCall.builder();
        builder.features = new Feature[]{ModuleInstallFeatures.API_FEATURE};
        builder.methodKey = 27301;
        builder.autoResolveMissingFeatures = false;
        builder.remoteCall = new FeatureCheckExecutor(this, request);
        // doRead sends the call and returns its pending Task.
        return doRead(builder.build());
    }
}
