/*
 * Copies the file behind a picked content URI into the app's private files directory and returns
 * the stored file name. KeyConfigViewModel calls invoke on the IO dispatcher, then puts the
 * returned name or the failure message into ConfigUiState. Both streams are closed through
 * closeFinally: the output first and then the input. On failure the close error is attached to the
 * original throwable instead of replacing it.
 */
package app.sync;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ImportPrivateKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final KeyConfigViewModel viewModel;

    public final String configId;

    public final Uri uri;

    public ImportPrivateKeyCoroutine(KeyConfigViewModel keyConfigViewModel, String str, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = keyConfigViewModel;
        this.configId = str;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs the body directly;
        // since nothing suspends, the result is the file name.
        return ((ImportPrivateKeyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.configId;
        Uri uri = this.uri;
        return new ImportPrivateKeyCoroutine(this.viewModel, str, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.viewModel.getApplication();
            String str = this.configId;
            Intrinsics.checkNotNullParameter(str, "configId");
            // Config id "abc" gives "client-abc.private.key"; importing again for the same id
            // overwrites that file, since FileOutputStream truncates it.
            String str2 = "client-" + str + ".private.key";
            File file = new File(context.getFilesDir(), str2);
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(this.uri);
            if (inputStreamOpenInputStream == null) {
                // This message ends up as keyGenError in the screen state.
                throw new IllegalStateException("Cannot open selected file");
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] bArr = new byte[8192];
                    // read returns -1 at end of stream, which stops the loop; each pass writes
                    // only the i bytes actually read into the 8192-byte buffer.
                    for (int i = inputStreamOpenInputStream.read(bArr); i >= 0; i = inputStreamOpenInputStream.read(bArr)) {
                        fileOutputStream.write(bArr, 0, i);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // Closes the output with the copy failure kept as the primary error, then
                        // rethrows it to the outer handler, which also closes the input.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th2;
                    }
                }
                // On success the output is closed before the input.
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th3);
                    throw th4;
                }
            }
            CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            return str2;
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException escape the body without a throws clause;
            // the caller catches them as Exception.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
