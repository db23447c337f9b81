// Stand-in for Kawa's gnu.mapping.CallContext: what a match stores for the apply that follows it.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  /** The number of arguments stored. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
