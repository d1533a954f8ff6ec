// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue.
package H;

public enum T1_2 {
    StartToEnd,
    EndToStart,
    Settled
}
