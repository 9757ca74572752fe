/*
 * Shows a paged list of materials for one engineering project, which arrives as a serialized
 * WorkBenchBean extra. initView reads that extra, and initData copies its header fields and builds
 * the row adapter. initListener then wires the row buttons and the refresh and load-more gestures
 * to queryList; because the adapter is lateinit, initListener must run after initData. queryList
 * asks for 20 rows at a time and either replaces or appends rows, depending on the page number the
 * server returns. The first counter is shared by onResume, the loading indicator and the event
 * subscriber, so a success event makes the next resume reload page 1.
 */
package com.norravio.guangfuxia.ui.tab3.material

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityMaterialManagementBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe

class MaterialManagementActivity :
    BaseBindingActivity<ActivityMaterialManagementBinding>({ inflater ->
        ActivityMaterialManagementBinding.inflate(inflater)
    }) {

    private lateinit var adapter: BaseQuickAdapter<MaterialBean, BaseViewHolder>
    private var checkIndex = 0
    private var workbenchBean: WorkBenchBean? = null

    private var first = 1
    private var curPage = 1

    private var projectName = ""
    private var engineeringProjectCode = ""

    override fun initView() {
        initEventBus()
        workbenchBean = intent.getSerializableExtra("project_bean") as WorkBenchBean?
        setNavigationViewBg("物料管理")
    }

    override fun initData() {
        workbenchBean?.let {
            projectName = it.projectName ?: ""
            engineeringProjectCode = it.engineeringProjectCode ?: ""
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }
        binding.rvMaterialList.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_material_list) {
            override fun convert(holder: BaseViewHolder, item: MaterialBean) {
                holder.setText(R.id.tv_name, item.categoryName)
                holder.setText(R.id.tv_plan_count, item.num)
                holder.setText(R.id.tv_unit1, item.unit)
                holder.setText(R.id.tv_by_count, item.overflowNum)
                holder.setText(R.id.tv_unit2, item.unit)
                holder.setText(R.id.tv_bs_count, item.badNum)
                holder.setText(R.id.tv_unit3, item.unit)

                // Remaining count is arrived minus damaged minus overflow minus planned, e.g.
                // arrived 12, damaged 1, overflow 2, planned 5 gives 4. Each toInt() throws
                // NumberFormatException if its string is not an integer.
                val unArrivedNum = item.arrivedNum.toInt() - item.badNum.toInt() - item.overflowNum.toInt() - item.num.toInt()
                // A negative result is shown as "0" rather than as a minus value.
                holder.setText(R.id.tv_sy_count, if (unArrivedNum < 0) "0" else unArrivedNum.toString())
                holder.setText(R.id.tv_unit4, item.unit)
                holder.setText(R.id.tv_dh_count, item.arrivedNum)
                holder.setText(R.id.tv_unit5, item.unit)
                holder.setText(R.id.tv_wdh_count, item.unArrivedNum)
                holder.setText(R.id.tv_unit6, item.unit)

                holder.setText(R.id.tv_to_time, "到货时间：${item.planTime.subStr(0, 10)}")

                // Only types "1" and "2" set the source text; any other type leaves tv_source
                // untouched.
                when (item.type) {
                    "1" -> holder.setText(R.id.tv_source, "来源：立项")
                    "2" -> holder.setText(R.id.tv_source, "来源：调拨")
                }

                holder.setText(R.id.tv_remark, "备注：${item.remark.ifEmpty { "无" }}")

                // The tag is hidden first, then re-shown by the checks below. The second check
                // runs later, so when both apply its icon_baoyi replaces icon_yidaohuo. For
                // example, planned 5 and arrived 5 with no damage or overflow gives 0 remaining,
                // so only the arrived icon shows.
                holder.setGone(R.id.iv_tag, true)
                if (item.num.toInt() == item.arrivedNum.toInt()) {
                    holder.setVisible(R.id.iv_tag, true)
                    holder.setImageResource(R.id.iv_tag, R.mipmap.icon_yidaohuo)
                }
                if (unArrivedNum > 0) {
                    holder.setVisible(R.id.iv_tag, true)
                    holder.setImageResource(R.id.iv_tag, R.mipmap.icon_baoyi)
                }

                // Users of type "3" get neither the receive-goods button nor the report button.
                if ("3" != UserInfoUtils.getUserInfo().userType) {
                    holder.setVisible(R.id.tv_receive_good, true)
                    holder.setVisible(R.id.tv_report_module, true)
                } else {
                    holder.setGone(R.id.tv_receive_good, true)
                    holder.setGone(R.id.tv_report_module, true)
                }
            }
        }
        binding.rvMaterialList.adapter = adapter
    }

    override fun initListener() {
        // Child clicks reach the listener only for the view ids registered here.
        adapter.addChildClickViewIds(R.id.tv_receive_good, R.id.tv_report_module, R.id.ll_bs_count)
        adapter.setOnItemChildClickListener { _, view, position ->
            checkIndex = position
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.tv_receive_good -> MaterialArrivalListActivity.start(this, item)
                R.id.tv_report_module -> ReportResidueModuleActivity.start(this, workbenchBean, item)
                // The damage screen receives only the project name and code, not the tapped row.
                R.id.ll_bs_count -> MaterialReportDamageActivity.start(this, projectName, engineeringProjectCode)
            }
        }

        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        // Load-more asks for the page after curPage, and curPage is only updated from the server's
        // reply in onSuccess.
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list loads only while first is 1, which happens on the first resume or after a
        // success event resets the counter.
        if (first == 1) {
            queryList(1)
            first++
        }
    }

    private fun queryList(current: Int) {
        HttpRequest.getInstance().queryMaterialList(
            hashMapOf<String, Any>(
                "condition" to hashMapOf("engineeringProjectCode" to engineeringProjectCode),
                "currPage" to current,
                "pageSize" to 20,
            ),
            object : SimpleHttpCallBack<PageResponse<ArrayList<MaterialBean>>> {
                override fun onStart() {
                    super.onStart()
                    // The loading indicator appears only while first is still 1.
                    if (first == 1) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only page-1 requests close the refresh animation; load-more requests are
                    // closed in onSuccess or onError.
                    if (current == 1) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failed later page ends load-more in its failed state.
                    if (current != 1) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<MaterialBean>>?) {
                    super.onSuccess(t)
                    // A null response counts as page 1. With pageCount 3, a reply for page 3
                    // switches load-more to no-more-data.
                    curPage = t?.currPage ?: 1
                    if (curPage == t?.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1 replaces the whole list, and any other page appends to it. Null data
                    // on a later page appends an empty list.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: arrayListOf())
                    }
                }
            }
        )
    }

    // Receives EventBus string events. Only "action_material_to_success" resets first, so the list
    // reloads on the next onResume rather than right away.
    @Subscribe
    fun onRefreshMaterialEvent(action: String) {
        when (action) {
            "action_material_to_success" -> {
                first = 1
            }
        }
    }

    companion object {
        /**
         * The cast selects the Serializable overload of putExtra. A null bean is allowed, and
         * initData then leaves the header fields unset.
         */
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            context.startActivity(Intent(context, MaterialManagementActivity::class.java)
                .putExtra("project_bean", workbenchBean as Serializable?))
        }
    }
}
