// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply, applyToArgs and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg... list): the last argument is a list spread into the call. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] spread = LList.toArray(args[args.length - 1]);
            Object[] callArgs = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
            System.arraycopy(spread, 0, callArgs, args.length - 2, spread.length);
            return ((Procedure) args[0]).applyN(callArgs);
        }
    };

    /** (proc arg...): calls the first argument with the rest. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (>= a b ...): true when each number is at least the next. */
    public static final Procedure numGEq = new Procedure(">=") {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 0; i + 1 < args.length; i++)
                if (compare((Number) args[i], (Number) args[i + 1]) < 0)
                    return Boolean.FALSE;
            return Boolean.TRUE;
        }
    };

    static int compare(Number a, Number b) {
        if (a instanceof gnu.math.IntNum && b instanceof gnu.math.IntNum)
            return ((gnu.math.IntNum) a).toBigInteger().compareTo(((gnu.math.IntNum) b).toBigInteger());
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    public static Scheme getInstance() {
        return instance;
    }
}
