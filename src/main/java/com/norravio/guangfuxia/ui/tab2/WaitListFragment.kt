package com.norravio.guangfuxia.ui.tab2

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.WaitToBeDoneAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.bean.WaitBean
import com.norravio.guangfuxia.databinding.FragmentWaitListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.Subscribe

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class WaitListFragment : BaseBindingFragment<FragmentWaitListBinding>(FragmentWaitListBinding::inflate) {

    private var search = ""
    private var curPage = 1
    private lateinit var adapter: WaitToBeDoneAdapter
    /**
     * Set to 1 so the first onResume loads page 1. onStatusEvent resets it to 1 so the next resume
     * reloads.
     */
    private var first = 1

    /**
     * Position of the last clicked row. onStatusEvent edits this row, so it must still point at
     * the item that opened the details screen.
     */
    private var checkIndex = 0

    override fun initView() {
        initEventBus()

        setNavigationTitle("待  办")
    }

    override fun initData() {
        binding.rvWait.layoutManager = LinearLayoutManager(requireActivity())
        adapter = WaitToBeDoneAdapter()
        binding.rvWait.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.etWaitSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = v.text.toString()
                queryList(1)
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }

        binding.etWaitSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box drops the filter and reloads page 1 without pressing search.
                if (s == null || s.isEmpty()) {
                    search = ""
                    queryList(1)
                }
            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->
            checkIndex = position

            val bean = adapter.getItem(position) as WaitBean
            WaitDetailsActivity.start(requireActivity(), bean.workCode)
        }

        adapter.setOnItemLongClickListener { adapter, view, position ->

            val bean = adapter.getItem(position) as WaitBean
            deleteDialog(bean.id)

            // Returning true consumes the long press, so the item click does not also open
            // details.
            return@setOnItemLongClickListener true
        }

        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        binding.srlRefresh.setOnLoadMoreListener { queryList(curPage + 1) }
    }

    private fun deleteDialog(id: String) {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_delete)
            .bindData {
                val tvName = it.getView<TextView>(R.id.tv_name)
                tvName?.text = "确认要删除此任务吗？"
            }
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, view ->
                delete(id, layer)
            }, R.id.tv_confirm)
            .show()
    }

    private fun delete(id: String, layer: Layer) {
        val params = HashMap<String, Any>()
        params["id"] = id
        // The list query asks only for isVisible 1, so sending 0 drops this task from the next
        // page-1 load.
        params["isVisible"] = 0

        HttpRequest.getInstance().waitDelete(params, object : SimpleHttpCallBack<Any?> {
            override fun onSuccess(t: Any?) {
                layer.dismiss()
                ToastUtils.showLong("删除成功")
                queryList(1)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        Log.e("TAG", "setUserVisibleHint: WaitListFragment")
        // Runs on every visibility change, whether shown or hidden.
        queryList(1)
    }

    override fun onResume() {
        super.onResume()
        queryNum()

        Log.e("TAG", "onResume: WaitListFragment")
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    private fun queryList(page: Int) {
        val params = HashMap<String, Any>()
        params["currPage"] = page
        params["pageSize"] = 30

        params["condition"] = hashMapOf(
            "userCode" to UserInfoUtils.getUserInfo().userCode,
            "searchAbout" to search,
            "isVisible" to 1
        )

        HttpRequest.getInstance().queryWaitList(params, object : SimpleHttpCallBack<PageResponse<ArrayList<WaitBean>>?> {
            override fun onStart() {
                showLoading()
            }

            override fun onSuccess(t: PageResponse<ArrayList<WaitBean>>?) {

                // The page number comes from the server, falling back to 1. Load-more then asks
                // for curPage + 1.
                curPage = (t?.currPage ?: 1)

                // When the returned page is the last one, load-more is disabled until the next
                // refresh.
                if (curPage == t?.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }

                // Page 1 replaces the list, and later pages append. With pageSize 30, page 2 adds
                // items 31–60. Null data on append adds nothing.
                if (curPage == 1) {
                    adapter.setList(t?.data)
                } else {
                    val data = t?.data ?: arrayListOf()
                    adapter.addData(data)
                }
            }

            override fun onCompleted() {
                hideLoading()
                // Only page-1 requests end the pull-to-refresh. Load-more is finished in
                // onSuccess or onError.
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                if (1 != page) {
                    binding.srlRefresh.finishLoadMore()
                }
                ToastUtils.showLong(e?.message)
            }
        })
    }

    private fun queryNum() {
        val params = HashMap<String, Any>()
        params["userCode"] = UserInfoUtils.getUserInfo().userCode

        HttpRequest.getInstance().queryIndexTotal(params, object : SimpleHttpCallBack<TaskStatisticsBean?> {
            override fun onSuccess(t: TaskStatisticsBean?) {
                if (!isAdded) return
                t?.let { bean->
                    val number = bean.noticeCount + bean.dealCount + bean.auditCount
                    JPushInterface.setBadgeNumber(requireActivity().applicationContext, number)
                }
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }
        })
    }

    @Subscribe
    fun onStatusEvent(action: String) {
        if (action == "action_wait_task_complete") {
            first = 1

            val bean = adapter.data[checkIndex]
            bean.status = "1"
            adapter.notifyItemChanged(checkIndex)
        } else if (action == "action_wait_task_is_read") {
            val bean = adapter.data[checkIndex]
            bean.isRead = "1"
            adapter.notifyItemChanged(checkIndex)
        }
    }

}
