/*
 * Presents the Hindi_life_status string array as a tappable list, with a banner ad and an
 * interstitial ad preloaded in onCreate. The array is read twice: as an array for the adapter and
 * as an ArrayList that travels in the intent. A tap shows the interstitial if it has loaded, then
 * opens DisplayHindiStatus with the chosen text, its index and the full list.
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

public class Hindi_Life_Status extends AppCompatActivity {
    ListView list;
    ArrayList<String> list_shayari = new ArrayList<String>();
    /**
     * Holds the same entries as list_shayari1 in the same order, as an ArrayList so that
     * putStringArrayListExtra can carry it.
     */
    ArrayList<String> list_Shayari;
    ArrayAdapter<String> adpt;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "InterstitialSample";
    private AdView mAdView;
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    String list_shayari1[];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to run before findViewById, which resolves adView and listView1 from this layout.
        setContentView(R.layout.hindi_life_status);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner and the interstitial both load from this one request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        // Arrays.asList returns a fixed-size List, so it is copied into an ArrayList for the
        // intent.
        list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.Hindi_life_status)));
        list_shayari1 = getResources().getStringArray(R.array.Hindi_life_status);
        Log.v("uri11111", list_shayari1.toString());
        list = (ListView) findViewById(R.id.listView1);
        // Row order equals array order, so a tapped position is a valid index into list_Shayari.
        adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list_shayari1);
        getLayoutInflater();
        list.setAdapter(adpt);


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // A tap made before the interstitial finishes loading only writes a debug line,
                // and navigation proceeds.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent in = new Intent(getApplicationContext(), DisplayHindiStatus.class);
                // Tapping the fifth row gives position 4, so list_Shayari.get(4) and position 4
                // are sent.
                in.putExtra("shayari",list_Shayari.get(position));
                // Sends the whole list as an ArrayList, one entry a page.
                in.putStringArrayListExtra("shayariURL", list_Shayari);
                in.putExtra("position",position);
                startActivity(in);
            }
        });
    }
}
