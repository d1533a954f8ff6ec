/*
 * Runs the core executable with -gen-keys on the IO dispatcher, then writes the outcome into the
 * key configuration view model's UI state. invokeSuspend is a two-step state machine: label 0
 * starts the blocking work through withContext. The value that withContext yields, a
 * GeneratedKeyPair or the Exception that stopped generation, is applied at label 1, or at once
 * when nothing suspended.
 */
package app.sync;

import android.content.Context;

import app.update.GeneratedKeyPair;

import com.phoenix.client.service.PhoenixService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Has the core generate a client key pair: the private key goes to a file in app storage, the
 * public key (the core's last output line) into the UI state.
 */
public final class GenerateKeysCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyConfigViewModel viewModel;
    public final String configId;
    public int label;

    public GenerateKeysCoroutine(KeyConfigViewModel viewModel, String configId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.configId = configId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance through create, so the coroutine starts at label
        // 0 with the captured view model and configuration id.
        return ((GenerateKeysCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GenerateKeysCoroutine(viewModel, configId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> generate(), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        Object value;
        // Compare-and-set retries until no other writer changed the state in between. On failure,
        // a missing exception message appears as the text null through String.valueOf.
        do {
            value = viewModel.mutableUiState.getValue();
        } while (!viewModel.mutableUiState.compareAndSet(value, result instanceof GeneratedKeyPair
                ? ConfigUiState.copy((ConfigUiState) value, false, ((GeneratedKeyPair) result).publicKey, null, ((GeneratedKeyPair) result).privateKeyFile, null, 16)
                : ConfigUiState.copy((ConfigUiState) value, false, null, String.valueOf(((Exception) result).getMessage()), null, null, 26)));
        return Unit.INSTANCE;
    }

    /** The key pair, or the exception that stopped it. */
    private Object generate() {
        try {
            Context context = viewModel.getApplication();
            // The private key lands in the app's files directory; for example, configuration id a1
            // gives client-a1.private.key. Only this name, not the full path, is kept in the pair.
            String fileName = "client-" + configId + ".private.key";
            // Merging standard error into the output lets one read loop drain both, so error text
            // also counts as output lines.
            Process process = new ProcessBuilder(PhoenixService.coreExecutable(context), "-gen-keys", new File(context.getFilesDir(), fileName).getPath()).redirectErrorStream(true).start();
            String publicKey = null;
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Only the last line survives, trimmed; for example, output lines x and y yield y.
                publicKey = line.trim();
            }
            // A non-zero exit, no output or a blank last line all fail, and the message carries
            // that last line.
            if (process.waitFor() != 0 || publicKey == null || publicKey.isEmpty()) {
                throw new IllegalStateException("Key generation failed: " + publicKey);
            }
            return new GeneratedKeyPair(fileName, publicKey);
        } catch (Exception e) {
            return e;
        }
    }
}
