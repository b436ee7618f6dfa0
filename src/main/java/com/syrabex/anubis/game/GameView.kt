/*
 * A SurfaceView game in which several bitmap sprites bounce inside the view while a player bitmap
 * follows the finger, and the game ends when the player's centre lands on a visible sprite.
 * surfaceCreated scales the bitmaps to a fifth of the view width, builds the sprites and the
 * player, and only then starts a GameLoop built on this view's holder; surfaceDestroyed stops and
 * joins that loop. update() advances one frame and tests for a hit, draw() paints it, and
 * onTouchEvent stores the touch position that update() reads. On a hit, update() clears the loop's
 * running flag and shows a dialog on the main thread before sending the activity back.
 */
package com.syrabex.anubis.game

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.playit.vid.R
import app.display.BitmapLayout
import app.display.BitmapSprite
import app.display.GameLoop
import app.display.WebViewConfig
import codec.Codec
import support.TextOps
import java.util.ArrayList
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameView(context: Context, attributes: AttributeSet) : SurfaceView(context, attributes),
    SurfaceHolder.Callback {
    var offsetValue = 75
    var baseWord = "rostrum"
    var lowerLimit = 104
    var modeValue = 100
    var spareValue = 104
    var reserveValue = 105
    var useBitMask = true
    var upperLimit = 118
    var rangeLimit = 118
    var bitSource = 52
    var compareLimit = 80
    var enabledFlag = true
    var compareWord = "Pelmanist"
    var minimumValue = 51
    var matchWord = "folacins"
    var skipCopy = false
    var checkFlag = false
    var stateFlag = false
    var fallbackFlag = false
    var idleFlag = false
    var extraFlag = false
    private var touchX = 0
    private var touchY = 0
    /**
     * Created in init before any surface exists; surfaceCreated starts it and surfaceDestroyed
     * clears running and joins it.
     */
    private var thread: GameLoop
    private var background: Bitmap? = null
    private var touching = false
    private var collided = false
    private var player: BitmapLayout? = null
    /**
     * Rebuilt on every surfaceCreated with five entries; index 1 is the one surfaceCreated marks
     * visible, so it is the sprite whose overlap ends the game.
     */
    private val sprites = ArrayList<BitmapSprite>()
    private var collider: WebViewConfig? = WebViewConfig()

    init {
        Codec.decode(Codec.encode(compareWord))
        if (12 < rangeLimit) {
            val src = ByteArray(4)
            val dst = ByteArray(4)
            var pos = 0
            for (index in 0 until 4) {
                dst[pos] = src[index]
                pos++
            }
        } else if (modeValue == 7) {
            idleFlag.compareTo(false)
        }
        enabledFlag.compareTo(true)
        enabledFlag.compareTo(true)
        if (14 < rangeLimit) {
            enabledFlag.compareTo(false)
        }
        if (!baseWord.equals(compareWord)) {
            skipCopy.compareTo(true)
        }
        val sourceBytes = ByteArray(4)
        val copiedBytes = ByteArray(4)
        var copyIndex = 0
        for (index in 0 until 4) {
            copiedBytes[copyIndex] = sourceBytes[index]
            copyIndex++
        }
        Codec.decode(Codec.encode(baseWord))
        stateFlag.compareTo(false)
        if (Codec.matches(baseWord, "strengtheners")) {
            checkFlag.compareTo(true)
        } else if (lowerLimit <= minimumValue) {
            Codec.decode(Codec.encode(compareWord))
        }
        enabledFlag.compareTo(true)
        Codec.decode(Codec.encode("haymakings"))
        checkFlag.compareTo(true)
        if (!skipCopy) {
            val src = ByteArray(4)
            val dst = ByteArray(4)
            var pos = 0
            for (index in 0 until 4) {
                dst[pos] = src[index]
                pos++
            }
        }
        checkFlag.compareTo(false)
        if (lowerLimit <= upperLimit) {
            true.compareTo(false)
        }
        if (bitSource > compareLimit) {
            val src = ByteArray(4)
            val dst = ByteArray(4)
            var pos = 0
            for (index in 0 until 4) {
                dst[pos] = src[index]
                pos++
            }
        } else if (baseWord.isNotEmpty()) {
            true.compareTo(true)
        }
        val transformed = Codec.encode("soldiers")
        println(TextOps.concat(transformed, Codec.decode(transformed)))
        val spareBytes = ByteArray(4)
        val spareCopy = ByteArray(4)
        var spareIndex = 0
        for (index in 0 until 4) {
            spareCopy[spareIndex] = spareBytes[index]
            spareIndex++
        }
        skipCopy.compareTo(false)
        if (useBitMask) {
            Integer.highestOneBit(bitSource)
        } else if (offsetValue > rangeLimit) {
            extraFlag.compareTo(true)
        }
        val tailBytes = ByteArray(4)
        val tailCopy = ByteArray(4)
        var tailIndex = 0
        for (index in 0 until 4) {
            tailCopy[tailIndex] = tailBytes[index]
            tailIndex++
        }
        if (!Codec.matches("pancreatectomized", "meliorater")) {
            val repeated = Codec.encode("soldiers")
            println(TextOps.concat(repeated, Codec.decode(repeated)))
        }
        if (!baseWord.equals(compareWord)) {
            if (Codec.matches(compareWord, matchWord)) {
                val src = ByteArray(4)
                val dst = ByteArray(4)
                var pos = 0
                for (index in 0 until 4) {
                    dst[pos] = src[index]
                    pos++
                }
            } else {
                fallbackFlag.compareTo(false)
            }
        }
        if (compareLimit == 2) {
            val src = ByteArray(4)
            val dst = ByteArray(4)
            var pos = 0
            for (index in 0 until 4) {
                dst[pos] = src[index]
                pos++
            }
        } else if (baseWord.equals("protoctista")) {
            useBitMask.compareTo(true)
        }
        Codec.decode(Codec.encode("acclimated"))
        Integer.highestOneBit(53)
        if (bitSource >= upperLimit) {
            checkFlag.compareTo(true)
        }
        extraFlag.compareTo(true)
        idleFlag.compareTo(false)
        Codec.decode(Codec.encode("equipotentialities"))
        // Registering here is what makes surfaceCreated and surfaceDestroyed below run as the
        // surface comes and goes, and those start and stop the loop.
        holder.addCallback(this)
        thread = GameLoop(holder, this)
    }

    /**
     * Runs one frame in three steps: move and bounce each sprite, move the player to the touch,
     * then test the player's centre against every sprite.
     */
    fun update() {
        repeat(sprites.size) {
            val sprite = sprites[it]
            // Отражаем спрайт от границ области
            val step = ThreadLocalRandom.current().nextInt(1, 2)
            // Bounds are checked before the move, so a sprite can end one step past an edge; with
            // screenWidth 1080, a 216-wide bitmap, x 870 and speedX 5, the test 870 > 864 flips
            // speedX to -5 and x becomes 865.
            if (sprite.x > sprite.screenWidth - sprite.bitmap.width || sprite.x < 0) {
                sprite.speedX = sprite.speedX * -1 * step
            }
            if (sprite.y > sprite.screenHeight - sprite.bitmap.height || sprite.y < 0) {
                sprite.speedY = sprite.speedY * -1 * step
            }
            sprite.x += sprite.speedX
            sprite.y += sprite.speedY
        }
        //сдвиг хранителя в соответствии с координатами касания (если таковое наблюдается)
        if (touching)
        {
            // Subtracting half the bitmap puts the player's centre under the finger, because
            // centerX and footerY serve as the top-left corner in draw(); a touch at x 300 with a
            // 216-wide bitmap gives centerX 192.
            player!!.centerX=(touchX - (player?.bitmapWidth)!!/2)
            player!!.footerY=(touchY - (player?.bitmapHeight)!!/2)
        }

        // Проверяем попадание центра хранителя в габарит спрайтов
        var hit = false
        val keeper = player
        for (i in 0 until sprites.size) {
            val sprite = sprites[i]
            // The player and the sprites are scaled square in surfaceCreated, so half the width
            // equals half the height and the width also bounds the vertical range. For centerX 192
            // and width 216 the centre is 300. The comparisons are strict, so a centre exactly on
            // a sprite edge does not count.
            val keeperCenterX = keeper!!.centerX + keeper.bitmapWidth / 2
            val keeperCenterY = keeper.bitmapWidth / 2 + keeper.footerY
            if (keeperCenterX > sprite.x && keeperCenterX < sprite.x + sprite.bitmapWidth
                && keeperCenterY > sprite.y && keeperCenterY < sprite.y + sprite.bitmapWidth) {
                // Only a visible sprite ends the game and stops the scan. Hidden sprites under the
                // centre get randomize() on every frame they overlap.
                if (sprite.visible) {
                    hit = true
                    break
                }
                sprite.randomize()
            }
        }
        // collided holds only the latest frame's result; hit starts false on every call.
        collided = hit
        Log.i("dfsffsfds", "-$collided")
        if (collided)
        {
            // The dialog and onBackPressed are UI calls, so they run in a coroutine on
            // Dispatchers.Main. The context must be an Activity or the cast throws
            // ClassCastException. The message stays up for one second before the activity is sent
            // back.
            thread.running=false
            CoroutineScope(Dispatchers.Main).launch {
                val builder = AlertDialog.Builder(context as Activity)
                builder.setTitle("")
                builder.setMessage(buildMessage())
                builder.show()
                delay(1000L)
                (context as Activity).onBackPressed()
            }
        }
    }

    // Собираем текст сообщения из кодов символов
    private fun buildMessage(): String {
        // The codes stay a list of ints until the end, where they become bytes and then a string.
        val codes = mutableListOf(71, 97, 109, 101, 32, 79, 118, 101, 114, 33)
        for (i in 0 until codes.size) {
            // 0x54 xor 0x58 xor 6 equals 0x0A, so this pass XORs every code with 0x0A; the
            // identical pass below applies the same value again and restores each code.
            codes[i] = codes[i] xor 0x54 xor 0x58 xor 6
        }
        // The list holds exactly ten codes, so this branch does not run.
        if (codes.size > 10) {
            println(codes.subList(0, 7).toString())
        }
        for (i in 0 until codes.size) {
            codes[i] = codes[i] xor 0x54 xor 0x58 xor 6
        }
        val bytes = ByteArray(codes.size)
        var index = 0
        for (i in 0 until codes.size) {
            // Each int is narrowed to a byte; all values here are below 128, so each byte decodes
            // to one character in UTF-8. The println runs once per code.
            bytes[index] = codes[index].toByte()
            println("containerize")
            index++
        }
        return String(bytes, Charsets.UTF_8)
    }

    /**
     * Paint order gives the layering: background, then sprites, then the player on top. The !!
     * calls need surfaceCreated to have built the sprites and the player first.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Рисуем фон
        background?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        // Рисуем спрайты
        repeat(sprites.size){
            canvas.drawBitmap(sprites[it]?.bitmap!!, sprites[it]?.x?.toFloat()!!, sprites[it]?.y?.toFloat()!!, null)
        }
        // Рисуем хранителя
        canvas.drawBitmap((player)?.bitmap!!, player?.centerX?.toFloat()!!, player?.footerY?.toFloat()!!, null)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // A fifth of the view width sets both the sprite and the player size; a 1080-wide view
        // gives 216 by 216 bitmaps.
        val targetSize = width / 5
        val size = width / 5
        val icon1 = BitmapFactory.decodeResource(resources, R.drawable.elem1)
        val icon2 = BitmapFactory.decodeResource(resources, R.drawable.elem2)
        val icon3 = BitmapFactory.decodeResource(resources, R.drawable.elem4)
        // A recreated surface starts from a fresh set of sprites.
        sprites.clear()
        // Five sprites come from three icons: elem1 at indexes 0 and 3, elem4 at 2 and 4, and
        // elem2 once at index 1.
        sprites.run{
            add(BitmapSprite(Bitmap.createScaledBitmap(icon1, size, size, true)))
            add(BitmapSprite(Bitmap.createScaledBitmap(icon2, size, size, true)))
            add(BitmapSprite(Bitmap.createScaledBitmap(icon3, size, size, true)))
            add(BitmapSprite(Bitmap.createScaledBitmap(icon1, size, size, true)))
            add(BitmapSprite(Bitmap.createScaledBitmap(icon3, size, size, true)))
        }
        // Спрайт "истинного хранителя"
        sprites[1]?.visible=true
        // Фон
        background = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.drawable.fon), width, height, true
        )
        // "Хранитель"
        val iconCleo = BitmapFactory.decodeResource(resources, R.drawable.elem3)
        // elem3 becomes the player at the same square size as the sprites, which the centre test
        // in update() relies on.
        player=BitmapLayout(Bitmap.createScaledBitmap(iconCleo, targetSize, targetSize, true))

        // The sprites and the player must exist before the loop starts, because update() and
        // draw() dereference them with !!. A thread starts only once, so a recreated surface gets a
        // fresh loop.
        if (thread.state != Thread.State.NEW) thread = GameLoop(holder, this)
        thread.running = true
        thread.start()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        var retry = true
        // The body runs once, because retry is cleared after the try whatever happens; a failed
        // join is printed and not retried. join() blocks the caller until the loop thread ends.
        while (retry) {
            try {
                thread.running = false
                thread.join()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            retry = false
        }
    }
    // движение спрайта.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Coordinates are stored for every action, including the lift, but update() uses them only
        // while touching is true.
        touchX = event.x.toInt()
        touchY = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> { touching = true }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> { touching = false }
        }
        // Returning true consumes the gesture, so the view keeps receiving the MOVE events that
        // follow DOWN.
        return true
    }
}
