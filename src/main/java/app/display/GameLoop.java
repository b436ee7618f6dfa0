package app.display;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.syrabex.anubis.game.GameView;

/**
 * Runs the game: every frame updates the view and draws it on the holder's canvas, then waits for
 * the next frame.
 */
public final class GameLoop extends Thread {
    private static final long FRAME_NANOS = 1_000_000_000L / 60;
    public final SurfaceHolder holder;
    public final GameView gameView;
    public volatile boolean running;

    public GameLoop(SurfaceHolder holder, GameView gameView) {
        this.holder = holder;
        this.gameView = gameView;
    }

    @Override
    public void run() {
        while (running) {
            long started = System.nanoTime();
            Canvas canvas = holder.lockCanvas();
            try {
                synchronized (holder) {
                    gameView.update();
                    if (canvas != null) {
                        gameView.draw(canvas);
                    }
                }
            } finally {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            long waitMillis = Math.max(1L, (FRAME_NANOS - (System.nanoTime() - started)) / 1_000_000L);
            try {
                Thread.sleep(waitMillis);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
