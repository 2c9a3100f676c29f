/*
 * Routes calls to numbered procedures onto the Screen1 screen class, using the Kawa ModuleBody
 * match/apply protocol. For each argument count there is a pair of methods. The match method
 * checks argument types, stores the arguments in the CallContext and sets pc to the argument
 * count. The apply method then casts the arguments and calls the Screen1 method chosen by the
 * procedure's selector. Selectors not handled here fall through to the ModuleBody superclass, and
 * the only state shared across calls is the $main screen reference.
 */
package com.galnoria.EnhancePoints;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame object serves every selector, so the same integer must map to the same target in a
 * match method and in the apply method of equal arity.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Screen instance that every instance-method case calls through; it must be set before any such
   * case is applied, while cases calling static Screen1 methods do not read it.
   */
  Screen1 $main;
  
  /**
   * Accepts every zero-argument selector from 18 to 64 except 60 by recording only the procedure
   * and pc 0, since there is nothing to type-check; returning 0 signals a match.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 18: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Selector 60 is skipped in this list because it takes two arguments and is matched in
      // match2 instead.
      case 61: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    // Any other selector is passed to ModuleBody, so an unknown number is handled by the
    // superclass default rather than here.
    return super.match0(proc, ctx);
  }
  
  /**
   * Runs the zero-argument selector recorded by match0; the cases cover the null value, module
   * definition, screen setup, component initializers paired with an Alt variant, and click and
   * reward handlers.
   */
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
    {
      case 18: 
        return Screen1.nullValue();
      case 19: 
        // $define returns nothing usable, so the case reports Values.empty as a no-result value.
        $main.$define();
        return Values.empty;
      case 20: 
        return Screen1.bannerAdShownInitialValue();
      case 21: 
        return Screen1.setScreenProperties();
      case 22: 
        // Lifecycle and event handlers such as this one are instance methods and need $main,
        // unlike the static init calls around them.
        return this.$main.Screen1$Initialize();
      case 23: 
        return this.$main.Screen1$BackPressed();
      case 24: 
        // Each component has two init selectors, for example 24 for initVerticalArrangement1 and
        // 25 for initVerticalArrangement1Alt, and both are static calls on Screen1.
        return Screen1.initVerticalArrangement1();
      case 25: 
        return Screen1.initVerticalArrangement1Alt();
      case 26: 
        return Screen1.initHorizontalArrangement6();
      case 27: 
        return Screen1.initHorizontalArrangement6Alt();
      case 28: 
        return Screen1.initLabel8();
      case 29: 
        return Screen1.initLabel8Alt();
      case 30: 
        return Screen1.initLabel3();
      case 31: 
        return Screen1.initLabel3Alt();
      case 32: 
        return Screen1.initHorizontalArrangement1();
      case 33: 
        return Screen1.initHorizontalArrangement1Alt();
      case 34: 
        return Screen1.initShowInterstitialButton();
      case 35: 
        return Screen1.initShowInterstitialButtonAlt();
      case 36: 
        return this.$main.ShowInterstitialButton$Click();
      case 37: 
        return Screen1.initLabel4();
      case 38: 
        return Screen1.initLabel4Alt();
      case 39: 
        return Screen1.initHorizontalArrangement3();
      case 40: 
        return Screen1.initHorizontalArrangement3Alt();
      case 41: 
        return Screen1.initShowRewardedAdButton();
      case 42: 
        return Screen1.initShowRewardedAdButtonAlt();
      case 43: 
        return this.$main.ShowRewardedAdButton$Click();
      case 44: 
        return Screen1.initLabel5();
      case 45: 
        return Screen1.initLabel5Alt();
      case 46: 
        return Screen1.initHorizontalArrangement2();
      case 47: 
        return Screen1.initHorizontalArrangement2Alt();
      case 48: 
        return Screen1.initToggleBannerAdButton();
      case 49: 
        return Screen1.initToggleBannerAdButtonAlt();
      case 50: 
        return this.$main.ToggleBannerAdButton$Click();
      case 51: 
        return Screen1.initHorizontalArrangement8();
      case 52: 
        return Screen1.initHorizontalArrangement8Alt();
      case 53: 
        return Screen1.initButton1();
      case 54: 
        return Screen1.initButton1Alt();
      case 55: 
        return this.$main.Button1$Click();
      case 56: 
        return Screen1.initPointtxt();
      case 57: 
        return Screen1.initPointtxtAlt();
      case 58: 
        return Screen1.initLabel2();
      case 59: 
        return Screen1.initLabel2Alt();
      case 61: 
        // Reward declined and unavailable take no arguments, unlike reward granted, which is
        // dispatched with two arguments by apply2.
        return this.$main.EnhanceConnector1$RewardDeclined();
      case 62: 
        return this.$main.EnhanceConnector1$RewardUnavailable();
      case 63: 
        return Screen1.initNotifier1();
      case 64: 
        return Screen1.initNotifier1Alt();
    }
    return super.apply0(proc);
  }
  
  /**
   * Checks two-argument calls; only the environment selectors 4, 5 and 8 require a Symbol as the
   * first argument, and the second argument is never checked.
   */
  public int match2(ModuleMethod proc, Object o1, Object o2, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 4: 
        // A null or non-Symbol first argument fails here with -786431, the code used in this file
        // for a bad first argument, so apply2 is never reached with it.
        if (!(o1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 5: 
        if (!(o1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8: 
        if (!(o1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // Selectors 17, 60, 9 and 11 accept any two values, so type errors for them can only surface
      // inside the Screen1 method.
      case 17: 
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 60: 
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9: 
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11: 
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }
    return super.match2(proc, o1, o2, ctx);
  }
  
  /**
   * Performs the two-argument call that match2 accepted and returns Values.empty for the three
   * adders, which produce no result.
   */
  public Object apply2(ModuleMethod proc, Object o1, Object o2) throws Throwable
  {
    switch (proc.selector)
    {
      case 4: 
      {
        Symbol symbol;
        try {
          // The cast repeats the check from match2 so that a direct apply2 call is also guarded; a
          // failure becomes WrongType naming the procedure and argument 1.
          symbol = (Symbol)o1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, o1);
        }
        this.$main.addToFormEnvironment(symbol, o2);
        return Values.empty;
      }
      case 5: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)o1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, o1);
        }
        // Selector 5 with two arguments passes the second value on as well, while the one-argument
        // form in apply1 passes only the symbol.
        return this.$main.lookupInFormEnvironment(symbol, o2);
      }
      case 8: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)o1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, o1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, o2);
        return Values.empty;
      }
      case 17: 
        // The handler lookup result is returned unchanged.
        return this.$main.lookupHandler(o1, o2);
      case 60: 
        // The granted-reward handler receives both arguments uncast, exactly as match2 stored
        // them.
        return this.$main.EnhanceConnector1$RewardGranted(o1, o2);
      case 9: 
        this.$main.addToEvents(o1, o2);
        return Values.empty;
      case 11: 
        this.$main.addToGlobalVars(o1, o2);
        return Values.empty;
    }
    return super.apply2(proc, o1, o2);
  }
  
  /**
   * Checks the four-argument selectors; a failed check returns a code that counts up with the
   * argument position: -786431 for the first, -786430 for the second, -786429 for the third and
   * -786428 for the fourth.
   */
  public int match4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 15: 
        // For selector 15 the Component, String, String and Object[] checks run in order, and each
        // value is stored only after its check passes, so a failure leaves the later context slots
        // untouched.
        if (!(o1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = o1;
        if (!(o2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = o2;
        if (!(o3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = o3;
        if (!(o4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = o4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 16: 
        if (!(o1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = o1;
        if (!(o2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = o2;
        // The third argument of selector 16 is stored without a type check, because apply4 reads
        // it only as a true/false flag.
        ctx.value3 = o3;
        if (!(o4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = o4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // Selector 10 accepts any four values and forwards them unchecked.
      case 10: 
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.value3 = o3;
        ctx.value4 = o4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    }
    return super.match4(proc, o1, o2, o3, o4, ctx);
  }
  
  /**
   * Performs the four-argument call matched by match4, casting each argument again and reporting a
   * failed cast as WrongType with its 1-based position.
   */
  public Object apply4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4) throws Throwable
  {
    switch (proc.selector)
    {
      case 15: 
      {
        Component component;
        try {
          component = (Component)o1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, o1);
        }
        String componentName;
        try {
          componentName = (String)o2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, o2);
        }
        String eventName;
        try {
          eventName = (String)o3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, o3);
        }
        Object[] args;
        try {
          args = (Object[])o4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, o4);
        }
        // The primitive boolean from dispatchEvent is boxed to the shared Boolean.TRUE or
        // Boolean.FALSE instances.
        return 
          this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: 
      {
        Component component;
        try {
          component = (Component)o1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, o1);
        }
        String eventName;
        try {
          eventName = (String)o2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, o2);
        }
        Object[] args;
        try {
          args = (Object[])o4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, o4);
        }
        // Only the exact Boolean.FALSE object counts as false, so null, 0 or any other value in
        // the third argument is passed as true.
        this.$main.dispatchGenericEvent(component, eventName, o3 != Boolean.FALSE, args);
        return Values.empty;
      }
      case 10: 
        // Registering a component yields no result, so Values.empty is returned.
        this.$main.addToComponents(o1, o2, o3, o4);
        return Values.empty;
    }
    return super.apply4(proc, o1, o2, o3, o4);
  }
  
  /**
   * Checks one-argument calls; only selectors 14, 2, 7 and 5 test the type of the argument, and
   * the rest accept anything.
   */
  public int match1(ModuleMethod proc, Object o, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 3: 
        ctx.value1 = o;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14: 
        // A null argument fails instanceof, so these checked selectors reject null with -786431
        // even though a Java cast of null would succeed.
        if (!(o instanceof Screen1)) {
          return -786431;
        }
        ctx.value1 = o;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13: 
        ctx.value1 = o;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 1: 
        ctx.value1 = o;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2: 
        if (!(o instanceof Screen1)) {
          return -786431;
        }
        ctx.value1 = o;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 7: 
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = o;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12: 
        ctx.value1 = o;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selector 5 is matched at one and two arguments, so lookup-in-form-environment can be
      // called with or without the extra value.
      case 5: 
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = o;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(proc, o, ctx);
  }
  
  /**
   * Runs the one-argument selector recorded by match1; logging, error reporting and
   * deferred-action cases return Values.empty, while the others return the Screen1 result.
   */
  public Object apply1(ModuleMethod proc, Object o) throws Throwable
  {
    switch (proc.selector)
    {
      case 3: 
        this.$main.androidLogForm(o);
        return Values.empty;
      case 14: 
        this.$main.processException(o);
        return Values.empty;
      case 13: 
        this.$main.sendError(o);
        return Values.empty;
      case 1: 
        return this.$main.getSimpleName(o);
      case 2: 
      {
        Bundle bundle;
        try {
          // The argument is cast to Bundle and handed to onCreate, and a failed cast is reported
          // as WrongType for argument 1 of onCreate.
          bundle = (Bundle)o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, o);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
      case 7: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, o);
        }
        // The boolean from the binding check is boxed the same way as the dispatchEvent result,
        // giving Boolean.TRUE or Boolean.FALSE.
        return 
          this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12: 
        this.$main.addToFormDoAfterCreation(o);
        return Values.empty;
      case 5: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, o);
        }
        // This is the one-argument form of lookup-in-form-environment, which passes only the
        // symbol to Screen1.
        return this.$main.lookupInFormEnvironment(symbol);
      }
    }
    return super.apply1(proc, o);
  }
}
