/*
 * Drives the app through Robolectric on a phone-sized screen to check defect applications and
 * project delay approvals from start to finish. Each test either fills the forms through the UI or
 * seeds applications with store.createApply, then checks both the text on screen and the rows the
 * store holds. The private helpers chain the navigation: hub goes from login through the project
 * tab and the investor to one project's hub, and openTile starts the screen behind a hub tile.
 * pickPerson fills an approver or CC grid, and openPending reaches a user's pending approvals.
 * Every helper asserts its waits, so a screen that never loads fails at the step that needed it.
 */
package com.norravio.guangfuxia.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.FunctionBean
import com.norravio.guangfuxia.ui.MainActivity
import com.norravio.guangfuxia.ui.tab1.fragment.WholeProgramFragment
import com.norravio.guangfuxia.ui.tab3.activity.ProjectManagementActivity
import com.norravio.guangfuxia.ui.tab3.activity.WorkActivity
import com.norravio.guangfuxia.ui.tab3.approval.ApprovalRecordActivity
import com.norravio.guangfuxia.ui.tab3.approval.InitiateApprovalActivity
import com.norravio.guangfuxia.ui.tab3.approval.ProjectApprovalDetailsActivity
import com.norravio.guangfuxia.ui.tab3.approval.SelectApproveCopyActivity
import com.norravio.guangfuxia.ui.tab3.disease.DiseaseActivity
import com.norravio.guangfuxia.ui.tab3.disease.DiseaseListActivity
import com.norravio.guangfuxia.ui.tab3.disease.ProjectDiseaseDetailsActivity
import com.norravio.guangfuxia.ui.tab3.fragment.WorkFragment
import com.norravio.guangfuxia.ui.tab4.approve.ApproveActivity
import com.norravio.stub.audit
import com.norravio.stub.createApply
import com.norravio.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs P11–P14: defect (带病) applications and project approvals of the project hub, approving them, the delay summary. */
// A phone-sized screen: the record lists sit under the project's header rows.
@Config(qualifiers = "+w360dp-h800dp")
class ProjectApprovalTest : AppTest() {
    /** 项目 tab → the investor → the project's card in the 全部 tab → ProjectManagementActivity. */
    private fun hub(account: String = "13800000000", projectName: String = "华光一期厂房屋顶分布式光伏"): ProjectManagementActivity {
        val main = logIn(account) as MainActivity
        // Tab index 1 is the project tab, and the investor list is the view of the first
        // WorkFragment held by the main screen's fragment manager.
        main.findViewById<BottomNavigationBar>(R.id.nav)!!.selectTab(1)
        val investors = main.supportFragmentManager.fragments.filterIsInstance<WorkFragment>().first().requireView()
        clickRow(investors, "华光新能源投资有限公司")
        val work = startedActivity() as WorkActivity
        // WorkActivity's pager holds one WholeProgramFragment per status tab. The 全部 tab is the
        // one whose type list has five statuses, and it may not exist until the pager builds it,
        // hence firstOrNull and the wait on its view.
        fun all() = work.supportFragmentManager.fragments.filterIsInstance<WholeProgramFragment>().firstOrNull { it.type.size == 5 }
        assertTrue(waitUntil { all()?.view != null })
        clickRow(all()!!.requireView(), projectName)
        val hub = startedActivity() as ProjectManagementActivity
        // The hub is returned only once its tile list has items, because openTile looks tiles up
        // in that adapter's data.
        assertTrue(waitUntil { hub.findViewById<RecyclerView>(R.id.rv_project_manage)!!.adapter!!.itemCount > 0 })
        return hub
    }

    /** A tile of the hub → the screen it starts. */
    private fun openTile(hub: ProjectManagementActivity, name: String): Activity {
        val rv = hub.findViewById<RecyclerView>(R.id.rv_project_manage)!!
        // Tiles are matched by FunctionBean.auditName in the adapter's data rather than by visible
        // text, so a tile that is scrolled off screen is still found.
        val index = (rv.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as FunctionBean).auditName == name }
        assertTrue("no tile $name", index >= 0)
        // A view holder exists only for a position that has been laid out, so the list is scrolled
        // there and the test waits for the holder before clicking its item view.
        rv.scrollToPosition(index)
        assertTrue(waitUntil { rv.findViewHolderForAdapterPosition(index) != null })
        click(rv.findViewHolderForAdapterPosition(index)!!.itemView)
        return startedActivity()
    }

    /** Picks [name] of the project's members for the grid [grid] (approvers or CC) of the form. */
    private fun pickPerson(form: InitiateApprovalActivity, grid: Int, name: String) {
        val tiles = form.findViewById<RecyclerView>(grid)!!
        // The grid's last child is the tile that adds a person, and clicking it opens a dialog
        // that offers member selection.
        click(tiles.getChildAt(tiles.childCount - 1))
        val dialog = dialogWith(R.id.tv_select_member)
        click(dialog.findViewById(R.id.tv_select_member))
        val select = startedActivity() as SelectApproveCopyActivity
        clickRow(select, name)
        click(select.findViewById(R.id.tv_confirm))
        // The chosen name must show up in the dialog before its confirm is clicked, and then in
        // the form's grid, so the pick is checked at both stages.
        assertTrue(waitUntil { name in texts(dialog.window!!.decorView) })
        click(dialog.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { name in texts(tiles) })
    }

    /** Logs in and opens 我的 → 审批 → 我审批的 → 待审批. */
    private fun openPending(account: String): ApproveActivity {
        val main = logIn(account)
        // Tab index 3 is 我的, where the 审批 row opens ApproveActivity.
        main.findViewById<BottomNavigationBar>(R.id.nav)!!.selectTab(3)
        clickRow(main, "审批")
        val approve = startedActivity() as ApproveActivity
        click(approve.findViewById(R.id.ll_tab2))
        // The tab's first list (approved by me) must be in before 待审批 asks for its own, or it lands last.
        assertTrue(waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing && "加载中..." in texts(it.window!!.decorView) } })
        click(approve.findViewById(R.id.rl_tab3))
        return approve
    }

    /**
     * True when engineeringNotice holds a row for that user whose objectCode equals the
     * application's auditApplyCode.
     */
    private fun notified(userCode: String, apply: Map<String, Any?>) =
        store.rows("engineeringNotice").any { it["userCode"] == userCode && it["objectCode"] == apply["auditApplyCode"] }

    @Test
    fun p11DiseaseApplicationWithDefaultsPhotoListAndRevoke() {
        val plan = openTile(hub(), "实施计划")
        assertShows(plan, "当前事件：逆变器进场验收")
        // tv_event_yes on the implementation plan opens the defect form for the current event, so
        // the form arrives already naming that event.
        click(screenView(plan, R.id.tv_event_yes))
        val form = startedActivity() as DiseaseActivity
        assertShows(form, "逆变器进场验收")
        // Approver and CC are the defaults of the company's OA flow.
        assertShows(form, "李明远")
        assertShows(form, "陈雨桐")
        addPhoto(form, R.id.iv_add, R.id.rv_accessory)
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        // Submitting the form stores exactly one application of type "12". Its applyContent is a
        // JSON string that carries the event name and the uploaded attachment's /files/ path.
        val apply = applies("12").single()
        val content = JSON.parseObject(apply.str("applyContent"))
        assertEquals("逆变器进场验收", content.str("eventName"))
        assertTrue(content.str("attachment").contains("/files/"))
        // The flow lists the default approver U001 with auditStatus "1" and the default copy U003
        // with "0", in that order.
        assertEquals(listOf("U001" to "1", "U003" to "0"), flow(apply).map { it.str("userCode") to it.str("auditStatus") })

        // ll_right on the form opens the list of defect applications, where the new one shows as
        // under review.
        click(form.findViewById(R.id.ll_right))
        val list = startedActivity() as DiseaseListActivity
        assertShows(list, "事件名称：逆变器进场验收")
        assertShows(list, "审核中")
        clickRow(list, "逆变器进场验收")
        val details = startedActivity() as ProjectDiseaseDetailsActivity
        assertShows(details, "材料进场")
        assertShows(details, "审核中")
        revoke(details, list, apply)
    }

    @Test
    fun p12InitiateDelayApprovalTrackAndRevoke() {
        // The 审批 tile opens the record list. Its ll_right starts a mode choice screen, and
        // ll_approval2 there opens the delay form.
        val records = openTile(hub(), "审批") as ApprovalRecordActivity
        click(records.findViewById(R.id.ll_right))
        val mode = startedActivity()
        click(mode.findViewById(R.id.ll_approval2))
        val form = startedActivity() as InitiateApprovalActivity
        assertShows(form, "项目延期")
        // Picking 突发事件 is what yields yanQiTypeCode "4" below, and the 5 typed into the days field
        // ends up as content.days "5".
        clickRow(form, "突发事件")
        form.findViewById<EditText>(R.id.et_days_deferred)!!.setText("5")
        form.findViewById<EditText>(R.id.et_approve_item)!!.setText("台风停工")
        form.findViewById<EditText>(R.id.et_apply_content)!!.setText("台风过境停工三天")
        // U003 is picked as approver and U004 as copy, and the flow check below expects them as
        // userType "1" and "2".
        pickPerson(form, R.id.rv_approve, "陈雨桐")
        pickPerson(form, R.id.rv_carbon_copy, "周建华")
        addPhoto(form, R.id.iv_add, R.id.rv_accessory)
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val apply = applies("10").single()
        assertEquals("P001", apply.str("engineeringProjectCode"))
        assertEquals("4", apply.str("yanQiTypeCode"))
        val content = JSON.parseObject(apply.str("applyContent"))
        assertEquals("5", content.str("days"))
        assertTrue(content.str("attachment").contains("/files/"))
        assertEquals(listOf(Triple("U003", "1", "1"), Triple("U004", "2", "0")),
            flow(apply).map { Triple(it.str("userCode"), it.str("userType"), it.str("auditStatus")) })
        // Submitting notifies the approver U003 at once.
        assertTrue(notified("U003", apply))

        // Back on the record list, pulled down to reload.
        pull(records.findViewById(R.id.srl_refresh)!!, "mRefreshListener")
        assertShows(records, "审批事项：台风停工")
        assertShows(records, "审核中")
        clickRow(records, "台风停工")
        val details = startedActivity() as ProjectApprovalDetailsActivity
        assertShows(details, "突发事件")
        assertShows(details, "5天")
        assertShows(details, "华光一期厂房屋顶分布式光伏")
        assertShows(details, "审批中") // the approver's own status, not a copy's "未抄送"
        revoke(details, records, apply)
        // The revoke puts the approver's auditStatus back from the "1" set at submission to "0".
        assertEquals("0", flow(apply).first { it.str("userCode") == "U003" }.str("auditStatus"))
    }

    @Test
    fun p13ApproverMovesOnFinishesAndRefuses() {
        // U002's delay approval for the project (approvers U001 then U003, CC U004) and defect application.
        val delay = store.createApply(JSON.parseObject("""{"engineeringProjectCode":"P001","groupCode":"G001",
            "groupName":"晴川光伏科技有限公司","type":"10","auditName":"项目延期","createCode":"U002","createName":"张晓峰",
            "auditUserList":[{"userCode":"U001","userName":"李明远"},{"userCode":"U003","userName":"陈雨桐"}],
            "sendUserList":[{"userCode":"U004","userName":"周建华"}],
            "applyContent":{"matter":"逆变器缺货","content":"厂家断货","attachment":"","typeName":"逆变器延期","typeCode":"2","days":"4"}}"""))
        val disease = store.createApply(JSON.parseObject("""{"groupCode":"G001","groupName":"晴川光伏科技有限公司",
            "auditCode":"A08","auditName":"缺陷上报","type":"12","createCode":"U002","createName":"张晓峰",
            "auditUserList":[{"userCode":"U001","userName":"李明远","nodeCode":"AN015"}],
            "sendUserList":[{"userCode":"U003","userName":"陈雨桐","nodeCode":"AN016"}],
            "applyContent":{"projectName":"华光一期厂房屋顶分布式光伏","deptName":"工程部","nodeCode":"N002","nodeName":"材料进场",
            "eventCode":"E004","eventName":"逆变器进场验收","type":"2","attachment":""}}"""))

        // This account acts as U001, the first approver of both applications.
        val approve = openPending("13800000000")
        clickRow(approve, "张晓峰的项目延期")
        val first = startedActivity() as ProjectApprovalDetailsActivity
        assertShows(first, "逆变器延期")
        assertShows(first, "4天")
        click(first.findViewById(R.id.tv_agree))
        assertTrue(waitUntil { latestToast() == "审核已通过" })
        // The flow moves on to the second approver, who is notified.
        assertEquals("0", delay.str("auditApplyStatus"))
        assertEquals(listOf("2", "1"), flow(delay).filter { it.str("userType") == "1" }.map { it.str("auditStatus") })
        assertTrue(notified("U003", delay))

        clickRow(approve, "张晓峰的缺陷上报")
        val defect = startedActivity() as ProjectDiseaseDetailsActivity
        assertShows(defect, "逆变器进场验收")
        // Refusing asks for a reason in a dialog. The reason lands in U001's flow row as content,
        // the application's status becomes "2", and the creator U002 is notified.
        click(defect.findViewById(R.id.tv_no_agree))
        val dialog = dialogWith(R.id.et_reject_reason)
        dialog.findViewById<EditText>(R.id.et_reject_reason)!!.setText("资料不全")
        click(dialog.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { latestToast() == "审核已拒绝" })
        assertEquals("2", disease.str("auditApplyStatus"))
        assertEquals("资料不全", flow(disease).first { it.str("userCode") == "U001" }.str("content"))
        assertTrue(notified("U002", disease))

        // The second approver finishes it: the copy goes out and the project's delay is recorded.
        val last = openPending("13800000002")
        clickRow(last, "张晓峰的项目延期")
        val second = startedActivity() as ProjectApprovalDetailsActivity
        assertShows(second, "逆变器缺货")
        click(second.findViewById(R.id.tv_agree))
        assertTrue(waitUntil { latestToast() == "审核已通过" })
        assertEquals("1", delay.str("auditApplyStatus"))
        assertEquals("1", flow(delay).first { it.str("userCode") == "U004" }.str("sendStatus"))
        assertTrue(notified("U002", delay))
        // Only the final pass writes an engineeringProjectDelay row, linked to the application by
        // objectCode, and its delayDay "4" comes from applyContent.days.
        val recorded = store.rows("engineeringProjectDelay").single { it.str("objectCode") == delay.str("auditApplyCode") }
        assertEquals("P001", recorded.str("engineeringProjectCode"))
        assertEquals("4", recorded.str("delayDay"))
    }

    @Test
    fun p13ViewOnlyApproverGetsNoAuditButtonsOnAPendingApproval() {
        // U001 has passed U002's delay approval; it now waits for U003.
        val delay = store.createApply(JSON.parseObject("""{"engineeringProjectCode":"P001","groupCode":"G001",
            "groupName":"晴川光伏科技有限公司","type":"10","auditName":"项目延期","createCode":"U002","createName":"张晓峰",
            "auditUserList":[{"userCode":"U001","userName":"李明远"},{"userCode":"U003","userName":"陈雨桐"}],"sendUserList":[],
            "applyContent":{"matter":"逆变器缺货","content":"厂家断货","attachment":"","typeName":"逆变器延期","typeCode":"2","days":"4"}}"""))
        // Auditing with status "2" in the store passes U001's step, which leaves U003's turn
        // pending.
        store.audit(flow(delay).first { it.str("userCode") == "U001" }.str("auditApplyUserCode"), "2", "")
        val approve = openPending("13800000000")
        // rl_tab1 switches to the first tab of 我审批的, where an application this user has already
        // handled is listed.
        click(approve.findViewById(R.id.rl_tab1))
        clickRow(approve, "张晓峰的项目延期")
        val details = startedActivity() as ProjectApprovalDetailsActivity
        assertShows(details, "审核中")
        // Because U001's own step is done, ll_audit_btn stays hidden even though the application
        // as a whole is still under review.
        assertFalse(details.findViewById<View>(R.id.ll_audit_btn)!!.isShown)
    }

    @Test
    fun p14SummaryCountsDelayApprovalsByType() {
        // Each call seeds a delay approval with one approver, created by U002, using the given
        // project, type code, type name and matter.
        fun delay(project: String, code: String, type: String, matter: String) = store.createApply(JSON.parseObject("""{
            "engineeringProjectCode":"$project","groupCode":"G001","type":"10","auditName":"项目延期","createCode":"U002",
            "createName":"张晓峰","auditUserList":[{"userCode":"U001","userName":"李明远"}],"sendUserList":[],
            "applyContent":{"matter":"$matter","content":"","attachment":"","typeName":"$type","typeCode":"$code","days":"2"}}"""))
        // P001 gets three applications: two of type code "1" and one of "4". The P002 one must not
        // be counted in this project's summary.
        delay("P001", "1", "组件延期", "组件晚到一周")
        delay("P001", "1", "组件延期", "组件批次不合格")
        delay("P001", "4", "突发事件", "台风过境")
        delay("P002", "1", "组件延期", "别的项目")

        val summary = openTile(hub(), "施工汇总")
        // A chip is a direct child of the RecyclerView inside rv_module whose texts contain the
        // name. The lookup is retried until the list has been laid out.
        fun chip(name: String): View {
            var found: View? = null
            assertTrue(waitUntil {
                found = views(summary.findViewById(R.id.rv_module)!!).firstOrNull { it.parent is RecyclerView && name in texts(it) }
                found != null
            })
            return found!!
        }
        // 组件延期 counts 2 from P001's two type "1" approvals and 突发事件 counts 1. 付款延期 has no
        // approvals yet still gets a chip showing 0.
        assertTrue(waitUntil { texts(chip("组件延期")).contains("2") })
        assertEquals(listOf("突发事件", "1"), texts(chip("突发事件")))
        assertEquals(listOf("付款延期", "0"), texts(chip("付款延期")))
        // The first type's approvals are listed; a tap on another type lists its own.
        assertShows(summary, "审批事项：组件晚到一周")
        assertShows(summary, "审批事项：组件批次不合格")
        click(chip("突发事件"))
        assertShows(summary, "审批事项：台风过境")
        // After the tap on 突发事件, the list's adapter holds only that type's single approval.
        val rows = (summary.findViewById<RecyclerView>(R.id.rv_list)!!.adapter as BaseQuickAdapter<*, *>).data
        assertEquals(1, rows.size)
    }
}
