/*
 * Lists each string of the Hindi_funny_shayari array resource in a ListView and loads a banner ad
 * and an interstitial ad. On a tap it shows the interstitial if it is ready, then opens
 * DisplayEnglishActivity with the tapped text, the whole list and the tapped index.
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

public class H_Funny_Shayari extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String LOG_TAG = "InterstitialSample";
    ArrayAdapter<String> adpt;
    private InterstitialAd interstitialAd;
    ArrayList<String> list_shayari = new ArrayList<>();
    private AdView mAdView;
    ListView list;
    String[] list_shayari1;
    ArrayList<String> list_Shayari;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h_funny_shayari);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(AD_UNIT_ID);
        AdView adview = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);
        // One AdRequest serves both ads. loadAd only starts an asynchronous load, which is why the
        // tap handler checks isLoaded instead of calling show directly.
        this.interstitialAd.loadAd(adRequest);

        // The ArrayList copy exists because putStringArrayListExtra needs an ArrayList. It is read
        // from the same resource as the adapter's array, so index i here matches row i on screen.
        this.list_Shayari = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Hindi_funny_shayari)));
        this.list_shayari1 = getResources().getStringArray(R.array.Hindi_funny_shayari);
        Log.v("uri11111", this.list_shayari1.toString());

        this.list = (ListView) findViewById(R.id.listView1);


        this.adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, this.list_shayari1);
        getLayoutInflater();
        this.list.setAdapter(this.adpt);
        this.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // If the ad is not ready, the tap still opens the next screen. startActivity runs
                // right after show and does not wait for the ad to close.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent intent1 = new Intent(getApplicationContext(), DisplayEnglishActivity.class);
                intent1.putExtra("shayari", list_Shayari.get(position));
                // Sends the whole list as an ArrayList, one entry a page.
                intent1.putStringArrayListExtra("shayariURL", list_Shayari);
                // Tapping the third row, for example, sends 2 as "position" and
                // list_Shayari.get(2) as "shayari".
                intent1.putExtra("position", position);
                startActivity(intent1);
            }
        });

    }


}
