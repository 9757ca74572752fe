/*
 * Shows one notice about a construction log, with the log's details and its plan entries. It reads
 * a log code and a notice code from the launching intent, then fires three independent requests
 * from initData: mark the notice read, load the log details, and load the plan list. The details
 * response fills the header fields and stores id and isStop, which the "go" button later forwards
 * to ConstructionLogDetailsActivity. isStop decides which of two sets of rows is visible, and stop
 * photos fill a wrapping flexbox list. Plan entries fill a vertical list whose row layout depends
 * on each entry's type.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.bean.EventBean
import com.example.libbase.util.coverArrayList
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.FlexPhotoAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.LogPlanBean
import com.norravio.guangfuxia.databinding.ActivityLogsNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.log.ConstructionLogDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class LogsNoticeDetailsActivity :
    BaseBindingActivity<ActivityLogsNoticeDetailsBinding>(ActivityLogsNoticeDetailsBinding::inflate) {
    /**
     * Zero means the log was not stopped; any other value switches the screen to the stop rows. It
     * keeps 0 until queryDetails succeeds, so a tap on the go button before then forwards 0.
     */
    private var isStop: Int = 0
    /**
     * Server id of the log, filled by queryDetails and passed to the log details screen; it stays
     * empty until that request succeeds.
     */
    private var id: String = ""

    companion object {
        /**
         * Callers must supply both codes: the object code is sent as the logCode of both log
         * requests, and the notice code is what gets marked as read.
         */
        fun start(context: Context, objectCode: String, noticeCode: String) {
            context.startActivity(
                Intent(
                    context,
                    LogsNoticeDetailsActivity::class.java
                ).putExtra("object_code", objectCode)
                    .putExtra("notice_code", noticeCode)
            )
        }
    }

    private var objectCode: String = ""
    private var noticeCode: String = ""
    private lateinit var adapter: BaseQuickAdapter<LogPlanBean, BaseViewHolder>
    private lateinit var flexPhotoAdapter: FlexPhotoAdapter

    override fun initView() {
        // A missing extra gives a null String?, and toString on null yields the text "null", not
        // an empty string, so that text would be sent as the code.
        objectCode = intent.getStringExtra("object_code").toString()
        noticeCode = intent.getStringExtra("notice_code").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        // Turning off nested scrolling lets the plan list scroll together with the page that
        // contains it instead of on its own.
        binding.rvPlan.isNestedScrollingEnabled = false
        binding.rvPlan.layoutManager = LinearLayoutManager(this)
        adapter = getAdapter()
        binding.rvPlan.adapter = adapter

        // Row direction with wrapping lets the photo thumbnails flow left to right and break onto
        // new lines. For example, five thumbnails where three fit across the screen lay out as
        // three and then two.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvPhoto.layoutManager = flexboxLayoutManager
        flexPhotoAdapter = FlexPhotoAdapter()
        binding.rvPhoto.adapter = flexPhotoAdapter


        // The adapters above must exist before these calls, because the request callbacks write
        // into them. The three requests are not chained, so their responses can arrive in any
        // order.
        isRead()
        queryDetails()
        queryPlanList()
    }

    override fun initListener() {
        // Forwards the id and isStop set by queryDetails, together with the object code and a
        // fixed 1.
        binding.tvGo.setOnClickListener {
            ConstructionLogDetailsActivity.start(this,id,isStop,objectCode,1)
        }
        // This needs flexPhotoAdapter, which is set in initData, so initListener must run after
        // initData.
        flexPhotoAdapter.setOnItemClickListener { _, _, i ->
            ShowPictureActivity.start(this, flexPhotoAdapter.data as ArrayList<String>,i)
        }
    }

    /**
     * Each plan entry whose type is "1" shows as today's construction status, with a photo area
     * and without a completion-date row. Any other type shows as tomorrow's plan.
     */
    private fun getAdapter(): BaseQuickAdapter<LogPlanBean, BaseViewHolder> {
        return object : BaseQuickAdapter<LogPlanBean, BaseViewHolder>(
            R.layout.adapter_log_plan_notice, null
        ){
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: LogPlanBean) {
                holder.setText(R.id.tv_function_name,if ("1"==item.type) "今日施工情况" else "明日计划")
                holder.setGone(R.id.ll_plan_complete_date,"1"==item.type)
                holder.getView<View>(R.id.ll_photo).visibility = if ("1"==item.type) View.VISIBLE else View.GONE
                holder.setText(R.id.tv_content,item.content)
                holder.setText(R.id.tv_complete_progress,item.finishInfo)
                holder.setText(R.id.tv_plan_time,item.planTime)

                // Only a non-empty imgUrl fills the photo list, and the value is treated as
                // comma-separated URLs. For example, "a.jpg,b.jpg" gives two pictures, and a value
                // with no comma gives one.
                if (item.imgUrl.isNotEmpty()) {
                    showDetailsAttachment(holder.getView(R.id.rv_img))
                    val split = item.imgUrl.split(",")
                    val arrayList = arrayListOf<String>()
                    for (s in split) {
                        arrayList.add(s)
                    }
                    photoAdapter?.setList(arrayList)
                    // Captures this row's own arrayList, so tapping a photo opens the viewer with
                    // this entry's pictures at the tapped position.
                    photoAdapter?.setOnItemClickListener { _, _, position ->
                        ShowPictureActivity.start(
                            this@LogsNoticeDetailsActivity,
                            arrayList,
                            position
                        )
                    }
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun queryDetails() {
        // The log is fetched by the object code from the intent. A loading indicator shows from
        // start until completion.
        HttpRequest.getInstance().queryLogDetails(
            hashMapOf<String, Any>(
                "logCode" to objectCode
            ), object : SimpleHttpCallBack<LogBean> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: LogBean?) {
                    super.onSuccess(t)
                    // A null body on success leaves the screen as it is, and id and isStop keep
                    // their defaults.
                    t?.let {
                        id = it.id.toString()
                        // A missing isStop counts as 0, so the log shows as not stopped.
                        isStop = it.isStop ?: 0
                        binding.tvTime.text = it.createDt
                        binding.tvItem1.text = it.projectName
                        binding.tvItem2.text = it.recordUserName
                        // Not stopped: fill the normal rows and hide every stop row, including the
                        // stop photo list.
                        if (isStop == 0) {
                            binding.tvItem3.text = it.num
                            binding.tvItem4.text = it.createDt
                            binding.tvItem5.text = it.mainInfo ?: ""
                            binding.tvItem6.text = it.problem ?: ""

                            binding.tvStopItem3Tips.visibility = View.GONE
                            binding.tvStopItem3.visibility = View.GONE
                            binding.tvStopItem4Tips.visibility = View.GONE
                            binding.tvStopItem4.visibility = View.GONE
                            binding.tvStopItem5Tips.visibility = View.GONE
                            binding.tvStopItem5.visibility = View.GONE
                            binding.tvStopItem6Tips.visibility = View.GONE
                            binding.tvStopItem6.visibility = View.GONE
                            binding.rvPhoto.visibility = View.GONE
                        } else {
                            binding.tvItem3Tips.visibility = View.GONE
                            binding.tvItem3.visibility = View.GONE
                            binding.tvItem3Unit.visibility = View.GONE
                            binding.tvItem4Tips.visibility = View.GONE
                            binding.tvItem4.visibility = View.GONE
                            binding.tvItem5Tips.visibility = View.GONE
                            binding.tvItem5.visibility = View.GONE
                            binding.tvItem6Tips.visibility = View.GONE
                            binding.tvItem6.visibility = View.GONE


                            binding.tvStopItem3Tips.visibility = View.VISIBLE
                            binding.tvStopItem3.visibility = View.VISIBLE
                            binding.tvStopItem4Tips.visibility = View.VISIBLE
                            binding.tvStopItem4.visibility = View.VISIBLE
                            binding.tvStopItem5Tips.visibility = View.VISIBLE
                            binding.tvStopItem5.visibility = View.VISIBLE
                            binding.tvStopItem6Tips.visibility = View.VISIBLE
                            binding.tvStopItem6.visibility = View.VISIBLE
                            binding.rvPhoto.visibility = View.VISIBLE

                            binding.tvStopItem3.text ="是"
                            binding.tvStopItem4.text = it.createDt
                            binding.tvStopItem5.text = it.stopReason
                            // The stop-photo value row shows only when stopImgUrl has content. Its
                            // label row stays visible either way.
                            binding.tvStopItem6.visibility = if (it.stopImgUrl.isNullOrEmpty())View.GONE else View.VISIBLE
                            // Photos are loaded only when URLs exist; otherwise the flex list
                            // keeps whatever it held before.
                            if (!it.stopImgUrl.isNullOrEmpty())flexPhotoAdapter.setList(it.stopImgUrl.coverArrayList())
                        }
                    }
                }
            })
    }

    /**
     * Loads the plan entries for the same log code and hands them to the plan adapter.
     */
    private fun queryPlanList() {
        HttpRequest.getInstance().queryLogPlanList(hashMapOf<String, Any>(
            "logCode" to objectCode
        ), object : SimpleHttpCallBack<ArrayList<LogPlanBean>> {
            override fun onStart() {
                super.onStart()
            }

            // Hides the loading indicator that queryDetails showed, whichever of the two requests
            // completes first.
            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<LogPlanBean>?) {
                super.onSuccess(t)
                // The response replaces the whole plan list.
                adapter.setList(t)
            }
        })
    }


    /**
     * Marks the notice as read for the current user, identified by the notice code and the stored
     * userCode.
     */
    private fun isRead(){
        HttpRequest.getInstance().readNotice(hashMapOf<String, Any>(
            "noticeCode" to noticeCode,
            "userCode" to UserInfoUtils.getUserInfo().userCode.toString()
        ), object : SimpleHttpCallBack<Any> {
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

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                // On success, broadcasts an event of type "action_wait_notice_is_read" with
                // content "1" so that other screens subscribed on the default bus can react to the
                // read notice.
                EventBus.getDefault().post(EventBean().apply {
                    type = "action_wait_notice_is_read"
                    content= "1"
                })
            }
        })
    }

}
