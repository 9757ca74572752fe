/*
 * Shows a paged list of one project's materials, with overflow and unallotted counts, and lets the
 * user allot unallotted quantity to another project in the same group. The project arrives as JSON
 * in the start intent. initData copies its code and name into fields that every list query and row
 * uses. onResume loads page 1 once, and pull-to-refresh and load-more then call queryList with
 * page 1 or curPage + 1. The allot button loads the group's projects into projectList and opens a
 * form; a nested picker sets toEngineeringProjectCode, which create sends with the form values
 * before reloading page 1.
 */
package com.norravio.guangfuxia.ui.tab3.allot

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.EngineeringProjectBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityAllotBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnCallBackListener
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class AllotActivity : BaseBindingActivity<ActivityAllotBinding>(ActivityAllotBinding::inflate) {
    /**当前项目*/
    private var workBenchBean: WorkBenchBean? = null
    /**
     * Code of the current project: the condition of every list query and the entry removed from
     * the picker list.
     */
    private var engineeringProjectCode = ""
    /**
     * Shown as the title of every row rather than a value taken from each item.
     */
    private var projectName = ""
    private lateinit var adapter: BaseQuickAdapter<MaterialBean, BaseViewHolder>

    /**控制是否需要刷新列表*/
    private var first = 1
    /**
     * Page number last reported by the server; load-more requests the next one, e.g. after page 2
     * arrives it asks for page 3.
     */
    private var curPage = 1
    /**
     * Filled by queryProjectList and handed by reference to the picker adapter, so refilling it in
     * place changes what that adapter holds.
     */
    private var projectList = ArrayList<EngineeringProjectBean>()

    /**当前选择的项目*/
    private var toEngineeringProjectCode = ""

    companion object {
        fun start(context: Context, workBenchBean: WorkBenchBean?) {
            val intent = Intent(context, AllotActivity::class.java)
                    .putExtra("project_bean", JSON.toJSONString(workBenchBean))
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // Reverses the JSON written by start; toString turns a missing extra into the text "null"
        // instead of passing null to the parser.
        workBenchBean =
                JSON.parseObject(intent.getStringExtra("project_bean").toString(), WorkBenchBean::class.java)
        setNavigationViewBg("调拨")
    }

    override fun initData() {
        workBenchBean?.let {
            engineeringProjectCode = it.engineeringProjectCode
            projectName = it.projectName
        }
        binding.rvAllot.layoutManager = LinearLayoutManager(this)
        adapter = object :
                BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_allot_list) {
            override fun convert(holder: BaseViewHolder, item: MaterialBean) {
                holder.setText(R.id.tv_title, projectName)
                holder.setText(R.id.tv_materiel_name, item.categoryName)
                // Both counts are strings joined with the unit, e.g. overflowNum "12" and unit
                // "pcs" show "12 pcs".
                holder.setText(R.id.tv_spill_count, "${item.overflowNum} ${item.unit}")
                holder.setText(R.id.tv_allot_count, "${item.unAllotNum} ${item.unit}")
            }
        }
        binding.rvAllot.adapter = adapter
        // Shown instead of rows while the adapter's list is empty, such as after a page-1 response
        // with no data.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        // Only clicks on these two child views reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_allot, R.id.tv_allot_record)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item: MaterialBean = adapter.getItem(position)
            when (view.id) {
                R.id.tv_allot -> {
                    // The test is on the text only: an empty string or exactly "0" is refused, and
                    // any other string opens the dialog.
                    if (item.unAllotNum.isEmpty() || "0" == item.unAllotNum) {
                        ToastUtils.showLong("没有可调拨数量")
                        return@setOnItemChildClickListener
                    }
                    allotDialog(item)
                }
                R.id.tv_allot_record -> AllotRecordsActivity.start(
                        this,
                        adapter.getItem(position),
                        projectName
                )
            }
        }
        binding.srlRefresh.setOnRefreshListener {
            // Page 1 both reloads the list and, in onSuccess, replaces it rather than appending.
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // Asks for the page after the last one received; onSuccess appends it.
            queryList(curPage.plus(1))
        }
    }

    /**
     * 调拨
     */
    private fun allotDialog(bean: MaterialBean) {
        // The request is asynchronous and not awaited, so the picker shows whatever projectList
        // holds at the moment it is opened.
        queryProjectList(bean.groupCode)
        // Touching outside and the back key don't close this form; it closes through tv_cancel or
        // after create succeeds.
        AnyLayer.dialog()
                .backgroundDimDefault()
                .compatSoftInput(
                        true,
                        R.id.et_allot_count,
                        R.id.et_delivery_address,
                        R.id.et_contact_way
                )
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .contentView(R.layout.dialog_new_add_allot)
                .onClickToDismiss(
                        R.id.tv_cancel
                )
                .bindData {
                    it.getView<TextView>(R.id.tv_title)
                            ?.text = bean.categoryName
                    it.getView<TextView>(R.id.tv_count)
                            ?.text = String.format("%s片", bean.unAllotNum)
                }
                .onClick({ layer: Layer, view: View? ->
                    when (view?.id) {
                        // The picker's callback writes the chosen project's name, construction
                        // company and contact person into this form.
                        R.id.ll_project_name -> {
                            projectDialog(object : OnCallBackListener {
                                override fun onCallBack(result1: String, result2: String, result3: String) {
                                    layer.getView<TextView>(R.id.tv_project_name)?.text = result1
                                    layer.getView<TextView>(R.id.tv_side)?.text = result2
                                    layer.getView<TextView>(R.id.tv_fzr)?.text = result3
                                }
                            })
                        }
                        // Checks run in this order, and the first failing one shows a toast and
                        // leaves the dialog open.
                        R.id.tv_report -> {
                            val projectName = layer.getView<TextView>(R.id.tv_project_name)
                                    ?.text.toString()
                            val allotCount = layer.getView<EditText>(R.id.et_allot_count)
                                    ?.text.toString()
                            val deliveryAddress = layer.getView<EditText>(R.id.et_delivery_address)
                                    ?.text.toString()
                            val contactWay = layer.getView<EditText>(R.id.et_contact_way)
                                    ?.text.toString()
                            // The target is checked through the shown project name;
                            // toEngineeringProjectCode itself is not checked here.
                            if (projectName.isEmpty()) {
                                ToastUtils.showLong("请选择项目")
                                return@onClick
                            }
                            if (allotCount.isEmpty()) {
                                ToastUtils.showLong("请输入本次调拨数量")
                                return@onClick
                            }
                            if (deliveryAddress.isEmpty()) {
                                ToastUtils.showLong("请输入收货地址")
                                return@onClick
                            }
                            if (contactWay.isEmpty()) {
                                ToastUtils.showLong("请输入联系方式")
                                return@onClick
                            }
                            // Besides being non-empty, the contact must match RegexUtils' exact
                            // mobile-number pattern.
                            if (!RegexUtils.isMobileExact(contactWay)) {
                                ToastUtils.showLong("联系方式错误")
                                return@onClick
                            }
                            // unAllotNum goes as allotNum and the typed count as num; the count is
                            // not compared with unAllotNum before sending.
                            create(
                                    layer,
                                    bean.nodeMaterialCode,
                                    bean.unAllotNum,
                                    allotCount,
                                    deliveryAddress,
                                    contactWay
                            )
                        }
                    }
                }, R.id.tv_report, R.id.ll_project_name)
                .show()
    }

    /**
     * 调拨的选择项目列表的对话框
     */
    private fun projectDialog(onCallBackListener: OnCallBackListener) {
        // Hides the keyboard opened by the form's inputs before the bottom sheet slides up.
        KeyboardUtils.hideSoftInput(this)

        AnyLayer.dialog()
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .swipeDismiss(8)
                .contentView(R.layout.dialog_allot_project)
                .bindData {
                    it.getView<TextView>(R.id.tv_title)?.text = "选择项目名称"
                    val rv = it.getView<RecyclerView>(R.id.rv_list)
                    // With more than 10 projects the list height is capped at 60% of the app
                    // screen, e.g. a 2000 px screen gives 1200 px; shorter lists keep their layout
                    // height.
                    if (projectList.size > 10) {
                        rv?.layoutParams?.height =
                                (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                    }
                    rv?.layoutManager = LinearLayoutManager(this)
                    val adapter: BaseQuickAdapter<EngineeringProjectBean, BaseViewHolder> =
                            object : BaseQuickAdapter<EngineeringProjectBean, BaseViewHolder>(
                                    R.layout.adapter_dialog_list,
                                    projectList
                            ) {
                                override fun convert(
                                    holder: BaseViewHolder,
                                    item: EngineeringProjectBean
                                ) {
                                    holder.setText(R.id.tv_content, item.projectName)
                                }
                            }
                    rv?.adapter = adapter

                    adapter.setOnItemClickListener { _, _, position: Int ->
                        val res = adapter.getItem(position)
                        // Stored before the callback so create can send the code; only this picker
                        // is dismissed, and the form stays open.
                        toEngineeringProjectCode = res.engineeringProjectCode
                        it.dismiss()
                        onCallBackListener.onCallBack(
                                res.projectName, res.constructionCompanyName,
                                res.linkMan
                        )
                    }
                }.onClickToDismiss(R.id.tv_cancel)
                .show()
    }

    /**
     * 新增调拨记录
     */
    private fun create(
        layer: Layer,
        nodeMaterialCode: String,
        allotNum: String,
        num: String,
        address: String,
        phone: String
    ) {
        // allotNum and num are sent as the strings taken from the bean and the input, not as
        // numbers.
        val params = hashMapOf<String, Any>(
                "nodeMaterialCode" to nodeMaterialCode,
                "toEngineeringProjectCode" to toEngineeringProjectCode,
                "allotNum" to allotNum,
                "num" to num,
                "address" to address,
                "phone" to phone
        )
        HttpRequest.getInstance()
                .createAllotRecord(params, object : SimpleHttpCallBack<Any> {
                    override fun onStart() {
                        showLoading()
                    }

                    override fun onError(e: ApiException?) {
                        // Closes the loading shown in onStart on failure; on success it is closed
                        // by the onCompleted of the queryList(1) call that follows.
                        hideLoading()
                        ToastUtils.showLong(e?.message)
                    }

                    override fun onSuccess(t: Any?) {
                        layer.dismiss()
                        ToastUtils.showLong("调拨成功")
                        queryList(1)
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // Limits the automatic load to the first resume, so returning from AllotRecordsActivity
        // doesn't reload the list.
        if (1 == first) {
            //仅首次进入页面时加载列表
            queryList(1)
            first++
        }
    }

    /**
     * 查询溢余物料调拨列表
     */
    private fun queryList(page: Int) {
        // The project code goes inside a nested condition map; pages hold 10 rows, the size the
        // server is asked for.
        val map = hashMapOf<String, Any>(
                "condition" to hashMapOf(
                        "engineeringProjectCode" to engineeringProjectCode,
                ),
                "currPage" to page,
                "pageSize" to 10
        )
        HttpRequest.getInstance()
                .queryMaterialList(map, object :
                        SimpleHttpCallBack<PageResponse<ArrayList<MaterialBean>>> {
                    override fun onStart() {
                        // Only the initial load shows the loading indicator; refresh and load-more
                        // rely on the refresh layout's own indicator.
                        if (1 == first) {
                            showLoading()
                        }
                    }

                    override fun onCompleted() {
                        hideLoading()
                        // Only a page-1 request ends the pull-to-refresh. Load-more is finished in
                        // onSuccess or onError.
                        if (1 == page) {
                            binding.srlRefresh.finishRefresh()
                        }
                    }

                    // A failed page-1 request ends its refresh in onCompleted; only load-more is
                    // ended here, marked as failed.
                    override fun onError(e: ApiException?) {
                        ToastUtils.showLong(e?.message)
                        if (1 != page) {
                            binding.srlRefresh.finishLoadMore(false)
                        }
                    }

                    override fun onSuccess(t: PageResponse<ArrayList<MaterialBean>>?) {
                        // A null response is taken as page 1, so the branch below calls setList
                        // with null data.
                        curPage = t?.currPage ?: 1
                        // Reaching the last page blocks further load-more, e.g. currPage 3 with
                        // pageCount 3; with a null response the else branch runs.
                        if (t != null && curPage == t.pageCount) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlRefresh.finishLoadMore()
                        }
                        // Page 1 replaces the rows and later pages are appended; a missing data
                        // list appends nothing.
                        if (curPage == 1) {
                            adapter.setList(t?.data)
                        } else {
                            adapter.addData(t?.data ?: arrayListOf())
                        }
                    }
                })
    }

    /**
     * 调拨选择项目列表
     * 根据集团组code获取项目，并排除当前项目
     */
    private fun queryProjectList(groupCode: String) {
        val params = hashMapOf<String, Any>(
                "groupCode" to groupCode
        )
        HttpRequest.getInstance()
                .queryProjectList(params, object :
                        SimpleHttpCallBack<ArrayList<EngineeringProjectBean>> {
                    override fun onError(e: ApiException?) {
                        ToastUtils.showLong(e?.message)
                    }

                    override fun onSuccess(t: ArrayList<EngineeringProjectBean>?) {
                        t?.let { projects ->
                            projects.apply {
                                // Only the last entry with the current project's code is removed,
                                // so a duplicate earlier in the list would remain.
                                val index = indexOfLast {
                                    it.engineeringProjectCode == engineeringProjectCode
                                }
                                if (index >= 0) {
                                    removeAt(index)
                                }
                            }
                            // Refilled in place rather than reassigned, so the list instance
                            // shared with the picker adapter stays the same.
                            projectList.apply {
                                clear()
                                addAll(projects)
                            }
                        }
                    }
                })
    }
}
