/*
 * Shows every string of the Eng_funny_status array in a list and opens DisplayEnglishActivity for
 * the tapped entry. onCreate inflates the layout, starts loading a banner and an interstitial with
 * one shared request, then builds the list. Each tap shows the interstitial if it has loaded and
 * opens the next screen either way.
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

public class Eng_Funny_Status extends AppCompatActivity {
    ArrayList<String> list_shayari = new ArrayList<>();
    ArrayList<String> list_Shayari;
    String[] list_shayari1;
    ListView list;
    ArrayAdapter<String> adpt;

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    private static final String LOG_TAG = "InterstitialSample";

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_funny_status);
        // Create the InterstitialAd and set the adUnitId.
        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        interstitialAd.loadAd(adRequest);

        // Wrapped in a new ArrayList because putStringArrayListExtra takes only that type, and the
        // fixed-size list from Arrays.asList is not one.
        list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.Eng_funny_status)));
        list_shayari1 = getResources().getStringArray(R.array.Eng_funny_status);
        Log.v("uri11111", "" + list_shayari1.toString());
        list = (ListView) findViewById(R.id.listView1);
        // Fed from the same resource as list_Shayari, so a row index selects the same string in
        // both.
        adpt = new ArrayAdapter<String>(Eng_Funny_Status.this, android.R.layout.simple_list_item_1, list_shayari1);
        getLayoutInflater();
        list.setAdapter(adpt);



        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                // The load started in onCreate may still be running on an early tap; the tap then
                // only logs and still opens the screen.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent dp = new Intent(Eng_Funny_Status.this.getApplicationContext(), DisplayEnglishActivity.class);
                dp.putExtra("shayari", list_Shayari.get(i));
                // Sends the whole list as an ArrayList, one entry a page.
                dp.putStringArrayListExtra("shayariURL", list_Shayari);
                // Tapping the third row gives i = 2, so the next screen receives entry 2 along
                // with the full list.
                dp.putExtra("position", i);

                startActivity(dp);

            }

        });
    }}
