/*
 * Checks the path from a topic screen's document button through show_in_pdf. The button's intent
 * is replayed into show_in_pdf, its storage request is answered, and the download is awaited
 * before the saved file and the started viewer are checked. One local HTTP server per class serves
 * a temporary folder, so each test decides which documents exist by writing files there or by
 * adding handlers. Storage is redirected and write permission granted before every test.
 */
package com.example.jeevikatutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.OutputStream;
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
    /**
     * A small PDF body; saved files are compared against these exact bytes.
     */
    private static final byte[] PDF = "%PDF-1.4\n% training module\n%%EOF\n".getBytes();
    private static Path docroot;
    private static HttpServer server;

    @BeforeClass
    public static void startDocumentServer() throws Exception {
        docroot = Files.createTempDirectory("docroot");
        // The port comes from the http.proxyPort system property. If it is unset,
        // Integer.getInteger gives null and the unboxing to int throws, so the class needs that
        // property.
        server = DocumentServer.start(docroot, Integer.getInteger("http.proxyPort"));
    }

    @AfterClass
    public static void stopDocumentServer() {
        server.stop(0);
    }

    @Before
    public void setUpStorage() throws Exception {
        // Both the storage root and the public directories point at STORAGE, so paths built
        // through Environment, as saved() builds them, fall under it.
        ShadowEnvironment.setExternalStorageDirectory(STORAGE);
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE);
        // This permission is granted at application level; show() still answers the separate
        // request the viewer makes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void documentIsDownloadedOnceThenOpenedInTheViewer() throws Exception {
        Path served = docroot.resolve("mobile_app/hns/bcc_training_module1.pdf");
        Files.createDirectories(served.getParent());
        Files.write(served, PDF);
        Intent open = click(about_hns.class, R.id.btn_about_hns_bcc_tm1);
        File saved = saved("bcc_training_module1.pdf");
        // Removing any copy left by an earlier run makes the first show() download the file
        // instead of reusing it.
        saved.delete();

        assertViewerStarted(shadowOf(show(open)).getNextStartedActivity(), "bcc_training_module1.pdf");
        assertArrayEquals(PDF, Files.readAllBytes(saved.toPath()));

        // With the served file gone the server answers 404, so a second open with the same bytes
        // shows that the saved copy is reused without another download.
        Files.delete(served);
        assertViewerStarted(shadowOf(show(open)).getNextStartedActivity(), "bcc_training_module1.pdf");
        assertArrayEquals(PDF, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void documentSentWithoutLengthIsSavedAndOpened() throws Exception {
        // A handler on this exact path wins over the catch-all "/" context. It stays registered on
        // the shared server for the rest of the class.
        server.createContext("/mobile_app/sjy/booklet.pdf", exchange -> {
            exchange.sendResponseHeaders(200, 0); // chunked, no Content-Length
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PDF);
            }
        });
        saved("booklet.pdf").delete();
        Activity viewer = show(click(about_sjy.class, R.id.btn_about_sjy_booklet));
        assertViewerStarted(shadowOf(viewer).getNextStartedActivity(), "booklet.pdf");
        assertArrayEquals(PDF, Files.readAllBytes(saved("booklet.pdf").toPath()));
    }

    @Test
    public void documentTheServerLacksIsNotSavedAndTheUserIsTold() throws Exception {
        // No file is written for this button, so the server answers 404 whatever host the document
        // address names.
        Activity viewer = show(click(about_sjy.class, R.id.btn_about_sjy_guideline));
        assertFalse(saved("guideline.pdf").exists());
        Intent started = shadowOf(viewer).getNextStartedActivity();
        assertFalse(started != null && Intent.ACTION_VIEW.equals(started.getAction()));
        AlertDialog told = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(told.isShowing());
        assertEquals("Document Not Opened Either Internet Problem or no PDF Viewer.", shadowOf(told).getMessage());
    }

    private static Intent click(Class<? extends Activity> screen, int button) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the viewer, answers its storage request and waits for the download to end. */
    private static Activity show(Intent open) throws Exception {
        // Counting dialogs first lets the next assertion prove that setup alone, before the
        // permission answer, showed no dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity viewer = Robolectric.buildActivity(show_in_pdf.class, open).setup().get();
        assertEquals("download started before the storage request was answered", dialogs, ShadowDialog.getShownDialogs().size());
        PermissionsRequest asked = shadowOf(viewer).getLastRequestedPermission();
        // The request code and permissions are echoed back from the recorded request, with a
        // grant, so the viewer's handler accepts the answer.
        viewer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The latest dialog after the answer is taken as the download's dialog; its closing marks
        // the end of the download.
        Dialog downloading = ShadowDialog.getLatestDialog();
        UiWait.until(() -> !downloading.isShowing());
        return viewer;
    }

    private static File saved(String fnm) {
        // For example, saved("booklet.pdf") is jeevika_tutorial/booklet.pdf under the public
        // Downloads directory, which setUpStorage placed under STORAGE.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "jeevika_tutorial/" + fnm);
    }

    private static void assertViewerStarted(Intent view, String fnm) {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        // The authority must match the app's FileProvider, so the viewer gets a content URI rather
        // than a file path.
        assertEquals("com.example.jeevikatutorial.provider", view.getData().getAuthority());
        assertEquals(fnm, view.getData().getLastPathSegment());
    }
}
