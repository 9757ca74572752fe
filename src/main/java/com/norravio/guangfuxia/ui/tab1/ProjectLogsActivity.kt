/*
 * Shows a pull-to-refresh list of log entries for one id passed in through the launching Intent.
 * start puts that id in the Intent, initView reads it, and initData builds the adapter and runs
 * the first fetch. queryList sends the id to queryProjectNodeLogList, and its callbacks show and
 * hide loading, toast errors and fill the adapter. initListener uses logAdapter, which is lateinit
 * and only set in initData, so initData must run before it.
 */
package com.norravio.guangfuxia.ui.tab1

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.databinding.ActivityProjectLogsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ProjectLogsActivity : BaseBindingActivity<ActivityProjectLogsBinding>(ActivityProjectLogsBinding::inflate) {

    private lateinit var logAdapter: BaseQuickAdapter<LogBean, BaseViewHolder>

    private var id = ""

    override fun initView() {
        // Without an "id" extra, getStringExtra returns null and toString() turns it into the
        // literal text "null", which is then sent as the request id.
        id = intent.getStringExtra("id").toString()
        setNavigationViewBg("施工日志")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        logAdapter = getAdapter()
        binding.rvList.adapter = logAdapter
        // Because isUseEmpty is true, the no-data layout appears whenever the list holds no items.
        logAdapter.setEmptyView(R.layout.adapter_no_data)
        logAdapter.isUseEmpty = true
        queryList()
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener { queryList() }

        logAdapter.setOnItemClickListener { adapter, view, position ->
            val logBean = logAdapter.getItem(position)
        }
    }

    private fun getAdapter(): BaseQuickAdapter<LogBean, BaseViewHolder> {
        return object : BaseQuickAdapter<LogBean, BaseViewHolder>(R.layout.adapter_log_item) {
            override fun convert(holder: BaseViewHolder, item: LogBean) {
                holder.setText(R.id.tv_event_name, item.createDt ?: "")
                holder.setText(R.id.tv_user_name, item.recordUserName ?: "")

                // Remove "null" placeholders and the empty brackets they leave; otherwise keep the raw text
                var timeWeather = item.weather
                timeWeather?.let {
                    // Example: "Sunny(null)" becomes "Sunny()" and then "Sunny". A value without
                    // "null" gives "" here, so the original text is kept. If stripping leaves
                    // nothing, the original is kept too.
                    var text = if (it.contains("null")) it.replace("null", "") else ""
                    if (text.contains("()")) {
                        text = text.replace("()", "")
                    }
                    timeWeather = if (text.isEmpty()) it else text
                }
                holder.setText(R.id.tv_time_weather, timeWeather)

                var stopReason = item.stopReason
                stopReason?.let {
                    // Same cleanup as the weather text, applied to the stop reason.
                    var text = if (it.contains("null")) it.replace("null", "") else ""
                    if (text.contains("()")) {
                        text = text.replace("()", "")
                    }
                    stopReason = if (text.isEmpty()) it else text
                }
                holder.setText(R.id.tv_content, stopReason)

                // A null count is shown as "0人".
                holder.setText(R.id.tv_num_person, (item.num ?: "0") + "人")
                holder.setText(R.id.tv_now_content, item.mainInfo ?: "")
                holder.setText(R.id.tv_progress, item.mainInfo ?: "")
                // Only isStop == 1 shows the stop warning and hides the bottom row; any other
                // value, including null, does the reverse.
                if (item.isStop != 1) {
                    holder.setGone(R.id.ll_warn_stop, true)
                    holder.setVisible(R.id.ll_bottom, true)
                } else {
                    holder.setVisible(R.id.ll_warn_stop, true)
                    holder.setGone(R.id.ll_bottom, true)
                }
            }
        }
    }

    private fun queryList() {
        val params = HashMap<String, Any>()
        params["id"] = id

        HttpRequest.getInstance()
            .queryProjectNodeLogList(params, object : SimpleHttpCallBack<ArrayList<LogBean>> {
                override fun onStart() {
                    super.onStart()
                    // Shown on each call, including pull-to-refresh.
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Ends the refresh animation together with the loading indicator.
                    binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<LogBean>?) {
                    super.onSuccess(t)
                    // setList replaces the current items instead of appending to them.
                    logAdapter.setList(t)
                }
            })
    }

    companion object {
        /**
         * Stores the id under the same "id" key that initView reads.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, ProjectLogsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
