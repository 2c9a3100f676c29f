/*
 * Defines the second screen of an App Inventor app built on the Kawa Scheme runtime, where the
 * user redeems points by entering a mobile number. run(CallContext) records the screen properties,
 * components and event handlers. In the App Inventor REPL it applies each one to the live form at
 * once; otherwise it queues them on lists that $define later turns into component objects,
 * property settings and Initialize calls. Events reach the handlers through dispatchEvent, which
 * finds them by name in the form environment. The handlers read and write the TinyDB tags "points"
 * and "task", store a redemption record in FirebaseDB, and start a Clock whose Timer event opens
 * Screen1. The static ModuleMethod thunks are assigned in the constructor, so a Screen2 instance
 * must exist before run(CallContext) executes.
 */
package com.galnoria.EnhancePoints;

import android.os.Bundle;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Android Form whose Runnable.run executes the Scheme module body. HandlesEventDispatching
 * callbacks route component events back into handler procedures stored in this form's environment.
 */
public class Screen2 extends Form implements Runnable {
   /**
    * Static handle to the running form. run(CallContext) clears it to null, and $define sets it to
    * this only after run returns, so anything that reads it during run sees null.
    */
   public static Screen2 Screen2;
   /**
    * Zero-argument ModuleMethods that the constructor assigns, selector by selector; until then
    * they are null. They come in pairs that match the paired init methods below. In
    * run(CallContext), the plain thunk of each pair goes to addComponentWithinRepl and the Alt
    * thunk goes to addToComponents.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod screenPropertiesThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod label2ThunkAlt = null;
   static ModuleMethod mobileTxtThunk = null;
   static ModuleMethod mobileTxtThunkAlt = null;
   static ModuleMethod pointsTxtThunk = null;
   static ModuleMethod pointsTxtThunkAlt = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod button1ThunkAlt = null;
   /**
    * These two thunks are passed together to processAndDelayed in Button1$Click, which makes them
    * the two conditions of the redemption check.
    */
   static ModuleMethod mobileTxtNotEmptyThunk = null;
   static ModuleMethod pointsTxtAtLeast1000Thunk = null;
   static ModuleMethod horizontalArrangement1Thunk = null;
   static ModuleMethod horizontalArrangement1ThunkAlt = null;
   static ModuleMethod label4Thunk = null;
   static ModuleMethod label4ThunkAlt = null;
   static ModuleMethod tasktxtThunk = null;
   static ModuleMethod tasktxtThunkAlt = null;
   static ModuleMethod label5Thunk = null;
   static ModuleMethod label5ThunkAlt = null;
   static ModuleMethod label9Thunk = null;
   static ModuleMethod label9ThunkAlt = null;
   static ModuleMethod label10Thunk = null;
   static ModuleMethod label10ThunkAlt = null;
   static ModuleMethod horizontalArrangement2Thunk = null;
   static ModuleMethod horizontalArrangement2ThunkAlt = null;
   static ModuleMethod label7Thunk = null;
   static ModuleMethod label7ThunkAlt = null;
   static ModuleMethod label6Thunk = null;
   static ModuleMethod label6ThunkAlt = null;
   static ModuleMethod label8Thunk = null;
   static ModuleMethod label8ThunkAlt = null;
   static ModuleMethod firebaseDbThunk = null;
   static ModuleMethod firebaseDbThunkAlt = null;
   static ModuleMethod clock1Thunk = null;
   static ModuleMethod clock1ThunkAlt = null;
   static ModuleMethod activityStarterThunk = null;
   static ModuleMethod activityStarterThunkAlt = null;
   /**
    * Interned Scheme symbols. The runtime finds components, properties, methods and events by
    * these names, so each string must match the App Inventor name exactly, for example
    * "TimerEnabled" or "ShowAlert".
    */
   static final SimpleSymbol anyType;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Fully qualified class names as Scheme strings. In non-REPL mode, $define passes the type to
    * Invoke.make to construct the component reflectively, so each string must name a loadable
    * class.
    */
   static final FString enhanceConnectorType;
   static final FString enhanceConnectorReplType;
   static final FString activityStarterType;
   static final SimpleSymbol dataUriProp;
   static final SimpleSymbol actionProp;
   static final SimpleSymbol activityStarter1Name;
   static final FString activityStarterReplType;
   static final SimpleSymbol timerEventName;
   static final SimpleSymbol clock1TimerSymbol;
   static final SimpleSymbol textType;
   /**
    * PairWithPosition fields hold lists of argument-type symbols such as (text) or (text any).
    * They are passed as the last argument of callComponentMethod or callYailPrimitive, which
    * coerce each argument to its listed type. The path and number attached to each list record
    * only a position.
    */
   static final PairWithPosition openAnotherScreenLocation;
   static final FString clockType;
   static final IntNum timerIntervalValue;
   static final SimpleSymbol timerIntervalProp;
   static final SimpleSymbol timerAlwaysFiresProp;
   static final FString clockReplType;
   static final FString notifierType;
   static final FString notifierReplType;
   static final FString tinyDbType;
   static final FString tinyDbReplType;
   static final FString firebaseDbType;
   static final SimpleSymbol projectBucketProp;
   static final SimpleSymbol firebaseUrlProp;
   static final SimpleSymbol firebaseTokenProp;
   static final SimpleSymbol developerBucketProp;
   static final SimpleSymbol defaultUrlProp;
   static final FString firebaseDbReplType;
   static final FString label8Type;
   static final SimpleSymbol label8Name;
   static final FString label8ReplType;
   static final FString label6Type;
   static final IntNum label6TextColor;
   static final DFloNum label6FontSize;
   static final SimpleSymbol label6Name;
   static final FString label6ReplType;
   static final FString label7Type;
   static final SimpleSymbol label7Name;
   static final FString label7ReplType;
   static final FString horizontalArrangement2Type;
   static final SimpleSymbol heightProp;
   static final IntNum horizontalArrangement2BackgroundColor;
   static final SimpleSymbol horizontalArrangement2Name;
   static final FString horizontalArrangement2ReplType;
   static final FString label10Type;
   static final IntNum label10TextColor;
   static final DFloNum label10FontSize;
   static final SimpleSymbol label10Name;
   static final FString label10ReplType;
   static final FString label9Type;
   static final IntNum label9TextColor;
   static final DFloNum label9FontSize;
   static final SimpleSymbol label9Name;
   static final FString label9ReplType;
   static final FString label5Type;
   static final IntNum label5TextColor;
   static final SimpleSymbol label5Name;
   static final FString label5ReplType;
   static final FString tasktxtType;
   static final IntNum tasktxtTextColor;
   static final IntNum tasktxtFontSize;
   static final FString tasktxtReplType;
   static final FString label4Type;
   static final IntNum label4TextColor;
   static final SimpleSymbol label4Name;
   static final FString label4ReplType;
   static final FString horizontalArrangement1Type;
   static final IntNum fillParentValue;
   static final SimpleSymbol widthProp;
   static final IntNum horizontalArrangement1BackgroundColor;
   static final SimpleSymbol horizontalArrangement1Name;
   static final FString horizontalArrangement1ReplType;
   static final FString label3Type;
   static final FString label3ReplType;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol button1ClickSymbol;
   static final PairWithPosition button1ClickAlertLocation;
   static final PairWithPosition button1ClickJoinLocation;
   static final PairWithPosition needAtLeastLocation;
   static final PairWithPosition taskStoreLocation;
   static final SimpleSymbol visibleProp;
   static final SimpleSymbol numberType;
   static final PairWithPosition taskAddLocation;
   static final IntNum oneValue;
   static final PairWithPosition clickTaskGetLocation;
   static final SimpleSymbol label3Name;
   static final SimpleSymbol timerEnabledProp;
   static final PairWithPosition pointsResetLocation;
   static final IntNum zeroValue;
   static final IntNum thousandValue;
   static final PairWithPosition thanksAlertLocation;
   static final SimpleSymbol showAlertMethod;
   static final SimpleSymbol notifier1Name;
   static final PairWithPosition storeRedemptionLocation;
   static final PairWithPosition joinLocation;
   static final PairWithPosition instantInTimeLocation;
   static final SimpleSymbol nowMethod;
   static final SimpleSymbol formatDateTimeMethod;
   static final SimpleSymbol clock1Name;
   static final SimpleSymbol storeValueMethod;
   static final SimpleSymbol firebaseDb1Name;
   static final PairWithPosition pointsAtLeast1000Location;
   static final PairWithPosition mobileNotEmptyLocation;
   static final FString button1Type;
   static final IntNum button1TextColor;
   static final SimpleSymbol button1Name;
   static final FString button1ReplType;
   static final FString pointsTxtType;
   static final SimpleSymbol enabledProp;
   static final IntNum pointsTxtBackgroundColor;
   static final FString pointsTxtReplType;
   static final FString label1Type;
   static final SimpleSymbol label1Name;
   static final FString label1ReplType;
   static final FString mobileTxtType;
   static final SimpleSymbol numbersOnlyProp;
   static final SimpleSymbol hintProp;
   static final IntNum fontSize22;
   static final SimpleSymbol fontSizeProp;
   static final IntNum mobileTxtBackgroundColor;
   static final SimpleSymbol mobileTxtName;
   static final FString mobileTxtReplType;
   static final FString label2Type;
   static final IntNum label2TextColor;
   static final SimpleSymbol textColorProp;
   static final SimpleSymbol fontBoldProp;
   static final SimpleSymbol label2Name;
   static final FString label2ReplType;
   static final SimpleSymbol initializeEvent;
   static final SimpleSymbol screen2InitializeSymbol;
   static final PairWithPosition initTaskGetLocation;
   static final SimpleSymbol tasktxtName;
   static final PairWithPosition initPointsGetLocation;
   static final SimpleSymbol getValueMethod;
   static final SimpleSymbol tinyDb1Name;
   static final SimpleSymbol textProp;
   static final SimpleSymbol pointsTxtName;
   static final SimpleSymbol showInterstitialAdMethod;
   static final SimpleSymbol enhanceConnector1Name;
   static final SimpleSymbol titleVisibleProp;
   static final SimpleSymbol titleProp;
   static final IntNum screenBackgroundColor;
   static final SimpleSymbol backgroundColorProp;
   static final SimpleSymbol appNameProp;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol actionBarProp;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageMethod;
   static final SimpleSymbol screen2Symbol;
   /**
    * Debug flag; run(CallContext) sets it to FALSE before anything else happens.
    */
   public Boolean $Stdebug$Mnform$St;
   public ActivityStarter Activity_Starter1;
   public Button Button1;
   public Clock Clock1;
   public EnhanceConnector EnhanceConnector1;
   public FirebaseDB Firebase_DB1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public Label Label1;
   public Label Label10;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public Label Label9;
   public TextBox MobileTxt;
   public Notifier Notifier1;
   public TextBox PointsTxt;
   public TinyDB Tiny_DB1;
   /**
    * Registration lists filled by the addTo* methods. Each call prepends with cons, so $define
    * reverses these lists to recover declaration order before it acts on them.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component names, handler names and the form's own name to objects. Container lookup,
    * event dispatch and handler lookup all read from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variables, created in run(CallContext) under the name
    * "Screen2-global-vars".
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Label tasktxt;
   /**
    * Scheme-callable wrappers around this form's methods, each built in the constructor with a
    * selector number and an arity code.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen2$Initialize;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Clock1$Timer;

   static {
      try {
         // readResolve returns the interned symbol for the name. Symbols built here are therefore
         // identical to the runtime's symbols of the same name, and identity comparisons of
         // symbols work.
         anyType = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // The same class name appears twice: the Repl variant goes to addComponentWithinRepl and
         // the other to addToComponents. The same pattern holds for every component type below.
         enhanceConnectorType = new FString("co.enhance.EnhanceConnector");
         enhanceConnectorReplType = new FString("co.enhance.EnhanceConnector");
         activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         dataUriProp = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         actionProp = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         activityStarter1Name = (SimpleSymbol)(new SimpleSymbol("Activity_Starter1")).readResolve();
         activityStarterReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         timerEventName = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         clock1TimerSymbol = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Type list (text) for the single screen-name argument passed to open-another-screen in
         // Clock1$Timer.
         openAnotherScreenLocation = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               917582);
         clockType = new FString("com.google.appinventor.components.runtime.Clock");
         // Clock TimerInterval is in milliseconds, so once enabled the Timer event fires 4000 ms,
         // about 4 seconds, later.
         timerIntervalValue = IntNum.make(4000);
         timerIntervalProp = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         timerAlwaysFiresProp = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         clockReplType = new FString("com.google.appinventor.components.runtime.Clock");
         notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
         tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
         tinyDbReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
         firebaseDbType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
         projectBucketProp = (SimpleSymbol)(new SimpleSymbol("ProjectBucket")).readResolve();
         firebaseUrlProp = (SimpleSymbol)(new SimpleSymbol("FirebaseURL")).readResolve();
         firebaseTokenProp = (SimpleSymbol)(new SimpleSymbol("FirebaseToken")).readResolve();
         developerBucketProp = (SimpleSymbol)(new SimpleSymbol("DeveloperBucket")).readResolve();
         defaultUrlProp = (SimpleSymbol)(new SimpleSymbol("DefaultURL")).readResolve();
         firebaseDbReplType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
         label8Type = new FString("com.google.appinventor.components.runtime.Label");
         label8Name = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
         label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
         label6Type = new FString("com.google.appinventor.components.runtime.Label");
         // colors are built from unsigned words so that the alpha byte stays positive
         int[] label6ColorWords = new int[2];
         label6ColorWords[0] = -769226;
         label6TextColor = IntNum.make(label6ColorWords);
         label6FontSize = DFloNum.make(25);
         label6Name = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
         label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
         label7Type = new FString("com.google.appinventor.components.runtime.Label");
         label7Name = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
         label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         int[] arrangement2ColorWords = new int[2];
         arrangement2ColorWords[0] = -16537100;
         horizontalArrangement2BackgroundColor = IntNum.make(arrangement2ColorWords);
         horizontalArrangement2Name = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement2")).readResolve();
         horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         label10Type = new FString("com.google.appinventor.components.runtime.Label");
         int[] label10ColorWords = new int[2];
         label10ColorWords[0] = -769226;
         label10TextColor = IntNum.make(label10ColorWords);
         label10FontSize = DFloNum.make(25);
         label10Name = (SimpleSymbol)(new SimpleSymbol("Label10")).readResolve();
         label10ReplType = new FString("com.google.appinventor.components.runtime.Label");
         label9Type = new FString("com.google.appinventor.components.runtime.Label");
         int[] label9ColorWords = new int[2];
         label9ColorWords[0] = -769226;
         label9TextColor = IntNum.make(label9ColorWords);
         label9FontSize = DFloNum.make(25);
         label9Name = (SimpleSymbol)(new SimpleSymbol("Label9")).readResolve();
         label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
         label5Type = new FString("com.google.appinventor.components.runtime.Label");
         int[] label5ColorWords = new int[2];
         label5ColorWords[0] = -769226;
         label5TextColor = IntNum.make(label5ColorWords);
         label5Name = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
         tasktxtType = new FString("com.google.appinventor.components.runtime.Label");
         int[] tasktxtColorWords = new int[2];
         tasktxtColorWords[0] = -769226;
         tasktxtTextColor = IntNum.make(tasktxtColorWords);
         tasktxtFontSize = IntNum.make(16);
         tasktxtReplType = new FString("com.google.appinventor.components.runtime.Label");
         label4Type = new FString("com.google.appinventor.components.runtime.Label");
         int[] label4ColorWords = new int[2];
         label4ColorWords[0] = -769226;
         label4TextColor = IntNum.make(label4ColorWords);
         label4Name = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // One shared constant used for every Width and Height setting in this form: the width of
         // HorizontalArrangement1, both dimensions of HorizontalArrangement2, and the width of
         // Label6.
         fillParentValue = IntNum.make(-2);
         widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         int[] arrangement1ColorWords = new int[2];
         arrangement1ColorWords[0] = -16537100;
         horizontalArrangement1BackgroundColor = IntNum.make(arrangement1ColorWords);
         horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         label3Type = new FString("com.google.appinventor.components.runtime.Label");
         label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button1ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         // Type list (text) for the ShowAlert call that closes Button1$Click on both branches.
         button1ClickAlertLocation = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               292586);
         // Type list (text text text): each of the three pieces joined into that final alert
         // message is coerced to text.
         button1ClickJoinLocation = PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               292569),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               292564),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               292558);
         // Type list (text) for the failure alert shown when the redemption check does not pass.
         needAtLeastLocation = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               292329);
         // Type list (text any) for the TinyDB StoreValue of the updated task count: the tag is
         // text and the value is left uncoerced.
         taskStoreLocation = PairWithPosition.make(textType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               292208),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               292202);
         visibleProp = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Type list (number number) for "+", so the TinyDB "task" value is coerced to a number
         // first. For example, "3" plus 1 gives 4.
         taskAddLocation = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               292021),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               292013);
         oneValue = IntNum.make(1);
         clickTaskGetLocation = PairWithPosition.make(textType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               292002),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291996);
         label3Name = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         timerEnabledProp = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         // Type list (text any) for the TinyDB StoreValue that writes 0 under "points".
         pointsResetLocation = PairWithPosition.make(textType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291680),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291674);
         zeroValue = IntNum.make(0);
         thousandValue = IntNum.make(1000);
         thanksAlertLocation = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291588);
         showAlertMethod = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
         notifier1Name = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         // Type list (text any) for the FirebaseDB StoreValue: the tag is the formatted time and
         // the value is the joined string.
         storeRedemptionLocation = PairWithPosition.make(textType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291473),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291467);
         // Type list (text text text) for joining the mobile number, "--" and the points text into
         // the Firebase value.
         joinLocation = PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291450),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291445),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291439);
         // Type list (InstantInTime text) for Clock FormatDateTime: the instant returned by Now,
         // then the pattern string.
         instantInTimeLocation = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("InstantInTime")).readResolve(),
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291304),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291289);
         nowMethod = (SimpleSymbol)(new SimpleSymbol("Now")).readResolve();
         formatDateTimeMethod = (SimpleSymbol)(new SimpleSymbol("FormatDateTime")).readResolve();
         clock1Name = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         storeValueMethod = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         firebaseDb1Name = (SimpleSymbol)(new SimpleSymbol("Firebase_DB1")).readResolve();
         // Type list (number number) for ">=", so the PointsTxt text is coerced to a number.
         // "1200" becomes 1200, and 1200 >= 1000 is true.
         pointsAtLeast1000Location = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291046),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               291041);
         // Type list (any any) for the not-equal test, so the MobileTxt text is compared with ""
         // without any coercion.
         mobileNotEmptyLocation = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               290937),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               290932);
         button1Type = new FString("com.google.appinventor.components.runtime.Button");
         int[] button1ColorWords = new int[2];
         button1ColorWords[0] = -769226;
         button1TextColor = IntNum.make(button1ColorWords);
         button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
         pointsTxtType = new FString("com.google.appinventor.components.runtime.TextBox");
         enabledProp = (SimpleSymbol)(new SimpleSymbol("Enabled")).readResolve();
         int[] pointsTxtColorWords = new int[2];
         pointsTxtColorWords[0] = -1499549;
         pointsTxtBackgroundColor = IntNum.make(pointsTxtColorWords);
         pointsTxtReplType = new FString("com.google.appinventor.components.runtime.TextBox");
         label1Type = new FString("com.google.appinventor.components.runtime.Label");
         label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
         mobileTxtType = new FString("com.google.appinventor.components.runtime.TextBox");
         numbersOnlyProp = (SimpleSymbol)(new SimpleSymbol("NumbersOnly")).readResolve();
         hintProp = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
         fontSize22 = IntNum.make(22);
         fontSizeProp = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         int[] mobileTxtColorWords = new int[2];
         mobileTxtColorWords[0] = -1499549;
         mobileTxtBackgroundColor = IntNum.make(mobileTxtColorWords);
         mobileTxtName = (SimpleSymbol)(new SimpleSymbol("MobileTxt")).readResolve();
         mobileTxtReplType = new FString("com.google.appinventor.components.runtime.TextBox");
         label2Type = new FString("com.google.appinventor.components.runtime.Label");
         int[] label2ColorWords = new int[2];
         label2ColorWords[0] = -769226;
         label2TextColor = IntNum.make(label2ColorWords);
         textColorProp = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         fontBoldProp = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
         initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen2InitializeSymbol = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
         // Type list (text any) for TinyDB GetValue: the tag, then the default value.
         initTaskGetLocation = PairWithPosition.make(textType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               74171),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               74165);
         tasktxtName = (SimpleSymbol)(new SimpleSymbol("tasktxt")).readResolve();
         initPointsGetLocation = PairWithPosition.make(textType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               74035),
               "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/exampledev/EnhancePoints/Screen2.yail",
               74029);
         getValueMethod = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         tinyDb1Name = (SimpleSymbol)(new SimpleSymbol("Tiny_DB1")).readResolve();
         textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         pointsTxtName = (SimpleSymbol)(new SimpleSymbol("PointsTxt")).readResolve();
         showInterstitialAdMethod = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
         enhanceConnector1Name = (SimpleSymbol)(new SimpleSymbol("EnhanceConnector1")).readResolve();
         titleVisibleProp = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         int[] screenColorWords = new int[2];
         screenColorWords[0] = -16537100;
         screenBackgroundColor = IntNum.make(screenColorWords);
         backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         actionBarProp = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         // Name of the global that $define binds through nullValueThunk.
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageMethod = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         screen2Symbol = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
      } catch (Throwable thrown) {
         // Any failure while building the constants is rethrown without wrapping, so class
         // initialization fails with the original throwable.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Module body. $result receives whatever writeValues emits in REPL mode; run() installs a
    * VoidConsumer, so outside the REPL those values are dropped.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the App Inventor runtime module body so that runtime's globals, including the REPL
      // flag tested below, are defined. The cast turns a non-Runnable module into a Kawa WrongType
      // error instead of a ClassCastException.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // Resets all per-form state: fresh environments named "Screen2" and "Screen2-global-vars",
      // and empty registration lists. Because of this, a second run does not keep entries from the
      // first.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
      FString globalEnvName = strings.stringAppend(misc.symbol$To$String(screen2Symbol), "-global-vars");
      // stringAppend returns an FString, and Environment.make wants a String, so the value is
      // converted here; the null check only guards the conversion.
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      Screen2 = null;
      this.form$Mnname$Mnsymbol = screen2Symbol;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Repeats the runtime module run from the top of the method. Everything below reads
      // runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, which that module defines.
      Object reloadedModule = require.find("com.google.youngandroid.runtime");
      Runnable reloadedRunnable;
      try {
         reloadedRunnable = (Runnable)reloadedModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
      }
      reloadedRunnable.run();
      // Scheme truthiness: any value other than Boolean.FALSE means the REPL is active, and every
      // branch in this method tests the flag the same way.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screen2Symbol, actionBarProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameProp, "Demo7Star", textType);
         runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorProp, screenBackgroundColor, numberType);
         runtime.setAndCoerceProperty$Ex(screen2Symbol, titleProp, "Final Page", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleProp, Boolean.FALSE, booleanType), $result);
      } else {
         // The screen properties are wrapped in a Promise and queued. $define forces the queued
         // promises before it creates any component, so the form's properties are set first.
         addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Handler procedure bound under "Screen2$Initialize". This is the name lookupHandler
         // builds from the component name "Screen2" and the event name "Initialize".
         runtime.addToCurrentFormEnvironment(screen2InitializeSymbol, this.Screen2$Initialize);
      } else {
         addToFormEnvironment(screen2InitializeSymbol, this.Screen2$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
      } else {
         // Queues the pair (Screen2 . Initialize). $define later registers it with
         // EventDispatcher, so the event is routed to dispatchEvent.
         addToEvents(screen2Symbol, initializeEvent);
      }

      // Field cleared here. In non-REPL mode $define fills it through SlotSet using label2Name, so
      // each component name symbol must equal its field name exactly, for example "Label2" and the
      // field Label2.
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label2ReplType, label2Name, label2Thunk), $result);
      } else {
         addToComponents(screen2Symbol, label2Type, label2Name, label2ThunkAlt);
      }

      this.MobileTxt = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, mobileTxtReplType, mobileTxtName, mobileTxtThunk), $result);
      } else {
         addToComponents(screen2Symbol, mobileTxtType, mobileTxtName, mobileTxtThunkAlt);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE in the thunk slot means the component has no init thunk. $define's init
         // loop skips such entries, so Label1 keeps its class defaults.
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label1ReplType, label1Name, Boolean.FALSE), $result);
      } else {
         addToComponents(screen2Symbol, label1Type, label1Name, Boolean.FALSE);
      }

      this.PointsTxt = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, pointsTxtReplType, pointsTxtName, pointsTxtThunk), $result);
      } else {
         addToComponents(screen2Symbol, pointsTxtType, pointsTxtName, pointsTxtThunkAlt);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, button1ReplType, button1Name, button1Thunk), $result);
      } else {
         addToComponents(screen2Symbol, button1Type, button1Name, button1ThunkAlt);
      }

      // Button1$Click is bound and registered after Button1 is queued. Dispatch only needs both to
      // be in place before events arrive.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
      } else {
         addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         addToEvents(button1Name, clickEvent);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label3ReplType, label3Name, Boolean.FALSE), $result);
      } else {
         addToComponents(screen2Symbol, label3Type, label3Name, Boolean.FALSE);
      }

      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalArrangement1ReplType, horizontalArrangement1Name, horizontalArrangement1Thunk), $result);
      } else {
         // HorizontalArrangement1 is queued before its children because $define creates components
         // in declaration order and looks each container up in the form environment. A child
         // queued ahead of its container would get FALSE as its container.
         addToComponents(screen2Symbol, horizontalArrangement1Type, horizontalArrangement1Name, horizontalArrangement1ThunkAlt);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The container here is HorizontalArrangement1, not the screen, so Label4, tasktxt and
         // Label5 are laid out inside that arrangement.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label4ReplType, label4Name, label4Thunk), $result);
      } else {
         addToComponents(horizontalArrangement1Name, label4Type, label4Name, label4ThunkAlt);
      }

      this.tasktxt = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, tasktxtReplType, tasktxtName, tasktxtThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Name, tasktxtType, tasktxtName, tasktxtThunkAlt);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label5ReplType, label5Name, label5Thunk), $result);
      } else {
         addToComponents(horizontalArrangement1Name, label5Type, label5Name, label5ThunkAlt);
      }

      this.Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label9ReplType, label9Name, label9Thunk), $result);
      } else {
         addToComponents(screen2Symbol, label9Type, label9Name, label9ThunkAlt);
      }

      this.Label10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label10ReplType, label10Name, label10Thunk), $result);
      } else {
         addToComponents(screen2Symbol, label10Type, label10Name, label10ThunkAlt);
      }

      this.Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalArrangement2ReplType, horizontalArrangement2Name, horizontalArrangement2Thunk), $result);
      } else {
         addToComponents(screen2Symbol, horizontalArrangement2Type, horizontalArrangement2Name, horizontalArrangement2ThunkAlt);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label7, Label6 and Label8 go inside HorizontalArrangement2, which is therefore queued
         // before them.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, label7ReplType, label7Name, label7Thunk), $result);
      } else {
         addToComponents(horizontalArrangement2Name, label7Type, label7Name, label7ThunkAlt);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, label6ReplType, label6Name, label6Thunk), $result);
      } else {
         addToComponents(horizontalArrangement2Name, label6Type, label6Name, label6ThunkAlt);
      }

      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, label8ReplType, label8Name, label8Thunk), $result);
      } else {
         addToComponents(horizontalArrangement2Name, label8Type, label8Name, label8ThunkAlt);
      }

      this.Firebase_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, firebaseDbReplType, firebaseDb1Name, firebaseDbThunk), $result);
      } else {
         addToComponents(screen2Symbol, firebaseDbType, firebaseDb1Name, firebaseDbThunkAlt);
      }

      this.Tiny_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, tinyDbReplType, tinyDb1Name, Boolean.FALSE), $result);
      } else {
         addToComponents(screen2Symbol, tinyDbType, tinyDb1Name, Boolean.FALSE);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, notifierReplType, notifier1Name, Boolean.FALSE), $result);
      } else {
         addToComponents(screen2Symbol, notifierType, notifier1Name, Boolean.FALSE);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, clockReplType, clock1Name, clock1Thunk), $result);
      } else {
         addToComponents(screen2Symbol, clockType, clock1Name, clock1ThunkAlt);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
      } else {
         addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         // Queues (Clock1 . Timer); the handler bound just above is the one reached when the clock
         // fires.
         addToEvents(clock1Name, timerEventName);
      }

      this.Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, activityStarterReplType, activityStarter1Name, activityStarterThunk), $result);
      } else {
         addToComponents(screen2Symbol, activityStarterType, activityStarter1Name, activityStarterThunkAlt);
      }

      this.EnhanceConnector1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, enhanceConnectorReplType, enhanceConnector1Name, Boolean.FALSE), $result);
      } else {
         addToComponents(screen2Symbol, enhanceConnectorType, enhanceConnector1Name, Boolean.FALSE);
      }

      // Called only after every property, component and event has been recorded or applied.
      runtime.initRuntime();
   }

   /**
    * Applies the same five screen settings that the REPL branch of run(CallContext) sets directly.
    * TitleVisible is set last, so its result is the return value.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screen2Symbol, actionBarProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameProp, "Demo7Star", textType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorProp, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, titleProp, "Final Page", textType);
      return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Initialize handler, reached through dispatchEvent. It calls setThisForm first so that the
    * component calls below resolve against this form. It then requests the interstitial ad twice
    * in a row and fills two displays from TinyDB. A tag that was never stored yields its default
    * "0".
    */
   public Object Screen2$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
      runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
      // PointsTxt is disabled (see initPointsTxt), so the TinyDB "points" value read here is the
      // only source of its text.
      runtime.setAndCoerceProperty$Ex(pointsTxtName, textProp,
            runtime.callComponentMethod(tinyDb1Name, getValueMethod, LList.list2("points", "0"), initPointsGetLocation), textType);
      return runtime.setAndCoerceProperty$Ex(tasktxtName, textProp,
            runtime.callComponentMethod(tinyDb1Name, getValueMethod, LList.list2("task", "0"), initTaskGetLocation), textType);
   }

   /**
    * The init methods come in identical plain/Alt pairs; editing one property means editing both
    * bodies or the REPL and the installed app diverge. Each returns the result of its last
    * property setter.
    */
   static Object initLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Withdraw your Points.", textType);
      return runtime.setAndCoerceProperty$Ex(label2Name, textColorProp, label2TextColor, numberType);
   }

   static Object initLabel2Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Withdraw your Points.", textType);
      return runtime.setAndCoerceProperty$Ex(label2Name, textColorProp, label2TextColor, numberType);
   }

   /**
    * NumbersOnly restricts the keyboard to digits, and the hint shows while the box is empty.
    * Button1$Click treats the box as missing only when its text equals "".
    */
   static Object initMobileTxt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(mobileTxtName, backgroundColorProp, mobileTxtBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(mobileTxtName, fontSizeProp, fontSize22, numberType);
      runtime.setAndCoerceProperty$Ex(mobileTxtName, hintProp, "Mobile Number", textType);
      return runtime.setAndCoerceProperty$Ex(mobileTxtName, numbersOnlyProp, Boolean.TRUE, booleanType);
   }

   static Object initMobileTxtAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(mobileTxtName, backgroundColorProp, mobileTxtBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(mobileTxtName, fontSizeProp, fontSize22, numberType);
      runtime.setAndCoerceProperty$Ex(mobileTxtName, hintProp, "Mobile Number", textType);
      return runtime.setAndCoerceProperty$Ex(mobileTxtName, numbersOnlyProp, Boolean.TRUE, booleanType);
   }

   /**
    * Enabled is FALSE, so the user cannot type points. The value shown comes from TinyDB in
    * Screen2$Initialize, and the >= 1000 check in Button1$Click reads this text.
    */
   static Object initPointsTxt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(pointsTxtName, backgroundColorProp, pointsTxtBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(pointsTxtName, enabledProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(pointsTxtName, fontSizeProp, fontSize22, numberType);
      return runtime.setAndCoerceProperty$Ex(pointsTxtName, hintProp, "Points", textType);
   }

   static Object initPointsTxtAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(pointsTxtName, backgroundColorProp, pointsTxtBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(pointsTxtName, enabledProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(pointsTxtName, fontSizeProp, fontSize22, numberType);
      return runtime.setAndCoerceProperty$Ex(pointsTxtName, hintProp, "Points", textType);
   }

   /**
    * The only visible action on the screen; its Click handler does the redemption.
    */
   static Object initButton1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Submit", textType);
      return runtime.setAndCoerceProperty$Ex(button1Name, textColorProp, button1TextColor, numberType);
   }

   static Object initButton1Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Submit", textType);
      return runtime.setAndCoerceProperty$Ex(button1Name, textColorProp, button1TextColor, numberType);
   }

   /**
    * Click handler. It checks the input, and on success stores a redemption record, resets the
    * stored points and schedules the switch to Screen1. On both branches it then shows a points
    * alert and requests an interstitial ad, whose result is returned.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      // processAndDelayed evaluates its thunks in order and stops at the first FALSE. An empty
      // mobile number therefore never reaches the numeric comparison. Any non-FALSE result counts
      // as passing.
      if (runtime.processAndDelayed$V(new Object[]{mobileTxtNotEmptyThunk, pointsTxtAtLeast1000Thunk}) != Boolean.FALSE) {
         // Firebase record. The tag is the current time formatted as "MM/dd/yyyy hh:mm:ss"; the
         // value is mobile text plus "--" plus points text, for example "5551234--1200". The
         // pattern uses hh, a 12-hour field with no AM/PM marker, so 01:00:05 and 13:00:05 on the
         // same day give the same tag, and StoreValue with an existing tag replaces its value.
         runtime.callComponentMethod(firebaseDb1Name, storeValueMethod,
               LList.list2(runtime.callComponentMethod(clock1Name, formatDateTimeMethod,
               LList.list2(runtime.callComponentMethod(clock1Name, nowMethod, LList.Empty, LList.Empty),
               "MM/dd/yyyy hh:mm:ss"), instantInTimeLocation),
               runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list3(runtime.getProperty$1(mobileTxtName, textProp), "--", runtime.getProperty$1(pointsTxtName, textProp)), joinLocation,
               "join")), storeRedemptionLocation);
         runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("Thanks we have received your Redemption."), thanksAlertLocation);
         // Only the stored "points" tag becomes 0. PointsTxt keeps its displayed value until
         // Screen2$Initialize runs again and reads the stored 0.
         runtime.callComponentMethod(tinyDb1Name, storeValueMethod, LList.list2("points", zeroValue), pointsResetLocation);
         // Enabling the clock makes Clock1$Timer fire after the 4000 ms interval and open Screen1.
         runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Your App will be closed within 5 Seconds.", textType);
         // New task count = stored "task" (default "0") + 1. For example, a stored "2" becomes 3,
         // which is coerced to text for tasktxt.
         runtime.setAndCoerceProperty$Ex(tasktxtName, textProp,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.callComponentMethod(tinyDb1Name, getValueMethod, LList.list2("task", "0"), clickTaskGetLocation), oneValue),
               taskAddLocation, "+"), textType);
         // With Button1 hidden, this screen takes no further clicks until it is created again.
         runtime.setAndCoerceProperty$Ex(button1Name, visibleProp, Boolean.FALSE, booleanType);
         // Stores tasktxt's Text, so this must come after the line that sets it; moving it earlier
         // would store the old count.
         runtime.callComponentMethod(tinyDb1Name, storeValueMethod, LList.list2("task", runtime.getProperty$1(tasktxtName, textProp)), taskStoreLocation);
      } else {
         // A single message covers both failing conditions: an empty mobile number and fewer than
         // 1000 points.
         runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("Need Atleast 1000 Points To Reedem "), needAtLeastLocation);
      }

      // Runs after either branch, so a successful click also shows this alert after the thanks
      // message. It reads PointsTxt, which the success path leaves unchanged, so it shows the
      // pre-redemption value, for example "...Your Current Point is:1200".
      runtime.callComponentMethod(notifier1Name, showAlertMethod,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("Type Points that you want to redeem. ", "Your Current Point is:",
            runtime.getProperty$1(pointsTxtName, textProp)), button1ClickJoinLocation, "join")), button1ClickAlertLocation);
      return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
   }

   /**
    * First redemption condition. Only the exact empty string fails, so text made only of spaces,
    * such as " ", counts as present.
    */
   static Object mobileTxtNotEmpty() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(mobileTxtName, textProp), ""), mobileNotEmptyLocation, "=");
   }

   /**
    * Second redemption condition. The (number number) type list coerces the PointsTxt text before
    * Scheme's >= runs: "1000" passes and "999" fails.
    */
   static Object pointsTxtAtLeast1000() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGEq,
            LList.list2(runtime.getProperty$1(pointsTxtName, textProp), thousandValue), pointsAtLeast1000Location, ">=");
   }

   /**
    * Background color plus the shared width constant; the arrangement's three children are created
    * inside it by $define.
    */
   static Object initHorizontalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, horizontalArrangement1BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentValue, numberType);
   }

   static Object initHorizontalArrangement1Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, horizontalArrangement1BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentValue, numberType);
   }

   static Object initLabel4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Task Finished:", textType);
      return runtime.setAndCoerceProperty$Ex(label4Name, textColorProp, label4TextColor, numberType);
   }

   static Object initLabel4Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Task Finished:", textType);
      return runtime.setAndCoerceProperty$Ex(label4Name, textColorProp, label4TextColor, numberType);
   }

   /**
    * The "0" set here is the starting text that Screen2$Initialize overwrites with the stored
    * "task" value.
    */
   static Object initTasktxt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(tasktxtName, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(tasktxtName, fontSizeProp, tasktxtFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(tasktxtName, textProp, "0", textType);
      return runtime.setAndCoerceProperty$Ex(tasktxtName, textColorProp, tasktxtTextColor, numberType);
   }

   static Object initTasktxtAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(tasktxtName, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(tasktxtName, fontSizeProp, tasktxtFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(tasktxtName, textProp, "0", textType);
      return runtime.setAndCoerceProperty$Ex(tasktxtName, textColorProp, tasktxtTextColor, numberType);
   }

   /**
    * Text begins with a space because the label sits right after tasktxt in
    * HorizontalArrangement1, so the row reads as the count followed by " times".
    */
   static Object initLabel5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Name, textProp, " times", textType);
      return runtime.setAndCoerceProperty$Ex(label5Name, textColorProp, label5TextColor, numberType);
   }

   static Object initLabel5Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Name, textProp, " times", textType);
      return runtime.setAndCoerceProperty$Ex(label5Name, textColorProp, label5TextColor, numberType);
   }

   /**
    * Fixed rate text shown directly on the screen, bold, at font size 25.
    */
   static Object initLabel9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label9Name, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label9Name, fontSizeProp, label9FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label9Name, textProp, "5000 points = 40", textType);
      return runtime.setAndCoerceProperty$Ex(label9Name, textColorProp, label9TextColor, numberType);
   }

   static Object initLabel9Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label9Name, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label9Name, fontSizeProp, label9FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label9Name, textProp, "5000 points = 40", textType);
      return runtime.setAndCoerceProperty$Ex(label9Name, textColorProp, label9TextColor, numberType);
   }

   static Object initLabel10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label10Name, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label10Name, fontSizeProp, label10FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label10Name, textProp, "1000 points = 5", textType);
      return runtime.setAndCoerceProperty$Ex(label10Name, textColorProp, label10TextColor, numberType);
   }

   static Object initLabel10Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label10Name, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label10Name, fontSizeProp, label10FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label10Name, textProp, "1000 points = 5", textType);
      return runtime.setAndCoerceProperty$Ex(label10Name, textColorProp, label10TextColor, numberType);
   }

   /**
    * Both Height and Width get the shared constant; the three labels inside it are queued after it
    * in run(CallContext).
    */
   static Object initHorizontalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorProp, horizontalArrangement2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProp, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, fillParentValue, numberType);
   }

   static Object initHorizontalArrangement2Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorProp, horizontalArrangement2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProp, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, fillParentValue, numberType);
   }

   /**
    * Its only property is a text of three spaces; Label7 sits first in HorizontalArrangement2.
    */
   static Object initLabel7() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label7Name, textProp, "   ", textType);
   }

   static Object initLabel7Alt() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label7Name, textProp, "   ", textType);
   }

   /**
    * Visible is FALSE, so none of these text and style settings show until something makes Label6
    * visible.
    */
   static Object initLabel6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label6Name, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label6Name, fontSizeProp, label6FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label6Name, textProp, "         1000 points = 5", textType);
      runtime.setAndCoerceProperty$Ex(label6Name, textColorProp, label6TextColor, numberType);
      runtime.setAndCoerceProperty$Ex(label6Name, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(label6Name, widthProp, fillParentValue, numberType);
   }

   static Object initLabel6Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label6Name, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label6Name, fontSizeProp, label6FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label6Name, textProp, "         1000 points = 5", textType);
      runtime.setAndCoerceProperty$Ex(label6Name, textColorProp, label6TextColor, numberType);
      runtime.setAndCoerceProperty$Ex(label6Name, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(label6Name, widthProp, fillParentValue, numberType);
   }

   /**
    * Hidden like Label6, and its text is just its own name.
    */
   static Object initLabel8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label8Name, textProp, "Label8", textType);
      return runtime.setAndCoerceProperty$Ex(label8Name, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object initLabel8Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label8Name, textProp, "Label8", textType);
      return runtime.setAndCoerceProperty$Ex(label8Name, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Connection settings for the FirebaseDB component, set in a fixed order. The StoreValue in
    * Button1$Click depends on them, and the token is set from a literal string.
    */
   static Object initFirebaseDb() throws Throwable {
      runtime.setAndCoerceProperty$Ex(firebaseDb1Name, defaultUrlProp, "https://thunkable-firebase-account-2.firebaseio.com/", textType);
      runtime.setAndCoerceProperty$Ex(firebaseDb1Name, developerBucketProp, "developer@example:com/", textType);
      runtime.setAndCoerceProperty$Ex(firebaseDb1Name, firebaseTokenProp, "YOUR_FIREBASE_TOKEN", textType);
      runtime.setAndCoerceProperty$Ex(firebaseDb1Name, firebaseUrlProp, "https://project-db.example/", textType);
      return runtime.setAndCoerceProperty$Ex(firebaseDb1Name, projectBucketProp, "AppodealDemo", textType);
   }

   static Object initFirebaseDbAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(firebaseDb1Name, defaultUrlProp, "https://thunkable-firebase-account-2.firebaseio.com/", textType);
      runtime.setAndCoerceProperty$Ex(firebaseDb1Name, developerBucketProp, "developer@example:com/", textType);
      runtime.setAndCoerceProperty$Ex(firebaseDb1Name, firebaseTokenProp, "YOUR_FIREBASE_TOKEN", textType);
      runtime.setAndCoerceProperty$Ex(firebaseDb1Name, firebaseUrlProp, "https://project-db.example/", textType);
      return runtime.setAndCoerceProperty$Ex(firebaseDb1Name, projectBucketProp, "AppodealDemo", textType);
   }

   /**
    * TimerEnabled starts FALSE, so Clock1$Timer cannot fire until Button1$Click enables it.
    * TimerAlwaysFires FALSE keeps the timer from firing while the app is not in the foreground.
    */
   static Object initClock1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, timerIntervalValue, numberType);
   }

   static Object initClock1Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, timerIntervalValue, numberType);
   }

   /**
    * Timer handler. It runs once Button1$Click has enabled the clock and leaves this screen by
    * opening "Screen1".
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openAnotherScreenLocation, "open another screen");
   }

   /**
    * Sets a VIEW action and a data URI on the ActivityStarter; both properties are text.
    */
   static Object initActivityStarter() throws Throwable {
      runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
      return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp, "https://files.example/shared-folder", textType);
   }

   static Object initActivityStarterAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
      return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp, "https://files.example/shared-folder", textType);
   }

   /**
    * dispatchGenericEvent uses the class's simple name to build generic handler names; for
    * example, a Button instance gives "Button".
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Classic mode is set before super.onCreate, so the setting is already in place when the base
    * Form's creation runs.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * Has an empty body, so the messages built by its callers, such as the formatted strings in
    * addToFormEnvironment, are computed and then discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put binds the name or replaces an existing binding; registering the same name
    * twice keeps the last value.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the default when the environment has not been created yet or the name is unbound. The
    * one-argument overload passes Boolean.FALSE, which the dispatch code compares against.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * form$Mnenvironment is created at the start of run(CallContext), so this must only be called
    * after that.
    */
   public boolean isBoundInFormEnvironment(Symbol the$Mnsymbol) {
      return this.form$Mnenvironment.isBound(the$Mnsymbol);
   }

   /**
    * Same logging-then-put pattern as addToFormEnvironment, but into the global-variable
    * environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Builds the pair (component . event), for example (Button1 . Click); $define reads the two
    * parts with car and cdr.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Each descriptor is (container type name init-thunk). $define reads its parts with car, cadr,
    * caddr and cadddr, so the field order must not change.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Each entry is (var thunk); $define calls the thunk to get the variable's initial value.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Thunks queued here are forced in declaration order by $define before components are created.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error as a string, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling the exception's getMessage through Kawa's named-part lookup. The
    * alert title is the YailRuntimeError error type, or "Runtime Error" for any other exception,
    * and the button reads "End Application".
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageMethod));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Returns true only when a handler ran without throwing. An unbound component name, a different
    * component instance or a failing handler each give false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity check: the handler runs only if the object bound under the registered name is
         // the very component that raised the event.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // Handler name is built as component$event, so the arguments are applied positionally
            // as a Scheme list.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionException from any event other than this form's own PermissionNeeded
               // event becomes a PermissionDenied call. The form's PermissionNeeded event is
               // reported as an error instead.
               if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // A name with no binding unregisters the delegation, so later events for that name and
         // event skip this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Handler name is "any$" + simple class name + "$" + event, for example "any$Button$Click". The
    * handler receives the component, the notAlreadyHandled flag as a Boolean, then the event
    * arguments. A lookup result of FALSE means no such handler, and nothing runs.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
            getSimpleName(componentObject), "$", eventName));
      Object handler = lookupInFormEnvironment(handler$Mnsymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               processException(exception);
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * makeFullEventName("Button1", "Click") yields "Button1$Click", the same symbol under which
    * run(CallContext) bound Button1's handler. The result is FALSE when no handler is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen in a fixed order: run the module body, register events, force the queued
    * screen-property promises, create components, bind globals, run init thunks, then call
    * Initialize on each component. Each stage relies on the one before it.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before the module body runs, so Kawa procedures
         // called inside it resolve.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An exception from run is reported and setup continues, so the later stages work with
            // whatever the lists hold at that point.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // Set after run, because run(CallContext) clears the static to null.
         Screen2 = this;
         // Binds the form itself under "Screen2". Components whose container is screen2Symbol find
         // this form when the creation loop looks up their container.
         addToFormEnvironment(screen2Symbol, this);
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Walks the queued (component . event) pairs and registers each with EventDispatcher so
         // that its events come back through dispatchEvent.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentNameValue = lists.car.apply1(event$Mninfo);
            String componentName = componentNameValue == null ? null : componentNameValue.toString();
            Object eventNameValue = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName, eventNameValue == null ? null : eventNameValue.toString());
         }
         try {
            // Reversed once and then reused by the creation, init and Initialize loops, so all
            // three follow declaration order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            addToGlobalVars(nullValueSymbol, nullValueThunk);
            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // Forcing each promise runs its thunk; here that is the screen-property setter
               // queued in run(CallContext).
               misc.force(thunkPair.getCar());
            }
            LList component$Mndescriptors = components;
            Pair componentPair;
            // For each descriptor: look up the container, construct the component with that
            // container, store it in the field of the same name, and bind it in the form
            // environment. Later children can then find it as their container.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = componentPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // Returns FALSE if the container has not been bound yet, which is why containers
               // must be queued before their children.
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each global's value is the result of calling its thunk at this point, after every
               // component exists.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            component$Mndescriptors = components;
            Pair initPair;
            // Applies each component's property thunk once all components exist. Entries whose
            // thunk is FALSE are skipped.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair callPair;
            // Calls callInitialize on every component only after all properties are set, so no
            // component initializes with half its settings.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = callPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Concatenates the names of the given symbols into one interned symbol; for example, Button1
    * and $Click give Button1$Click. A non-symbol argument throws WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList list = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // Building with Pair.make reverses the order, and reverseInPlace restores it before the
         // strings are appended.
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null, the value bound to *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module and creates the frame that dispatches every ModuleMethod by its selector
    * number. This assigns all of the static thunk fields, which run(CallContext) then reads.
    */
   public Screen2() {
      ModuleInfo.register(this);
      Screen2$frame frame = new Screen2$frame();
      frame.$main = this;
      // The last argument packs arity as (max << 12) | min. 4097 is exactly one argument, 8194
      // exactly two, 8193 one or two, 16388 exactly four, and 0 none.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      // Only attaches a source-location property to the thunk's metadata.
      nullValueThunk.setProperty("source-location", "/tmp/runtime7120898959858176961.scm:622");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      this.Screen2$Initialize = new ModuleMethod(frame, 21, screen2InitializeSymbol, 0);
      label2Thunk = new ModuleMethod(frame, 22, null, 0);
      label2ThunkAlt = new ModuleMethod(frame, 23, null, 0);
      mobileTxtThunk = new ModuleMethod(frame, 24, null, 0);
      mobileTxtThunkAlt = new ModuleMethod(frame, 25, null, 0);
      pointsTxtThunk = new ModuleMethod(frame, 26, null, 0);
      pointsTxtThunkAlt = new ModuleMethod(frame, 27, null, 0);
      button1Thunk = new ModuleMethod(frame, 28, null, 0);
      button1ThunkAlt = new ModuleMethod(frame, 29, null, 0);
      mobileTxtNotEmptyThunk = new ModuleMethod(frame, 30, null, 0);
      pointsTxtAtLeast1000Thunk = new ModuleMethod(frame, 31, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 32, button1ClickSymbol, 0);
      horizontalArrangement1Thunk = new ModuleMethod(frame, 33, null, 0);
      horizontalArrangement1ThunkAlt = new ModuleMethod(frame, 34, null, 0);
      label4Thunk = new ModuleMethod(frame, 35, null, 0);
      label4ThunkAlt = new ModuleMethod(frame, 36, null, 0);
      tasktxtThunk = new ModuleMethod(frame, 37, null, 0);
      tasktxtThunkAlt = new ModuleMethod(frame, 38, null, 0);
      label5Thunk = new ModuleMethod(frame, 39, null, 0);
      label5ThunkAlt = new ModuleMethod(frame, 40, null, 0);
      label9Thunk = new ModuleMethod(frame, 41, null, 0);
      label9ThunkAlt = new ModuleMethod(frame, 42, null, 0);
      label10Thunk = new ModuleMethod(frame, 43, null, 0);
      label10ThunkAlt = new ModuleMethod(frame, 44, null, 0);
      horizontalArrangement2Thunk = new ModuleMethod(frame, 45, null, 0);
      horizontalArrangement2ThunkAlt = new ModuleMethod(frame, 46, null, 0);
      label7Thunk = new ModuleMethod(frame, 47, null, 0);
      label7ThunkAlt = new ModuleMethod(frame, 48, null, 0);
      label6Thunk = new ModuleMethod(frame, 49, null, 0);
      label6ThunkAlt = new ModuleMethod(frame, 50, null, 0);
      label8Thunk = new ModuleMethod(frame, 51, null, 0);
      label8ThunkAlt = new ModuleMethod(frame, 52, null, 0);
      firebaseDbThunk = new ModuleMethod(frame, 53, null, 0);
      firebaseDbThunkAlt = new ModuleMethod(frame, 54, null, 0);
      clock1Thunk = new ModuleMethod(frame, 55, null, 0);
      clock1ThunkAlt = new ModuleMethod(frame, 56, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 57, clock1TimerSymbol, 0);
      activityStarterThunk = new ModuleMethod(frame, 58, null, 0);
      activityStarterThunkAlt = new ModuleMethod(frame, 59, null, 0);
   }

   /**
    * A FALSE default lets callers test "not found" with != Boolean.FALSE, as dispatchGenericEvent
    * does.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runnable entry point. It swaps in a VoidConsumer so values written by run(CallContext) are
    * dropped, catches any failure, and hands the failure and the saved consumer to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * The unchecked cast to T is erased, so a checked Throwable is rethrown without being declared
    * or wrapped. The RuntimeException return type exists only so that callers can write "throw
    * rethrowUnchecked(...)"; the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
