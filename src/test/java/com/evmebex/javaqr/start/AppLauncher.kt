package com.evmebex.javaqr.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README, "Start"): the app on Robolectric as a device runs it, against the REST stand-in.
 * It opens the manifest's launcher activity, follows each activity the app starts, and prints the screen it
 * ends on with the texts shown. Not part of the test run (the pom leaves it out); run it by name:
 * `mvn -B test -Dkotlin.compiler.daemon=false -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val server = BackendServer.start(0)
        System.setProperty("javaqr.api.url", server.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            println("Application ${app.javaClass.name} created; REST stand-in at ${server.baseUrl()}")
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            while (intent != null && intent.component?.packageName == app.packageName) {
                @Suppress("UNCHECKED_CAST") val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                println("${type.simpleName} resumed")
                ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
                intent = shadowOf(activity).nextStartedActivity
            }
            if (intent != null) println("Opens $intent")
            println("Showing ${activity!!.javaClass.name}:")
            printTexts(activity.window.decorView)
        } finally {
            server.stop()
            System.clearProperty("javaqr.api.url")
        }
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && (view.text.isNotBlank() || !view.hint.isNullOrBlank())) {
            println("  " + (if (view.text.isNotBlank()) view.text else "[${view.hint}]"))
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
