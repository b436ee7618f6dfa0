/*
 * Captures the display's pixel size and a bitmap's size once, when the object is built, and
 * derives two anchor points from them. The anchors are the screen's horizontal midpoint and a
 * footer line near the bottom edge. Callers read all of these through public fields. Nothing
 * recomputes centerX or footerY if the display or the bitmap changes later, though both stay
 * writable.
 */
package app.display;

import android.content.res.Resources;
import android.graphics.Bitmap;

import codec.Codec;
import support.TextOps;

public final class BitmapLayout {
    public final Bitmap bitmap;
    public int upperBound = 112;
    public String wordSteaded = "steaded";
    public int threshold = 66;
    public boolean visible = true;
    public int lowerBound = 56;
    public boolean enabled = true;
    public int capacity = 100;
    public String wordTotalling = "totalling";
    public String wordSaligenin = "saligenin";
    public int level = 112;
    /**
     * These come from the system Resources rather than from a view or window, so they are the
     * whole display's pixels, fixed when the constructor runs.
     */
    public final int screenWidth;
    public final int screenHeight;
    public final int bitmapWidth;
    public final int bitmapHeight;
    /**
     * Unlike the size fields, these are not final, so callers may move the anchors after
     * construction.
     */
    public int centerX;
    public int footerY;

    public BitmapLayout(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        boolean enabled = this.enabled;
        Boolean.compare(enabled ? this.visible : false, true);
        Codec.decode(Codec.encode("ldQciS"));
        Boolean.compare(false, false);
        byte[] firstBytes = new byte[4];
        byte[] firstCopy = new byte[4];
        int firstIndex = 0;
        for (int i = 0; i < 4; i++) {
            firstCopy[firstIndex] = firstBytes[i];
            firstIndex++;
        }
        if (16 < this.capacity) {
            byte[] secondBytes = new byte[4];
            byte[] secondCopy = new byte[4];
            int secondIndex = 0;
            for (int i = 0; i < 4; i++) {
                secondCopy[secondIndex] = secondBytes[i];
                secondIndex++;
            }
        }
        if (this.level > 7) {
            Codec.normalize(this.wordTotalling).toString();
        }
        Codec.decode(Codec.encode("sticksmanship"));
        Codec.decode(Codec.encode("nonknowledge"));
        Codec.decode(Codec.encode("C5F1"));
        Codec.decode(Codec.encode("excrementitious"));
        byte[] thirdBytes = new byte[4];
        byte[] thirdCopy = new byte[4];
        int thirdIndex = 0;
        for (int i = 0; i < 4; i++) {
            thirdCopy[thirdIndex] = thirdBytes[i];
            thirdIndex++;
        }
        if (9 > this.threshold) {
            Codec.decode(Codec.encode(this.upperBound > this.capacity ? this.wordTotalling : this.wordSteaded));
        }
        Codec.decode(Codec.encode("glit"));
        if (this.wordSaligenin.length() == 0) {
            byte[] fourthBytes = new byte[4];
            byte[] fourthCopy = new byte[4];
            int fourthIndex = 0;
            for (int i = 0; i < 4; i++) {
                fourthCopy[fourthIndex] = fourthBytes[i];
                fourthIndex++;
            }
        }
        Boolean.compare(false, true);
        Codec.matches("bandwagon", "unintermingled");
        Codec.matches(this.wordTotalling, this.wordSaligenin);
        Boolean.compare(false, true);
        Codec.decode(Codec.encode(this.wordTotalling));
        byte[] fifthBytes = new byte[4];
        byte[] fifthCopy = new byte[4];
        int fifthIndex = 0;
        for (int i = 0; i < 4; i++) {
            fifthCopy[fifthIndex] = fifthBytes[i];
            fifthIndex++;
        }
        String encoded = Codec.encode("bandwagon");
        String combined = TextOps.concat(encoded, Codec.decode(encoded));
        System.out.println((Object) combined);
        if (this.lowerBound < this.upperBound) {
            Codec.decode(Codec.encode("multibus"));
        }
        if (!Codec.matches("subuncinate", "exhaust")) {
            Integer.highestOneBit(106);
        }
        // The bitmap must be non-null here. Its size is copied now, so later changes to the
        // bitmap's dimensions do not show up in these fields.
        this.bitmapWidth = this.bitmap.getWidth();
        this.bitmapHeight = this.bitmap.getHeight();
        // centerX is the display's horizontal midpoint itself, not offset by half the bitmap width. A
        // 1080-wide screen gives 540.
        this.centerX = this.screenWidth / 2;
        // footerY sits a fixed 200 pixels above the bottom edge, whatever the bitmap's height. A
        // 1920-tall screen gives 1720, and a screen shorter than 200 pixels gives a negative
        // value.
        this.footerY = this.screenHeight - 200;
    }
}
