/*
 * Hosts two report tabs in one container, switching between them by hiding and showing fragments
 * that are created lazily and then kept. The second tab is offered only to users whose stored
 * isManager is "1". A toolbar button opens a dialog whose text is posted through HttpRequest. On
 * success the dialog closes and the first tab's fragment is asked to refresh.
 */
package com.norravio.guangfuxia.ui.tab4.work

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction

import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityWorkDailyReportBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.work.daily.DepartmentReportFragment
import com.norravio.guangfuxia.ui.tab4.work.daily.MyReportFragment
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import java.util.HashMap

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * 工作日报
 */
class WorkDailyReportActivity: BaseBindingActivity<ActivityWorkDailyReportBinding>(ActivityWorkDailyReportBinding::inflate) {

    /**
     * start only needs a Context; no extras are passed, so the screen reads everything it needs
     * from UserInfoUtils.
     */
    companion object{
        fun start(context: Context){
            val intent = Intent(context, WorkDailyReportActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until tab 1 is first shown. After that it is reused, so its state survives tab
     * switches, and it is the only target of the refresh after adding a report.
     */
    private var tab1Fragment: MyReportFragment? = null

    private var tab2Fragment: DepartmentReportFragment? = null

    override fun initView() {
        setNavigationViewBg("工作日报")
    }

    override fun initData() {
        // Hiding the tab only removes the entry point. switchTab(2) itself does no role check.
        binding.llTab2.visibility =
            if ("1" == UserInfoUtils.getUserInfo().isManager) View.VISIBLE else View.GONE
        // Tab 1 is always the first tab shown, so tab1Fragment exists before any report can be
        // added.
        switchTab(1)
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_white_add,"添加日报",object : OnNavigationRightClickListener{
            override fun onClick() {
                addReportDialog()
            }
        })
        binding.llTab1.setOnClickListener { switchTab(1) }

        binding.llTab2.setOnClickListener { switchTab(2) }
    }

    /**
     * 切换菜单
     */
    private fun switchTab(type: Int) {
        // Colors are updated before the transaction, so the tab bar changes even though commit
        // runs asynchronously.
        setCheckColor(type)

        //开启事务
        val transaction = supportFragmentManager.beginTransaction()
        //防止Fragment重叠
        hideFragments(transaction)
        // Example: on the first tap of tab 2 with tab 1 open, tab 1 is hidden and tab 2 is added.
        // A later tap on tab 1 hides both, then shows tab 1. A type other than 1 or 2 leaves both
        // hidden.
        when (type) {
            1 -> {
                if (tab1Fragment == null) {
                    tab1Fragment = MyReportFragment()
                    transaction.add(R.id.fl_container, tab1Fragment!!)
                } else {
                    transaction.show(tab1Fragment!!)
                }
            }
            2 -> {
                if (tab2Fragment == null) {
                    tab2Fragment = DepartmentReportFragment()
                    transaction.add(R.id.fl_container, tab2Fragment!!)
                } else {
                    transaction.show(tab2Fragment!!)
                }
            }

        }
        //提交数据
        transaction.commit()
    }

    /**
     * 隐藏所有fragment
     */
    private fun hideFragments(beginTransaction: FragmentTransaction) {
        // Only fragments already created are hidden. A fragment added in this same transaction was
        // null here, so it is never hidden and shown at once.
        tab1Fragment?.let { beginTransaction.hide(it) }
        tab2Fragment?.let { beginTransaction.hide(it) }
    }

    /**
     * 切换颜色
     */
    private fun setCheckColor(type: Int) {
        //我提交的
        binding.ivTab1
            .setImageResource(if (1 == type) R.mipmap.icon_my_submit_yes else R.mipmap.icon_my_submit_no)
        // Each tab's icon and text are set on every call, so exactly the selected type is
        // highlighted. Any other type value resets both tabs to the unchecked look.
        binding.tvTab1
            .setTextColor(if (1 == type) ContextCompat.getColor(
                this,
                R.color.tab_check
            ) else ContextCompat.getColor(this, R.color.color_66))
        //部门提交的
        binding.ivTab2
            .setImageResource(if (2 == type) R.mipmap.icon_dept_submit_yes else R.mipmap.icon_dept_submit_no)
        binding.tvTab2
            .setTextColor(if (2 == type) ContextCompat.getColor(
                this,
                R.color.tab_check
            ) else ContextCompat.getColor(this, R.color.color_66))
    }

    /**
     * 添加日报
     */
    fun addReportDialog() {
        // The dialog cannot be closed by tapping outside or by Back. It leaves only through
        // tv_cancel or a successful save, which calls layer.dismiss().
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_add_work_report)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer: Layer, view: View ->
                val view1: EditText? = layer.getView(R.id.et_input_content)
                val s = view1?.text.toString()
                // Empty input returns without closing the dialog or showing a message. Text made
                // only of spaces is not empty and is sent.
                if (s.isEmpty()) return@onClick
                add(layer,s)
            }, R.id.tv_confirm)
            .show()
    }

    private fun add(layer: Layer, content:String){
        // The author and group fields are read from the stored user info at send time. objectCode
        // and objectName are stringified, so a missing value is sent as text.
        val map = HashMap<String, Any>()
        map["content"] = content
        map["createCode"] = UserInfoUtils.getUserInfo().userCode
        map["createName"] = UserInfoUtils.getUserInfo().name
        map["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
        map["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
        HttpRequest.getInstance().createDailyWork(map,object : SimpleHttpCallBack<Any>{
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            // The dialog is dismissed only on success, so after an error the typed content stays
            // for another try. onCompleted hides the loading indicator in both cases.
            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                layer.dismiss()
                ToastUtils.showLong("日报添加成功！")
                // Only the "my reports" tab is refreshed. The department tab, if created, keeps
                // its old data until it reloads itself.
                tab1Fragment?.newAddRefreshData()
            }
        })
    }


}
