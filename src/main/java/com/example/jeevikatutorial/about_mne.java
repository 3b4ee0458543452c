/*
 * Offers two M&E documents, one for SHG and one for VO. Each button hands show_in_pdf its PDF name
 * under "fnm" and the shared mne folder URL under "loc".
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_mne extends AppCompatActivity {
    Button btn_shg,btn_vo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_mne);
        getSupportActionBar().setTitle("About M&E Theme");

        btn_shg=findViewById(R.id.btn_about_mne_shg);
        btn_vo=findViewById(R.id.btn_about_mne_vo);

        // Opens shg_mne.pdf. The folder URL is written out in each listener, so moving the
        // documents means editing both copies.
        btn_shg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myintent = new Intent(about_mne.this, show_in_pdf.class);
                myintent.putExtra("fnm","shg_mne.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/mne/");
                startActivity(myintent);

            }
        });

        // Takes the same route as the SHG button and differs only in the file name vo_mne.pdf.
        btn_vo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(about_mne.this, show_in_pdf.class);
                myintent.putExtra("fnm","vo_mne.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/mne/");
                startActivity(myintent);
            }
        });
    }
}
