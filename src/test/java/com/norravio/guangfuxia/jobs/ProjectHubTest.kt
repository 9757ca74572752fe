/*
 * Checks the project tab and a project's hub through Robolectric. The investor list leads to
 * WorkActivity's status tabs, a project card there opens ProjectManagementActivity, and the hub's
 * tiles start the detail screens each test inspects. The helpers chain in that order
 * (openInvestor, tab, openProject, openTile), and each asserts its wait so the next step can rely
 * on loaded views and adapter data. Some tests seed rows with store.insert or store.createApply
 * before navigating. They then compare the screen with the store's rows, or with the intents the
 * app started, which openedUrl reads from the shadow application.
 */
package com.norravio.guangfuxia.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.FunctionBean
import com.norravio.guangfuxia.ui.MainActivity
import com.norravio.guangfuxia.ui.tab1.fragment.WholeProgramFragment
import com.norravio.guangfuxia.ui.tab3.activity.ProjectManagementActivity
import com.norravio.guangfuxia.ui.tab3.activity.ProjectSetActivity
import com.norravio.guangfuxia.ui.tab3.activity.WorkActivity
import com.norravio.guangfuxia.ui.tab3.fragment.WorkFragment
import com.norravio.stub.audit
import com.norravio.stub.createApply
import com.norravio.stub.flow
import com.norravio.stub.obj
import com.norravio.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/** Jobs P1–P10: the project tab, the project hub and the screens its tiles open. */
class ProjectHubTest : AppTest() {
    /** 项目 tab → the investor's row → WorkActivity. */
    private fun openInvestor(investor: String, account: String = "13800000000"): WorkActivity {
        val main = logIn(account) as MainActivity
        main.findViewById<BottomNavigationBar>(R.id.nav)!!.selectTab(1)
        assertShows(main, investor)
        val investors = main.supportFragmentManager.fragments.filterIsInstance<WorkFragment>().first().requireView()
        // The investor row is found among rv_list's attached children by any TextView whose text
        // contains the name, not one that equals it.
        clickRow(investors.findViewById(R.id.rv_list)!!) { views(it).any { v -> v is TextView && investor in v.text.toString() } }
        return startedActivity() as WorkActivity
    }

    /** The tab of WorkActivity listing that many statuses, once the pager has built it. */
    private fun tab(work: WorkActivity, statuses: Int): WholeProgramFragment {
        // Each WholeProgramFragment keeps its statuses in type, and their count identifies a tab:
        // 5 for 全部 and 1 for 已逾期 below. The pager builds tabs lazily, so the fragment may be
        // missing at first.
        fun find() = work.supportFragmentManager.fragments.filterIsInstance<WholeProgramFragment>().firstOrNull { it.type.size == statuses }
        assertTrue(waitUntil { find()?.view != null })
        return find()!!
    }

    /** Taps the tab whose title starts with [title]. */
    private fun selectTab(work: WorkActivity, title: String) {
        // Tab titles carry counts such as "全部 13", so they are matched by prefix. The click goes
        // to the title's parent view.
        assertTrue(waitUntil { views(work.window.decorView).any { it is TextView && it.text.startsWith(title) } })
        click(views(work.window.decorView).first { it is TextView && it.text.startsWith(title) }.parent as View)
    }

    @Suppress("UNCHECKED_CAST")
    private fun projects(fragment: WholeProgramFragment) = fragment.adapter.data.map { it.projectName }

    /** The project's card in a tab → ProjectManagementActivity, once its tiles are in. */
    private fun openProject(fragment: WholeProgramFragment, name: String): ProjectManagementActivity {
        assertTrue(waitUntil { name in projects(fragment) })
        // The card is clicked by its adapter index, and clickItem scrolls to that index first.
        clickItem(fragment.requireView().findViewById(R.id.rv_work)!!, projects(fragment).indexOf(name))
        val hub = startedActivity() as ProjectManagementActivity
        assertTrue(waitUntil { hub.findViewById<RecyclerView>(R.id.rv_project_manage)!!.adapter!!.itemCount > 0 })
        return hub
    }

    private fun hub(projectName: String, investor: String = "华光新能源投资有限公司") =
        openProject(tab(openInvestor(investor), 5), projectName)

    /** A tile of the hub → the screen it starts. */
    private fun openTile(hub: ProjectManagementActivity, name: String): Activity {
        // A tile may sit in the management grid or in the base-info list. The first list holding a
        // FunctionBean with that auditName wins, and a name found in neither fails the test.
        for (id in listOf(R.id.rv_project_manage, R.id.rv_base_info)) {
            val rv = hub.findViewById<RecyclerView>(id)!!
            val index = (rv.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as FunctionBean).auditName == name }
            if (index >= 0) {
                clickItem(rv, index)
                return startedActivity()
            }
        }
        throw AssertionError("no tile $name")
    }

    private fun clickItem(rv: RecyclerView, position: Int) {
        // A view holder exists only for a laid-out position, so the list scrolls there and the
        // test waits for the holder before clicking it.
        rv.scrollToPosition(position)
        assertTrue(waitUntil { rv.findViewHolderForAdapterPosition(position) != null })
        click(rv.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun clickRow(rv: RecyclerView, match: (View) -> Boolean) {
        // Only attached children are searched, so the matching row must be laid out, and the test
        // waits until one is.
        assertTrue(waitUntil { (0 until rv.childCount).any { match(rv.getChildAt(it)) } })
        click((0 until rv.childCount).map { rv.getChildAt(it) }.first(match))
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** The file the app asked the system to open. */
    private fun openedUrl(): String {
        // Consumes the next activity the app started, so each call checks the latest click. It
        // fails if nothing was started or if the intent is not ACTION_VIEW.
        val intent = shadowOf(app).nextStartedActivity ?: error("nothing opened")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.data.toString()
    }

    @Test
    fun p1ProjectTabToWorkListSearchPagingAndHub() {
        // Ten more projects of the investor, so the 全部 tab needs a second page.
        repeat(10) {
            // Ten extra projects under the same member and group, with status "2", make 13 in all.
            // With a first page of 10 rows, the tab needs a load-more to show the other 3.
            store.insert("engineeringProject", obj("engineeringProjectCode" to "PX$it", "projectCode" to "GF-X-$it", "projectName" to "华光扩建项目$it",
                "memberCode" to "M001", "groupCode" to "G001", "status" to "2", "expectedVolume" to "0.1",
                "startTime" to "2026-01-01 00:00:00", "endTime" to "2026-12-31 00:00:00"))
        }
        val work = openInvestor("华光新能源投资有限公司")
        // The counts sit in the tab titles: 13 in all, 12 of them under construction and one
        // grid-connected.
        assertShows(work, "全部 13")
        assertShows(work, "施工中 12")
        assertShows(work, "并网完成 1")
        val all = tab(work, 5)
        assertTrue(waitUntil { projects(all).size == 10 })
        pull(all.requireView().findViewById(R.id.srl_refresh)!!, "mLoadMoreListener")
        assertTrue(waitUntil { projects(all).size == 13 })

        val search = all.requireView().findViewById<EditText>(R.id.et_search)!!
        search.setText("二期")
        // Typing alone does not search; the IME search action does. Clearing the field, by
        // contrast, brings back the first page of 10 with no action.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitUntil { projects(all) == listOf("华光二期停车棚光伏") })
        search.setText("")
        assertTrue(waitUntil { projects(all).size == 10 })

        val hub = openProject(all, "华光一期厂房屋顶分布式光伏")
        assertShows(hub, "华光新能源投资有限公司")
        val today = java.time.LocalDate.now()
        // This project's plan runs from 45 days ago to 45 days ahead, so the plan shows 90 days,
        // and the applied postponement is still 0.
        assertShows(hub, "项目计划周期：${today.minusDays(45)}至${today.plusDays(45)}")
        assertEquals("90", text(hub, R.id.tv_plan_days))
        assertEquals("45", text(hub, R.id.tv_postpone_limit))
        assertEquals("0", text(hub, R.id.tv_apply_postpone))
        // The tiles are the project menus the server gives the user, 管理计划 first.
        val tiles = (hub.findViewById<RecyclerView>(R.id.rv_project_manage)!!.adapter as BaseQuickAdapter<*, *>).data.map { (it as FunctionBean).auditName }
        // The hub shows 13 tiles in the order the server gives them. The restricted user's list
        // below lacks 财务信息.
        assertEquals(listOf("管理计划", "实施计划", "施工日志", "施工汇总", "财务信息", "审批", "巡检", "物料管理", "投诉", "附件", "施工方提交", "成员列表", "调拨"), tiles)
        assertEquals(4, hub.findViewById<RecyclerView>(R.id.rv_base_info)!!.adapter!!.itemCount)
    }

    @Test
    fun p1TheStatusTabsKeepTheirInvestorAndStatusesAfterARotation() {
        // recreated rebuilds the activity as a rotation would. The 全部 tab must still load the
        // investor's three seeded projects, which needs the tab's investor and statuses to survive
        // the rebuild.
        val work = recreated(openInvestor("华光新能源投资有限公司")) as WorkActivity
        assertTrue(waitUntil { projects(tab(work, 5)).size == 3 })
    }

    @Test
    fun p1RestrictedUserGetsFewerTiles() {
        val hub = openProject(tab(openInvestor("华光新能源投资有限公司", "13800000003"), 5), "华光一期厂房屋顶分布式光伏")
        val tiles = (hub.findViewById<RecyclerView>(R.id.rv_project_manage)!!.adapter as BaseQuickAdapter<*, *>).data.map { (it as FunctionBean).auditName }
        assertFalse("财务信息" in tiles)
        assertTrue("实施计划" in tiles)
        // The restricted user gets 3 base-info tiles, where the default user gets 4.
        assertEquals(3, hub.findViewById<RecyclerView>(R.id.rv_base_info)!!.adapter!!.itemCount)
    }

    @Test
    fun p2PinAndUnpinReorderTheList() {
        val work = openInvestor("华光新能源投资有限公司")
        val all = tab(work, 5)
        val hub = openProject(all, "华光研发楼屋顶光伏")
        // The all tab is kept as a reference, so its order can be checked after pinning from the
        // settings screen without going back.
        assertEquals("华光一期厂房屋顶分布式光伏", projects(all).first())
        click(hub.findViewById(R.id.ll_more_right))
        val set = startedActivity() as ProjectSetActivity
        assertShows(set, "华光研发楼屋顶光伏")
        val pin = set.findViewById<View>(R.id.switch_top)!!
        click(pin)
        assertTrue(waitUntil { latestToast() == "置顶成功！" })
        // Pinning sets isTop "1" on the membership row for U001 and P005, the project opened here.
        // The pinned project then moves to the head of the tab's list.
        assertEquals("1", store.rows("engineeringProjectUser").first { it.str("userCode") == "U001" && it.str("engineeringProjectCode") == "P005" }.str("isTop"))
        assertTrue(waitUntil { projects(all).first() == "华光研发楼屋顶光伏" && all.adapter.data.first().isTop == "1" })

        // A second click on the same switch unpins, and the first seeded project leads the list
        // again.
        click(pin)
        assertTrue(waitUntil { latestToast() == "已取消置顶" })
        assertTrue(waitUntil { projects(all).first() == "华光一期厂房屋顶分布式光伏" })
    }

    @Test
    fun p3OverdueHistoryShowsDelaysAndStoppages() {
        val work = openInvestor("东屿绿电投资有限公司")
        selectTab(work, "已逾期")
        // The 已逾期 tab lists one status, hence the count of 1.
        val hub = openProject(tab(work, 1), "东屿物流园屋顶光伏")
        // This project has 12 days of postponement, and the hub then shows tv_yqts.
        assertTrue(waitUntil { text(hub, R.id.tv_apply_postpone) == "12" })
        assertEquals(View.VISIBLE, hub.findViewById<View>(R.id.tv_yqts)!!.visibility)
        click(hub.findViewById(R.id.ll_overdue))
        val overdue = startedActivity()
        assertShows(overdue, "12天")
        assertShows(overdue, "2次")
        assertShows(overdue, "延期事件：组件到货延迟")
        assertShows(overdue, "延期天数：9天")
        assertShows(overdue, "停工原因：暴雨停工")
        // A delay approval its last approver passes is listed too; it runs on from the project's
        // end (5 days ago) as the 12 days so far have moved it.
        val apply = store.createApply(obj("engineeringProjectCode" to "P004", "groupCode" to "G001", "type" to "10",
            "auditName" to "项目延期", "createCode" to "U004", "createName" to "周建华",
            "auditUserList" to listOf(obj("userCode" to "U001", "userName" to "李明远")),
            "applyContent" to obj("matter" to "逆变器返厂", "content" to "", "attachment" to "", "typeName" to "逆变器延期", "typeCode" to "2", "days" to "5")))
        // With its only approver passing it, the application is finished and joins the overdue
        // history.
        store.audit(store.flow(apply).single().str("auditApplyUserCode"), "2", "")
        click(hub.findViewById(R.id.ll_overdue))
        val after = startedActivity()
        assertShows(after, "审批事项：逆变器返厂")
        // The project ended 5 days ago, and 12 days of postponement move that end to 7 days ahead.
        // The 5-day approval then runs from there to 12 days ahead.
        assertShows(after, "${LocalDate.now().plusDays(7)} 至 ${LocalDate.now().plusDays(12)}")
    }

    @Test
    fun p4ProjectInfoFromTheProjectHostOpensPhotos() {
        val info = openTile(hub("华光一期厂房屋顶分布式光伏"), "项目信息")
        assertShows(info, "屋顶倾角(°)：10")
        assertShows(info, "屋顶类型：彩瓦钢")
        assertShows(info, "屋顶平面图：无")
        val photos = info.findViewById<RecyclerView>(R.id.rv_photo1)!!
        assertTrue(waitUntil { photos.adapter!!.itemCount == 2 })
        // Clicking the second photo starts ShowPictureActivity with both photo URLs and position
        // 1, the index that was clicked.
        clickItem(photos, 1)
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals("com.example.libbase.activity.ShowPictureActivity", viewer.component!!.className)
        assertEquals(listOf("https://files.example/files/GF-2026-001-roof-1.jpg", "https://files.example/files/GF-2026-001-roof-2.jpg"),
            viewer.getStringArrayListExtra("urls"))
        assertEquals(1, viewer.getIntExtra("position", 0))
    }

    @Test
    fun p5ContractFilingAndPowerApprovalOpenTheirFiles() {
        val hub = hub("华光一期厂房屋顶分布式光伏")
        val emc = openTile(hub, "EMC合同")
        assertShows(emc, "EMC能源管理合同.pdf")
        assertShows(emc, "施工组织设计.pdf")
        // Each file row opens its URL through ACTION_VIEW, and openedUrl consumes these intents
        // one at a time in the order they were started.
        clickItem(emc.findViewById(R.id.rv_contract_info)!!, 0)
        assertEquals("https://files.example/files/GF-2026-001-emc.pdf", openedUrl())
        clickItem(emc.findViewById(R.id.rv_attachment)!!, 0)
        assertEquals("https://files.example/files/P001-design.pdf", openedUrl())

        val filing = openTile(hub, "备案证")
        assertShows(filing, "项目备案证.jpg")
        clickItem(filing.findViewById(R.id.rv_list)!!, 0)
        assertEquals("https://files.example/files/GF-2026-001-filing.jpg", openedUrl())

        val power = openTile(hub, "电力批复")
        assertShows(power, "电力接入批复.pdf")
        clickItem(power.findViewById(R.id.rv_list)!!, 0)
        assertEquals("https://files.example/files/GF-2026-001-grid.pdf", openedUrl())
    }

    @Test
    fun p6MembersGroupedByNode() {
        val members = openTile(hub("华光一期厂房屋顶分布式光伏"), "成员列表")
        // Construction members (type 2) under the nodes whose events they lead.
        assertShows(members, "现场勘察")
        assertShows(members, "出具勘察报告")
        assertShows(members, "首期回款")
        assertShows(members, "陈雨桐")
        // Type 3 under 安装施工, the manager (type 1) without a node.
        assertShows(members, "支架安装")
        assertShows(members, "周建华")
        assertShows(members, "李明远")
        val construction = (members.findViewById<RecyclerView>(R.id.rv_item3)!!.adapter as BaseQuickAdapter<*, *>).data
            .map { it as com.norravio.guangfuxia.bean.MemberListBean }
        assertEquals(setOf("现场勘察", "材料进场", "并网验收", "首期回款"), construction.map { it.nodeName }.toSet())
        assertEquals(2, construction.first { it.nodeName == "现场勘察" }.child!!.size)
    }

    @Test
    fun p7FinanceTotalsFeesAndInvoices() {
        val money = openTile(hub("华光一期厂房屋顶分布式光伏"), "财务信息")
        // 1500000 and 900000 add up to the 2400000 shown first.
        assertShows(money, "¥2400000")
        assertShows(money, "¥1500000")
        assertShows(money, "¥900000")
        assertShows(money, "¥48000")
        assertShows(money, "首期回款")
        assertShows(money, "居间服务费")
        assertShows(money, "首期款发票.pdf")
        clickItem(money.findViewById(R.id.rv_invoice_info)!!, 0)
        assertEquals("https://files.example/files/P001-invoice-1.pdf", openedUrl())
    }

    @Test
    fun p8UploadOpenAndDeleteOwnAttachment() {
        val attachments = openTile(hub("华光一期厂房屋顶分布式光伏"), "附件")
        assertShows(attachments, "施工组织设计.pdf")
        click(attachments.findViewById(R.id.ll_attachment))
        val dialog = latestDialog()!!
        click(dialog.findViewById(R.id.iv_photo))
        // The dialog's photo button starts a GET_CONTENT pick for a result. The result is fed back
        // by hand with a file written to the cache directory.
        val pick = shadowOf(attachments).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = File(app.cacheDir, "acceptance.pdf").apply { writeText("%PDF-1.4 acceptance") }
        val photo = dialog.findViewById<ImageView>(R.id.iv_photo)!!
        // The dialog's original drawable is kept so the switch to a file icon after the upload can
        // be detected by identity.
        val empty = photo.drawable
        shadowOf(attachments).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The picked file is uploaded, and the dialog shows a file icon once it is.
        assertTrue(waitUntil { photo.drawable !== empty })
        assertEquals("acceptance.pdf", store.rows("file").single().str("fileName"))
        // The typed name takes the picked file's extension, so "验收报告" is stored as "验收报告.pdf"
        // under the uploading user U001.
        dialog.findViewById<EditText>(R.id.et_file_name)!!.setText("验收报告")
        click(dialog.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { latestToast() == "上传成功!" })
        val stored = store.rows("engineeringProjectAttachment").first { it.str("fileName") == "验收报告.pdf" }
        assertEquals("U001", stored.str("userCode"))
        assertShows(attachments, "验收报告.pdf")

        val rv = attachments.findViewById<RecyclerView>(R.id.rv_attachment)!!
        val data = (rv.adapter as BaseQuickAdapter<*, *>).data.map { it as com.norravio.guangfuxia.bean.AttachmentBean }
        val mine = data.indexOfFirst { it.fileName == "验收报告.pdf" }
        val others = data.indexOfFirst { it.fileName == "施工组织设计.pdf" }
        // Only the user's own attachment shows a delete icon; the seeded one keeps it hidden.
        assertFalse(rv.findViewHolderForAdapterPosition(others)!!.itemView.findViewById<View>(R.id.iv_delete)!!.isShown)
        clickItem(rv, mine)
        assertEquals(stored.str("url"), openedUrl())
        click(rv.findViewHolderForAdapterPosition(mine)!!.itemView.findViewById(R.id.iv_delete))
        assertTrue(waitUntil { latestToast() == "删除成功!" })
        assertTrue(store.rows("engineeringProjectAttachment").none { it.str("fileName") == "验收报告.pdf" })
        // Deleting leaves only the seeded attachment, so one row remains.
        assertTrue(waitUntil { rv.adapter!!.itemCount == 1 })
    }

    @Test
    fun p9ManagePlanRatesAndExpandableEvents() {
        val plan = openTile(hub("华光一期厂房屋顶分布式光伏"), "管理计划")
        // Each department row reads done over total, one of four for 工程部 and none of one for 财务部.
        assertShows(plan, "工程部进度（1/4）")
        assertShows(plan, "财务部进度（0/1）")
        clickItem(plan.findViewById(R.id.rv_plan)!!, 0)
        val details = startedActivity()
        assertShows(details, "工程部进度")
        assertShows(details, "现场勘察")
        assertShows(details, "1/2")
        assertShows(details, "逆变器进场验收")
        assertShows(details, "进行中")
        val rv = details.findViewById<RecyclerView>(R.id.rv_plan)!!
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(first).contains("2/2"))
        assertTrue(views(rv).none { it.id == R.id.tv_event_no && it.isShown })
        click(first.findViewById(R.id.tv_node_details))
        // After the tap on tv_node_details, the first row shows the 节点详情 > link and no longer
        // lists the 屋面荷载勘察 event.
        assertTrue(waitUntil { texts(rv.findViewHolderForAdapterPosition(0)!!.itemView).contains("节点详情 >") })
        assertFalse(texts(rv.findViewHolderForAdapterPosition(0)!!.itemView).contains("屋面荷载勘察"))
    }

    @Test
    fun p10CompletingTheCurrentEventAndNodeMovesOn() {
        val hub = hub("华光一期厂房屋顶分布式光伏")
        val plan = openTile(hub, "实施计划")
        assertShows(plan, "当前节点：材料进场")
        assertShows(plan, "当前事件：逆变器进场验收")
        // Only the plan's own 完成 shows, not one in every step row.
        assertEquals(1, views(plan.window.decorView).count { it.id == R.id.tv_event_no && it.isShown })
        click(screenView(plan, R.id.tv_event_no))
        // Completing E004 sets its eventStatus to "3". Completing node N002 then sets its
        // nodeStatus to "3" and starts the next node N003 and its event E005, both at "2".
        assertTrue(waitUntil { store.get("engineeringProjectDeptNodeEvent", "eventCode", "E004").str("eventStatus") == "3" })
        click(screenView(plan, R.id.tv_node_no))
        assertTrue(waitUntil { store.get("engineeringProjectDeptNode", "nodeCode", "N002").str("nodeStatus") == "3" })
        assertEquals("2", store.get("engineeringProjectDeptNode", "nodeCode", "N003").str("nodeStatus"))
        assertEquals("2", store.get("engineeringProjectDeptNodeEvent", "eventCode", "E005").str("eventStatus"))
        assertShows(plan, "当前节点：安装施工")
        // The plan opened again shows the next node and event under way.
        val again = openTile(hub, "实施计划")
        assertShows(again, "当前节点：安装施工")
        assertShows(again, "当前事件：支架安装")
        assertEquals(View.VISIBLE, screenView(again, R.id.tv_event_no).visibility)
    }
}
