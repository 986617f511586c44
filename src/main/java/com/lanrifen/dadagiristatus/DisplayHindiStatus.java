/*
 * Shows the statuses handed over in the launching intent as swiped pages, opening on the index the
 * caller passed. onCreate reads the extras into statuses and pos before attaching MyPagerAdapter,
 * because the adapter takes its page count and page text from statuses. Every button works on the
 * page the pager reports as current: previous and next move it, share, fb and ws send its text
 * after a store link, and copy puts it on the clipboard. Each button first shows the interstitial
 * if it has loaded. A confirmed single tap on the pager hides or shows r1 through
 * TapGestureListener.
 */
package com.lanrifen.dadagiristatus;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Shows the statuses passed in by the caller as swipeable pages, one TextView per entry,
 * starting at the tapped entry, with the ad, share and copy buttons held in r1.
 */
public class DisplayHindiStatus extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "InterstitialSample";
    /**
     * Loaded once in onCreate and shown from every button handler; nothing in this class loads it
     * again after it has been shown.
     */
    private InterstitialAd interstitialAd;

    String str_shayari, currentText;
    TextView text_shayari;
    Button btn_previous, btn_next, btn_share, btn_ws, btn_fb, button_copy;
    private ViewPager pager;
    ImageButton btn_rating;
    private static int NUM_VIEWS = 100;
    private MyPagerAdapter adapter;
    String[] statuses;
    /**
     * pos is the starting index from the extras and posCurrent is the copy handed to the pager;
     * current and resource are written only by MyPagerAdapter.
     */
    int current = 0, resource, pos, posCurrent;
    /**
     * Tracks whether r1 is visible; it starts true, so the first single tap hides r1.
     */
    boolean buttonsShown = true;
    RelativeLayout r1;
     /**
      * Prefix for the store link; the share handlers append the app's package name to it.
      */
     String sharelink = "https://play.google.com/store/apps/details?id=";



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.hindi_display);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner and the interstitial are loaded with the same AdRequest.
        interstitialAd.loadAd(adRequest);

        pager = (ViewPager) findViewById(R.id.pager);
        button_copy = ( Button ) findViewById(R.id.copyButton1);

        btn_previous = (Button) findViewById(R.id.btn_previous);
        r1 = (RelativeLayout) findViewById(R.id.r1);
        btn_next = (Button) findViewById(R.id.btn_next);
        btn_share = ( Button ) findViewById(R.id.btn_share);
        btn_fb = (Button) findViewById(R.id.btn_fb);
        btn_ws = (Button) findViewById(R.id.btn_ws);

        adapter = new MyPagerAdapter();


    /*Getting values from another screen*/
        Bundle bundle = getIntent().getExtras();
        // The extras must include "shayariURL"; toArray below dereferences it without a check.
        str_shayari = bundle.getString("shayari");
        ArrayList<String> shayariList = bundle.getStringArrayList("shayariURL");

        // Falls back to 0 when no position was sent; the pager clamps a value past either end when
        // it is passed to setCurrentItem.
        pos =(bundle.getInt("position", 0));
        Log.v("position",""+pos);

        // The list arrives as the caller's ArrayList, one entry a page, commas and all.
        statuses = shayariList.toArray(new String[0]);

        Log.v("urls",""+statuses);



        posCurrent=pos;


        // Attached only after statuses is filled, because getCount reads its length from the
        // start; an empty list gives a pager with no pages.
        pager.setAdapter(adapter);


        /*To Start With Same Status Which Was Clicked*/
        pager.setCurrentItem(posCurrent,false);


    /*Single taps on the pager toggle the button bar*/
        GestureDetector gestureDetector = new GestureDetector(this, new TapGestureListener());
        // Returning false leaves every event to the pager, so swiping still works and the detector
        // only watches. onSingleTapConfirmed fires after the double-tap timeout and not for drags,
        // so a swipe or a double tap does not toggle r1.
        pager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return false;
            }

        });

        btn_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page change below runs in the same tap whether or not the ad was ready.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                // On page 0 this asks for -1, which the pager clamps to 0, so the page stays where
                // it is.
                int previous = pager.getCurrentItem() - 1;
                pager.setCurrentItem(previous, true);
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                // With 10 statuses and page 9 showing, this asks for 10, which the pager clamps
                // back to 9.
                int next = pager.getCurrentItem() + 1;
                pager.setCurrentItem(next, true);
            }
        });

        btn_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent s = new Intent();

                s.setAction(Intent.ACTION_SEND);
                s.setType("text/plain");
                // The pager position is also the index into statuses, because the adapter maps
                // each page position to the same index.
                int currentIndex = pager.getCurrentItem();
                String f = statuses[currentIndex];
                s.putExtra(Intent.EXTRA_TEXT, f);
                // Replaces the extra put just above under the same key. For package p and status
                // s, the sent text is sharelink followed by p, two newlines, then s.
                s.putExtra(Intent.EXTRA_TEXT,sharelink+ getApplicationContext().getPackageName()+"\n"+"\n"+f);
                // The chooser is started before setPackage, so only the later startActivity is
                // limited to that one package. Both launches happen on every tap where the app is
                // installed; elsewhere the chooser stays.
                startActivity(Intent.createChooser(s,"Share English Status"));
                s.setPackage("com.facebook.orca");
                try {
                    startActivity(s);
                } catch (ActivityNotFoundException e) {
                }
            }
        });

        btn_ws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                // Builds the same message as fb; only the package set on the intent after the
                // chooser differs.
                Intent s = new Intent();

                s.setAction(Intent.ACTION_SEND);
                s.setType("text/plain");
                int currentIndex = pager.getCurrentItem();
                String f = statuses[currentIndex];
                s.putExtra(Intent.EXTRA_TEXT, f);
                s.putExtra(Intent.EXTRA_TEXT,sharelink+ getApplicationContext().getPackageName()+"\n"+"\n"+f);
                startActivity(Intent.createChooser(s,"Share English Status"));
                s.setPackage("com.whatsapp");
                try {
                    startActivity(s);
                } catch (ActivityNotFoundException e) {
                }
            }
        });
        btn_share.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent s = new Intent();
                s.setAction(Intent.ACTION_SEND);
                s.setType("text/plain");
                int currentIndex = pager.getCurrentItem();
                String f = statuses[currentIndex];
                s.putExtra(Intent.EXTRA_TEXT, f);
                s.putExtra(Intent.EXTRA_TEXT,sharelink+ getApplicationContext().getPackageName()+"\n"+"\n"+f);

                // Only the chooser is started here, so the user always picks the target app.
                startActivity( Intent.createChooser ( s, "Share English Status" ) );

            }
        } );


        button_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                int currentIndex = pager.getCurrentItem();
                // The clip holds the bare status, without the store link that the share buttons
                // add.
                String text = statuses[currentIndex];

                ClipboardManager clipboardManager = (ClipboardManager)
                        getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("simple text", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Copy Status", Toast.LENGTH_LONG).show();
            }
        });



    }

    /**
     * Builds a new indeterminate progress dialog on every call; because it is cancelable, the user
     * can dismiss it with back.
     */
    protected Dialog onCreateDialog(int id,String message) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        return progressDialog;
    }

    /**
     * The page count follows statuses.length, and position always indexes statuses directly.
     */
    private class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return statuses.length;
        }

        /**
         * PagerAdapter's ViewGroup overload calls this View overload by default, so each page is
         * built here. Each page is a black TextView at 20 sp holding statuses[position]; it is
         * added to the pager and returned as the page key.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            final TextView textView = new TextView(DisplayHindiStatus.this);
            textView.setTextColor( Color.BLACK);
            textView.setTextSize(20);
            // currentText is overwritten here and twice more. Afterwards it holds the text of the
            // page just built, which can be a neighbor the pager preloads rather than the page on
            // screen.
            currentText = textView.getText().toString();
            resource =pos;
            Log.v("pos11",""+pos);
              Log.v("shayri",str_shayari);
            currentText = textView.getText().toString();
            textView.setText(statuses[position]);
            currentText = textView.getText().toString();
            // Reset on each build and raised by destroyItem, so current counts the pages removed
            // since the most recent build.
            current = 0;
            ((ViewPager) container).addView(textView, 0);
            textView.setText(statuses[position]);
            return textView;

        }

        @Override
        public void destroyItem(View container, int position, Object object) {

            ((ViewPager) container).removeView((TextView) object);
            // Removed pages are rebuilt from statuses by instantiateItem when they scroll back into
            // range.
            current++;

        }


        /**
         * The page key from instantiateItem is the TextView itself, so an identity comparison
         * matches each page to its view.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View container) {
        }

    }

    /**
     * Handles only confirmed single taps, flipping r1 and buttonsShown together; returning false
     * leaves the tap unconsumed.
     */
    class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            // to set visible and invisible
            // on click on screen
            if (buttonsShown) {
                hideButtons();
                buttonsShown = false;
            } else {
                showButtons();
                buttonsShown = true;
            }
            return false;
        }

        private void showButtons() {
            r1.setVisibility(View.VISIBLE);
        }

        private void hideButtons() {
            // INVISIBLE keeps r1's space in the layout, so hiding it does not shift or resize the
            // views around it.
            r1.setVisibility(View.INVISIBLE);
        }
    }

}
