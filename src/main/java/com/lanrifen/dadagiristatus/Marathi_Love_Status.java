/*
 * Shows the strings of one resource array as a tappable list, with a banner ad and one
 * interstitial ad loaded when the screen is created. onCreate reads the array twice: once as an
 * array that backs the adapter, and once as an ArrayList that is handed on. A tap shows the
 * interstitial if it has finished loading, then opens DisplayEnglishActivity with the tapped text,
 * the whole list and the tapped index.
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

public class Marathi_Love_Status extends AppCompatActivity {
    ListView list;
    /**
     * Backs the ListView adapter, in the same order as list_Shayari, so one row position indexes
     * both.
     */
    String[] list_shayari1;
    /**
     * Mutable ArrayList copy of the same resource array, needed because putStringArrayListExtra
     * accepts an ArrayList rather than a plain array.
     */
    ArrayList<String> list_Shayari;
    ArrayAdapter<String> adpt;
    private AdView mAdView;
    ArrayList<String> list_shayari = new ArrayList<String>();
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG="InterstitialSample";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marathi_love_status);

        this.interstitialAd = new InterstitialAd(this);
        // The ad unit is set before the interstitial's loadAd call further down, since the SDK
        // will not load an interstitial that has no unit ID.
        this.interstitialAd.setAdUnitId(Marathi_Love_Status.AD_UNIT_ID);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

//        Interstitial Ad
       interstitialAd.loadAd(adRequest);

        list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.Marathi_love_Status)));

        list_shayari1 = getResources().getStringArray(R.array.Marathi_love_Status);

        Log.v("uri11111",list_shayari1.toString());



        list = (ListView)findViewById(R.id.listView1);

        adpt = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,list_shayari1);

        getLayoutInflater();
        list.setAdapter(adpt);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {



//                      Interstitial Ad
                if (Marathi_Love_Status.this.interstitialAd.isLoaded()) {
                    Marathi_Love_Status.this.interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent intent=new Intent(getApplicationContext(),DisplayEnglishActivity.class);
                // Row i of the adapter is entry i of list_Shayari because both come from the same
                // resource array, so tapping the third row sends entry 2.
                intent.putExtra("shayari",list_Shayari.get(i));
                // Sends the whole list as an ArrayList, one entry a page.
                intent.putStringArrayListExtra("shayariURL", list_Shayari);
                intent.putExtra("position",i);
                startActivity(intent);

            }
        });
    }
}
