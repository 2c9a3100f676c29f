// Stand-in for the App Inventor blocks runtime (com.google.youngandroid.runtime): finds components by
// symbol in the current form's environment, coerces values by their block types and calls the
// components' Java members of the given names. Only the members the screens call.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Calendar;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** This app runs compiled, never inside the live-development companion (the REPL). */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** Marks a value that a coercion could not convert. */
    private static final Object NOT_COERCIBLE = new Object();

    public static final Procedure get$Mnproperty = new Procedure("get-property") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return getProperty$1(args[0], args[1]);
        }
    };

    public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure("yail-not-equal?") {
        @Override
        public Object applyN(Object[] args) {
            return isYailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
        }
    };

    public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
        @Override
        public Object applyN(Object[] args) {
            Form form = (Form) $Stthis$Mnform$St;
            // Because this uses startActivity, no result comes back to this screen when the new
            // one closes, whereas App Inventor's Form starts the next screen for a result.
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
            return Values.empty;
        }
    };

    /**
     * The body is empty: in the compiled blocks runtime, run executes the module's definitions,
     * which here are static field initializers.
     */
    @Override
    public void run() {}

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    }

    private static Object lookupComponent(Object component) throws Throwable {
        if (!(component instanceof Symbol))
            return component;
        Environment env = environment("form$Mnenvironment");
        if (!env.isBound((Symbol) component))
            throw new YailRuntimeError("Component does not exist: " + component, "Component Not Found");
        return env.get((Symbol) component);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment env = environment("global$Mnvar$Mnenvironment");
        return env.isBound(name) ? env.get(name) : defaultValue;
    }

    /** The companion's way of adding a component: made, stored and bound at once, then its properties set. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE)
            ((Procedure) initThunk).apply0();
        return Values.empty;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE)
            throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " but got "
                    + show(value), "Problem with property " + property);
        return invoke(lookupComponent(component), property.toString(), new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookupComponent(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object[] values = coerceArgs(method.toString(), args, types);
        return invoke(lookupComponent(component), method.toString(), values);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        Object result = ((Procedure) procedure).applyN(coerceArgs(name.toString(), args, types));
        return result instanceof CharSequence ? result.toString() : result;
    }

    /** Java values from a component's event, as runtime values. */
    public static Object sanitizeComponentData(Object data) {
        return toRuntimeValue(data);
    }

    /** A short-circuit and: each thunk runs only while the ones before it gave something other than false. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        // A thunk's non-boolean result counts as true here, while the blocks runtime rejects it as
        // a bad argument to and.
        for (Object thunk : thunks)
            if (((Procedure) thunk).apply0() == Boolean.FALSE)
                return Boolean.FALSE;
        return Boolean.TRUE;
    }

    private static Object[] coerceArgs(String operation, Object args, Object types) {
        Object[] values = LList.toArray(args);
        Object[] typeList = LList.toArray(types);
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = i < typeList.length ? coerce(values[i], typeList[i]) : values[i];
            if (coerced[i] == NOT_COERCIBLE) {
                StringBuilder shown = new StringBuilder();
                for (Object value : values)
                    shown.append(shown.length() > 0 ? ", " : "").append('[').append(show(value)).append(']');
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
                        "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number": return coerceToNumber(value);
            case "text": return value == null ? NOT_COERCIBLE : toText(value);
            case "boolean": return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "InstantInTime": return value instanceof Calendar ? value : NOT_COERCIBLE;
            // Types such as list, dictionary or a component type pass through unchecked here,
            // while the blocks runtime converts or checks each of them.
            default: return value;
        }
    }

    private static Object coerceToNumber(Object value) {
        if (value instanceof IntNum || value instanceof DFloNum)
            return value;
        if (value instanceof Number)
            return toRuntimeValue(value);
        String text = value instanceof CharSequence ? value.toString().trim() : "";
        if (text.matches("[-+]?\\d+"))
            return IntNum.make(new BigInteger(text));
        if (text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?"))
            return DFloNum.make(Double.parseDouble(text));
        return NOT_COERCIBLE;
    }

    /** Text of a value; a number with no fraction is written without a decimal point. */
    private static String toText(Object value) {
        if (value instanceof Number && !(value instanceof IntNum)) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number))
                return BigInteger.valueOf((long) number).toString();
        }
        return value.toString();
    }

    private static String show(Object value) {
        return value == null ? "*nothing*" : value.toString();
    }

    private static boolean isYailEqual(Object a, Object b) {
        if (a == null || b == null)
            return a == b;
        Object numberA = coerceToNumber(a);
        Object numberB = coerceToNumber(b);
        if (numberA != NOT_COERCIBLE && numberB != NOT_COERCIBLE)
            return Double.compare(((Number) numberA).doubleValue(), ((Number) numberB).doubleValue()) == 0;
        return toText(a).equals(toText(b));
    }

    private static Object toRuntimeValue(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte)
            return IntNum.make(((Number) value).longValue());
        if (value instanceof Float || value instanceof Double)
            return DFloNum.make(((Number) value).doubleValue());
        if (value instanceof CharSequence)
            return value.toString();
        // reflection boxes a boolean result as a new object; the blocks compare with Boolean.FALSE itself
        if (value instanceof Boolean)
            return Boolean.valueOf((Boolean) value);
        return value;
    }

    /** Calls the component's public member of that name, converting each runtime value to its Java parameter type. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first public method with a matching name and argument count is called, and parameter
        // types are never compared. getMethods returns methods in no set order, so overloads with
        // the same count can resolve either way. Kawa's invoke, used by the blocks runtime,
        // chooses the method by argument types.
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length)
                continue;
            Class<?>[] types = method.getParameterTypes();
            Object[] javaArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++)
                javaArgs[i] = toJava(args[i], types[i]);
            try {
                Object result = method.invoke(target, javaArgs);
                return method.getReturnType() == void.class ? Values.empty : toRuntimeValue(result);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new YailRuntimeError("No member " + name + " with " + args.length + " argument(s) in "
                + target.getClass().getSimpleName(), "Component Error");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == float.class || type == Float.class) return number.floatValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
        }
        if (type == String.class && value != null)
            return toText(value);
        return value;
    }
}
