/*
 * Opens the farm flip chart: the button passes the file name farm_flipchart.pdf under "fnm" and
 * the farm folder URL under "loc".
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
public class farm_flipchart extends AppCompatActivity {

    Button btn_flipchart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.farm_flipchart);
        getSupportActionBar().setTitle("Farm Flipchart");

        btn_flipchart = findViewById(R.id.btn_farm_flipchart);

        btn_flipchart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // farm_training_module uses the same farm folder, so moving that folder on the
                // server affects both screens.
                Intent intent = new Intent(farm_flipchart.this,show_in_pdf.class);
                intent.putExtra("fnm","farm_flipchart.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/farm/");
                startActivity(intent);
            }
        });
    }
}
