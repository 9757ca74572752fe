/*
 * Lets the user pick people grouped under companies and returns the picks to the caller, grouped
 * again by company. Each onResume fetches the people for the project code passed in the intent.
 * The list is then filtered by filter_type, the approval type and the current user's type.
 * Companies fill the rvCompany list and the highlighted company's members fill the rvMember list.
 * Member taps toggle entries in checkMap, which outlives company switches and reloads. Confirm
 * groups checkMap by objectName, posts the groups on EventBus tagged with the caller's type, and
 * closes the screen.
 */
package com.norravio.guangfuxia.ui.tab3.approval

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivitySelectApproveCopyBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class SelectApproveCopyActivity : BaseBindingActivity<ActivitySelectApproveCopyBinding>(ActivitySelectApproveCopyBinding::inflate) {

    private lateinit var companyAdapter: BaseQuickAdapter<UserInfoBean, BaseViewHolder>
    private lateinit var memberAdapter: BaseQuickAdapter<UserInfoBean, BaseViewHolder>
    private var approveType = ""
    private var filterType = 1      //筛选类型 1：按审批类型及当前用户类型筛选 2：剔除用户类型为3的人员
    private var type = ""  //用于区别页面
    private var engineeringProjectCode = ""
    /**
     * Index of the highlighted company; every successful load resets it to 0 so the highlight
     * matches the members shown.
     */
    private var check = 0           //记录选中的下标
    /**
     * Keyed by userCode, so a person listed twice is counted and returned once; it is never
     * cleared, so picks survive company switches and reloads.
     */
    private val checkMap = HashMap<String, UserInfoBean>()  //记录选中的人

    override fun initView() {
        approveType = intent.getStringExtra("approve_type").toString()
        type = intent.getStringExtra("type").toString()
        engineeringProjectCode = intent.getStringExtra("project_code").toString()
        filterType = intent.getIntExtra("filter_type", 1)
        setNavigationViewBg("选择人员")

    }

    /**
     * queryList's success callback writes to both lateinit adapters, so they are built here.
     */
    override fun initData() {
        companyAdapter()
        memberAdapter()
    }

    override fun initListener() {
        binding.tvConfirm.setOnClickListener {
            // With nothing selected the button does nothing and the screen stays open.
            if (checkMap.size == 0) {
                return@setOnClickListener
            }
            val resultList = ArrayList<UserInfoBean>()          //用于返回的列表
            // Regroups picks by objectName, e.g. A (company X), B (Y), C (X) gives X[A, C] and
            // Y[B]; group order follows HashMap iteration, not tap order.
            for (checkBean in checkMap.values) {
                var boolean = false
                var originBean: UserInfoBean? = null
                // No break: each objectName gets only one group, so at most one entry here can
                // match.
                for (bean in resultList) {
                    if (checkBean.objectName == bean.objectName) {  //对同一公司下的人进行归类
                        boolean = true
                        originBean = bean
                    }
                }
                if (boolean) {
                    originBean?.userInfoList?.add(checkBean)
                } else {
                    val userInfoBean = UserInfoBean()
                    userInfoBean.objectName = checkBean.objectName
                    val list = ArrayList<UserInfoBean>()
                    list.add(checkBean)
                    userInfoBean.userInfoList = list
                    resultList.add(userInfoBean)
                }
            }

            // The caller's type is echoed back so the subscriber can tell which screen produced
            // the list.
            val eventBean = EventBean()
            eventBean.type = type
            eventBean.content = resultList
            EventBus.getDefault().post(eventBean)
            finish()
        }
    }

    private fun companyAdapter() {
        binding.rvCompany.layoutManager = LinearLayoutManager(this)
        companyAdapter = object : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_project_company) {
            override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
                holder.setText(R.id.tv_name, item.objectName)
                // Rows whose position equals check get color_BE as a highlight, and all other rows
                // are reset to white.
                if (check == holder.adapterPosition) {
                    holder.setBackgroundColor(R.id.rl_root, ColorUtils.getColor(R.color.color_BE))
                } else {
                    holder.setBackgroundColor(R.id.rl_root, ColorUtils.getColor(R.color.white))
                }
            }
        }
        binding.rvCompany.adapter = companyAdapter
        // Remembers the tapped company and shows its members, then redraws every company row so
        // the old highlight clears.
        companyAdapter.setOnItemClickListener { _, _, position ->
            check = position
            val bean = companyAdapter.getItem(position)
            memberAdapter.setList(bean.userInfoList)
            companyAdapter.notifyDataSetChanged()
        }
    }

    private fun memberAdapter() {
        binding.rvMember.layoutManager = LinearLayoutManager(this)
        memberAdapter = object : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_project_member) {
            override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
                holder.setText(R.id.tv_name, item.name)
                // The tick comes from checkMap, so a person picked under another company shows
                // ticked wherever the same userCode appears.
                if (checkMap.containsKey(item.userCode)) {
                    holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_check)
                } else {
                    holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_uncheck)
                }
            }
        }
        binding.rvMember.adapter = memberAdapter
        // Toggles the person in or out of checkMap, redraws only that row, then refreshes the
        // count label.
        memberAdapter.setOnItemClickListener { _, _, i ->
            val bean: UserInfoBean = memberAdapter.getItem(i)
            if (checkMap.containsKey(bean.userCode)) {
                checkMap.remove(bean.userCode)
            } else {
                checkMap.put(bean.userCode, bean)
            }
            memberAdapter.notifyItemChanged(i)
            compute()
        }
    }

    private fun compute() {
        // For example, three picks show "已选：3人".
        binding.tvCheckedNum.text = String.format("已选：%s人", checkMap.size)
    }

    /**
     * Reloads every time the screen returns to the foreground, resetting the highlight to the
     * first company while keeping checkMap.
     */
    override fun onResume() {
        super.onResume()
        queryList()
    }

    private fun queryList() {
        val params = HashMap<String, Any>()
        params["engineeringProjectCode"] = engineeringProjectCode
        HttpRequest.getInstance().selectUser(params, object : SimpleHttpCallBack<ArrayList<UserInfoBean>> {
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

            override fun onSuccess(t: ArrayList<UserInfoBean>?) {
                super.onSuccess(t)
                if (t != null) {
                    val resultList = ArrayList<UserInfoBean>()          //用于筛选处理之后返回的数据
                    // A filterType other than 1 or 2 leaves resultList empty, so both lists show
                    // nothing.
                    when (filterType) {
                        1 -> {
                            //审批类型为10且为项目经理抄送时不筛选
                            if ("10" == approveType && "action_project_manager_copy" == type) {
                                resultList.addAll(t)
                            } else {
                                // Only a current user of type "2" has type "3" people removed; any
                                // other user type keeps the whole list.
                                if ("2" == UserInfoUtils.getUserInfo().userType) {            //当前用户类型为2时
                                    for (bean in t) {                                       //剔除用户类型为3的人员
                                        if ("3" != bean.userType)
                                            resultList.add(bean)
                                    }
                                } else {
                                    resultList.addAll(t)
                                }
                            }
                        }
                        2 -> {
                            // Mode 2 removes type "3" people whatever the approval type or current
                            // user.
                            for (bean in t) {                                       //剔除用户类型为3的人员
                                if ("3" != bean.userType)
                                    resultList.add(bean)
                            }
                        }
                    }
                    // Highlights the first company and shows its members; an empty result gives
                    // firstOrNull() null, and that null is passed to memberAdapter.setList.
                    check = 0
                    companyAdapter.setList(resultList)
                    memberAdapter.setList(resultList.firstOrNull()?.userInfoList)
                }
            }
        })
    }

    companion object {
        /**
         * The extra keys must match those read in initView; filterType is stored as an Int, so
         * getIntExtra finds it.
         */
        fun start(context: Context, type: String, approveType: String, engineeringProjectCode: String, filterType: Int) {
            context.startActivity(Intent(context, SelectApproveCopyActivity::class.java).putExtra("type", type).putExtra("approve_type", approveType).putExtra("project_code", engineeringProjectCode).putExtra("filter_type", filterType))
        }
    }
}
