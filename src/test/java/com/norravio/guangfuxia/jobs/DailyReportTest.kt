/*
 * Robolectric tests of the daily-report screens reached from the staff home card. One test writes
 * a report over two launches of the add form, adds recipients, a photo and a file through answered
 * result intents, submits it, and then checks the report, recipient and notice rows in the store.
 * The other test walks the report tabs into a report's details and its author's history.
 * openReports logs in and follows the card. clickRow forces a layout so that a list has bound rows
 * before one is clicked.
 */
package com.norravio.guangfuxia.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.ui.tab4.work.daily.AddDailyActivity
import com.norravio.guangfuxia.ui.tab4.work.daily.ReportDetailsActivity
import com.norravio.guangfuxia.ui.tab4.work.daily.WorkDailyReportActivity
import com.norravio.guangfuxia.ui.tab4.work.daily.WorkLogsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class DailyReportTest : AppTest() {
    /** The staff home's 工作日报 card opens the report screen. */
    private fun openReports(account: String): Activity {
        val main = logIn(account)
        click(main.findViewById(R.id.cv_work_report))
        // The also-block fails the test here if the card launched another screen, before any
        // caller relies on its type.
        return startedActivity().also { assertTrue(it is WorkDailyReportActivity) }
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        // A list that was never measured has no children, so findViewHolderForAdapterPosition
        // would return null. Measuring and laying it out at a fixed 1080x1920 pixels binds the
        // rows that fit, and the !! fails for a position outside that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun et(activity: Activity, id: Int) = activity.findViewById<EditText>(id)!!

    @Test
    fun w5WriteDailyWithDraftPhotoAndFile() {
        val reports = openReports("13800000002")
        click(reports.findViewById(R.id.ll_right))
        // The form's intent is kept so the same intent can start the second form and the final
        // empty one.
        val intent = shadowOf(app).nextStartedActivity
        // Leaving the form keeps what was typed as a draft.
        val first = Robolectric.buildActivity(AddDailyActivity::class.java, intent).setup()
        et(first.get(), R.id.et_today_work).setText("核对四月结算单")
        et(first.get(), R.id.et_uncompleted_work).setText("五月预算")
        // The second launch expects the typed text back, so this form is taken all the way through
        // destroy first.
        first.pause().stop().destroy()
        val add = launch(AddDailyActivity::class.java, intent)
        assertEquals("核对四月结算单", et(add, R.id.et_today_work).text.toString())
        assertEquals("五月预算", et(add, R.id.et_uncompleted_work).text.toString())
        et(add, R.id.et_need_coordinate_work).setText("财务部提供发票")
        // Last report's recipients come back: 李明远 to submit to, 张晓峰 in CC.
        val send = add.findViewById<RecyclerView>(R.id.rv_send)!!
        // The recipient list fills after the form opens, so the test polls until both node labels
        // and both kept names show.
        assertTrue(waitUntil { texts(send).containsAll(listOf("提交人", "李明远", "抄送人", "张晓峰")) })
        // Each node's last person is the add icon, which opens the picker.
        fun addTo(node: String) = views(send).first { it.parent == send && node in texts(it) }
            .findViewById<RecyclerView>(R.id.rv_user_list)!!.let { click(it.getChildAt(it.childCount - 1)) }
        addTo("提交人")
        pickPeople("周建华")
        addTo("抄送人")
        pickPeople("李明远")

        // Both permissions are granted up front so that the clicks below reach the pickers.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val photo = File(app.cacheDir, "site.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        click(add.findViewById(R.id.iv_photo))
        val album = shadowOf(add).nextStartedActivityForResult
        // The album screen is built from whatever class its intent names. It then starts its own
        // activity for a result, which is answered with the photo's file URI.
        val picker = Robolectric.buildActivity(Class.forName(album.intent.component!!.className) as Class<Activity>, album.intent).setup().get()
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The album's result code and intent are relayed back to the form as the answer to its
        // request.
        shadowOf(add).receiveResult(album.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // One entry in urlList shows the form took in the picked photo.
        assertTrue(waitUntil { add.urlList.size == 1 })

        val doc = File(app.cacheDir, "结算清单.pdf").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        click(add.findViewById(R.id.iv_attachment))
        val pick = shadowOf(add).nextStartedActivityForResult
        // The attachment button must use the generic content picker; the test answers it directly
        // with the file's URI.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(doc)))
        assertShows(add, "结算清单.pdf")

        click(add.findViewById(R.id.tv_submit_log))
        // Submitting finishes the form, and the store is read only after that.
        assertTrue(waitUntil { add.isFinishing })
        assertEquals("提交成功！", latestToast())
        val daily = store.rows("engineeringDailyWork").last()
        // The fields of the newest report row, in order: creator code, today's work, unfinished
        // work and coordination text.
        assertEquals(listOf("U003", "核对四月结算单", "五月预算", "财务部提供发票"),
            listOf("createCode", "content", "unfinishedWork", "coordinateWork").map { daily.getString(it) })
        assertEquals(add.urlList[0], daily.getString("imgUrl"))
        assertEquals("结算清单.pdf", JSON.parseArray(daily.getString("attachment")).getJSONObject(0).getString("name"))
        val code = daily.getString("dailyCode")
        // Recipient rows in stored order: userType 1 for submitters (the kept U001, then the added
        // U004) and 2 for CC (the kept U002, then U001). U001 holds both roles.
        assertEquals(listOf("U001:1", "U004:1", "U002:2", "U001:2"), store.rows("engineeringDailyWorkUser").filter { it.getString("dailyCode") == code }
            .map { it.getString("userCode") + ":" + it.getString("userType") })
        // Type 9 notices are compared as a set, so U001 counts once however many rows name it.
        assertEquals(setOf("U001", "U004", "U002"), store.rows("engineeringNotice").filter { it.getString("objectCode") == code && it.getString("noticeType") == "9" }
            .map { it.getString("userCode") }.toSet())
        // The draft is gone once sent.
        assertEquals("", launch(AddDailyActivity::class.java, intent).findViewById<EditText>(R.id.et_today_work)!!.text.toString())
    }

    @Test
    fun w6ReadMineDepartmentCopiedAndHistory() {
        val reports = openReports("13800000002")
        assertShows(reports, "完成三月结算单核对")
        // Each tab click is followed by a text expected on that tab's report list.
        click(reports.findViewById(R.id.ll_tab3))
        assertShows(reports, "召开月度经营例会")
        click(reports.findViewById(R.id.ll_tab2))
        assertShows(reports, "完成二号屋面支架安装")
        // Several tab fragments are attached; the visible one is the department tab just chosen.
        val dept = (reports as WorkDailyReportActivity).supportFragmentManager.fragments.first { it.isVisible }
        clickRow(dept.requireView().findViewById(R.id.rv_dept_list)!!, 0)
        val details = startedActivity()
        assertTrue(details is ReportDetailsActivity)
        assertShows(details, "需要吊车一台")
        // The header button on the details screen opens the history of that report's author.
        click(details.findViewById(R.id.ll_right))
        val history = startedActivity()
        assertTrue(history is WorkLogsDetailsActivity)
        assertShows(history, "日报--张晓峰")
        assertShows(history, "三号屋面支架")
    }
}
