package com.galsatec.works.realwear

import androidx.appcompat.app.AppCompatActivity

/** The app's only activity: hosts the navigation graph, whose start destination is Home. */
class MainActivity : AppCompatActivity(R.layout.activity_main)
