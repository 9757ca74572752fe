/*
 * Shows one inspection result passed in by start: the result text, a status label and the attached
 * photos, which open in a picture viewer when tapped. The status wording depends on
 * inspectionType, while its colour depends only on the status.
 */
package com.norravio.guangfuxia.ui.tab3.inspection

import android.content.Context
import android.content.Intent

import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.util.coverArrayList
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.InspectionBean
import com.norravio.guangfuxia.databinding.ActivityInspectionRecordDetailsBinding

/**
 * Description: 检查结果详情
 */
class InspectionRecordDetailsActivity : BaseBindingActivity<ActivityInspectionRecordDetailsBinding>(ActivityInspectionRecordDetailsBinding::inflate) {
    private var data: InspectionBean? = null
    private var inspectionType = 0


    companion object {
        fun start(context: Context, data: InspectionBean, inspectionType: Int) {
            // The bean goes in as a Serializable extra and is read back with getSerializableExtra
            // in initView.
            context.startActivity(Intent(context, InspectionRecordDetailsActivity::class.java).putExtra("inspection_data", data).putExtra("inspection_type", inspectionType))
        }
    }

    override fun initView() {
        data = intent.getSerializableExtra("inspection_data") as InspectionBean?
        inspectionType = intent.getIntExtra("inspection_type", 0)
        setNavigationViewBg("检查结果详情")
    }

    override fun initData() {
        showDetailsAttachment(binding.rvPhoto)
        data?.let {
            binding.tvResult.text = it.result

            // Type 0 uses solved/unsolved wording and any other type pass/fail wording; e.g. type
            // 0 with status "1" gives 已解决, and type 2 with status "0" gives 不合格.
            binding.tvStatus.text = when (inspectionType) {
                0 -> {
                    if ("1" == it.status) "已解决" else "未解决"
                }
                else -> {
                    if ("1" == it.status) "合格" else "不合格"
                }
            }

            // Status "1" takes color_63 and any other status color_red2, whatever the type.
            binding.tvStatus.setTextColor(getColor(if ("1" == it.status) R.color.color_63 else R.color.color_red2))
            val coverList = it.imgUrl.coverArrayList()
            // photoAdapter is used through safe calls here and in initListener, so when it is null
            // no photos are listed and taps do nothing.
            photoAdapter?.setList(coverList)
        }
    }

    override fun initListener() {
        //点击查看图片
        photoAdapter?.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(
                this,
                photoAdapter?.data as ArrayList<String>,
                position
            )
        }
    }
}
