/*
 * Lists four SJY documents: a booklet, an MRP handbook, a guideline and a leaflet. Each button
 * starts show_in_pdf with its file name under "fnm" and a folder URL under "loc". The booklet and
 * handbook use one server host, while the guideline and leaflet use another host with the same sjy
 * path.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_sjy extends AppCompatActivity {
    /**
     * Four buttons, each bound by id in onCreate and given one listener that opens one document.
     */
    Button btn_booklet,btn_handbook,btn_guideline,btn_leaflet;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_sjy);
        getSupportActionBar().setTitle("About SJY");

        btn_booklet=findViewById(R.id.btn_about_sjy_booklet);
        btn_handbook=findViewById(R.id.btn_about_sjy_handbook);
        btn_guideline=findViewById(R.id.btn_about_sjy_guideline);
        btn_leaflet=findViewById(R.id.btn_about_sjy_leaflet);


        btn_booklet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The "fnm" value is only the file name; the folder comes separately in "loc", so
                // booklet.pdf here pairs with the first host's sjy folder.
                Intent myintent = new Intent(about_sjy.this, show_in_pdf.class);
                myintent.putExtra("fnm","booklet.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/sjy/");
                startActivity(myintent);

            }
        });

        btn_handbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myintent = new Intent(about_sjy.this, show_in_pdf.class);
                myintent.putExtra("fnm","mrp_handbook.pdf");
                myintent.putExtra("loc","http://203.0.113.10/mobile_app/sjy/");
                startActivity(myintent);

            }
        });

        btn_guideline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // From this listener on, the host in "loc" differs. Changing a server address
                // therefore means editing each affected listener, since there is no shared value.
                Intent myintent = new Intent(about_sjy.this, show_in_pdf.class);
                myintent.putExtra("fnm","guideline.pdf");
                myintent.putExtra("loc","http://203.0.113.20/mobile_app/sjy/");
                startActivity(myintent);

            }
        });

        btn_leaflet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myintent = new Intent(about_sjy.this, show_in_pdf.class);
                myintent.putExtra("fnm","leaflet.pdf");
                myintent.putExtra("loc","http://203.0.113.20/mobile_app/sjy/");
                startActivity(myintent);

            }
        });
    }
}
