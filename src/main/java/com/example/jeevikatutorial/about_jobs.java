/*
 * Screen with four buttons, each opening a jobs-theme PDF in show_in_pdf. Every click passes the
 * file name under the extra key fnm and one shared folder location under loc, so the buttons
 * differ only in file name. Each tap starts its own viewer activity.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class about_jobs extends AppCompatActivity {

    Button btn_ddugky;
    Button btn_skills;
    Button btn_leaflet;
    Button btn_jrp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_jobs);
        // Needs a theme that supplies an action bar, since getSupportActionBar otherwise returns
        // null.
        getSupportActionBar().setTitle("About Jobs Theme");

        // These lookups depend on setContentView having run. An id absent from the about_jobs
        // layout leaves its field null, and the listener setup below then throws.
        btn_ddugky = findViewById(R.id.btn_about_jobs_ddugky);
        btn_skills = findViewById(R.id.btn_about_jobs_skills);
        btn_leaflet = findViewById(R.id.btn_about_jobs_leaflet);
        btn_jrp = findViewById(R.id.btn_about_jobs_jrp_booklet);

        // Each listener repeats one pattern. A new document needs a layout button, a field, a
        // lookup here and a listener with its own file name.
        btn_ddugky.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_jobs.this,show_in_pdf.class);
                intent.putExtra("fnm","ddu_gky.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/jobs/");
                startActivity(intent);
            }
        });

        btn_skills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_jobs.this,show_in_pdf.class);
                intent.putExtra("fnm","jeevika_skills.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/jobs/");
                startActivity(intent);
            }
        });

        btn_leaflet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_jobs.this,show_in_pdf.class);
                intent.putExtra("fnm","jobs_leaflet.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/jobs/");
                startActivity(intent);
            }
        });

        btn_jrp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(about_jobs.this,show_in_pdf.class);
                intent.putExtra("fnm","jrp_booklet.pdf");
                intent.putExtra("loc","http://203.0.113.10/mobile_app/jobs/");
                startActivity(intent);
            }
        });
    }
}
