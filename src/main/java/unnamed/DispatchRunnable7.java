/*
 * Runs one of three UI tasks chosen by caseId. Case 0 answers a WebView media permission request
 * for a chat widget. Case 1 scrolls a fragment's navigation list to its last item. Any other value
 * navigates from SmartPayFragment with the given cards. target and argument are cast differently
 * in each case, so both must match caseId.
 */
package unnamed;

import static unnamed.WebViewMessenger.UriUtils;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.webkit.PermissionRequest;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable7 implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable7(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ChatWidgetRuntime chatWidgetRuntime = (ChatWidgetRuntime) this.target;
                PermissionRequest permissionRequest = (PermissionRequest) this.argument;
                Activity activity = chatWidgetRuntime.activity;
                // The request is denied outright when the widget runtime is destroyed or the
                // request's origin is not the allowed origin.
                if (chatWidgetRuntime.destroyed || !UriUtils.isSameOrigin(permissionRequest.getOrigin(), chatWidgetRuntime.runtimeUrls.getAllowedOrigin())) {
                    permissionRequest.deny();
                    return;
                }
                // Only audio and video capture resources can be granted
                ArrayList<String> filter = new ArrayList<>();
                for (String resource : permissionRequest.getResources()) {
                    if (Intrinsics.areEqual(resource, "android.webkit.resource.AUDIO_CAPTURE")
                            || Intrinsics.areEqual(resource, "android.webkit.resource.VIDEO_CAPTURE")) {
                        filter.add(resource);
                    }
                }
                // A request that asks for anything besides audio or video capture is denied in
                // full, not partly granted. For example, [AUDIO_CAPTURE, PROTECTED_MEDIA_ID] keeps
                // one of its two entries and is denied. An empty resource list is also denied.
                if (filter.isEmpty() || filter.size() != permissionRequest.getResources().length) {
                    permissionRequest.deny();
                    return;
                }
                // Only one request can be pending at a time, so a new request arriving while one
                // is stored is denied.
                if (chatWidgetRuntime.permissionRequest != null) {
                    permissionRequest.deny();
                    return;
                }
                // Maps each WebView resource to the Android permission it needs: video capture
                // needs CAMERA and audio capture needs RECORD_AUDIO.
                ArrayList<String> androidPermissions = new ArrayList<>(CollectionSizeUtilsKt.sizeOrDefault(filter, 10));
                for (String resource : filter) {
                    androidPermissions.add(Intrinsics.areEqual(resource, "android.webkit.resource.VIDEO_CAPTURE")
                            ? "android.permission.CAMERA" : "android.permission.RECORD_AUDIO");
                }
                // Removes duplicates, so a request that lists AUDIO_CAPTURE twice asks for
                // RECORD_AUDIO only once.
                Iterable<String> distinct = (Iterable<String>) CollectionsKt.toList(CollectionsKt.toMutableSet(androidPermissions));
                // The outer loop only checks whether any permission is missing. At the first
                // missing one, the request and its resources are stored on the runtime, only the
                // permissions still missing are requested with request code 50961, and the method
                // returns without granting or denying.
                if (!(distinct instanceof Collection) || !((Collection) distinct).isEmpty()) {
                    for (String str : distinct) {
                        // checkSelfPermission returns 0, PERMISSION_GRANTED, for a held
                        // permission.
                        if (ContextCompat.checkSelfPermission(activity, str) != 0) {
                            chatWidgetRuntime.permissionRequest = permissionRequest;
                            chatWidgetRuntime.pendingResources = filter.toArray(new String[0]);
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : distinct) {
                                if (ContextCompat.checkSelfPermission(activity, (String) obj) != 0) {
                                    arrayList.add(obj);
                                }
                            }
                            ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[0]), 50961);
                            return;
                        }
                    }
                }
                // Reached when every needed permission is already held, and grants exactly the
                // filtered resources.
                permissionRequest.grant(filter.toArray(new String[0]));
                return;
            case 1:
                IpayEripFragment ipayEripFragment = (IpayEripFragment) this.target;
                List list = (List) this.argument;
                FragmentParitetEripBinding fragmentParitetEripBinding = ipayEripFragment.binding;
                // Does nothing when the binding or its layout manager is null; otherwise it
                // scrolls to index size - 1, the list's last item.
                if (fragmentParitetEripBinding != null) {
                    RecyclerView.LayoutManager layoutManager = fragmentParitetEripBinding.recyclerNavigation.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(list.size() - 1);
                        return;
                    }
                    return;
                }
                return;
            default:
                SmartPayFragment smartPayFragment = (SmartPayFragment) this.target;
                List list2 = (List) this.argument;
                NavController findNavController = FragmentKt.findNavController(smartPayFragment);
                // The cards are copied into an array because the navigation directions take a
                // SmartPayCard[].
                SmartPayCard[] smartPayCardArr = (SmartPayCard[]) list2.toArray(new SmartPayCard[0]);
                findNavController.navigate(new SmartPayDirections(smartPayCardArr));
                return;
        }
    }
}
