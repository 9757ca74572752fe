/*
 * Covers the first screens before any login: LaunchActivity with no stored user, the privacy
 * dialog that LoginActivity opens, and the login form's input checks. Consent is read back from
 * MMKV after the dialog is accepted.
 */
package com.norravio.guangfuxia.ui

import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.ui.launch.LaunchActivity
import com.norravio.guangfuxia.ui.login.LoginActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun launchWithoutStoredUserOpensLogin() {
        val launch = launch(LaunchActivity::class.java)
        assertTrue(waitUntil { launch.isFinishing })
        assertTrue(startedActivity() is LoginActivity)
    }

    @Test
    fun privacyDialogAgreeStoresConsentAndCloses() {
        launch(LoginActivity::class.java)
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        click(dialog.findViewById(R.id.tv_agree))
        val mmkv = MMKV.defaultMMKV()
        // Agreeing sets two consent flags and clears action_first_show. The defaults passed make
        // each assertion fail if the key was never written.
        assertTrue(mmkv.decodeBool("privacy_ready_ok", false))
        assertTrue(mmkv.decodeBool("wx_share_is_accredit_ok", false))
        assertFalse(mmkv.decodeBool("action_first_show", true))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun privacyDialogRefuseFinishesTheScreen() {
        val login = launch(LoginActivity::class.java)
        // Refusing finishes the login screen straight away, so no wait is needed.
        click(latestDialog()!!.findViewById(R.id.tv_no_agree))
        assertTrue(login.isFinishing)
    }

    @Test
    fun loginRefusesUntickedPrivacyEmptyAccountAndEmptyPassword() {
        val login = launch(LoginActivity::class.java)
        click(latestDialog()!!.findViewById(R.id.tv_agree))
        login.findViewById<android.widget.EditText>(R.id.et_account)!!.setText("")
        login.findViewById<android.widget.EditText>(R.id.et_pwd)!!.setText("")
        // The checks run in a fixed order, privacy tick first, then account, then password, so
        // each tap shows only the first failing message.
        click(login.findViewById(R.id.tvLogin))
        assertEquals("请阅读并同意隐私政策", latestToast())
        // Tapping iv_privacy ticks the privacy box, so the next attempt reaches the account check.
        click(login.findViewById(R.id.iv_privacy))
        click(login.findViewById(R.id.tvLogin))
        assertEquals("请输入用户账号", latestToast())
        login.findViewById<android.widget.EditText>(R.id.et_account)!!.setText("13800000000")
        click(login.findViewById(R.id.tvLogin))
        assertEquals("请输入登录密码", latestToast())
        // None of the refused attempts leaves the login screen.
        assertFalse(login.isFinishing)
    }
}
