// Stand-in for Kawa's gnu.lists.LList: a Scheme list; LList.Empty is the empty list and Pair the other lists.
package gnu.lists;

import java.util.ArrayList;

public class LList {
    public static final LList Empty = new LList();

    public static LList list1(Object a) { return new Pair(a, Empty); }

    public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }

    public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

    public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length; --i >= offset; )
            list = new Pair(values[i], list);
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The elements of a proper list, in order. */
    public static Object[] toArray(Object list) {
        ArrayList<Object> values = new ArrayList<>();
        for (; list instanceof Pair; list = ((Pair) list).cdr)
            values.add(((Pair) list).car);
        return values.toArray();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        // Printing stops at the first tail that is not a Pair, so (1 . 2) prints as (1) here,
        // while Kawa prints the dotted pair.
        for (Object value : toArray(this))
            text.append(text.length() > 1 ? " " : "").append(value);
        return text.append(')').toString();
    }
}
