/*
 * Shows a paged, searchable list of projects in which each row holds its own nested list of
 * materials with planned, arrived and outstanding counts. Search submit, clearing the search box,
 * pull-to-refresh and load-more all go through queryList, and its callback either replaces or
 * extends the project list. The fields first, curPage and search carry state between the listeners
 * and the request callback. listAdapter is lateinit, so showProjectAdapter must assign it before
 * initListener attaches its click listener. Tapping a project, or any material row inside it,
 * opens MaterialManagementActivity for that project.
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
import com.norravio.guangfuxia.databinding.ActivityProjectModuleBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.material.MaterialManagementActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import kotlin.math.abs

class ProjectModuleActivity :
    BaseBindingActivity<ActivityProjectModuleBinding>(ActivityProjectModuleBinding::inflate) {

    /**
     * Starts at 1 and is raised after the first query in onResume, so it gates both that one-time
     * load and the loading dialog in onStart.
     */
    private var first = 1
    /**
     * Page number last reported by the server; load-more asks for curPage + 1.
     */
    private var curPage = 1

    /**
     * An empty value means the memberCode filter is left out of the request condition.
     */
    private var memberCode = ""
    private var search = ""
    private lateinit var listAdapter: BaseQuickAdapter<WorkBenchBean, BaseViewHolder>

    /**
     * Reassigned on every project row bind, so it only refers to the most recently bound nested
     * adapter.
     */
    private lateinit var materialAdapter: BaseQuickAdapter<MaterialBean, BaseViewHolder>

    override fun initView() {
        memberCode = intent.getStringExtra("member_code").toString()
        setNavigationViewBg("实时物料")
    }

    override fun initData() {
        showProjectAdapter()
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { v, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The term is kept in a field so later refresh and load-more pages send the same
                // projectName filter.
                search = v.text.toString()
                queryList(1)
            }
            // Returning false leaves the default IME action handling in place.
            return@setOnEditorActionListener false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box drops the filter and reloads page 1 at once, while other edits
                // wait for a search key press.
                if (s == null || s.isEmpty()) {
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
        listAdapter.setOnItemClickListener { adapter, view, position ->
            jumpTo(listAdapter.getItem(position))
        }
    }

    private fun jumpTo(workBenchBean: WorkBenchBean) {
        MaterialManagementActivity.start(this, workBenchBean)
    }

    private fun showProjectAdapter() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        listAdapter =
            object : BaseQuickAdapter<WorkBenchBean, BaseViewHolder>(R.layout.adapter_project_list) {
                override fun convert(holder: BaseViewHolder, item: WorkBenchBean) {
                    holder.setText(R.id.tv_company_name, item.projectName)
                    holder.setText(R.id.tv_mass, item.expectedVolume)
                    holder.setText(R.id.tv_fzr, item.managerName)

                    // Each bind builds a fresh nested adapter for this row's RecyclerView and
                    // fills it with the project's materials.
                    showMaterialAdapter(holder.getView(R.id.rv_module), item)
                }
            }
        binding.rvList.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.adapter_no_data)
        listAdapter.isUseEmpty = true
    }


    private fun showMaterialAdapter(rvModule: RecyclerView, workBenchBean: WorkBenchBean) {
        rvModule.layoutManager = LinearLayoutManager(this)
        materialAdapter =
            object : BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_project_module) {
                override fun convert(holder: BaseViewHolder, item: MaterialBean) {
                    holder.setText(R.id.tv_module_name, item.materialName)
                    holder.setText(R.id.tv_num1_unit, item.unit)
                    holder.setText(R.id.tv_num2_unit, item.unit)
                    holder.setText(R.id.tv_num3_unit, item.unit)
                    holder.setText(R.id.tv_num1, item.planNum)
                    holder.setText(R.id.tv_num2, item.arrivedNum)
                    // unArrivedNum is a string, parsed as an integer and shown without its sign,
                    // so "-3" and "3" both display 3 and only the label and colour tell them
                    // apart.
                    holder.setText(R.id.tv_num3, abs(item.unArrivedNum.toInt()).toString())

                    // A leading minus marks a surplus, shown in orange as a surplus count;
                    // otherwise the amount is shown in red as not yet arrived. Both branches set
                    // every colour and label because row views are recycled.
                    if (item.unArrivedNum.contains("-")) {
                        holder.setTextColorRes(R.id.tv_num3, R.color.color_orange2)
                        holder.setTextColorRes(R.id.tv_num3_name, R.color.color_orange2)
                        holder.setTextColorRes(R.id.tv_num3_unit, R.color.color_orange2)
                        holder.setText(R.id.tv_num3_name, "多余数量")
                    } else {
                        holder.setTextColorRes(R.id.tv_num3, R.color.color_red2)
                        holder.setTextColorRes(R.id.tv_num3_name, R.color.color_red2)
                        holder.setTextColorRes(R.id.tv_num3_unit, R.color.color_red2)
                        holder.setText(R.id.tv_num3_name, "未到货")
                    }
                }
            }
        rvModule.adapter = materialAdapter
        materialAdapter.setList(workBenchBean.engineeringProjectDeptNodeMaterialList)
        // A material row opens the same screen as its parent project.
        materialAdapter.setOnItemClickListener { adapter, view, position ->
            jumpTo(workBenchBean)
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes do not reload, so returning from the detail screen keeps the current list
        // and page.
        if (first == 1) {
            queryList(1)
            first++
        }
    }

    private fun queryList(page: Int) {
        // Asks for 10 items per page of the given page number, filtered by the current user, the
        // search text and the material-situation flag.
        HttpRequest.instance.appIndexMaterialist(hashMapOf<String, Any>().apply {
            this.put("currPage", page)
            this.put("pageSize", 10)
            this.put("condition", hashMapOf<String, Any>().apply {
                this.put("userCode", UserInfoUtils.getUserInfo().userCode)
                this.put("projectName", search)
                this.put("isMaterialSituation", "1")
                // The key is added only when a member code was passed in.
                if (memberCode.isNotEmpty()) {
                    this.put("memberCode", memberCode)
                }
            })
        }, object : SimpleHttpCallBack<PageResponse<ArrayList<WorkBenchBean>>> {
            override fun onStart() {
                super.onStart()
                if (first == 1) {
                    showLoading()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                // Load-more is finished in onSuccess or onError instead, so only page 1 closes the
                // refresh indicator.
                if (page == 1) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // Page 1 closes its indicator in onCompleted, so only a failed load-more needs to
                // be finished here.
                if (page != 1) {
                    binding.srlRefresh.finishLoadMore()
                }
            }

            override fun onSuccess(t: PageResponse<ArrayList<WorkBenchBean>>?) {
                super.onSuccess(t)
                // A null response falls back to page 1, which then clears the list with null data.
                curPage = t?.currPage ?: 1
                // When the returned page is the last one, for example currPage 3 of pageCount 3,
                // load-more is turned off until the next refresh.
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // Page 1 replaces the whole list, while later pages are appended, with null data
                // appending nothing.
                if (curPage == 1) {
                    listAdapter.setList(t?.data)
                } else {
                    listAdapter.addData(t?.data ?: ArrayList<WorkBenchBean>())
                }

            }
        })
    }

    companion object {
        /**
         * The member code travels as the extra that initView reads back.
         */
        fun start(context: Context, memberCode: String) {
            context.startActivity(
                Intent(context, ProjectModuleActivity::class.java).putExtra(
                    "member_code",
                    memberCode
                )
            );
        }
    }
}
