// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, called by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  /** numArgs is the arity; the module's matchN checks it here. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    // numArgs is dropped here, while Kawa's ModuleMethod keeps it as the arity.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match0(this, context), context);
  }

  public Object apply1(Object arg) throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match1(this, arg, context), context, arg);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match2(this, arg1, arg2, context), context, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match4(this, arg1, arg2, arg3, arg4, context), context, arg1, arg2, arg3, arg4);
  }

  /** Throws WrongType for a non-zero match code, else applies what the match stored. */
  private Object run(int code, CallContext context, Object... args) throws Throwable
  {
    if (code != 0)
    {
      // Every failing code becomes WrongType here, while Kawa throws WrongArguments when the
      // argument count does not fit.
      int argno = code - ModuleBody.BAD_TYPE;
      throw new WrongType(null, String.valueOf(name), argno, argno > 0 ? args[argno - 1] : null);
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(context.proc);
    case 1:
      return module.apply1(context.proc, context.value1);
    case 2:
      return module.apply2(context.proc, context.value1, context.value2);
    default:
      return module.apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
