/*
 * Runs the attendance clock-in screen: it shows the user's profile, a live clock, today's on-duty
 * and off-duty records, the month's count of records with status "4", and handles two kinds of
 * clock-in, attendance (type 1) and outing (type 2). Taps lead to a one-shot AMap location fix,
 * and the location listener picks what follows. It stores the coordinates and address, asks the
 * server whether an attendance spot is allowed, and, when goSign is set, either checks lateness
 * and signs or, for outings, opens the camera. Photos are uploaded first, and their URLs wait in
 * outImgUrl or reasonImgUrl until sign sends them with a remark. The fields type, goSign, signMode
 * and recordCode are written by taps and query callbacks and read by later requests, so
 * querySignRecord must have filled recordCode before checkSign sends it.
 */
package com.norravio.guangfuxia.ui.tab4.clock

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.ImageUtils
import com.google.android.material.imageview.ShapeableImageView
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.SignBean
import com.norravio.guangfuxia.bean.SignClockBean
import com.norravio.guangfuxia.databinding.FragmentClockBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer

/**
 * Hands FragmentClockBinding::inflate to the base class; every view in this screen is reached
 * through binding.
 */
class ClockFragment : BaseBindingFragment<FragmentClockBinding>(FragmentClockBinding::inflate) {

    /**
     *  true 定位完成后进行签到
     */
    private var goSign = false

    /**
     * 纬度、经度
     */
    private var latitude: Double = 0.0
    /**
     * Both stay 0.0 until the first successful fix; checkUserSign and sign send whatever pair is
     * held at the time.
     */
    private var longitude: Double = 0.0

    /**
     * 定位客户端
     */
    private var mLocationClient: AMapLocationClient? = null


    /**
     * Holds the most recent bottom sheet from clockStatusDialog so uploadFile can dismiss it
     * before opening the outing sheet again with the new photo.
     */
    private var dialogLayer: DialogLayer? = null

    /**
     * 今日已外出打卡次数
     */
    private var outTime = 0

    /**
     * 0 上班打卡  1 下班打卡  2 打卡完成
     */
    private var signMode = 0

    /**
     * Address from the last successful fix; shown in the outing panel and the attendance address
     * label, and sent as signAddress.
     */
    private var address = ""

    /**
     * 1 考勤打卡 2 外出打卡
     */
    private var type = 1

    /**
     * Set by querySignRecord to the first record still at status "0"; checkSign and attendance
     * sign send it, and it stays "" until such a record has been loaded.
     */
    private var recordCode = ""

    /**
     * Month bounds in yyyy-MM-dd form, built once in initData and used only by queryAbnormalNum.
     */
    private var endDate = ""
    private var startDate = ""

    /**
     * URLs returned by uploadFile: outImgUrl for outing sheets, reasonImgUrl for late or early
     * sheets; sign picks one by type, and the sheet's delete button clears the matching one.
     */
    private var outImgUrl = ""
    private var reasonImgUrl = ""


    /**
     * Each message rewrites both time labels and schedules message 1 again after 1000 ms, so the
     * single sendEmptyMessage in initData starts a once-per-second tick that runs until onDetach
     * removes the queued messages. The no-argument Handler binds to the looper of the thread that
     * builds the fragment.
     */
    @SuppressLint("SetTextI18n")
    private val handler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            binding.tvSignTime.text = TimeUtils.date2String(Date(), "HH:mm:ss")
            binding.tvOutSignTime.text = TimeUtils.date2String(Date(), "HH:mm:ss")
            this.sendEmptyMessageDelayed(1, 1000)
        }
    }

    override fun initView() {
        setImmerseStatusBar(false, binding.toolbar)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Privacy display and consent are reported to the AMap SDK before initLocation builds any
        // AMapLocationClient, since the SDK will not create a client until both are given.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        /**
         * 获取本月范围
         */
        val format = TimeUtils.date2String(Date(), "yyyy-MM")
        // Both bounds share the yyyy-MM prefix of today; the start is always day 01.
        startDate = "$format-01"

        // Going to day 1, forward one month, then back one day lands on the last day of the
        // current month: a 30-day month gives 30, February in a non-leap year gives 28.
        val ca = Calendar.getInstance()
        ca.set(Calendar.DATE, 1)
        ca.add(Calendar.MONTH, 1) // 月份加1
        ca.add(Calendar.DATE, -1) // 日期倒数一日,既得到本月最后一天
        val lastDay: Int = ca.get(Calendar.DATE)
        endDate = "$format-${if (lastDay < 10) "0$lastDay" else lastDay}"

        val userInfo = UserInfoUtils.getUserInfo()
        /**
         * 用户基本信息
         */
        ImageUtils.loadBase(
            requireActivity(),
            userInfo.logo.toString(),
            binding.sivHead,
            R.mipmap.icon_department_person

        )
        binding.tvUserName.text = userInfo.name
        binding.tvDepartment.text = userInfo.deptName

        // Starts the clock tick, then asks for location permission; granting it builds the client
        // and takes the first fix, which runs the type 1 address check because type starts at 1.
        handler.sendEmptyMessage(1)
        locationRequestPermission()

        // These three requests do not wait for the location; querySignRecord is the one that fills
        // signMode and recordCode for the confirm button.
        queryPhoto()
        querySignRecord()
        queryAbnormalNum()
    }

    override fun initListener() {
        // resetText sets type before the fix starts, so the listener acts on the chosen tab;
        // goSign is not set here, so this fix only refreshes the address and the type 1 check.
        // With no client (permission refused) the ?. call does nothing.
        binding.tvDutyClock.setOnClickListener {
            resetText(1)
            mLocationClient?.startLocation()
        }

        binding.tvOutClock.setOnClickListener {
            resetText(2)
            mLocationClient?.startLocation()
        }

        binding.llClockDealCount.setOnClickListener {
            MonthAbnormalActivity.start(requireActivity())
        }

        // signMode 2 means every record today is signed, so the tap is ignored; otherwise goSign
        // makes the next fix go on to checkSign (type 1) or takePhoto (type 2).
        binding.llConfirmClock.setOnClickListener {
            if (2 != signMode) {
                goSign = true
                mLocationClient?.startLocation()
            }
        }

        // The outing flow starts with the server check in verifyOut; only its success sets goSign
        // and asks for a fix.
        binding.llOutSign.setOnClickListener {
            verifyOut()
        }
    }


    /**
     * Asks for coarse and fine location together; a grant builds the client, a refusal shows an
     * explanation dialog that offers one more request.
     */
    private fun locationRequestPermission() {
        requestPermission(
            arrayListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            "我们需要使用定位权限，查看你的位置",
            object : OnRequestPermissionListener {
                override fun onSuccess() {
                    initLocation()
                }

                override fun onError() {
                    permissionDialog()
                }

            }
        )
    }

    /**
     * Tapping tv_know closes the dialog and asks again for coarse location only; a grant builds
     * the client, while a second refusal does nothing, leaving mLocationClient null so every later
     * mLocationClient?. call is skipped.
     */
    private fun permissionDialog() {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .contentView(R.layout.dialog_permisssion)
            .onClick(
                { layer: Layer, view: View ->
                    layer.dismiss()
                    requestPermission(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        object : OnRequestPermissionListener {
                            override fun onSuccess() {
                                initLocation()
                            }

                            override fun onError() {
                            }
                        }
                    )
                }, R.id.tv_know
            ).show()
    }


    /**
     * Destroys any earlier client before building a new one, so repeated grants leave only one
     * client. The options ask for an address, sign-in purpose and high accuracy, and
     * isOnceLocation makes each startLocation deliver one fix and stop, which is why every tap
     * calls startLocation again. stopLocation just before startLocation ends any request still
     * running on this client.
     */
    fun initLocation() {
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(requireActivity())
        mLocationClient?.setLocationListener(mAMapLocationListener)

        //声明AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        //返回地址信息
        mLocationOption.setNeedAddress(true)
        mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)

        //设置单次定位
        mLocationOption.isOnceLocation = true
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.stopLocation()
        mLocationClient?.startLocation()
    }


    /**
     * The parameter shadows the field; this.type is written first so the listener, sign,
     * uploadFile and signDialog all read the chosen mode. Type 1 shows the attendance side and
     * lets querySingRule choose between rlSign and llNoSignRule; type 2 hides both of those, shows
     * the outing panel with the last known address and refreshes today's outing count. Any other
     * value only changes the field.
     */
    private fun resetText(type: Int) {
        this.type = type
        when (type) {
            1 -> {
                binding.tvDutyClock.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                binding.tvOutClock.setTextColor(Color.parseColor("#50ffffff"))
                binding.llClockDealCount.visibility = View.VISIBLE
                binding.rlOutSign.visibility = View.GONE
                querySingRule()
            }
            2 -> {
                binding.tvDutyClock.setTextColor(Color.parseColor("#50ffffff"))
                binding.tvOutClock.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                binding.llClockDealCount.visibility = View.GONE
                binding.rlSign.visibility = View.GONE
                binding.llNoSignRule.visibility = View.GONE
                binding.rlOutSign.visibility = View.VISIBLE
                binding.tvOutAddress.text = address
                queryOutSignCount()
            }
        }
    }

    /**
     * Null fixes and fixes with a non-zero errorCode are dropped, so a failed fix keeps the old
     * coordinates and leaves goSign as it was. goSign is not cleared here; sign's onCompleted and
     * the sheet's dismiss listener clear it.
     */
    private val mAMapLocationListener = AMapLocationListener { location ->
        if (null != location) {
            if (location.errorCode == 0) {
                Log.e("TAG", "定位信息: ${location.toString()}")
                latitude = location.latitude
                longitude = location.longitude
                address = location.address
                Log.e("TAG", "queryAddress: $address")
                // Runs on every type 1 fix, including fixes from tab taps, so the address label is
                // re-checked each time.
                if (1 == type) {
                    checkUserSign()
                }
                if (goSign) {
                    if (2 == type) {
                        // No sheet exists yet, so no preview views are passed; the photo first
                        // appears when uploadFile opens the outing sheet.
                        takePhoto(null, null)
                    } else {
                        checkSign()
                    }
                }
            }
        }
    }

    /**
     * 查询是否需要打卡
     */
    private fun querySingRule() {
        // A null body means no rule is bound and shows llNoSignRule; any body shows rlSign. An
        // error only shows a toast and leaves both panels as they were.
        HttpRequest.instance.querySignRule(
            hashMapOf<String, Any>().apply {
                this["userCode"] = UserInfoUtils.getUserInfo().userCode
            },
            object : SimpleHttpCallBack<SignBean> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: SignBean?) {
                    super.onSuccess(t)
                    if (null == t) {
                        binding.rlSign.visibility = View.GONE
                        binding.llNoSignRule.visibility = View.VISIBLE
                    } else {
                        binding.rlSign.visibility = View.VISIBLE
                        binding.llNoSignRule.visibility = View.GONE
                    }
                }
            }
        )
    }

    /**
     * 检测是否可以签到
     */
    private fun checkUserSign() {
        // Sends the last fix with signType 1. Success puts the address into tvClockAddress; on
        // error the message is compared by exact string equality, so only the server's wording for
        // an unbound rule switches to the no-rule panel, and any other message is shown in the
        // address label in place of the address.
        HttpRequest.instance.checkUserSign(
            hashMapOf<String, Any>().apply {
                this["userCode"] = UserInfoUtils.getUserInfo().userCode
                this["longitude"] = longitude
                this["latitude"] = latitude
                this["signType"] = 1
            },
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    if ("当前用户尚未绑定签到规则!" == e?.message) {
                        binding.rlSign.visibility = View.GONE
                        binding.llNoSignRule.visibility = View.VISIBLE
                    } else {
                        binding.tvClockAddress.text = e?.message
                    }

                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    binding.tvClockAddress.text = address
                }
            }
        )
    }

    /**
     * 打卡检查
     */
    private fun checkSign() {
        // Sends the recordCode loaded by querySignRecord. Result 1 signs at once with an empty
        // remark and no sheet; 2 and 3 open the late or early remark sheet; null and other values
        // do nothing more.
        HttpRequest.instance.checkSign(
            hashMapOf<String, Any>().apply {
                this["recordCode"] = recordCode
            },
            object : SimpleHttpCallBack<Int> {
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

                override fun onSuccess(t: Int?) {
                    super.onSuccess(t)
                    Log.e("TAG", "onSuccess: $t")
                    when (t) {
                        /**
                         * 正常打卡
                         */
                        1 -> {
                            sign("", null)
                        }
                        /**
                         * 迟到
                         */
                        2 -> {
                            clockStatusDialog("2")
                        }
                        /**
                         * 早退
                         */
                        3 -> {
                            clockStatusDialog("3")
                        }
                    }
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun sign(reason: String, layer: Layer?) {
        HttpRequest.instance.userSign(
            hashMapOf<String, Any>().apply {
                this["userCode"] = UserInfoUtils.getUserInfo().userCode
                this["userName"] = UserInfoUtils.getUserInfo().name
                this["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
                this["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
                this["latitude"] = latitude
                this["longitude"] = longitude
                this["signAddress"] = address
                this["signType"] = type


                if (1 == type) {
                    this["recordCode"] = recordCode
                }
                if (reason.isNotEmpty()) {
                    this["reason"] = reason
                    this["imgUrl"] = if (1 == type) reasonImgUrl else outImgUrl
                }
            },
            object : SimpleHttpCallBack<SignClockBean> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Clears goSign so later fixes from tab taps do not clock in again without a
                    // new confirm.
                    goSign = false
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    if (1 == type) {
                        hideLoading()
                    }
                    ToastUtils.showLong(e?.message)

                }

                override fun onSuccess(t: SignClockBean?) {
                    super.onSuccess(t)
                    layer?.dismiss()
                    reasonImgUrl = ""
                    // MediaPlayer.create returns null when it cannot prepare the sound, and
                    // ?.apply then skips playback; the completion listener releases each player
                    // once it finishes.
                    MediaPlayer.create(requireActivity(), R.raw.icon_sign)?.apply {
                        setOnCompletionListener { it.release() }
                        start()
                    }
                    VibrateUtils.vibrate(500)
                    // The label comes from signMode as it was before the reload below: 0 gives the
                    // on-duty word, 1 or 2 the off-duty word. signDialog uses it only for type 1.
                    signDialog(
                        if (signMode == 0) {
                            "上班"
                        } else {
                            "下班"
                        }
                    )
                    // Attendance reloads the records, which moves signMode and recordCode on to
                    // the next unsigned record; outing recounts today's outings so the next number
                    // goes up.
                    if (1 == type) {
                        querySignRecord()
                    } else {
                        queryOutSignCount()
                    }
                }
            }
        )
    }

    /**
     * 打卡信息
     */
    @SuppressLint("SetTextI18n")
    private fun querySignRecord() {
        // Each record with signStatus "0" is collected as unsigned, and records with detail type
        // "1" or "2" fill the on-duty or off-duty row, with the label showing the first five
        // characters of startTime (HH:mm:ss becomes HH:mm). A null or fully signed list sets
        // signMode 2, which disables the confirm button; otherwise the first unsigned record in
        // server order supplies recordCode and the mode.
        HttpRequest.instance.needSignByUserCode(
            hashMapOf<String, Any>().apply {
                this["userCode"] = UserInfoUtils.getUserInfo().userCode
            },
            object : SimpleHttpCallBack<ArrayList<SignBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<SignBean>?) {
                    super.onSuccess(t)
                    val noSignList: ArrayList<SignBean> = arrayListOf()
                    t?.forEach {
                        if ("0" == it.signStatus) {
                            noSignList.add(it)
                        }
                        if ("1" == it.signRuleDetailType) {
                            binding.tvStartWork.text = String.format("上班%s", it.startTime.substring(0, 5))
                            showSignStatus(it.signStatus, 1, it.signDate, it.id)
                        }
                        if ("2" == it.signRuleDetailType) {
                            binding.tvEndWork.text = String.format("下班%s", it.startTime.substring(0, 5))
                            showSignStatus(it.signStatus, 2, it.signDate, it.id)
                        }
                    }
                    /**
                     * 判断是否已完成打卡
                     */
                    if (noSignList.size == 0) {
                        signMode = 2
                        binding.tvSignType.text = "打卡完成"
                    } else {
                        /**
                         * 获取第一个没有打卡的类型
                         */
                        val signBean = noSignList[0]
                        recordCode = signBean.recordCode
                        // A detail type other than "1" or "2" still sets recordCode but leaves
                        // signMode and the label unchanged.
                        when (signBean.signRuleDetailType) {
                            "1" -> {
                                signMode = 0
                                binding.tvSignType.text = "上班打卡"
                            }
                            "2" -> {
                                signMode = 1
                                binding.tvSignType.text = "下班打卡"
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * 显示签到状态
     */
    @SuppressLint("NonConstantResourceId")
    private fun showSignStatus(signStatus: String, type: Int, signDate: String?, id: String) {
        // From index 11 on, a signDate in yyyy-MM-dd HH:mm:ss form yields HH:mm:ss; a null or
        // empty date gives "", so the row shows only the status word.
        val signTime = if (signDate.isNullOrEmpty()) "" else signDate.substring(11)
        // The type parameter picks the row: 1 is the on-duty row, any other value the off-duty
        // row. Status "0" hides the check icon; "1" to "5" show it and put the time before the
        // status word; any other status leaves the row unchanged.
        when (signStatus) {
            /**
             * 未打卡
             */
            "0" -> {
                if (1 == type) {
                    binding.ivStartWork.visibility = View.GONE
                    binding.tvStartSign.text = "未打卡"
                } else {
                    binding.ivEndWork.visibility = View.GONE
                    binding.tvEndSign.text = "未打卡"
                }
            }
            /**
             * 已打卡
             */
            "1" -> {
                if (1 == type) {
                    binding.ivStartWork.visibility = View.VISIBLE
                    binding.tvStartSign.text = String.format("%s已打卡", signTime)
                } else {
                    binding.ivEndWork.visibility = View.VISIBLE
                    binding.tvEndSign.text = String.format("%s已打卡", signTime)
                }
            }
            /**
             * 迟到
             */
            "2" -> {

                if (1 == type) {
                    binding.ivStartWork.visibility = View.VISIBLE
                    binding.tvStartSign.text = String.format("%s迟到", signTime)
                } else {
                    binding.ivEndWork.visibility = View.VISIBLE
                    binding.tvEndSign.text = String.format("%s迟到", signTime)
                }
            }
            /**
             * 早退
             */
            "3" -> {

                if (1 == type) {
                    binding.ivStartWork.visibility = View.VISIBLE
                    binding.tvStartSign.text = String.format("%s早退", signTime)
                } else {
                    binding.ivEndWork.visibility = View.VISIBLE
                    binding.tvEndSign.text = String.format("%s早退", signTime)
                }
            }
            /**
             * 缺卡
             */
            "4" -> {


                if (1 == type) {
                    binding.ivStartWork.visibility = View.VISIBLE
                    binding.tvStartSign.text = String.format("%s缺卡", signTime)
                } else {
                    binding.ivEndWork.visibility = View.VISIBLE
                    binding.tvEndSign.text = String.format("%s缺卡", signTime)
                }
            }
            /**
             * 补卡
             */
            "5" -> {

                if (1 == type) {
                    binding.ivStartWork.visibility = View.VISIBLE
                    binding.tvStartSign.text = String.format("%s补卡", signTime)
                } else {
                    binding.ivEndWork.visibility = View.VISIBLE
                    binding.tvEndSign.text = String.format("%s补卡", signTime)
                }
            }
        }
    }

    /**
     * 签到结果
     */
    private fun signDialog(type: String) {
        // The parameter is the label word, while this.type is the field that picks the message.
        // For outings, outTime still holds the count from before this clock-in because sign starts
        // queryOutSignCount only after this call: with outTime 2 the text reads 第3次.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .contentView(R.layout.dialog_sign_clock_view)
            .bindData {
                if (1 == this.type) {
                    it.getView<TextView>(R.id.tv_text)?.text = String.format("%s打卡成功", type)
                } else if (2 == this.type) {
                    it.getView<TextView>(R.id.tv_text)?.text =
                        String.format("第%s次外出打卡成功", outTime + 1)
                }
            }
            .onClickToDismiss(R.id.tv_know)
            .show()
    }


    /**
     * 2 迟到打卡 3 早退打卡 4 外出打卡
     */
    @SuppressLint("NonConstantResourceId")
    private fun clockStatusDialog(type: String) {
        // One bottom-sheet layout serves three cases: "2" late, "3" early and "4" outing, and only
        // "4" shows the photo box preloaded from outImgUrl. Submit passes the remark and the sheet
        // to sign, so a successful sign closes it; the camera button hands the sheet's preview
        // views to takePhoto; delete hides the preview and clears the matching URL. The sheet is
        // kept in dialogLayer for uploadFile.
        dialogLayer = AnyLayer.dialog()
        dialogLayer?.backgroundDimDefault()
            ?.gravity(Gravity.BOTTOM)
            ?.swipeDismiss(8)
            ?.contentView(R.layout.dialog_clock_no_reason)
            ?.onClickToDismiss(R.id.iv_close)
            ?.bindData {
                when (type) {
                    /**
                     * 迟到
                     */
                    "2" -> {
                        it.getView<TextView>(R.id.tv_title)?.text = "迟到打卡备注"
                        it.getView<TextView>(R.id.tv_submit)?.text = "迟到打卡"
                    }
                    /**
                     * 早退
                     */
                    "3" -> {
                        it.getView<TextView>(R.id.tv_title)?.text = "早退打卡备注"
                        it.getView<TextView>(R.id.tv_submit)?.text = "早退打卡"
                    }
                    /**
                     * 外出打卡
                     */
                    "4" -> {
                        it.getView<TextView>(R.id.tv_item1_tips)?.text = "拍照"
                        it.getView<TextView>(R.id.tv_title)?.text = "外出打卡备注"
                        it.getView<TextView>(R.id.tv_submit)?.text = "外出打卡"
                        val rlImg = it.getView<RelativeLayout>(R.id.rl_img)
                        val sivPhoto = it.getView<ShapeableImageView>(R.id.siv_photo)
                        rlImg?.visibility = View.VISIBLE
                        sivPhoto?.let { photo ->
                            ImageUtils.load(
                                requireActivity(),
                                outImgUrl,
                                photo
                            )
                        }
                    }
                }
            }
            ?.onClick(
                { layer, it ->
                    when (it.id) {
                        R.id.tv_submit -> {
                            val etRemark = layer.getView<EditText>(R.id.et_remark)
                            sign(etRemark?.text.toString(), layer)
                        }
                        R.id.ll_camera -> {
                            // After the upload, a type 2 sheet is dismissed and rebuilt by
                            // uploadFile, while a type 1 sheet stays open with the preview set
                            // here and the URL kept in reasonImgUrl.
                            takePhoto(layer.getView(R.id.siv_photo), layer.getView(R.id.rl_img))
                        }
                        R.id.iv_delete -> {
                            layer.getView<RelativeLayout>(R.id.rl_img)?.visibility = View.GONE
                            // Clears the image this dialog shows: the outing one for "4", else the reason one.
                            if ("4" == type) outImgUrl = "" else reasonImgUrl = ""
                        }
                    }
                }, R.id.tv_submit, R.id.ll_camera, R.id.iv_delete
            )
            ?.onDismissListener(object : Layer.OnDismissListener {
                // Closing the sheet by any route clears goSign, so the next fix will not sign
                // without a new confirm; this also runs when uploadFile dismisses the sheet before
                // rebuilding it.
                override fun onDismissed(layer: Layer) {
                    goSign = false
                }

                override fun onDismissing(layer: Layer) {

                }

            })
            ?.show()
    }

    /**
     * 拍照
     */
    private fun takePhoto(sivPhoto: ImageView?, rlImg: RelativeLayout?) {
        // Needs storage and camera permission; a grant opens the EasyPhotos camera for one picture
        // using the app's FileProvider authority, and a refusal only shows a toast. The result
        // shows in the given preview views when there are any and is then uploaded; cancelling
        // does nothing, so an outing started with no sheet ends with nothing shown.
        requestPermission(
            arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
            object : OnRequestPermissionListener {
                override fun onSuccess() {
                    EasyPhotos.createCamera(requireActivity(), false)
                        .setFileProviderAuthority("com.norravio.guangfuxia.fileprovider")
                        .setCount(1)
                        .start(object : SelectCallback() {
                            override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                                // Only the first photo is used, which matches setCount(1).
                                val path = photos?.get(0)?.path
                                val outPath = path.toString()
                                rlImg?.visibility = View.VISIBLE
                                sivPhoto?.let { it1 ->
                                    ImageUtils.load(requireActivity(), outPath, it1)
                                }
                                uploadFile(outPath)
                            }

                            override fun onCancel() {
                            }
                        })
                }

                override fun onError() {
                    ToastUtils.showLong("请去设置中开启权限")
                }
            }
        )
    }

    /**
     * 查看外出打卡次数
     */
    @SuppressLint("SetTextI18n")
    private fun queryOutSignCount() {
        // Counts today's outing records from 00:00:00 to 23:59:59 by the device date, with
        // signRuleType 2. outTime holds the count and the label shows the next number: 0 records,
        // or a null list, gives 第1次.
        HttpRequest.instance.queryListByUserCode(
            hashMapOf<String, Any>().apply {
                this["userCode"] = UserInfoUtils.getUserInfo().userCode
                this["startDate"] =
                    "${TimeUtils.date2String(Date(), "yyyy-MM-dd")} 00:00:00"
                this["endDate"] = "${TimeUtils.date2String(Date(), "yyyy-MM-dd")} 23:59:59"
                this["signRuleType"] = 2 // 签到类型
            },
            object : SimpleHttpCallBack<ArrayList<SignBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<SignBean>?) {
                    super.onSuccess(t)
                    outTime = t?.size ?: 0
                    binding.tvSignCount.text = String.format("第%s次外出打卡", (outTime + 1))
                }
            }
        )
    }

    /**
     * 获取节日背景信息
     */
    private fun queryPhoto() {
        // A null or empty body makes the festival image INVISIBLE, which keeps its space in the
        // layout; any other body is turned into a string with toString and passed to
        // ImageUtils.load. Errors are ignored.
        HttpRequest.instance.getHolidaysBackground(
            hashMapOf(),
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    val toString = t?.toString() ?: ""
                    if (toString.isEmpty()) {
                        binding.ivFestival.visibility = View.INVISIBLE
                    }
                    ImageUtils.load(requireActivity(), toString, binding.ivFestival)

                }
            })
    }


    /**
     * 待处理 数量
     */
    @SuppressLint("SetTextI18n")
    private fun queryAbnormalNum() {
        // Counts this month's attendance records (signRuleType 1) with status "4", the status that
        // showSignStatus labels 缺卡; a null list shows 0次.
        HttpRequest.instance.queryAbnormalList(
            hashMapOf<String, Any>().apply {
                this["userCode"] = UserInfoUtils.getUserInfo().userCode
                this["startDate"] = startDate
                this["endDate"] = endDate
                this["signRuleType"] = 1
                this["signStatusList"] = arrayListOf("4")
            },
            object : SimpleHttpCallBack<ArrayList<SignBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<SignBean>?) {
                    super.onSuccess(t)
                    binding.tvAbnormalNum.text = String.format("%d次", t?.size ?: 0)
                }
            }
        )
    }


    /**
     * A null body is ignored. For type 2 the URL goes into outImgUrl and any open sheet is
     * replaced by a new outing sheet, which is how the outing flow first shows its sheet after
     * takePhoto(null, null). For type 1 the URL goes into reasonImgUrl and the open late or early
     * sheet stays as it is.
     */
    private fun uploadFile(path: String) {
        HttpRequest.instance.uploadFile(File(path),
            object : SimpleHttpCallBack<FileBean> {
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

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    if (null != t) {
                        if (2 == type) {
                            outImgUrl = t.url
                            dialogLayer?.dismiss()
                            clockStatusDialog("4")
                        } else {
                            reasonImgUrl = t.url
                        }
                    }
                }
            })
    }

    /**
     * 可否打卡验证
     */
    private fun verifyOut() {
        // Asks the server whether an outing clock-in is allowed (signType 2). Success sets goSign
        // and starts a fix, which leads to takePhoto, uploadFile, the outing sheet and finally
        // sign; an error only shows a toast.
        HttpRequest.instance.userOutCheckSign(
            hashMapOf<String, Any>().apply {
                this["userCode"] = UserInfoUtils.getUserInfo().userCode
                this["signType"] = 2
            },
            object : SimpleHttpCallBack<Any> {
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

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    goSign = true
                    mLocationClient?.startLocation()
                }
            })
    }


    /**
     * Removing every queued message stops the clock loop, which would otherwise keep rescheduling
     * itself. Destroying and nulling the client turns every later mLocationClient?. call into a
     * no-op.
     */
    override fun onDetach() {
        super.onDetach()
        handler.removeCallbacksAndMessages(null)
        mLocationClient?.onDestroy()
        mLocationClient = null
        Log.e("TAG", "onDetach: ClockFragment")
    }

}
