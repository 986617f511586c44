/*
 * Turns the English_Friend_shayari array resource into a ListView and hands a tapped row on to
 * DisplayEnglishActivity as its text, the whole list and its position. Each tap first checks
 * whether the interstitial is ready and shows it if so, then starts the next screen either way.
 * list_Shayari and list_shayari1 come from the same resource, so positions line up between the
 * rows and the list passed on.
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

public class E_Friendship_Shyari extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "InterstitialSample";
    private InterstitialAd interstitialAd;

    ListView list;

    ArrayList<String> list_Shayari;

    String[] list_shayari1;
    ArrayList<String> list_shayari = new ArrayList<>( );

    ArrayAdapter<String> adpt;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_friendship_shayari);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Requested once each time the activity is created; this class does not reload an ad after
        // it has been shown.
        interstitialAd.loadAd(adRequest);

        // The intent API takes an ArrayList of strings, hence the copy out of the fixed-size
        // Arrays.asList view.
        list_Shayari = new ArrayList<String>( Arrays.asList( getResources( ).getStringArray( R.array.English_Friend_shayari) ) );
        list_shayari1 = getResources( ).getStringArray( R.array.English_Friend_shayari );

        Log.v ( "uri11111", list_shayari1.toString() );
        list=(ListView)findViewById(R.id.listView1);
        adpt = new ArrayAdapter<String>( this,
                android.R.layout.simple_list_item_1,
                list_shayari1);

        getLayoutInflater ();

        list.setAdapter ( adpt );

        list.setOnItemClickListener (new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The launch below does not wait for the ad; both happen in the same tap.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent intent = new Intent(getApplicationContext(), DisplayEnglishActivity.class);

                intent.putExtra("shayari", list_Shayari.get( position ));

                // Sends the whole list as an ArrayList, one entry a page.
                intent.putStringArrayListExtra("shayariURL", list_Shayari);
                // position indexes the list sent under shayariURL, so the next screen can start at
                // the tapped entry.
                intent.putExtra("position", position);
                startActivity(intent);

            }
        });

    }
}
