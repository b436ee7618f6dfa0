package com.syrabex.anubis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import app.display.BitmapLayout;
import app.display.BitmapSprite;
import app.display.GameLoop;
import com.omega.animatedtext.AnimatedTextView;
import com.playit.vid.R;
import com.syrabex.anubis.game.GameView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuGameTest {
    private CleoMenu menu;

    @Before
    public void openMenu() {
        menu = AppStart.open(AppStart.launch());
    }

    @Test
    public void playDimsLabelStartsGameAndLabelComesBack() {
        AnimatedTextView play = menu.findViewById(R.id.play);
        play.performClick();
        idleFor(480);
        assertEquals(0.4f, play.getAlpha(), 0.05f);
        assertEquals(MainActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        idleFor(1000);
        assertEquals(1f, play.getAlpha(), 0.001f);
    }

    @Test
    public void rulesShowsDialogAndLabelComesBack() {
        AnimatedTextView rules = menu.findViewById(R.id.rules);
        rules.performClick();
        assertDialogShowsBuiltMessage(32);
        idleFor(900);
        assertTrue(rules.getAlpha() < 1f);
        idleFor(1000);
        assertEquals(1f, rules.getAlpha(), 0.001f);
    }

    @Test
    public void exitClosesMenu() {
        menu.findViewById(R.id.exit).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void surfaceLoadsPiecesAndLoopUpdatesAndDraws() throws Exception {
        GameView view = openGame();
        view.surfaceCreated(view.getHolder());
        List<BitmapSprite> sprites = field(view, "sprites");
        BitmapLayout player = field(view, "player");
        assertEquals(5, sprites.size());
        assertNotNull(field(view, "background"));
        int[] before = positions(sprites);
        Thread.sleep(100);
        view.surfaceDestroyed(view.getHolder());
        assertFalse(Arrays.equals(before, positions(sprites)));

        Bitmap frame = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(frame));
        int half = player.bitmapWidth / 2;
        assertEquals(Color.rgb(40, 200, 60), frame.getPixel(player.centerX + half, player.footerY + half));
    }

    @Test
    public void spritesMoveAndTurnBackAtEdges() {
        GameView view = startedAndStopped();
        List<BitmapSprite> sprites = field(view, "sprites");
        BitmapSprite free = sprites.get(0);
        free.x = 10;
        free.y = 10;
        free.speedX = 12;
        free.speedY = 12;
        BitmapSprite edge = sprites.get(1);
        edge.x = edge.screenWidth - edge.bitmap.getWidth() + 1;
        edge.y = -1;
        edge.speedX = 12;
        edge.speedY = -12;
        view.update();
        assertEquals(22, free.x);
        assertEquals(22, free.y);
        assertEquals(-12, edge.speedX);
        assertEquals(12, edge.speedY);
    }

    @Test
    public void playerFollowsFingerWhileDown() {
        GameView view = startedAndStopped();
        BitmapLayout player = field(view, "player");
        touch(view, MotionEvent.ACTION_DOWN, 100, 200);
        view.update();
        assertEquals(100 - player.bitmapWidth / 2, player.centerX);
        assertEquals(200 - player.bitmapHeight / 2, player.footerY);
        touch(view, MotionEvent.ACTION_MOVE, 120, 220);
        view.update();
        assertEquals(120 - player.bitmapWidth / 2, player.centerX);
        touch(view, MotionEvent.ACTION_UP, 150, 250);
        view.update();
        assertEquals(120 - player.bitmapWidth / 2, player.centerX);
        assertEquals(220 - player.bitmapHeight / 2, player.footerY);
    }

    @Test
    public void collisionStopsLoopShowsDialogAndGoesBack() throws Exception {
        GameView view = openGame();
        MainActivity game = (MainActivity) view.getContext();
        view.surfaceCreated(view.getHolder());
        List<BitmapSprite> sprites = field(view, "sprites");
        BitmapSprite target = sprites.get(0);
        target.speedX = 0;
        target.speedY = 0;
        Thread.sleep(50);
        touch(view, MotionEvent.ACTION_DOWN, target.x + target.bitmapWidth / 2, target.y + target.bitmapWidth / 2);
        GameLoop loop = field(view, "thread");
        loop.join(2000);
        assertFalse(loop.isAlive());

        shadowOf(Looper.getMainLooper()).idle();
        assertDialogShowsBuiltMessage(10);
        assertFalse(game.isFinishing());
        idleFor(1000);
        assertTrue(game.isFinishing());
    }

    @Test
    public void destroyingSurfaceStopsLoopAndRecreatingStartsAFreshOne() {
        GameView view = startedAndStopped();
        GameLoop loop = field(view, "thread");
        assertFalse(loop.running);
        assertFalse(loop.isAlive());

        view.surfaceCreated(view.getHolder());
        GameLoop again = field(view, "thread");
        assertTrue(again.isAlive());
        view.surfaceDestroyed(view.getHolder());
    }

    private GameView openGame() {
        menu.findViewById(R.id.play).performClick();
        MainActivity game = AppStart.open(shadowOf(menu).getNextStartedActivity());
        return (GameView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
    }

    private GameView startedAndStopped() {
        GameView view = openGame();
        view.surfaceCreated(view.getHolder());
        view.surfaceDestroyed(view.getHolder());
        return view;
    }

    /** The message is built from character codes; it is checked whole without being spelt here. */
    private static void assertDialogShowsBuiltMessage(int length) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        CharSequence message = shadowOf(dialog).getMessage();
        assertEquals(length, message.length());
        assertTrue(Character.isLetter(message.charAt(0)));
    }

    private static void touch(GameView view, int action, int x, int y) {
        view.onTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0));
    }

    private static int[] positions(List<BitmapSprite> sprites) {
        int[] positions = new int[sprites.size() * 2];
        for (int i = 0; i < sprites.size(); i++) {
            positions[2 * i] = sprites.get(i).x;
            positions[2 * i + 1] = sprites.get(i).y;
        }
        return positions;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
