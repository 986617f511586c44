/*
 * Launcher list that maps each row position straight to an activity class. The labels come from
 * R.array.main_sections and the targets from SECTIONS, so the two must keep the same order and
 * length. NavigationTest checks the count and the first and last labels.
 */
package com.lanrifen.dadagiristatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher screen. Lists the section names of R.array.main_sections; a tap opens the class at the
 * same index of SECTIONS.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Index 0 opens the shayari category menu, and indexes 1 to 24 open the status lists: English,
     * then Hindi, then Marathi, 25 entries in all.
     */
    static final Class<?>[] SECTIONS = {
            Shayari_Category.class,
            Eng_Funny_Status.class, Eng_Girls_Boys_Status.class, Eng_Goodmorning_status.class,
            Eng_Goodnight_status.class, Eng_Kiss_Status.class, Eng_Life_Status.class,
            Eng_Love_Status.class, Eng_Missing_you_Status.class, Eng_Nice_Status.class,
            Eng_Romantic_Status.class, Eng_Sad_Status.class, Eng_engagement_status.class,
            Hindi_Exam_Status.class, Hindi_Friendship_Status.class, Hindi_Funny_Status.class,
            Hindi_Life_Status.class, Hindi_Love_Status.class, Hindi_Missyou_Status.class,
            Hindi_Romantic_Status.class, Hindi_Sad_Status.class,
            Marathi_Love_Status.class, Marathi_Motivational_Status.class,
            Marathi_friend_status.class, Marathi_humor_status.class
    };
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        list = (ListView) findViewById(R.id.listView1);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.main_sections)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row past the end of SECTIONS would throw ArrayIndexOutOfBoundsException here.
                // Adding a label to main_sections therefore needs a class added at the same index.
                startActivity(new Intent(MainActivity.this, SECTIONS[position]));
            }
        });
    }
}
