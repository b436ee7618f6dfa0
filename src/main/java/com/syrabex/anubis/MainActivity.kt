package com.syrabex.anubis

import android.app.Activity
import android.os.Bundle
import com.playit.vid.R

/** The game screen: the GameView, full screen. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
