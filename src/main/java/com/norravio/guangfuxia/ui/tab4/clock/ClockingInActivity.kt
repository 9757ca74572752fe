/*
 * Hosts three tab fragments (clock, apply, statistics) in fl_container and switches between them
 * from the bottom bar clicks or from EventBus string actions. Every switch goes through switchTab.
 * It recolours the bar, reuses each fragment from its field or from the fragment manager, hides
 * them all and then shows the chosen one. A fragment is created and added only the first time its
 * tab opens, and after that it stays attached and is only hidden or shown.
 */
package com.norravio.guangfuxia.ui.tab4.clock

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityClockingInBinding
import org.greenrobot.eventbus.Subscribe

class ClockingInActivity : BaseBindingActivity<ActivityClockingInBinding>(
    ActivityClockingInBinding::inflate
) {
    /**
     * Each of these stays null until its tab is first opened or its fragment is found again in the
     * fragment manager.
     */
    private var tab1Fragment: ClockFragment? = null
    private var tab2Fragment: ApplyFragment? = null
    private var tab3Fragment: StatisticsFragment? = null


    override fun initView() {
        initEventBus()

    }

    override fun initData() {
        // The clock tab is the one shown when the screen opens.
        switchTab(1)

    }

    override fun initListener() {
        binding.llClock.setOnClickListener {
            switchTab(1)
        }

        binding.llApply.setOnClickListener {
            switchTab(2)
        }

        binding.llStatistics.setOnClickListener {
            switchTab(3)
        }
    }

    companion object{
        fun start(context: Context){
            val starter = Intent(context, ClockingInActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * 切换显示界面
     */
    private fun switchTab(type: Int) {
        //设置切换状态 图标和颜色
        setCheckColor(type)
        //Fragment切换
        val transaction = supportFragmentManager.beginTransaction()
        // If the fragment manager restores fragments after recreation, these fields start null.
        // Looking the fragments up by type reuses them instead of adding a second copy of each
        // into the container.
        tab1Fragment = tab1Fragment ?: supportFragmentManager.fragments.filterIsInstance<ClockFragment>().firstOrNull()
        tab2Fragment = tab2Fragment ?: supportFragmentManager.fragments.filterIsInstance<ApplyFragment>().firstOrNull()
        tab3Fragment = tab3Fragment ?: supportFragmentManager.fragments.filterIsInstance<StatisticsFragment>().firstOrNull()
        // Every existing fragment is hidden first. The selected one is hidden and then shown in
        // the same transaction, so it ends up visible.
        hideFragments(transaction)
        // A type outside 1 to 3 leaves all fragments hidden and shows none.
        when (type) {
            1 -> {
                if (tab1Fragment == null) {
                    tab1Fragment = ClockFragment()
                    transaction.add(R.id.fl_container, tab1Fragment!!)
                } else {
                    transaction.show(tab1Fragment!!)
                }
            }
            2 -> {
                if (tab2Fragment == null) {
                    tab2Fragment = ApplyFragment()
                    transaction.add(R.id.fl_container, tab2Fragment!!)
                } else {
                    transaction.show(tab2Fragment!!)
                }
            }

            3 -> {
                if (tab3Fragment == null) {
                    tab3Fragment = StatisticsFragment()
                    transaction.add(R.id.fl_container, tab3Fragment!!)
                } else {
                    transaction.show(tab3Fragment!!)
                }
            }
        }
        // commit schedules the transaction rather than running it immediately.
        transaction.commit()
    }

    /**
     * 隐藏所有Fragment
     */
    private fun hideFragments(beginTransaction: FragmentTransaction) {
        if (tab1Fragment != null) {
            beginTransaction.hide(tab1Fragment!!)
        }
        if (tab2Fragment != null) {
            beginTransaction.hide(tab2Fragment!!)
        }
        if (tab3Fragment != null) {
            beginTransaction.hide(tab3Fragment!!)
        }
    }

    /**
     * 设置选中颜色
     * @param type Int
     */
    private fun setCheckColor(type: Int) {
        // Each tab uses its checked icon and the tab_check colour only when its number equals
        // type. The others get their unchecked icon and the tab_uncheck colour.
        binding.ivClock.setImageResource(if (1 == type) R.mipmap.icon_clock else R.mipmap.icon_clock_un)
        binding.tvClock.setTextColor(if (1 == type) ContextCompat.getColor(this,R.color.tab_check) else ContextCompat.getColor(this,R.color.tab_uncheck))

        binding.ivApply.setImageResource(if (2 == type) R.mipmap.icon_clock_apply else R.mipmap.icon_un_clock_apply)
        binding.tvApply.setTextColor(if (2 == type) ContextCompat.getColor(this,R.color.tab_check) else ContextCompat.getColor(this,R.color.tab_uncheck))

        binding.ivStatistics.setImageResource(if (3 == type) R.mipmap.icon_clock_statistics else R.mipmap.icon_un_clock_statistics)
        binding.tvStatistics.setTextColor(if (3 == type) ContextCompat.getColor(this,R.color.tab_check) else ContextCompat.getColor(this,R.color.tab_uncheck))

    }

    /**
     * Any String posted on the bus arrives here. "action_clock_finish_apply" opens the apply tab,
     * "action_jump_statistics" opens statistics, and every other string is ignored.
     */
    @Subscribe
    fun onApply(action: String) {
        if (action == "action_clock_finish_apply") {
            switchTab(2)
        } else if (action == "action_jump_statistics") {
            switchTab(3)
        }

    }
}
