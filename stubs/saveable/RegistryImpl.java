// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl: values restored from a map, saved from registered providers.
package saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class RegistryImpl implements StateRegistry {
    final Map<Object, List<Object>> restored = new HashMap<>();
    final Map<String, List<Function0>> providers = new HashMap<>();
    final Function1 canBeSaved;

    public RegistryImpl(Map restored, Function1 canBeSaved) {
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                this.restored.put(entry.getKey(), new ArrayList<>((List) entry.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public composables.RegistryEntry register(String key, functions.ClickHandler valueProvider) {
        // Any key is taken, unlike Compose, which throws on a blank key.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
            }
        };
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Map save() {
        HashMap<Object, Object> out = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 p : e.getValue()) {
                // Values are added unchecked here; Compose passes each non-null one to canBeSaved
                // and throws an IllegalStateException when it is refused.
                values.add(p.invoke());
            }
            if (!values.isEmpty()) {
                out.put(e.getKey(), values);
            }
        }
        return out;
    }

    @Override
    public Object consume(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object v = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return v;
    }
}
