package com.lanrifen.dadagiristatus;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's launcher does and prints what its first screen shows. Not a test:
 * run it with mvn -q test -Dtest=ShowLauncher (its name keeps it out of the plain mvn test).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowLauncher {

    @Test
    public void show() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanrifen.dadagiristatus");
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(cls, launch).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // Tall enough for every row of a list to be laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        System.out.println("[" + activity.getSupportActionBar().getTitle() + "]");
        print(root);
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
