/*
 * Shows one daily work report handed over as a Serializable Intent extra, together with its
 * creator's avatar and department fetched from the server. initView reads the extra. initData
 * fills the text rows, hides the rows that are empty, splits the photo URLs into the photo list
 * and parses the attachment JSON into a list adapter. initListener then wires the history button,
 * photo taps and attachment taps.
 */
package com.norravio.guangfuxia.ui.tab4.work.daily

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.DailyAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.DailyAttachmentBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.WorkReportBean
import com.norravio.guangfuxia.databinding.ActivityReportDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * @Description : 工作日报详情
 */
class ReportDetailsActivity : BaseBindingActivity<ActivityReportDetailsBinding>(
  ActivityReportDetailsBinding::inflate
) {
  /**
   * Stays null when the extra is missing, and in that case initData fills nothing.
   */
  private var workReportBean: WorkReportBean? = null
  /**
   * Assigned only inside initData's non-null branch, yet initListener reads it, so initData must
   * already have run with a bean.
   */
  private lateinit var attachAdapter: DailyAdapter


  companion object {
    /**
     * The extra key must match the one initView reads back.
     */
    fun start(context: Context, workReportBean: WorkReportBean) {
      context.startActivity(
        Intent(
          context, ReportDetailsActivity::class.java
        ).putExtra("daily_report_bean", workReportBean)
      )
    }
  }


  override fun initView() {
    setNavigationViewBg("日报详情")
    workReportBean = intent.getSerializableExtra("daily_report_bean") as WorkReportBean?
  }

  override fun initData() {

    workReportBean?.let {

      //获取用户信息
      queryCreateUserInfo(it.createCode)

      // Set directly from the bean, while the avatar and department arrive later from
      // queryCreateUserInfo's callback.
      binding.tvName.text = it.createName
      binding.tvCreateTime.text = it.createDate


      binding.tvTodayWork.text = it.content
      binding.tvUnWork.text = it.unfinishedWork
      binding.tvNeedWork.text = it.coordinateWork

      // Each text row shows only when its text is non-null and non-empty, so a null or ""
      // unfinishedWork hides rlUnfinish.
      binding.rlToday.visibility = if (!it.content.isNullOrEmpty()) View.VISIBLE else View.GONE
      binding.rlUnfinish.visibility =
        if (!it.unfinishedWork.isNullOrEmpty()) View.VISIBLE else View.GONE
      binding.rlNeedWork.visibility =
        if (!it.coordinateWork.isNullOrEmpty()) View.VISIBLE else View.GONE

      showDetailsAttachment(binding.rvPhoto)
      val data: MutableList<String> = java.util.ArrayList()

      //工作照片
      val imgUrl = it.imgUrl
      if (!imgUrl.isNullOrEmpty()) {
        // Empty pieces are kept and added as they are: "a.jpg,,b.jpg" yields three entries, the
        // middle one empty.
        val imgUrlList = imgUrl.split(",")
        if (imgUrlList.isNotEmpty()) {
          for (uri in imgUrlList) {
            data.add(uri)
          }
        }
        //图片展示
        getPhotoAdapter()?.setList(data)
      }
      // Follows the split list, so any non-empty imgUrl shows the row; for example, "a.jpg" gives
      // size 1, which is visible.
      binding.rlPhoto.visibility = if (data.size > 0) View.VISIBLE else View.GONE


      attachAdapter = DailyAdapter(2)
      binding.rvAttachment.layoutManager = LinearLayoutManager(this)
      binding.rvAttachment.adapter = attachAdapter
      // The attachment field holds a JSON array of DailyAttachmentBean; a parse error is only
      // printed and leaves the adapter empty.
      if (!it.attachment.isNullOrEmpty()) {
        try {
          val attachList = JSON.parseArray(it.attachment, DailyAttachmentBean::class.java)

          attachAdapter.setList(attachList)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      // Read after parsing, so a missing or unparsable attachment hides rlAttachment.
      binding.rlAttachment.visibility =
        if (attachAdapter.data.size > 0) View.VISIBLE else View.GONE
    }
  }

  override fun initListener() {
    // With a null bean the history screen gets the text "null", since toString on null returns
    // that.
    setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
      override fun onClick() {
        //历史日志
        WorkLogsDetailsActivity.start(
          this@ReportDetailsActivity, workReportBean?.createCode.toString()
        )
      }
    })


    //图片
    getPhotoAdapter()?.setOnItemClickListener { _, _, position ->
      ShowPictureActivity.start(
        this@ReportDetailsActivity,
        getPhotoAdapter()?.data as ArrayList<String>,
        position
      )
    }
    // Opens the tapped attachment's url through jumpToOutApp.
    attachAdapter.setOnItemClickListener { _, _, position ->
      jumpToOutApp(attachAdapter.getItem(position).url)
    }
  }


  /**
   * 获取用户信息
   */
  private fun queryCreateUserInfo(createCode: String) {
    val params = HashMap<String, Any>()
    // The creator code from the report is the lookup key for the member detail request.
    params["userCode"] = createCode
    HttpRequest.getInstance().queryDepartmentMemberDetail(
      params, object : SimpleHttpCallBack<UserInfoBean?> {
        override fun onStart() {
          super.onStart()
          // Loading is shown when the request starts and hidden in onCompleted.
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

        override fun onSuccess(data: UserInfoBean?) {
          super.onSuccess(data)
          // A null result leaves the avatar and department as they were; only the toast in onError
          // reports failures.
          if (data != null) {
            val imgPath = data.logo
            ImageUtils.load(this@ReportDetailsActivity, imgPath, binding.sivHead)
            binding.tvDepartment.text = data.deptName
          }
        }
      })
  }

}
