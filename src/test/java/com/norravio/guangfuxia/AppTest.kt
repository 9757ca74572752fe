package com.norravio.guangfuxia

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.norravio.guangfuxia.ui.login.LoginActivity
import com.blankj.utilcode.util.Utils
import com.norravio.stub.BackendStub
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.time.Duration
import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.io.File

/**
 * Runs the app under Robolectric against a freshly seeded backend stand-in (stubs/server), which
 * the guangfuxia.server setting puts behind every host the app calls.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        boundApp = trackScreens(app)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718") // as a device has one
        // The app's requests (Observe: subscribeOn io, observeOn main) run at once on the thread that
        // sends them, so none is still under way when the test looks, or when the next test starts;
        // their answers still reach the screens through the main looper, in the order they were sent.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The bus is static: the screens of earlier tests (never destroyed) would still get its events.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        forgetFileProviderFolders()
        System.setProperty("guangfuxia.server", "http://127.0.0.1:" + BackendStub.start())
    }

    @After
    fun stopBackend() {
        forgetTrackedScreens(app, boundApp)
        BackendStub.stop()
        System.clearProperty("guangfuxia.server")
        RxJavaPlugins.reset()
        forgetFileProviderFolders() // so that the next application's provider reads its own
    }

    /**
     * blankj's Utils binds to the first application of the JVM and then tracks no later test's
     * screens, so AnyLayer and the loading layer (both over blankj's top activity) need it bound to
     * this test's application; the application it was bound to before comes back after the test.
     */
    private var boundApp: Application? = null

    /** Binds blankj's Utils to this test's application; returns the one it was bound to. */
    private fun trackScreens(app: Application): Application? = (utilsApp.get(null) as Application?).also { Utils.init(app) }

    /**
     * Puts blankj's Utils back as it was before the test (bound to [before], its list of screens
     * empty), so that later tests do not get this test's screens or application.
     */
    private fun forgetTrackedScreens(app: Application, before: Application?) {
        (lifecycle.getDeclaredField("mActivityList").apply { isAccessible = true }.get(tracker) as MutableList<*>).clear()
        app.unregisterActivityLifecycleCallbacks(tracker)
        utilsApp.set(null, before)
        before?.registerActivityLifecycleCallbacks(tracker)
    }

    /** FileProvider keeps the folders of the first application it served in a static cache; each test has its own. */
    private fun forgetFileProviderFolders() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** Runs the main looper (and its delayed messages) until [done] holds; false after [millis]. */
    fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** [activity]'s screen destroyed and made again from its saved state, as after a rotation. */
    fun recreated(activity: Activity): Activity =
        Robolectric.buildActivity(activity.javaClass, activity.intent).setup().recreate().get()

    /** The activity the app started last, created and resumed as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun startedActivity(): Activity {
        val intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** [root] and every view under it, in layout order. */
    fun views(root: View): List<View> = listOf(root) +
            ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The texts shown under [view], in layout order. */
    fun texts(view: View): List<String> =
        views(view).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    /** Waits until [activity] shows [text]; fails with what it shows instead. */
    fun assertShows(activity: Activity, text: String) {
        if (!waitUntil { texts(activity.window.decorView).any { text in it } }) {
            throw AssertionError("'$text' not shown in " + texts(activity.window.decorView))
        }
    }

    /** The latest toast's text, plain or in the toast's own view (as blankj's ToastUtils shows it). */
    fun latestToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        toast.view?.let { view -> views(view).filterIsInstance<TextView>().joinToString(" ") { it.text } }
            ?: ShadowToast.getTextOfLatestToast()
    }

    /** Logs in through LoginActivity as the program does (privacy accepted, box ticked); returns the screen that opens. */
    fun logIn(account: String = "13800000000", password: String = "PLACEHOLDER_PASSWORD"): Activity {
        ShadowToast.reset()
        ShadowDialog.reset()
        val login = launch(LoginActivity::class.java)
        // The privacy dialog shows on the first start only; other dialogs (loading) may show too.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_agree) != null }
            ?.let { click(it.findViewById(R.id.tv_agree)) }
        click(login.findViewById(R.id.iv_privacy))
        login.findViewById<EditText>(R.id.et_account)!!.setText(account)
        login.findViewById<EditText>(R.id.et_pwd)!!.setText(password)
        ShadowToast.reset() // only the login's own answer counts
        click(login.findViewById(R.id.tvLogin))
        waitUntil { login.isFinishing || latestToast() != null }
        return if (login.isFinishing) startedActivity() else login
    }

    fun click(view: View?) {
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the list row (a RecyclerView item) under [root] that shows [text]. */
    fun clickRow(root: View, text: String) {
        var row: View? = null
        assertTrue("no row '$text' in " + texts(root), waitUntil {
            row = views(root).firstOrNull { v -> v.parent is RecyclerView && texts(v).any { text in it } }
            row != null
        })
        click(row)
    }

    fun clickRow(activity: Activity, text: String) = clickRow(activity.window.decorView, text)

    /** The screen's own view [id], not one of the same id in a list row above it. */
    fun screenView(activity: Activity, id: Int): View = views(activity.window.decorView).first { view ->
        view.id == id && generateSequence(view.parent) { it.parent }.none { it is RecyclerView }
    }

    /** The shown dialog holding the view [id] (the loading dialog may be shown after it). */
    fun dialogWith(id: Int): Dialog {
        var found: Dialog? = null
        assertTrue(waitUntil {
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
            found != null
        })
        return found!!
    }

    /** Adds one photo through the album stand-in: taps [add] and answers the picker with a file. */
    fun addPhoto(form: Activity, add: Int, list: Int) {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        click(form.findViewById(add))
        val file = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val pick = shadowOf(app).nextStartedActivity ?: shadowOf(form).nextStartedActivityForResult.intent
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(Photo(file.path))))
        assertTrue(waitUntil { (form.findViewById<RecyclerView>(list)!!.adapter?.itemCount ?: 0) > 0 })
    }

    /** In the SelectNoticePersonActivity the screen started: taps [names] among the members and confirms. */
    fun pickPeople(vararg names: String) {
        val picker = startedActivity() as SelectNoticePersonActivity
        val people = picker.findViewById<RecyclerView>(R.id.rv_person)!!
        fun row(name: String) = (0 until people.childCount).map { people.getChildAt(it) }.firstOrNull { texts(it).contains(name) }
        names.forEach { name ->
            assertTrue("no '$name' in " + texts(people), waitUntil { row(name) != null })
            click(row(name))
        }
        click(picker.findViewById(R.id.tv_confirm))
        assertTrue(picker.isFinishing)
    }

    /** The backend stand-in's tables. */
    val store get() = BackendStub.store

    /** The stand-in's applications of OA or project approval [type]. */
    fun applies(type: String) = store.rows("engineeringAuditApply").filter { it.getString("type") == type }

    /** The approver and copy rows of [apply]'s flow. */
    fun flow(apply: Map<String, Any?>) =
        store.rows("engineeringAuditApplyUser").filter { it["auditApplyCode"] == apply["auditApplyCode"] }

    /** Revokes [apply] from its own [details] screen; [list], the screen below, shows it revoked. */
    fun revoke(details: Activity, list: Activity, apply: Map<String, Any?>) {
        click(details.findViewById(R.id.tv_no_agree))
        assertTrue(waitUntil { latestToast() == "撤销成功！" })
        assertShows(list, "已撤销")
        assertEquals("3", apply["auditApplyStatus"].toString())
    }

    /**
     * Pulls [srl] down (mRefreshListener) or up (mLoadMoreListener): runs the listener the screen set,
     * as the gesture does (its header animation does not run under Robolectric).
     */
    fun pull(srl: SmartRefreshLayout, listener: String) {
        when (val l = SmartRefreshLayout::class.java.getDeclaredField(listener).apply { isAccessible = true }.get(srl)) {
            is OnRefreshListener -> l.onRefresh(srl)
            is OnLoadMoreListener -> l.onLoadMore(srl)
        }
    }
}

private val utilsApp = Utils::class.java.getDeclaredField("sApp").apply { isAccessible = true }
private val lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
private val tracker = lifecycle.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as Application.ActivityLifecycleCallbacks
