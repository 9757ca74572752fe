/*
 * Shows income contracts as five swipeable tabs. PagerAdapter pairs each title with the fragment
 * at the same index. The tab strip is then bound to the ViewPager so taps and swipes stay in sync.
 */
package com.norravio.guangfuxia.ui.tab1.capital

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityIncomeContractBinding
import com.norravio.guangfuxia.ui.tab1.capital.fragment.IncomeContractFragment

class IncomeContractActivity :
    BaseBindingActivity<ActivityIncomeContractBinding>(ActivityIncomeContractBinding::inflate) {
    /**
     * The order must match the fragments list, since each title labels the fragment at the same
     * index.
     */
    private var titles = arrayOf(
        "全部", "待审批", "待结算", "待收款", "已完成"
    )

    override fun initView() {
        setImmerseStatusBar(false, binding.toolbar)
    }

    override fun initData() {
        // The fragments property is filled during construction, so it already holds five pages
        // when this runs.
        var adapter = PagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = adapter
        // Set to the tab count (5), so pages are kept once created rather than rebuilt when
        // switching tabs.
        binding.viewPager.offscreenPageLimit = titles.size
        // Bound after the adapter is set so the strip can read the page count and titles.
        binding.stlWork.setViewPager(binding.viewPager)
    }

    override fun initListener() {

    }

    //fragment列表
    private val fragments: ArrayList<Fragment> = arrayListOf(
        IncomeContractFragment(),
        IncomeContractFragment(),
        IncomeContractFragment(),
        IncomeContractFragment(),
        IncomeContractFragment()
    )
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, IncomeContractActivity::class.java)
            context.startActivity(intent)
        }
    }
}
