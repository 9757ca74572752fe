/*
 * Hosts three approval tabs in one container. A switch recolours the tab bar, then hides every tab
 * fragment and shows or adds the chosen one in a single transaction. The three nullable fields are
 * the shared state: a fragment is created only when its field is null. initView fills the fields
 * before the first switch, so restored fragments are reused rather than added twice.
 */
package com.norravio.guangfuxia.ui.tab4.approve

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityApproveBinding

/**
 * 审批 主页面
 */
class ApproveActivity : BaseBindingActivity<ActivityApproveBinding>(ActivityApproveBinding::inflate) {

    companion object {
        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveActivity::class.java))
        }
    }

    //申请
    private var tab1Fragment : LaunchApplyFragment? = null
    //我审批
    private var tab2Fragment: MyApprovedFragment? = null
    //我提交
    private var tab3Fragment: SubmittedFragment? = null

    override fun initView() {
        // A recreated screen gets its tabs back from the fragment manager. The apply tab is shown
        // on open.
        tab1Fragment = supportFragmentManager.fragments.filterIsInstance<LaunchApplyFragment>().firstOrNull()
        tab2Fragment = supportFragmentManager.fragments.filterIsInstance<MyApprovedFragment>().firstOrNull()
        tab3Fragment = supportFragmentManager.fragments.filterIsInstance<SubmittedFragment>().firstOrNull()
        switchTab(1)
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.llTab1.setOnClickListener {
            switchTab(1)
        }
        binding.llTab2.setOnClickListener {
            switchTab(2)
        }
        binding.llTab3.setOnClickListener {
            switchTab(3)
        }
    }

    /**
     * 切换tab
     */
    private fun switchTab(type: Int) {
        setCheckColor(type)
        // Hiding, showing and adding all go into this one transaction, so the swap happens in a
        // single commit.
        val beginTransaction = supportFragmentManager.beginTransaction()
        // The tab about to be shown is hidden here too, then shown again later in the same
        // transaction, so only the chosen tab ends up visible.
        hideFragments(beginTransaction) //隐藏所有Fragment
        // A type other than 1, 2 or 3 hides every tab and shows none.
        when (type) {
            1 -> {
                tab1Fragment?.let {
                    beginTransaction.show(it)
                }?:run {
                    // A missing fragment is created once and added to fl_container. Later switches
                    // only show it again, so its state survives moving between tabs.
                    tab1Fragment = LaunchApplyFragment(2)
                    beginTransaction.add(R.id.fl_container, tab1Fragment!!)
                }
            }
            2 -> {
                tab2Fragment?.let {
                    beginTransaction.show(it)
                }?:run {
                    tab2Fragment = MyApprovedFragment()
                    beginTransaction.add(R.id.fl_container, tab2Fragment!!)
                }
            }
            3 -> {
                tab3Fragment?.let {
                    beginTransaction.show(it)
                }?:run {
                    tab3Fragment = SubmittedFragment()
                    beginTransaction.add(R.id.fl_container, tab3Fragment!!)
                }
            }
        }
        // commit schedules the transaction; it does not run it at once.
        beginTransaction.commit()
    }

    /**
     * 隐藏Fragment
     */
    private fun hideFragments(beginTransaction: FragmentTransaction) {
        // Only fragments that already exist are hidden. On the first switch all fields may still
        // be null, and then nothing is hidden.
        tab1Fragment?.let {
            beginTransaction.hide(it)
        }
        tab2Fragment?.let {
            beginTransaction.hide(it)
        }
        tab3Fragment?.let {
            beginTransaction.hide(it)
        }
    }

    /**
     * 切换 设置选中颜色
     */
    private fun setCheckColor(type: Int) {
        // Every tab gets both its icon and its text colour on each call, so the old selection is
        // reset without being tracked. For example, type 2 gives tab 2 the yes icon and tab_check,
        // while tabs 1 and 3 get the no icon and color_66.
        binding.ivTab1.setImageResource(if(1 ==type) R.mipmap.icon_apply_yes else R.mipmap.icon_apply_no)
        binding.tvTab1.setTextColor(if(1 ==type) ContextCompat.getColor(this, R.color.tab_check) else ContextCompat.getColor(this, R.color.color_66))
        binding.ivTab2.setImageResource(if(2 ==type) R.mipmap.icon_approval_yes else R.mipmap.icon_approval_no)
        binding.tvTab2.setTextColor(if(2 ==type) ContextCompat.getColor(this, R.color.tab_check) else ContextCompat.getColor(this, R.color.color_66))
        binding.ivTab3.setImageResource(if(3 ==type) R.mipmap.icon_submit_yes else R.mipmap.icon_submit_no)
        binding.tvTab3.setTextColor(if(3 ==type) ContextCompat.getColor(this, R.color.tab_check) else ContextCompat.getColor(this, R.color.color_66))
    }

}
