/*
 * Screen with four buttons that open training-module PDFs in show_in_pdf. Each click sends a file
 * name under the extra key fnm and the same folder location under loc, so the buttons differ only
 * in the file name. Each tap starts a new activity above this one.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_ibcb_module extends AppCompatActivity {

    Button btn_shg1;
    Button btn_shg2;
    Button btn_vo1;
    Button btn_vo2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_ibcb_module);
        // Depends on a theme that supplies an action bar; otherwise getSupportActionBar returns
        // null and this throws.
        getSupportActionBar().setTitle("About IBCB Training Module");

        // Must run after setContentView so these ids resolve in the about_ibcb_module layout. A
        // missing id leaves a null field, and its setOnClickListener below throws.
        btn_shg1 = findViewById(R.id.btn_ibcb_module_shg1);
        btn_shg2 = findViewById(R.id.btn_ibcb_module_shg2);
        btn_vo1 = findViewById(R.id.btn_ibcb_module_vo1);
        btn_vo2 = findViewById(R.id.btn_ibcb_module_vo2);

        btn_shg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_module.this,show_in_pdf.class);
                // File names are passed with their exact case: the SHG names are upper case here
                // and the vo names lower case.
                intent.putExtra("fnm","SHG_module1.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/training_module/");
                startActivity(intent);
            }
        });

        btn_shg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_module.this,show_in_pdf.class);
                intent.putExtra("fnm","SHG_module2.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/training_module/");
                startActivity(intent);
            }
        });

        // Same pattern as the SHG buttons; only the file name changes.
        btn_vo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_module.this,show_in_pdf.class);
                intent.putExtra("fnm","vo_module1.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/training_module/");
                startActivity(intent);
            }
        });

        btn_vo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_module.this,show_in_pdf.class);
                intent.putExtra("fnm","vo_module2.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/training_module/");
                startActivity(intent);
            }
        });
    }
}
