/*
 * Menu of Hindi shayari categories under a banner ad. onCreate walks BUTTONS and LISTS by the same
 * index and gives each button a listener. The listener tries the one shared interstitial and then
 * starts the matching list activity, whether or not the ad showed.
 */
package com.lanrifen.dadagiristatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Hindi twin of English_Shayari. Each of the eight buttons tries to show the shared interstitial
 * and then opens its own shayari list activity.
 */
public class Hindi_Shayari_Categoray extends AppCompatActivity {

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "InterstitialSample";
    /** The buttons of R.layout.hindi_shayari_categoray and the lists they open, in pairs. */
    private static final int[] BUTTONS = {R.id.btn_love, R.id.btn_romantic, R.id.btn_funny,
            R.id.btn_sad, R.id.btn_judai, R.id.btn_morning, R.id.btn_night, R.id.btn_valentine};
    /**
     * Must keep the same length and order as BUTTONS. The loop runs to BUTTONS.length, so a
     * shorter LISTS throws ArrayIndexOutOfBoundsException and extra LISTS entries are never
     * reached. Example: index 4 pairs btn_judai with H_Judai_Shayari.
     */
    private static final Class<?>[] LISTS = {H_love_Shayari.class, H_Romantic_Shayari.class,
            H_Funny_Shayari.class, H_Sad_Shayari.class, H_Judai_Shayari.class,
            H_Morning_Shayari.class, H_Night_Shayari.class, H_Valentine_Shayari.class};
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hindi_shayari_categoray);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);

        for (int i = 0; i < BUTTONS.length; i++) {
            // Copied into a final local on each pass so each anonymous listener keeps its own
            // target class.
            final Class<?> target = LISTS[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                    }

                    // The outer activity is named as the context because inside the listener, this
                    // refers to the listener itself.
                    startActivity(new Intent(Hindi_Shayari_Categoray.this, target));
                }
            });
        }
    }
}
