/*
 * Category menu with two buttons, each opening a further screen: one opens English_Shayari and the
 * other opens Hindi_Shayari_Categoray. onCreate loads a banner ad and one interstitial with a
 * shared AdRequest before the click listeners are attached. Both buttons use that single
 * interstitial: each click shows it only if its load has finished, otherwise logs that it was not
 * ready, and then starts its target activity either way.
 */
package com.lanrifen.dadagiristatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Shayari_Category extends AppCompatActivity {
    Button btn_english,btn_hindi;
    /**
     * Shared by both buttons and requested once in onCreate.
     */
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG="InterstitialSample";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shayari_category);

        this.interstitialAd = new InterstitialAd(this);
        // Must be set before the interstitial's loadAd call below, as loading needs a unit ID.
        this.interstitialAd.setAdUnitId(Shayari_Category.AD_UNIT_ID);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

//        Interstitial Ad
        interstitialAd.loadAd(adRequest);

        // The button ids have to exist in the shayari_category layout inflated above.
        btn_english=(Button)findViewById(R.id.btn_english);
        btn_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                Interstitial Ad
                if (Shayari_Category.this.interstitialAd.isLoaded()) {
                    Shayari_Category.this.interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                // Started right after the ad check, so navigation never waits on the ad.
                Intent intent_btn_english=new Intent(Shayari_Category.this,English_Shayari.class);
                startActivity(intent_btn_english);
            }
        });
        btn_hindi=(Button)findViewById(R.id.btn_hindi);
        btn_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                Interstitial Ad
                if (Shayari_Category.this.interstitialAd.isLoaded()) {
                    Shayari_Category.this.interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent intent_btn_hindi=new Intent(Shayari_Category.this,Hindi_Shayari_Categoray.class);
                startActivity(intent_btn_hindi);
            }
        });

    }
}
