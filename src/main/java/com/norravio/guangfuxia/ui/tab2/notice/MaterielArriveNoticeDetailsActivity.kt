/*
 * Shows the details of one material-arrival notice. It reads two codes from the launching intent,
 * marks the notice read on the server and loads the material record behind it. initView must run
 * before initData, because both requests send the codes it reads. initData must run before
 * initListener, because initListener registers on the adapter that initData creates. The material
 * response fills the labels, the photo grid and workBenchBean, which the go button later passes to
 * MaterialManagementActivity.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent
import android.graphics.Color

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.bean.EventBean
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.guangfuxia.adapter.FlexPhotoAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityMaterielArriveNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.material.MaterialManagementActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

class MaterielArriveNoticeDetailsActivity :
    BaseBindingActivity<ActivityMaterielArriveNoticeDetailsBinding>({
        ActivityMaterielArriveNoticeDetailsBinding.inflate(
            it
        )
    }) {

    // Created in initData, so touching it earlier throws UninitializedPropertyAccessException.
    private lateinit var adapter: FlexPhotoAdapter
    private var noticeCode: String = ""
    private var objectCode: String = ""
    // Starts empty and is filled only by a successful queryDetails response, so a tap on tvGo
    // before that response passes a blank bean.
    val workBenchBean: WorkBenchBean = WorkBenchBean()

    companion object {
        // The parameter order is objectCode, then noticeCode, while the extras are written in the
        // reverse order; the keys must match the ones initView reads.
        fun start(context: Context, objectCode: String, noticeCode: String) {
            val intent = Intent(context, MaterielArriveNoticeDetailsActivity::class.java)
                .putExtra("notice_code", noticeCode)
                .putExtra("object_code", objectCode)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // A missing extra gives null, and calling toString on null yields the text "null", not an
        // empty string, which is then sent to the server.
        objectCode = intent.getStringExtra("object_code").toString()
        noticeCode = intent.getStringExtra("notice_code").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        // Lays the photos out left to right, wrapping onto new rows, starting at the left and
        // centred vertically within each row.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvPhoto.layoutManager = flexboxLayoutManager
        adapter = FlexPhotoAdapter()
        binding.rvPhoto.adapter = adapter
        // Both requests are sent at once with no ordering between their responses; only
        // queryDetails shows the loading indicator.
        isRead()
        queryDetails()
    }

    override fun initListener() {
        // Opens the full-screen viewer with the whole current image list, starting at the tapped
        // photo.
        adapter.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(this, adapter.data as ArrayList<String>, position)
        }
        binding.tvGo.setOnClickListener {
            MaterialManagementActivity.start(this,workBenchBean)
        }
    }

    private fun queryDetails() {
        val paramsMap: HashMap<String, Any> = HashMap()
        // The server expects the object code under the key recordCode.
        paramsMap["recordCode"] = objectCode
        HttpRequest.instance.queryMaterialWhenReadNotice(paramsMap,
            object : SimpleHttpCallBack<MaterialBean> {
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

                override fun onSuccess(t: MaterialBean?) {
                    super.onSuccess(t)
                    // A null body leaves every label at its layout default.
                    t?.apply {
                        workBenchBean.projectName = projectName
                        workBenchBean.expectedVolume = expectedVolume
                        workBenchBean.projectTypeName = projectTypeName
                        workBenchBean.engineeringProjectCode= engineeringProjectCode
                        binding.tvTime.text = createDt
                        binding.tvWorkContent.text = projectName
                        binding.tvType.text = categoryName
                        binding.tvMaterielName.text = materialName
                        binding.tvBrand.text = brand
                        binding.tvAllNum.text = num
                        binding.tvAllNumUnitTips.text = unit
                        binding.tvArriveCount.text = arrivedNum
                        binding.tvArriveCountUnitTips.text = unit
                        binding.tvUnArriveCount.text = unArrivedNum
                        binding.tvUnArriveCountUnitTips.text = unit

                        //图片数据
                        val imgList = ArrayList<String>()
                        // imgUrl is comma-separated, so "a.jpg,b.jpg" becomes two images. Parts
                        // are not trimmed, so "a.jpg, b.jpg" keeps the leading space. When imgUrl
                        // is empty, setList is never called and the grid stays empty.
                        if (!imgUrl.isNullOrEmpty()) {
                            val split = imgUrl.split(",")
                            if (split.isNotEmpty()) {
                                split.forEach {
                                    imgList.add(it)
                                }
                            }
                            adapter.setList(imgList)
                        }

                        // The server's day count is shown by default. It is replaced only when
                        // isOvertime is "1". For any value other than "0" or "1", the tips text
                        // and colour keep their layout defaults.
                        binding.tvDayNum.text = days
                        if (isOvertime == "0") {
                            binding.tvDateTips.text = "剩余时间"
                            binding.sivDateColor.setBackgroundColor(Color.parseColor("#94d031"))
                        } else if (isOvertime == "1") {
                            binding.tvDateTips.text = "逾期时间"
                            // TimeUtils parses both strings in its default date-time format and
                            // truncates the difference (first minus second) to whole days. Times
                            // 23 hours apart give 0.
                            val dayNum = TimeUtils.getTimeSpan(
                                createDt,
                                planTime,
                                TimeConstants.DAY
                            )
                            binding.tvDayNum.text = "$dayNum"
                            // Green only for a zero span. For example, a createDt 50 hours after
                            // planTime gives 2 and turns red, and a negative span is also red.
                            if (0L == dayNum)
                                binding.sivDateColor.setBackgroundColor(Color.parseColor("#94d031"))
                            else
                                binding.sivDateColor.setBackgroundColor(Color.parseColor("#f2485c"))
                        }
                    }
                }
            })
    }

    // Marks the notice read for the logged-in user. On success it broadcasts the change, and on
    // failure it only shows a toast.
    private fun isRead() {
        val paramsMap: HashMap<String, Any> = HashMap()
        paramsMap["noticeCode"] = noticeCode
        // toString turns a null userCode into the text "null".
        paramsMap["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        HttpRequest.instance.readNotice(paramsMap,
            object : SimpleHttpCallBack<Any> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    val eventBean = EventBean()
                    // Subscribers tell this event apart by its type string, and content "1" is its
                    // payload.
                    eventBean.type = "action_wait_notice_is_read"
                    eventBean.content = "1"
                    EventBus.getDefault().post(eventBean)
                }
            })
    }
}
