/*
 * Routes calls made through numbered ModuleMethod selectors either to methods of one Index screen
 * instance or to static lambda methods of Index. Each matchN method checks a call with N arguments
 * and stores the arguments, the method and the argument count in the CallContext. It returns 0 on
 * a match, or a negative code when an argument has the wrong type. The matching applyN method then
 * switches on the same selector and makes the real call, turning boolean results into Boolean
 * objects and void results into Values.empty. Selectors not listed fall through to the ModuleBody
 * superclass in both steps, and instance cases all go through the shared $main field.
 */
package io.zaldatec.kabiriapps.Yusuf_Nabi;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds one pair of switches per arity (0, 1, 2 and 4). Selector 4 is the only one handled for two
 * arities, one and two arguments; each other selector appears under a single arity.
 */
public class Index$frame extends ModuleBody
{
  /**
   * Screen instance that the instance-method cases call. It is read on every call, so while it is
   * null those cases throw NullPointerException, while the static lambda cases still run.
   */
  Index $main;
  
  /**
   * Runs a no-argument call chosen by method.selector, normally after match0 accepted it, and
   * returns the target's value. Selector numbers do not follow the lambda numbers in order (39
   * runs lambda20 and 38 runs lambda21, 32 runs lambda13 and 31 runs lambda14), so any change must
   * be found by selector, not by position in the switch.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // Selectors with no case here, including those of other arities such as 24 or 105, are handed
    // to the superclass, which decides the outcome.
    default: 
      result = super.apply0(method);
      break;
    // Event-handler cases like this one call an instance method through $main and return whatever
    // it returns.
    case 111: 
      result = this.$main.Clock1$Timer();
      break;
    // Static cases call a no-argument Index lambda and need no instance, so they work even before
    // $main is set.
    case 110: 
      result = Index.lambda80();
      break;
    case 109: 
      result = Index.lambda79();
      break;
    case 108: 
      result = Index.lambda78();
      break;
    case 107: 
      result = Index.lambda77();
      break;
    case 104: 
      result = this.$main.BeastMob1$AppOpenAdLoaded();
      break;
    case 103: 
      result = this.$main.BeastMob1$InterstitialAdLoaded();
      break;
    case 102: 
      result = this.$main.BeastMob1$BannerAdLoaded();
      break;
    case 100: 
      result = this.$main.Network1$OnConnect();
      break;
    case 99: 
      result = Index.lambda75();
      break;
    case 98: 
      result = Index.lambda74();
      break;
    case 97: 
      result = Index.lambda73();
      break;
    case 96: 
      result = Index.lambda72();
      break;
    case 95: 
      result = Index.lambda71();
      break;
    case 94: 
      result = Index.lambda70();
      break;
    case 93: 
      result = Index.lambda69();
      break;
    case 92: 
      result = Index.lambda68();
      break;
    case 91: 
      result = Index.lambda67();
      break;
    case 90: 
      result = Index.lambda66();
      break;
    case 89: 
      result = Index.lambda65();
      break;
    case 88: 
      result = Index.lambda64();
      break;
    case 87: 
      result = Index.lambda63();
      break;
    case 86: 
      result = Index.lambda62();
      break;
    case 85: 
      result = Index.lambda61();
      break;
    case 84: 
      result = Index.lambda60();
      break;
    case 83: 
      result = Index.lambda59();
      break;
    case 82: 
      result = Index.lambda58();
      break;
    case 81: 
      result = Index.lambda57();
      break;
    case 80: 
      result = Index.lambda56();
      break;
    case 79: 
      result = Index.lambda55();
      break;
    case 78: 
      result = Index.lambda54();
      break;
    case 77: 
      result = Index.lambda53();
      break;
    case 76: 
      result = Index.lambda52();
      break;
    case 75: 
      result = Index.lambda51();
      break;
    case 74: 
      result = Index.lambda50();
      break;
    case 73: 
      result = Index.lambda49();
      break;
    case 72: 
      result = Index.lambda48();
      break;
    case 71: 
      result = Index.lambda47();
      break;
    case 70: 
      result = Index.lambda46();
      break;
    case 69: 
      result = this.$main.full_screen$Click();
      break;
    case 68: 
      result = Index.lambda45();
      break;
    case 67: 
      result = Index.lambda44();
      break;
    case 66: 
      result = Index.lambda43();
      break;
    case 65: 
      result = Index.lambda42();
      break;
    case 64: 
      result = this.$main.next_btn$Click();
      break;
    case 63: 
      result = Index.lambda41();
      break;
    case 62: 
      result = Index.lambda40();
      break;
    case 61: 
      result = Index.lambda39();
      break;
    case 60: 
      result = Index.lambda38();
      break;
    case 59: 
      result = Index.lambda37();
      break;
    case 58: 
      result = Index.lambda36();
      break;
    case 57: 
      result = Index.lambda35();
      break;
    case 56: 
      result = Index.lambda34();
      break;
    case 55: 
      result = Index.lambda33();
      break;
    case 54: 
      result = Index.lambda32();
      break;
    case 53: 
      result = this.$main.pre_btn$Click();
      break;
    case 52: 
      result = Index.lambda31();
      break;
    case 51: 
      result = Index.lambda30();
      break;
    case 50: 
      result = Index.lambda29();
      break;
    case 49: 
      result = Index.lambda28();
      break;
    case 48: 
      result = Index.lambda27();
      break;
    case 47: 
      result = Index.lambda26();
      break;
    case 45: 
      result = this.$main.Youtube_Player1$Initialized();
      break;
    case 44: 
      result = Index.lambda25();
      break;
    case 43: 
      result = Index.lambda24();
      break;
    case 42: 
      result = this.$main.Index$BackPressed();
      break;
    case 41: 
      result = this.$main.Index$Initialize();
      break;
    case 40: 
      result = Index.lambda23();
      break;
    case 39: 
      result = Index.lambda20();
      break;
    case 38: 
      result = Index.lambda21();
      break;
    case 36: 
      result = Index.lambda18();
      break;
    case 34: 
      result = Index.lambda17();
      break;
    case 33: 
      result = Index.lambda16();
      break;
    case 32: 
      result = Index.lambda13();
      break;
    case 31: 
      result = Index.lambda14();
      break;
    case 29: 
      result = Index.lambda11();
      break;
    case 27: 
      result = Index.lambda10();
      break;
    case 26: 
      result = Index.lambda9();
      break;
    case 25: 
      result = Index.lambda8();
      break;
    case 23: 
      result = Index.lambda7();
      break;
    case 22: 
      result = Index.lambda6();
      break;
    case 21: 
      result = Index.lambda4();
      break;
    case 20: 
      result = Index.lambda5();
      break;
    case 19: 
      result = Index.lambda3();
      break;
    case 18: 
      // $define gives no value, so this case reports an empty set of values as its result.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17: 
      result = Index.lambda2();
    }
    return result;
  }
  
  /**
   * Accepts exactly the no-argument selectors that apply0 handles, with no type tests since there
   * are no arguments. It records the method in context.proc, sets context.pc to 0 as the argument
   * count and returns 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    // Unknown selectors are decided by super.match0; a selector added to apply0 without a case
    // here would be judged by the superclass instead.
    default: 
      i = super.match0(method, context);
      break;
    // Every case in this switch is identical; only the selector list matters.
    case 111: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 110: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 109: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 108: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 107: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 104: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 103: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 102: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 100: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 99: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 98: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 97: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 96: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 95: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 94: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 93: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 92: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 91: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 90: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 89: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 88: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 87: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 86: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 85: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 84: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 83: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 82: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 81: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 80: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 79: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 78: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 77: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 76: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 75: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 74: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 73: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 72: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 71: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 70: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 69: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 68: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 67: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 66: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 65: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 64: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 63: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 62: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 61: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 60: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 59: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 58: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 57: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 56: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 55: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 54: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 53: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 52: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 51: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 50: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 49: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 48: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 47: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 45: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 44: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 43: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 42: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 41: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 40: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 38: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 39: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 36: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 34: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 33: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 32: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 31: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 29: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 25: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 17: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    }
    return i;
  }
  
  /**
   * Checks a one-argument call, saving the argument in context.value1 with context.pc set to 1.
   * Most selectors accept any object. Selectors 13, 6 and 4 first test the argument's type and,
   * when the test fails, return -786431 without touching the context.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default: 
      i = super.match1(method, arg, context);
      break;
    case 105: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 101: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 46: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 37: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 35: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 30: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 28: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    // Only an Index instance passes this test; any other value, null included, gets the rejection
    // code for the first argument position.
    case 13: 
      if (!(arg instanceof Index))
      {
        i = -786431;
        return i;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    // The Symbol test mirrors apply1, which casts this argument to Symbol before calling
    // isBoundInFormEnvironment.
    case 6: 
      if (!(arg instanceof Symbol))
      {
        i = -786431;
        return i;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    // Same Symbol test as selector 6; the two-argument form of selector 4 is checked in match2.
    case 4: 
      if (!(arg instanceof Symbol))
      {
        i = -786431;
        return i;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 2: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    // Last case, so it needs no break before the shared return.
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
    }
    return i;
  }
  
  /**
   * Runs a one-argument call by selector. Each case returns the target's value, turns a boolean
   * into Boolean.TRUE or Boolean.FALSE, or returns Values.empty when the target gives nothing.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // Any Throwable from a target, checked or not, goes through rethrow$, so this method needs no
    // throws clause.
    try
    {
      Object result;
      Symbol symbol;
      switch (method.selector)
      {
      default: 
        result = super.apply1(method, arg);
        break;
      // The lambdaNproc methods are static one-argument bodies, called without $main.
      case 105: 
        result = Index.lambda76proc(arg);
        break;
      case 101: 
        result = this.$main.BeastMob1$SdkInitialized(arg);
        break;
      case 46: 
        result = this.$main.Youtube_Player1$Error(arg);
        break;
      case 37: 
        result = Index.lambda22proc(arg);
        break;
      case 35: 
        result = Index.lambda19proc(arg);
        break;
      case 30: 
        result = Index.lambda15proc(arg);
        break;
      case 28: 
        result = Index.lambda12proc(arg);
        break;
      case 13: 
        // processException gives no value, so the call reports an empty set of values.
        this.$main.processException(arg);
        result = Values.empty;
        break;
      case 12: 
        this.$main.sendError(arg);
        result = Values.empty;
        break;
      case 11: 
        this.$main.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 6: 
        // Casting here turns a ClassCastException into a WrongType error naming
        // is-bound-in-form-environment and argument 1, so the message names the procedure the
        // caller used.
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive boolean is mapped to the shared Boolean constants so callers can compare
        // results by identity.
        result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      // One-argument lookup; the same selector with two arguments reaches the two-argument
      // lookupInFormEnvironment overload in apply2.
      case 4: 
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        result = this.$main.lookupInFormEnvironment(symbol);
        break;
      case 2: 
        this.$main.androidLogForm(arg);
        result = Values.empty;
        break;
      case 1: 
        // getSimpleName's value is returned as it is, with no conversion.
        result = this.$main.getSimpleName(arg);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // rethrow$ always throws, so this throw never completes; it only lets the catch block end
      // without a return value.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Runs two-argument calls. Selectors 7, 4 and 3 cast their first argument to Symbol, and all
   * other cases pass both values through without checks.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Object result;
      Symbol symbol;
      switch (method.selector)
      {
      default: 
        result = super.apply2(method, arg1, arg2);
        break;
      case 24: 
        // Click handler taking two values, called on $main with its value returned.
        result = this.$main.any$MakeroidCardView$Click(arg1, arg2);
        break;
      case 16: 
        result = this.$main.lookupHandler(arg1, arg2);
        break;
      case 10: 
        // addToGlobalVars gives no value, so Values.empty is the result.
        this.$main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 8: 
        this.$main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 7: 
        // Only the first argument is cast; a failure is reported as WrongType for
        // add-to-global-var-environment at position 1, and the second value is passed on as any
        // object.
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      case 4: 
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument lookup; arg2 goes to the overload's second parameter.
        result = this.$main.lookupInFormEnvironment(symbol, arg2);
        break;
      case 3: 
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // addToFormEnvironment gives no value, so the case reports Values.empty.
        this.$main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Saves both arguments in value1 and value2 with pc set to 2. For selectors 7, 4 and 3 a first
   * argument that is not a Symbol returns -786431 before either value is stored, matching the
   * casts in apply2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default: 
      // Unknown two-argument selectors are decided by super.match2.
      i = super.match2(method, arg1, arg2, context);
      break;
    case 24: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 16: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 7: 
      // Only the first argument is type-tested; the second is stored whatever it is.
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
        return i;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 4: 
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
        return i;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
        return i;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
    }
    return i;
  }
  
  /**
   * Runs four-argument calls. Selectors 106 and 9 pass the values on unchanged. Selectors 15 and
   * 14 cast each argument to the parameter type of dispatchGenericEvent or dispatchEvent,
   * reporting a failed cast as WrongType with the procedure name and the 1-based position of that
   * argument.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      Component component;
      Object[] eventArgs;
      switch (method.selector)
      {
      default: 
        result = super.apply4(method, arg1, arg2, arg3, arg4);
        break;
      case 106: 
        // Four values are passed to Web1$GotText on $main and its value is returned.
        result = this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
        break;
      case 15: 
        // Four values become a Component, an event name, a flag and an argument array. The flag is
        // compared by identity with Boolean.FALSE, so a separate Boolean object holding false
        // would still count as true.
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String genericEventName;
        try
        {
          genericEventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // any value other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent gives no value, so the result is Values.empty.
        this.$main.dispatchGenericEvent(component, genericEventName, notAlreadyHandled, eventArgs);
        result = Values.empty;
        break;
      case 14: 
        // The four casts run in order, so the first failing one decides which position WrongType
        // reports. For example, a valid Component followed by an Integer reports position 2, and
        // arg3 and arg4 are never inspected.
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean from dispatchEvent becomes Boolean.TRUE or Boolean.FALSE.
        result = this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 9: 
        // addToComponents takes the four values with no casts and gives no value.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Same pass-through as in apply1, so checked exceptions from the targets reach the caller as
      // they were thrown.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Stores all four arguments in value1 to value4 with pc set to 4. For selectors 15 and 14, the
   * type tests run in argument order and stop at the first failure. The returned code rises by one
   * per position: -786431 for the first, -786430 for the second, -786429 for the third, -786428
   * for the fourth. Values stored before the failure stay in the context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default: 
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 106: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
      break;
    case 15: 
      // The tests for this selector are Index, Component and String on positions 1 to 3; a
      // non-Index first value returns at once with nothing stored.
      if (!(arg1 instanceof Index))
      {
        i = -786431;
        return i;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        i = -786430;
        return i;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        i = -786429;
        return i;
      }
      context.value3 = arg3;
      // the fourth argument is taken as a boolean, so every value fits
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
      break;
    // Same tests as selector 15, plus a String test on the fourth value.
    case 14: 
      if (!(arg1 instanceof Index))
      {
        i = -786431;
        return i;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        i = -786430;
        return i;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        i = -786429;
        return i;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String))
      {
        i = -786428;
        return i;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
      break;
    case 9: 
      // Any four values are accepted for this selector.
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
    }
    return i;
  }
  
  // rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to the type parameter T is unchecked and does nothing at run time, so the original
    // throwable propagates with its own type and stack trace. The RuntimeException return type
    // lets callers write throw rethrow$(...) to end a block.
    throw (T)thrown;
  }
}
