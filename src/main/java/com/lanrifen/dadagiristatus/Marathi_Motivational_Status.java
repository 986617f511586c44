/*
 * Lists the motivational strings from a resource array and opens DisplayHindiStatus on the one the
 * user taps. onCreate inflates the layout, starts a banner ad load and an interstitial load with
 * one shared AdRequest, then fills the ListView from the array. On each tap the interstitial is
 * shown only if its background load is done; either way the next screen starts with the tapped
 * text, the full list and the row index as extras.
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

public class Marathi_Motivational_Status extends AppCompatActivity {

    ListView list;
    String[] list_shayari1;
    /**
     * Same strings as list_shayari1 but held as an ArrayList, which is the type the intent extra
     * for the whole list requires.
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
        setContentView(R.layout.marathi_motivational_status);
        this.interstitialAd = new InterstitialAd(this);
        // Must come before the interstitial's loadAd call below, because the SDK rejects a load
        // with no unit ID.
        this.interstitialAd.setAdUnitId(Marathi_Motivational_Status.AD_UNIT_ID);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The same AdRequest is reused for the interstitial, whose load runs in the background and
        // may not be finished by the first tap.
        mAdView.loadAd(adRequest);

//        Interstitial Ad
        interstitialAd.loadAd(adRequest);

        list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.Marathi_motivational_status)));
        list_shayari1 = getResources().getStringArray(R.array.Marathi_motivational_status);
        Log.v("uri11111",list_shayari1.toString());
        list = (ListView)findViewById(R.id.listView1);
        adpt = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,list_shayari1);
        getLayoutInflater();
        list.setAdapter(adpt);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

//        Interstitial Ad
                if (Marathi_Motivational_Status.this.interstitialAd.isLoaded()) {
                    // The ad is shown first, and the detail activity is started right after
                    // regardless of whether an ad appeared.
                    Marathi_Motivational_Status.this.interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent intent=new Intent(getApplicationContext(),DisplayHindiStatus.class);
                intent.putExtra("shayari",list_Shayari.get(i));
                // Sends the whole list as an ArrayList, one entry a page.
                intent.putStringArrayListExtra("shayariURL", list_Shayari);
                // Zero-based row index that matches the string sent as shayari, e.g. 0 when the
                // first row is tapped.
                intent.putExtra("position",i);
                startActivity(intent);
            }
        });
    }
}
