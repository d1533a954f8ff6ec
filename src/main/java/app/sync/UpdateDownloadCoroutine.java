/*
 * A coroutine body with no suspension points. It takes the download URL from the HomeViewModel
 * state and streams the response into cache/updates/update.apk, reporting fractions through a
 * ConnectionStateUpdater. On success it starts an ACTION_VIEW activity for that file. All of this
 * work, network included, runs on whatever dispatcher launched it.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.ui.config.ConnectionStateUpdater;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Downloads the offered update into the app's cache with progress in the home state, then hands
 * the file to the system installer. The progress is cleared when it ends, whatever the outcome.
 */
public final class UpdateDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;

    public UpdateDownloadCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDownloadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateDownloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The URL is read once, when the body runs, so a later change to updateDownloadUrl does
        // not affect a download already under way.
        String url = ((HomeUiState) this.viewModel.mutableUiState.getValue()).updateDownloadUrl;
        // Progress is reported through this updater: a Float from 0 to 1 while downloading, and
        // null to clear it.
        ConnectionStateUpdater progress = new ConnectionStateUpdater(this.viewModel, 1);
        Context context = this.viewModel.getApplication();
        File file = new File(new File(context.getCacheDir(), "updates"), "update.apk");
        // Progress is set to 0 before connecting, so a value exists even before the first byte
        // arrives.
        progress.invoke(Float.valueOf(0f));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any final status other than 200 becomes an IOException, so it is logged the same way
            // as a network failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // The content length is -1 when the server sends none. In that case bytes are still
            // written, but progress stays at 0 until it is cleared.
            long total = connection.getContentLengthLong();
            long done = 0;
            // mkdirs creates the updates folder on the first download and does nothing once it
            // exists. The same file name is overwritten each time.
            file.getParentFile().mkdirs();
            // Both streams are closed when the block exits, even when a read fails, and this
            // happens before the file is handed to the installer.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, and the loop stops on any value that
                // is not above 0. With a total of 20000 bytes, the first full buffer reports
                // 8192/20000 ≈ 0.41.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        progress.invoke(Float.valueOf((float) done / total));
                    }
                }
            }
            // The installer receives a content URI from the FileProvider whose authority is the
            // package name plus ".fileprovider", rather than a raw file path.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK is required because the start comes from the Application context and not
            // from an Activity. GRANT_READ lets the installer open the URI.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (IOException e) {
            Log.w("HomeViewModel", "Update download failed", e);
        } finally {
            progress.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
