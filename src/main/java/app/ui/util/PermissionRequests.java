/*
 * Fragment helpers that run a callback when a runtime permission is already held. Otherwise they
 * pass the permission to a caller-registered ActivityResultLauncher. requestCamera only delegates
 * with the camera permission string. After a prompt, onGranted is not called here, so the
 * launcher's own result callback must handle the grant or denial.
 */
package app.ui.util;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionRequests {

    public static final void requestCamera(Fragment requestCamera, ActivityResultLauncher requestPermissionLauncher, Function0 onGranted) {
        Intrinsics.checkNotNullParameter(requestCamera, "<this>");
        Intrinsics.checkNotNullParameter(requestPermissionLauncher, "requestPermissionLauncher");
        requestPermission(requestCamera, "android.permission.CAMERA", requestPermissionLauncher, onGranted);
    }

    public static final void requestPermission(Fragment requestPermission, String permission, ActivityResultLauncher requestPermissionLauncher, Function0 onGranted) {
        Intrinsics.checkNotNullParameter(requestPermission, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(requestPermissionLauncher, "requestPermissionLauncher");
        int grantResult = androidx.core.content.ContextCompat.checkSelfPermission(requestPermission.requireContext(), permission);
        // Zero equals PackageManager.PERMISSION_GRANTED. A null onGranted makes the granted case a
        // no-op.
        if (grantResult == 0) {
            if (onGranted != null) {
                onGranted.invoke();
            }
        } else {
            requestPermissionLauncher.launch(permission);
        }
    }

}
