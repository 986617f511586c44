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

/**
 * Lists the English funny shayari. A tap opens DisplayEnglishActivity with the tapped entry,
 * its index and the whole list.
 */
public class E_Funny_Shayari extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "InterstitialSample";
    private InterstitialAd interstitialAd;
    ListView list;
    ArrayList<String> list_Shayari;
    String[] list_shayari1;
    ArrayAdapter<String> adpt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_funny_shayari);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);

        list_Shayari = new ArrayList<String>( Arrays.asList ( getResources( ).getStringArray( R.array.English_Funny_shayari) ) );
        list_shayari1 = getResources( ).getStringArray( R.array.English_Funny_shayari );

        list=(ListView)findViewById(R.id.listView1);
        adpt = new ArrayAdapter<String>( this,
                android.R.layout.simple_list_item_1,
                list_shayari1);
        list.setAdapter ( adpt );

        list.setOnItemClickListener (new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent intent = new Intent(getApplicationContext(), DisplayEnglishActivity.class);
                intent.putExtra("shayari", list_Shayari.get( position ));
                intent.putExtra("shayariURL", list_Shayari.toString());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
