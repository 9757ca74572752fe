/*
 * Checks sign-in and what happens on start: storing the user, showing the server's error, skipping
 * login for a stored user, signing out on another device's token, and offering an update only for
 * a newer version. Each test logs in through AppTest, then changes BackendStub.store or relaunches
 * a screen and waits for the outcome, since responses arrive asynchronously.
 */
package com.norravio.guangfuxia.ui

import android.content.Intent
import android.widget.EditText
import com.alibaba.fastjson.JSON
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.ui.launch.LaunchActivity
import com.norravio.guangfuxia.ui.login.LoginActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.stub.BackendStub
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginTest : AppTest() {
    @Test
    fun loginStoresTheUserAndOpensMain() {
        assertTrue(logIn() is MainActivity)
        assertEquals("U001", UserInfoUtils.getUserInfo().userCode)
        // The saved-account list is JSON in MMKV under action_save_login_account_list, with this
        // login expected at index 0.
        val saved = JSON.parseArray(MMKV.defaultMMKV().decodeString("action_save_login_account_list"))
        assertEquals("U001", saved.getJSONObject(0).getString("userCode"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val screen = logIn(password = "wrong")
        assertTrue(screen is LoginActivity)
        assertEquals("账号或密码错误", latestToast())
    }

    @Test
    fun startWithAStoredUserGoesStraightToMain() {
        logIn()
        val launch = launch(LaunchActivity::class.java)
        assertTrue(waitUntil { launch.isFinishing })
        assertTrue(startedActivity() is MainActivity)
        // Logged in on this device: the device check lets it stay.
        waitUntil(1_000) { false }
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View>(R.id.tvMsg) != null })
    }

    @Test
    fun aTokenOfAnotherDeviceSignsOut() {
        logIn()
        // Once the backend's token differs from the one saved at login, the app is expected to
        // treat this as a login on another device.
        BackendStub.store.update("userInfo", "userCode", "U001", mapOf("token" to "other-device"))
        val main = launch(MainActivity::class.java)
        assertTrue(waitUntil { latestDialog()?.findViewById<android.view.View>(R.id.tvConfirm) != null })
        assertTrue("您的账号已在其他设备登录，请重新登录。" in texts(latestDialog()!!.window!!.decorView))
        click(latestDialog()!!.findViewById(R.id.tvConfirm))
        // After the confirm tap, the stored user is cleared and LoginActivity is the next activity
        // started.
        assertTrue(UserInfoUtils.getUserInfo().userCode.isNullOrEmpty())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun updateDialogOnlyForANewerVersionAndItDownloadsAndInstalls() {
        logIn()
        launch(MainActivity::class.java)
        // Waits 1.5 s so a version check against the unchanged version has time to answer; no
        // tv_update dialog may appear.
        waitUntil(1_500) { false }
        assertFalse(latestDialog()?.findViewById<android.view.View>(R.id.tv_update) != null)

        BackendStub.store.publishVersion(2, "1.1", listOf("新版本"))
        launch(MainActivity::class.java)
        assertTrue(waitUntil { latestDialog()?.findViewById<android.view.View>(R.id.tv_update) != null })
        // The progress row stays hidden until the tap, and the tap must end in an ACTION_VIEW
        // activity start, which the test waits for.
        assertFalse(latestDialog()!!.findViewById<android.view.View>(R.id.rl_progress)!!.isShown)
        click(latestDialog()!!.findViewById(R.id.tv_update))
        assertTrue(waitUntil {
            shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW
        })
    }
}
