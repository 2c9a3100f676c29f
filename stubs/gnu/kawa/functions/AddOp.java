// Stand-in for Kawa's gnu.kawa.functions.AddOp: Scheme's + over exact integers and floats.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    private AddOp() {
        super("+");
    }

    @Override
    public Object applyN(Object[] args) {
        BigInteger exact = BigInteger.ZERO;
        double inexact = 0;
        boolean isExact = true;
        for (Object arg : args) {
            if (arg instanceof IntNum)
                exact = exact.add(((IntNum) arg).toBigInteger());
            else if (arg instanceof Number) {
                // Any Number other than IntNum makes the sum a double here, even an Integer; Kawa
                // keeps integer sums exact.
                isExact = false;
                inexact += ((Number) arg).doubleValue();
            } else
                throw new ClassCastException("+ needs numbers, not " + arg);
        }
        return isExact ? IntNum.make(exact) : DFloNum.make(exact.doubleValue() + inexact);
    }
}
