package com.evlelor.zoo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher: one button per category. Each button's tag is the "activity" key that ShowImages
 * matches.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void showCategory(View v) {
        Intent intent = new Intent(this, ShowImages.class);
        // The cast assumes every button's tag is a String; any other tag type throws
        // ClassCastException on click.
        intent.putExtra("activity", (String) v.getTag());
        startActivity(intent);
    }
}
