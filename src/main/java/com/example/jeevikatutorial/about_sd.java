/*
 * Shows the SD theme screen with two documents, a flip chart and a food security module. Each
 * button starts show_in_pdf with its own file name under "fnm" and the common sd folder URL under
 * "loc".
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_sd extends AppCompatActivity {
    /**
     * Both fields are assigned in onCreate before their listeners are attached, and nothing else
     * writes them.
     */
    Button btn_flip_chart,btn_food_security;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_sd);

        getSupportActionBar().setTitle("About SD Theme");
        btn_flip_chart=findViewById(R.id.btn_about_sd_flip_chart);
        btn_food_security=findViewById(R.id.btn_about_sd_food_security);


        // Opens sd_Final_Flip_Chart.pdf from the same folder the food security button uses below.
        btn_flip_chart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(about_sd.this, show_in_pdf.class);
                myintent.putExtra("fnm","sd_Final_Flip_Chart.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/sd/");
                startActivity(myintent);
            }
        });

        // Differs from the flip chart listener only in its "fnm" value.
        btn_food_security.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myintent = new Intent(about_sd.this, show_in_pdf.class);
                myintent.putExtra("fnm","sd_Food_Security_module.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/sd/");
                startActivity(myintent);

            }
        });
    }
}
