/*
 * Shows the non-farm topic screen, whose single button opens the agarbatti PDF in show_in_pdf.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class non_farm extends AppCompatActivity {
    Button btn_agarbatti;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.non_farm);
        getSupportActionBar().setTitle("About Non-Farm Theme");

        btn_agarbatti = findViewById(R.id.btn_about_non_farm_agarbatti);
        btn_agarbatti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(non_farm.this,show_in_pdf.class);
                // show_in_pdf reads fnm as the file name and appends it directly to loc, so loc
                // has to end with a slash.
                it.putExtra("fnm","Agarbatti.pdf");
                it.putExtra("loc","http://203.0.113.10/mobile_app/nonfarm/");
                startActivity(it);
            }
        });

    }
}
