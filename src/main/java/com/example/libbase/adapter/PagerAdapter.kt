package com.example.libbase.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments with tab titles (titles[i] names fragments[i]). Pages are told of their
 * visibility through setUserVisibleHint, which the tab pages rely on to reload.
 */
@Suppress("DEPRECATION")
class PagerAdapter(
    fm: FragmentManager,
    private val titles: Array<String>?,
    private val fragments: ArrayList<Fragment>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)

    /** A page kept across a recreation takes its slot in fragments, so the host reaches the shown page. */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments[position] = it as Fragment }
}
