/*
 * Screen with one button that opens show_in_pdf for a single PDF, passing its file name as the
 * extra fnm and its folder location as the extra loc.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_hr extends AppCompatActivity {

    Button btn_hr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_hr);
        getSupportActionBar().setTitle("About HR");

        // Must follow setContentView, or the lookup returns null and the listener setup below
        // throws.
        btn_hr = findViewById(R.id.btn_about_hr_manual);

        btn_hr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_hr.this,show_in_pdf.class);
                intent.putExtra("fnm","hr_manual.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/hr/");
                startActivity(intent);
            }
        });
    }
}
