/*
 * Builds a screen where ads are shown and each granted reward adds points. run(CallContext) resets
 * the form's state and walks the component tree. For each component, handler, event, global and
 * screen setting, it either applies the item to the live form when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, or adds it to one of four queues. $define
 * then drains those queues in a fixed order: screen properties, components inside their
 * containers, globals, property initializers, and finally callInitialize. Events reach
 * dispatchEvent, which finds a handler bound under a name such as Button1$Click and applies it.
 * The reward handler adds 30 to pointtxt, saves the total in Tiny_DB1 under "points", and shows
 * Button1 once the total reaches 1000.
 */
package com.galnoria.EnhancePoints;

import android.os.Bundle;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen1 is both the Form activity and the Kawa module body. Its static fields hold the symbols,
 * literals and thunks that run and $define share, so they are shared by every instance. Because it
 * implements Runnable, run() executes the module body.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the form. run sets it to null and $define sets it to this after run
     * returns, so it is null while the module body itself is executing.
     */
    public static Screen1 Screen1;
    /**
     * Every thunk field stays null until the constructor creates it as a zero-argument
     * ModuleMethod. $define queues this one as the value thunk for *the-null-value* after run has
     * finished.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component has a pair of thunks, X and XAlt. run passes the plain thunk to
     * runtime.addComponentWithinRepl in REPL mode and the Alt thunk to addToComponents otherwise.
     */
    static ModuleMethod label3Thunk = null;
    static ModuleMethod label3ThunkAlt = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement1ThunkAlt = null;
    static ModuleMethod showInterstitialButtonThunk = null;
    static ModuleMethod showInterstitialButtonThunkAlt = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod label4ThunkAlt = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod horizontalArrangement3ThunkAlt = null;
    /**
     * Value thunk for the global g$bannerAdShown, which run queues outside the REPL. In REPL mode
     * that global is set straight to FALSE instead.
     */
    static ModuleMethod bannerAdShownThunk = null;
    static ModuleMethod showRewardedAdButtonThunk = null;
    static ModuleMethod showRewardedAdButtonThunkAlt = null;
    static ModuleMethod label5Thunk = null;
    static ModuleMethod label5ThunkAlt = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod horizontalArrangement2ThunkAlt = null;
    static ModuleMethod toggleBannerAdButtonThunk = null;
    static ModuleMethod toggleBannerAdButtonThunkAlt = null;
    static ModuleMethod horizontalArrangement8Thunk = null;
    static ModuleMethod horizontalArrangement8ThunkAlt = null;
    /**
     * run wraps this thunk in a Promise, and $define forces the Promise before it creates any
     * component.
     */
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1ThunkAlt = null;
    static ModuleMethod pointtxtThunk = null;
    static ModuleMethod pointtxtThunkAlt = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2ThunkAlt = null;
    static ModuleMethod notifier1Thunk = null;
    static ModuleMethod notifier1ThunkAlt = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod verticalArrangement1ThunkAlt = null;
    static ModuleMethod horizontalArrangement6Thunk = null;
    static ModuleMethod horizontalArrangement6ThunkAlt = null;
    static ModuleMethod label8Thunk = null;
    static ModuleMethod label8ThunkAlt = null;
    /**
     * The static initializer builds each Lit field once. They are SimpleSymbol names for
     * components, properties, methods and events; FString class names for Invoke.make; IntNum
     * property values; and PairWithPosition type lists that tell the runtime how to coerce the
     * arguments of a call.
     */
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final FString Lit153;
    static final FString Lit152;
    static final FString Lit151;
    static final IntNum Lit150;
    static final SimpleSymbol Lit149;
    static final FString Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final PairWithPosition Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit10;
    static final PairWithPosition Lit139;
    static final IntNum Lit138;
    static final PairWithPosition Lit137;
    static final SimpleSymbol Lit136;
    static final PairWithPosition Lit135;
    static final PairWithPosition Lit134;
    static final PairWithPosition Lit133;
    static final IntNum Lit132;
    static final FString Lit131;
    static final FString Lit130;
    static final FString Lit129;
    static final SimpleSymbol Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final IntNum Lit125;
    static final FString Lit124;
    static final SimpleSymbol Lit123;
    static final PairWithPosition Lit122;
    static final FString Lit121;
    static final SimpleSymbol Lit120;
    static final IntNum Lit119;
    static final SimpleSymbol Lit118;
    static final FString Lit117;
    static final FString Lit116;
    static final IntNum Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final FString Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final SimpleSymbol Lit109;
    static final PairWithPosition Lit108;
    static final FString Lit107;
    static final IntNum Lit106;
    static final IntNum Lit105;
    static final IntNum Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final IntNum Lit100;
    static final SimpleSymbol Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final PairWithPosition Lit93;
    static final FString Lit92;
    static final IntNum Lit91;
    static final IntNum Lit90;
    static final SimpleSymbol Lit89;
    static final FString Lit88;
    static final FString Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final FString Lit83;
    static final IntNum Lit82;
    static final SimpleSymbol Lit81;
    static final FString Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final PairWithPosition Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final IntNum Lit71;
    static final IntNum Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final IntNum Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final FString Lit48;
    static final FString Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final FString Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final FString Lit37;
    static final SimpleSymbol Lit36;
    static final IntNum Lit35;
    static final SimpleSymbol Lit34;
    static final IntNum Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final IntNum Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills component fields by name: SlotSet stores each created object in the field
     * whose name equals the component symbol. A field must therefore keep exactly the name run
     * queues for it; for example, Button1 pairs with Lit118.
     */
    public Button Button1;
    public EnhanceConnector EnhanceConnector1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement8;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Notifier Notifier1;
    public Button ShowInterstitialButton;
    public Button ShowRewardedAdButton;
    public TinyDB Tiny_DB1;
    public Button ToggleBannerAdButton;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Queue of (container type name init-thunk) lists, newest first because addToComponents conses
     * onto the front. $define reverses it so that each container is created before its children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs. $define registers them in list order, which is the
     * newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces before any component exists. Only the screen-property Promise
     * is queued here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the form itself, to its components and to the event handler methods. run makes
     * a fresh one named Screen1 each time it executes.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables in an environment named Screen1-global-vars, kept apart
     * from the form environment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol value-thunk) lists. $define reverses it, calls each thunk and binds the
     * symbol to the result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label pointtxt;
    /**
     * These final ModuleMethods let Scheme code call this instance's methods under hyphenated
     * names. The constructor creates all of them, each with its own frame index.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod ShowInterstitialButton$Click;
    public final ModuleMethod ShowRewardedAdButton$Click;
    public final ModuleMethod ToggleBannerAdButton$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod EnhanceConnector1$RewardGranted;
    public final ModuleMethod EnhanceConnector1$RewardDeclined;
    public final ModuleMethod EnhanceConnector1$RewardUnavailable;

    static {
        // readResolve swaps each new SimpleSymbol for the interned symbol of the same name. That
        // is what lets == comparisons and environment lookups match symbols made elsewhere in the
        // runtime.
        try {
            Lit168 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Lit152 and Lit153 hold the same class name: run passes one on the REPL path and the
            // other to addToComponents. Many FString pairs below follow the same pattern.
            Lit153 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit152 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit151 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit150 = IntNum.make(0);
            Lit149 = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            Lit148 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit147 = (SimpleSymbol) new SimpleSymbol("RewardUnavailable").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1$RewardUnavailable").readResolve();
            // The symbols text, number and boolean serve as the coercion types passed to
            // setAndCoerceProperty$Ex, and as elements of the type lists.
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition is a list of argument types with a source position attached.
            // Lit145 is (text), the signature of the one-argument ShowAlert call in
            // RewardUnavailable.
            Lit145 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    987229);
            Lit144 = (SimpleSymbol) new SimpleSymbol("RewardDeclined").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1$RewardDeclined").readResolve();
            Lit142 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    979034);
            Lit141 = (SimpleSymbol) new SimpleSymbol("RewardGranted").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1$RewardGranted").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (number number) is the signature of the >= test in RewardGranted. Lit135 plays the
            // same part for the + in that handler.
            Lit139 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    971303),
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    971295);
            // 1000 is the points goal. RewardGranted compares pointtxt against it before it makes
            // Button1 visible, and Label2 shows the same figure.
            Lit138 = IntNum.make(1000);
            // (text any) types the key and value for the Tiny_DB1 StoreValue call. Lit26 types the
            // GetValue call in Initialize the same way.
            Lit137 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit168, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    971204),
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    971198);
            Lit136 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit135 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    971070),
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    971062);
            Lit134 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    970933);
            // (text text) types the two pieces that are joined into the reward-granted message.
            Lit133 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    970916),
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    970910);
            // Each granted reward adds 30 points. The same literal is joined into the alert text,
            // so changing it changes both the increment and the message.
            Lit132 = IntNum.make(30);
            Lit131 = new FString("co.enhance.EnhanceConnector");
            Lit130 = new FString("co.enhance.EnhanceConnector");
            Lit129 = new FString("com.google.appinventor.components.runtime.Label");
            Lit128 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit127 = new FString("com.google.appinventor.components.runtime.Label");
            Lit126 = new FString("com.google.appinventor.components.runtime.Label");
            Lit125 = IntNum.make(22);
            Lit124 = new FString("com.google.appinventor.components.runtime.Label");
            Lit123 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit122 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    852046);
            Lit121 = new FString("com.google.appinventor.components.runtime.Button");
            Lit120 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            // Colours are two-word magnitudes so the ARGB value stays positive.
            int[] walletButtonColorWords = new int[2];
            walletButtonColorWords[0] = -14575885;
            Lit119 = IntNum.make(walletButtonColorWords);
            Lit118 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit117 = new FString("com.google.appinventor.components.runtime.Button");
            Lit116 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int[] walletRowColorWords = new int[2];
            walletRowColorWords[0] = -5317;
            Lit115 = IntNum.make(walletRowColorWords);
            Lit114 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit112 = new FString("com.google.appinventor.components.runtime.Label");
            Lit111 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.Label");
            Lit109 = (SimpleSymbol) new SimpleSymbol("ToggleBannerAdButton$Click").readResolve();
            Lit108 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    725372);
            Lit107 = new FString("com.google.appinventor.components.runtime.Button");
            int[] bannerButtonTextColorWords = new int[2];
            bannerButtonTextColorWords[0] = -1;
            Lit106 = IntNum.make(bannerButtonTextColorWords);
            Lit105 = IntNum.make(50);
            int[] bannerButtonColorWords = new int[2];
            bannerButtonColorWords[0] = -16738680;
            Lit104 = IntNum.make(bannerButtonColorWords);
            Lit103 = (SimpleSymbol) new SimpleSymbol("ToggleBannerAdButton").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit100 = IntNum.make(16777215);
            Lit99 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit98 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit97 = new FString("com.google.appinventor.components.runtime.Label");
            Lit96 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.Label");
            Lit94 = (SimpleSymbol) new SimpleSymbol("ShowRewardedAdButton$Click").readResolve();
            Lit93 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    573820);
            Lit92 = new FString("com.google.appinventor.components.runtime.Button");
            int[] rewardedButtonTextColorWords = new int[2];
            rewardedButtonTextColorWords[0] = -1;
            Lit91 = IntNum.make(rewardedButtonTextColorWords);
            int[] rewardedButtonColorWords = new int[2];
            rewardedButtonColorWords[0] = -1499549;
            Lit90 = IntNum.make(rewardedButtonColorWords);
            Lit89 = (SimpleSymbol) new SimpleSymbol("ShowRewardedAdButton").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.Button");
            Lit87 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit86 = IntNum.make(16777215);
            Lit85 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit83 = new FString("com.google.appinventor.components.runtime.Label");
            Lit82 = IntNum.make(10);
            Lit81 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.Label");
            Lit79 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialButton$Click").readResolve();
            Lit77 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    422268);
            Lit76 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("ShowRewardedAd").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("IsRewardedAdReady").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.Button");
            Lit71 = IntNum.make(100);
            int[] interstitialButtonTextColorWords = new int[2];
            interstitialButtonTextColorWords[0] = -1;
            Lit70 = IntNum.make(interstitialButtonTextColorWords);
            Lit69 = IntNum.make(1);
            Lit68 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit66 = IntNum.make(70);
            Lit65 = IntNum.make(14);
            Lit64 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            int[] interstitialButtonColorWords = new int[2];
            interstitialButtonColorWords[0] = -16537100;
            Lit63 = IntNum.make(interstitialButtonColorWords);
            Lit62 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialButton").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Button");
            Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit59 = IntNum.make(16777215);
            Lit58 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            int[] label3TextColorWords = new int[2];
            label3TextColorWords[0] = -1;
            Lit52 = IntNum.make(label3TextColorWords);
            Lit51 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.Label");
            Lit47 = new FString("com.google.appinventor.components.runtime.Label");
            int[] label8TextColorWords = new int[2];
            label8TextColorWords[0] = -769226;
            Lit46 = IntNum.make(label8TextColorWords);
            Lit45 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Label");
            Lit42 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit41 = IntNum.make(16777215);
            Lit40 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit37 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit36 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit35 = IntNum.make(-2);
            Lit34 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit33 = IntNum.make(16777215);
            Lit32 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit30 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit26 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit168, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    90566),
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    90560);
            Lit25 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("pointtxt").readResolve();
            Lit21 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1571224451632_0.8632516567897842-0/youngandroidproject/../src/com/sampledev/EnhancePoints/Screen1.yail",
                    90401);
            Lit20 = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // Lit15 has two uses: VersionCode 2 on the screen, and the AlignVertical value of
            // HorizontalArrangement6 and HorizontalArrangement8. Editing it affects all three.
            Lit15 = IntNum.make(2);
            Lit14 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            int[] screenColorWords = new int[2];
            screenColorWords[0] = -14575885;
            Lit9 = IntNum.make(screenColorWords);
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$bannerAdShown").readResolve();
            // *the-null-value* is the global that $define binds through nullValueThunk and that
            // BackPressed reads.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Lets the static initializer pass on any Throwable from symbol creation without a
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Must run after the constructor, because it passes the static thunk fields along and they are
     * null until then. Every step below has the same shape: apply the item on the REPL path, or
     * queue it otherwise.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // REPL branches write their results to this consumer. run() points it at VoidConsumer
        // first, so those values are discarded when the body is started that way.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creating new environments on each run means no binding from an earlier run is kept.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global environment's name is the form name followed by "-global-vars", which gives
        // Screen1-global-vars here.
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty. Every add* call below prepends to them, so each ends up in
        // reverse order of queuing.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Outside the REPL, g$bannerAdShown gets its value only when $define calls
        // bannerAdShownThunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(Lit3, bannerAdShownThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path: the eight screen properties are set on the live form at once, the same
            // ones setScreenProperties sets.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Boolean.TRUE, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Reward video and Earn ", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "240_F_32416261_93wmhuvYFyTDXDPSH7cJBFoQY9AF6lR5.jpg", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Watch and earn", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit10);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "2.0", Lit7), $result);
        } else {
            // The Screen1 properties are wrapped in a Promise, which $define forces before
            // creating any component. setScreenProperties makes the same property settings as the REPL
            // branch above, so keep the two in step.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each handler is bound in the form environment under a Component$Event name such as
        // Screen1$Initialize, which is how lookupHandler finds it. The matching addToEvents call
        // registers the event itself.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit27, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit27, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit29, Screen1$BackPressed);
        } else {
            addToFormEnvironment(Lit29, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit30);
        }
        // Each component field is cleared before it is queued and is filled only when $define
        // creates the object. Queue order follows the layout tree, starting with
        // VerticalArrangement1 inside Screen1. This matters because $define resolves each
        // container by name while creating components in this order.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, verticalArrangement1Thunk), $result);
        } else {
            addToComponents(Lit0, Lit37, Lit32, verticalArrangement1ThunkAlt);
        }
        // HorizontalArrangement6 names VerticalArrangement1 (Lit32) as its container, so it has to
        // be queued after it. Label8 and Label3 then go inside HorizontalArrangement6 (Lit39).
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit38, Lit39, horizontalArrangement6Thunk),
                    $result);
        } else {
            addToComponents(Lit32, Lit42, Lit39, horizontalArrangement6ThunkAlt);
        }
        Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit43, Lit44, label8Thunk), $result);
        } else {
            addToComponents(Lit39, Lit47, Lit44, label8ThunkAlt);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit48, Lit49, label3Thunk), $result);
        } else {
            addToComponents(Lit39, Lit53, Lit49, label3ThunkAlt);
        }
        // Label7 is queued with Boolean.FALSE as its init thunk. $define creates it but skips the
        // property step for it, and Label6, EnhanceConnector1 and Tiny_DB1 are handled the same
        // way.
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit54, Lit55, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit32, Lit56, Lit55, Boolean.FALSE);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit57, Lit58, horizontalArrangement1Thunk),
                    $result);
        } else {
            addToComponents(Lit32, Lit60, Lit58, horizontalArrangement1ThunkAlt);
        }
        // ShowInterstitialButton sits inside HorizontalArrangement1 (Lit58), which was queued just
        // before it.
        ShowInterstitialButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit61, Lit62, showInterstitialButtonThunk),
                    $result);
        } else {
            addToComponents(Lit58, Lit72, Lit62, showInterstitialButtonThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit78, ShowInterstitialButton$Click);
        } else {
            addToFormEnvironment(Lit78, ShowInterstitialButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ShowInterstitialButton", "Click");
        } else {
            // The Click symbol Lit79 is reused for the Click registrations of all four buttons.
            addToEvents(Lit62, Lit79);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit80, Lit81, label4Thunk), $result);
        } else {
            addToComponents(Lit32, Lit83, Lit81, label4ThunkAlt);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit84, Lit85, horizontalArrangement3Thunk),
                    $result);
        } else {
            addToComponents(Lit32, Lit87, Lit85, horizontalArrangement3ThunkAlt);
        }
        // ShowRewardedAdButton sits in HorizontalArrangement3 (Lit85), with Label4 queued above
        // that row.
        ShowRewardedAdButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit88, Lit89, showRewardedAdButtonThunk), $result);
        } else {
            addToComponents(Lit85, Lit92, Lit89, showRewardedAdButtonThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit94, ShowRewardedAdButton$Click);
        } else {
            addToFormEnvironment(Lit94, ShowRewardedAdButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ShowRewardedAdButton", "Click");
        } else {
            addToEvents(Lit89, Lit79);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit95, Lit96, label5Thunk), $result);
        } else {
            addToComponents(Lit32, Lit97, Lit96, label5ThunkAlt);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit98, Lit99, horizontalArrangement2Thunk),
                    $result);
        } else {
            addToComponents(Lit32, Lit101, Lit99, horizontalArrangement2ThunkAlt);
        }
        // ToggleBannerAdButton sits in HorizontalArrangement2 (Lit99).
        ToggleBannerAdButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit102, Lit103, toggleBannerAdButtonThunk),
                    $result);
        } else {
            addToComponents(Lit99, Lit107, Lit103, toggleBannerAdButtonThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit109, ToggleBannerAdButton$Click);
        } else {
            addToFormEnvironment(Lit109, ToggleBannerAdButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ToggleBannerAdButton", "Click");
        } else {
            addToEvents(Lit103, Lit79);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit110, Lit111, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit32, Lit112, Lit111, Boolean.FALSE);
        }
        HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit113, Lit114, horizontalArrangement8Thunk),
                    $result);
        } else {
            addToComponents(Lit32, Lit116, Lit114, horizontalArrangement8ThunkAlt);
        }
        // Button1, pointtxt and Label2 all go into HorizontalArrangement8 (Lit114), queued in that
        // order, so they are also created in that order.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit117, Lit118, button1Thunk), $result);
        } else {
            addToComponents(Lit114, Lit121, Lit118, button1ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit123, Button1$Click);
        } else {
            addToFormEnvironment(Lit123, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(Lit118, Lit79);
        }
        pointtxt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit124, Lit22, pointtxtThunk), $result);
        } else {
            addToComponents(Lit114, Lit126, Lit22, pointtxtThunkAlt);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit127, Lit128, label2Thunk), $result);
        } else {
            addToComponents(Lit114, Lit129, Lit128, label2ThunkAlt);
        }
        // EnhanceConnector1 is placed directly in Screen1 and has no init thunk. Three reward
        // events are bound for it below, and RewardGranted is the only handler in this class that
        // takes arguments.
        EnhanceConnector1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit17, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit131, Lit17, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit140, EnhanceConnector1$RewardGranted);
        } else {
            addToFormEnvironment(Lit140, EnhanceConnector1$RewardGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "EnhanceConnector1", "RewardGranted");
        } else {
            addToEvents(Lit17, Lit141);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit143, EnhanceConnector1$RewardDeclined);
        } else {
            addToFormEnvironment(Lit143, EnhanceConnector1$RewardDeclined);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "EnhanceConnector1", "RewardDeclined");
        } else {
            addToEvents(Lit17, Lit144);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit146, EnhanceConnector1$RewardUnavailable);
        } else {
            addToFormEnvironment(Lit146, EnhanceConnector1$RewardUnavailable);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "EnhanceConnector1", "RewardUnavailable");
        } else {
            addToEvents(Lit17, Lit147);
        }
        // Notifier1 is placed directly in Screen1 and is the component behind every ShowAlert call
        // in the handlers.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit75, notifier1Thunk), $result);
        } else {
            addToComponents(Lit0, Lit151, Lit75, notifier1ThunkAlt);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit152, Lit24, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit153, Lit24, Boolean.FALSE);
        }
        // Called last, once every queue entry and REPL binding has been made.
        runtime.initRuntime();
    }

    /**
     * Sets the eight screen properties in order: ActionBar on, AppName, BackgroundColor, Icon,
     * Title, TitleVisible off, VersionCode 2 and VersionName "2.0". The result of the last setter
     * is returned.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Reward video and Earn ", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "240_F_32416261_93wmhuvYFyTDXDPSH7cJBFoQY9AF6lR5.jpg", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Watch and earn", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "2.0", Lit7);
    }

    /**
     * Handler for the Screen1 Initialize event. It is bound as Screen1$Initialize and queued as
     * (Screen1 . Initialize), so it reaches dispatchEvent like any other event.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // An interstitial ad is requested on every start-up, before the banner check.
        runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
        // The banner is shown at the bottom and g$bannerAdShown set to TRUE only when
        // IsBannerAdReady returns something other than FALSE. Otherwise the global keeps its
        // starting value.
        if (runtime.callComponentMethod(Lit17, Lit19, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit17, Lit20, LList.list1("bottom"), Lit21);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
        }
        // GetValue returns the stored points, or the default "0" when the "points" key is absent.
        // A first launch shows 0; a launch after two granted rewards shows 60.
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23,
                runtime.callComponentMethod(Lit24, Lit25, LList.list2("points", "0"), Lit26), Lit7);
    }

    /**
     * Returns the global *the-null-value*, or runtime's null value when it is unbound. Nothing
     * else happens on back, so no screen change is made here.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * initVerticalArrangement1 and initVerticalArrangement1Alt apply the same settings to
     * VerticalArrangement1, so keep them identical.
     */
    static Object initVerticalArrangement1() throws Throwable {
        // Sets BackgroundColor, Height and Width. Height and Width both use Lit35, so they always
        // get the same value.
        runtime.setAndCoerceProperty$Ex(Lit32, Lit8, Lit33, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit34, Lit35, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit36, Lit35, Lit10);
    }

    static Object initVerticalArrangement1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit8, Lit33, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit34, Lit35, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit36, Lit35, Lit10);
    }

    /**
     * initHorizontalArrangement6 and initHorizontalArrangement6Alt apply the same settings to
     * HorizontalArrangement6, so keep them identical.
     */
    static Object initHorizontalArrangement6() throws Throwable {
        // AlignVertical takes Lit15, the same IntNum that supplies VersionCode, followed by
        // background colour, height and width.
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit15, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit8, Lit41, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit34, Lit35, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit36, Lit35, Lit10);
    }

    static Object initHorizontalArrangement6Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit15, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit8, Lit41, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit34, Lit35, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit36, Lit35, Lit10);
    }

    /**
     * Gives Label8 fixed text and the text colour Lit46. initLabel8 below sets the same two
     * properties with the same values.
     */
    static Object initLabel8Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit23, "watch video and earn ", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit10);
    }

    static Object initLabel8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit23, "watch video and earn ", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit10);
    }

    /**
     * Makes Label3 bold, turns on HTMLFormat and sets its text colour to Lit52. No text is set
     * here, and initLabel3Alt repeats the same three steps.
     */
    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit51, Boolean.TRUE, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit45, Lit52, Lit10);
    }

    static Object initLabel3Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit51, Boolean.TRUE, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit45, Lit52, Lit10);
    }

    /**
     * Sets only the background colour. The HorizontalArrangement3 and HorizontalArrangement2
     * setters below do the same with their own Lit values.
     */
    static Object initHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit8, Lit59, Lit10);
    }

    static Object initHorizontalArrangement1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit8, Lit59, Lit10);
    }

    /**
     * initShowInterstitialButton and initShowInterstitialButtonAlt apply the same settings to
     * ShowInterstitialButton, so keep them identical.
     */
    static Object initShowInterstitialButton() throws Throwable {
        // Each call goes through runtime.setAndCoerceProperty$Ex with a type symbol (number,
        // boolean or text) that the value is coerced to. The last setter's result becomes the
        // method's result.
        runtime.setAndCoerceProperty$Ex(Lit62, Lit8, Lit63, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit64, Lit65, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit34, Lit66, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit67, "1.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit68, Lit69, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit45, Lit70, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit36, Lit71, Lit10);
    }

    static Object initShowInterstitialButtonAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit8, Lit63, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit64, Lit65, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit34, Lit66, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit67, "1.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit68, Lit69, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit45, Lit70, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit36, Lit71, Lit10);
    }

    /**
     * Calls IsRewardedAdReady first. When the result is not FALSE, it calls ShowInterstitialAd and
     * then ShowRewardedAd and returns the second result; otherwise it shows "Rewarded ad is not
     * ready" through Notifier1. ShowRewardedAdButton$Click and ToggleBannerAdButton$Click run the
     * same steps and differ only in the type list passed to ShowAlert.
     */
    public Object ShowInterstitialButton$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Component results are compared with Boolean.FALSE by identity, so any object other than
        // that exact one counts as true.
        if (runtime.callComponentMethod(Lit17, Lit73, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
            result = runtime.callComponentMethod(Lit17, Lit74, LList.Empty, LList.Empty);
        } else {
            result = runtime.callComponentMethod(Lit75, Lit76, LList.list1("Rewarded ad is not ready"), Lit77);
        }
        return result;
    }

    /**
     * Label4 gets only a Height of Lit82 (10) and no text. initLabel5 gives Label5 the same
     * height.
     */
    static Object initLabel4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit34, Lit82, Lit10);
    }

    static Object initLabel4Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit34, Lit82, Lit10);
    }

    static Object initHorizontalArrangement3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit8, Lit86, Lit10);
    }

    static Object initHorizontalArrangement3Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit8, Lit86, Lit10);
    }

    /**
     * Uses the same font, height, image, shape and width as ShowInterstitialButton. Only the
     * background colour Lit90 and the text colour Lit91 differ.
     */
    static Object initShowRewardedAdButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit8, Lit90, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit64, Lit65, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit34, Lit66, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit67, "1.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit68, Lit69, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit45, Lit91, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit36, Lit71, Lit10);
    }

    static Object initShowRewardedAdButtonAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit8, Lit90, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit64, Lit65, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit34, Lit66, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit67, "1.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit68, Lit69, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit45, Lit91, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit36, Lit71, Lit10);
    }

    /**
     * Same steps as ShowInterstitialButton$Click. A change to the ad flow therefore needs the same
     * edit in all three Click handlers.
     */
    public Object ShowRewardedAdButton$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        if (runtime.callComponentMethod(Lit17, Lit73, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
            result = runtime.callComponentMethod(Lit17, Lit74, LList.Empty, LList.Empty);
        } else {
            result = runtime.callComponentMethod(Lit75, Lit76, LList.list1("Rewarded ad is not ready"), Lit93);
        }
        return result;
    }

    static Object initLabel5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit34, Lit82, Lit10);
    }

    static Object initLabel5Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit34, Lit82, Lit10);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit8, Lit100, Lit10);
    }

    static Object initHorizontalArrangement2Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit8, Lit100, Lit10);
    }

    /**
     * Differs from the other two ad buttons in Height (Lit105, 50, against 70) and in its colours
     * Lit104 and Lit106.
     */
    static Object initToggleBannerAdButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit8, Lit104, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit64, Lit65, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit34, Lit105, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit67, "1.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit68, Lit69, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit45, Lit106, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit36, Lit71, Lit10);
    }

    static Object initToggleBannerAdButtonAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit8, Lit104, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit64, Lit65, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit34, Lit105, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit67, "1.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit68, Lit69, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit45, Lit106, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit36, Lit71, Lit10);
    }

    /**
     * Runs the same IsRewardedAdReady check and the same ad calls as the other two Click handlers.
     * It neither reads nor changes g$bannerAdShown.
     */
    public Object ToggleBannerAdButton$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        if (runtime.callComponentMethod(Lit17, Lit73, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
            result = runtime.callComponentMethod(Lit17, Lit74, LList.Empty, LList.Empty);
        } else {
            result = runtime.callComponentMethod(Lit75, Lit76, LList.list1("Rewarded ad is not ready"), Lit108);
        }
        return result;
    }

    /**
     * initHorizontalArrangement8 and initHorizontalArrangement8Alt apply the same settings to
     * HorizontalArrangement8, so keep them identical.
     */
    static Object initHorizontalArrangement8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit40, Lit15, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit8, Lit115, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit34, Lit35, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit36, Lit35, Lit10);
    }

    static Object initHorizontalArrangement8Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit40, Lit15, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit8, Lit115, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit34, Lit35, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit36, Lit35, Lit10);
    }

    /**
     * Button1 starts hidden with the text "Wallet". Only RewardGranted sets Visible back to TRUE,
     * once pointtxt reaches 1000.
     */
    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit118, Lit8, Lit119, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit23, "Wallet", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit120, Boolean.FALSE, Lit5);
    }

    static Object initButton1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit118, Lit8, Lit119, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit23, "Wallet", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit120, Boolean.FALSE, Lit5);
    }

    /**
     * Opens the screen named Screen2 through the runtime's open-another-screen primitive. Lit122
     * is that call's (text) signature.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit122,
                "open another screen");
    }

    /**
     * Starts the points label bold, at font size 22, with the text "0". The text is later replaced
     * by Initialize from Tiny_DB1 and by RewardGranted.
     */
    static Object initPointtxt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit64, Lit125, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "0", Lit7);
    }

    static Object initPointtxtAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit64, Lit125, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "0", Lit7);
    }

    /**
     * Label2 shows "/1000" in the same bold size 22 as pointtxt and in the same row, so the pair
     * reads as the count over the goal RewardGranted uses.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit128, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit64, Lit125, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit23, "/1000", Lit7);
    }

    static Object initLabel2Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit128, Lit50, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit64, Lit125, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit23, "/1000", Lit7);
    }

    /**
     * Handles a granted reward in four steps: it announces the reward, adds 30 to pointtxt, saves
     * the new text in Tiny_DB1 under "points", and shows Button1 when the value is at least 1000.
     * Otherwise it returns Values.empty.
     */
    public Object EnhanceConnector1$RewardGranted(Object $rewardValue, Object $rewardType) throws Throwable {
        // Both event arguments are passed to sanitizeComponentData before the form is set as
        // current.
        runtime.sanitizeComponentData($rewardValue);
        runtime.sanitizeComponentData($rewardType);
        runtime.setThisForm();
        // The message joins its text with Lit132, so it reads "Reward granted! Points: 30"
        // whatever the running total is.
        runtime.callComponentMethod(Lit75, Lit76,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Reward granted! Points: ", Lit132), Lit133, "join")), Lit134);
        // pointtxt.Text is a string, but the (number number) signature makes + treat it as a
        // number. "60" plus 30 gives 90, which is stored back as text.
        runtime.setAndCoerceProperty$Ex(Lit22, Lit23,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit22, Lit23), Lit132),
                Lit135, "+"), Lit7);
        // The value saved is read back from pointtxt after the addition, so Tiny_DB1 holds what
        // the label shows. Worked example: starting from 990, the label shows 1020, 1020 is
        // stored, and the >= test below then shows Button1.
        runtime.callComponentMethod(Lit24, Lit136, LList.list2("points", runtime.get$Mnproperty.apply2(Lit22, Lit23)),
                Lit137);
        // The wallet button appears once the stored points reach the goal.
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.get$Mnproperty.apply2(Lit22, Lit23), Lit138), Lit139, ">=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit118, Lit120, Boolean.TRUE, Lit5) : Values.empty;
    }

    /**
     * Only shows the "Reward declined" alert. Points and stored data are left unchanged.
     */
    public Object EnhanceConnector1$RewardDeclined() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit75, Lit76, LList.list1("Reward declined"), Lit142);
    }

    /**
     * Shows "Reward unavailable", then requests an interstitial ad and returns the result of that
     * call.
     */
    public Object EnhanceConnector1$RewardUnavailable() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit75, Lit76, LList.list1("Reward unavailable"), Lit145);
        return runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
    }

    /**
     * Sets NotifierLength on Notifier1 to Lit150. This is the notifier used for every alert in the
     * Click and reward handlers.
     */
    static Object initNotifier1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit149, Lit150, Lit10);
    }

    static Object initNotifier1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit149, Lit150, Lit10);
    }

    /**
     * dispatchGenericEvent uses this to build handler names such as any$Button$Click. A null
     * object throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Turns classic mode on before Form.onCreate runs, then passes the saved state through to it
     * unchanged.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages passed in by the environment helpers and by the
     * dispatchers produce no output.
     */
    public void androidLogForm(Object message) {}

    /**
     * put replaces any earlier binding, so binding a name twice keeps the last value. $define uses
     * this for Screen1 itself and for each component it creates.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default-value when run has not created the environment yet or when the name is
     * unbound. This lets callers pass FALSE and test for it.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * There is no null guard here, unlike lookupInFormEnvironment, so calling it before run has
     * created the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * $define calls this with each global's evaluated thunk. A later put for the same name
     * replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. Duplicates are kept, and $define passes each copy to
     * registerEventForDelegation.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * $define reads the four items back with car (container), cadr (type), caddr (name) and cadddr
     * (init thunk), so their order here must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * $define takes car as the variable symbol and cadr as the thunk, and calls the thunk with no
     * arguments.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces each entry with misc.force, so any forceable value fits here, such as the
     * Promise that run queues.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message and shows a runtime error alert. The title is the YAIL error
     * type for a YailRuntimeError and "Runtime Error" for any other exception, and "End
     * Application" is the last argument.
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart yields getMessage bound to ex, and applyToArgs calls it with no
            // arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. A name not bound in the form
     * environment is unregistered from delegation and returns false. A bound name whose object is
     * not componentObject also returns false without running anything.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the registered name must map to this very component object; for
            // example, Button1 must map to the Button that fired.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // A handler is found only when the full event name built from these two strings
                // matches a name run bound, such as Button1$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args become a Scheme list, so the handler receives one parameter per event
                    // argument; RewardGranted receives two.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionException goes to PermissionDenied unless the form itself is
                    // firing PermissionNeeded; in that case processException shows it instead.
                    // Either way the event counts as not handled.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is passed to androidLogForm, printed and shown through
                    // processException, and the event reports false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs a catch-all handler named any$<class simple name>$<event>, for example any$Button$Click
     * for a Button. It passes the component, whether the event is not yet handled, and then the
     * event arguments. With no binding, the lookup yields FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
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
                // Same PermissionException rule as in dispatchEvent, but this method returns
                // nothing either way.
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
     * Null names are passed on as null. The result is FALSE when no handler is bound under the
     * full event name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form in order: run the module body, bind Screen1, register events, force the
     * after-creation promises, create components, create globals, run init thunks, then call
     * callInitialize on each component. A YailRuntimeError from the build steps is shown via
     * processException; other throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is shown but does not stop the build, which carries on
                // with whatever the queues hold.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Screen1 has to be bound before components are created, because the top-level
            // components name Screen1 (Lit0) as their container.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered before any component exists, one call per queued pair, newest
            // pair first.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameValue = lists.car.apply1(event$Mninfo);
                String componentName = componentNameValue == null ? null : componentNameValue.toString();
                Object eventNameValue = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameValue == null ? null : eventNameValue.toString());
            }
            try {
                // Reversing restores queue order, so VerticalArrangement1 is created before
                // HorizontalArrangement6 and its labels. A child queued ahead of its container
                // would get FALSE from the lookup as its container.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run, so once reversed *the-null-value* comes after g$bannerAdShown
                // in the global creation order.
                addToGlobalVars(Lit2, nullValueThunk);
                Pair afterCreationPair;
                // Forcing these promises sets the screen properties before the first component is
                // made.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // misc.force evaluates each Promise's thunk.
                    misc.force(afterCreationPair.getCar());
                }
                LList component$Mndescriptors = components;
                Pair descriptorPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = descriptorPair.getCar();
                    // The descriptor layout matches addToComponents: caddr is the name, cadr the
                    // type and car the container.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make creates the component from its class name with the container
                    // object as the constructor argument; for example, HorizontalArrangement6 is
                    // built inside the VerticalArrangement1 object.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object in the field named after the component, then binds that
                    // name in the form environment so later components can use it as a container
                    // and dispatchEvent can match it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair globalPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = globalPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global is bound to its thunk's result, computed at this point with no
                    // arguments.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Init thunks run only after every component and global exists, so a property
                // setter may refer to any of them.
                component$Mndescriptors = components;
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Boolean.FALSE marks a component with no init thunk, such as Label7 or
                    // Tiny_DB1, which is then skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Walks the same list again, so callInitialize runs in creation order and only
                // after every property has been set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Reads each component back from its field by name with SlotGet.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // A normal build ends here. Only a YailRuntimeError thrown above reaches the
                // processException call below.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Button1 and $Click give
     * Button1$Click. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // names is built backwards here and reversed in place before string-append, so the
            // output keeps argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, links a fresh frame to this form and creates every ModuleMethod,
     * overwriting the static thunk fields on each new Screen1. The last argument packs arity as
     * min plus max times 4096. 4097 means exactly one argument, 8194 two, 16388 four and 0 none,
     * while 8193 means one or two, matching the two lookupInFormEnvironment overloads.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit154, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit155, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit156, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit157, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit158, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit159, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit160, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit161, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit162, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit163, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit164, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit165, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit166, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit167, 8194);
        // The thunks have null names and arity 0. Each gets its own index on the shared frame, and
        // that index is the only thing that tells them apart.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7120898959858176961.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        bannerAdShownThunk = new ModuleMethod(frame, 20, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 22, Lit27, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 23, Lit29, 0);
        verticalArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
        verticalArrangement1ThunkAlt = new ModuleMethod(frame, 25, null, 0);
        horizontalArrangement6Thunk = new ModuleMethod(frame, 26, null, 0);
        horizontalArrangement6ThunkAlt = new ModuleMethod(frame, 27, null, 0);
        label8Thunk = new ModuleMethod(frame, 28, null, 0);
        label8ThunkAlt = new ModuleMethod(frame, 29, null, 0);
        label3Thunk = new ModuleMethod(frame, 30, null, 0);
        label3ThunkAlt = new ModuleMethod(frame, 31, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement1ThunkAlt = new ModuleMethod(frame, 33, null, 0);
        showInterstitialButtonThunk = new ModuleMethod(frame, 34, null, 0);
        showInterstitialButtonThunkAlt = new ModuleMethod(frame, 35, null, 0);
        ShowInterstitialButton$Click = new ModuleMethod(frame, 36, Lit78, 0);
        label4Thunk = new ModuleMethod(frame, 37, null, 0);
        label4ThunkAlt = new ModuleMethod(frame, 38, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(frame, 39, null, 0);
        horizontalArrangement3ThunkAlt = new ModuleMethod(frame, 40, null, 0);
        showRewardedAdButtonThunk = new ModuleMethod(frame, 41, null, 0);
        showRewardedAdButtonThunkAlt = new ModuleMethod(frame, 42, null, 0);
        ShowRewardedAdButton$Click = new ModuleMethod(frame, 43, Lit94, 0);
        label5Thunk = new ModuleMethod(frame, 44, null, 0);
        label5ThunkAlt = new ModuleMethod(frame, 45, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 46, null, 0);
        horizontalArrangement2ThunkAlt = new ModuleMethod(frame, 47, null, 0);
        toggleBannerAdButtonThunk = new ModuleMethod(frame, 48, null, 0);
        toggleBannerAdButtonThunkAlt = new ModuleMethod(frame, 49, null, 0);
        ToggleBannerAdButton$Click = new ModuleMethod(frame, 50, Lit109, 0);
        horizontalArrangement8Thunk = new ModuleMethod(frame, 51, null, 0);
        horizontalArrangement8ThunkAlt = new ModuleMethod(frame, 52, null, 0);
        button1Thunk = new ModuleMethod(frame, 53, null, 0);
        button1ThunkAlt = new ModuleMethod(frame, 54, null, 0);
        Button1$Click = new ModuleMethod(frame, 55, Lit123, 0);
        pointtxtThunk = new ModuleMethod(frame, 56, null, 0);
        pointtxtThunkAlt = new ModuleMethod(frame, 57, null, 0);
        label2Thunk = new ModuleMethod(frame, 58, null, 0);
        label2ThunkAlt = new ModuleMethod(frame, 59, null, 0);
        EnhanceConnector1$RewardGranted = new ModuleMethod(frame, 60, Lit140, 8194);
        EnhanceConnector1$RewardDeclined = new ModuleMethod(frame, 61, Lit143, 0);
        EnhanceConnector1$RewardUnavailable = new ModuleMethod(frame, 62, Lit146, 0);
        notifier1Thunk = new ModuleMethod(frame, 63, null, 0);
        notifier1ThunkAlt = new ModuleMethod(frame, 64, null, 0);
    }

    /**
     * Returns FALSE, the same starting value the REPL branch of run gives g$bannerAdShown.
     */
    static Boolean bannerAdShownInitialValue() {
        return Boolean.FALSE;
    }

    /**
     * One-argument form that defaults to Boolean.FALSE. Callers get FALSE for an unbound name, and
     * dispatchGenericEvent tests for exactly that.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with its output sent to VoidConsumer. Any throwable is caught so that
     * ModuleBody.runCleanup receives it together with the consumer saved beforehand.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * Throws its argument unchanged. Because T is inferred as an unchecked type at each call site,
     * checked exceptions pass through without a throws clause. The declared return type only lets
     * callers write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
