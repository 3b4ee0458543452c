/*
 * Screen with four buttons, two per document series, each opening show_in_pdf. A click passes the
 * PDF name under the extra key fnm and a shared folder location under loc, so the only thing that
 * changes between buttons is the file name. Each tap starts a fresh viewer activity.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_ibcb_manual extends AppCompatActivity {

    Button btn_shg1;
    Button btn_shg2;
    Button btn_vo1;
    Button btn_vo2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_ibcb_manual);
        // Requires a theme with an action bar; without one getSupportActionBar is null and this
        // line throws.
        getSupportActionBar().setTitle("About IBCB Training Manual");

        // Must come after setContentView. Every id here must exist in the about_ibcb_manual
        // layout, or the field stays null and its listener setup throws.
        btn_shg1 = findViewById(R.id.btn_ibcb_manual_shg1);
        btn_shg2 = findViewById(R.id.btn_ibcb_manual_shg2);
        btn_vo1 = findViewById(R.id.btn_ibcb_manual_vo1);
        btn_vo2 = findViewById(R.id.btn_ibcb_manual_vo2);

        // Each listener builds a new Intent per click, so every tap opens its own viewer screen.
        btn_shg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_manual.this,show_in_pdf.class);
                intent.putExtra("fnm","SHG_Training_Manual1.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/training_manual/");
                startActivity(intent);
            }
        });

        btn_shg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_manual.this,show_in_pdf.class);
                // The two SHG buttons and the two VO buttons differ only in the trailing number of
                // the file name.
                intent.putExtra("fnm","SHG_Training_Manual2.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/training_manual/");
                startActivity(intent);
            }
        });

        btn_vo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_manual.this,show_in_pdf.class);
                intent.putExtra("fnm","VO_Training_Manual1.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/training_manual/");
                startActivity(intent);
            }
        });

        btn_vo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_manual.this,show_in_pdf.class);
                intent.putExtra("fnm","VO_Training_Manual2.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/training_manual/");
                startActivity(intent);
            }
        });
    }
}
