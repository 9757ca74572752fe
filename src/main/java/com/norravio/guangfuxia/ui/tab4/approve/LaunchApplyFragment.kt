/*
 * Shows a three-column grid of approval forms the current user may start, and opens the matching
 * form screen when a cell is tapped. It also shows an inspection entry, but only when the user has
 * project rights. The type argument, fixed at construction, picks the page title and decides
 * whether guest-like users are blocked from tapping. initData builds the adapter that initListener
 * then wires, so initData has to run first. On the first onResume two requests run: one fills the
 * grid and sets totalSize, which the cell binding reads to draw grid lines, and the other toggles
 * the inspection panel.
 */
package com.norravio.guangfuxia.ui.tab4.approve

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.FunctionBean
import com.norravio.guangfuxia.bean.MenuBean
import com.norravio.guangfuxia.databinding.FragmentLaunchApplyBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.activity.WorkActivity
import com.norravio.guangfuxia.ui.tab4.approve.apply.GoodsReceiveActivity
import com.norravio.guangfuxia.ui.tab4.approve.apply.PurchaseActivity
import com.norravio.guangfuxia.ui.tab4.approve.universal.UniversalApprovalActivity
import com.norravio.guangfuxia.ui.tab4.business.BusinessTripActivity
import com.norravio.guangfuxia.ui.tab4.car.CarActivity
import com.norravio.guangfuxia.ui.tab4.cash.PettyCashActivity
import com.norravio.guangfuxia.ui.tab4.clock.MonthAbnormalActivity
import com.norravio.guangfuxia.ui.tab4.leave.LeaveActivity
import com.norravio.guangfuxia.ui.tab4.officialseal.OfficialSealActivity
import com.norravio.guangfuxia.ui.tab4.out.GoOutActivity
import com.norravio.guangfuxia.ui.tab4.overtime.OverTimeActivity
import com.norravio.guangfuxia.ui.tab4.project.ProjectPaymentActivity
import com.norravio.guangfuxia.ui.tab4.reimbursement.ReimbursementActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 发起申请
 */
class LaunchApplyFragment() :
    BaseBindingFragment<FragmentLaunchApplyBinding>(FragmentLaunchApplyBinding::inflate) {
    /**
     * Keeps type in the arguments bundle rather than a field, so it survives the system
     * re-creating the fragment through the no-argument constructor.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    /**
     * Read on every access. It throws if the fragment was built with the no-argument constructor
     * and never given arguments, and it yields 0 when the bundle lacks the key.
     */
    val type get() = requireArguments().getInt("type")

    /**
     * Assigned in initData and used by initListener and the auth-list callback; touching it before
     * initData throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseQuickAdapter<FunctionBean, BaseViewHolder>

    override fun initView() {
        // Type 1 gets the workbench title; every other value gets the launch-application title.
        setNavigationTitle(if (1 == type) "工作台" else "发起申请", 1 != type)
    }

    override fun initData() {

        // Three columns; the row and column arithmetic in convert assumes this count.
        binding.rvList.layoutManager = GridLayoutManager(requireActivity(), 3)
        adapter = object : BaseQuickAdapter<FunctionBean, BaseViewHolder>(
            R.layout.adapter_my_oa,
            null
        ) {
            override fun convert(holder: BaseViewHolder, item: FunctionBean) {
                ImageUtils.load(
                    context,
                    item.logo,
                    holder.getView(R.id.iv_function_logo)
                )
                holder.setText(R.id.tv_function_name, item.auditName)

                // size is the number of items in a partial last row and result the number of full
                // rows, both taken from totalSize, which must already hold the list size. With 6
                // items, size is 0 and result is 2, so positions 3-5 hide the bottom line and 0-2
                // show it. With 7 items, size is 1 and result is 2, so only position 6 hides it
                // and the others keep whatever state their layout or an earlier binding left.
                val size = totalSize % 3
                Log.e("TAG", "totalSize: $totalSize")
                Log.e("TAG", "size: $size")
                result = totalSize / 3
                Log.e("TAG", "result: $result")

                if (size == 0) {
                    divisible = true
                }

                if (divisible) {
                    if (holder.adapterPosition >= (result - 1) * 3) {
                        holder.setGone(R.id.view_bottom, true)
                    } else {
                        holder.setVisible(R.id.view_bottom, true)
                    }
                } else {
                    if (holder.adapterPosition > result * 3 - 1) {
                        holder.setGone(R.id.view_bottom, true)
                    }
                }

                // Only the first row (positions 0-2) draws a top line, and the third column
                // (position % 3 == 2) hides its right line, so the grid has no right outer edge.
                if (holder.adapterPosition < 3) {
                    holder.setVisible(R.id.view_top, true)
                } else {
                    holder.setGone(R.id.view_top, true)
                }

                if ((holder.adapterPosition % 3) == 2) {
                    holder.setGone(R.id.view_right, true)
                } else {
                    holder.setVisible(R.id.view_right, true)
                }
            }

        }
        binding.rvList.adapter = adapter
    }

    /**
     * State shared by convert and the auth-list callback: totalSize is the filtered item count,
     * while result and divisible are derived from it during binding.
     */
    private var divisible = false
    private var totalSize = 0
    private var result = 0
    override fun initListener() {

        adapter.setOnItemClickListener { _, _, position ->
            if (1 == type && ("3" == UserInfoUtils.getUserInfo().userType || "游客" == UserInfoUtils.getUserInfo().name)) {
                ToastUtils.showLong("暂无权限")
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position)
            val userCode = item.auditCode
            val title = item.auditName
            // Dispatches on the item's type string. Each branch passes auditCode and auditName to
            // the form screen, except type 7, which opens with no extras. Any type not listed,
            // including 8 (which the auth list already drops), does nothing.
            when (item.type) {
                "1" -> {
                    //请假
                    LeaveActivity.start(requireActivity(), userCode, title)
                }
                "2" -> {
                    //出差
                    BusinessTripActivity.start(requireActivity(), userCode, title)
                }
                "3" -> {
                    //报销
                    ReimbursementActivity.start(requireActivity(), userCode, title)
                }
                "4" -> {
                    //采购
                    PurchaseActivity.start(requireActivity(), userCode, title)
                }
                "5" -> {
                    //外出
                    GoOutActivity.start(requireActivity(), userCode, title)
                }
                "6" -> {
                    //收货物品申请
                    GoodsReceiveActivity.start(requireActivity(), userCode, title)
                }
                "7" -> {
                    //考勤月度异常
                    MonthAbnormalActivity.start(requireActivity())
                }
                "95" -> {
                    //项目支出
                    ProjectPaymentActivity.start(requireActivity(), userCode, title)
                }
                "96" -> {
                    //公章申请
                    OfficialSealActivity.start(requireActivity(), userCode, title)
                }
                "97" -> {
                    //车辆申请
                    CarActivity.start(requireActivity(), userCode, title)
                }
                "98" -> {
                    //备用金
                    PettyCashActivity.start(requireActivity(), userCode, title)
                }
                "99" -> {
                    //加班
                    OverTimeActivity.start(requireActivity(), userCode, title)
                }
                "100" -> {
                    //通用审批
                    UniversalApprovalActivity.start(requireActivity(), userCode, title)
                }
            }
        }

        // Opens WorkActivity with a project-picking title; the panel holding this entry is shown
        // or hidden by queryProjectAuth.
        binding.llInspection.setOnClickListener() {
            //巡检
            WorkActivity.start(requireActivity(), "巡检-选择项目", "", 0)
        }
    }

    /**
     * Guard so both requests run only on the first onResume of this instance, and returning to the
     * fragment does not reload. A new instance starts at 1 again.
     */
    private var first = 1
    override fun onResume() {
        super.onResume()
        if (1 == first) {
            first++
            queryAuthList()
            queryProjectAuth()
        }
    }

    //获取权限列表
    private fun queryAuthList() {
        HashMap<String, Any>().let {
            // The user's objectCode is sent as the groupCode.
            it["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
            HttpRequest.getInstance()
                .queryMyAppAuthList(it, object :
                    SimpleHttpCallBack<ArrayList<FunctionBean>> {

                    // The loading indicator spans the request: it is shown in onStart and hidden
                    // in onCompleted.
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

                    override fun onSuccess(t: ArrayList<FunctionBean>?) {
                        super.onSuccess(t)
                        // Drops every entry whose type is "8"; a null result gives an empty list
                        // and a totalSize of 0.
                        val list: ArrayList<FunctionBean> = ArrayList()
                        t?.forEach { f ->
                            if ("8" != f.type) {
                                list.add(f)
                            }
                        }
                        // Must come before setList, because the cells bound after setList read
                        // totalSize to place their lines.
                        totalSize = list.size
                        adapter.setList(list)
                    }
                })
        }
    }

    private fun queryProjectAuth() {

        HashMap<String, Any>().let {
            // Queried by userCode, not by the group code used for the auth list.
            it["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
            HttpRequest.getInstance()
                .queryProjectManagementList(it, object :
                    SimpleHttpCallBack<ArrayList<MenuBean>> {

                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        ToastUtils.showLong(e?.message)
                    }

                    override fun onSuccess(t: ArrayList<MenuBean>?) {
                        super.onSuccess(t)
                        var xjAuth = false
                        t?.forEach {
                            if ("巡检" == it.menuName) {
                                xjAuth = true
                            }
                        }
                        // The project panel is visible only if some returned menu is named as the
                        // inspection menu; an empty or null list hides it.
                        binding.rlProjectManager.visibility = if (!xjAuth) View.GONE else View.VISIBLE
                    }
                })
        }
    }
}
