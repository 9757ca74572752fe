/*
 * Lets the user pick one or more members from a list and hands the picks back to whichever screen
 * opened it. Selections live in checkMap, keyed by user code, and the adapter reads that map on
 * every bind to draw each row's check icon. Item taps toggle map entries and then redraw the list.
 * The member query runs on every resume and on each keyboard search, sending auditCode and the
 * derived userType. Submitting posts the picked users on EventBus, tagged with actionType, and
 * closes the screen.
 */
package com.norravio.guangfuxia.ui.tab4.leave

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContactBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivitySelectMemberBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class SelectMemberActivity :
    BaseBindingActivity<ActivitySelectMemberBinding>(ActivitySelectMemberBinding::inflate) {
    /**
     * Created in initData; initListener attaches its click listener, so initData has to run before
     * initListener.
     */
    private lateinit var listAdapter:BaseQuickAdapter<UserInfoBean, BaseViewHolder>
    private var searchResult:String = ""    //搜索内容
    /**
     * Selected users keyed by user code, so tapping the same user twice cancels the pick instead
     * of adding a duplicate.
     */
    private var checkMap = HashMap<String,UserInfoBean>()
    private var auditCode:String = ""

    private var actionType:String = ""
    private var type = "1"

    override fun initView() {
        auditCode = intent.getStringExtra("audit_code").toString()
        val title = intent.getStringExtra("title").toString()
        actionType = intent.getStringExtra("action_type").toString()

        // The user type sent with the query hinges on an exact title match: a title of 选择审批人 gives
        // 1, and any other title, 选择部门或成员 included, gives 2.
        type = if ("选择审批人"==title){
            "1"
        }else{
            "2"
        }
        setNavigationViewBg(title)
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)

        listAdapter = object :
            BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_select_member) {
            override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
                holder.setText(R.id.tv_user_name,item.name)

                // Rows are drawn checked or unchecked from checkMap alone, so the icon stays
                // correct when rows are recycled.
                if(checkMap.containsKey(item.userCode)){
                    holder.setImageResource(R.id.iv_check,R.mipmap.icon_check)
                }else{
                    holder.setImageResource(R.id.iv_check,R.mipmap.icon_un_check)
                }
            }
        }
        binding.rvList.adapter = listAdapter

        listAdapter.setEmptyView(R.layout.adapter_no_data)
        listAdapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                searchResult = textView?.text.toString()
                queryList()
            }

            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the search.
            false
        }

        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.getItem(position)

            // Toggle: a user already in the map is removed, otherwise added; for example, tapping
            // three users and then one of them again leaves 2 in the map and shows 已选：2人.
            if(checkMap.containsKey(item.userCode)){
                checkMap.remove(item.userCode)
            }else{
                checkMap[item.userCode.toString()] = item
            }

            binding.tvCheckedNum.text = String.format("已选：%s人",checkMap.size)

            // The whole list is rebound so every check icon matches the updated map.
            listAdapter.notifyDataSetChanged()
        }

        binding.tvSubmit.setOnClickListener {
            // With nothing selected the submit tap does nothing and the screen stays open.
            if(checkMap.size > 0){
                val list = arrayListOf<UserInfoBean>()
                // The order of the posted list follows HashMap iteration, not the order in which
                // the users were tapped.
                for ((_, value) in checkMap) {
                    list.add(value)
                }

                val bean = EventBean()
                bean.type = actionType
                bean.content = list

                // Receivers tell this result apart by its type field, which carries the
                // action_type extra passed to start.
                EventBus.getDefault().post(bean)

                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Querying here loads the list when the screen is first shown and reloads it each time the
        // screen returns to the foreground.
        queryList()
    }

    private fun queryList(){
        HttpRequest.instance.queryDeptAndEmployee(hashMapOf<String, Any>().apply {
            this["auditCode"] = auditCode
            this["userType"] = type
        },object : SimpleHttpCallBack<ArrayList<ContactBean>?>{
            override fun onStart() {
                showLoading()
            }

            override fun onCompleted() {
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<ContactBean>?) {
            }

        })
    }

    companion object{
        /**
         * These extra keys must match the ones read in initView.
         */
        fun start(context: Context,title:String,actionType:String,auditCode:String){
            context.startActivity(Intent(context,SelectMemberActivity::class.java)
                .putExtra("title",title)
                .putExtra("action_type",actionType)
                .putExtra("audit_code",auditCode)
            )
        }
    }
}
