/*
 * Chooses the next screen by looking up this device's id in the user registration table on a
 * background task. It opens menu_page if a row comes back and user_registration_page if not, and
 * finishes itself either way.
 */
package com.example.jeevikatutorial;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class check_user_regstered_or_not extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_user_regstered_or_not);
        String dev_id=Utility.getDeviceUniqueID(this);
        // escape quotes so the id cannot break out of the SQL literal
        String safe_dev_id = dev_id == null ? null : dev_id.replace("'", "''");
        String qry="select * from jeevika_tutorial_user_regs_table where dev_id='" + safe_dev_id+"'";
        check_user_regs_task task = new check_user_regs_task();
        task.execute(qry);
    }

    class check_user_regs_task extends AsyncTask<String, String, String> {
        ProgressDialog pd;
        @Override
        protected String doInBackground(String... params) {
            return Connectivity.get_one_row_sql(params[0]);
        }

        @Override
        protected void onPreExecute() {
            // Shown on the UI thread before the query runs and dismissed in onPostExecute, so it
            // covers the whole lookup done in doInBackground.
            pd = ProgressDialog.show(check_user_regstered_or_not.this, "ProgressDialog", "Wait for a few Seconds");
        }

        @Override
        protected void onPostExecute(String res) {
            pd.dismiss();

            // a found row comes back as several "__"-separated fields
            String[] arr= res.split("__");
            // For example, "7__abc__xyz" splits into three parts and counts as registered. A reply
            // with no "__", such as an empty string, splits into one part and sends the user to
            // registration.
            if(arr.length>1)
            {
                Intent myintent = new Intent(check_user_regstered_or_not.this,menu_page.class);
                startActivity(myintent);
                // finish removes this check from the back stack, so Back from the next screen does
                // not rerun the lookup.
                finish();
            }
            else
            {
                Intent myintent = new Intent(check_user_regstered_or_not.this,user_registration_page.class);
                startActivity(myintent);
                finish();
            }

        }
    }
}
