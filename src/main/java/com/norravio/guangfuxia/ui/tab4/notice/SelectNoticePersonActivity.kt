/*
 * Lets the user pick people to notify from a contact tree and hands the picks back through
 * EventBus. Once the contact list for the user's group loads, the tree of headquarters,
 * departments and teams is flattened into allList. The left list shows allList, and the right list
 * shows the members of the focused entry. The selection lives in two maps: checkDeptMap on the
 * left adapter, keyed by deptCode, and checkMemberMap on the right adapter, keyed by userCode.
 * Taps on a unit or a member update both maps together. People passed in at launch are preselected
 * after loading, and confirming posts the checked members under the event type given at launch.
 */
package com.norravio.guangfuxia.ui.tab4.notice

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.MemberAdapter
import com.norravio.guangfuxia.adapter.OneCompanyAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.ContactBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivitySelectNoticePersonBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

class SelectNoticePersonActivity : BaseBindingActivity<ActivitySelectNoticePersonBinding>(ActivitySelectNoticePersonBinding::inflate) {

    private var titleName = ""
    /**
     * This value is copied into the posted EventBean, and it also decides whether the preselected
     * "list_show" extra is read as UserInfoBean or AuditUserBean.
     */
    private var eventType = ""
    private lateinit var oneCompanyAdapter: OneCompanyAdapter
    private lateinit var memberAdapter: MemberAdapter
    private var oriList = arrayListOf<ContactBean>()
    /**
     * Entries are in pre-order: each headquarters, then each of its departments followed by that
     * department's teams, so a parent always comes before its children. Index i here matches row i
     * of oneCompanyAdapter.
     */
    private var allList = arrayListOf<ContactBean>()

    override fun initView() {
        // If the extra is missing, toString() gives the text "null" instead of throwing.
        titleName = intent.getStringExtra("title_name").toString()
        eventType = intent.getStringExtra("type").toString()
        setNavigationViewBg(titleName)
    }

    /**
     * Both adapters must exist before queryList, because its callback fills both. The listeners
     * set in showOneCompany only touch memberAdapter when tapped, which is after showMember has
     * run.
     */
    override fun initData() {
        showOneCompany()
        showMember()
        queryList()
    }

    override fun initListener() {
        binding.apply {

            tvConfirm.setOnClickListener {

                // With nothing checked, the tap is ignored and the screen stays open.
                if (memberAdapter.checkMemberMap.size == 0) {
                    return@setOnClickListener
                }
                // The checked member beans become the content, and receivers tell requests apart
                // by type, which is the eventType passed to start or dailyStart.
                val list = ArrayList<Any>()
                memberAdapter.checkMemberMap.forEach {
                    list.add(it.value)
                }
                val eventBean = EventBean()
                eventBean.type = eventType
                eventBean.content = list
                EventBus.getDefault().post(eventBean)

                finish()
            }
        }
    }

    private fun showOneCompany() {

        binding.rvList.layoutManager = LinearLayoutManager(this)
        oneCompanyAdapter = OneCompanyAdapter()
        binding.rvList.adapter = oneCompanyAdapter

        // Only the check icon toggles the selection; a tap elsewhere on the row, handled below,
        // just focuses the entry.
        oneCompanyAdapter.addChildClickViewIds(R.id.iv_check)
        oneCompanyAdapter.setOnItemChildClickListener { adapter, view, position ->
            oneCompanyAdapter.checkIndex = position

            // The tapped entry is focused and its members are shown before the toggle, so the
            // notifyDataSetChanged calls at the end draw them with the new state.
            val bean = oneCompanyAdapter.getItem(position)
            memberAdapter.setList(bean.userInfoList)

            // The modes are set in onSuccess: 0 is a top-level entry, 1 its child and 2 a
            // grandchild.
            when (bean.mode) {
                0 -> {

                    //0 总部级
                    //1 部门级
                    //2 班组级
                    // 勾选总部  全选
                    if (oneCompanyAdapter.checkDeptMap.containsKey(bean.deptCode)) {
                        oneCompanyAdapter.checkDeptMap.clear()
                        memberAdapter.checkMemberMap.clear()
                    } else {
                        oneCompanyAdapter.checkDeptMap.clear()
                        memberAdapter.checkMemberMap.clear()

                        allList.forEach {
                            oneCompanyAdapter.checkDeptMap[it.deptCode.toString()] = it
                        }

                        bean.userInfoList?.forEach {
                            memberAdapter.checkMemberMap[it.userCode!!] = it
                        }
                    }
                }

                1 -> {
                    // 勾选部门
                    if (oneCompanyAdapter.checkDeptMap.containsKey(bean.deptCode)) {
                        oneCompanyAdapter.checkDeptMap.remove(bean.deptCode)
                        allList.forEach {
                            if (bean.deptCode == it.parentCode) {
                                oneCompanyAdapter.checkDeptMap.remove(it.deptCode)
                            }
                        }

                        bean.userInfoList?.forEach {
                            memberAdapter.checkMemberMap.remove(it.userCode)
                        }
                    } else {
                        oneCompanyAdapter.checkDeptMap[bean.deptCode.toString()] = bean
                        allList.forEach {
                            if (bean.deptCode == it.parentCode) {
                                oneCompanyAdapter.checkDeptMap[it.deptCode.toString()] = it
                            }
                        }

                        bean.userInfoList?.forEach {
                            memberAdapter.checkMemberMap[it.userCode!!] = it
                        }
                    }
                }
                2 -> {
                    // 勾选班组
                    if (oneCompanyAdapter.checkDeptMap.containsKey(bean.deptCode)) {
                        oneCompanyAdapter.checkDeptMap.remove(bean.deptCode)

                        bean.userInfoList?.forEach {
                            memberAdapter.checkMemberMap.remove(it.userCode)
                        }
                    } else {
                        oneCompanyAdapter.checkDeptMap[bean.deptCode.toString()] = bean
                        bean.userInfoList?.forEach {
                            memberAdapter.checkMemberMap[it.userCode!!] = it
                        }
                    }
                }
            }
            compute()

            // Many rows of both lists can change at once, so both adapters refresh fully.
            memberAdapter.notifyDataSetChanged()
            oneCompanyAdapter.notifyDataSetChanged()
        }

        // A plain row tap only changes focus; the selection maps are left untouched.
        oneCompanyAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            oneCompanyAdapter.checkIndex = position
            oneCompanyAdapter.notifyDataSetChanged()
            val bean = oneCompanyAdapter.getItem(position)
            memberAdapter.setList(bean.userInfoList)

        }
    }

    private fun showMember() {

        binding.rvPerson.layoutManager = LinearLayoutManager(this)
        memberAdapter = MemberAdapter()
        binding.rvPerson.adapter = memberAdapter

        memberAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = memberAdapter.getItem(position)

            // Records whether this tap added the member, which decides below whether the unit is
            // re-evaluated or unchecked along with its ancestors.
            var isCheck = false
            if (memberAdapter.checkMemberMap.containsKey(bean.userCode)) {
                memberAdapter.checkMemberMap.remove(bean.userCode)
            } else {
                isCheck = true
                memberAdapter.checkMemberMap[bean.userCode!!] = bean
            }

            memberAdapter.notifyItemChanged(position)

            var deptCode = ""
            var bzbCode = ""
            // Walking in reverse visits a team before its department and the department before the
            // headquarters, so one pass resolves both levels. For example, with [H, D1(parent H),
            // T1(parent D1)] and a member in T1, T1 gives deptCode "D1" and then D1 gives bzbCode
            // "H".
            allList.asReversed().forEach {
                if (bean.deptCode == it.deptCode) {
                    deptCode = it.parentCode.toString()
                }
                if (deptCode == it.deptCode) {
                    bzbCode = it.parentCode.toString()
                }
            }

            // After a check, only the member's own unit is re-evaluated: it becomes checked at 3
            // of 3 users and unchecked at 2 of 3. Its department and headquarters are never
            // checked from here.
            if (isCheck) {
                allList.forEachIndexed { i, c ->
                    if (c.deptCode == bean.deptCode) {
                        var num = 0
                        c.userInfoList?.forEach {
                            if (memberAdapter.checkMemberMap.containsKey(it.userCode)) {
                                num++
                            }
                        }

                        // A null userInfoList makes the right side null, so that unit is never
                        // checked; an empty list compares 0 == 0 and is checked.
                        if (num == c.userInfoList?.size) {
                            oneCompanyAdapter.checkDeptMap[c.deptCode.toString()] = c
                            oneCompanyAdapter.notifyItemChanged(i)
                        } else {
                            oneCompanyAdapter.checkDeptMap.remove(c.deptCode)
                            oneCompanyAdapter.notifyItemChanged(i)
                        }
                    }
                }
            } else {

                // After an uncheck, the member's unit and the two levels above it lose their
                // check, since none of them is complete any more.
                allList.forEachIndexed { i, c ->
                    // 删除勾选的一级部门、二级部门和班组
                    if (c.deptCode == bzbCode || c.deptCode == deptCode || c.deptCode == bean.deptCode) {
                        oneCompanyAdapter.checkDeptMap.remove(c.deptCode)
                        oneCompanyAdapter.notifyItemChanged(i)
                    }
                }
            }
            compute()
        }
    }

    private fun compute() {
        val nums = memberAdapter.checkMemberMap.size
        // The label counts members, not units, so it is refreshed after every change to
        // checkMemberMap.
        binding.tvCheckedNum.text = String.format("已选：%s人", nums)
    }

    private fun queryList() {
        val hashMap = HashMap<String, Any>()
        // The user's objectCode is sent as groupCode. The loading indicator wraps the request, and
        // on error only a toast is shown and no list is filled.
        hashMap["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
        HttpRequest.getInstance().queryContactList(hashMap, object : SimpleHttpCallBack<ArrayList<ContactBean>> {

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

            override fun onSuccess(t: ArrayList<ContactBean>?) {
                super.onSuccess(t)
                oriList = t ?: arrayListOf()
                // allList is rebuilt instead of appended to, so a repeated response does not
                // duplicate rows.
                allList = arrayListOf()
                t?.forEach {
                    it.mode = 0
                    // A headquarters takes its users from its teams, not its departments, so it
                    // gets a null list when it has no departments and an empty one when its
                    // departments have no teams.
                    it.userInfoList = it.childrens?.flatMap { h ->
                        val list = arrayListOf<UserInfoBean>()
                        h.childrens?.forEach {
                            list.addAll(it.userInfoList ?: arrayListOf())
                        }
                        list
                    }
                    allList.add(it)

                    // 如果有总部下面2列
                    it.childrens?.forEach {
                        it.mode = 1
                        // A department's users are replaced by the concatenated users of its
                        // teams.
                        it.userInfoList = it.childrens?.flatMap {
                            val list = arrayListOf<UserInfoBean>()
                            list.addAll(it.userInfoList ?: arrayListOf())
                            list
                        }
                        allList.add(it)

                        it.childrens?.forEach {
                            // Teams keep the userInfoList sent by the server, which is what the
                            // two levels above are built from.
                            it.mode = 2
                            allList.add(it)

                        }
                    }
                }
                oneCompanyAdapter.setList(allList)
                if (allList.isNotEmpty()) {
                    // The right list starts with the members of the first entry.
                    memberAdapter.setList(allList[0].userInfoList)
                }

                // Daily submit and copy launches carry UserInfoBean, and any other type is read as
                // AuditUserBean. Preselection runs only after the tree is built, because
                // setShowData walks allList.
                if (eventType == "action_add_daily_submit" || eventType == "action_add_daily_copy") {
                    val list1 = (intent.getSerializableExtra("list_show") as ArrayList<UserInfoBean>)
                    if (list1.size > 0) {
                        list1.forEach {
                            // Daily preselections are keyed by userCode, as taps and
                            // setShowData look members up by it. The `!!` throws on a null
                            // userCode.
                            memberAdapter.checkMemberMap[it.userCode!!] = it
                        }
                    }
                    setShowData()
                } else {
                    val titleList = intent.getSerializableExtra("list_show") as ArrayList<AuditUserBean>
                    if (titleList.size > 0) {
                        titleList.forEach {
                            // Each audit user becomes a UserInfoBean with name, logo and userCode,
                            // so checkMemberMap holds a single bean type for the confirm event.
                            val bean = UserInfoBean()
                            bean.name = it.userName
                            bean.logo = it.logo
                            bean.userCode = it.userCode
                            memberAdapter.checkMemberMap[it.userCode] = bean
                        }
                    }
                    setShowData()
                }
            }
        })
    }

    /**
     * Only teams (mode 2) are marked complete from the preselection. Departments and headquarters
     * stay unchecked even when all their members were passed in.
     */
    private fun setShowData() {
        //勾选中计算几个用户
        compute()
        //勾选用户所属部门计算是否全选

        allList.forEachIndexed { i, c ->
            if (c.mode == 2) {
                    var num = 0
                    c.userInfoList?.forEach {
                        if (memberAdapter.checkMemberMap.containsKey(it.userCode)) {
                            num++
                        }
                    }
                    if (num == c.userInfoList?.size) {
                        oneCompanyAdapter.checkDeptMap[c.deptCode.toString()] = c
                        oneCompanyAdapter.notifyItemChanged(i)
                    }
            }
        }
    }

    companion object {
        /**
         * Launches with an AuditUserBean list under "list_show", which queryList reads that way
         * for every type other than the two daily ones.
         */
        fun start(context: Context, titleName: String, type: String, list: ArrayList<AuditUserBean>) {
            val starter = Intent(context, SelectNoticePersonActivity::class.java)
                    .putExtra("title_name", titleName)
                    .putExtra("type", type)
                    .putExtra("list_show", list)
            context.startActivity(starter)
        }

        /**
         * Puts a UserInfoBean list under the same "list_show" key, which queryList reads as
         * UserInfoBean only for action_add_daily_submit and action_add_daily_copy.
         */
        fun dailyStart(context: Context, titleName: String, type: String, userList: ArrayList<UserInfoBean>) {
            val starter = Intent(context, SelectNoticePersonActivity::class.java)
                    .putExtra("title_name", titleName)
                    .putExtra("type", type)
                    .putExtra("list_show", userList)
            context.startActivity(starter)
        }
    }
}
