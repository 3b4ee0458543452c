/*
 * Screen with two buttons, each opening show_in_pdf for a different PDF. Both pass the file name
 * under the extra key fnm and the same folder location under loc, so the two clicks differ only in
 * file name.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_finance extends AppCompatActivity {

    Button btn_tm;
    Button btn_comp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_finance);
        // Needs a theme with an action bar; otherwise getSupportActionBar returns null and this
        // call throws.
        getSupportActionBar().setTitle("About Finance");

        // Must follow setContentView, or findViewById returns null and setOnClickListener below
        // throws.
        btn_tm = findViewById(R.id.btn_about_finance_tm);
        btn_comp = findViewById(R.id.btn_about_finance_compendium);

        btn_tm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_finance.this,show_in_pdf.class);
                intent.putExtra("fnm","jeevika_finance.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/finance/");
                startActivity(intent);
            }
        });

        btn_comp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_finance.this,show_in_pdf.class);
                intent.putExtra("fnm","Finance_Compendium.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/finance/");
                startActivity(intent);
            }
        });

    }
}
