/*
 * Screen with four buttons, each opening show_in_pdf for one part of a manual set. Every click
 * passes a file name under the extra key fnm and the same folder location under loc, so the
 * buttons differ only in file name. Each tap starts a new viewer activity above this screen.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_ibcb_com extends AppCompatActivity {

    Button btn_com_shg;
    Button btn_com_vo;
    Button btn_com_clf;
    Button btn_com_tlc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_ibcb_com);
        // Needs a theme that supplies an action bar, since getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setTitle("About Community Operation Manual");

        // Runs after setContentView so the ids resolve. An id missing from the about_ibcb_com
        // layout leaves its field null, and the matching setOnClickListener then throws.
        btn_com_shg = findViewById(R.id.btn_ibcb_com_shg_part1);
        btn_com_vo = findViewById(R.id.btn_ibcb_com_vo_part2);
        btn_com_clf = findViewById(R.id.btn_ibcb_com_com_clf);
        btn_com_tlc = findViewById(R.id.btn_ibcb_com_tlc);

        // The four listeners share one pattern. A new document needs a layout button, a field, a
        // lookup and a listener with its own file name.
        btn_com_shg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_com.this,show_in_pdf.class);
                intent.putExtra("fnm","SHG_COM_Part1.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/com/");
                startActivity(intent);
            }
        });

        btn_com_vo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_com.this,show_in_pdf.class);
                intent.putExtra("fnm","VO_COM_Part2.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/com/");
                startActivity(intent);
            }
        });

        btn_com_clf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_com.this,show_in_pdf.class);
                intent.putExtra("fnm","CLF_COM_Part3.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/com/");
                startActivity(intent);
            }
        });

        btn_com_tlc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_ibcb_com.this,show_in_pdf.class);
                // Uses the same folder location as the three numbered parts.
                intent.putExtra("fnm","TLC.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/ibcb/com/");
                startActivity(intent);
            }
        });
    }
}
