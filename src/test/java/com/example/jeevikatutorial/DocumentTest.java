package com.example.jeevikatutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.sun.net.httpserver.HttpServer;

import docserver.DocumentServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * show_in_pdf downloads through the stand-in document server (stubs/), which the JVM's
 * http.proxyHost / http.proxyPort settings put in place of the app's fixed addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentTest {

    // FileProvider keeps its roots for the whole JVM, so the storage folder stays the same.
    private static final Path STORAGE = Paths.get("target", "external-storage").toAbsolutePath();
    private static final byte[] PDF = "%PDF-1.4\n% training module\n%%EOF\n".getBytes();
    private static Path docroot;
    private static HttpServer server;

    @BeforeClass
    public static void startDocumentServer() throws Exception {
        docroot = Files.createTempDirectory("docroot");
        server = DocumentServer.start(docroot, Integer.getInteger("http.proxyPort"));
    }

    @AfterClass
    public static void stopDocumentServer() {
        server.stop(0);
    }

    @Before
    public void setUpStorage() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(STORAGE);
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void documentIsDownloadedOnceThenOpenedInTheViewer() throws Exception {
        Path served = docroot.resolve("mobile_app/hns/bcc_training_module1.pdf");
        Files.createDirectories(served.getParent());
        Files.write(served, PDF);
        Intent open = click(about_hns.class, R.id.btn_about_hns_bcc_tm1);
        File saved = saved("bcc_training_module1.pdf");
        saved.delete();

        assertViewerStarted(show(open), "bcc_training_module1.pdf");
        assertArrayEquals(PDF, Files.readAllBytes(saved.toPath()));

        Files.delete(served);
        assertViewerStarted(show(open), "bcc_training_module1.pdf");
        assertArrayEquals(PDF, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void documentTheServerLacksIsNotSaved() throws Exception {
        Intent open = click(about_sjy.class, R.id.btn_about_sjy_guideline);
        show(open);
        assertFalse(saved("guideline.pdf").exists());
    }

    private static Intent click(Class<? extends Activity> screen, int button) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent show(Intent open) throws Exception {
        Activity viewer = Robolectric.buildActivity(show_in_pdf.class, open).setup().get();
        UiWait.until(viewer::isFinishing);
        return shadowOf(viewer).getNextStartedActivity();
    }

    private static File saved(String fnm) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "jeevika_tutorial/" + fnm);
    }

    private static void assertViewerStarted(Intent view, String fnm) {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.example.jeevikatutorial.provider", view.getData().getAuthority());
        assertEquals(fnm, view.getData().getLastPathSegment());
    }
}
