package ngi.brtsemarang.apppublic.extension

import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Navigates only when the current screen knows the action (or the destination exists and is not
 * already shown): a second tap arrives after the first has left the screen and is dropped instead
 * of crashing.
 */
fun NavController.safetyNavigate(@IdRes resId: Int) {
    val current = currentDestination ?: return
    if (current.getAction(resId) != null || (current.id != resId && graph.findNode(resId) != null)) navigate(resId)
}

fun NavController.safetyNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

@JvmName("safetyNavigateWith")
fun safetyNavigate(navController: NavController, directions: NavDirections) = navController.safetyNavigate(directions)

/**
 * One NavHostFragment per tab graph, each under its own tag in fragmentManager, so every tab keeps
 * its back stack while another is shown. The menu item ids are the graph ids. Emits the controller
 * of the tab shown. Deep links in intent are handled by each host itself when its graph is set.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val hosts = navGraphIds.mapIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        host.navController.graph.id to host
    }.toMap()

    fun show(graphId: Int) {
        val selected = hosts[graphId] ?: return
        fragmentManager.beginTransaction().apply {
            hosts.values.forEach { if (it == selected) attach(it) else detach(it) }
            // The primary navigation fragment receives the back button.
            setPrimaryNavigationFragment(selected)
        }.commitNow()
        selectedNavController.value = selected.navController
    }

    show(selectedItemId)
    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) false else {
            show(item.itemId)
            true
        }
    }
    // Tapping the shown tab again returns it to its first screen.
    setOnItemReselectedListener { item ->
        hosts[item.itemId]?.navController?.let { it.popBackStack(it.graph.startDestinationId, false) }
    }
    return selectedNavController
}
