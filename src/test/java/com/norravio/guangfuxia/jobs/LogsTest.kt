/*
 * Robolectric tests of a project's construction logs, stoppage records and complaints, checked
 * both on screen and in the rows the store holds. Screens receive the project row from the store,
 * turned into a WorkBenchBean. The log list gets the bean as JSON, and the complaint list gets the
 * bean itself. next follows navigation by draining started intents until one matches the wanted
 * screen. pickPhoto answers the photo album with a file and waits for the upload. pickDate and
 * dialogRow drive the platform date dialogs and the app's list dialogs.
 */
package com.norravio.guangfuxia.jobs

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.ui.EasyPhotosActivity
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.EngineeringProjectDeptNodeBean
import com.norravio.guangfuxia.bean.NodeEventBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.ui.tab1.ProjectLogsActivity
import com.norravio.guangfuxia.ui.tab3.approval.SelectApproveCopyActivity
import com.norravio.guangfuxia.ui.tab3.complain.AddComplainActivity
import com.norravio.guangfuxia.ui.tab3.complain.ComplainActivity
import com.norravio.guangfuxia.ui.tab3.complain.ComplainDetailsActivity
import com.norravio.guangfuxia.ui.tab3.log.AddConstructionLogActivity
import com.norravio.guangfuxia.ui.tab3.log.ConstructionLogActivity
import com.norravio.guangfuxia.ui.tab3.log.ConstructionLogDetailsActivity
import com.norravio.guangfuxia.ui.tab3.log.StopActivity
import com.norravio.guangfuxia.ui.tab3.log.WeatherActivity
import com.norravio.stub.Handler
import com.norravio.stub.beans
import com.norravio.stub.obj
import com.norravio.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate

/** Jobs H10, P15, P16 and P25: construction logs, stoppages and complaints. */
class LogsTest : AppTest() {
    /** The project as the project hub hands it to its tiles. */
    private fun project(code: String = "P001"): WorkBenchBean =
        Gson().fromJson(store.get("engineeringProject", "engineeringProjectCode", code).toJSONString(), WorkBenchBean::class.java)

    /** The 施工日志 tile of the project hub. */
    private fun logScreen() = Robolectric.buildActivity(ConstructionLogActivity::class.java,
        Intent(app, ConstructionLogActivity::class.java).putExtra("project_bean", JSON.toJSONString(project()))).setup()

    /** Builds the next started activity of [type], passing over others (the photo picker). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(type: Class<T>): T {
        // Each pass consumes one started intent, so screens launched earlier, such as the album,
        // are dropped. When the queue is empty, the error names the screen that never started.
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: error("${type.simpleName} was not started")
            // An intent with no component never matches, and the loop moves on.
            if (intent.component?.className == type.name) return launch(type, intent)
        }
    }

    /**
     * Polls until the row at position is bound, then returns its view. If the row never binds,
     * assertTrue fails instead of the !!.
     */
    private fun row(rv: RecyclerView, position: Int) =
        rv.also { assertTrue(waitUntil { it.findViewHolderForAdapterPosition(position) != null }) }.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * A list with no adapter counts as empty, so waits on a count can start before the screen sets
     * one.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** Answers the album the screen opened with one picture written under the cache dir; waits until [tiles] shows it. */
    private fun pickPhoto(activity: Activity, name: String, tiles: () -> RecyclerView) {
        // generateSequence ends at the first null, so first throws if no pending request is for
        // the album. Requests ahead of the album's are consumed.
        val pick = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.component?.className == EasyPhotosActivity::class.java.name }
        val file = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        // The file-row count is taken before answering, so the wait below can see that an upload
        // added a row.
        val uploads = store.rows("file").size
        // The picks go under keyOfEasyPhotosResult as a list of Photo, the form the album library
        // returns them in.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(Photo(file.path))))
        // The tile list began with the single tile clicked to open the album. Two tiles plus a new
        // file row mean the picture was uploaded and shown.
        assertTrue(waitUntil { store.rows("file").size > uploads && count(tiles()) == 2 })
    }

    /** Picks a date (and time, when the picker asks for one) in the platform dialogs. */
    private fun pickDate(date: LocalDate) {
        val dialog = latestDialog() as DatePickerDialog
        // DatePickerDialog months run from 0 while LocalDate.monthValue runs from 1 to 12. For a
        // May date, 5 - 1 = 4 is passed.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // Confirming may open a time dialog. That one is confirmed too, but only while it is
        // showing.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        (latestDialog() as? TimePickerDialog)?.takeIf { it.isShowing }?.let { click(it.getButton(DialogInterface.BUTTON_POSITIVE)) }
    }

    private fun dialogRow(dialog: Dialog, text: String) {
        val rv = dialog.findViewById<RecyclerView>(R.id.rv_list)!!
        // Takes the first row whose texts contain text; first throws if no row does.
        val position = (0 until count(rv)).first { texts(row(rv, it)).contains(text) }
        click(row(rv, position))
    }

    @Test
    fun h10ProjectLogHistoryFromAHomeLog() {
        val main = logIn()
        assertShows(main, "屋面清理")
        // The newest of the five home logs is LG002 of P001; its details link to the project's records.
        click(row(main.findViewById(R.id.rv_logs)!!, 0))
        // The log details may come after other started screens, which next skips.
        val details = next(ConstructionLogDetailsActivity::class.java)
        assertShows(details, "屋面清理，支架材料清点")
        assertShows(details, "记录")
        click(details.findViewById(R.id.ll_right))
        val history = next(ProjectLogsActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rv_list)!!
        // The project history holds two logs, and the stoppage log's text is checked to be absent
        // from every view in the window.
        assertTrue(waitUntil { count(list) == 2 })
        assertShows(history, "组件到货验收，逆变器基础复核")
        assertFalse(texts(history.window.decorView).any { "暴雨停工" in it })
    }

    @Test
    fun p15WriteFilterAndEditAConstructionLog() {
        logIn("13800000001")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Ten extra logs dated 20 to 29 days back bring P001 to twelve. The first page then shows
        // ten rows, and loading more adds the last two.
        repeat(10) { store.insert("engineeringProjectDeptNodeLog", obj("logCode" to "OLD$it", "engineeringProjectCode" to "P001",
            "weather" to "晴", "num" to "8", "isStop" to 0, "recordUserName" to "赵一凡", "mainInfo" to "旧日志$it",
            "creatorCode" to "U005", "createDt" to "${LocalDate.now().minusDays(20L + it)} 18:00:00")) }
        val controller = logScreen()
        val logs = controller.get()
        val list = logs.findViewById<RecyclerView>(R.id.rv_log)!!
        assertTrue(waitUntil { count(list) == 10 })
        // autoLoadMore requests the next page as a pull-up gesture would.
        logs.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl_refresh)!!.autoLoadMore()
        assertTrue(waitUntil { count(list) == 12 })

        // Filters: recorder, then dates from yesterday.
        val name = logs.findViewById<EditText>(R.id.et_user_name)!!
        name.setText("张晓峰")
        // The recorder filter runs on the keyboard's search action, not on text change.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitUntil { count(list) == 2 })
        click(logs.findViewById(R.id.ll_start_time))
        pickDate(LocalDate.now().minusDays(1))
        // Adding a start date of yesterday narrows the recorder's two logs to one.
        assertTrue(waitUntil { count(list) == 1 })
        assertShows(logs, "屋面清理，支架材料清点")

        click(logs.findViewById(R.id.ll_right))
        val add = next(AddConstructionLogActivity::class.java)
        click(add.findViewById(R.id.ll_weather))
        val weather = next(WeatherActivity::class.java)
        weather.findViewById<EditText>(R.id.et_start_temperature)!!.setText("18")
        weather.findViewById<EditText>(R.id.et_remark)!!.setText("晴")
        click(weather.findViewById(R.id.ll_wind_direction))
        // dialogWith finds the open dialog holding that view. tv_weather3 and tv_power3 supply the
        // direction and 3级 parts of the summary checked below.
        click(dialogWith(R.id.tv_weather3).findViewById(R.id.tv_weather3))
        click(weather.findViewById(R.id.ll_wind_power))
        click(dialogWith(R.id.tv_power3).findViewById(R.id.tv_power3))
        click(weather.findViewById(R.id.tv_submit))
        // With only a start temperature, the summary reads temperature with ℃, then direction,
        // power and remark: 18℃东风3级晴.
        assertShows(add, "18℃东风3级晴")
        add.findViewById<EditText>(R.id.et_num_person)!!.setText("15")
        add.findViewById<EditText>(R.id.et_main_event)!!.setText("组件安装A区")
        add.findViewById<EditText>(R.id.et_problem)!!.setText("吊车晚到")

        val today = row(add.findViewById(R.id.rv_today_plan)!!, 0)
        today.findViewById<EditText>(R.id.et_construction_content)!!.setText("安装组件300块")
        click(today.findViewById(R.id.ll_today_complete_progress))
        // The progress field opens a list dialog, and the 80% row is picked.
        dialogRow(latestDialog()!!, "80%")
        // The row is bound anew after each change, so it is looked up again.
        val todayRow = row(add.findViewById(R.id.rv_today_plan)!!, 0)
        // Tile 0 of the row's photo list opens the album.
        click(row(todayRow.findViewById(R.id.rv_photos)!!, 0).findViewById(R.id.siv_photo))
        // The lambda looks the row up again on each poll, because rebinding replaces the row
        // views.
        pickPhoto(add, "site.jpg") { row(add.findViewById(R.id.rv_today_plan)!!, 0).findViewById(R.id.rv_photos)!! }
        val tomorrow = row(add.findViewById(R.id.rv_tomorrow_plan)!!, 0)
        tomorrow.findViewById<EditText>(R.id.et_construction_content)!!.setText("组件接线")
        click(tomorrow.findViewById(R.id.ll_complete_date))
        // Only the date part of the plan time is asserted later, so any time the dialog offers is
        // accepted.
        pickDate(LocalDate.now().plusDays(1))

        // CC: the blank tile opens the project's people; 陈雨桐 is picked.
        click(row(row(add.findViewById(R.id.rv_audit)!!, 0).findViewById(R.id.rv_user_list)!!, 0))
        val copy = next(SelectApproveCopyActivity::class.java)
        val members = copy.findViewById<RecyclerView>(R.id.rv_member)!!
        assertTrue(waitUntil { count(members) > 0 })
        // The member row is chosen by its text, since its position depends on the loaded list.
        click(row(members, (0 until count(members)).first { texts(row(members, it)).contains("陈雨桐") }))
        click(copy.findViewById(R.id.tv_confirm))
        assertShows(add, "陈雨桐")
        click(add.findViewById(R.id.ll_right))
        assertTrue(waitUntil { latestToast() == "施工日志保存成功" })

        // The new log is found by its main event text, because its code is not known to the test.
        val log = store.rows("engineeringProjectDeptNodeLog").first { it.str("mainInfo") == "组件安装A区" }
        val code = log.str("logCode")
        assertEquals("18℃东风3级晴", log.str("weather"))
        val info = store.rows("engineeringProjectDeptNodeLogInfo").filter { it.str("logCode") == code }
        // Plan rows are stored today's first, then tomorrow's. Tomorrow's finishInfo is empty
        // because no progress was picked for it.
        assertEquals(listOf("安装组件300块" to "80%", "组件接线" to ""), info.map { it.str("content") to it.str("finishInfo") })
        assertTrue(info[0].str("imgUrl").endsWith(".jpg"))
        assertTrue(info[1].str("planTime").startsWith(LocalDate.now().plusDays(1).toString()))
        // Only the picked CC person, U003, becomes a log user and receives a type 12 notice.
        assertEquals(listOf("U003"), store.rows("engineeringProjectDeptNodeLogUser").filter { it.str("logCode") == code }.map { it.str("userCode") })
        val notices = { store.rows("engineeringNotice").filter { it.str("noticeType") == "12" && it.str("objectCode") == code } }
        assertEquals(listOf("U003"), notices().map { it.str("userCode") })

        // Back on the list (filters still from yesterday): the new log opens, and its creator edits it today.
        controller.pause().resume()
        assertTrue(waitUntil { count(list) == 2 })
        click(row(list, 0))
        val details = next(ConstructionLogDetailsActivity::class.java)
        assertShows(details, "组件安装A区")
        assertShows(details, "安装组件300块")
        assertShows(details, "陈雨桐")
        // 编辑 in the header means the viewer, who created the log today, may edit it.
        assertShows(details, "编辑")
        click(details.findViewById(R.id.ll_right))
        val edit = next(AddConstructionLogActivity::class.java)
        assertShows(edit, "陈雨桐")
        edit.findViewById<EditText>(R.id.et_num_person)!!.setText("16")
        click(edit.findViewById(R.id.ll_right))
        // The row fetched earlier is polled, so the edit must update that same row object rather
        // than add another.
        assertTrue(waitUntil { log.str("num") == "16" })
        assertEquals(2, store.rows("engineeringProjectDeptNodeLogInfo").count { it.str("logCode") == code })
        // Saving the edit keeps two plan rows and sends no second notice.
        assertEquals(1, notices().size)
        // The details screen left open below the edit form shows the new head count.
        assertShows(details, "16人")
    }

    @Test
    fun p15BothTemperaturesGiveARangeInTheWeather() {
        logIn("13800000001")
        click(logScreen().get().findViewById(R.id.ll_right))
        val add = next(AddConstructionLogActivity::class.java)
        click(add.findViewById(R.id.ll_weather))
        val weather = next(WeatherActivity::class.java)
        weather.findViewById<EditText>(R.id.et_start_temperature)!!.setText("18")
        weather.findViewById<EditText>(R.id.et_end_temperature)!!.setText("25")
        weather.findViewById<EditText>(R.id.et_remark)!!.setText("晴")
        click(weather.findViewById(R.id.tv_submit))
        // With both temperatures the summary becomes a range: 18 and 25 give 18~25℃, then the
        // remark.
        assertShows(add, "18~25℃晴")
    }

    @Test
    fun p16RecordAStoppage() {
        logIn("13800000001")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = logScreen()
        click(controller.get().findViewById(R.id.ll_right))
        val add = next(AddConstructionLogActivity::class.java)
        // Turning the stop switch on opens the stoppage screen straight away.
        add.findViewById<Switch>(R.id.sw_stop)!!.isChecked = true
        val stop = next(StopActivity::class.java)
        assertShows(stop, "华光一期厂房屋顶分布式光伏")
        stop.findViewById<EditText>(R.id.et_reason)!!.setText("暴雨，屋面积水")
        click(row(stop.findViewById(R.id.rv_photos)!!, 0).findViewById(R.id.siv_photo))
        pickPhoto(stop, "rain.jpg") { stop.findViewById(R.id.rv_photos)!! }
        click(stop.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "保存成功" })
        // Saving the stoppage also finishes the add form that opened it.
        assertTrue(add.isFinishing)

        val log = store.rows("engineeringProjectDeptNodeLog").first { it.str("stopReason") == "暴雨，屋面积水" }
        // A stoppage log is flagged with isStop 1, and its weather column holds 自然天气.
        assertEquals(1, log["isStop"])
        assertEquals("自然天气", log.str("weather"))
        assertTrue(log.str("stopImgUrl").endsWith(".jpg"))
        // single requires exactly one delay row for the log: type 3, on P001, carrying the stop
        // reason.
        val delay = store.rows("engineeringProjectDelay").single { it.str("objectCode") == log.str("logCode") }
        assertEquals(listOf("3", "P001", "暴雨，屋面积水"), listOf(delay.str("type"), delay.str("engineeringProjectCode"), delay.str("applyContent")))

        controller.pause().resume()
        // After the list reloads, the stoppage shows by its reason.
        assertShows(controller.get(), "暴雨，屋面积水")
    }

    @Test
    @Config(qualifiers = "+w411dp-h891dp") // the complaint list sits under the project's header rows
    fun p25FileAndViewAComplaint() {
        logIn("13800000002")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // This list receives the bean itself, while the log list receives it as JSON.
        val controller = Robolectric.buildActivity(ComplainActivity::class.java,
            Intent(app, ComplainActivity::class.java).putExtra("project_bean", project())).setup()
        val complaints = controller.get()
        assertShows(complaints, "组件堆放占用消防通道")
        click(complaints.findViewById(R.id.ll_right))
        val add = next(AddComplainActivity::class.java)
        click(add.findViewById(R.id.ll_note_event))
        // The event picker refuses until a node is chosen.
        assertEquals("请先选择项目节点", latestToast())
        click(add.findViewById(R.id.ll_note))
        dialogRow(latestDialog()!!, "材料进场")
        click(add.findViewById(R.id.ll_note_event))
        dialogRow(latestDialog()!!, "逆变器进场验收")
        add.findViewById<EditText>(R.id.et_reason)!!.setText("逆变器外壳磕碰未处理")
        click(row(add.findViewById(R.id.rv_photos)!!, 0).findViewById(R.id.siv_photo))
        pickPhoto(add, "dent.jpg") { add.findViewById(R.id.rv_photos)!! }
        click(add.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "添加成功" })

        val complaint = store.rows("engineeringProjectDeptNodeComplaint").first { it.str("content") == "逆变器外壳磕碰未处理" }
        // E004 and N002 are the codes of the picked event and node, and U003 is the signed-in
        // creator.
        assertEquals(listOf("E004", "N002", "U003"), listOf(complaint.str("eventCode"), complaint.str("nodeCode"), complaint.str("creator")))
        assertTrue(complaint.str("imgUrl").endsWith(".jpg"))
        // Exactly one type 20 notice exists: it goes to U002 and points at the new complaint.
        val notice = store.rows("engineeringNotice").single { it.str("noticeType") == "20" }
        assertEquals(listOf("U002", complaint.str("complaintCode")), listOf(notice.str("userCode"), notice.str("objectCode")))

        controller.pause().resume()
        val list = complaints.findViewById<RecyclerView>(R.id.rv_complain_record)!!
        // After the reload the list holds two complaints, and the new one sits at position 0.
        assertTrue(waitUntil { count(list) == 2 })
        click(row(list, 0))
        val details = next(ComplainDetailsActivity::class.java)
        assertShows(details, complaint.str("complaintCode"))
        assertShows(details, "逆变器外壳磕碰未处理")
        assertShows(details, "材料进场")
        assertShows(details, "逆变器进场验收")
    }

    @Test
    fun p25ChangingTheNodeDropsThePickedEvent() {
        logIn("13800000002")
        click(Robolectric.buildActivity(ComplainActivity::class.java,
            Intent(app, ComplainActivity::class.java).putExtra("project_bean", project())).setup().get().findViewById(R.id.ll_right))
        val add = next(AddComplainActivity::class.java)
        click(add.findViewById(R.id.ll_note))
        dialogRow(latestDialog()!!, "材料进场")
        click(add.findViewById(R.id.ll_note_event))
        dialogRow(latestDialog()!!, "逆变器进场验收")
        // Choosing a different node clears the event picked for the previous node. Submitting then
        // stops with a toast, and no row is written.
        click(add.findViewById(R.id.ll_note))
        dialogRow(latestDialog()!!, "安装施工")
        add.findViewById<EditText>(R.id.et_reason)!!.setText("支架螺栓未紧固")
        click(add.findViewById(R.id.tv_submit))
        assertEquals("请选择节点事件", latestToast())
        assertTrue(store.rows("engineeringProjectDeptNodeComplaint").none { it.str("content") == "支架螺栓未紧固" })
    }
}
