/*
 * Only inflates the jeevika_intro_page layout; it binds no views and sets no action bar title.
 */
package com.example.jeevikatutorial;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class jeevika_intro_page extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jeevika_intro_page);

    }
}
