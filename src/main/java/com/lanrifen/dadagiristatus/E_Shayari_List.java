/*
 * Shows a string-array resource as a tappable list under a banner ad and hands the tapped entry to
 * the viewer. Subclasses only choose the layout and the array, through the constructor. onCreate
 * builds the ads, reads the array twice (once as an ArrayList for the intent, once as an array for
 * the adapter) and wires the click listener. A tap first tries the interstitial and then starts
 * DisplayEnglishActivity in every case, whether or not an ad showed.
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

/**
 * The English shayari lists that E_Attitude_Shayari's pattern serves, each with its own layout and
 * string array. A tap opens DisplayEnglishActivity with the tapped entry, its index and the whole
 * list.
 */
public abstract class E_Shayari_List extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "InterstitialSample";
    private InterstitialAd interstitialAd;
    ListView list;
    ArrayList<String> list_Shayari;
    String[] list_shayari1;
    ArrayAdapter<String> adpt;
    /**
     * Set once by the subclass's public no-argument constructor, which Android calls when it
     * creates the activity. The layout must contain R.id.adView and R.id.listView1, or
     * findViewById returns null and onCreate fails.
     */
    private final int layout, array;

    protected E_Shayari_List(int layout, int array) {
        this.layout = layout;
        this.array = array;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);

        // Both copies come from the same resource, so a list position indexes the same entry in
        // each. The ArrayList form is the one that putStringArrayListExtra accepts.
        list_Shayari = new ArrayList<String>( Arrays.asList ( getResources( ).getStringArray( array) ) );
        list_shayari1 = getResources( ).getStringArray( array );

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
                // Example: tapping row 2 sends entry 2 as "shayari", the full list as "shayariURL"
                // and 2 as "position".
                intent.putExtra("shayari", list_Shayari.get( position ));
                intent.putStringArrayListExtra("shayariURL", list_Shayari);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
