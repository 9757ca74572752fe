/*
 * Shows the work daily report screen as three tabs that share one container. Each tab fragment is
 * added the first time it is picked and is later only shown or hidden. initData hides the
 * department tab unless the user is a manager, then opens tab 1. Tab clicks call switchTab, which
 * recolours the tab bar through setCheckColor and then swaps fragments in a single transaction.
 * addReportDialog shows a dialog whose input box numbers each new line, tracking the next number
 * in seq.
 */
package com.norravio.guangfuxia.ui.tab4.work.daily

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction

import com.blankj.utilcode.util.TimeUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityWorkDailyReportBinding
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.utils.UserInfoUtils

import java.util.Date

import per.goweii.anylayer.AnyLayer

/**
 * 工作日报
 */
class WorkDailyReportActivity :
    BaseBindingActivity<ActivityWorkDailyReportBinding>(ActivityWorkDailyReportBinding::inflate) {

    /**
     * Each stays null until its tab is first chosen. After that the same instance is shown or
     * hidden, so its state survives tab switches.
     */
    private var tab1Fragment: MyReportFragment? = null
    private var tab2Fragment: DepartmentReportFragment? = null
    private var tab3Fragment: CopyMeFragment? = null

    /**
     * Next item number for the report dialog. It lives on the activity and is reset to 1 each
     * time the dialog opens.
     */
    var seq =1
    override fun initView() {
        setNavigationViewBg("工作日报")
    }

    override fun initData() {
        // 部门日报标签仅对管理者显示
        binding.llTab2.visibility = if ("1" == UserInfoUtils.userInfo.isManager) View.VISIBLE else View.GONE

        // Starting on the personal report tab means the container is never empty when the screen
        // first appears.
        switchTab(1)
    }

    override fun initListener() {
        // The add icon labelled 写日报 launches AddDailyActivity without waiting for a result.
        setRightBarShowClick(R.mipmap.icon_white_add, "写日报", object : OnNavigationRightClickListener {
            override fun onClick() {
                AddDailyActivity.start(this@WorkDailyReportActivity)

            }
        })
        binding.llTab1.setOnClickListener { switchTab(1) }
        binding.llTab2.setOnClickListener { switchTab(2) }
        binding.llTab3.setOnClickListener { switchTab(3) }
    }

    /**
     * Expects 1, 2 or 3. Any other value hides every fragment and greys every tab, which leaves
     * the container blank.
     */
    private fun switchTab(type: Int) {
        setCheckColor(type)
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Hiding every known fragment first leaves only the chosen one visible, whether it is
        // newly added or re-shown in this same transaction.
        hideFragments(beginTransaction)
        when (type) {
            1 -> {
                if (tab1Fragment == null) {
                    tab1Fragment = MyReportFragment()
                    beginTransaction.add(R.id.fl_container, tab1Fragment!!)
                } else {
                    beginTransaction.show(tab1Fragment!!)
                }
            }
            2 -> {
                if (tab2Fragment == null) {
                    tab2Fragment = DepartmentReportFragment()
                    beginTransaction.add(R.id.fl_container, tab2Fragment!!)
                } else {
                    beginTransaction.show(tab2Fragment!!)
                }
            }
            3 -> {
                if (tab3Fragment == null) {
                    tab3Fragment = CopyMeFragment()
                    beginTransaction.add(R.id.fl_container, tab3Fragment!!)
                } else {
                    beginTransaction.show(tab3Fragment!!)
                }
            }
        }
        beginTransaction.commit()
    }

    /**
     * Fragments that have not been created yet are skipped, so the first switch hides nothing.
     */
    private fun hideFragments(beginTransaction: FragmentTransaction) {
        if (tab1Fragment != null) beginTransaction.hide(tab1Fragment!!)
        if (tab2Fragment != null) beginTransaction.hide(tab2Fragment!!)
        if (tab3Fragment != null) beginTransaction.hide(tab3Fragment!!)
    }

    /**
     * Only the tab that matches type gets its selected icon and the tab_check colour. The other
     * two get their unselected icon and color_66.
     */
    private fun setCheckColor(type: Int) {
        binding.ivTab1.setImageResource(if (1 == type) R.mipmap.icon_my_submit_yes else R.mipmap.icon_my_submit_no)
        binding.tvTab1.setTextColor(if (1 == type) ContextCompat.getColor(this, R.color.tab_check) else ContextCompat.getColor(this, R.color.color_66))

        binding.ivTab2.setImageResource(if (2 == type) R.mipmap.icon_dept_submit_yes else R.mipmap.icon_dept_submit_no)
        binding.tvTab2.setTextColor(if (2 == type) ContextCompat.getColor(this, R.color.tab_check) else ContextCompat.getColor(this, R.color.color_66))

        binding.ivTab3.setImageResource(if (3 == type) R.mipmap.copy_me_yes else R.mipmap.copy_me_no)
        binding.tvTab3.setTextColor(if (3 == type) ContextCompat.getColor(this, R.color.tab_check) else ContextCompat.getColor(this, R.color.color_66))
    }

    /**
     * The dialog cannot be dismissed by touching outside it or by the back key. Only the cancel
     * view closes it.
     */
    fun addReportDialog() {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_add_work_report)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData {
                val etInput = it.getView<EditText>(R.id.et_input_content)
                val tvTime = it.getView<TextView>(R.id.tv_time)
                // The time is taken when the dialog opens, formatted to the minute, and is not
                // refreshed while it stays open.
                tvTime?.text = TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm")
                //初始化输入框，累加1、
                seq = 1
                // Because seq was just reset, the text starts as "1、", so the first line is
                // already numbered.
                etInput?.setText(String.format("%s、",seq))
                //监听输入动作，累加



                etInput?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Counts newlines to detect an added line. Example: the text is "1、abc" and
                    // seq is 1. Pressing Enter makes count 1, which equals seq, so seq becomes 2
                    // and "2、" is appended with the cursor moved to the end. That setText
                    // re-enters this watcher with count 1 and seq 2, which matches neither branch,
                    // so the nesting stops.
                    override fun afterTextChanged(s: Editable?) {
                        val content = s.toString()
                        var count = 0
                        for (i in content.indices) {
                            if (content[i] == '\n') {
                                count++
                            }
                        }
                        Log.e("TAG", "addReportDialog: $count")

                        if (count==seq){
                            seq++
                            val newValue = content +(count+1)+"、"
                            etInput.setText( newValue)
                            etInput.setSelection(newValue.length)

                        }else if (count+2==seq){
                            // Deleting one line break drops count to seq minus 2 (for example,
                            // count 0 with seq 2), so seq steps back by one. Only a drop of
                            // exactly one line is tracked.
                            seq--
                        }

                    }


                })
            }
            .onClick({ layer, v ->
                val etInput = layer.getView<EditText>(R.id.et_input_content)
                if (etInput?.text.toString().length < 1) {

                } else {

                }
            }, R.id.tv_confirm)
            .show()

    }

    companion object {
        /**
         * Starts this screen from the given Context with no extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, WorkDailyReportActivity::class.java)
            context.startActivity(starter)
        }
    }
}
