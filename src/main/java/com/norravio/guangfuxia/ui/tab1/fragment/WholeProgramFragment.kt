/*
 * Shows a searchable, paged list of projects from the server, filtered by the status list and
 * member code passed in as arguments. Page 1 is reloaded on resume, on a search action, when the
 * search box is cleared, on pull-to-refresh and on an "action_top_is_success" event. Load-more
 * asks for the page after curPage. Each response sets curPage from the server's currPage, which
 * decides whether the list is replaced or appended. Tapping an item opens project management when
 * a member code is set; otherwise it opens an inspection screen chosen by user type.
 */
package com.norravio.guangfuxia.ui.tab1.fragment

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.WorkAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.FragmentProjectListLayoutBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.activity.ProjectManagementActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionReportListActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class WholeProgramFragment() :
    BaseBindingFragment<FragmentProjectListLayoutBinding>(
        FragmentProjectListLayoutBinding::inflate
    ) {
    /**
     * Keeps both values in the arguments bundle rather than in fields, so the getters below can
     * still read them when the fragment is rebuilt through the no-arg constructor.
     */
    constructor(type: ArrayList<String>, memberCode: String) : this() {
        arguments = bundleOf("type" to type, "memberCode" to memberCode)
    }
    /**
     * A missing list becomes empty, so the statusList condition is then sent as an empty list.
     */
    val type get() = requireArguments().getStringArrayList("type").orEmpty()
    val memberCode get() = requireArguments().getString("memberCode", "")

    /**
     * Set in initData, and initListener attaches the item click listener to it, so initData must
     * run before initListener.
     */
    lateinit var  adapter:WorkAdapter
    /**
     * Changed only in onSuccess, from the page number the server reports, not from the page that
     * was requested.
     */
    var curPage = 1


    override fun initView(){
        initEventBus()
    }

    override fun initData() {
        binding.rvWork.layoutManager = LinearLayoutManager(context)
        adapter = WorkAdapter()
        binding.rvWork.adapter = adapter

        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true

    }

    /**
     * Kept between requests, so refresh and load-more reuse the last searched keyword.
     */
    private var search = ""
    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { textView, action, event ->
            if(action == EditorInfo.IME_ACTION_SEARCH){
                search = textView.getText().toString()
                queryList(1)
            }
            // Returning false leaves the editor action to the default handling as well.
            return@setOnEditorActionListener false;
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Only clearing the box reloads; typing does not query until the search action is
                // pressed.
                if(p0.isNullOrEmpty()){
                    search = ""
                    queryList(1)
                }
            }

        })
        adapter.setOnItemClickListener { _, _, position ->
            var bean = adapter.getItem(position)

            if(memberCode.isEmpty()){
                //没有成员编码时按用户类型进入巡检页面
                if("1" == UserInfoUtils.getUserInfo().userType){
                    InspectionActivity.start(requireActivity(), bean)
                }else{
                    InspectionReportListActivity.start(requireActivity(), bean)
                }
            }else{
                ProjectManagementActivity.start(requireActivity(),bean.engineeringProjectCode)
            }
        }

        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // For example, after page 2 has loaded, this requests page 3.
            queryList(curPage+1)
        }

    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume: 可见性onResume" )
        queryList(1)
    }
    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryProjectAppList( HashMap<String, Any>().apply {
            put("pageSize", 10)//每页数量
            put("currPage", page)
            put("condition", HashMap<String, Any?>().apply {
                put("userCode", UserInfoUtils.getUserInfo().userCode)
                put("userCode", UserInfoUtils.getUserInfo().userCode)
                put("statusList",type )
                put("memberCode", memberCode)
                put("keyword", search)
            })
        },object :SimpleHttpCallBack<PageResponse<ArrayList<WorkBenchBean>>>{
            override fun onStart() {
                super.onStart()

            }

            override fun onCompleted() {
                super.onCompleted()
                // Only a page-1 request ends the refresh animation; load-more is finished in
                // onSuccess or onError.
                if (page == 1) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            }

            override fun onSuccess(t: PageResponse<ArrayList<WorkBenchBean>>?) {
                super.onSuccess(t)
                // A null response resets to page 1, so the list below is replaced with null data.
                curPage = t?.currPage ?: 1
                // For example, currPage 3 with pageCount 3 marks that no more pages can be loaded.
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }

                // Page 1 replaces the adapter contents; any later page is appended, with null data
                // treated as an empty list.
                if(curPage == 1){
                    adapter.setList(t?.data)
                }else{
                    adapter.addData(t?.data?: arrayListOf())
                }

            }
        })
    }

    /**
     * EventBus delivers posted String events here, once initView has run initEventBus.
     */
    @Subscribe
    fun onTop(action:String) {

        if("action_top_is_success" == action){
            queryList(1)
        }
    }
}
