// Stand-in for eazypermissions' coroutine PermissionManager: asks through the activity's permission request
// (ActivityResultRegistry), so the system's (or Robolectric's) grants and denials decide the result.
package com.eazypermissions.coroutinespermission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.eazypermissions.common.model.PermissionResult
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object PermissionManager {
    private val keys = AtomicInteger()

    suspend fun requestPermissions(fragment: Fragment, requestCode: Int, vararg permissions: String): PermissionResult {
        val activity = fragment.requireActivity()
        return suspendCancellableCoroutine { continuation ->
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(
                "eazypermissions#$requestCode#${keys.incrementAndGet()}",
                ActivityResultContracts.RequestMultiplePermissions()
            ) { grants ->
                launcher.unregister()
                val denied = permissions.filter { grants[it] != true }
                continuation.resume(when {
                    // an interrupted request answers with no results
                    grants.isEmpty() -> PermissionResult.PermissionDenied(requestCode)
                    denied.isEmpty() -> PermissionResult.PermissionGranted(requestCode)
                    denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                        PermissionResult.ShowRational(requestCode)
                    else -> PermissionResult.PermissionDeniedPermanently(requestCode)
                })
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(arrayOf(*permissions))
        }
    }
}
