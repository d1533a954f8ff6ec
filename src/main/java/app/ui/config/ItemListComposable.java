/*
 * Supplies the item content for a lazy list of ConfigEntry rows, called with an item scope, an
 * index, a composer and a changed mask. It looks up the entry at index and remembers a
 * SwipeToDismissCallback and a density-based threshold callback. It builds saveable swipe state
 * from those callbacks and renders the row with a background drawn from that state and
 * SwipeDismissContent in front. The dismissedItem holder is shared with SwipeToDismissCallback,
 * which writes the swiped entry into it. Each remembered object is rebuilt only when its keyed
 * inputs report true from composer.f or when its slot holds the empty marker.
 */
package app.ui.config;

import H.Q1_2;
import H.R1_2;
import H.S1_2;
import H.T1_2;

import K.Y0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import model.ConfigEntry;
import app.sync.KeyConfigViewModel;
import app.tunnel.ui.TunnelComponents;

import java.util.List;

public final class ItemListComposable extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final K.c0_2 dismissedItem;
    public final KeyConfigViewModel viewModel;
    public final Function1 itemCallback;
    public final Context context;
    public final K.c0_2 contentState;

    public ItemListComposable(List list, K.c0_2 dismissedItem, KeyConfigViewModel keyConfigViewModel, Function1 itemCallback, Context context, K.c0_2 contentState) {
        super(4);
        this.items = list;
        this.dismissedItem = dismissedItem;
        this.viewModel = keyConfigViewModel;
        this.itemCallback = itemCallback;
        this.context = context;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller set none of the scope bits, 4 is added when composer.f(itemScope) is true
        // and 2 otherwise; the index then gets 32 or 16. Example: changed 0 with both checks false
        // becomes 2|16 = 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped through composer.P only when the masked bits equal 146 and
        // composer.B() is true; for example, a mask of 146 keeps 146 under 147, while 18 masks to
        // 18 and renders.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws IndexOutOfBoundsException if index lies outside items.
            ConfigEntry item = (ConfigEntry) this.items.get(index);
            composer.U(1102990355);
            composer.U(-2042629186);
            boolean itemChanged = composer.f(item);
            Object confirmCallback = composer.K();
            K.W_2 empty = K.l_2.a;
            // The empty slot is detected by identity with K.l_2.a, so a new callback is created
            // and stored with e0 on first use or whenever composer.f(item) is true.
            if (itemChanged || confirmCallback == empty) {
                K.c0_2 dismissed = this.dismissedItem;
                confirmCallback = new SwipeToDismissCallback(item, dismissed);
                composer.e0(confirmCallback);
            }
            Function1 confirmValueChange = (Function1) confirmCallback;
            composer.p(false);
            float defaultOffset = R1_2.a_2;
            T1_2 initialValue = T1_2.Settled;
            composer.U(-1853326336);
            Y0_2 localDensity = v0.h0_2.f;
            P0.b_2 density = (P0.b_2) composer.k(localDensity);
            boolean densityChanged = composer.f(density);
            Object thresholdCallback = composer.K();
            // The same remember pattern is keyed on density, so the threshold callback is
            // recreated when the density value differs.
            if (densityChanged || thresholdCallback == empty) {
                thresholdCallback = new A0.j_2(8, density);
                composer.e0(thresholdCallback);
            }
            Function1 positionalThreshold = (Function1) thresholdCallback;
            composer.p(false);
            P0.b_2 currentDensity = (P0.b_2) composer.k(localDensity);
            Object[] inputs = new Object[0];
            H.G_2 saveLambda = H.G_2.n;
            B.p_2 restoreLambda = new B.p_2(currentDensity, confirmValueChange, positionalThreshold, 2);
            z.s_2 defaultSaver = T.m_2.a;
            z.s_2 saver = new z.s_2(saveLambda, 7, restoreLambda);
            // The four checks are joined with | rather than ||, so every composer.f call runs even
            // after one of them returns true.
            boolean stateChanged = composer.f(initialValue) | composer.f(currentDensity) | composer.f(confirmValueChange) | composer.f(positionalThreshold);
            Object stateFactory = composer.K();
            if (stateChanged || stateFactory == empty) {
                stateFactory = new Q1_2(initialValue, currentDensity, confirmValueChange, positionalThreshold, 0);
                composer.e0(stateFactory);
            }
            S1_2 swipeState = (S1_2) R1.a.J(inputs, saver, (Function0) stateFactory, composer, 0, 4);
            S.a background = S.f_2.b(1941382864, new TunnelComponents(1, swipeState), composer);
            KeyConfigViewModel keyConfigViewModel = this.viewModel;
            Context context = this.context;
            K.c0_2 state = this.contentState;
            Function1 callback = this.itemCallback;
            // Passes the remembered swipeState to R1_2.a together with the background and a
            // content block built from this entry, the view model, itemCallback, context and
            // contentState.
            R1_2.a(swipeState, background, null, false, false, false, S.f_2.b(645447595, new SwipeDismissContent(item, keyConfigViewModel, callback, context, state), composer), composer, 1575984);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
