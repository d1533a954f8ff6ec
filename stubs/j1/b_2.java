// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: one real file-backed store per name and process.
package j1;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

import kotlin.reflect.KProperty1;

public final class b_2 {
    public final String name;
    private B.J0_2 instance;

    public b_2(String name) {
        this.name = name;
    }

    public synchronized g1.h_2 a(Context context, KProperty1 property) {
        if (instance == null) {
            // Unlike the real delegate, this falls back to the given context.
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            File file = new File(new File(app.getFilesDir(), "datastore"), name + ".preferences_pb");
            // No corruption handler or migrations, unlike the real delegate's arguments.
            instance = new B.J0_2(new g1.h_2(PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))), () -> file)));
        }
        return instance;
    }
}
