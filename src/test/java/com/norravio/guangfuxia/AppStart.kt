package com.norravio.guangfuxia

import android.app.Activity
import com.norravio.guangfuxia.ui.launch.LaunchActivity
import org.junit.Test

/**
 * The app's start on its host here (README: `mvn -B -q test -Dtest=AppStart`): Robolectric creates
 * App and launches LaunchActivity against the backend stand-in, the run goes past the splash and
 * prints which activity shows and the texts on its screen and on a dialog over it. With
 * `-Daccount=LOGIN_NAME` that account is logged in (and so stored) first, as the program does.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        System.getProperty("account")?.let { logIn(it) }
        var activity: Activity = launch(LaunchActivity::class.java)
        waitUntil { activity.isFinishing }
        activity = startedActivity()
        waitUntil(2_000) { false }
        println("Showing: " + activity.javaClass.name)
        println(texts(activity.window.decorView).joinToString("\n"))
        latestDialog()?.takeIf { it.isShowing }?.let {
            println("Dialog: " + texts(it.window!!.decorView).joinToString("\n"))
        }
    }
}
