/*
 * Acts as a sub-menu for the IBCB theme. Each of its three buttons starts one further screen,
 * about_ibcb_com, about_ibcb_manual or about_ibcb_module, and attaches no extras.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ibcb_intro extends AppCompatActivity {

    /**
     * Bound in onCreate in the same order as the listeners below.
     */
    Button btn_com,btn_manual,btn_module;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ibcb_intro);

        getSupportActionBar().setTitle("About IBCB");
        btn_com =findViewById(R.id.btn_ibcb_intro_com);
        btn_manual=findViewById(R.id.btn_ibcb_intro_manual);
        btn_module=findViewById(R.id.btn_ibcb_intro_module);


        btn_com.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the about_ screens, these buttons start another screen rather than
                // show_in_pdf, and they send no "fnm" or "loc" extras.
                Intent myintent = new Intent(ibcb_intro.this, about_ibcb_com.class);

                startActivity(myintent);

            }
        });

        btn_manual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myintent = new Intent(ibcb_intro.this, about_ibcb_manual.class);

                startActivity(myintent);
            }
        });

        btn_module.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myintent = new Intent(ibcb_intro.this, about_ibcb_module.class);

                startActivity(myintent);
            }
        });


    }


}
