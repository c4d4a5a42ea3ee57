/*
 * Requests the location permissions, plus POST_NOTIFICATIONS on Android 13+ when the given view is
 * the root view. Each case uses its own request code. An IllegalStateException from the request
 * becomes a null result. Either way, handleResultPermissions receives the result together with the
 * same view.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.Manifest
import android.os.Build
import android.view.View

import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import ngi.brtsemarang.apppublic.common.constants.Constant

internal suspend fun NavHome.requestLocationPermission(view: View) {
    var result: PermissionResult? = null

    // Notification permission is only asked for from the root view on Android 13+
    if (
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        && view == binding.root.rootView
    ) {
        try {
            result = PermissionManager.requestPermissions(
                this,
                Constant.NOTIFICATION_REQUEST,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        } catch (e: IllegalStateException) {
            // A failed request is not rethrown, so handleResultPermissions still runs, with null.
            result = null
        }

        handleResultPermissions(result, view)
    } else {
        try {
            result = PermissionManager.requestPermissions(
                this,
                Constant.LOCATION_REQUEST,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        } catch (e: IllegalStateException) {
            result = null
        }

        handleResultPermissions(result, view)
    }
}
