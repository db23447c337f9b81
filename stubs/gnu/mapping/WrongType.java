// Stand-in for Kawa's gnu.mapping.WrongType: an argument of a type that the procedure does not take.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int argno, Object arg)
  {
    super("Argument #" + argno + " (" + arg + ") to '" + procname + "' has the wrong type", cause);
  }
}
