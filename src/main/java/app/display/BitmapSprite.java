/*
 * Holds a bitmap with a random on-screen position and a random speed on each axis, sized against
 * the full display read once from the system Resources. The constructor calls randomize to pick
 * the speeds and a fully on-screen position. It then replaces that position with one inside the
 * top-left quarter of the display. Callers can call randomize again later to scatter the sprite
 * and its speeds anew.
 */
package app.display;

import android.content.res.Resources;
import android.graphics.Bitmap;

import codec.Codec;
import support.TextOps;

import java.util.concurrent.ThreadLocalRandom;

public final class BitmapSprite {
    public boolean frozen;
    public Bitmap bitmap;
    public String wordDayblush = "dayblush";
    public int level = 105;
    public boolean active = true;
    public String wordAntiattrition = "antiattrition";
    public boolean enabled = true;
    public int score = 69;
    public String wordCrankling = "crankling";
    public boolean visible = true;
    public boolean ready = true;
    public int baseline = 50;
    public boolean animated = true;
    public int mode = 88;
    /**
     * Both speeds start at 10, but the constructor's randomize call replaces them, so a built
     * sprite has speeds from 10 through 14.
     */
    public int speedX = 10;
    public int speedY = 10;
    public final int screenWidth;
    public final int screenHeight;
    /**
     * Cached once in the constructor. randomize reads the live bitmap instead, so assigning a new
     * bitmap changes randomize's ranges but leaves this value as it was.
     */
    public int bitmapWidth;
    public int x;
    public int y;

    public BitmapSprite(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        if (!(this.mode == this.baseline)) {
            boolean enabled = this.enabled;
            Boolean.compare(enabled, false);
        }
        Codec.decode(Codec.encode(this.wordCrankling));
        boolean activeAtStart = this.active;
        Boolean.compare(activeAtStart, false);
        byte[] firstBytes = new byte[4];
        byte[] firstCopy = new byte[4];
        int firstIndex = 0;
        for (int i = 0; i < 4; i++) {
            firstCopy[firstIndex] = firstBytes[i];
            firstIndex++;
        }
        boolean enabledNow = this.enabled;
        Boolean.compare(enabledNow, true);
        byte[] secondBytes = new byte[4];
        byte[] secondCopy = new byte[4];
        int secondIndex = 0;
        for (int i = 0; i < 4; i++) {
            secondCopy[secondIndex] = secondBytes[i];
            secondIndex++;
        }
        boolean activeBeforePrint = this.active;
        Boolean.compare(activeBeforePrint, false);
        String encoded = Codec.encode("felloes");
        String combined = TextOps.concat(encoded, Codec.decode(encoded));
        System.out.println((Object) combined);
        boolean activeAfterPrint = this.active;
        Boolean.compare(activeAfterPrint, true);
        Codec.decode(Codec.encode(this.wordAntiattrition));
        Codec.decode(Codec.encode(1 == this.mode ? "Telephus" : this.wordCrankling));
        if (this.wordAntiattrition.length() != 0) {
            Boolean.compare(false, false);
        }
        if (!this.ready) {
            if (8 == this.mode) {
                Codec.decode(Codec.encode(this.wordDayblush));
            }
        }
        boolean readyNow = this.ready;
        Boolean.compare(readyNow, false);
        byte[] thirdBytes = new byte[4];
        byte[] thirdCopy = new byte[4];
        int thirdIndex = 0;
        for (int i = 0; i < 4; i++) {
            thirdCopy[thirdIndex] = thirdBytes[i];
            thirdIndex++;
        }
        if (9 >= this.level) {
            byte[] fourthBytes = new byte[4];
            byte[] fourthCopy = new byte[4];
            int fourthIndex = 0;
            for (int i = 0; i < 4; i++) {
                fourthCopy[fourthIndex] = fourthBytes[i];
                fourthIndex++;
            }
        }
        if (this.score < 98) {
            boolean animated = this.animated;
            Boolean.compare(animated, false);
        } else if (this.visible) {
            boolean ready = this.ready;
            Boolean.compare(ready, true);
        } else {
            Boolean.compare(false, false);
        }
        Boolean.compare(false, true);
        Codec.decode(Codec.encode("selfsustainingly"));
        Codec.matches(this.wordAntiattrition, "estradas");
        this.bitmapWidth = bitmap.getWidth();
        bitmap.getHeight();
        // This runs before the lines below, so its speeds survive but its x and y are overwritten.
        // It still throws if the bitmap fills either screen dimension, even though the final
        // position does not use that range.
        randomize();
        // The starting point lies in the top-left quarter whatever the bitmap's size. A 1080 by
        // 1920 screen gives x in [0, 540) and y in [0, 960), so unlike randomize, this does not
        // keep the bitmap's whole extent on screen.
        this.x = ThreadLocalRandom.current().nextInt(0, this.screenWidth / 2);
        this.y = ThreadLocalRandom.current().nextInt(0, this.screenHeight / 2);
    }

    /**
     * Position keeps the bitmap's width clear of the right edge and its height clear of the bottom
     * edge. For example, a 1080-wide screen and a 200-wide bitmap give x in [0, 880). nextInt
     * throws if the bitmap is as wide or as tall as the screen or more.
     */
    public final void randomize() {
        this.x = ThreadLocalRandom.current().nextInt(0, this.screenWidth - this.bitmap.getWidth());
        this.y = ThreadLocalRandom.current().nextInt(0, this.screenHeight - this.bitmap.getHeight());
        // nextInt's upper bound is exclusive, so each speed is one of 10 through 14 and is never
        // zero or negative.
        this.speedX = ThreadLocalRandom.current().nextInt(10, 15);
        this.speedY = ThreadLocalRandom.current().nextInt(10, 15);
    }
}
