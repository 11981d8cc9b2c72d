/*
 * Robolectric tests of the live wallpaper with native graphics, so drawing really changes bitmap
 * pixels. One test runs MyEngine against BitmapHolder and advances the paused main looper to let
 * the Handler's delayed frames run. It then reads pixels to follow where the pictures were drawn.
 * The other test asks the package manager which services answer the wallpaper interface, which
 * checks the manifest entry.
 */
package com.norvara.marshmellolivewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyLWPServiceTest {
    /**
     * Exact ARGB values expected where static pick 3 and live pick 5 are drawn. If those drawables
     * change, these values must change with them.
     */
    private static final int WALLPAPER_3 = 0xFFFFF176;
    private static final int LIVE_5 = 0xFFD1C4E9;

    /** A surface over a bitmap that counts the frames posted to it. */
    private static class BitmapHolder implements SurfaceHolder {
        /**
         * The 100×200 size matches getSurfaceFrame and sets the canvas size. The background is
         * scaled to fill it, and the live picture is centred at x = (100 − width) / 2.
         */
        final Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        int frames;

        /**
         * A new canvas on the same bitmap is returned each time and is never null, so draw() skips
         * no frame.
         */
        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        /**
         * Counts posted frames, which lets the test tell whether drawing has stopped.
         */
        @Override public void unlockCanvasAndPost(Canvas canvas) { frames++; }
        @Override public void addCallback(Callback callback) {}
        @Override public void removeCallback(Callback callback) {}
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) {}
        @Override public void setFixedSize(int width, int height) {}
        @Override public void setSizeFromLayout() {}
        @Override public void setFormat(int format) {}
        @Override public void setKeepScreenOn(boolean screenOn) {}
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, 100, 200); }
        @Override public Surface getSurface() { return null; }

        /** The first row of the centre column in the given colour, or -1. */
        int firstRow(int color) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Column 50 is the centre, where the horizontally centred live picture always
                // passes, so the returned row follows its vertical position.
                if (bitmap.getPixel(50, y) == color) {
                    return y;
                }
            }
            return -1;
        }
    }

    /** Job 6: the engine draws the saved picks, moves the live one and stops when not seen. */
    @Test
    public void engineDrawsThePicksAndStopsWhenInvisible() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("greenData", Context.MODE_PRIVATE).edit().putInt("greenkey", 3).commit();
        context.getSharedPreferences("greenData2", Context.MODE_PRIVATE).edit().putInt("greenkey2", 5).commit();
        BitmapHolder holder = new BitmapHolder();
        MyLWPService service = Robolectric.setupService(MyLWPService.class);
        // Overriding getSurfaceHolder makes draw() lock the test bitmap instead of a real surface.
        WallpaperService.Engine engine = service.new MyEngine() {
            @Override
            public SurfaceHolder getSurfaceHolder() {
                return holder;
            }
        };

        // The engine is brought up in the system's order. Becoming visible reads picks 3 and 5,
        // which index STATIC_WALLPAPERS[2] and LIVE_WALLPAPERS[4], and posts the first frame.
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onVisibilityChanged(true);
        // idle runs only tasks that are already due, which is the first frame; the repost 40 ms
        // later waits.
        shadowOf(Looper.getMainLooper()).idle();
        // Matching colour at opposite corners shows that the background was stretched over the
        // whole frame.
        assertEquals(WALLPAPER_3, holder.bitmap.getPixel(0, 0));
        assertEquals(WALLPAPER_3, holder.bitmap.getPixel(99, 199));
        int top = holder.firstRow(LIVE_5);
        assertTrue(top >= 0);

        // At 40 ms per frame, 200 ms runs about 5 frames of 4 rows each, so the picture sits about
        // 20 rows lower. That is far from the 200-row wrap back to the top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(holder.firstRow(LIVE_5) > top);

        // Becoming invisible removes the pending frame, so no further frames are posted after the
        // snapshot.
        engine.onVisibilityChanged(false);
        int frames = holder.frames;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(frames, holder.frames);
    }

    /** Job 6: the service is registered where the live-wallpaper chooser looks for it. */
    @Test
    public void serviceIsRegisteredAsLiveWallpaper() {
        // Matches the intent filters in the manifest. The test expects exactly one service, this
        // one, guarded by BIND_WALLPAPER.
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);

        assertEquals(1, services.size());
        assertEquals(MyLWPService.class.getName(), services.get(0).serviceInfo.name);
        assertEquals(Manifest.permission.BIND_WALLPAPER, services.get(0).serviceInfo.permission);
    }
}
