/*
 * Checks which fragments MainActivity hosts for a manager and for a staff account, and that they
 * come back with the right titles after recreation. tabs lists the fragment classes from the
 * fragment manager in order.
 */
package com.norravio.guangfuxia.ui

import android.widget.TextView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.ui.tab1.fragment.HomeFragment
import com.norravio.guangfuxia.ui.tab1.fragment.HomeStaffFragment
import com.norravio.guangfuxia.ui.tab3.fragment.WorkFragment
import com.norravio.guangfuxia.ui.tab4.approve.LaunchApplyFragment
import com.norravio.guangfuxia.ui.tab4.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainTabsTest : AppTest() {
    /**
     * take(4) keeps the first four fragments, so any further fragments do not change the
     * comparison.
     */
    private fun tabs(main: MainActivity) = main.supportFragmentManager.fragments.map { it.javaClass }.take(4)

    @Test
    fun managerSeesTheFourTabsWithTheStandInsData() {
        val main = logIn() as MainActivity
        assertShows(main, "李明远")
        assertEquals(listOf(HomeFragment::class.java, WorkFragment::class.java, LaunchApplyFragment::class.java, MyFragment::class.java), tabs(main))
        val nav = main.findViewById<BottomNavigationBar>(R.id.nav)!!
        // Selecting a tab by index shows that page, whose content assertShows then finds on
        // screen.
        nav.selectTab(1)
        assertShows(main, "东屿绿电投资有限公司")
        nav.selectTab(2)
        assertShows(main, "请假")
    }

    @Test
    fun theTabsComeBackWithTheirOwnTitlesAfterARotation() {
        // recreated rebuilds the activity as a rotation would. The titles check that each restored
        // fragment shows its own title and not another tab's.
        val main = recreated(logIn()) as MainActivity
        assertEquals(listOf(HomeFragment::class.java, WorkFragment::class.java, LaunchApplyFragment::class.java, MyFragment::class.java), tabs(main))
        fun title(page: Class<*>) = main.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString()
        assertEquals("项目", title(WorkFragment::class.java))
        assertEquals("工作台", title(LaunchApplyFragment::class.java))
    }

    @Test
    fun staffGetsTheStaffHome() {
        // Only the first tab is checked for staff.
        val main = logIn("13800000001") as MainActivity
        assertShows(main, "张晓峰")
        assertEquals(HomeStaffFragment::class.java, tabs(main).first())
    }
}
