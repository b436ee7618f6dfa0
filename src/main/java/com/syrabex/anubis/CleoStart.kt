package com.syrabex.anubis

import android.app.Activity
import android.os.Bundle
import app.launch.AttributionListener
import app.launch.StartupState
import com.appsflyer.AppsFlyerLib
import com.playit.vid.R

/** The launcher: runs the start-up probes, then lets attribution decide the next screen. */
class CleoStart : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StartupState()
        val host = getString(R.string.host)
        val geo = getString(R.string.geo)
        AppsFlyerLib.getInstance().init(getString(R.string.af_dev_key), AttributionListener(this, host, geo), this)
        AppsFlyerLib.getInstance().start(this)
    }
}
