// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make type args...) builds an instance of the class named
// by type with the public constructor that takes the arguments; also calls methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    private Invoke() {
        super("make");
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] ctorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> ctor : type.getConstructors()) {
            if (fits(ctor.getParameterTypes(), ctorArgs)) {
                try {
                    return ctor.newInstance(ctorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + ctorArgs.length + " argument(s)");
    }

    /** Calls the public method of that name whose parameters take the arguments. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName());
    }

    static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++)
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i]))
                return false;
        return true;
    }
}
