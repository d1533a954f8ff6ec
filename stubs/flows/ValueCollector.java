// Stand-in for kotlinx.coroutines.flow.FlowCollector under its descriptive name.
package flows;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
