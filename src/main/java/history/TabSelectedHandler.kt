/*
 * Starts a points-history collector on the fragment's view lifecycle, passing the type string the
 * selected tab maps to; unselecting and reselecting do nothing.
 */
package history

import androidx.lifecycle.lifecycleScope
import com.evmebex.javaqr.presentation.my_history.MyHistoryFragment
import com.google.android.material.tabs.TabLayout

/** Tab 0 shows the earned points, tab 1 the redeemed ones. */
class TabSelectedHandler(private val fragment: MyHistoryFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Any position other than 0 maps to "redeemed".
        val type = if (tab.position == 0) "earned" else "redeemed"
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(PointsEventsCollector(fragment, type, null))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
