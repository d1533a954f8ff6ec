// Stand-in for the type of androidx.compose.runtime.Composer.Empty, the marker of an empty slot.
package K;

public class W_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
