/*
 * Lists English engagement status texts from a string-array resource and opens
 * DisplayEnglishActivity for the tapped entry. onCreate loads a banner and an interstitial from
 * one shared AdRequest, connects the array to a ListView through an ArrayAdapter, and registers a
 * click listener. Each tap shows the interstitial if it has loaded, then launches the display
 * screen with the tapped text, the whole list and the index.
 */
package com.lanrifen.dadagiristatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class Eng_engagement_status extends AppCompatActivity{
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String LOG_TAG = "InterstitialSample";
    /**
     * Stored as a field since the listener checks and shows it on later taps.
     */
    private InterstitialAd interstitialAd;
    ListView list;
    ArrayAdapter<String> adpt;
    /**
     * The ArrayList form is required by putStringArrayListExtra, which takes no plain String[].
     */
    ArrayList<String> list_Shayari;
    ArrayList<String> list_shayari = new ArrayList<>();

    String [] list_shayari1;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_engagement_status);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        //start ad code
        AdView mAdView1 = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);
        //end ad code
        interstitialAd.loadAd(adRequest);

        // Same resource and order as list_shayari1, so a row position indexes this list directly:
        // the fifth row gives position 4 and list_Shayari.get(4).
        list_Shayari = new ArrayList<String>( Arrays.asList(getResources().getStringArray(R.array.Eng_engagement_status)) );
        list_shayari1 = getResources().getStringArray(R.array.Eng_engagement_status);
        Log.v("uri11111", list_shayari1.toString());

        // Get the list from the XML file
        list = (ListView) findViewById(R.id.listView1);

        // Each element is shown in the one TextView of the platform simple_list_item_1 layout.
        adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list_shayari1);

        getLayoutInflater();
        list.setAdapter(adpt);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // PASS THE SELECTION TO THE DISPLAY ACTIVITY
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // A false isLoaded, while loading or after failure, only logs, so the user always
                // reaches the next screen.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent show = new Intent(getApplicationContext(), DisplayEnglishActivity.class);
                // Text, list and index go out under shayari, shayariURL and position; whoever
                // reads this Intent must use these exact keys.
                show.putExtra("shayari", list_Shayari.get(position));
                // Sends the whole list as an ArrayList, one entry a page.
                show.putStringArrayListExtra("shayariURL", list_Shayari);
                show.putExtra("position", position);
                startActivity(show);

            }
        });


    }
}
