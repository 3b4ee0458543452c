/*
 * Menu screen for the farm theme. It shows its layout and sends the user to farm_flipchart or
 * farm_training_module, each started as a new activity on top of this one.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_farm extends AppCompatActivity {

    Button btn_flipchart;
    Button btn_tm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_farm);
        // getSupportActionBar returns null when the theme has no action bar, so this line needs a
        // theme that supplies one.
        getSupportActionBar().setTitle("About Farm Theme");

        // Lookups must follow setContentView; before it they return null and the listener setup
        // below would throw.
        btn_flipchart = findViewById(R.id.btn_about_farm_flipchart);
        btn_tm = findViewById(R.id.btn_about_farm_tm);

        btn_flipchart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_farm.this,farm_flipchart.class);
                startActivity(intent);
            }
        });

        btn_tm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_farm.this,farm_training_module.class);
                startActivity(intent);
            }
        });
    }
}
