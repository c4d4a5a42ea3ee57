/*
 * Activity that inflates the main_launch layout through data binding and releases that binding
 * when it is destroyed. The launch screens it hosts come from that layout.
 */
package ngi.brtsemarang.apppublic.ui.launch

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.MainLaunchBinding

/**
 *
 * Main activity for launching. Hosts the launch screens.
 *
 */

@AndroidEntryPoint
class MainLaunch : Hilt_MainLaunch() {
    private lateinit var binding: MainLaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_launch)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding drops the binding's links to its views once the activity is gone.
        binding.unbind()
    }
}
