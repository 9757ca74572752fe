/*
 * Shows the second-level items of one category, loaded from the server by category code, and opens
 * a receipt detail page for a tapped item. start() packs three intent extras, which initView reads
 * back. initData builds the adapter, and initListener wires item taps and pull-to-refresh to it. A
 * counter in `first` decides whether onResume reloads the list. A string EventBus action resets
 * that counter so that the next resume fetches fresh data.
 */
package com.norravio.guangfuxia.ui.tab3.side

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
import com.norravio.guangfuxia.databinding.ActivityConstructionSideItemBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * @description : 二级目录
 *
 */
class ConstructionSideItemActivity :
    BaseBindingActivity<ActivityConstructionSideItemBinding>(ActivityConstructionSideItemBinding::inflate) {
    /**
     * Assigned in initData; initListener reads it, so touching it before initData runs throws for
     * an uninitialized lateinit.
     */
    private lateinit var adapter: BaseQuickAdapter<ConstructionSideBean, BaseViewHolder>
    /**
     * Equals 1 only before the first resume or after a success event; onResume loads the list only
     * in that state.
     */
    private var first = 1
    private var projectCode = ""
    private var categoryCode = ""
    private var categoryName = ""
    override fun initView() {
        // A missing extra makes getStringExtra return null, and toString() turns that into the
        // text "null", not an empty string.
        projectCode = intent.getStringExtra("engineering_project_code").toString()
        categoryCode = intent.getStringExtra("category_code").toString()
        categoryName = intent.getStringExtra("category_name").toString()
        initEventBus()
        setNavigationViewBg(categoryName)
    }

    override fun initData() {
        binding.rvList.layoutManager =LinearLayoutManager(this)
        adapter =
            object : BaseQuickAdapter<ConstructionSideBean, BaseViewHolder>(R.layout.adapter_side_item_list) {
                override fun convert(holder: BaseViewHolder, item: ConstructionSideBean) {
                    holder.setText(R.id.tv_name, item.typeName)
                    holder.setText(R.id.tv_content, item.description)
                    // Only "0" counts as unfinished; any other value, null included, shows the
                    // finished label and colour.
                    holder.setText(R.id.tv_status, if ("0" == item.isComplete) "未完成" else "已完成")
                    holder.setTextColor(
                        R.id.tv_status,
                        if ("0" == item.isComplete) ColorUtils.getColor(R.color.color_orange2)
                        else ColorUtils.getColor(R.color.color_63)
                    )
                    // With totalNum 5 and completeNum 3 the row reads "共5个文档，已补齐3个文档".
                    holder.setText(R.id.tv_step_progress, "共" + item.totalNum + "个文档，已补齐" + item.completeNum + "个文档")
                    // The mb_num view appears only for unfinished items and is removed from layout
                    // otherwise.
                    if ("0" == item.isComplete) {
                        holder.setVisible(R.id.mb_num,true)
                    }else holder.setGone(R.id.mb_num,true)
                }
            }
        binding.rvList.adapter = adapter
        // The no-data layout shows whenever the list set by queryList is empty.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        // The lambda's adapter parameter shadows the field; its item is cast back to the bean
        // type.
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean: ConstructionSideBean = adapter.getItem(position) as ConstructionSideBean
            createConstructionLog("查看了【" + bean.typeName + "】")
            ReceiptDetailsActivity.start(this, bean.typeCode, bean.typeName, projectCode)
        }
        // Pull-to-refresh always reloads, whatever the value of `first`.
        binding.srlRefresh.setOnRefreshListener {
            queryList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Trace: first=1, so the first resume queries and first becomes 2. Later resumes skip the
        // query until onSecondRefresh sets it back to 1.
        if (1 == first) {
            queryList()
        }
        first++
    }

    private fun queryList() {
        val paramsMap: HashMap<String, Any> = HashMap()
        paramsMap["categoryCode"] = categoryCode
        HttpRequest.instance.querySecondList(paramsMap,
            object : SimpleHttpCallBack<ArrayList<ConstructionSideBean>> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Both the loading dialog and the refresh animation end here, after success or
                    // error alike.
                    hideLoading()
                    binding.srlRefresh.finishRefresh()
                }

                override fun onError(apiException: ApiException?) {
                    super.onError(apiException)
                    ToastUtils.showLong(apiException?.message)
                }

                override fun onSuccess(t: ArrayList<ConstructionSideBean>?) {
                    super.onSuccess(t)
                    // Replaces all rows with the new response rather than appending.
                    adapter.setList(t)
                }
            })
    }

    /**
     * Takes every String event; only the file-success action matters, and it just marks the list
     * for reload on the next resume.
     */
    @Subscribe
    fun onSecondRefresh(action: String) {
        when (action) {
            "action_construction_file_success" -> first = 1
        }
    }

    companion object{
        /**
         * 打开某个分类的二级目录页面
         */
        fun start(context: Context, engineeringProjectCode: String, categoryCode: String ,categoryName: String) {
            // These extra keys must match the ones initView reads.
            context.startActivity(
                Intent(
                    context,
                    ConstructionSideItemActivity::class.java
                )
                    .putExtra("engineering_project_code", engineeringProjectCode)
                    .putExtra("category_code", categoryCode)
                    .putExtra("category_name", categoryName)
            )
        }
    }
}
