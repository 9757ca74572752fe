/*
 * Lists the construction submission categories of one project and opens a category's detail screen
 * on tap. The project code arrives through the "project_code" extra set by start, and it is the
 * only parameter sent to querySideList, whose result replaces the adapter's data. The list loads
 * on the first resume, on pull-to-refresh, and on the next resume after an
 * "action_construction_file_success" event. The first counter, shared by onResume and
 * onSecondRefresh, decides the resume case. initListener uses the adapter built in initData, so
 * initData has to run first.
 */
package com.norravio.guangfuxia.ui.tab3.side

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ConstructionSideBean
import com.norravio.guangfuxia.databinding.ActivityConstructionSideBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * 施工方提交列表
 */
class ConstructionSideActivity :
    BaseBindingActivity<ActivityConstructionSideBinding>({ ActivityConstructionSideBinding.inflate(it) }) {
    private var projectCode = ""
    // Resume gate: 1 means the next onResume loads the list, and any larger value means it skips.
    private var first = 1
    private lateinit var adapter: BaseQuickAdapter<ConstructionSideBean, BaseViewHolder>
    override fun initView() {
        projectCode = intent.getStringExtra("project_code").toString()
        initEventBus()
        setNavigationViewBg("施工方提交")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseQuickAdapter<ConstructionSideBean, BaseViewHolder>(R.layout.adapter_side_list) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: ConstructionSideBean) {
                // An isComplete of "0" means unfinished and is shown in orange; any other value,
                // null included, shows 已完成 in color_63.
                holder.setText(R.id.tv_name, item.categoryName)
                holder.setText(
                    R.id.tv_status,
                    if ("0" == item.isComplete) "未完成" else "已完成"
                )
                holder.setTextColor(
                    R.id.tv_status,
                    if ("0" == item.isComplete) ColorUtils.getColor(R.color.color_orange2)
                    else ColorUtils.getColor(R.color.color_63)
                )
                holder.setText(R.id.tv_content, item.description)
                // Builds text such as "进度3/5" from completeNum and totalNum.
                holder.setText(
                    R.id.tv_step_progress,
                    "进度" + item.completeNum + "/" + item.totalNum
                )
            }
        }
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        // 列表item点击
        adapter.setOnItemClickListener { _, view, i ->
            val constructionSideBean = adapter.getItem(i)
            // Logs which category was viewed, then opens its detail screen with the project code,
            // category code and category name.
            createConstructionLog("查看了【" + constructionSideBean.categoryName + "】")
            ConstructionSideItemActivity.start(
                this,
                projectCode,
                constructionSideBean.categoryCode,
                constructionSideBean.categoryName
            )
        }

        // 下拉刷新
        binding.srlRefresh.setOnRefreshListener { queryList() }
    }

    override fun onResume() {
        super.onResume()
        // Example: first starts at 1, so the first resume loads and leaves it at 2. Returning from
        // a detail screen sees 2, skips, and leaves 3. After the success event resets it to 1, the
        // next resume loads again.
        if (1 == first)
            queryList()
        first++
    }

    /**
     * 查询施工方提交
     */
    private fun queryList() {
        val hashMap = HashMap<String, Any>()
        hashMap["engineeringProjectCode"] = projectCode
        HttpRequest.getInstance().querySideList(hashMap,
            object : SimpleHttpCallBack<ArrayList<ConstructionSideBean>?> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Stops the refresh indicator once the request completes, closing a
                    // pull-to-refresh started by the listener in initListener.
                    binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<ConstructionSideBean>?) {
                    super.onSuccess(t)
                    adapter.setList(t)
                }
            })
    }

    /**
     * 订阅刷新列表
     */
    @Subscribe
    fun onSecondRefresh(action: String) {
        // Only this action string has an effect, and it does not query right away; it marks the
        // list for reload at the next onResume.
        if ("action_construction_file_success" == action) {
            first = 1
        }
    }

    companion object {
        fun start(context: Context, engineeringProjectCode: String) {
            val intent = Intent(context, ConstructionSideActivity::class.java)
            intent.putExtra("project_code", engineeringProjectCode)
            context.startActivity(intent)
        }
    }

}
