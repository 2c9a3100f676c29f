// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module frame runs under a selector
// number. numArgs packs the least argument count in its low 12 bits and the most above them (-1: any).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final int numArgs;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    public int minArgs() { return numArgs & 0xfff; }

    public int maxArgs() { return numArgs >> 12; }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    private void check(int code, Object[] args) {
        if (code == 0)
            return;
        int arg = code & 0xffff;
        if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE && arg >= 1 && arg <= args.length)
            throw new WrongType(null, String.valueOf(name), arg, args[arg - 1]);
        throw new IllegalArgumentException(this + " can't be applied to " + args.length + " argument(s)");
    }

    @Override
    public Object apply0() throws Throwable {
        check(module.match0(this, CallContext.getInstance()), new Object[0]);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        check(module.match1(this, a, CallContext.getInstance()), new Object[] {a});
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        check(module.match2(this, a, b, CallContext.getInstance()), new Object[] {a, b});
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        check(module.match3(this, a, b, c, CallContext.getInstance()), new Object[] {a, b, c});
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        check(module.match4(this, a, b, c, d, CallContext.getInstance()), new Object[] {a, b, c, d});
        return module.apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default:
                if (args.length < minArgs() || (maxArgs() >= 0 && args.length > maxArgs()))
                    check(ModuleBody.NO_MATCH_WRONG_COUNT, args);
                return module.applyN(this, args);
        }
    }
}
