/*
 * Registers the device's user. The save button reads mobile and name, gathers device id,
 * coordinates and address from Utility, and runs a parameterized insert through Connectivity on a
 * background task. A result of "1" shows a success dialog and moves to menu_page; any other result
 * shows a failure dialog and keeps the form open.
 */
package com.example.jeevikatutorial;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

public class user_registration_page extends AppCompatActivity {
    EditText txt_mob,txt_nm;
    Button btn_save;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_registration_page);

        txt_mob = findViewById(R.id.txt_user_regs_mob);
        txt_nm = findViewById(R.id.txt_user_regs_nm);

        btn_save = findViewById(R.id.btn_user_regs_save);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save_user_regs();
            }
        });

    }
    void save_user_regs(){
        String dev_id = Utility.getDeviceUniqueID(this);
        double lat_val = Utility.getLat(this);
        double long_val = Utility.getLong(this);
        String address=Utility.getCurrentLocation(this);
        String mob = txt_mob.getText().toString();
        String nm = txt_nm.getText().toString();
        // String.valueOf turns a null address into the text null instead of failing.
        String addr = String.valueOf(address);
        String qry = "insert into jeevika_tutorial_user_regs_table(dev_id,mobile,name,lat_val,long_val,address) values(?,?,?,?,?,?)";
        user_regs_task task = new user_regs_task();
        // The query goes first and the six values follow in the same order as the column list,
        // since the task splits them by position.
        task.execute(qry,String.valueOf(dev_id),mob,nm,String.valueOf(lat_val),String.valueOf(long_val),addr);
    }
    class user_regs_task extends AsyncTask<String,String,String> {
        ProgressDialog pd;
        @Override
        protected String doInBackground(String... params) {
            // copyOfRange drops index 0, so the seven arguments become the six bind values for the
            // six placeholders.
            return Connectivity.save_record_sql(params[0], Arrays.copyOfRange(params, 1, params.length));
        }
        @Override
        protected void onPreExecute() {
            pd = ProgressDialog.show(user_registration_page.this, "ProgressDialog", "Save Data, Wait for a few Seconds");
        }
        @Override
        protected void onPostExecute(String res) {
            pd.dismiss();
            // Only the exact string 1 counts as saved; the message treats every other result as a
            // duplicate or a connection failure.
            if(res.equals("1")){
                Utility.msgdlg(user_registration_page.this,Utility.alert_title,"User Successfully Registered.").show();
                Intent it = new Intent(user_registration_page.this,menu_page.class);
                startActivity(it);
                finish();
            }else{
                Utility.msgdlg(user_registration_page.this,Utility.alert_title,"Data Not Saved Either already saved or Internet Problem.").show();
            }
        }
    }
}
