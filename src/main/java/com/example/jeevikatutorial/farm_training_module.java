/*
 * Opens the farm training module: the button passes farm_training_module.pdf under "fnm" and the
 * farm folder URL under "loc".
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-button screen that opens one document in show_in_pdf.
 */
public class farm_training_module extends AppCompatActivity {

    Button btn_tm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.farm_training_module);
        getSupportActionBar().setTitle("Farm Training Module");

        btn_tm = findViewById(R.id.btn_farm_training_module);

        btn_tm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // farm_flipchart uses the same farm folder, so moving that folder on the server
                // affects both screens.
                Intent intent = new Intent(farm_training_module.this,show_in_pdf.class);
                intent.putExtra("fnm","farm_training_module.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/farm/");
                startActivity(intent);
            }
        });
    }
}
