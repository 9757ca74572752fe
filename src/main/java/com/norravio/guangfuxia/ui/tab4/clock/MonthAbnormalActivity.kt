/*
 * Lists the current user's sign records for the current month that have status "4" and opens a
 * selected record in ClockMakeNewCardActivity. initData works out the month's first and last dates
 * and builds the adapter. The first onResume then calls queryList, which sends those dates to
 * HttpRequest.queryAbnormalList and puts the result into the adapter. The first counter decides
 * when onResume reloads. An "action_clock_success" event resets it, so the list is fetched again
 * the next time the screen resumes. Pull-to-refresh calls queryList directly.
 */
package com.norravio.guangfuxia.ui.tab4.clock

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.SignBean
import com.norravio.guangfuxia.databinding.ActivityMonthAbnormalBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar
import java.util.Date

class MonthAbnormalActivity : BaseBindingActivity<ActivityMonthAbnormalBinding>(ActivityMonthAbnormalBinding::inflate) {
    companion object{
        fun start(context:Context){
            context.startActivity(Intent(context, MonthAbnormalActivity::class.java))
        }
    }
    override fun initView() {
        setNavigationViewBg("本月待处理异常")
        initEventBus()
    }

    private lateinit var adapter : BaseQuickAdapter<SignBean, BaseViewHolder>
    //第一次进入当前页面
    private var first = 1
    private var endDate = ""
    private var startDate = ""
    /**
     * Builds the month range sent by queryList, plus the adapter and empty view that initListener
     * and queryList need. It must therefore run before both.
     */
    override fun initData() {
        val now = TimeUtils.date2String(Date(),"yyyy-MM")
        startDate = "$now-01"
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar.add(Calendar.MONTH, 1)
        // Moving to day 1, forward a month and back a day lands on the last day of the current
        // month. For example, Feb 1 becomes Mar 1, then Feb 29 in a leap year, which gives endDate
        // "yyyy-02-29".
        calendar.add(Calendar.DATE, -1)
        val day = calendar[Calendar.DATE]
        endDate = "${now}-${if (day<10) "0$day" else day}"

        binding.rvClockAbnormal.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<SignBean, BaseViewHolder>(R.layout.adapter_month_abnormal){
            override fun convert(holder: BaseViewHolder, item: SignBean) {
                // A record without startDate hides its time view, although the text is still set
                // on the hidden view.
                holder.setGone(R.id.tv_time,item.startDate.isNullOrEmpty())
                // The offsets 0–10 and 11–16 line up with the date part and the HH:mm part of a
                // "yyyy-MM-dd HH:mm" string.
                holder.setText(R.id.tv_time, item.startDate.subStr(0,10))
                holder.setText(R.id.tv_sign_clock,
                    when{
                        "1" == item.signRuleDetailType-> "上班 ${item.startDate.subStr(11,16)}"
                        "2" == item.signRuleDetailType->"下班 ${item.startDate.subStr(11,16)}"
                        else -> ""
                    }
                )
                // Each known status code sets the label text, text colour and background drawable
                // together, so a recycled row gets all three replaced.
                when(item.signStatus){
                    "0" -> {
                        holder.setText(R.id.tv_sign_status,"未打卡")
                        holder.setTextColor(R.id.tv_sign_status, ColorUtils.getColor(R.color.tab_uncheck))
                        holder.setBackgroundResource(R.id.tv_sign_status, R.drawable.shape_cancel_bg)
                    }
                    "1" -> {
                        holder.setText(R.id.tv_sign_status,"正常")
                        holder.setTextColor(R.id.tv_sign_status, ColorUtils.getColor(R.color.color_63))
                        holder.setBackgroundResource(R.id.tv_sign_status, R.drawable.shape_audio_bg)
                    }
                    "2" -> {
                        holder.setText(R.id.tv_sign_status,"迟到")
                        holder.setTextColor(R.id.tv_sign_status, ColorUtils.getColor(R.color.color_red2))
                        holder.setBackgroundResource(R.id.tv_sign_status, R.drawable.shape_border_red_corner2_bg)
                    }
                    "3" -> {
                        holder.setText(R.id.tv_sign_status,"早退")
                        holder.setTextColor(R.id.tv_sign_status, ColorUtils.getColor(R.color.color_red2))
                        holder.setBackgroundResource(R.id.tv_sign_status, R.drawable.shape_border_red_corner2_bg)
                    }
                    "4" -> {
                        holder.setText(R.id.tv_sign_status,"缺卡")
                        holder.setTextColor(R.id.tv_sign_status, ColorUtils.getColor(R.color.color_red2))
                        holder.setBackgroundResource(R.id.tv_sign_status, R.drawable.shape_border_red_corner2_bg)
                    }
                    "5" -> {
                        holder.setText(R.id.tv_sign_status,"补卡")
                        holder.setTextColor(R.id.tv_sign_status, ColorUtils.getColor(R.color.tab_check))
                        holder.setBackgroundResource(R.id.tv_sign_status, R.drawable.shape_blue_border_corner_2_bg)
                    }
                    "6" -> {
                        holder.setText(R.id.tv_sign_status,"补卡申请中")
                        holder.setTextColor(R.id.tv_sign_status, ColorUtils.getColor(R.color.color_orange2))
                        holder.setBackgroundResource(R.id.tv_sign_status, R.drawable.shape_yellow_border_corner_2_bg)
                    }
                }
            }
        }
        binding.rvClockAbnormal.adapter = adapter
        // The adapter_no_data layout shows whenever the list passed to setList has no items.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            // Passes the tapped SignBean unchanged to ClockMakeNewCardActivity.
            ClockMakeNewCardActivity.start(this,data)
        }
        // A swipe reloads with the same dates. Because first is normally 2 by then, only the
        // refresh header shows progress.
        binding.srlRefresh.setOnRefreshListener { queryList() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only on the first resume or after onClockEvent has set first back to 1.
        // Returning from other screens leaves the list as it was.
        if (1 == first){
            queryList()
            first++
        }
    }

    private fun queryList(){
        val map = HashMap<String, Any>()
        map["userCode"] = UserInfoUtils.getUserInfo().userCode
        map["startDate"] = startDate
        map["endDate"] = endDate
        // Asks only for rule type 1 and status "4". The other status branches in convert render
        // whatever statuses the server still returns.
        map["signRuleType"] = 1//打卡规则类型
        map["signStatusList"] = arrayListOf("4")//打卡状态
        HttpRequest.getInstance()
            .queryAbnormalList(map = map,object : SimpleHttpCallBack<ArrayList<SignBean>>{
                override fun onStart() {
                    super.onStart()
                    // Shows the loading dialog only if first is still 1 when onStart runs.
                    if (1 == first) showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Clears both the dialog and the refresh header after success or error, so
                    // neither stays visible.
                    hideLoading()
                    binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<SignBean>?) {
                    super.onSuccess(t)
                    // Replaces the whole list instead of appending to it.
                    adapter.setList(t)
                }

            })
    }

    /**
     * Handles String events posted on EventBus. Only "action_clock_success" has an effect: it
     * marks the list stale without loading it right away.
     */
    @Subscribe
    fun onClockEvent(action:String){
        if ("action_clock_success" == action){
            first = 1
        }
    }
}
