/*
 * Robolectric tests drive the home screens, the notice and to-do lists, the approvals tabs, notice
 * publishing and an export-and-share flow through real views. They then check both what the
 * screens show and the rows the backing store holds afterwards. Each test logs in through AppTest,
 * taps views with click, waits on asynchronous loads with waitUntil, and follows the next started
 * activity. The private helpers find the rv_list RecyclerView, the row that shows a text, the
 * search box and the dialog's confirm button. Expected counts are mostly taken from store.rows, so
 * the assertions follow the seed data rather than fixed numbers.
 */
package com.norravio.guangfuxia.jobs

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.flyco.tablayout.SlidingTabLayout
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.ui.MainActivity
import com.norravio.guangfuxia.ui.tab1.NoticeListActivity
import com.norravio.guangfuxia.ui.tab1.WaitListActivity
import com.norravio.guangfuxia.ui.tab2.ApproveFragment
import com.norravio.guangfuxia.ui.tab2.NoticeFragment
import com.norravio.guangfuxia.ui.tab2.WaitDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.CommuteNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab3.fragment.WorkFragment
import com.norravio.guangfuxia.ui.tab4.clock.ClockingInActivity
import com.norravio.guangfuxia.ui.tab4.notice.NoticeManageActivity
import com.norravio.stub.audit
import com.norravio.stub.createApply
import com.norravio.stub.flow
import com.norravio.stub.notice
import com.norravio.stub.obj
import com.norravio.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import com.norravio.guangfuxia.ui.tab4.cash.PettyCashDetailsActivity
import com.norravio.guangfuxia.utils.WXShareUtil
import com.norravio.guangfuxia.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that the lists lay out all the rows a test looks at. */
@Config(qualifiers = "+h3000dp")
class NoticesTest : AppTest() {
    /**
     * Takes the first engineeringNotice row with that noticeCode; `first` throws when none
     * matches, so a wrong code fails the test instead of yielding null. Each waitUntil poll that
     * calls this reads store.rows again.
     */
    private fun notice(code: String) = store.rows("engineeringNotice").first { it.str("noticeCode") == code }

    /**
     * Same lookup for to-do rows, keyed by workCode; a missing code also throws.
     */
    private fun work(code: String) = store.rows("engineeringUserWork").first { it.str("workCode") == code }

    /**
     * The `!!` fails at once if the screen's layout has no rv_list.
     */
    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_list)!!

    /** The list row (the RecyclerView's child) that shows [text]. */
    private fun row(activity: Activity, text: String): View {
        // The text must be shown before the scan, because only attached children (childCount) are
        // searched, not every adapter item; this is why the class asks for a tall screen.
        assertShows(activity, text)
        val rv = list(activity)
        // The match is a substring match and the first child in layout order wins: searching
        // "例行通知3" would also hit a row showing "例行通知30", so callers pick texts that occur in one
        // row only.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { r -> texts(r).any { text in it } }
    }

    /** The row of the list under [root] (a fragment's view) that shows [text]. */
    private fun row(root: View, text: String): View {
        val rv = root.findViewById<RecyclerView>(R.id.rv_list)!!
        // A fragment's view has no activity to pass to assertShows, so this polls until some
        // attached child holds the text and then repeats the same substring search.
        waitUntil { (0 until rv.childCount).any { i -> texts(rv.getChildAt(i)).any { text in it } } }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { r -> texts(r).any { text in it } }
    }

    /**
     * Flattens the texts of all attached rows into one list; callers use `contains`, which needs
     * an exact whole-text match, unlike the substring match in row.
     */
    private fun rowTexts(root: View) = root.findViewById<RecyclerView>(R.id.rv_list)!!.let { rv -> (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) } }

    private fun rowTexts(activity: Activity) = list(activity).let { rv -> (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) } }

    /**
     * Typing alone does not run the search: onEditorAction hands IME_ACTION_SEARCH to the field's
     * editor-action listener, as the keyboard's search key would.
     */
    private fun search(activity: Activity, term: String) {
        val et = activity.findViewById<EditText>(R.id.et_search)!!
        et.setText(term)
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun confirmDialog() {
        // Uses the most recently shown dialog; the `!!` fails if the preceding tap opened none.
        val dialog = latestDialog()!!
        // The confirm button may not be visible yet when the dialog first appears, and clicking
        // before that would be pointless, so the helper waits for it.
        waitUntil { dialog.findViewById<View>(R.id.tv_confirm)?.isShown == true }
        click(dialog.findViewById(R.id.tv_confirm))
    }

    /** The view under [root] whose text is [text]. */
    private fun textView(root: View, text: String) = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    @Test
    fun h1ManagerHomeCountsTilesAndRefresh() {
        val main = logIn() as MainActivity
        val projects = store.rows("engineeringProject").filter { it.str("groupCode") == "G001" }
        // waitUntil's result is ignored here; the assertEquals that follows reports the actual
        // number if the wait timed out.
        waitUntil { main.findViewById<TextView>(R.id.tv_all_num)!!.text.toString() == projects.size.toString() }
        assertEquals(projects.size.toString(), main.findViewById<TextView>(R.id.tv_all_num)!!.text.toString())
        // Unread notices (daily reports apart) and open to-dos of U001 in the seed.
        val unread = store.rows("engineeringNotice").count { it.str("userCode") == "U001" && it.str("isRead") == "0" && it.str("noticeType") != "9" }
        assertEquals(unread.toString(), main.findViewById<TextView>(R.id.mbv_notice)!!.text.toString())
        // The to-do count is a fixed value taken from the seed data, not computed from the store.
        assertEquals("2", main.findViewById<TextView>(R.id.mbv_wait)!!.text.toString())
        assertShows(main, "组件")

        // A new project and a new notice show after a pull to refresh.
        store.insert("engineeringProject", com.norravio.stub.obj("engineeringProjectCode" to "P900", "projectName" to "新建项目",
            "groupCode" to "G001", "status" to "1", "expectedVolume" to "2"))
        store.notice("U001", "1", "新通知", "内容", "")
        // Triggers the refresh through the layout's listener named mRefreshListener, the one a
        // pull-down gesture would call.
        pull(main.findViewById(R.id.srl_refresh)!!, "mRefreshListener")
        // Exactly one more than before, from the P900 row inserted above with groupCode G001.
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tv_all_num)!!.text.toString() == (projects.size + 1).toString() })
        // The badge comes with its own answer (queryNum), apart from the project counts.
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.mbv_notice)!!.text.toString() == (unread + 1).toString() })

        click(main.findViewById(R.id.ll_wait))
        // nextStartedActivity takes the oldest started intent off the queue, so each check sees
        // the activity started by the click just before it.
        assertEquals(WaitListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        click(main.findViewById(R.id.ll_notice))
        assertEquals(NoticeListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun h2StaffHomeGreetingCountsShortcutsAndTools() {
        // Logs in with a different phone number than the default, which gives the U002 account
        // whose counts are taken below.
        val main = logIn("13800000001") as MainActivity
        assertShows(main, "张晓峰~")
        val unread = store.rows("engineeringNotice").count { it.str("userCode") == "U002" && it.str("isRead") == "0" && it.str("noticeType") != "9" }
        // Same filter as in h1: unread, not of type 9, for the logged-in user.
        waitUntil { main.findViewById<TextView>(R.id.tv_message_num)!!.text.toString() == unread.toString() }
        assertEquals(unread.toString(), main.findViewById<TextView>(R.id.tv_message_num)!!.text.toString())
        assertEquals("2", main.findViewById<TextView>(R.id.tv_wait_num)!!.text.toString())
        // userType 2 may see 资金管理 and 财务管理: the grid adds 资金管理 and 财务.
        assertShows(main, "资金管理")
        assertShows(main, "财务")
        click(main.findViewById(R.id.rl_my_wait_done))
        val waits = startedActivity()
        assertShows(waits, "整理P001材料进场资料")
    }

    @Test
    fun h4NoticeListSearchPagingDeleteAndRead() {
        val main = logIn() as MainActivity
        // Adds 31 notices numbered 0 to 30; together with the seed, the visible notices are more
        // than one page of 30, so load-more has rows left to fetch.
        repeat(31) { store.notice("U001", "1", "例行通知$it", "第${it}期", "").put("createDt", "2025-06-01 10:00:00") }
        click(main.findViewById(R.id.ll_notice))
        val notices = startedActivity() as NoticeListActivity
        assertShows(notices, "安全生产月活动安排")
        // The daily reports stay out; 30 rows a page, the rest after load-more.
        assertEquals(30, list(notices).adapter!!.itemCount)
        pull(notices.findViewById(R.id.srl_refresh)!!, "mLoadMoreListener")
        // Read and unread notices both count here; only type 9 is left out, so this is the total
        // the list reaches once every page is in.
        val visible = store.rows("engineeringNotice").count { it.str("userCode") == "U001" && it.str("noticeType") != "9" }
        assertTrue(waitUntil { list(notices).adapter!!.itemCount == visible })

        search(notices, "安全生产")
        assertTrue(waitUntil { list(notices).adapter!!.itemCount == 1 })
        // Swipe delete: the first tap asks, the second deletes.
        val del = row(notices, "安全生产月活动安排").findViewById<View>(R.id.fl_delete)!!
        click(del)
        assertEquals("删除该通知", row(notices, "安全生产月活动安排").findViewById<TextView>(R.id.tv_delete_text)!!.text.toString())
        click(del)
        // Deletion only sets isVisible to "0"; the row itself stays in the store.
        assertTrue(waitUntil { notice("NT104").str("isVisible") == "0" })
        assertTrue(waitUntil { latestToast() == "删除成功" })

        // This term matches exactly two of the added titles, 例行通知3 and 例行通知30, and no seed notice
        // by title.
        search(notices, "例行通知3")
        assertShows(notices, "例行通知30")
        // Long press: multi-select, check two rows, delete after the confirm.
        views(row(notices, "例行通知30")).first { it.id == R.id.rl_item }.performLongClick()
        assertTrue(notices.findViewById<View>(R.id.rl_bottom_tool)!!.isShown)
        click(row(notices, "例行通知30").findViewById(R.id.rl_item))
        // The content text "第3期" picks the row of 例行通知3, because "第30期" does not contain it,
        // whereas the title 例行通知3 would also match the 例行通知30 row.
        click(row(notices, "第3期").findViewById(R.id.rl_item))
        click(notices.findViewById(R.id.tv_delete))
        confirmDialog()
        // Three in all: NT104 from the swipe delete plus the two picked rows.
        assertTrue(waitUntil { store.rows("engineeringNotice").count { it.str("isVisible") == "0" } == 3 })
        assertTrue(store.rows("engineeringNotice").filter { it.str("noticeName") in setOf("例行通知3", "例行通知30") }.all { it.str("isVisible") == "0" })
        // Either condition passes, since the search may leave the list empty or merely without
        // that row.
        assertTrue(waitUntil { list(notices).adapter!!.itemCount == 0 || !rowTexts(notices).contains("例行通知30") })

        // 已读 marks the checked notices read, and only those.
        notices.findViewById<EditText>(R.id.et_search)!!.setText("")
        assertShows(notices, "上班打卡提醒")
        row(notices, "上班打卡提醒").findViewById<View>(R.id.rl_item)!!.performLongClick()
        click(row(notices, "上班打卡提醒").findViewById(R.id.rl_item))
        click(notices.findViewById(R.id.tv_read))
        assertTrue(waitUntil { notice("NT101").str("isRead") == "1" })
        assertTrue(waitUntil { latestToast() == "已读" })
        // NT001 was not checked, so it stays unread; this shows 已读 only touches the picked rows.
        assertEquals("0", notice("NT001").str("isRead"))
    }

    @Test
    fun h5OpenClockReminderNoticeMarksReadAndGoesToClockIn() {
        // These four notices are added before logging in, so the list's first load holds them;
        // each carries a type and the code of the record it refers to.
        store.notice("U001", "4", "项目立项通知", "P001已立项", "P001")
        store.notice("U001", "11", "计划制定完成", "财务部已完成计划", "PD002")
        store.notice("U001", "3", "物料到货通知", "组件到货1200块", "MR001")
        store.notice("U001", "10", "李明远给您发送了工作任务", "核对施工一队周报", "TK101")
        val main = logIn() as MainActivity
        click(main.findViewById(R.id.ll_notice))
        val notices = startedActivity() as NoticeListActivity
        val item = row(notices, "上班打卡提醒")
        // The unread dot is visible before the notice is opened.
        assertTrue(item.findViewById<View>(R.id.view_is_read)!!.isShown)
        click(item.findViewById(R.id.rl_item))
        val details = startedActivity()
        assertTrue(details is CommuteNoticeDetailsActivity)
        assertShows(details, "上班打卡提醒")
        assertShows(details, "今日09:00上班，请按时打卡。")
        // Opening the details is what marks the notice read, with no separate tap needed.
        assertTrue(waitUntil { notice("NT101").str("isRead") == "1" })
        click(details.findViewById(R.id.tv_go))
        assertEquals(ClockingInActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Back in the list the row no longer carries the unread dot.
        assertTrue(waitUntil { !row(notices, "上班打卡提醒").findViewById<View>(R.id.view_is_read)!!.isShown })
        // A set-up notice (type 4) shows its project.
        click(row(notices, "项目立项通知").findViewById(R.id.rl_item))
        assertShows(startedActivity(), "【华光一期厂房屋顶分布式光伏】立项已完成。")
        // A plan-completed notice (type 11) shows its department's plan: leader and planned days.
        click(row(notices, "计划制定完成").findViewById(R.id.rl_item))
        val plan = startedActivity()
        assertShows(plan, "陈雨桐")
        assertShows(plan, "90")
        // An arrival notice (type 3) that came 18 days after the planned date counts those days.
        click(row(notices, "物料到货通知").findViewById(R.id.rl_item))
        val arrival = startedActivity()
        assertShows(arrival, "逾期时间")
        // The overdue days are read from the store's dates; 18 is the gap the seed sets for MR001.
        assertEquals("18", arrival.findViewById<TextView>(R.id.tv_day_num)!!.text.toString())
        // A task notice (type 10): the time left carries its own unit once.
        click(row(notices, "李明远给您发送了工作任务").findViewById(R.id.rl_item))
        val task = startedActivity()
        assertShows(task, "核对施工一队周报")
        val left = task.findViewById<TextView>(R.id.tv_item7)!!.text.toString()
        // The pattern accepts days or hours, but only one unit word, so a unit added twice fails
        // the match.
        assertTrue(left, Regex("待处理\\*（距离任务截止时间还有\\d+(天|小时)）").matches(left))
    }

    @Test
    fun h6WaitListSearchReadCompleteAndDelete() {
        val main = logIn() as MainActivity
        click(main.findViewById(R.id.ll_wait))
        val waits = startedActivity() as WaitListActivity
        assertShows(waits, "审核P002并网验收资料")
        assertShows(waits, "华光一期厂房屋顶分布式光伏")
        search(waits, "逆变器")
        // The search term matches only one to-do, so exactly one row remains.
        assertTrue(waitUntil { list(waits).adapter!!.itemCount == 1 })
        // With one row left, the project name finds W102's row; that row stands as one item view,
        // so the click opens its details.
        click(row(waits, "华光一期厂房屋顶分布式光伏"))
        val details = startedActivity() as WaitDetailsActivity
        assertShows(details, "逆变器进场验收")
        assertTrue(waitUntil { work("W102").str("isRead") == "1" })
        click(details.findViewById(R.id.tv_complete))
        confirmDialog()
        // Completing sets status to "1"; the details screen then closes itself.
        assertTrue(waitUntil { work("W102").str("status") == "1" })
        assertTrue(waitUntil { latestToast() == "任务完成" })
        assertTrue(details.isFinishing)

        waits.findViewById<EditText>(R.id.et_search)!!.setText("")
        // On the to-do list a long press goes straight to a confirm dialog, and confirming hides
        // W101.
        row(waits, "审核P002并网验收资料").performLongClick()
        confirmDialog()
        assertTrue(waitUntil { work("W101").str("isVisible") == "0" })
        assertTrue(waitUntil { !rowTexts(waits).contains("审核P002并网验收资料") })
    }

    @Test
    fun w10PublishNoticeToPickedPeople() {
        val main = logIn() as MainActivity
        // Tab indexes start at 0, so 3 is the fourth bottom tab, which holds the tool grid.
        main.findViewById<BottomNavigationBar>(R.id.nav)!!.selectTab(3)
        assertShows(main, "通知管理")
        val tile = textView(main.window.decorView, "通知管理")
        var itemView: View = tile
        // Climbs from the label up to the direct child of the RecyclerView, because the click
        // handler sits on the grid item and not on its inner text.
        while (itemView.parent !is RecyclerView) itemView = itemView.parent as View
        click(itemView)
        val manage = startedActivity() as NoticeManageActivity
        click(manage.findViewById(R.id.ll_member))
        pickPeople("张晓峰", "陈雨桐")
        // The names appear in the order they were picked, joined by commas.
        assertEquals("张晓峰,陈雨桐", manage.findViewById<TextView>(R.id.tv_member)!!.text.toString())
        manage.findViewById<EditText>(R.id.et_title)!!.setText("五一放假安排")
        manage.findViewById<EditText>(R.id.et_content)!!.setText("5月1日至5日放假")
        click(manage.findViewById(R.id.ll_right))
        assertTrue(waitUntil { manage.isFinishing })
        assertEquals("发布成功", latestToast())
        val sent = store.rows("engineeringNotice").filter { it.str("noticeName") == "五一放假安排" }
        // One notice row per picked person, keyed by userCode.
        assertEquals(setOf("U002", "U003"), sent.map { it.str("userCode") }.toSet())
        assertTrue(sent.all { it.str("noticeContent") == "5月1日至5日放假" && it.str("noticeType") == "1" && it.str("isRead") == "0" })
    }

    @Test
    fun h3ProjectOverviewTileListsInvestorsAndOpensTheirProjects() {
        val main = logIn() as MainActivity
        click(main.findViewById(R.id.rl_project_info))
        val total = startedActivity()
        assertShows(total, "工程总览")
        // M001 has P001 (施工中), P002 (未开始) and P005 (finished late): 3 projects, 2 in progress.
        val investor = row(total, "华光新能源投资有限公司(3)")
        assertEquals("2", investor.findViewById<TextView>(R.id.tv_num1)!!.text.toString())
        assertEquals("1", investor.findViewById<TextView>(R.id.tv_num3)!!.text.toString())
        assertShows(total, "东屿绿电投资有限公司(2)")
        click(investor)
        val projects = startedActivity()
        assertShows(projects, "华光新能源投资有限公司")
        assertShows(projects, "全部 3")
    }

    @Test
    fun h7OaDailyReportNoticesAndBadges() {
        // An apply-user row with auditStatus "1" for U001 gives the approvals tab its one waiting
        // item.
        store.insert("engineeringAuditApplyUser", com.norravio.stub.obj("auditApplyUserCode" to "AU900", "userCode" to "U001",
            "userType" to "1", "auditStatus" to "1", "isVisible" to 1))
        // A second unread daily report (type 9), so the daily tab's badge starts at 2.
        val later = store.notice("U001", "9", "周建华的日报", "完成逆变器调试", "DW003")
        val main = logIn() as MainActivity
        click(main.findViewById(R.id.ll_approval))
        val oa = startedActivity()
        val tabs = oa.findViewById<SlidingTabLayout>(R.id.stl_oa)!!
        // One approval waits for U001; two daily reports (NT102 and a later one) are unread.
        assertTrue(waitUntil { tabs.getMsgView(0).isShown && tabs.getMsgView(1).isShown })
        assertEquals("1", tabs.getMsgView(0).text.toString())
        assertEquals("2", tabs.getMsgView(1).text.toString())
        click(tabs.getTitleView(1))
        // The cast gives access to supportFragmentManager; the daily-report list lives in the
        // NoticeFragment's view.
        val daily = (oa as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { it is NoticeFragment }.requireView()
        row(daily, "张晓峰的日报")
        assertTrue(rowTexts(daily).contains("陈雨桐的日报"))
        assertTrue(rowTexts(daily).none { "安全生产月活动安排" in it || "上班打卡提醒" in it })
        // Long press, pick one unread report, 已读: that one is read, the badge counts the other.
        row(daily, "张晓峰的日报").findViewById<View>(R.id.rl_item)!!.performLongClick()
        click(row(daily, "张晓峰的日报").findViewById(R.id.rl_item))
        click(daily.findViewById(R.id.tv_read))
        assertTrue(waitUntil { notice("NT102").str("isRead") == "1" })
        // NT104 is not a daily report, so the 已读 on this tab leaves it unread.
        assertEquals("0", notice("NT104").str("isRead"))
        assertTrue(waitUntil { tabs.getMsgView(1).text.toString() == "1" })
        assertEquals("0", later.str("isRead"))
        // A report's notice opens the report it tells of.
        click(row(daily, "张晓峰的日报").findViewById(R.id.rl_item))
        assertShows(startedActivity(), "完成二号屋面支架安装")
    }

    @Test
    fun h7OaApprovalsAssignedToMeFilterAndHide() {
        // Two applies of U002 for U001; the leave is approved already.
        fun apply(type: String, name: String) = store.createApply(obj("type" to type, "auditName" to name, "groupCode" to "G001",
            "createCode" to "U002", "createName" to "张晓峰", "auditUserList" to listOf(obj("userCode" to "U001", "userName" to "李明远"))))
        val leave = apply("1", "请假")
        apply("7", "补卡")
        // Acts on the leave's one flow row with status "2", which the comment above calls
        // approved.
        store.audit(store.flow(leave).single().str("auditApplyUserCode"), "2", "")
        val main = logIn() as MainActivity
        click(main.findViewById(R.id.ll_approval))
        val oa = startedActivity()
        val tabs = oa.findViewById<SlidingTabLayout>(R.id.stl_oa)!!
        val approvals = (oa as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { it is ApproveFragment }.requireView()
        val rv = approvals.findViewById<RecyclerView>(R.id.rv_approve)!!
        fun shown() = (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) }
        // selectType 4: all mine, the approved one marked; a double tap on the tab: only those waiting (5).
        assertTrue(waitUntil { shown().any { "“请假”" in it } && shown().any { "“补卡”" in it } })
        assertTrue(shown().contains("已通过"))
        click(tabs.getTitleView(0))
        // Two taps on the selected tab switch the list to waiting items only; one more tap at 342
        // brings back the full list.
        click(tabs.getTitleView(0))
        assertTrue(waitUntil { shown().none { "“请假”" in it } && shown().any { "“补卡”" in it } })
        click(tabs.getTitleView(0))
        assertTrue(waitUntil { shown().any { "“请假”" in it } })
        // Long press, pick the approved leave, delete: it is hidden from my list.
        val row = { text: String -> (0 until rv.childCount).map { rv.getChildAt(it) }.first { r -> texts(r).any { text in it } } }
        row("“请假”").performLongClick()
        assertTrue(approvals.findViewById<View>(R.id.rl_bottom_tool)!!.isShown)
        assertTrue(waitUntil { row("“请假”").findViewById<View>(R.id.iv_check)!!.isShown })
        click(row("“请假”"))
        click(approvals.findViewById(R.id.tv_delete))
        confirmDialog()
        assertTrue(waitUntil { shown().none { "“请假”" in it } })
        // Deleting here hides the flow row (isVisible "0") rather than removing the apply.
        assertEquals("0", store.flow(leave).single().str("isVisible"))
        assertTrue(shown().any { "“补卡”" in it })
    }

    @Test
    fun h3h7OverviewAndOaComeBackAfterARotation() {
        val main = logIn() as MainActivity
        click(main.findViewById(R.id.rl_project_info))
        // recreated rebuilds the activity as a rotation would; the new instance must still load
        // its list.
        val total = recreated(startedActivity()) as androidx.fragment.app.FragmentActivity
        assertShows(total, "华光新能源投资有限公司(3)")
        // Exactly one WorkFragment after the rebuild, so the restored fragment is not added a
        // second time.
        assertEquals(1, total.supportFragmentManager.fragments.count { it is WorkFragment })
        click(main.findViewById(R.id.ll_approval))
        val oa = recreated(startedActivity()) as androidx.fragment.app.FragmentActivity
        click(oa.findViewById<SlidingTabLayout>(R.id.stl_oa)!!.getTitleView(1))
        row(oa.supportFragmentManager.fragments.first { it is NoticeFragment }.requireView(), "张晓峰的日报")
    }

    /** Whether the stand-in serves [route] (the approval endpoints belong to the approvals area). */
    private fun served(route: String): Boolean {
        // Posts an empty JSON object to the route under the server address held in the
        // guangfuxia.server system property.
        val body = "{}".toRequestBody("application/json".toMediaType())
        val answer = OkHttpClient().newCall(Request.Builder().url(System.getProperty("guangfuxia.server") + "/api/" + route).post(body).build())
            .execute().use { it.body!!.string() }
        // The route counts as served whenever the answer lacks the "接口未实现" marker.
        return "接口未实现" !in answer
    }

    @Test
    fun h11ExportSheetDownloadsAndHandsTheShareToWeChat() {
        // assumeTrue skips the test rather than failing it when the approval endpoint is not
        // available.
        assumeTrue("engineeringAuditApply/queryOne is not served in this branch", served("engineeringAuditApply/queryOne"))
        // A type "98" apply whose applyContent is a JSON string that the petty-cash screen reads
        // its fields from.
        store.insert("engineeringAuditApply", com.norravio.stub.obj("id" to "9001", "auditApplyCode" to "AA9001", "type" to "98",
            "auditName" to "备用金", "createCode" to "U001", "createName" to "李明远", "auditApplyStatus" to "1", "groupCode" to "G001",
            "applyContent" to """{"applyName":"差旅备用金","price":"5000","applyDate":"2026-12-01","paymentType":"3","paymentAccount":"6222020200112233","attachment":""}"""))
        val main = logIn()
        // WeChat cannot be reached here: the SDK's transport is replaced by one that keeps the
        // requests and answers an intent with the response it carries.
        val sent = ArrayList<BaseReq>()
        // Kept so that the last line of the test can put the real API back.
        val real = WXShareUtil.api
        // sendReq records the request, and ArrayList.add's true serves as its return value.
        // handleIntent builds a response from the intent's extras and passes it to the given
        // handler. Every other call goes to the real API when there is one; otherwise it answers
        // false for primitive boolean results and null for the rest.
        WXShareUtil.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            when (m.name) {
                "sendReq" -> sent.add(args[0] as BaseReq)
                "handleIntent" -> (args[1] as IWXAPIEventHandler).onResp(SendMessageToWX.Resp((args[0] as android.content.Intent).extras!!)).let { true }
                else -> real?.let { m.invoke(it, *(args ?: emptyArray())) } ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as IWXAPI
        // Opened as the approvals list opens an apply (type "3": view only).
        PettyCashDetailsActivity.start(main, "3", "AA9001", "")
        val details = startedActivity()
        assertShows(details, "差旅备用金")

        // Opens the action sheet from ll_right, waits until its share row is shown, checks the
        // three labels, and taps the given entry; the sheet is reopened for each share.
        fun share(button: Int): android.app.Dialog {
            click(details.findViewById(R.id.ll_right))
            assertTrue(waitUntil { latestDialog()?.findViewById<View>(R.id.ll_share_friend)?.isShown == true })
            val sheet = latestDialog()!!
            assertTrue(texts(sheet.window!!.decorView).containsAll(listOf("下载", "微信好友", "朋友圈")))
            click(sheet.findViewById(button))
            return sheet
        }
        share(R.id.ll_download_video)
        assertTrue(waitUntil { latestToast()?.startsWith("文件已保存至") == true })
        // The saved path is whatever follows the prefix, including its full-width colon, in the
        // toast text.
        val file = java.io.File(latestToast()!!.removePrefix("文件已保存至："))
        assertTrue(file.readText().contains("差旅备用金"))

        share(R.id.ll_share_friend)
        share(R.id.ll_share_friend_circle)
        // Two requests in tap order: a chat share first, then the moments share.
        assertEquals(listOf(SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline), sent.map { (it as SendMessageToWX.Req).scene })
        sent.forEach {
            val message = (it as SendMessageToWX.Req).message
            assertEquals("分享李明远-备用金审批", message.title)
            assertTrue((message.mediaObject as WXWebpageObject).webpageUrl.endsWith(".csv"))
        }
        // The shared link is the url of the last file row the store recorded, the one the download
        // step created.
        assertEquals(store.rows("file").last().str("url"), ((sent.last() as SendMessageToWX.Req).message.mediaObject as WXWebpageObject).webpageUrl)

        // WeChat's answer comes back to WXEntryActivity.
        val answer = android.os.Bundle().also { SendMessageToWX.Resp().apply { errCode = 0; transaction = "webpage" }.toBundle(it) }
        // The activity's intent reaches the proxy's handleIntent, which turns the extras back into
        // a response and calls onResp.
        val entry = launch(WXEntryActivity::class.java, android.content.Intent(app, WXEntryActivity::class.java).putExtras(answer))
        assertEquals("分享成功", latestToast())
        assertTrue(entry.isFinishing)
        // Puts the original API back; this runs only when every assertion above has passed.
        WXShareUtil.api = real
    }

}
