/*
 * Robolectric job tests for the screens reached from the 我的 tab: contacts, accounts, fund and
 * payment records, rules, profile, calling card, passwords, saved accounts, logout, account
 * cancellation and settings. Each test logs in, walks from the tab through the screens with the
 * helpers, and then checks what the screens show and the rows the shared `store` holds afterwards.
 * Screens load asynchronously, so most helpers poll with `waitUntil`. Each `next` call takes the
 * activity started by the preceding tap and asserts its class, so taps and `next` calls must
 * follow the order in which the app starts screens. `Album` takes the media store's authority so
 * the calling card's album save can be observed.
 */
package com.norravio.guangfuxia.jobs

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.blankj.utilcode.util.EncryptUtils
import com.example.libbase.activity.ScanActivity
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.ui.MainActivity
import com.norravio.guangfuxia.ui.launch.LaunchActivity
import com.norravio.guangfuxia.ui.login.LoginActivity
import com.norravio.guangfuxia.ui.tab4.account.AccountDetailsActivity
import com.norravio.guangfuxia.ui.tab4.account.AccountListActivity
import com.norravio.guangfuxia.ui.tab4.capital.CapitalManageActivity
import com.norravio.guangfuxia.ui.tab4.capital.FinanceManageActivity
import com.norravio.guangfuxia.ui.tab4.capital.PaymentRecordActivity
import com.norravio.guangfuxia.ui.tab4.contacts.ContactsActivity
import com.norravio.guangfuxia.ui.tab4.contacts.ContactsDepartmentActivity
import com.norravio.guangfuxia.ui.tab4.contacts.MemberDetailsActivity
import com.norravio.guangfuxia.ui.tab4.fragment.MyFragment
import com.norravio.guangfuxia.ui.tab4.rule.InstitutionActivity
import com.norravio.guangfuxia.ui.tab4.rule.RulesRegulationsActivity
import com.norravio.guangfuxia.ui.tab4.set.AboutUsActivity
import com.norravio.guangfuxia.ui.tab4.set.CancelAccountActivity
import com.norravio.guangfuxia.ui.tab4.set.ForgetPasswordActivity
import com.norravio.guangfuxia.ui.tab4.set.ModifyPasswordActivity
import com.norravio.guangfuxia.ui.tab4.set.PrivacyActivity
import com.norravio.guangfuxia.ui.tab4.set.SecondLevelPasswordActivity
import com.norravio.guangfuxia.ui.tab4.set.SetActivity
import com.norravio.guangfuxia.ui.tab4.set.SwitchAccountActivity
import com.norravio.guangfuxia.ui.tab4.user.ModifyActivity
import com.norravio.guangfuxia.ui.tab4.user.MyCallingCardActivity
import com.norravio.guangfuxia.ui.tab4.user.UserInfoActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.stub.Store
import com.norravio.stub.str
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate

/** Jobs W11–W23 and S4: contacts, accounts, finance, rules and the user's own account (我的 tab). */
class OfficeTest : AppTest() {
    /** Logs in and opens the 我的 tab. */
    private fun myTab(account: String = "13800000000"): MainActivity {
        // logInAgain clears the toasts and dialogs first, so later toast waits cannot match one
        // left over from an earlier login. The cast fails if the login stays on the login screen.
        val main = logInAgain(account) as MainActivity
        // Index 3 is the fourth tab. The following assertShows waits until the tab's content is on
        // screen before any helper searches it.
        main.findViewById<BottomNavigationBar>(R.id.nav)!!.selectTab(3)
        assertShows(main, "设置")
        return main
    }

    /** The shown TextView reading exactly [text] under [root], waited for. */
    private fun textView(root: View, text: String): TextView {
        // The wait reassigns found on every pass, so the view returned is the one matched by the
        // last, successful check. isShown skips hidden views with the same text, and the text must
        // match exactly, not as a substring.
        var found: TextView? = null
        waitUntil { found = views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }; found != null }
        // On timeout, the error lists every text under root to show what was on screen instead.
        return found ?: throw AssertionError("'$text' not shown in " + texts(root))
    }

    /** Taps the list row (or the view itself, outside lists) that shows [text]. */
    private fun tap(activity: Activity, text: String) {
        // Starts from the label and climbs parents until it reaches a direct child of a
        // RecyclerView, the window's decor view, or a parent that is not a View.
        var view: View = textView(activity.window.decorView, text)
        while (view.parent !is RecyclerView && view.parent is View && view.parent !== activity.window.decorView) view = view.parent as View
        // Inside a list, the whole row is clicked, e.g. TextView → LinearLayout row → RecyclerView
        // clicks the LinearLayout. Outside lists the label itself is found again and clicked, not
        // the ancestor reached by the climb.
        click(if (view.parent is RecyclerView) view else textView(activity.window.decorView, text))
    }

    private fun <T : Activity> next(type: Class<T>): T {
        // The class must match exactly, so a subclass of type fails the assertion before the
        // unchecked cast.
        val screen = startedActivity()
        assertEquals(type, screen.javaClass)
        @Suppress("UNCHECKED_CAST")
        return screen as T
    }

    /** A view of the 我的 tab (MyFragment) of [main]. */
    private fun <T : View> mine(main: MainActivity, id: Int): T =
        main.supportFragmentManager.fragments.first { it is MyFragment }.requireView().findViewById<T>(id)!!

    /**
     * setText replaces the whole field, so passing "" clears it.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    private fun search(activity: Activity, text: String) {
        val field = activity.findViewById<EditText>(R.id.et_search)!!
        field.setText(text)
        // Firing the search editor action runs the field's editor-action listener as if the
        // keyboard's search key were pressed. Setting the text alone does not press it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The showing dialog that holds the view [id] (loading dialogs come and go meanwhile). */
    private fun dialog(id: Int): Dialog {
        var found: Dialog? = null
        // lastOrNull takes the most recently shown dialog that still shows and holds id. Loading
        // dialogs lack the view and are passed over.
        waitUntil { found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }; found != null }
        // The failure message names the id by its resource entry name rather than its number.
        return found ?: throw AssertionError("no dialog with ${app.resources.getResourceEntryName(id)}")
    }

    /** Logs in again, with the toasts of earlier steps cleared (logIn waits for a toast or the main screen). */
    private fun logInAgain(account: String, password: String = "PLACEHOLDER_PASSWORD"): Activity {
        // Both resets run before logIn, because logIn's own wait would otherwise end on a stale
        // toast or dialog.
        ShadowToast.reset()
        ShadowDialog.reset()
        return logIn(account, password)
    }

    /**
     * Polls until the latest toast equals text exactly. On failure, the message shows the toast
     * that was last seen.
     */
    private fun toast(text: String) = assertTrue("toast: ${latestToast()}", waitUntil { latestToast() == text })

    /** Picks [day] in the date picker and any time in the time picker that follows. */
    private fun pickDate(day: LocalDate) {
        // The date picker must be showing before its date is set.
        assertTrue(waitUntil { latestDialog() is DatePickerDialog && latestDialog()!!.isShowing })
        val date = latestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based: a LocalDate in March has monthValue 3 and is set
        // as 2.
        date.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        click(date.getButton(DialogInterface.BUTTON_POSITIVE))
        // Confirming the date opens a time picker, which is confirmed with its preset time.
        assertTrue(waitUntil { latestDialog() is TimePickerDialog && latestDialog()!!.isShowing })
        val time = latestDialog() as TimePickerDialog
        click(time.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Sends an SMS code from [screen] and returns the code the stand-in issued. */
    private fun smsCode(screen: Activity, phone: String): String {
        // The phone must be typed before the send tap, because the store row is matched by that
        // phone.
        type(screen, R.id.et_phone, phone)
        click(screen.findViewById(R.id.tv_get_verification_code))
        assertTrue(waitUntil { store.rows("smsCode").any { it.str("phone") == phone } })
        // last picks the newest code when the same phone has requested several.
        return store.rows("smsCode").last { it.str("phone") == phone }.str("smsCode")
    }

    /**
     * first throws NoSuchElementException if no userInfo row has that userCode.
     */
    private fun user(code: String) = store.rows("userInfo").first { it.str("userCode") == code }

    @Test
    fun w11ContactsTreeMemberCardAndCall() {
        tap(myTab(), "通讯录")
        val contacts = next(ContactsActivity::class.java)
        assertShows(contacts, "晴川光伏科技有限公司")
        tap(contacts, "工程部")
        val dept = next(ContactsDepartmentActivity::class.java)
        assertShows(dept, "施工一队")
        // The department's member count is checked as displayed text, brackets included.
        assertShows(dept, "（1人）")  // the cancelled account of 施工一队 is left out
        assertShows(dept, "施工班组长")
        tap(dept, "张晓峰")
        val member = next(MemberDetailsActivity::class.java)
        assertShows(member, "13800000001")
        assertShows(member, "施工一队")
        click(member.findViewById(R.id.ll_phone))
        // The dial intent is read directly from the application's started-activity queue and
        // checked as an intent, not launched as a screen.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.data.toString())
    }

    @Test
    fun w12AccountsBehindTheFinancePassword() {
        // Puts the lowercase MD5 hex of the finance password on U001's row before login, so the
        // password dialog has something to check against.
        user("U001")["financePwd"] = EncryptUtils.encryptMD5ToString("246810").lowercase()
        val main = myTab()
        tap(main, "账户管理")
        val wrong = dialog(R.id.et_content)
        // A wrong password first: the dialog must reject it with a toast and start no screen.
        wrong.findViewById<EditText>(R.id.et_content)!!.setText("123456")
        click(wrong.findViewById(R.id.tv_know))
        toast("密码输入错误")
        // A new dialog is opened for the correct password after the rejected attempt.
        tap(main, "账户管理")
        val right = dialog(R.id.et_content)
        right.findViewById<EditText>(R.id.et_content)!!.setText("246810")
        click(right.findViewById(R.id.tv_know))
        val list = next(AccountListActivity::class.java)
        assertShows(list, "1,745,000")  // 1,285,000 + 460,000
        // Searching narrows the list to the matching account, so the other account's balance must
        // disappear.
        search(list, "项目专户")
        assertTrue(waitUntil { "1,285,000" !in texts(list.window.decorView) })
        assertShows(list, "460,000")
        // Searching with an empty field must restore the full list.
        search(list, "")
        assertShows(list, "1,285,000")
        tap(list, "1,285,000")
        val details = next(AccountDetailsActivity::class.java)
        assertShows(details, "+￥1,500,000.00")  // income: 1,000,000 + 500,000
        assertShows(details, "-￥215,000.00")
        assertShows(details, "组件采购款")  // the newest record first
        // The time filter takes two picks, each a date followed by a time. Here the range runs
        // from 65 to 35 days ago, so the older record stays and the newest one drops out.
        click(details.findViewById(R.id.ll_search_time))
        pickDate(LocalDate.now().minusDays(65))
        pickDate(LocalDate.now().minusDays(35))
        assertShows(details, "华光一期首期款")
        assertFalse(texts(details.window.decorView).contains("组件采购款"))
    }

    @Test
    fun w13ProjectFundsAndPaymentRecords() {
        tap(myTab(), "资金管理")
        val funds = next(CapitalManageActivity::class.java)
        assertShows(funds, "37,630,000")  // the five projects' receivable contracts
        assertShows(funds, "25,035,000")  // payable contracts 25,250,000 less 215,000 paid
        search(funds, "华光一期")
        assertTrue(waitUntil { "东屿物流园屋顶光伏" !in texts(funds.window.decorView) })
        assertShows(funds, "4,060,000")   // 4,560,000 less 500,000 collected
        assertShows(funds, "2,785,000")   // 3,000,000 less 215,000 paid
        tap(funds, "华光一期厂房屋顶分布式光伏")
        val records = next(PaymentRecordActivity::class.java)
        assertShows(records, "华光一期首期款")
        assertShows(records, "500,000")
        // tv_already_pay switches the records to the paid side, where the payable contract's
        // payment appears.
        click(records.findViewById(R.id.tv_already_pay))
        assertShows(records, "组件采购款")
        assertShows(records, "215,000")
    }

    @Test
    fun w14InvestorFinanceOpensReceiptsOnly() {
        tap(myTab(), "资方财务")
        val finance = next(FinanceManageActivity::class.java)
        assertShows(finance, "37,630,000")
        search(finance, "东屿物流园")
        assertTrue(waitUntil { "华光一期厂房屋顶分布式光伏" !in texts(finance.window.decorView) })
        // Clearing the text without a search action must restore the list, so the screen also
        // reacts to text changes.
        finance.findViewById<EditText>(R.id.et_search)!!.setText("")
        assertShows(finance, "华光一期厂房屋顶分布式光伏")
        search(finance, "东屿物流园")
        tap(finance, "东屿物流园屋顶光伏")
        val records = next(PaymentRecordActivity::class.java)
        assertShows(records, "东屿物流园进度款")
        assertShows(records, "600,000")
        // Opened from investor finance, the records screen hides the paid-side switch.
        assertFalse(records.findViewById<View>(R.id.tv_already_pay)!!.isShown)
    }

    @Test
    fun w15RulesListAndRead() {
        tap(myTab(), "规章制度")
        val rules = next(RulesRegulationsActivity::class.java)
        assertShows(rules, "员工考勤管理制度")
        tap(rules, "安全生产管理规定")
        val rule = next(InstitutionActivity::class.java)
        assertShows(rule, "进入施工现场必须佩戴安全帽")
        assertShows(rule, "晴川光伏科技有限公司-安全生产管理规定")
        // Opening a rule writes a read row for rule RL002 and user U001, possibly after the screen
        // shows.
        assertTrue(waitUntil { store.rows("engineeringRuleRead").any { it.str("ruleCode") == "RL002" && it.str("userCode") == "U001" } })
    }

    @Test
    fun w16AvatarUploadAndName() {
        val main = myTab()
        click(mine<View>(main, R.id.iv_head))
        val info = next(UserInfoActivity::class.java)
        // Camera permission is granted before the head tap, so the tap goes straight to the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(info.findViewById(R.id.ll_head))
        val pick = shadowOf(app).nextStartedActivity
        val photo = File(app.cacheDir, "head.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the picker with an EasyPhotos result list holding one Photo under
        // keyOfEasyPhotosResult.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(Photo(photo.absolutePath))))
        toast("头像更新成功")
        val logo = user("U001").str("logo")
        // After the upload, the user row's logo holds a path containing /files/, and the locally
        // kept user info carries the same value.
        assertTrue(logo.contains("/files/"))
        assertEquals(logo, UserInfoUtils.getUserInfo().logo)

        click(info.findViewById(R.id.ll_user_name))
        val modify = next(ModifyActivity::class.java)
        // An empty name must be refused with a toast, leaving the screen open.
        type(modify, R.id.et_user_name, "")
        click(modify.findViewById(R.id.tv_submit))
        toast("请输入用户名称")
        type(modify, R.id.et_user_name, "李明远(工程)")
        click(modify.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { modify.isFinishing })
        assertEquals("李明远(工程)", user("U001").str("name"))
        // A freshly launched profile screen must read the saved name back.
        launch(UserInfoActivity::class.java).let { assertShows(it, "李明远(工程)") }
    }

    @Test
    fun w17CallingCardSaveAndScan() {
        val main = myTab()
        click(mine<View>(main, R.id.iv_qrcode))
        val card = next(MyCallingCardActivity::class.java)
        assertShows(card, "晴川光伏科技有限公司")
        val qr = (card.findViewById<ImageView>(R.id.iv_qrcode)!!.drawable as BitmapDrawable).bitmap
        // The card's QR bitmap is decoded with the scanner's own decode and must carry the user's
        // share link for U001.
        assertEquals("https://share-host.example/share?userCode=U001", ScanActivity.decode(qr))
        // Saving to the album needs external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Registers Album under MediaStore.AUTHORITY, so the save's inserts reach its rows.
        val album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        val picture = ByteArrayOutputStream()
        // The first insert into Album returns id 1 (rows.size after one add), so the picture's
        // bytes are written to this registered stream.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture)
        click(card.findViewById(R.id.ll_save_album))
        toast("保存到相册成功！")
        // Exactly one row must be inserted, with an image/ MIME type.
        assertTrue(album.rows.single().getAsString(MediaStore.MediaColumns.MIME_TYPE).startsWith("image/"))
        val saved = picture.toByteArray()
        // The written bytes must decode back into a bitmap.
        assertTrue(BitmapFactory.decodeByteArray(saved, 0, saved.size) != null)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(card.findViewById(R.id.ll_scan))
        val scan = next(ScanActivity::class.java)
        // The scan screen starts a camera capture for result, whose intent is answered below.
        val camera = shadowOf(scan).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera's "data" extra returns the card's own QR bitmap, so the scan should recognise
        // it, finish, and not show the failure toast.
        shadowOf(scan).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", qr as Bitmap))
        assertTrue(scan.isFinishing)
        assertFalse(latestToast() == "未识别到二维码")
    }

    @Test
    fun w18ChangeLoginPassword() {
        tap(myTab(), "设置")
        val set = next(SetActivity::class.java)
        click(set.findViewById(R.id.ll_modify_pwd))
        val modify = next(ModifyPasswordActivity::class.java)
        type(modify, R.id.et_old_pwd, "PLACEHOLDER_PASSWORD")
        type(modify, R.id.et_new_pwd, "new-pass-1")
        // A mismatched confirmation is rejected with its toast, even though the old password is
        // right.
        type(modify, R.id.et_confirm_pwd, "new-pass-2")
        click(modify.findViewById(R.id.tv_submit))
        toast("确认密码输入不正确")
        // A wrong old password, now with a matching confirmation, gets its own toast.
        type(modify, R.id.et_old_pwd, "wrong")
        type(modify, R.id.et_confirm_pwd, "new-pass-1")
        click(modify.findViewById(R.id.tv_submit))
        toast("旧密码错误")
        type(modify, R.id.et_old_pwd, "PLACEHOLDER_PASSWORD")
        click(modify.findViewById(R.id.tv_submit))
        toast("密码修改成功！")
        // A successful change sends the user back to the login screen.
        next(LoginActivity::class.java)
        // The stored password becomes Store.md5 of the new one.
        assertEquals(Store.md5("new-pass-1"), user("U001").str("password"))
        // The old password no longer logs in: logIn stays on LoginActivity.
        assertTrue(logInAgain("13800000000") is LoginActivity)
        assertTrue(logInAgain("13800000000", "new-pass-1") is MainActivity)
    }

    @Test
    fun w19FinancePasswordBySmsThenAccounts() {
        val main = myTab()
        tap(main, "账户管理")
        // Confirming the dialog holding tv_know must lead to the second-level password screen.
        click(dialog(R.id.tv_know).findViewById(R.id.tv_know))
        val second = next(SecondLevelPasswordActivity::class.java)
        val code = smsCode(second, "13800000000")
        type(second, R.id.et_pwd, "135790")
        // Types a code that always differs from the issued one, so the wrong-code toast is checked
        // before the right code.
        type(second, R.id.et_verification_code, if (code == "000000") "111111" else "000000")
        click(second.findViewById(R.id.tv_submit))
        toast("验证码错误")
        type(second, R.id.et_verification_code, code)
        click(second.findViewById(R.id.tv_submit))
        toast("二级密码设置成功！")
        // The finance password is stored as lowercase MD5 hex, the same form w12 seeds.
        assertEquals(EncryptUtils.encryptMD5ToString("135790").lowercase(), user("U001").str("financePwd"))
        tap(main, "账户管理")
        val verify = dialog(R.id.et_content)
        verify.findViewById<EditText>(R.id.et_content)!!.setText("135790")
        click(verify.findViewById(R.id.tv_know))
        next(AccountListActivity::class.java)
    }

    @Test
    fun s4ForgotPasswordBySms() {
        val login = launch(LoginActivity::class.java)
        // Agrees to the dialog on the login screen only if one is showing.
        latestDialog()?.takeIf { it.isShowing }?.let { click(it.findViewById(R.id.tv_agree)) }
        click(login.findViewById(R.id.tv_forget_pwd))
        val forget = next(ForgetPasswordActivity::class.java)
        val code = smsCode(forget, "13800000001")
        type(forget, R.id.et_pwd, "reset-0001")
        type(forget, R.id.et_verification_code, code)
        click(forget.findViewById(R.id.tv_submit))
        toast("密码修改完成，请重新登录")
        // The reset screen finishes after success.
        assertTrue(forget.isFinishing)
        // Only the new password logs in afterwards.
        assertTrue(logInAgain("13800000001") is LoginActivity)
        assertTrue(logInAgain("13800000001", "reset-0001") is MainActivity)
    }

    @Test
    fun w20SwitchAndRemoveSavedAccounts() {
        // Logs in with a second account first, so two accounts are saved when myTab logs in with
        // the default one.
        logIn("13800000001")
        val main = myTab()
        tap(main, "设置")
        click(next(SetActivity::class.java).findViewById(R.id.ll_switch_account))
        val switch = next(SwitchAccountActivity::class.java)
        assertShows(switch, "李明远")
        tap(switch, "张晓峰")
        // The switch completes once the locally kept user becomes U002, and the app then restarts
        // at LaunchActivity.
        assertTrue(waitUntil { UserInfoUtils.getUserInfo().userCode == "U002" })
        next(LaunchActivity::class.java)
        // The local token after the switch equals the token on U002's store row.
        assertEquals(store.rows("userInfo").first { it.str("userCode") == "U002" }.str("token"), UserInfoUtils.getUserInfo().token)

        val again = launch(SwitchAccountActivity::class.java)
        // ll_right is tapped before the other saved account is tapped.
        click(again.findViewById(R.id.ll_right))
        tap(again, "李明远")
        // The saved-account list in MMKV under action_save_login_account_list is fastjson text.
        // After the tap it must hold only U002.
        val saved = JSON.parseArray(MMKV.defaultMMKV().decodeString("action_save_login_account_list"))
        assertEquals(listOf("U002"), saved.map { (it as com.alibaba.fastjson.JSONObject).getString("userCode") })
    }

    @Test
    fun w21LogOut() {
        tap(myTab(), "设置")
        val set = next(SetActivity::class.java)
        click(set.findViewById(R.id.tv_login_out))
        // Logging out needs the confirmation dialog's tv_know.
        click(dialog(R.id.tv_know).findViewById(R.id.tv_know))
        // Logout empties the locally kept userCode, and the next screen is the login screen.
        assertTrue(UserInfoUtils.getUserInfo().userCode.isNullOrEmpty())
        next(LoginActivity::class.java)
    }

    @Test
    fun w22CancelAccount() {
        // Uses a third account (U003), so cancelling does not touch the accounts the other tests
        // log in with.
        tap(myTab("13800000002"), "设置")
        click(next(SetActivity::class.java).findViewById(R.id.ll_cancel_account))
        val cancel = next(CancelAccountActivity::class.java)
        click(cancel.findViewById(R.id.tv_cancel))
        click(dialog(R.id.tv_confirm).findViewById(R.id.tv_confirm))
        toast("账号注销成功")
        next(LoginActivity::class.java)
        // Cancellation marks U003's row with isDeleted "1".
        assertEquals("1", user("U003").str("isDeleted"))
        assertTrue(logInAgain("13800000002") is LoginActivity)
        // A login with the cancelled account stays on the login screen with this toast.
        assertEquals("该账号已注销", latestToast())
    }

    @Test
    fun w23SettingsPrivacyAndAbout() {
        val main = myTab()
        tap(main, "设置")
        val set = next(SetActivity::class.java)
        // The settings screen shows the version text "V 1.0".
        assertShows(set, "V 1.0")
        click(set.findViewById(R.id.ll_privacy_agreement))
        val privacy = next(PrivacyActivity::class.java)
        // The privacy screen's WebView must have loaded this URL last.
        assertEquals("https://app.example/h5/index.html", shadowOf(privacy.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // 关于我们 is tapped on the main screen's tab, not on the settings screen, which is still
        // open.
        tap(main, "关于我们")
        assertShows(next(AboutUsActivity::class.java), app.getString(R.string.app_name))
    }
}

/**
 * The phone's media store for the album saves: Robolectric's own refuses the rows blankj inserts
 * (MIME type image/ with a star). Keeps the inserted rows; the test gives each picture's stream.
 */
class Album : ContentProvider() {
    /**
     * Every inserted row is kept, in insertion order, for the test to inspect.
     */
    val rows = ArrayList<ContentValues>()

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The row is copied, so later changes to the caller's values do not reach rows.
        rows.add(ContentValues(values))
        // Returns uri with the row count as id: the first insert gives id 1, which is the stream
        // the test registered.
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    /**
     * Reports one updated row for any update and stores nothing.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1
    // As the system album, a saved picture's row names its file.
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf("/sdcard/Pictures/${uri.lastPathSegment}.jpg")) }
    /**
     * Deletes nothing and reports zero rows.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    /**
     * No MIME type is reported for any URI.
     */
    override fun getType(uri: Uri): String? = null
}
