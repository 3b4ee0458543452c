/*
 * Serves as the main menu, reached once check_user_regstered_or_not finds the device registered.
 * Its sixteen buttons each start one topic screen through an explicit Intent with no extras. The
 * buttons are looked up in the menu_page layout first and then given listeners. Listener order
 * differs from field order, but each pairing goes by variable, so order does not matter. The menu
 * never calls finish, so Back from any topic screen returns here.
 */
package com.example.jeevikatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class menu_page extends AppCompatActivity {
    /**
     * Sixteen buttons, one per topic. Each is assigned once in onCreate and read only to attach
     * its listener.
     */
    Button btn_jeevika_intro,btn_ibcb,btn_fi,btn_farm,btn_livestock,btn_non_farm,btn_jobs,btn_sd,btn_hns,btn_lsba,btn_sjy,btn_proc,btn_finance,btn_mis,btn_mne,btn_hr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the about_ screens, this screen sets no action bar title.
        setContentView(R.layout.menu_page);


        // Each id must exist in the menu_page layout, since findViewById returns null for an
        // absent id and the matching setOnClickListener call below would then throw.
        btn_jeevika_intro=findViewById(R.id.btn_menu_page_jeevika_intro);
        btn_ibcb=findViewById(R.id.btn_menu_page_ibcb);
        btn_fi=findViewById(R.id.btn_menu_page_jeevika_fi);
        btn_farm=findViewById(R.id.btn_menu_page_jeevika_farm);
        btn_livestock=findViewById(R.id.btn_menu_page_jeevika_livestock);
        btn_non_farm=findViewById(R.id.btn_menu_page_jeevika_non_farm);
        btn_jobs=findViewById(R.id.btn_menu_page_jeevika_non_jobs);
        btn_sd=findViewById(R.id.btn_menu_page_jeevika_non_sd);
        btn_hns=findViewById(R.id.btn_menu_page_jeevika_non_hns);
        btn_lsba=findViewById(R.id.btn_menu_page_jeevika_non_lsba);
        btn_sjy=findViewById(R.id.btn_menu_page_jeevika_non_sjy);
        btn_proc=findViewById(R.id.btn_menu_page_jeevika_non_proc);
        btn_finance=findViewById(R.id.btn_menu_page_jeevika_non_finance);
        btn_mis=findViewById(R.id.btn_menu_page_jeevika_mis);
        btn_mne=findViewById(R.id.btn_menu_page_jeevika_mne);
        btn_hr=findViewById(R.id.btn_menu_page_jeevika_hr);





        // Every listener follows one pattern: build an explicit Intent from this screen to a
        // target Activity class and start it. The target must be declared in the app manifest, or
        // startActivity throws.
        btn_jeevika_intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, jeevika_intro_page.class);
                startActivity(myintent);
            }
        });

        btn_ibcb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ibcb_intro opens a further menu, while about_sd, about_lsba, about_sjy,
                // about_procurement, about_mis and about_mne open documents directly through
                // show_in_pdf.
                Intent myintent = new Intent(menu_page.this, ibcb_intro.class);

                startActivity(myintent);
            }
        });

        btn_fi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_fi.class);

                startActivity(myintent);
            }
        });

        btn_farm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_farm.class);

                startActivity(myintent);

            }
        });

        btn_livestock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_livestock.class);

                startActivity(myintent);

            }
        });

        btn_non_farm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, non_farm.class);

                startActivity(myintent);
            }
        });

        btn_jobs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_jobs.class);

                startActivity(myintent);

            }
        });

        btn_sd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_sd.class);

                startActivity(myintent);

            }
        });

        btn_hns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_hns.class);

                startActivity(myintent);

            }
        });

        btn_lsba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // about_lsba opens Toilet_Technology.pdf through its one button, so this menu
                // entry leads to a single document.
                Intent myintent = new Intent(menu_page.this, about_lsba.class);

                startActivity(myintent);

            }
        });

        btn_sjy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_sjy.class);

                startActivity(myintent);

            }
        });

        btn_proc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_procurement.class);

                startActivity(myintent);

            }
        });

        // The MNE and MIS listeners are attached in the reverse of their field order. Each call
        // names its own field, so reordering these blocks changes nothing.
        btn_mne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_mne.class);

                startActivity(myintent);

            }
        });


        btn_mis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_mis.class);

                startActivity(myintent);

            }
        });


        // Adding a topic takes a layout button, a field, a findViewById call and a listener like
        // this one. Without the listener the button does nothing; without the findViewById call
        // the field stays null and this call throws.
        btn_hr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_hr.class);

                startActivity(myintent);

            }
        });

        // Finance is wired last even though its field comes before mis. As with the others, only
        // the pairing of field and target class matters.
        btn_finance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(menu_page.this, about_finance.class);

                startActivity(myintent);

            }
        });
    }
}
