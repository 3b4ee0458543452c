/*
 * Fetches a PDF named by the launching Intent and hands it to an external viewer. After the
 * storage permission prompt returns, a background task shows a progress dialog and looks for the
 * file in a jeevika_tutorial folder under public Downloads. It downloads the file from the
 * Intent's location only when absent, then opens it through a FileProvider URI. Launching the
 * viewer finishes the activity; otherwise the post-execute step finds the activity still alive and
 * shows an error dialog that closes it.
 */
package com.example.jeevikatutorial;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class show_in_pdf extends AppCompatActivity {
    String dir_loc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_in_pdf);
        getSupportActionBar().setTitle("Display in PDF");
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The download starts only once the permission prompt has returned, with the file name
        // taken from the fnm extra.
        String fnm = getIntent().getStringExtra("fnm");
        download_file_task task = new download_file_task();
        task.execute(fnm);
    }

    private void download_and_open(String fnm){
        dir_loc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ File.separator+"jeevika_tutorial/";
        String file_loc = dir_loc+"/"+fnm;
        File dir = new File(dir_loc);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File filenm = new File(file_loc);
        // An existing file is reused without contacting the server; a failed download leaves no
        // file, so the second check returns and the error dialog follows.
        if(!filenm.exists())download_file_from_remote(fnm);
        if(!filenm.exists())return;

        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // The authority is the package name plus .provider, which must match the FileProvider
            // declared for this app, or getUriForFile throws into the catch below.
            Uri pdf_uri = FileProvider.getUriForFile(
                    this,
                    getApplicationContext()
                            .getPackageName() + ".provider", filenm);
            intent.setDataAndType(pdf_uri, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
            // Finishing here makes isFinishing true, which is how onPostExecute knows the viewer
            // opened and skips the error dialog.
            finish();

        }
        catch (Exception e){
        }
    }
    /**
     * Downloads loc plus fnm into the folder, buffering the whole body in memory and writing the
     * file only after the length check passes.
     */
    void download_file_from_remote(String fnm){
        // Relaxes the StrictMode thread policy so network and disk calls on the calling thread are
        // not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        dir_loc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ File.separator+"jeevika_tutorial/";
        String file_loc = dir_loc+"/"+fnm;

        try {
            String remote_loc = getIntent().getStringExtra("loc");
            URL u = new URL(remote_loc+fnm);
            URLConnection conn = u.openConnection();
            int contentLength = conn.getContentLength();
            // -1 when the server sends no length (chunked): then the buffer grows as it reads
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(contentLength, 0));
            try (DataInputStream stream = new DataInputStream(conn.getInputStream())) {
                byte[] chunk = new byte[64*1024];
                int read;
                while ((read = stream.read(chunk)) != -1) {
                    buffer.write(chunk, 0, read);
                }
            }
            // Example: a Content-Length of 500000 with only 480000 bytes read throws here and the
            // catch deletes any file; an unknown length of -1 skips the check.
            if (contentLength >= 0 && buffer.size() < contentLength) throw new EOFException();

            try (DataOutputStream fos = new DataOutputStream(new FileOutputStream(file_loc))) {
                fos.write(buffer.toByteArray());
                fos.flush();
            }

        } catch (Exception e) {
            // Removing the file keeps the existence check in download_and_open false, so the next
            // attempt downloads again.
            new File(file_loc).delete();
            return;
        }
    }
    void download_from_assets_folder(String fnm){
        dir_loc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ File.separator+"jeevika_tutorial/";
        String file_loc = dir_loc+"/"+fnm;
        try {
            InputStream in = getAssets().open(fnm);
            OutputStream out = new FileOutputStream(file_loc);
            byte[] buffer = new byte[1024*1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }

            out.close();
            in.close();
        }
        catch (Exception e){
        }
    }
    /**
     * Runs download_and_open off the UI thread between showing and dismissing the progress dialog;
     * its String result is always null.
     */
    class download_file_task extends AsyncTask<String,String,String> {
        ProgressDialog pd;
        @Override
        protected String doInBackground(String... params) {
            download_and_open(params[0]);
            return null;
        }
        @Override
        protected void onPreExecute() {
            pd = ProgressDialog.show(show_in_pdf.this, "ProgressDialog", "Downloading...  Wait for a few Seconds.");
        }
        @Override
        protected void onPostExecute(String res) {
            pd.dismiss();
            // An activity still alive here means the viewer was not started, either because the
            // file is missing or because starting it threw.
            if(!isFinishing()){
                Utility.msgdlg(show_in_pdf.this,Utility.alert_title,"Document Not Opened Either Internet Problem or no PDF Viewer.").setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                }).show();
            }
        }
    }

}
