/*
 * Hosts the main screen, where a bottom bar switches between the home, activity and profile
 * navigation graphs in one fragment container. onCreate stores the login flag from the launch
 * arguments, then builds the navigation. onRestoreInstanceState builds it again. The LiveData of
 * the current NavController drives up navigation, the action bar and the listener that shows or
 * hides the bar.
 */
package ngi.brtsemarang.apppublic.ui.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.MainUiBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.setupWithNavController
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.prefs.UserStore
import javax.inject.Inject

@AndroidEntryPoint
class MainUI : Hilt_MainUI() {
    private lateinit var  binding              : MainUiBinding
    /**
     * Lazy, so the arguments are read from the activity's intent extras only when args is first
     * used in onCreate.
     */
    private val argsDelegate: Lazy<MainUIArgs> = navArgs()
    private val args get() = argsDelegate.value
    private lateinit var currentNavController  : LiveData<NavController>
    @Inject lateinit var userStore             : UserStore
    // The bottom navigation is only shown on the top-level destinations
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when (destination.id){
            R.id.home     -> visible(binding.navigationBottom)
            R.id.activity -> visible(binding.navigationBottom)
            R.id.profile  -> visible(binding.navigationBottom)
            else          -> gone(binding.navigationBottom)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = DataBindingUtil.setContentView(this,R.layout.main_ui)
        try{
            // The store write runs on the IO dispatcher, off the main thread. A RuntimeException
            // while reading the arguments is caught so that navigation still gets set up.
            if(args.isLogin) lifecycleScope.launch(Dispatchers.IO){ userStore.isLogin(true) }
        }catch ( e:RuntimeException){
            e.printStackTrace()
        }
        initNavigation()
    }

    private fun initNavigation(){
        val navController = binding.navigationBottom.setupWithNavController(
            navGraphIds       = listOf(
                R.navigation.nav_home,R.navigation.nav_activity,R.navigation.nav_profile
            ),
            fragmentManager   = supportFragmentManager,
            containerId       = R.id.fragmentContainer,
            intent            = intent
        )
        navController.observe(this) { currentNavController ->
            setupActionBarWithNavController(currentNavController)
            // Removing the listener before adding it keeps a single registration per controller,
            // because the observer can fire again with a controller it has already handled.
            currentNavController.removeOnDestinationChangedListener(destinationListener)
            currentNavController.addOnDestinationChangedListener(destinationListener)
        }
        currentNavController = navController
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        //reinitializing the user interface
        try { initNavigation() }catch( e:IllegalStateException){
            e.printStackTrace()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller has been emitted yet, so up is left unhandled.
        return currentNavController.value?.navigateUp() ?: false
    }

    fun toActivity(){
        // Setting the selected item triggers the bar's selection handling, as a tap on the
        // activity item would.
        binding.navigationBottom.selectedItemId = R.id.navActivity
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
