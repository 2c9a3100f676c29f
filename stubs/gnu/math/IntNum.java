// Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    public static IntNum make(long value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    public static IntNum make(BigInteger value) {
        return new IntNum(value);
    }

    /** Words are read lowest first, each as unsigned, so the result is never negative. */
    public static IntNum make(int[] words) {
        BigInteger value = BigInteger.ZERO;
        // Kawa's IntNum reads the words as two's complement, so a set top bit gives a negative
        // number there, but a positive one here.
        for (int i = words.length; --i >= 0; )
            value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        return new IntNum(value);
    }

    public BigInteger toBigInteger() { return value; }

    @Override
    public int intValue() { return value.intValue(); }

    @Override
    public long longValue() { return value.longValue(); }

    @Override
    public float floatValue() { return value.floatValue(); }

    @Override
    public double doubleValue() { return value.doubleValue(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && value.equals(((IntNum) other).value);
    }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return value.toString(); }
}
