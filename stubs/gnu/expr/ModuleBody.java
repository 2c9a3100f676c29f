// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module's frame, which matches and applies its
// ModuleMethods by selector. A frame overrides matchN/applyN for its selectors; the defaults here
// check only the argument count and hand any count to applyN(ModuleMethod, Object[]).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Returned by a match method when the argument count is wrong; a bad type gives NO_MATCH_BAD_TYPE | argument number. */
    public static final int NO_MATCH_WRONG_COUNT = 0xfff10000;
    public static final int NO_MATCH_BAD_TYPE = 0xfff40000;

    int matchCount(ModuleMethod proc, int count, CallContext ctx) {
        if (count < proc.minArgs() || (proc.maxArgs() >= 0 && count > proc.maxArgs()))
            return NO_MATCH_WRONG_COUNT;
        ctx.proc = proc;
        ctx.pc = count;
        return 0;
    }

    public int match0(ModuleMethod proc, CallContext ctx) { return matchCount(proc, 0, ctx); }

    public int match1(ModuleMethod proc, Object a, CallContext ctx) { return matchCount(proc, 1, ctx); }

    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return matchCount(proc, 2, ctx); }

    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) {
        return matchCount(proc, 3, ctx);
    }

    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
        return matchCount(proc, 4, ctx);
    }

    public Object apply0(ModuleMethod proc) throws Throwable { return applyN(proc, new Object[0]); }

    public Object apply1(ModuleMethod proc, Object a) throws Throwable { return applyN(proc, new Object[] {a}); }

    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
        return applyN(proc, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable {
        return applyN(proc, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(proc, new Object[] {a, b, c, d});
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new IllegalArgumentException(proc + " can't be applied to " + args.length + " argument(s)");
    }

    /** Restores the consumer saved before a module body ran, then rethrows what the body threw. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure instanceof RuntimeException)
            throw (RuntimeException) failure;
        if (failure instanceof Error)
            throw (Error) failure;
        if (failure != null)
            throw new RuntimeException(failure);
    }
}
