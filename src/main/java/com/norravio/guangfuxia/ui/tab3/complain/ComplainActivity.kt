/*
 * Shows the complaint records of one project as a paged list with pull-to-refresh and load-more,
 * and opens the add and detail screens. The project arrives as a serialized WorkBenchBean extra in
 * initView, and initData copies its code and name into fields that queryList and the add button
 * read later. queryList asks for ten rows per page. Its callback drives the refresh layout, and it
 * replaces or appends adapter data based on the page number the server reports back. A page-1 load
 * runs on the first onResume, and again on a later onResume after the EventBus string
 * "action_add_complain_success" resets firstCount.
 */
package com.norravio.guangfuxia.ui.tab3.complain

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ComplainBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityComplainBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class ComplainActivity :
    BaseBindingActivity<ActivityComplainBinding>(ActivityComplainBinding::inflate) {

    /**
     * Built in initData and used by initListener and the query callback, so initData has to run
     * before either of them.
     */
    private lateinit var adapter: BaseQuickAdapter<ComplainBean, BaseViewHolder>

    companion object {
        // The bean travels as a Serializable extra under "project_bean"; passing null is allowed
        // and leaves the header text and projectCode empty.
        fun start(context: Context, workBenchBean: WorkBenchBean?) {
            context.startActivity(
                Intent(context, ComplainActivity::class.java).putExtra(
                    "project_bean", workBenchBean
                )
            )
        }
    }

    private var workbenchBean: WorkBenchBean? = null

    /**
     * Last page number the server confirmed; load-more requests curPage + 1.
     */
    private var curPage = 1

    private var projectCode = "" //项目code

    private var projectName = "" //项目名称

    // 1 means the list is reloaded on the next onResume
    private var firstCount = 1

    override fun initView() {
        initEventBus()
        // A missing extra gives null, which initData then skips over.
        workbenchBean = intent.getSerializableExtra("project_bean") as WorkBenchBean?
        setNavigationViewBg("投诉")
    }

    override fun initData() {
        workbenchBean?.let {
            projectCode = it.engineeringProjectCode ?: ""
            projectName = it.projectName ?: ""
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }
        // The list does not dispatch nested scrolling to its parents.
        binding.rvComplainRecord.isNestedScrollingEnabled = false
        binding.rvComplainRecord.layoutManager = LinearLayoutManager(this)
        adapter =
            object : BaseQuickAdapter<ComplainBean, BaseViewHolder>(R.layout.adapter_complain_record_list) {
                override fun convert(holder: BaseViewHolder, item: ComplainBean) {
                    holder.setText(R.id.tv_title, item.nodeName)
                    holder.setText(R.id.tv_person_into, item.eventName)
                    holder.setText(R.id.tv_user_name, item.creatName)
                    // Only the first 16 characters of createDt are shown; a null or empty value
                    // shows blank.
                    val time = if (item.createDt.isNullOrEmpty()) "" else item.createDt?.substring(0, 16)
                    holder.setText(R.id.tv_time_weather, time)
                    holder.setText(R.id.tv_content, item.content)
                    val rvPhotos = holder.getView(R.id.rv_photos) as RecyclerView
                    // imgUrl holds comma-separated addresses, one photo per piece; rows without
                    // images get an empty grid.
                    if (!item.imgUrl.isNullOrEmpty()) {
                        // The grid is set up first, then photoAdapter gets the pieces; "a,b"
                        // yields two entries, and an empty piece between two commas is kept as an
                        // empty string.
                        showDetailsAttachment(rvPhotos)
                        val list = ArrayList<String>()
                        val listPhotos = item.imgUrl?.split(",")
                        listPhotos?.forEach {
                            list.add(it)
                        }
                        photoAdapter?.setList(list)
                    } else {
                        rvPhotos.adapter = null
                    }
                }
            }
        binding.rvComplainRecord.adapter = adapter
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_white_add, "添加投诉",
            object : OnNavigationRightClickListener {
                override fun onClick() {
                    AddComplainActivity.start(
                        this@ComplainActivity,
                        projectCode, projectName
                    )
                }
            })

        // The row id goes to the detail screen as a string, which reads it back under the "id"
        // extra.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ComplainBean
            ComplainDetailsActivity.start(this, item.id.toString())
        }

        //刷新上拉加载
        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        // With curPage 2 this requests page 3.
        binding.srlRefresh.setOnLoadMoreListener { queryList(curPage + 1) }
    }

    override fun onResume() {
        super.onResume()
        // The counter moves to 2 so later resumes skip the reload until onAddSuccess sets it back
        // to 1.
        if (1 == firstCount) {
            firstCount++
            queryList(1)
        }
    }

    private fun queryList(page: Int) {
        // The request body nests the project code under "condition", then adds the page number and
        // a fixed page size of 10.
        val map: HashMap<String, Any> = hashMapOf()
        map["condition"] = hashMapOf("engineeringProjectCode" to projectCode)
        map["currPage"] = page
        map["pageSize"] = 10
        HttpRequest.instance.queryComplainList(map, object :
            SimpleHttpCallBack<PageResponse<ArrayList<ComplainBean>>> {

            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                // Only a page-1 request ends the refresh animation; load-more is ended in
                // onSuccess or onError.
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                if (page > 1) {
                    binding.srlRefresh.finishLoadMore(false)
                }
            }

            override fun onSuccess(t: PageResponse<ArrayList<ComplainBean>>?) {
                super.onSuccess(t)
                // The page number is taken from the response, not from the request; a null
                // response falls back to 1 and is handled like a refresh.
                curPage = t?.currPage ?: 1
                // When the returned page equals pageCount, such as page 3 of 3, further load-more
                // is turned off; otherwise load-more is closed normally, which also happens after
                // a refresh.
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // Page 1 replaces the list, dropping rows appended earlier; later pages append,
                // and a null data list adds nothing.
                if (curPage == 1) {
                    adapter.setList(t?.data)
                } else {
                    adapter.addData(t?.data ?: arrayListOf())
                }
            }
        })
    }

    @Subscribe
    fun onAddSuccess(action: String) {
        // Any other string is ignored; the reload itself waits for the next onResume.
        if ("action_add_complain_success" == action) {
            firstCount = 1
        }
    }

}
