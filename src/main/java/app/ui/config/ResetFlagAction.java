/*
 * A no-argument action that overwrites one boolean state each time it runs.
 */
package app.ui.config;

import kotlin.jvm.functions.Function0;

/** Kind 3 turns the flag over (reveal or hide the key); 4 and 5 clear it (close a dropdown). */
public final class ResetFlagAction implements Function0 {
    public final K.c0_2 flag;
    public final int kind;

    public ResetFlagAction(K.c0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 3 writes the negation, so false becomes true and true becomes false; every other
        // kind writes false, so repeating the call changes nothing.
        this.flag.setValue(this.kind == 3 && !(Boolean) this.flag.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
