// Stand-in for dagger.internal.LazyClassKeyMap: a map keyed by class names, read by classes; hands on to the real one.
package M1;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

public final class b_2 extends AbstractMap {
    public final Map map;

    public b_2(Map byName) {
        this.map = LazyClassKeyMap.of(byName);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
