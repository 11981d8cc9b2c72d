/*
 * Drives a two-panel screen: ten buttons (mbg1–mbg10) on MainLayout1 and seven buttons (ml_1–ml_7)
 * on MainLayout2, with next1 and back1 sliding between the panels. Tapping a button stores its
 * number in one of two private SharedPreferences files. greenCheck or greenCheck2 then reads that
 * number back and repaints every button of that panel, so the stored button gets its gr drawable
 * and the others get their plain ones. SetWallpaper opens the system live wallpaper picker for
 * MyLWPService, showing a loaded interstitial ad first and launching the picker from the ad's
 * close callback. A banner ad is loaded once in onCreate, using the same request object as the
 * interstitial.
 */
package com.norvara.marshmellolivewallpapers;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen state is split between the two preference files and the views; the fields hold just the
 * panels and the ad objects that more than one method uses.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The two panels that showMenu and hideMenu swap; they are assigned near the end of onCreate,
     * before any click can reach those methods.
     */
    ConstraintLayout MainLayout1,MainLayout2;
    /**
     * Built once in onCreate and reused for the banner and for every interstitial reload in
     * onAdClosed and SetWallpaper; null until onCreate runs.
     */
    AdRequest adRequest;
    /**
     * Interstitial shown by SetWallpaper; a shown ad has to be loaded again before it can be shown
     * again, which onAdClosed does.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Order matters: setContentView must come first because every findViewById below depends on
     * it, then ads, saved numbers, listeners, the initial grid repaint and finally panel
     * navigation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Banner from the layout, loaded once with the shared request.
        final AdView mAdView=findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Interstitial ad
        mInterstitialAd = new InterstitialAd(MainActivity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts before the listener is attached; the listener only handles onAdClosed,
        // which follows a show() call in SetWallpaper, so no callback it needs is missed.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Queues the next ad right away; until it finishes, isLoaded() in SetWallpaper is
                // false and that method opens the picker without an ad.
                mInterstitialAd.loadAd(adRequest);
                // Same intent as SetWallpaper's fallback branch: the live wallpaper picker action
                // with MyLWPService named as the component to preview.
                Intent intent = new Intent();
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(MyLWPService.class.getPackage().getName(),
                                MyLWPService.class.getCanonicalName()));
                // Runs only after the ad is dismissed, so the user sees the ad first and reaches
                // the picker afterwards instead of both opening at once.
                startActivity(intent);
            }
        });
        // Single-element arrays let the anonymous click listeners below replace the stored
        // preference and number, since inner classes can only capture locals that are not
        // reassigned; the array reference stays fixed while its slot changes.
        SharedPreferences myGreen[]=new SharedPreferences[1];
        myGreen[0] =getSharedPreferences("greenData",MODE_PRIVATE);
        final int greenBox[] = new int[1];
        // Yields 0 when greenkey was never written, as on first launch; greenCheck treats 0 as no
        // highlighted button.
        greenBox[0] =myGreen[0].getInt("greenkey", 0);
        SharedPreferences myGreen2[]=new SharedPreferences[1];
        myGreen2[0] =getSharedPreferences("greenData2",MODE_PRIVATE);
        final int greenBox2[] = new int[1];
        // greenkey2 lives in its own file, greenData2, so each panel remembers its own selection
        // independently.
        greenBox2[0] =myGreen2[0].getInt("greenkey2", 0);

        // These locals only attach listeners; greenCheck looks up the same ids again on its own.
        Button  wallpapers1 = findViewById(R.id.mbg1);
        Button  wallpapers2 = findViewById(R.id.mbg2);
        Button  wallpapers3 = findViewById(R.id.mbg3);
        Button  wallpapers4 = findViewById(R.id.mbg4);
        Button  wallpapers5 = findViewById(R.id.mbg5);
        Button  wallpapers6 = findViewById(R.id.mbg6);
        Button  wallpapers7 = findViewById(R.id.mbg7);
        Button  wallpapers8 = findViewById(R.id.mbg8);
        Button  wallpapers9 = findViewById(R.id.mbg9);
        Button  wallpapers10 = findViewById(R.id.mbg10);

        // Buttons of the second panel; their saved number goes to greenData2 rather than
        // greenData.
        Button  liveWallpapers1 = findViewById(R.id.ml_1);
        Button  liveWallpapers2 = findViewById(R.id.ml_2);
        Button  liveWallpapers3 = findViewById(R.id.ml_3);
        Button  liveWallpapers4 = findViewById(R.id.ml_4);
        Button  liveWallpapers5 = findViewById(R.id.ml_5);
        Button  liveWallpapers6 = findViewById(R.id.ml_6);
        Button  liveWallpapers7 = findViewById(R.id.ml_7);

        // Restores the saved highlight of the ten-button grid; the seven-button panel is not
        // repainted here and first reflects its saved number when next1 or one of its buttons is
        // tapped.
        greenCheck();



       // All ten listeners follow one pattern with a different constant N: store N under greenkey,
       // then repaint. A new button needs both a listener here and a matching branch in greenCheck
       // with the same N.
       wallpapers1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
                       // Updates the in-memory copy too, although greenCheck reads from
                       // preferences, not from this array.
                       greenBox[0]=1;
                       // getSharedPreferences hands out one shared instance per file name within a
                       // process, so this lookup through the application context sees the same
                       // data as the one in onCreate.
                       myGreen[0]=getApplicationContext().getSharedPreferences("greenData",MODE_PRIVATE);
                       SharedPreferences.Editor editor=myGreen[0].edit();
                       editor.putInt("greenkey", greenBox[0]);
                       // apply() updates the in-memory preferences at once and writes to disk in
                       // the background, so the greenCheck call just after already reads N.
                       editor.apply();
                       greenCheck();
           }
       });
        // N = 2: tapping mbg2 stores 2, and greenCheck's second branch gives mbg2 mbgthumbgr2 and
        // resets the other nine to their plain drawables.
        wallpapers2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox[0]=2;
                myGreen[0]=getApplicationContext().getSharedPreferences("greenData",MODE_PRIVATE);
                SharedPreferences.Editor editor=myGreen[0].edit();
                editor.putInt("greenkey", greenBox[0]);
                editor.apply();
                greenCheck();
            }
        });
        wallpapers3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox[0]=3;
                myGreen[0]=getApplicationContext().getSharedPreferences("greenData",MODE_PRIVATE);
                SharedPreferences.Editor editor=myGreen[0].edit();
                editor.putInt("greenkey", greenBox[0]);
                editor.apply();
                greenCheck();
            }
        });
        wallpapers4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox[0]=4;
                myGreen[0]=getApplicationContext().getSharedPreferences("greenData",MODE_PRIVATE);
                SharedPreferences.Editor editor=myGreen[0].edit();
                editor.putInt("greenkey", greenBox[0]);
                editor.apply();
                greenCheck();
            }
        });
        wallpapers5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox[0]=5;
                myGreen[0]=getApplicationContext().getSharedPreferences("greenData",MODE_PRIVATE);
                SharedPreferences.Editor editor=myGreen[0].edit();
                editor.putInt("greenkey", greenBox[0]);
                editor.apply();
                greenCheck();
            }
        });
        wallpapers6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox[0]=6;
                myGreen[0]=getApplicationContext().getSharedPreferences("greenData",MODE_PRIVATE);
                SharedPreferences.Editor editor=myGreen[0].edit();
                editor.putInt("greenkey", greenBox[0]);
                editor.apply();
                greenCheck();
            }
        });
        wallpapers7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox[0]=7;
                myGreen[0]=getApplicationContext().getSharedPreferences("greenData",MODE_PRIVATE);
                SharedPreferences.Editor editor=myGreen[0].edit();
                editor.putInt("greenkey", greenBox[0]);
                editor.apply();
                greenCheck();
            }
        });
        wallpapers8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox[0]=8;
                myGreen[0]=getApplicationContext().getSharedPreferences("greenData",MODE_PRIVATE);
                SharedPreferences.Editor editor=myGreen[0].edit();
                editor.putInt("greenkey", greenBox[0]);
                editor.apply();
                greenCheck();
            }
        });
        wallpapers9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox[0]=9;
                myGreen[0]=getApplicationContext().getSharedPreferences("greenData",MODE_PRIVATE);
                SharedPreferences.Editor editor=myGreen[0].edit();
                editor.putInt("greenkey", greenBox[0]);
                editor.apply();
                greenCheck();
            }
        });
        // N = 10, the largest number greenCheck has a branch for.
        wallpapers10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox[0]=10;
                myGreen[0]=getApplicationContext().getSharedPreferences("greenData",MODE_PRIVATE);
                SharedPreferences.Editor editor=myGreen[0].edit();
                editor.putInt("greenkey", greenBox[0]);
                editor.apply();
                greenCheck();
            }
        });

       // The live-panel buttons repeat the pattern with greenData2, greenkey2 and greenCheck2,
       // using numbers 1 to 7.
       liveWallpapers1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               greenBox2[0]=1;
               myGreen2[0]=getApplicationContext().getSharedPreferences("greenData2",MODE_PRIVATE);
               SharedPreferences.Editor editor2=myGreen2[0].edit();
               editor2.putInt("greenkey2", greenBox2[0]);
               editor2.apply();
               greenCheck2();
           }
       });
        liveWallpapers2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox2[0]=2;
                myGreen2[0]=getApplicationContext().getSharedPreferences("greenData2",MODE_PRIVATE);
                SharedPreferences.Editor editor2=myGreen2[0].edit();
                editor2.putInt("greenkey2", greenBox2[0]);
                editor2.apply();
              greenCheck2();
            }
        });
        liveWallpapers3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox2[0]=3;
                myGreen2[0]=getApplicationContext().getSharedPreferences("greenData2",MODE_PRIVATE);
                SharedPreferences.Editor editor2=myGreen2[0].edit();
                editor2.putInt("greenkey2", greenBox2[0]);
                editor2.apply();
                greenCheck2();
            }
        });
        liveWallpapers4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox2[0]=4;
                myGreen2[0]=getApplicationContext().getSharedPreferences("greenData2",MODE_PRIVATE);
                SharedPreferences.Editor editor2=myGreen2[0].edit();
                editor2.putInt("greenkey2", greenBox2[0]);
                editor2.apply();
                greenCheck2();
            }
        });
        liveWallpapers5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox2[0]=5;
                myGreen2[0]=getApplicationContext().getSharedPreferences("greenData2",MODE_PRIVATE);
                SharedPreferences.Editor editor2=myGreen2[0].edit();
                editor2.putInt("greenkey2", greenBox2[0]);
                editor2.apply();
                greenCheck2();
            }
        });
        liveWallpapers6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox2[0]=6;
                myGreen2[0]=getApplicationContext().getSharedPreferences("greenData2",MODE_PRIVATE);
                SharedPreferences.Editor editor2=myGreen2[0].edit();
                editor2.putInt("greenkey2", greenBox2[0]);
                editor2.apply();
                greenCheck2();
            }
        });
        // N = 7 maps in greenCheck2 to the drawables numbered 74, not to ones ending in 7.
        liveWallpapers7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greenBox2[0]=7;
                myGreen2[0]=getApplicationContext().getSharedPreferences("greenData2",MODE_PRIVATE);
                SharedPreferences.Editor editor2=myGreen2[0].edit();
                editor2.putInt("greenkey2", greenBox2[0]);
                editor2.apply();
                greenCheck2();
            }
        });


    // Navigation buttons that switch between MainLayout1 and MainLayout2.
    Button next1=findViewById(R.id.next1);
    Button back1=findViewById(R.id.back1);

        // Assigned here, before any tap can call showMenu or hideMenu, which use these fields
        // directly.
        MainLayout1=findViewById(R.id.MainLayout1);
        MainLayout2=findViewById(R.id.MainLayout2);
        next1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenu();
                // Repaints the live panel from greenData2 as it comes into view, so its highlight
                // matches the saved number even after a restart.
                greenCheck2();

            }
        });
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideMenu();

            }
        });
    }

    /**
     * Slides MainLayout2 in from the right and hides MainLayout1; GONE removes MainLayout1 from
     * layout rather than just making it invisible.
     */
    public void showMenu(){
        Animation a = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        // Cancels any animation still running from a quick repeat tap, so the new slide starts
        // from its beginning.
        MainLayout2.clearAnimation();
        MainLayout2.startAnimation(a);
        MainLayout1.setVisibility(View.GONE);
        MainLayout2.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of showMenu: slides MainLayout1 back in from the left and hides MainLayout2.
     */
    public void hideMenu(){
        Animation a = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        MainLayout1.clearAnimation();
        MainLayout1.startAnimation(a);
        MainLayout2.setVisibility(View.GONE);
        MainLayout1.setVisibility(View.VISIBLE);

    }

    /**
     * Takes a View so it fits the click-handler signature; no listener in this file calls it. Both
     * branches end with the same picker intent, the first one by way of onAdClosed.
     */
    public void SetWallpaper(View v) {
        // isLoaded() is false while a load is pending or after one failed; in that case this tap
        // shows no ad at all.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Loads again so a later tap can show an ad, then opens the picker immediately instead
            // of waiting.
            mInterstitialAd.loadAd(adRequest);
            Intent intent = new Intent();
            intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(MyLWPService.class.getPackage().getName(),
                            MyLWPService.class.getCanonicalName()));
            startActivity(intent);
        }
    }

    /**
     * Repaints the ten grid buttons from greenkey: the button whose number equals the stored value
     * gets mbgthumbgrN and every other button its plain mbgthumbN. For a stored 3 the result is
     * mbgthumb1, mbgthumb2, mbgthumbgr3, then mbgthumb4 through mbgthumb10. A value outside 0 to
     * 10 matches no branch and leaves all ten backgrounds as they were.
     */
    private void greenCheck(){
        Button  wallpapers1 = findViewById(R.id.mbg1);
        Button  wallpapers2 = findViewById(R.id.mbg2);
        Button  wallpapers3 = findViewById(R.id.mbg3);
        Button  wallpapers4 = findViewById(R.id.mbg4);
        Button  wallpapers5 = findViewById(R.id.mbg5);
        Button  wallpapers6 = findViewById(R.id.mbg6);
        Button  wallpapers7 = findViewById(R.id.mbg7);
        Button  wallpapers8 = findViewById(R.id.mbg8);
        Button  wallpapers9 = findViewById(R.id.mbg9);
        Button  wallpapers10 = findViewById(R.id.mbg10);
        // Reads from preferences rather than from onCreate's array, so a caller only has to write
        // the value before calling.
        SharedPreferences myGreen[]=new SharedPreferences[1];
        myGreen[0] =getSharedPreferences("greenData",MODE_PRIVATE);
        int greenBox[] = new int[1];
        greenBox[0] =myGreen[0].getInt("greenkey", 0);

        if (greenBox[0]==1){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumbgr1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumb2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumb3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumb4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumb5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumb6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumb7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumb8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumb9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumb10);
        }
        else  if (greenBox[0]==2){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumb1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumbgr2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumb3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumb4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumb5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumb6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumb7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumb8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumb9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumb10);
        }
        else  if (greenBox[0]==3){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumb1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumb2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumbgr3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumb4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumb5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumb6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumb7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumb8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumb9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumb10);
        }
        else  if (greenBox[0]==4){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumb1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumb2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumb3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumbgr4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumb5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumb6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumb7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumb8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumb9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumb10);
        }
        else  if (greenBox[0]==5){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumb1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumb2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumb3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumb4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumbgr5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumb6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumb7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumb8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumb9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumb10);
        }
        else if (greenBox[0]==6){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumb1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumb2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumb3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumb4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumb5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumbgr6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumb7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumb8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumb9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumb10);
        }
        else if (greenBox[0]==7){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumb1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumb2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumb3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumb4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumb5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumb6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumbgr7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumb8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumb9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumb10);
        }
        else if (greenBox[0]==8){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumb1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumb2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumb3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumb4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumb5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumb6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumb7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumbgr8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumb9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumb10);
        }
        else if (greenBox[0]==9){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumb1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumb2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumb3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumb4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumb5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumb6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumb7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumb8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumbgr9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumb10);
        }
        else if (greenBox[0]==10){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumb1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumb2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumb3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumb4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumb5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumb6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumb7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumb8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumb9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumbgr10);
        }
        else if (greenBox[0]==0){
            wallpapers1.setBackgroundResource(R.drawable.mbgthumb1);
            wallpapers2.setBackgroundResource(R.drawable.mbgthumb2);
            wallpapers3.setBackgroundResource(R.drawable.mbgthumb3);
            wallpapers4.setBackgroundResource(R.drawable.mbgthumb4);
            wallpapers5.setBackgroundResource(R.drawable.mbgthumb5);
            wallpapers6.setBackgroundResource(R.drawable.mbgthumb6);
            wallpapers7.setBackgroundResource(R.drawable.mbgthumb7);
            wallpapers8.setBackgroundResource(R.drawable.mbgthumb8);
            wallpapers9.setBackgroundResource(R.drawable.mbgthumb9);
            wallpapers10.setBackgroundResource(R.drawable.mbgthumb10);
        }


    }


    /**
     * Same scheme for the seven live-panel buttons, driven by greenkey2 in greenData2: a value N
     * from 1 to 7 gives button N its ml_thumbgr drawable and the rest their plain ones, 0 leaves
     * all plain, and any other value changes nothing. The seventh button uses the drawables
     * numbered 74.
     */
    private void greenCheck2(){
        SharedPreferences myGreen2[]=new SharedPreferences[1];
        myGreen2[0] =getSharedPreferences("greenData2",MODE_PRIVATE);
        final int greenBox2[] = new int[1];
        greenBox2[0] =myGreen2[0].getInt("greenkey2", 0);
        Button  liveWallpapers1 = findViewById(R.id.ml_1);
        Button  liveWallpapers2 = findViewById(R.id.ml_2);
        Button  liveWallpapers3 = findViewById(R.id.ml_3);
        Button  liveWallpapers4 = findViewById(R.id.ml_4);
        Button  liveWallpapers5 = findViewById(R.id.ml_5);
        Button  liveWallpapers6 = findViewById(R.id.ml_6);
        Button  liveWallpapers7 = findViewById(R.id.ml_7);
           // For a stored 1 the first button gets ml_thumbgr1 and the others get ml_thumb2 through
           // ml_thumb6 plus ml_thumb74.
           if (greenBox2[0]==1){
            liveWallpapers1.setBackgroundResource(R.drawable.ml_thumbgr1);
            liveWallpapers2.setBackgroundResource(R.drawable.ml_thumb2);
            liveWallpapers3.setBackgroundResource(R.drawable.ml_thumb3);
            liveWallpapers4.setBackgroundResource(R.drawable.ml_thumb4);
            liveWallpapers5.setBackgroundResource(R.drawable.ml_thumb5);
            liveWallpapers6.setBackgroundResource(R.drawable.ml_thumb6);
            liveWallpapers7.setBackgroundResource(R.drawable.ml_thumb74);
        }
        else   if (greenBox2[0]==2){
            liveWallpapers1.setBackgroundResource(R.drawable.ml_thumb1);
            liveWallpapers2.setBackgroundResource(R.drawable.ml_thumbgr2);
            liveWallpapers3.setBackgroundResource(R.drawable.ml_thumb3);
            liveWallpapers4.setBackgroundResource(R.drawable.ml_thumb4);
            liveWallpapers5.setBackgroundResource(R.drawable.ml_thumb5);
            liveWallpapers6.setBackgroundResource(R.drawable.ml_thumb6);
            liveWallpapers7.setBackgroundResource(R.drawable.ml_thumb74);
        }
        else   if (greenBox2[0]==3){
            liveWallpapers1.setBackgroundResource(R.drawable.ml_thumb1);
            liveWallpapers2.setBackgroundResource(R.drawable.ml_thumb2);
            liveWallpapers3.setBackgroundResource(R.drawable.ml_thumbgr3);
            liveWallpapers4.setBackgroundResource(R.drawable.ml_thumb4);
            liveWallpapers5.setBackgroundResource(R.drawable.ml_thumb5);
            liveWallpapers6.setBackgroundResource(R.drawable.ml_thumb6);
            liveWallpapers7.setBackgroundResource(R.drawable.ml_thumb74);
        }
        else   if (greenBox2[0]==4){
            liveWallpapers1.setBackgroundResource(R.drawable.ml_thumb1);
            liveWallpapers2.setBackgroundResource(R.drawable.ml_thumb2);
            liveWallpapers3.setBackgroundResource(R.drawable.ml_thumb3);
            liveWallpapers4.setBackgroundResource(R.drawable.ml_thumbgr4);
            liveWallpapers5.setBackgroundResource(R.drawable.ml_thumb5);
            liveWallpapers6.setBackgroundResource(R.drawable.ml_thumb6);
            liveWallpapers7.setBackgroundResource(R.drawable.ml_thumb74);
        }
        else   if (greenBox2[0]==5){
            liveWallpapers1.setBackgroundResource(R.drawable.ml_thumb1);
            liveWallpapers2.setBackgroundResource(R.drawable.ml_thumb2);
            liveWallpapers3.setBackgroundResource(R.drawable.ml_thumb3);
            liveWallpapers4.setBackgroundResource(R.drawable.ml_thumb4);
            liveWallpapers5.setBackgroundResource(R.drawable.ml_thumbgr5);
            liveWallpapers6.setBackgroundResource(R.drawable.ml_thumb6);
            liveWallpapers7.setBackgroundResource(R.drawable.ml_thumb74);
        }
        else   if (greenBox2[0]==6){
            liveWallpapers1.setBackgroundResource(R.drawable.ml_thumb1);
            liveWallpapers2.setBackgroundResource(R.drawable.ml_thumb2);
            liveWallpapers3.setBackgroundResource(R.drawable.ml_thumb3);
            liveWallpapers4.setBackgroundResource(R.drawable.ml_thumb4);
            liveWallpapers5.setBackgroundResource(R.drawable.ml_thumb5);
            liveWallpapers6.setBackgroundResource(R.drawable.ml_thumbgr6);
            liveWallpapers7.setBackgroundResource(R.drawable.ml_thumb74);
        }
        else   if (greenBox2[0]==7){
            liveWallpapers1.setBackgroundResource(R.drawable.ml_thumb1);
            liveWallpapers2.setBackgroundResource(R.drawable.ml_thumb2);
            liveWallpapers3.setBackgroundResource(R.drawable.ml_thumb3);
            liveWallpapers4.setBackgroundResource(R.drawable.ml_thumb4);
            liveWallpapers5.setBackgroundResource(R.drawable.ml_thumb5);
            liveWallpapers6.setBackgroundResource(R.drawable.ml_thumb6);
            // Value 7 highlights the seventh button through ml_thumbgr74 while the first six keep
            // their plain drawables.
            liveWallpapers7.setBackgroundResource(R.drawable.ml_thumbgr74);
        }
        else   if (greenBox2[0]==0){
            liveWallpapers1.setBackgroundResource(R.drawable.ml_thumb1);
            liveWallpapers2.setBackgroundResource(R.drawable.ml_thumb2);
            liveWallpapers3.setBackgroundResource(R.drawable.ml_thumb3);
            liveWallpapers4.setBackgroundResource(R.drawable.ml_thumb4);
            liveWallpapers5.setBackgroundResource(R.drawable.ml_thumb5);
            liveWallpapers6.setBackgroundResource(R.drawable.ml_thumb6);
            liveWallpapers7.setBackgroundResource(R.drawable.ml_thumb74);



        }
    }


}
