/*
 * Menu screen of ten buttons, each opening a different English shayari activity. onCreate creates
 * the interstitial, loads it and the banner with one shared AdRequest, then looks up every button
 * and gives it its own click listener. Each listener repeats one pattern: show the interstitial if
 * it has finished loading, otherwise log, and in both cases start the target activity for that
 * button.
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

public class English_Shayari extends AppCompatActivity {

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String LOG_TAG = "InterstitialSample";
    Button btn_love,btn_romantic,btn_funny,btn_frienship,btn_missyou,btn_sad,btn_funny_attitude,
            btn_attitude,btn_propose,btn_birthday;
    /**
     * One interstitial shared by all ten listeners; it is loaded once in onCreate and read on each
     * click.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.english_shayari);
        // Created before any listener is set, so a click can never find the field null.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        //start ad code
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The same request loads the banner here and the interstitial just below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //end ad code
        interstitialAd.loadAd(adRequest);

        // The layout must contain a Button with this id; if findViewById returned null, the next
        // setOnClickListener call would throw.
        btn_love = (Button) findViewById(R.id.btn_love);
        btn_love.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {

                // Not loaded means the request is still in flight or failed; the click then only
                // logs and still navigates.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                // English_Shayari.this is used because a bare this inside the anonymous listener
                // would be the listener, not an Activity Context.
                Intent myIntent = new Intent(English_Shayari.this, E_Love_Shayari.class);
                English_Shayari.this.startActivity(myIntent);
            }
        });


        // Romantic button: same ad check, then opens E_Romantic_Shayari.
        btn_romantic = (Button) findViewById(R.id.btn_romantic);
        btn_romantic.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent myIntent = new Intent(English_Shayari.this, E_Romantic_Shayari.class);
                English_Shayari.this.startActivity(myIntent);
            }
        });


        // Funny button follows the same pattern and opens E_Funny_Shayari.
        btn_funny = (Button) findViewById(R.id.btn_funny);
        btn_funny.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent myIntent = new Intent(English_Shayari.this, E_Funny_Shayari.class);
                English_Shayari.this.startActivity(myIntent);
            }
        });


        // The field and id are spelled btn_frienship; the layout id must keep this exact spelling
        // for the lookup to succeed.
        btn_frienship = (Button) findViewById(R.id.btn_frienship);
        btn_frienship.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                // The target class name is spelled E_Friendship_Shyari, and it must match that
                // class exactly.
                Intent myIntent = new Intent(English_Shayari.this, E_Friendship_Shyari.class);
                English_Shayari.this.startActivity(myIntent);
            }
        });


        // Miss-you button: ad if ready, then E_missyou_Shayari.
        btn_missyou = (Button) findViewById(R.id.btn_missyou);
        btn_missyou.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent myIntent = new Intent(English_Shayari.this, E_missyou_Shayari.class);
                English_Shayari.this.startActivity(myIntent);
            }
        });


        // Sad button, same pattern, opens E_Sad_Shayari.
        btn_sad = (Button) findViewById(R.id.btn_sad);
        btn_sad.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent myIntent = new Intent(English_Shayari.this, E_Sad_Shayari.class);
                English_Shayari.this.startActivity(myIntent);
            }
        });


        // Funny attitude button; its target is E_Funny_Attitude_Shayari, a different class from
        // the plain attitude one below.
        btn_funny_attitude=(Button) findViewById(R.id.btn_funny_attitude);
        btn_funny_attitude.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent myIntent = new Intent(English_Shayari.this, E_Funny_Attitude_Shayari.class);
                English_Shayari.this.startActivity(myIntent);
            }
        });


        // Attitude button, opening E_Attitude_Shayari after the ad check.
        btn_attitude=(Button) findViewById(R.id.btn_attitude);
        btn_attitude.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent myIntent = new Intent(English_Shayari.this, E_Attitude_Shayari.class);
                English_Shayari.this.startActivity(myIntent);
            }
        });


        // Propose button: shows the ad if loaded, then starts E_Propose_Shayari.
        btn_propose =(Button) findViewById(R.id.btn_propose);
        btn_propose.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent myIntent = new Intent(English_Shayari.this,E_Propose_Shayari.class);
                English_Shayari.this.startActivity(myIntent);
            }
        });


        // Birthday button, the last of the ten, opening E_Birthday_Shayari the same way.
        btn_birthday =(Button) findViewById(R.id.btn_birthday);
        btn_birthday.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                // A shown interstitial is not reloaded anywhere in this class, so later clicks may
                // find it unavailable and take the log branch.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent myIntent = new Intent(English_Shayari.this,E_Birthday_Shayari.class);
                English_Shayari.this.startActivity(myIntent);
            }
        });
    }
}
