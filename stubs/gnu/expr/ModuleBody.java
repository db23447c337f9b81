// Stand-in for Kawa's gnu.expr.ModuleBody: what a module does with a selector that it does not list.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
{
  /** A match code: BAD_TYPE + n rejects argument n; BAD_TYPE itself, a selector that the module does not list. */
  public static final int BAD_TYPE = -786432;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw unknown(method);
  }

  /**
   * When a module does not override them, Kawa's matchN methods check the arity and store the
   * call, but here every one of them rejects with BAD_TYPE.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    return BAD_TYPE;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return BAD_TYPE;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return BAD_TYPE;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return BAD_TYPE;
  }

  private static IllegalArgumentException unknown(ModuleMethod method)
  {
    return new IllegalArgumentException("no procedure with selector " + method.selector);
  }
}
