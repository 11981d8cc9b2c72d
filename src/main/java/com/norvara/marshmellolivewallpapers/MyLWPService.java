package com.norvara.marshmellolivewallpapers;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * The app's live wallpaper, which MainActivity preselects in the system's chooser. It draws the
 * static wallpaper picked in MainActivity ("greenkey" in "greenData") filling the screen, and the
 * picked live wallpaper ("greenkey2" in "greenData2") moving down over it.
 */
public class MyLWPService extends WallpaperService {
    private static final int[] STATIC_WALLPAPERS = {R.drawable.mbg1, R.drawable.mbg2, R.drawable.mbg3,
            R.drawable.mbg4, R.drawable.mbg5, R.drawable.mbg6, R.drawable.mbg7, R.drawable.mbg8,
            R.drawable.mbg9, R.drawable.mbg10};
    private static final int[] LIVE_WALLPAPERS = {R.drawable.ml_1, R.drawable.ml_2, R.drawable.ml_3,
            R.drawable.ml_4, R.drawable.ml_5, R.drawable.ml_6, R.drawable.ml_7};
    private static final int FRAME_MILLIS = 40;
    private static final int STEP = 4;

    @Override
    public Engine onCreateEngine() {
        return new MyEngine();
    }

    class MyEngine extends Engine {
        private final Handler handler = new Handler();
        private final Runnable drawFrame = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };
        private Bitmap background, live;
        private int liveY;

        @Override
        public void onVisibilityChanged(boolean visible) {
            handler.removeCallbacks(drawFrame);
            if (visible) {
                // The picks are read again each time the wallpaper is seen. 0 (nothing picked
                // yet) shows the first of each.
                int greenBox = getSharedPreferences("greenData", MODE_PRIVATE).getInt("greenkey", 0);
                int greenBox2 = getSharedPreferences("greenData2", MODE_PRIVATE).getInt("greenkey2", 0);
                background = BitmapFactory.decodeResource(getResources(),
                        STATIC_WALLPAPERS[Math.max(greenBox, 1) - 1]);
                live = BitmapFactory.decodeResource(getResources(),
                        LIVE_WALLPAPERS[Math.max(greenBox2, 1) - 1]);
                handler.post(drawFrame);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            handler.removeCallbacks(drawFrame);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawFrame);
        }

        private void draw() {
            SurfaceHolder holder = getSurfaceHolder();
            // lockCanvas() is null while there is no surface to draw on: that frame is skipped.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    canvas.drawBitmap(background, null,
                            new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                    canvas.drawBitmap(live, (canvas.getWidth() - live.getWidth()) / 2f, liveY, null);
                } finally {
                    holder.unlockCanvasAndPost(canvas);
                }
                liveY += STEP;
                // Once it has left the bottom it starts again at the top.
                if (liveY > canvas.getHeight()) {
                    liveY = -live.getHeight();
                }
            }
            handler.postDelayed(drawFrame, FRAME_MILLIS);
        }
    }
}
