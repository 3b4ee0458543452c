/*
 * Shows the procurement screen, whose single button opens the procurement manual in show_in_pdf by
 * passing its file name under "fnm" and its server folder under "loc".
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_procurement extends AppCompatActivity {
    Button btn_proc_manual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_procurement);
        getSupportActionBar().setTitle("About Procurement");
        btn_proc_manual=findViewById(R.id.btn_about_proc_manual);


        btn_proc_manual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This screen is not finished, so it stays on the back stack and Back from the
                // viewer returns here.
                Intent myintent = new Intent(about_procurement.this, show_in_pdf.class);
                myintent.putExtra("fnm","proc_manual.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/procurement/");
                startActivity(myintent);

            }
        });
    }
}
