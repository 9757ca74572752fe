/*
 * Shows one construction log in full: its main fields, the stop reason and stop photos, the day's
 * work and next-day plan rows, and the people the log was sent to. The launch extras fix which
 * queries run and whether the top-right action opens the project's logs or edits this log. The
 * details and recipient queries start together. For a log with is_stop 0 the plan query runs only
 * after the details call completes, and that call is what ends the loading state. An EventBus
 * string event reloads the screen after an edit.
 */
package com.norravio.guangfuxia.ui.tab3.log

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditDetailsAdapter
import com.norravio.guangfuxia.adapter.PhotoAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.LogPlanBean
import com.norravio.guangfuxia.databinding.ActivityConstructionLogDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab1.ProjectLogsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class ConstructionLogDetailsActivity :
    BaseBindingActivity<ActivityConstructionLogDetailsBinding>(ActivityConstructionLogDetailsBinding::inflate) {

    /**
     * Mode from the launch extras: 1 puts a "记录" action on the right of the bar, and any other
     * value puts an edit action there.
     */
    private var type = 1
    /**
     * Key for the details query and for ProjectLogsActivity. If the extra is absent, toString()
     * turns the null into the text "null".
     */
    private var id = ""
    /**
     * 0 means the log was not stopped: the plan list is loaded and the work sections are shown. 1
     * shows the stop reason and stop photos instead.
     */
    private var isStop = 0
    /**
     * Key for both the plan-list query and the recipient query.
     */
    private var logCode = ""
    private lateinit var adapter: BaseQuickAdapter<LogPlanBean, BaseViewHolder>
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter
    /**
     * Null until the details query succeeds. The edit action fills in its plan lists before
     * handing it on.
     */
    private var logBean: LogBean? = null
    /**
     * The same instance is cleared and refilled in place, so the stop-photo click listener always
     * reads the current URLs.
     */
    private var stopImgList = arrayListOf<String>()

    companion object {
        // Puts every value the screen reads in initView into the Intent, under the same keys.
        fun start(context: Context, id: String, isStop: Int, logCode: String, type: Int) {
            context.startActivity(
                Intent(context, ConstructionLogDetailsActivity::class.java)
                    .putExtra("id", id).putExtra("is_stop", isStop).putExtra("log_code", logCode)
                    .putExtra("type", type)
            )
        }
    }

    override fun initView() {
        initEventBus()
        // If no extra is given, type defaults to 1, the record mode.
        type = intent.getIntExtra("type", 1)
        id = intent.getStringExtra("id").toString()
        isStop = intent.getIntExtra("is_stop", 0)
        logCode = intent.getStringExtra("log_code").toString()
        setNavigationViewBg("施工日志详情")
    }

    override fun initData() {
        // The header photo list (rv_photos) is set up before any plan row binds its own list
        // through the same helper.
        showDetailsAttachment(binding.rvPhotos)
        binding.rvPlan.isNestedScrollingEnabled = false
        binding.rvPlan.layoutManager = LinearLayoutManager(this)
        // Each plan row is either a today row (type "1") or a tomorrow row (any other value). Only
        // today rows show photos, and only tomorrow rows show the planned completion date.
        adapter = object : BaseQuickAdapter<LogPlanBean, BaseViewHolder>(R.layout.adapter_log_plan) {
            override fun convert(holder: BaseViewHolder, item: LogPlanBean) {
                holder.setText(
                    R.id.tv_function_name,
                    if ("1" == item.type) "今日施工情况" else "明日计划"
                )
                holder.setGone(R.id.ll_plan_complete_date, "1" == item.type)
                holder.getView<View>(R.id.ll_photo).visibility =
                    if ("1" == item.type) View.VISIBLE else View.GONE
                holder.setText(R.id.tv_content, item.content)
                holder.setText(R.id.tv_complete_progress, item.finishInfo)
                holder.setText(R.id.tv_plan_time, item.planTime)
                if (item.imgUrl.isNotEmpty()) {
                    // The helper is called again for this row's own rv_img, and the photoAdapter
                    // used next belongs to that row's list.
                    showDetailsAttachment(holder.getView(R.id.rv_img))
                    val imgUrl = arrayListOf<String>()
                    // A comma-separated value like "a.jpg,b.jpg" gives two images. The click
                    // handler captures this row's list, so tapping opens that row's pictures at
                    // the tapped position.
                    for (url in item.imgUrl.split(",")) {
                        imgUrl.add(url)
                    }
                    photoAdapter?.setList(imgUrl)
                    photoAdapter?.setOnItemClickListener { _, _, position ->
                        ShowPictureActivity.start(this@ConstructionLogDetailsActivity, imgUrl, position)
                    }
                }
            }
        }
        binding.rvPlan.adapter = adapter
        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter
        // The loading state is started here and ended by the last call in the details chain.
        showLoading()
        // The details and recipient queries run independently, and the plan list waits for the
        // details call.
        queryDetails()
        querySendPerson()
    }

    override fun initListener() {
        // In record mode the icon id is 0, so only the text shows. In edit mode the edit icon and
        // "编辑" are shown.
        setRightBarShowClick(
            if (1 == type) 0 else R.mipmap.icon_white_edit,
            if (1 == type) "记录" else "编辑",
            object : OnNavigationRightClickListener {
                override fun onClick() {
                    if (1 == type) {
                        ProjectLogsActivity.start(this@ConstructionLogDetailsActivity, id)
                    } else {
                        // 编辑
                        var todayPlan = arrayListOf<LogPlanBean>()
                        var tomorrowPlan = arrayListOf<LogPlanBean>()
                        // The displayed rows are split back by type: "1" goes to today, "2" goes
                        // to tomorrow, and rows of any other type are dropped.
                        for (item in adapter.data) {
                            if ("1" == item.type) {
                                todayPlan.add(item)
                            } else if ("2" == item.type) {
                                tomorrowPlan.add(item)
                            }
                        }
                        logBean?.todayLogInfoList = todayPlan
                        logBean?.tomorrowLogInfoList = tomorrowPlan
                        // If details have not loaded yet, logBean is null and the project code and
                        // name are passed as the text "null".
                        AddConstructionLogActivity.start(this@ConstructionLogDetailsActivity,
                            logBean?.engineeringProjectCode.toString(), logBean?.projectName.toString(), logBean)
                    }
                }
            })
        photoAdapter?.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(this@ConstructionLogDetailsActivity, stopImgList, position)
        }
    }

    private fun queryDetails() {
        HttpRequest.getInstance().queryLogDetails(HashMap<String, Any>().apply {
            put("id", id)
        }, object : SimpleHttpCallBack<LogBean> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                // The plan list is chained here so that only one loading state is open at a time.
                // For a stopped log there is nothing more to load.
                if (isStop == 0) {
                    queryPlanList()
                } else {
                    hideLoading()
                }
            }

            override fun onSuccess(t: LogBean?) {
                super.onSuccess(t)
                logBean = t
                t?.run {
                    // TimeUtils.isToday checks the same calendar day as now, parsing createDt with
                    // the library's default date-time pattern.
                    val timeInToday: Boolean = TimeUtils.isToday(createDt)
                    Log.e("TAG", "是否24小时以内: $timeInToday")
                    // In edit mode the action stays visible only for the log's creator and only on
                    // the day the log was created. It is hidden otherwise.
                    if (2 == this@ConstructionLogDetailsActivity.type &&
                        (creatorCode != UserInfoUtils.getUserInfo().userCode || !timeInToday)
                    ) {
                        binding.header.llRight.visibility = View.GONE
                    }
                    binding.tvProjectName.text = projectName
                    // Removes "null" and then "()" from the weather text, so "Sunny(null)" becomes
                    // "Sunny". Text without "null" is shown unchanged, and a result that ends up
                    // empty falls back to the original text.
                    binding.tvWeatherCondition.text = weather.run {
                        if (this != null) {
                            var temWeather = if (this.contains("null")) {
                                this.replace("null", "")
                            } else {
                                ""
                            }
                            temWeather = if (temWeather.contains("()")) {
                                temWeather.replace("()", "")
                            } else {
                                temWeather
                            }
                            temWeather.ifEmpty {
                                this
                            }
                        } else {
                            this
                        }
                    }
                    binding.tvRecordPerson.text = recordUserName
                    binding.llNumPerson.visibility = if (0 == isStop) View.VISIBLE else View.GONE
                    binding.tvNumPerson.text = "%s人".format(num)
                    binding.tvIsStop.text = if (0 == isStop) "否" else "是"
                    binding.tvTime.text = createDt
                    binding.llMainInfo.visibility = if (0 == isStop) View.VISIBLE else View.GONE
                    binding.tvMainInfo.text = mainInfo ?: ""
                    binding.llQuestion.visibility = if (0 == isStop) View.VISIBLE else View.GONE
                    binding.tvQuestion.text = problem ?: ""
                    binding.llStopReason.visibility = if (1 == isStop) View.VISIBLE else View.GONE
                    // The stop reason is cleaned the same way as the weather. A null reason clears
                    // the text view.
                    binding.tvStopReason.text = stopReason.run {
                        if (stopReason == null) {
                            null
                        } else {
                            var temReason = if (stopReason!!.contains("null")) {
                                stopReason!!.replace("null", "")
                            } else {
                                ""
                            }
                            temReason = if (temReason.contains("()")) {
                                temReason.replace("()", "")
                            } else {
                                temReason
                            }
                            temReason.ifEmpty {
                                stopReason
                            }
                        }
                    }
                    binding.llStopImg.visibility = if (1 == isStop) View.VISIBLE else View.GONE
                    // With no stop images, only the placeholder text is shown and the photo
                    // list is emptied.
                    if (stopImgUrl.isNullOrEmpty()) {
                        binding.tvStopImg.visibility = View.VISIBLE
                        stopImgList.clear()
                    } else {
                        stopImgList.clear()
                        binding.tvStopImg.visibility = View.GONE
                        for (img in stopImgUrl!!.split(",")) {
                            stopImgList.add(img)
                        }
                    }
                    // photoAdapter may by now belong to a plan row, so rv_photos' own is used.
                    (binding.rvPhotos.adapter as? PhotoAdapter)?.setList(stopImgList)
                }
            }

            // For a non-stopped log the loading state is ended here, since the chained plan query
            // is what would otherwise end it.
            override fun onError(e: ApiException?) {
                super.onError(e)
                if (isStop == 0) {
                    hideLoading()
                }
                ToastUtils.showLong(e?.message)
            }
        })
    }

    private fun querySendPerson() {
        HttpRequest.getInstance().queryLogSendList(HashMap<String, Any>().apply {
            put("logCode", logCode)
        }, object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                super.onSuccess(t)
                // An empty or null result leaves the approval section as it was. It is never
                // hidden again on a reload.
                if (!t.isNullOrEmpty()) {
                    binding.llApprovalFlow.visibility = View.VISIBLE
                    val list = arrayListOf<AuditBean>()
                    // The recipients are wrapped in a single AuditBean node with nodeType "2", so
                    // AuditDetailsAdapter can render them like an approval step.
                    list.add(AuditBean().apply {
                        nodeType = "2"
                        userList = t
                    })
                    auditDetailsAdapter.setList(list)
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }

    private fun queryPlanList() {
        HttpRequest.getInstance().queryLogPlanList(HashMap<String, Any>().apply {
            put("logCode", logCode)
        }, object : SimpleHttpCallBack<ArrayList<LogPlanBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                // This call ends the loading state started in initData, whether the plan query
                // succeeded or failed.
                hideLoading()
            }

            override fun onSuccess(t: ArrayList<LogPlanBean>?) {
                super.onSuccess(t)
                // Replaces all rows. A null result is passed straight to setList.
                adapter.setList(t)
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }

    /**
     * Receives plain string events. Registration happens through initEventBus in initView.
     */
    @Subscribe
    fun onEditSuccess(action: String) {
        if ("action_log_stop_edit_success" == action || "action_edit_log_success" == action) {
            // The plan list is not queried directly here. For non-stopped logs it reloads through
            // the details call's onCompleted, and no new loading state is started.
            queryDetails()
            querySendPerson()
        }
    }
}
