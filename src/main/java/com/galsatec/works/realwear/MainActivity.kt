package com.galsatec.works.realwear

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus

/** The app's only activity: hosts the navigation graph, whose start destination is Home. */
class MainActivity : AppCompatActivity(R.layout.activity_main) {
    private val sessionEnd = SessionEndSubscriber(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(sessionEnd)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(sessionEnd)
        super.onDestroy()
    }
}
