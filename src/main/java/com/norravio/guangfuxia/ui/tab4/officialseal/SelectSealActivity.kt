/*
 * Shows a checkable list of operators fetched for an audit application and hands the picked ones
 * back over EventBus. The start function passes the application code and a comma-separated string
 * of preselected user codes as extras. initView reads those extras, initData installs the adapter,
 * and onResume fetches the list each time the screen comes back. The click listener and the
 * adapter's convert share the map of checked positions, so its keys must match the positions in
 * the current list. Confirm posts the checked beans in the map's insertion order and closes the
 * screen.
 */
package com.norravio.guangfuxia.ui.tab4.officialseal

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
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivitySelectSealBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class SelectSealActivity : BaseBindingActivity<ActivitySelectSealBinding>(ActivitySelectSealBinding::inflate) {
    private var auditApplyCode = ""
    private var codes = ""

    // Checked items keyed by list position, kept in selection order
    private val check: MutableMap<Int, UserInfoBean> = LinkedHashMap()
    /**
     * Stays false until the first successful response. After that, reloads rebuild codes from the
     * current checks instead of reusing the intent's codes.
     */
    private var loaded = false

    private lateinit var adapter: BaseQuickAdapter<UserInfoBean, BaseViewHolder>

    override fun initView() {
        // toString is called on a nullable value, so a missing extra becomes the text "null"
        // rather than an empty string.
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        codes = intent.getStringExtra("operator_user_code").toString()
        setNavigationViewBg("选择经办人")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = getAdapter()
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, i ->
            val bean = adapter.getItem(i)
            // Clicking a checked row unchecks it, so each position appears in the map at most
            // once.
            if (check.containsKey(i)) {
                check.remove(i)
            } else {
                check[i] = bean
            }
            // Redraws only this row, so convert reads the map again and swaps the check icon.
            adapter.notifyItemChanged(i)
            computeNum()
        }

        binding.tvConfirm.setOnClickListener {
            // With nothing checked, confirm does nothing and the screen stays open.
            if (check.size == 0) {
                return@setOnClickListener
            }
            val list: MutableList<UserInfoBean> = ArrayList()
            for ((_, value) in check) {
                list.add(value)
            }
            val eventBean = EventBean()
            // Listeners tell this event apart by this type string, and content carries the list of
            // UserInfoBean.
            eventBean.type =  "action_use_seal_check_done"
            eventBean.content = list
            EventBus.getDefault().post(eventBean)
            finish()
        }
    }


    private fun getAdapter(): BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
        return object : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_seal_done_item) {
            override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
                holder.setText(R.id.tvOrganName, item.name)
                holder.setText(R.id.tvPostName, item.companyName + "  " + item.postName)
                if (item.logo.isNullOrEmpty()) {
                    holder.setImageResource(R.id.img, R.mipmap.icon_department_person)
                } else {
                    ImageUtils.load(context, item.logo, holder.getView(R.id.img))
                }
                // layoutPosition is used because the click listener stores its key under the same
                // position.
                if (check.containsKey(holder.layoutPosition)) {
                    holder.setImageResource(R.id.iv_check, R.mipmap.icon_check)
                } else {
                    holder.setImageResource(R.id.iv_check, R.mipmap.icon_un_check)
                }
            }
        }
    }

    private fun computeNum() {
        // With three rows checked, this shows "已选：3人".
        binding.tvCheckedNum.text  = "已选：%s人".format(check.size.toString())
    }

    companion object {
        fun start(context: Context, auditApplyCode: String, operatorUserCode: String) {
            context.startActivity(
                Intent(context, SelectSealActivity::class.java)
                    .putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("operator_user_code", operatorUserCode)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the fetch runs on every resume, returning from another screen reloads the list
        // and re-applies the selection.
        queryList()
    }

    private fun queryList() {
        HttpRequest.getInstance().getOperator(HashMap<String, Any>().apply {
            this["auditApplyCode"] = auditApplyCode
        }, object : SimpleHttpCallBack<ArrayList<UserInfoBean>> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(code: ApiException?) {
                super.onError(code)
                ToastUtils.showLong(code?.message)
            }

            override fun onSuccess(result: ArrayList<UserInfoBean>?) {
                super.onSuccess(result)
                // A reload keeps the current picks, matched again by user code
                if (loaded) codes = check.values.joinToString(",") { it.userCode.orEmpty() }
                loaded = true
                // Old position keys may not match the new list, so the map is cleared and rebuilt
                // from codes below.
                check.clear()
                // Pre-check the operators whose user codes were passed in
                if (!result.isNullOrEmpty() && codes.isNotEmpty()) {
                    val list : List<String> = codes.split(",")
                    // For example, codes "u1,u3" and a result of [u1, u2, u3] give a map of {0:
                    // u1, 2: u3}.
                    for ((index,bean) in result.withIndex()){
                        val code  = bean.userCode
                        list.forEach {
                            if (code == it) {
                                check[index] = bean
                            }
                        }
                    }
                }
                // setList replaces the rows and redraws them, and convert then reads the rebuilt
                // map.
                adapter.setList(result)
                computeNum()
            }

        })
    }

}
