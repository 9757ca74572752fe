/*
 * Shows a complaint notice: it takes a complaint code and a notice code from the intent, marks the
 * notice read and loads the complaint's details into text views and a wrapping photo grid.
 * initData creates the adapter, and initListener uses it, so initData has to run first or the
 * lateinit adapter throws. Both requests start right away and run on their own. The detail
 * response also fills id. Until that response arrives, or if it fails, the "go" button opens
 * complaint details with an empty id. Tapping a photo opens the picture viewer on the adapter's
 * URL list at the tapped position.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.view.View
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
import com.norravio.guangfuxia.bean.ComplainBean
import com.norravio.guangfuxia.databinding.ActivityComplainNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.complain.ComplainDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import android.content.Intent

/**
 * Desplain：投诉通知详情
 */
class ComplainNoticeDetailsActivity :
    BaseBindingActivity<ActivityComplainNoticeDetailsBinding>(ActivityComplainNoticeDetailsBinding::inflate) {
    companion object {
        fun start(context: Context, objectCode: String, noticeCode: String) {
            context.startActivity(
                Intent(context, ComplainNoticeDetailsActivity::class.java)
                    .putExtra("object_code", objectCode)
                    .putExtra("notice_code", noticeCode)
            )
        }
    }

    /**
     * Created in initData and used by initListener. Any access before initData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FlexPhotoAdapter

    private var noticeCode = ""

    private var objectCode = ""

    /**
     * Filled only from a successful, non-null detail response; it stays "" otherwise.
     */
    private var id = ""

    override fun initView() {
        // A missing extra turns into the text "null" here, and that text is then sent as the
        // request code.
        objectCode = intent.getStringExtra("object_code").toString()
        noticeCode = intent.getStringExtra("notice_code").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        // 初始化FlexboxLayoutManager
        val manager = FlexboxLayoutManager(this).apply {
            // flex是否换行；拥有下列参数：
            // FlexWrap.NOWRAP 不换行
            // FlexWrap.WRAP 换行
            // FlexWrap.WRAP_REVERSE 反向换行,
            flexWrap = FlexWrap.WRAP

            // 布局主轴方向(主轴，垂直于主轴就是侧轴)；拥有下列参数：
            // FlexDirection.ROW 横向从左向右排序（默认值）
            // FlexDirection.ROW_REVERSE 横向从右向左排序
            // FlexDirection.COLUMN 纵向从上到下排序
            // FlexDirection.COLUMN_REVERSE 纵向从下到上排序
            flexDirection = FlexDirection.ROW

            // 侧轴(垂直于主轴的那个轴)内元素的摆放；拥有下列参数：
            // AlignItems.FLEX_START 顶部对齐（默认值）
            // AlignItems.FLEX_END 底部对齐
            // AlignItems.CENTER 居中
            // AlignItems.BASELINE 基线对齐
            // AlignItems.STRETCH 充满容器高度
            alignItems = AlignItems.CENTER

            // 单行主轴上的子元素的摆放；拥有下列参数：
            // JustifyContent.FLEX_START 从主轴开始位置开始排序，子元素不能填充剩余空间（默认值）
            // JustifyContent.FLEX_END 从主轴结束位置结束排序，子元素不能填充剩余空间
            // JustifyContent.CENTER 居中显示，子元素不能填充剩余空间
            // JustifyContent.SPACE_AROUND 平均填充子控件间的剩余空间,起始位置与终止位置跟边距距离相同
            // JustifyContent.SPACE_BETWEEN 平均填充子控件间的剩余空间，开始与结束位置与它所在主轴方向的边距对齐
            // JustifyContent.SPACE_EVENLY 平均填充子控件及左右两边的剩余空间
            justifyContent = JustifyContent.FLEX_START
        }
        // 为RecyclerView设置布局管理器
        binding.rvPhoto.layoutManager = manager

        // 设置适配器
        adapter = FlexPhotoAdapter()
        binding.rvPhoto.adapter = adapter

        // Marking the notice read does not wait for the details, so the read event can be posted
        // even if the detail request fails.
        isRead()

        queryDetails()
    }

    override fun initListener() {
        // position indexes the adapter's data, which holds the image URLs split out of imgUrl.
        adapter.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(
                this,
                adapter.data as ArrayList<String>,
                position
            )
        }
        binding.tvGo.setOnClickListener {
            // id is still "" if the detail request has not finished or did not succeed.
            ComplainDetailsActivity.start(this, id)
        }
    }

    private fun queryDetails() {
        val map = HashMap<String, Any>()
        map["complaintCode"] = objectCode
        HttpRequest.getInstance().queryComplainDetails(
            map,
            object :
                SimpleHttpCallBack<ComplainBean> {
                // A loading indicator is shown when the request starts and hidden on completion,
                // for both success and error.
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onSuccess(t: ComplainBean?) {
                    super.onSuccess(t)
                    // A null body leaves every view untouched, including the no-photo tip.
                    if (null != t) {
                        // A null id from the response becomes the text "null".
                        id = t.id.toString()
                        binding.tvTime.text = t.createDt
                        binding.tvItem1.text = t.projectName
                        binding.tvItem2.text = t.nodeName
                        binding.tvItem3.text = t.content
                        binding.tvItem4.text = t.creatName
                        // createDt is shown twice, in tvTime and in tvItem5.
                        binding.tvItem5.text = t.createDt
                        // 用于保存图片的集合
                        val list = java.util.ArrayList<String>()
                        // 判断数据中图片地址是否为空
                        val imgUrl = t.imgUrl
                        // For example, "a.jpg,b.jpg" splits into two URLs. A trailing comma, as in
                        // "a.jpg,", adds an empty third entry. A null or empty imgUrl skips the
                        // adapter update and leaves list empty.
                        if (!imgUrl.isNullOrEmpty()) {
                            // 按逗号分割
                            val split = imgUrl.split(",")
                            // 加入到集合
                            if (split.isNotEmpty()) {
                                for (element in split) {
                                    list.add(element)
                                }
                            }
                            adapter.setList(list)
                        }

                        // The tip is shown only when no URL was collected; for example, a null
                        // imgUrl gives size 0, so the tip becomes VISIBLE.
                        binding.tvNoPhotoTips.visibility =
                            if (list.size == 0) View.VISIBLE else View.GONE
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }
            })
    }

    /**
     * Sends the notice code with the current user's code. On success it posts an
     * "action_wait_notice_is_read" event with content "1", and on error it shows the message as a
     * toast.
     */
    private fun isRead() {
        val map = HashMap<String, Any>()
        map["noticeCode"] = noticeCode
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        HttpRequest.getInstance().readNotice(map, object : SimpleHttpCallBack<Any?> {
            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                val bean = EventBean()
                bean.type = "action_wait_notice_is_read"
                bean.content = "1"
                EventBus.getDefault().post(bean)
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }

}
