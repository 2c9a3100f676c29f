// Stand-in for Kawa's gnu.expr.ModuleInfo: remembers the running instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }
}
