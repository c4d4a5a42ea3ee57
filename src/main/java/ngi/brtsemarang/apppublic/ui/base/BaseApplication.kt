/*
 * Application class that Hilt injects through its Hilt_BaseApplication base.
 */
package ngi.brtsemarang.apppublic.ui.base

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication()
