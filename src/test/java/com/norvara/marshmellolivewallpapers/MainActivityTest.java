/*
 * Robolectric tests that drive MainActivity through its views. Each test builds the activity with
 * setupActivity, taps views, and then checks which panel is visible, which drawable each thumbnail
 * shows and what was stored in "greenData"/"greenData2". Those are the same preference files and
 * keys that MyLWPService reads. The three helpers keep the checks short: one reads a stored pick,
 * one maps a view's background to its resource id, and one clicks a view.
 */
package com.norvara.marshmellolivewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Reads from the application's preferences, which outlive any one activity, and returns 0 when
     * nothing was stored, the same default the wallpaper engine uses.
     */
    private static int pick(String file, String key) {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, 0);
    }

    private static int background(MainActivity activity, int id) {
        // The Robolectric shadow gives the resource id the background Drawable was created from,
        // so a highlighted and a plain thumbnail can be told apart by comparing R.drawable ids.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static void click(MainActivity activity, int id) {
        // performClick runs the click listener at once, so the assertions that follow already see
        // its effects.
        activity.findViewById(id).performClick();
    }

    /** Job 1, and the app's start: MainActivity opens on the static panel with the saved pick. */
    @Test
    public void opensOnStaticPanelWithSavedPickHighlighted() {
        // commit writes synchronously before the activity is created, so its startup reads 4. The
        // expected result is that only mbg4 shows its "gr" drawable and mbg1 stays plain.
        RuntimeEnvironment.getApplication().getSharedPreferences("greenData", Context.MODE_PRIVATE)
                .edit().putInt("greenkey", 4).commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.MainLayout1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.MainLayout2).getVisibility());
        assertNotNull(activity.findViewById(R.id.adView));
        assertEquals(R.drawable.mbgthumbgr4, background(activity, R.id.mbg4));
        assertEquals(R.drawable.mbgthumb1, background(activity, R.id.mbg1));
    }

    /** Job 2: a tapped static thumbnail is saved, highlighted alone, and kept after a relaunch. */
    @Test
    public void tappingStaticThumbnailSavesItAndMovesTheHighlight() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Tapping mbg10 first means the test also proves that the earlier highlight is cleared,
        // not just that the new one is set.
        click(activity, R.id.mbg10);
        click(activity, R.id.mbg3);

        assertEquals(3, pick("greenData", "greenkey"));
        assertEquals(R.drawable.mbgthumbgr3, background(activity, R.id.mbg3));
        assertEquals(R.drawable.mbgthumb10, background(activity, R.id.mbg10));
        // A fresh activity has no memory of the first one's views, so its highlight on mbg3 can
        // only come from the stored pick 3.
        MainActivity relaunched = Robolectric.setupActivity(MainActivity.class);
        assertEquals(R.drawable.mbgthumbgr3, background(relaunched, R.id.mbg3));
    }

    /** Job 3: next1 slides the live panel in with its highlight; back1 brings the static one back. */
    @Test
    public void nextAndBackSwapThePanels() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View staticPanel = activity.findViewById(R.id.MainLayout1);
        View livePanel = activity.findViewById(R.id.MainLayout2);

        click(activity, R.id.next1);
        assertEquals(View.GONE, staticPanel.getVisibility());
        assertEquals(View.VISIBLE, livePanel.getVisibility());
        // A non-null animation shows that the panel was animated in, not just made visible.
        assertNotNull(livePanel.getAnimation());
        // Nothing has been stored in "greenData2" here, so ml_1 is expected to show its plain
        // thumbnail.
        assertEquals(R.drawable.ml_thumb1, background(activity, R.id.ml_1));

        click(activity, R.id.back1);
        assertEquals(View.VISIBLE, staticPanel.getVisibility());
        assertEquals(View.GONE, livePanel.getVisibility());
        assertNotNull(staticPanel.getAnimation());
    }

    /** Job 4: a tapped live thumbnail is saved and highlighted; ml_7 uses the "74" drawables. */
    @Test
    public void tappingLiveThumbnailSavesItAndMovesTheHighlight() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        click(activity, R.id.next1);
        click(activity, R.id.ml_7);

        assertEquals(7, pick("greenData2", "greenkey2"));
        // ml_7 is checked against the "74" drawables for both states: highlighted here, and plain
        // after ml_2 is tapped.
        assertEquals(R.drawable.ml_thumbgr74, background(activity, R.id.ml_7));
        assertEquals(R.drawable.ml_thumb1, background(activity, R.id.ml_1));

        click(activity, R.id.ml_2);
        assertEquals(R.drawable.ml_thumbgr2, background(activity, R.id.ml_2));
        assertEquals(R.drawable.ml_thumb74, background(activity, R.id.ml_7));
    }

    /** Job 5: the SetWallpaper button opens the live-wallpaper chooser with MyLWPService. */
    @Test
    public void setWallpaperOpensTheChooserWithOwnService() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        click(activity, R.id.setWallpaper);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The action and the component extra together make the chooser open on MyLWPService.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(activity, MyLWPService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }
}
