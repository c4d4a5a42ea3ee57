/*
 * Shows a two-page pager with tabs, holding AddComplaint first and ListComplaint second, with
 * swiping turned off. The fragment registers itself through AddComplaint's companion as the
 * complaint callback. When callbackComplaint runs, the pager switches to the list page. onBack
 * pops the navigation back stack.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.ComplaintBinding
import ngi.brtsemarang.apppublic.listener.CallbackComplaint
import ngi.brtsemarang.apppublic.ui.adapter.ViewPagerAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseFragment

@AndroidEntryPoint
class Complaint : BaseFragment<ComplaintBinding>(R.layout.complaint), CallbackComplaint {
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun initViews() {
        super.initViews()
        with(binding) {
            thisFragment = this@Complaint

            val listFragment = listOf(AddComplaint(), ListComplaint())

            viewPagerAdapter = ViewPagerAdapter(listFragment, childFragmentManager, viewLifecycleOwner.lifecycle)
            viewPager.apply {
                adapter = viewPagerAdapter
                // With swiping off, the page changes only when a tab is tapped or when
                // callbackComplaint runs.
                isUserInputEnabled = false
                (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
            // Position 1, the ListComplaint page, gets R.string.data. Position 0, and any other
            // position, gets R.string.buat.
            TabLayoutMediator(tabLayout, viewPager) { tab, position: Int ->
                tab.text = if (position == 1) {
                    resources.getString(R.string.data)
                } else resources.getString(R.string.buat)
            }.attach()

            // This is set through AddComplaint's companion, not on the instance in listFragment,
            // so it applies at class level.
            AddComplaint.setCallbackComplaint(this@Complaint)
        }
    }

    fun onBack() = findNavController().popBackStack()

    override fun callbackComplaint() {
        // Index 1 matches ListComplaint's place in listFragment.
        binding.viewPager.currentItem = 1
    }
}
