/*
 * Shows a paged list of projects, each with a nested table of its materials, under summary cards
 * for two material categories. Search, pull-to-refresh, load-more and card clicks all go through
 * queryList, which sends the current filter fields as the request condition. Every page-1 request
 * also calls queryMaterialStatistics, which fills the cards and stores the two category codes that
 * card clicks later filter by. initListener reads the lateinit listAdapter, so it depends on
 * initData having assigned it.
 */
package com.norravio.guangfuxia.ui.tab1

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityAllProjectBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.allot.AllotActivity
import com.norravio.guangfuxia.ui.tab3.allot.AllotRecordsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class AllProjectActivity : BaseBindingActivity<ActivityAllProjectBinding>(ActivityAllProjectBinding::inflate) {

    private lateinit var listAdapter: BaseQuickAdapter<WorkBenchBean, BaseViewHolder>
    private lateinit var materialAdapter: BaseQuickAdapter<MaterialBean, BaseViewHolder>
    /**
     * Last page the server reported in a successful response, not the last page requested;
     * load-more asks for curPage + 1.
     */
    private var curPage = 1
    /**
     * An empty value leaves memberCode out of the list condition, but queryMaterialStatistics
     * always sends it.
     */
    private var memberCode = ""
    private var search = ""
    /**
     * Category codes of the first and second statistics entries; they stay empty until that call
     * succeeds, so an earlier card click filters with an empty code.
     */
    private var typeCode1 = ""
    private var typeCode2 = ""
    /**
     * Set only by screeningCondition to "1" or "2"; the "1" cards sit beside the allotNum totals
     * and the "2" cards beside the unAllotNum totals.
     */
    private var selectType = ""
    private var categoryCode = ""

    companion object{
        fun start(context: Context,memberCode:String){
            context.startActivity(Intent(context,AllProjectActivity::class.java).putExtra("member_code",memberCode))
        }
    }

    override fun initView() {
        memberCode = intent.getStringExtra("member_code").toString()
        setNavigationViewBg("物料汇总")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        listAdapter = getAdapter()
        binding.rvList.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.adapter_no_data)
        listAdapter.isUseEmpty = true
        showLoading()
        queryList(1)
    }

    override fun initListener() {
        // A search runs only on the IME search action; returning false leaves the key event to the
        // editor's default handling.
        binding.etSearch.setOnEditorActionListener { p0, p1, p2 ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH){
                search = p0.text.toString()
                queryList(1)
            }
            false
        }
        binding.etSearch.addTextChangedListener (object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Clearing the box reloads at once without a search action, so the full list comes
                // back when the text is deleted.
                if (p0.isNullOrEmpty()){
                    search = ""
                    queryList(1)
                }
            }
        })
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        // The first category's cards (1 and 3) pass typeCode1 and the second category's cards (2
        // and 4) pass typeCode2, so each card filters by its own category.
        binding.rlItem1.setOnClickListener {
            screeningCondition("1",typeCode1)
        }
        binding.rlItem3.setOnClickListener {
            screeningCondition("2",typeCode1)
        }
        binding.rlItem2.setOnClickListener {
            screeningCondition("1",typeCode2)
        }
        binding.rlItem4.setOnClickListener {
            screeningCondition("2",typeCode2)
        }

        // Tapping a project row opens AllotActivity with that row's bean.
        listAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = listAdapter.getItem(position)
            AllotActivity.start(this,item)
        }

    }

    /**
     * A new filter starts again from page 1, which also reloads the summary cards.
     */
    private fun screeningCondition(type:String,code:String){
        selectType = type
        categoryCode = code
        queryList(1)
    }

    /**
     * The row adapter binds the project's name, expected volume and manager, then builds a nested
     * material list for that row.
     */
    fun getAdapter():BaseQuickAdapter<WorkBenchBean, BaseViewHolder>{
        return object :BaseQuickAdapter<WorkBenchBean,BaseViewHolder>(R.layout.adapter_project_list){
            override fun convert(holder: BaseViewHolder, item: WorkBenchBean) {
                holder.setText(R.id.tv_company_name,item.projectName)
                holder.setText(R.id.tv_mass,item.expectedVolume)    //预计送货量
                holder.setText(R.id.tv_fzr,item.managerName)
                //物料列表

                val rv_module = holder.getView<RecyclerView>(R.id.rv_module)
                showMaterialAdapter(rv_module,item)

            }
        }
    }

    /**
     * Runs on every row bind, so each row gets a new adapter and a new layout manager; the
     * materialAdapter field then holds only the adapter of the row bound most recently.
     */
    private fun showMaterialAdapter(rvModule: RecyclerView,workBenchBean: WorkBenchBean){
        rvModule.layoutManager = LinearLayoutManager(this)
        materialAdapter = object :BaseQuickAdapter<MaterialBean,BaseViewHolder>(R.layout.adapter_all_project_item){
            override fun convert(holder: BaseViewHolder, item: MaterialBean) {
                holder.setText(R.id.tv_module_name,item.materialName + "（${item.unit}）")
                holder.setText(R.id.tv_num1,item.overflowNum)
                holder.setText(R.id.tv_num2,item.allotNum)
                holder.setText(R.id.tv_num3,item.unAllotNum)
            }
        }
        rvModule.adapter = materialAdapter
        materialAdapter.setList(workBenchBean.engineeringProjectDeptNodeMaterialList)
        materialAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.getItem(position) as MaterialBean
            // Copies materialName into categoryName on the shared bean before passing it to
            // AllotRecordsActivity together with the project name.
            item.categoryName = item.materialName
            //进入调拨记录
            AllotRecordsActivity.start(this,item,workBenchBean.projectName)
        }

    }

    /**
     * The request asks for 20 rows per page and always sends isMaterialSituation "2". The filter
     * fields are read when the call is made, so a later change takes effect only on the next call.
     */
    private fun queryList(page:Int){
        if (page == 1){
            queryMaterialStatistics()
        }
        HttpRequest.getInstance().appIndexMaterialist(HashMap<String,Any>().apply {
            put("currPage",page)
            put("pageSize", 20)
            put("condition",HashMap<String,Any>().apply {
                put("userCode", UserInfoUtils.getUserInfo().userCode)
                put("projectName",search)
                put("selectType",selectType)
                put("isMaterialSituation","2")
                put("categoryCode",categoryCode)
                if (memberCode.isNotEmpty()){
                    put("memberCode",memberCode)
                }
            })
        },object :SimpleHttpCallBack<PageResponse<ArrayList<WorkBenchBean>>>{
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                // Only refreshes need finishing here; load-more is finished in onSuccess or
                // onError.
                if (page == 1){
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                // A failed load-more is marked as failed so the footer can retry; a failed refresh
                // is finished in onCompleted instead.
                if (page != 1){
                    binding.srlRefresh.finishLoadMore(false)
                }
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: PageResponse<ArrayList<WorkBenchBean>>?) {
                super.onSuccess(t)
                // A null response counts as page 1. For example, with pageCount 3 a response with
                // currPage 3 turns off load-more, while currPage 2 keeps it on.
                curPage = t?.currPage ?: 1
                if (t != null && curPage == t.pageCount){
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }else{
                    binding.srlRefresh.finishLoadMore()
                }
                // Page 1 replaces the list, which also clears any earlier filter's rows; later
                // pages are appended, and a null data list appends nothing.
                if (curPage == 1){
                    listAdapter.setList(t?.data)
                }else{
                    listAdapter.addData(t?.data ?: arrayListOf())
                }
            }
        })

    }

    /**
     * Only the first two entries of the response are shown. An empty or null list leaves the cards
     * and type codes as they were, and a missing second entry leaves the second pair unchanged.
     */
    private fun queryMaterialStatistics(){
        HttpRequest.getInstance().queryProjectMaterialTotal(HashMap<String,Any>().apply {
            put("userCode", UserInfoUtils.getUserInfo().userCode)
            put("memberCode",memberCode)
        }, object :SimpleHttpCallBack<ArrayList<MaterialBean>>{
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<MaterialBean>?) {
                super.onSuccess(t)
                if (t != null){
                    // The first entry feeds cards 1 and 3, allotted and unallotted, both showing
                    // the same unit.
                    var bean = t.getOrNull(0)
                    if (bean != null){
                        typeCode1 = bean.categoryCode
                        binding.tvNum1.text = bean.allotNum
                        binding.tvNum1Unit.text = bean.unit
                        binding.tvNum3.text = bean.unAllotNum
                        binding.tvNum3Unit.text = bean.unit
                    }
                    bean = t.getOrNull(1)
                    if (bean != null){
                        typeCode2 = bean.categoryCode
                        binding.tvNum2.text = bean.allotNum
                        binding.tvNum2Unit.text = bean.unit
                        binding.tvNum4.text = bean.unAllotNum
                        binding.tvNum4Unit.text = bean.unit
                    }
                }
            }
        })
    }


}
