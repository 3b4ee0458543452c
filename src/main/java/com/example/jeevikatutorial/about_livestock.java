/*
 * Static screen that shows the about_livestock layout under its own action bar title, with no
 * buttons or handlers.
 */
package com.example.jeevikatutorial;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class about_livestock extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_livestock);
        getSupportActionBar().setTitle("About Livestock Theme");
    }
}
