/*
 * Shows which application currently holds one car, identified by the plate number passed in the
 * car_num extra. The plate is read once in initView and queried again on every resume. The
 * response fills two independent sections: the car's photo, brand and plate, and the usage
 * application's department, reason, times, addresses and the people who approved and sent it.
 */
package com.norravio.guangfuxia.ui.tab4.car

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.CarOccupyBean
import com.norravio.guangfuxia.databinding.ActivityCarOccupyDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * description:车辆占用详情
 */
class CarOccupyDetailsActivity : BaseBindingActivity<ActivityCarOccupyDetailsBinding>(ActivityCarOccupyDetailsBinding::inflate) {

    /**
     * Stays empty until initView copies the extra in, and queryDetails sends whatever value is
     * held here.
     */
    private var carNum = ""

    override fun initView() {
        // A missing extra becomes the text "null", because toString is called on the nullable
        // result.
        carNum = intent.getStringExtra("car_num").toString()
        setNavigationViewBg("用  车")
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onResume() {
        super.onResume()
        // Re-querying on every resume keeps the occupancy data current each time the screen comes
        // back to the front.
        queryDetails()
    }

    private fun queryDetails() {
        HttpRequest.instance.queryCarNoUseInfo(hashMapOf("carNum" to carNum), object : SimpleHttpCallBack<CarOccupyBean> {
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

            override fun onSuccess(t: CarOccupyBean?) {
                super.onSuccess(t)
                // A null body changes nothing on screen. A null car or applyInfo leaves only that
                // section as it was, so the other section still fills.
                t?.let {
                    t.car?.let {
                        ImageUtils.load(this@CarOccupyDetailsActivity, it.imgUrl.toString(), binding.ivPhoto)
                        binding.tvCarName.text = it.brand
                        binding.tvCarNum.text = it.carNum
                    }
                    t.applyInfo?.let {
                        // Null fields become empty text, so a later response also clears values
                        // shown from an earlier one.
                        binding.tvDepartment.text = it.deptName ?: ""
                        binding.tvCarNumber.text = it.carNum ?: ""
                        binding.tvCarReason.text = it.reason ?: ""
                        binding.tvUseStartTime.text = it.beginTime ?: ""
                        binding.tvUseEndTime.text = it.endTime ?: ""
                        binding.tvStartAddress.text = it.startAddress ?: ""
                        binding.tvEndAddress.text = it.endAddress ?: ""
                        binding.tvRemark.text = it.remark ?: ""
                        binding.tvApprovalPerson.text = it.auditUserName ?: ""
                        binding.tvSendPerson.text = it.sendUserName ?: ""
                    }
                }
            }
        })
    }

    companion object {
        fun start(context: Context, carNum: String) {
            // The extra key must match the one read in initView, or the screen queries with the
            // text "null".
            context.startActivity(Intent(context, CarOccupyDetailsActivity::class.java).putExtra("car_num", carNum))
        }
    }
}
