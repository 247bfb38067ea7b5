/*
 * Packs many small converters behind one UnaryFunction type. kind picks the branch in invoke, and
 * the helpers a, c, e, f and g group codes that share work by switching on the same kind again.
 * Most branches cast their argument to the type the code expects, so a wrong type throws
 * ClassCastException and a null usually fails the not-null check. The static fields fix common
 * codes, and other codes still work through the constructor.
 */
package androidx.lifecycle;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import color.ColorValue;
import base.BaseJsonTemplate;
import common.ErrorMessages;
import app.json.parsers.AccessibilityRole;
import app.json.parsers.DivEvent;
import app.json.parsers.DivEventNavigation;
import app.json.parsers.LinkTarget;
import app.json.parsers.MergeMode;
import div.StateChangeTrigger;
import errors.CodedException;
import extras.FactoryExtras;
import functions.UnaryFunction;
import lang.UnitValue;
import params.ParamDeclaration;
import params.ParamType;
import runtime.KotlinIntrinsics;
import text.TextFormat;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance acts as one fixed function picked by its kind. invoke dispatches on that code,
 * and the helper methods use the same codes.
 */
public final class SwitchFunction extends BaseJsonTemplate implements UnaryFunction {
   /**
    * Set at construction and read on every call, so one instance always behaves the same way.
    */
   public final int kind;
   /**
    * Each call builds a new o0_2; nothing is cached.
    */
   public static final SwitchFunction NEW_STATE_PROVIDERS = new SwitchFunction(0);
   /**
    * Each static instance's name says what invoke does for its code; for example, CLAMP_TO_ZERO
    * turns -2.5 into 0.0, and RED takes bits 16 to 23 of a color.
    */
   public static final SwitchFunction LONG_CLICK_ANCESTOR = new SwitchFunction(1);
   public static final SwitchFunction NOT_NAVIGATION = new SwitchFunction(2);
   public static final SwitchFunction HAS_STATE_CHANGE = new SwitchFunction(3);
   public static final SwitchFunction NOT_NAVIGATION_ALT = new SwitchFunction(4);
   public static final SwitchFunction HAS_STATE_CHANGE_ALT = new SwitchFunction(5);
   public static final SwitchFunction DESCRIBE_CODED_ERROR = new SwitchFunction(6);
   public static final SwitchFunction DESCRIBE_ERROR = new SwitchFunction(7);
   public static final SwitchFunction CLAMP_TO_ZERO = new SwitchFunction(8);
   public static final SwitchFunction RESET_RECYCLER_VIEW = new SwitchFunction(9);
   public static final SwitchFunction FORMAT_TEXT = new SwitchFunction(10);
   public static final SwitchFunction FORMAT_TEXT_ALT = new SwitchFunction(11);
   public static final SwitchFunction PARAM_TYPE_NAME = new SwitchFunction(12);
   public static final SwitchFunction ALPHA = new SwitchFunction(13);
   public static final SwitchFunction BLUE = new SwitchFunction(14);
   public static final SwitchFunction GREEN = new SwitchFunction(15);
   public static final SwitchFunction RED = new SwitchFunction(16);
   public static final SwitchFunction ANY_TO_BOOLEAN = new SwitchFunction(17);
   /**
    * Code 18 is skipped here and code 23 below, so those behaviours need an instance made with the
    * constructor.
    */
   public static final SwitchFunction NUMBER_TO_DOUBLE = new SwitchFunction(19);
   public static final SwitchFunction NUMBER_TO_INT = new SwitchFunction(20);
   public static final SwitchFunction STRING_TO_COLOR_INT = new SwitchFunction(21);
   public static final SwitchFunction STRING_TO_URI = new SwitchFunction(22);
   public static final SwitchFunction IS_MERGE_MODE = new SwitchFunction(24);
   public static final SwitchFunction STRING_TO_MERGE_MODE = new SwitchFunction(25);
   public static final SwitchFunction STRING_TO_ACCESSIBILITY_ROLE = new SwitchFunction(26);
   public static final SwitchFunction IS_ACCESSIBILITY_ROLE = new SwitchFunction(27);
   public static final SwitchFunction IS_LINK_TARGET = new SwitchFunction(28);
   public static final SwitchFunction STRING_TO_LINK_TARGET = new SwitchFunction(29);

   /**
    * Any int is accepted. A code with no case of its own falls into the default branch of invoke,
    * which parses a link target string, so an instance made with 99 maps "_blank" to BLANK.
    */
   public SwitchFunction(int type) {
      super(1);
      this.kind = type;
   }

   /**
    * Boolean branch of invoke for codes 17, 24, 27 and 28; the last three only test the argument's
    * type.
    */
   public final Boolean a(Object value) {
      switch (this.kind) {
         // Numbers map 0 to false and 1 to true, and any other number gives null. intValue
         // truncates first, so 1.9 counts as true.
         case 17: {
            // A null value fails the not-null check before any type test.
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            Boolean result;
            if (value instanceof Number) {
               int intValue = ((Number) value).intValue();
               // For example, 0 gives false, 1L gives true, and both 2 and -1 give null.
               result = intValue != 0 ? intValue != 1 ? null : Boolean.TRUE : Boolean.FALSE;
            } else {
               // Anything that is neither a Number nor a Boolean is rejected with
               // ClassCastException.
               if (!(value instanceof Boolean)) {
                  throw new ClassCastException("Received value of wrong type");
               }
               result = (Boolean) value;
            }
            return result;
         }
         // Codes 24 and 27 only test the type; for example, MergeMode.MERGE gives true for 24 and
         // false for 27.
         case 24:
            KotlinIntrinsics.checkNotNullParameter(value, "it");
            return value instanceof MergeMode;
         case 27:
            KotlinIntrinsics.checkNotNullParameter(value, "it");
            return value instanceof AccessibilityRole;
         // invoke reaches this branch for code 28, so that code tests for LinkTarget.
         default:
            KotlinIntrinsics.checkNotNullParameter(value, "it");
            return value instanceof LinkTarget;
      }
   }

   /**
    * Codes 2 and 4 run the same navigation test, and codes 3 and 5 run the same trigger test, with
    * 5 reaching it through the default branch; a null event fails the not-null check.
    */
   public final Boolean c(DivEvent event) {
      int type = this.kind;
      boolean defaultValue = true;
      switch (type) {
         // Navigation events are excluded and every other event passes.
         case 2:
            KotlinIntrinsics.checkNotNullParameter(event, "div");
            return !(event instanceof DivEventNavigation);
         case 3: {
            KotlinIntrinsics.checkNotNullParameter(event, "div");
            // A missing trigger list counts as true, while an empty list gives false.
            List triggers = event.getBase().getTransitionTriggers();
            return triggers != null ? triggers.contains(StateChangeTrigger.STATE_CHANGE) : defaultValue;
         }
         case 4:
            KotlinIntrinsics.checkNotNullParameter(event, "div");
            return !(event instanceof DivEventNavigation);
         default: {
            KotlinIntrinsics.checkNotNullParameter(event, "div");
            List triggers = event.getBase().getTransitionTriggers();
            return triggers != null ? triggers.contains(StateChangeTrigger.STATE_CHANGE) : defaultValue;
         }
      }
   }

   /**
    * Codes 10 and 11 both format with TextFormat, so they give the same text for the same value.
    */
   public final CharSequence e(Object value) {
      switch (this.kind) {
         case 10:
            KotlinIntrinsics.checkNotNullParameter(value, "it");
            return TextFormat.format(value);
         default:
            KotlinIntrinsics.checkNotNullParameter(value, "it");
            return TextFormat.format(value);
      }
   }

   public final String f(Throwable error) {
      switch (this.kind) {
         case 6:
            KotlinIntrinsics.checkNotNullParameter(error, "it");
            // Coded errors put the separator first and include the code, e.g. " - 7: message".
            // Other errors put the separator before the message.
            return error instanceof CodedException ? " - " + ((CodedException) error).code + ": " + ErrorMessages.describe(error) : KotlinIntrinsics.stringPlus(ErrorMessages.describe(error), " - ");
         // Code 7 and any unlisted code return the described message followed by " - ", whatever
         // kind of error it is.
         default:
            KotlinIntrinsics.checkNotNullParameter(error, "it");
            return KotlinIntrinsics.stringPlus(ErrorMessages.describe(error), " - ");
      }
   }

   // Extracts one 8-bit channel from a packed color.
   public final Integer g(int color) {
      switch (this.kind) {
         // The unsigned shift keeps the top byte in 0..255 instead of sign-extending it. For
         // 0xFF112233 this branch gives 255, code 14 gives 0x33, code 15 gives 0x22 and the rest
         // give 0x11.
         case 13:
            return color >>> 24;
         case 14:
            return color & 0xff;
         case 15:
            return color >> 8 & 0xff;
         // Code 16 and any other unlisted code take bits 16 to 23, the third byte from the bottom.
         default:
            return color >> 16 & 0xff;
      }
   }

   /**
    * Dispatches on kind: codes that share a helper forward to it, and the rest do their work
    * inline. Numbers and Booleans are returned boxed.
    */
   @Override
   public final Object invoke(Object value) {
      int type = this.kind;
      // Returned, boxed, by code 8 for negative inputs.
      float zero = 0.0F;
      // Stays null unless a branch sets it, so codes 25, 26 and the default return null for an
      // unknown string, and code 21 returns null for a null value.
      Object result = null;
      switch (type) {
         case 0:
            // The extras only have to pass the not-null check and are not read.
            KotlinIntrinsics.checkNotNullParameter((FactoryExtras) value, "$this$initializer");
            return new o0_2();
         case 1: {
            // The starting view itself is never long-clicked; only its ancestors are.
            View view = (View) value;
            KotlinIntrinsics.checkNotNullParameter(view, "view");
            boolean handled = false;
            // Walks up the parents until one of them handles the long click.
            while (true) {
               ViewParent parent = view.getParent();
               if (parent instanceof ViewGroup) {
                  view = (ViewGroup) parent;
               } else {
                  view = null;
               }
               // The loop returns false once it reaches a parent that is not a ViewGroup, or a
               // ViewGroup with no parent of its own, which is not asked.
               if (view != null && view.getParent() != null) {
                  handled = view.performLongClick();
                  if (!handled) {
                     continue;
                  }
               }
               // Reached with handled true when an ancestor accepted the long click, or with false
               // after the top of the chain.
               return handled;
            }
         }
         case 2:
            return c((DivEvent) value);
         case 3:
            return c((DivEvent) value);
         case 4:
            return c((DivEvent) value);
         case 5:
            return c((DivEvent) value);
         case 6:
            return f((Throwable) value);
         case 7:
            return f((Throwable) value);
         case 8: {
            // Negative values clamp to 0. NaN and -0.0 fail the less-than test and pass through
            // unchanged.
            float floatValue = ((Number) value).floatValue();
            // For example, -2.5 gives 0.0 and 3.25 stays 3.25; a null argument throws when it is
            // unboxed.
            return !(floatValue < 0.0F) ? floatValue : zero;
         }
         case 9: {
            RecyclerView view = (RecyclerView) value;
            KotlinIntrinsics.checkNotNullParameter(view, "$this$withRecyclerView");
            // Clearing the pool drops the views kept for reuse, so none of them come back with
            // their old translations.
            view.getRecycledViewPool().clear();
            // Every view yielded by the helper gets both translations reset to 0.
            for (Iterator iterator = com.bumptech.glide.e_2.children(view).iterator(); iterator.hasNext();) {
               View child = (View) iterator.next();
               child.setTranslationX(0.0F);
               child.setTranslationY(0.0F);
            }
            return UnitValue.INSTANCE;
         }
         case 10:
            return e(value);
         case 11:
            return e(value);
         case 12: {
            ParamDeclaration declaration = (ParamDeclaration) value;
            KotlinIntrinsics.checkNotNullParameter(declaration, "arg");
            // A non-vararg declaration returns only the type name.
            boolean isVararg = declaration.isVararg;
            ParamType paramType = declaration.type;
            return isVararg ? KotlinIntrinsics.stringPlus(paramType, "vararg ") : paramType.typeName;
         }
         case 13:
            // Codes 13 to 16 unwrap the packed int of the ColorValue and let g pick the channel;
            // an argument that is not a ColorValue throws ClassCastException.
            return g(((ColorValue) value).value);
         case 14:
            return g(((ColorValue) value).value);
         case 15:
            return g(((ColorValue) value).value);
         case 16:
            return g(((ColorValue) value).value);
         case 17:
            return a(value);
         case 18:
            // Code 18 has no static instance; intValue truncates, so 3.7 becomes a ColorValue of
            // 3.
            return ColorValue.of(((Number) value).intValue());
         case 19: {
            Number number = (Number) value;
            KotlinIntrinsics.checkNotNullParameter(number, "n");
            // Any Number is widened, so 7 gives 7.0.
            return number.doubleValue();
         }
         case 20: {
            Number number = (Number) value;
            KotlinIntrinsics.checkNotNullParameter(number, "n");
            // intValue truncates toward zero and wraps large longs, so -2.9 gives -2.
            return number.intValue();
         }
         case 21:
            // Null passes through as null. Strings are parsed, a ColorValue yields its packed int,
            // and any other type throws ClassCastException.
            if (value instanceof String) {
               result = androidx.work.p_2.o((String) value);
            } else if (value instanceof ColorValue) {
               result = ((ColorValue) value).value;
            } else if (value != null) {
               throw new ClassCastException("Received value of wrong type");
            }
            return result;
         case 22: {
            String s = (String) value;
            KotlinIntrinsics.checkNotNullParameter(s, "value");
            // Uri.parse does not validate its input, so any string becomes a Uri rather than
            // throwing.
            Uri uri = Uri.parse(s);
            // checkNotNullExpressionValue throws if the platform call returned null.
            KotlinIntrinsics.checkNotNullExpressionValue(uri, "parse(value)");
            return uri;
         }
         case 23: {
            Uri uri = (Uri) value;
            // Code 23 has no static instance; a non-null Uri comes back as its string form.
            KotlinIntrinsics.checkNotNullParameter(uri, "uri");
            String s = uri.toString();
            KotlinIntrinsics.checkNotNullExpressionValue(s, "uri.toString()");
            return s;
         }
         case 24:
            return a(value);
         case 25: {
            String s = (String) value;
            KotlinIntrinsics.checkNotNullParameter(s, "string");
            // mode is set to each candidate before its test, so a match returns the last value
            // set; "merge" fails the first test, sets MERGE, passes the second and returns MERGE.
            MergeMode mode = MergeMode.DEFAULT;
            // Matching is exact and case-sensitive. An unknown string, such as "Default", returns
            // null rather than a fallback mode.
            if (!KotlinIntrinsics.areEqual(s, "default")) {
               mode = MergeMode.MERGE;
               if (!KotlinIntrinsics.areEqual(s, "merge")) {
                  mode = MergeMode.EXCLUDE;
                  if (!KotlinIntrinsics.areEqual(s, "exclude")) {
                     return result;
                  }
               }
            }
            result = mode;
            return result;
         }
         case 26: {
            String s = (String) value;
            KotlinIntrinsics.checkNotNullParameter(s, "string");
            // Same stepping as code 25: "edit_text" passes through NONE, BUTTON, IMAGE and TEXT
            // before it matches, and it returns EDIT_TEXT.
            AccessibilityRole role = AccessibilityRole.NONE;
            // Same exact matching as code 25; an unknown role name gives null.
            if (!KotlinIntrinsics.areEqual(s, "none")) {
               role = AccessibilityRole.BUTTON;
               if (!KotlinIntrinsics.areEqual(s, "button")) {
                  role = AccessibilityRole.IMAGE;
                  if (!KotlinIntrinsics.areEqual(s, "image")) {
                     role = AccessibilityRole.TEXT;
                     if (!KotlinIntrinsics.areEqual(s, "text")) {
                        role = AccessibilityRole.EDIT_TEXT;
                        if (!KotlinIntrinsics.areEqual(s, "edit_text")) {
                           role = AccessibilityRole.HEADER;
                           if (!KotlinIntrinsics.areEqual(s, "header")) {
                              role = AccessibilityRole.TAB_BAR;
                              if (!KotlinIntrinsics.areEqual(s, "tab_bar")) {
                                 return result;
                              }
                           }
                        }
                     }
                  }
               }
            }
            result = role;
            return result;
         }
         case 27:
            return a(value);
         case 28:
            return a(value);
         default: {
            // Reached by code 29 and by any code with no case of its own; the argument must be a
            // String.
            String s = (String) value;
            KotlinIntrinsics.checkNotNullParameter(s, "string");
            // SELF is set before the first test and BLANK before the second, so "_blank" returns
            // BLANK.
            LinkTarget target = LinkTarget.SELF;
            // Only "_self" and "_blank" are accepted; anything else, such as "_parent", returns
            // null.
            if (!KotlinIntrinsics.areEqual(s, "_self")) {
               target = LinkTarget.BLANK;
               if (!KotlinIntrinsics.areEqual(s, "_blank")) {
                  return result;
               }
            }
            result = target;
            return result;
         }
      }
   }
}
