/*
 * Feeds a ViewPager2 from a fixed list of fragments built by the caller. The page count is the
 * list size, and each page is the fragment at that index.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(val fragments: List<Fragment>, fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment =
            fragments.get(position)
}
