/*
 * Shows the cars of the logged-in user's company as a list and lets the user pick one. The list is
 * fetched again on every resume, so it reflects changes made while another screen was in front.
 * Tapping a car with status 0 posts an EventBus event carrying that car and closes the screen. Any
 * other non-null status opens CarOccupyDetailsActivity for that car's plate number.
 */
package com.norravio.guangfuxia.ui.tab4.car

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.CarNumberBean
import com.norravio.guangfuxia.databinding.ActivityCarNumberBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

/**
 * description:车牌号选择
 */
class CarNumberActivity : BaseBindingActivity<ActivityCarNumberBinding>(ActivityCarNumberBinding::inflate) {

    /**
     * Assigned in initData and read in initListener, so initData must run before initListener or
     * the lateinit access throws.
     */
    private lateinit var adapter: BaseQuickAdapter<CarNumberBean, BaseViewHolder>

    override fun initView() {
        setNavigationViewBg("车牌号")
    }

    override fun initData() {
        binding.rvCarList.layoutManager = LinearLayoutManager(this)
        adapter = getAdapter()
        binding.rvCarList.adapter = adapter
        // With isUseEmpty set, the adapter_no_data layout replaces the rows whenever the list is
        // empty, including before the first response arrives.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            // Rows draw a null status the same as 0 (see convert), but a tap on such a row is
            // ignored here.
            when (bean.staus) {
                null -> {} //状态未知时不处理
                0 -> { //可选择车辆
                    val mEventBean = EventBean()
                    mEventBean.type = "action_select_car"
                    mEventBean.content = bean
                    // The whole CarNumberBean goes in content, so a receiver of type
                    // action_select_car gets every field of the chosen car.
                    EventBus.getDefault().post(mEventBean)
                    finish()
                }

                else -> {//查看使用详情
                    // Calling toString on a null carNum yields the text "null", and that text is
                    // what the details screen then queries.
                    CarOccupyDetailsActivity.start(this, bean.carNum.toString())
                }
            }
        }
    }

    fun getAdapter() = object : BaseQuickAdapter<CarNumberBean, BaseViewHolder>(R.layout.adapter_car_item) {
        override fun convert(holder: BaseViewHolder, item: CarNumberBean) {
            ImageUtils.load(context, item.imgUrl.toString(), holder.getView(R.id.iv_photo))
            holder.setText(R.id.tv_car_name, item.brand ?: "")
            holder.setText(R.id.tv_car_number, item.carNum ?: "")
            holder.setText(R.id.tv_car_describe, item.carDesc ?: "")
            // A null status falls to 0 here. Each branch sets both the button background and the
            // in-use badge because holders are recycled, and a row would otherwise keep the
            // previous car's look.
            when (item.staus ?: 0) {
                0 -> { //可选择车辆
                    holder.setBackgroundResource(R.id.tv_check_car, R.drawable.shape_login_btn_bg)
                    holder.setGone(R.id.iv_is_use, true)
                }

                else -> {//车辆正在使用中
                    holder.setBackgroundResource(R.id.tv_check_car, R.drawable.shape_gray_corner_50_bg)
                    holder.setVisible(R.id.iv_is_use, true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Querying here rather than in initData refreshes the list when the user comes back from
        // the details screen.
        queryList()
    }

    private fun queryList() {
        // Only cars for the logged-in user's companyCode are requested, and that value is sent
        // under the key deptCode.
        HttpRequest.instance.queryCarNumberList(hashMapOf("deptCode" to UserInfoUtils.userInfo.companyCode)
            , object : SimpleHttpCallBack<ArrayList<CarNumberBean>> {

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

                override fun onSuccess(t: ArrayList<CarNumberBean>?) {
                    super.onSuccess(t)
                    // setList replaces every row, so an empty result brings back the empty view.
                    adapter.setList(t)
                }
            })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CarNumberActivity::class.java))
        }
    }
}
