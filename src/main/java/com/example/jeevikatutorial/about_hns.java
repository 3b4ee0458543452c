/*
 * Screen listing five PDF documents. Each button starts show_in_pdf with a file name under the
 * extra key fnm and a folder location under loc. All five use the same location, so they differ
 * only in the file name. Each click starts a new activity above this one.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_hns extends AppCompatActivity {

    Button btn_nidhi;
    Button btn_tm1;
    Button btn_tm2;
    Button btn_tm3;
    Button btn_gram_varta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_hns);
        // Needs a theme that supplies an action bar; otherwise getSupportActionBar returns null
        // and this call throws.
        getSupportActionBar().setTitle("About HNS");

        // These lookups only work after setContentView. Each id must exist in the about_hns
        // layout, or its field is null and the matching setOnClickListener throws
        // NullPointerException.
        btn_nidhi = findViewById(R.id.btn_about_hns_nidhi);
        btn_tm1 = findViewById(R.id.btn_about_hns_bcc_tm1);
        btn_tm2 = findViewById(R.id.btn_about_hns_bcc_tm2);
        btn_tm3 = findViewById(R.id.btn_about_hns_bcc_tm3);
        btn_gram_varta = findViewById(R.id.btn_about_hns_gram_varta_manual);

        // All five listeners repeat one pattern. Adding a document takes a button in the layout, a
        // field, a lookup and a listener with its own file name.
        btn_nidhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_hns.this,show_in_pdf.class);
                intent.putExtra("fnm","Swasthya_Suraksha_nidhi.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/hns/");
                startActivity(intent);
            }
        });

        // The three training-module buttons differ only in the number at the end of the file name.
        btn_tm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_hns.this,show_in_pdf.class);
                intent.putExtra("fnm","bcc_training_module1.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/hns/");
                startActivity(intent);
            }
        });

        btn_tm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_hns.this,show_in_pdf.class);
                intent.putExtra("fnm","bcc_training_module2.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/hns/");
                startActivity(intent);
            }
        });

        btn_tm3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_hns.this,show_in_pdf.class);
                intent.putExtra("fnm","bcc_training_module3.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/hns/");
                startActivity(intent);
            }
        });

        btn_gram_varta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_hns.this,show_in_pdf.class);
                intent.putExtra("fnm","Gram_varta_manual.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/hns/");
                startActivity(intent);
            }
        });

    }
}
