/*
 * Lists five MIS chapters. Each button starts show_in_pdf with its own chapter file name under
 * "fnm" and the same MIS folder URL under "loc". The five listeners differ only in the chapter
 * number, so a new chapter needs a layout button, a field, a findViewById call and a matching
 * listener.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_mis extends AppCompatActivity {

    /**
     * One field per chapter button, each bound in onCreate before its listener is set.
     */
    Button btn_chapter1,btn_chapter2,btn_chapter3,btn_chapter4,btn_chapter5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_mis);

        getSupportActionBar().setTitle("About MIS Theme");
        // Each id must exist in the about_mis layout, because findViewById returns null for a
        // missing id and the setOnClickListener call below would then throw.
        btn_chapter1 =findViewById(R.id.btn_about_mis_chapter1);
        btn_chapter2 =findViewById(R.id.btn_about_mis_chapter2);
        btn_chapter3 =findViewById(R.id.btn_about_mis_chapter3);
        btn_chapter4 =findViewById(R.id.btn_about_mis_chapter4);
        btn_chapter5 =findViewById(R.id.btn_about_mis_chapter5);


        btn_chapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer gets the two parts separately: "fnm" holds just the file name and
                // "loc" the folder URL ending in a slash, so this button sends Chapter1.pdf and
                // the mis folder.
                Intent myintent = new Intent(about_mis.this, show_in_pdf.class);
                myintent.putExtra("fnm","Chapter1.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/mis/");
                startActivity(myintent);
            }
        });

        btn_chapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(about_mis.this, show_in_pdf.class);
                myintent.putExtra("fnm","Chapter2.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/mis/");
                startActivity(myintent);
            }
        });

        btn_chapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(about_mis.this, show_in_pdf.class);
                myintent.putExtra("fnm","Chapter3.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/mis/");
                startActivity(myintent);
            }
        });

        btn_chapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(about_mis.this, show_in_pdf.class);
                myintent.putExtra("fnm","Chapter4.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/mis/");
                startActivity(myintent);
            }
        });

        // The screen never calls finish, so it stays on the back stack and Back from the viewer
        // returns here.
        btn_chapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(about_mis.this, show_in_pdf.class);
                myintent.putExtra("fnm","Chapter5.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/mis/");
                startActivity(myintent);
            }
        });

    }
}
