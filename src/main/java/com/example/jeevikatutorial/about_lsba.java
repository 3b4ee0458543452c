/*
 * Shows the LSBA screen, whose one button opens show_in_pdf with a PDF file name under the Intent
 * extra "fnm" and the server folder it sits in under "loc".
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_lsba extends AppCompatActivity {
    Button btn_toilet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_lsba);
        // getSupportActionBar returns null when the theme has no action bar, so this screen
        // depends on a theme that provides one.
        getSupportActionBar().setTitle("About LSBA");

        btn_toilet=findViewById(R.id.btn_about_lsba_toilet);

        btn_toilet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myintent = new Intent(about_lsba.this, show_in_pdf.class);
                myintent.putExtra("fnm","Toilet_Technology.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/lsba/");
                startActivity(myintent);


            }
        });
    }
}
