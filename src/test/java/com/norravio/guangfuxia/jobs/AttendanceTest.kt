/*
 * Drives the clock-in screen end to end on Robolectric. Each test places the device with locateAt,
 * opens the screen through openClock and taps through it. It then checks both the visible texts
 * and the rows written to store tables such as engineeringSignRecord and engineeringAuditApply.
 * Work finishes asynchronously, so every check of a later state goes through waitUntil inside
 * assertTrue, and a timeout fails the test. Store rows are JSON objects that can be edited in
 * place before the screen loads them, as the late-slot test does with the sign rule.
 */
package com.norravio.guangfuxia.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.ui.tab4.clock.ClockingInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.LocalDate

class AttendanceTest : AppTest() {
    /** Puts the device at lat/lng with location permission granted, as the AMap stand-in reads it. */
    private fun locateAt(lat: Double, lng: Double) {
        // Both location permissions are granted before the fix is set, so the screen can read it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The fix is stored as the GPS provider's last known location, stamped with the current
        // time.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /** The staff home's 考勤 card opens the clock screen. */
    private fun openClock(account: String): Activity {
        val main = logIn(account)
        click(main.findViewById(R.id.cv_work_sign))
        val clock = startedActivity()
        assertTrue(clock is ClockingInActivity)
        return clock
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /**
     * LocalDate.now().toString() is yyyy-MM-dd, so a createDate starting with it belongs to today;
     * only rows of the given userCode count.
     */
    private fun todaySlots(user: String) = store.rows("engineeringSignRecord")
        .filter { it.getString("userCode") == user && it.getString("createDate").startsWith(LocalDate.now().toString()) }

    @Before
    fun playSounds() {
        // The sign sound (R.raw.icon_sign) plays through Robolectric's MediaPlayer, which needs to know the source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @Test
    fun w1ClockInLateWithReasonThenClockOut() {
        // The start slot is always past (late), the end slot too (normal sign-out).
        val details = store.find("engineeringSignRule", "signRuleCode", "SR001")!!.getJSONArray("details")
        // With both slot start times at midnight, any time of day is past the start slot, which
        // makes the clock-in late. It is also past the end slot, which makes the clock-out a
        // normal sign-out.
        details.getJSONObject(0)["startTime"] = "00:00:00"
        details.getJSONObject(1)["startTime"] = "00:00:00"
        locateAt(31.2310, 121.4740)
        val clock = openClock("13800000001")
        assertTrue(waitUntil { text(clock, R.id.tv_sign_type) == "上班打卡" })
        assertEquals("未打卡", text(clock, R.id.tv_start_sign))
        // In range: the fix's address replaces any message.
        assertTrue(waitUntil { text(clock, R.id.tv_clock_address) == "31.231000, 121.474000" })

        click(clock.findViewById(R.id.ll_confirm_clock))
        // The reason dialog is recognised by its remark field.
        assertTrue(waitUntil { latestDialog()?.findViewById<View>(R.id.et_remark) != null })
        val reason = latestDialog()!!
        assertEquals("迟到打卡", reason.findViewById<TextView>(R.id.tv_submit)!!.text.toString())
        reason.findViewById<EditText>(R.id.et_remark)!!.setText("路上堵车")
        click(reason.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { text(clock, R.id.tv_start_sign).endsWith("迟到") })
        // The success path vibrates for 500 ms.
        assertEquals(500L, shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)
        assertEquals("上班打卡成功", latestDialog()!!.findViewById<TextView>(R.id.tv_text)!!.text.toString())
        // signRuleDetailType "1" is the start slot; its signStatus "2" marks the late clock-in.
        val start = todaySlots("U002").first { it.getString("signRuleDetailType") == "1" }
        assertEquals("2", start.getString("signStatus"))
        assertEquals("路上堵车", start.getString("reason"))
        // The stored latitude has no trailing zeros, unlike the six-decimal address text.
        assertEquals("31.231", start.getString("latitude"))
        assertEquals("下班打卡", text(clock, R.id.tv_sign_type))

        click(clock.findViewById(R.id.ll_confirm_clock))
        assertTrue(waitUntil { text(clock, R.id.tv_end_sign).endsWith("已打卡") })
        assertEquals("下班打卡成功", latestDialog()!!.findViewById<TextView>(R.id.tv_text)!!.text.toString())
        assertEquals("打卡完成", text(clock, R.id.tv_sign_type))
        // Sorted by detail type, the start slot's "2" (late) comes before the end slot's "1"
        // (normal).
        assertEquals(listOf("2", "1"), todaySlots("U002").sortedBy { it.getString("signRuleDetailType") }.map { it.getString("signStatus") })
    }

    @Test
    fun w1OutOfRangeAndNoRule() {
        // Latitude 31.3 is about 0.069 degrees, roughly 7.7 km, north of the in-range fix at
        // 31.231, and the screen reports it as out of range.
        locateAt(31.3000, 121.4737)
        val clock = openClock("13800000001")
        assertTrue(waitUntil { text(clock, R.id.tv_clock_address).startsWith("不在打卡范围内") })

        // The user's rule link is removed after the screen has loaded; tapping the duty tab
        // reloads and finds no rule.
        store.rows("engineeringSignUserRelation").removeIf { it.getString("userCode") == "U002" }
        click(clock.findViewById(R.id.tv_duty_clock))
        assertTrue(waitUntil { clock.findViewById<View>(R.id.rl_sign)!!.visibility == View.GONE })
        assertEquals(View.VISIBLE, clock.findViewById<View>(R.id.ll_no_sign_rule)!!.visibility)
    }

    @Test
    fun w2OutingClockWithPhoto() {
        locateAt(30.5000, 120.1000)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val clock = openClock("13800000001")
        click(clock.findViewById(R.id.tv_out_clock))
        // The outing counter starts at the first outing.
        assertTrue(waitUntil { text(clock, R.id.tv_sign_count) == "第1次外出打卡" })
        click(clock.findViewById(R.id.ll_out_sign))
        // The camera (EasyPhotos stand-in → system camera) writes the photo where it was told.
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val camera = startedActivity()
        val capture = shadowOf(camera).nextStartedActivityForResult
        // The camera screen keeps the target file in its private cameraFile field. Writing three
        // bytes there and returning RESULT_OK to its pending request acts as a finished capture.
        val file = camera.javaClass.getDeclaredField("cameraFile").apply { isAccessible = true }.get(camera) as File
        file.writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null)
        assertTrue(waitUntil { latestDialog()?.findViewById<TextView>(R.id.tv_submit)?.text?.toString() == "外出打卡" })
        val dialog = latestDialog()!!
        dialog.findViewById<EditText>(R.id.et_remark)!!.setText("客户现场勘查")
        click(dialog.findViewById(R.id.tv_submit))
        // One submitted outing moves the counter on to the second.
        assertTrue(waitUntil { text(clock, R.id.tv_sign_count) == "第2次外出打卡" })
        assertEquals("第1次外出打卡成功", latestDialog()!!.findViewById<TextView>(R.id.tv_text)!!.text.toString())
        // single also checks that exactly one outing record (signRuleType "2") exists for U002.
        val out = store.rows("engineeringSignRecord").single { it.getString("userCode") == "U002" && it.getString("signRuleType") == "2" }
        assertEquals(listOf("客户现场勘查", "30.500000, 120.100000"), listOf(out.getString("reason"), out.getString("signAddress")))
        assertTrue(out.getString("imgUrl").endsWith(".jpg"))
    }

    @Test
    fun w3MissedPunchToMakeUpForm() {
        locateAt(31.2310, 121.4740)
        val clock = openClock("13800000001")
        // Yesterday's unsigned clock-out counts as missed.
        assertTrue(waitUntil { text(clock, R.id.tv_abnormal_num) == "1次" })
        click(clock.findViewById(R.id.ll_clock_deal_count))
        val abnormal = startedActivity()
        assertShows(abnormal, "缺卡")
        assertShows(abnormal, "下班 18:00")
        val list = abnormal.findViewById<RecyclerView>(R.id.rv_clock_abnormal)!!
        // The list must be measured and laid out before findViewHolderForAdapterPosition returns a
        // holder; without this the lookup gives null and !! fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val form = startedActivity()
        assertEquals("下班-缺卡", text(form, R.id.tv_clock_in_reason))
        // The form's time is yesterday's date plus the end slot's 18:00.
        assertEquals(LocalDate.now().minusDays(1).toString() + " 18:00", text(form, R.id.tv_start_time))
        // The make-up flow's default approver (李明远) and copy (陈雨桐).
        assertShows(form, "陈雨桐")
        form.findViewById<EditText>(R.id.et_clock_in_cause)!!.setText("忘记打下班卡")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { form.isFinishing })
        assertEquals("提交成功！", latestToast())
        // Type "7" is the make-up apply; single checks that only one was created.
        val apply = store.rows("engineeringAuditApply").single { it.getString("type") == "7" }
        // Under review the slot leaves the missed list.
        pull(abnormal.findViewById(R.id.srl_refresh)!!, "mRefreshListener")
        assertTrue(waitUntil { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isEmpty() })

        click(clock.findViewById(R.id.ll_apply))
        click(clock.findViewById(R.id.ll_apply_record))
        val records = startedActivity()
        assertShows(records, "审核中")
        clickRow(records.window.decorView, "补卡原因：下班-缺卡")
        val details = startedActivity()
        assertShows(details, "忘记打下班卡")
        // The applicant's own pending apply shows 撤销 on the refuse button.
        assertEquals("撤销", text(details, R.id.tv_no_agree))

        // The approver agrees from OA; the slot is then made up.
        val main = logIn("13800000000")
        click(main.findViewById(R.id.ll_approval))
        val oa = startedActivity()
        clickRow(oa.window.decorView, "张晓峰 提交了“补卡”审批")
        val review = startedActivity()
        assertTrue(waitUntil { review.findViewById<View>(R.id.tv_agree)!!.isShown })
        click(review.findViewById(R.id.tv_agree))
        assertTrue(waitUntil { review.isFinishing })
        // Agreeing sets the apply's status to "1" and the missed record SG002 to signStatus "5".
        assertEquals("1", apply.getString("auditApplyStatus"))
        assertEquals("5", store.find("engineeringSignRecord", "recordCode", "SG002")!!.getString("signStatus"))
    }

    @Test
    fun w4CalendarShowsTheDaysRecords() {
        locateAt(31.2310, 121.4740)
        val clock = openClock("13800000001")
        click(clock.findViewById(R.id.ll_statistics))
        // Today: the two open duty slots, 上班 with its time.
        assertShows(clock, "考勤机、未打卡")
        // A row matches only if its texts are exactly these three, in this order.
        assertTrue(waitUntil { views(clock.window.decorView).any { texts(it) == listOf("上班", "09:00:00", "考勤机、未打卡") } })
        val yesterday = LocalDate.now().minusDays(1)
        val calendar = clock.findViewById<View>(R.id.calendarView)!!
        // The calendar cell is found through its tag, compared with monthValue, which runs from 1
        // to 12.
        val cell = views(calendar).first {
            (it.tag as? com.haibin.calendarview.Calendar)?.let { c -> c.year == yesterday.year && c.month == yesterday.monthValue && c.day == yesterday.dayOfMonth } == true
        }
        click(cell)
        // Yesterday's start slot shows a normal punch with its time, and its missed end slot shows
        // 缺卡.
        assertTrue(waitUntil { views(clock.window.decorView).any { texts(it) == listOf("上班", "09:00:00", "考勤机、正常(08:52:10)") } })
        assertShows(clock, "考勤机、缺卡")
    }
}
