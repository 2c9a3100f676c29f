// Stand-in for Kawa's kawa.lib.lists: cons, car/cdr and their compositions, reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor("car", "a");
    public static final Procedure cdr = new Accessor("cdr", "d");
    public static final Procedure cadr = new Accessor("cadr", "ad");
    public static final Procedure caddr = new Accessor("caddr", "add");
    public static final Procedure cadddr = new Accessor("cadddr", "addd");

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list instanceof Pair; list = ((Pair) list).getCdr())
            reversed = new Pair(((Pair) list).getCar(), reversed);
        return reversed;
    }

    /** c[ad]+r: the steps are taken from the right, 'a' a car and 'd' a cdr. */
    static class Accessor extends Procedure {
        private final String steps;

        Accessor(String name, String steps) {
            super(name);
            this.steps = steps;
        }

        @Override
        public Object applyN(Object[] args) {
            Object value = args[0];
            for (int i = steps.length(); --i >= 0; ) {
                if (!(value instanceof Pair))
                    throw new ClassCastException(name + " of " + args[0]);
                Pair pair = (Pair) value;
                value = steps.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
            }
            return value;
        }
    }
}
