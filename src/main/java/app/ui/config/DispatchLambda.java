/*
 * Behaves according to mode, with target holding whatever object that mode needs. Mode 0 passes a
 * List's size and lookups to a lazy-list scope, mode 1 ignores its Boolean and runs a Function0,
 * and mode 2 launches a coroutine on an AppSelectViewModel's scope. Modes 3 and above build string
 * forms of collection elements and map entries, writing a placeholder wherever an element is its
 * own container. Modes 0 to 2 return Unit and the others return a String.
 */
package app.ui.config;

import B.j0_2;

import androidx.lifecycle.ViewModelKt;

import app.sync.AppSelectViewModel;
import app.sync.ToggleSetting;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda implements Function1 {
    public final int mode;
    public final Object target;

    public DispatchLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                s.g_2 listScope = (s.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.target;
                int size = list.size();
                ItemLookup contentType = new ItemLookup(1, list);
                j0_2 itemContent = new j0_2(1, list);
                S.a content = new S.a(-632812321, itemContent, true);
                B1.a interval = new B1.a(null, contentType, content);
                // The size and the interval are built from the same list, so they agree on the
                // item count; ItemLookup returns null for every index.
                listScope.a.a(size, interval);
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                ((Function0) this.target).invoke();
                break;
            case 2:
                boolean enabled = (Boolean) obj;
                AppSelectViewModel viewModel = (AppSelectViewModel) this.target;
                // Hands a ToggleSetting carrying the new value to BuildersKt.launch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSetting(viewModel, enabled, null));
                break;
            case 3:
                // Because the comparison is by identity, only the container itself becomes the
                // placeholder, which keeps a collection that contains itself from recursing
                // without end.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                map.getClass();
                Object key = entry.getKey();
                return (key == map ? "(this Map)" : String.valueOf(key)) + '=' + (entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue()));
        }
        return Unit.INSTANCE;
    }
}
