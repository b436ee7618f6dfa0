package com.syrabex.anubis

import android.app.Activity
import android.os.Bundle
import app.launch.MenuCloseClickListener
import app.launch.MenuLinkClickListener
import app.launch.MenuOpenClickListener
import com.omega.animatedtext.AnimatedTextView
import com.playit.vid.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The menu: play, rules and exit. */
class CleoMenu : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)
        val play = requireViewById<AnimatedTextView>(R.id.play)
        play.setOnClickListener(MenuOpenClickListener(play, this))
        val rules = requireViewById<AnimatedTextView>(R.id.rules)
        rules.setOnClickListener(MenuLinkClickListener(rules, this))
        val exit = requireViewById<AnimatedTextView>(R.id.exit)
        exit.setOnClickListener(MenuCloseClickListener(exit, this))
    }

    /** Waits out a click's 500 ms animation, then brings the label back to full alpha. */
    open class DelayedFade(private val label: AnimatedTextView) : suspend (CoroutineScope) -> Unit {
        open val waitMillis = 500L

        override suspend fun invoke(scope: CoroutineScope) {
            delay(waitMillis)
            label.animateTo(1F).start()
        }
    }

    /** The same after a 1000 ms animation. */
    class DelayedFadeLong(label: AnimatedTextView) : DelayedFade(label) {
        override val waitMillis = 1000L
    }
}
