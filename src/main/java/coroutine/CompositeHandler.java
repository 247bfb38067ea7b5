/*
 * One class answers many unrelated interfaces, mostly with fixed results: empty bodies, null,
 * false, true, an empty string or a constant type name. Logging calls print formatted lines to
 * standard output, and o and q hand off to C when no throwable is given. Static helpers wrap a
 * default value, look up parameter-reflection methods at runtime and map proto modalities to model
 * modalities.
 */
package coroutine;

import javareflect.ActionParser;
import javareflect.ClassLoaderResolver;
import javareflect.JavaTypeParameter;
import javareflect.ParameterAccessors;

import shared.Shared;

import descriptors.Annotated;
import descriptors.Named;

import io.sentry.a0_2;
import io.sentry.d0_2;
import io.sentry.e2_2;
import io.sentry.u1_2;
import io.sentry.x_2;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Map;

import menu.Lockable;
import tasks.MenuController;

import bidi.BidiCharacter;
import bidi.BidiClass;
import bidi.Cancellable;

import reset.Resettable;

import types.FlexibleType;
import types.SimpleType;

import runtime.KotlinIntrinsics;

import proto.ProtoModality;
import proto.ProtoType;

import model.Modality;
import model.TypeParameter;

import wrappers.JavaElementWrapper;

import javamodel.JavaElement;

import reporting.Reporter;
import sinks.Sink;
import listeners.Listener;
import tracing.Tracer;

import functions.Function1;

import defaults.WithDefault;

public final class CompositeHandler implements ContextKey, Lockable, Tracer, Sink, Listener, Annotated, x_2, io.sentry.util.thread.a_2, com.appodeal.ads.networking.binders.AdProperties, d0_2, a0_2, io.sentry.android.core.a0_2, Named, io.sentry.transport.h_2, Reporter, Cancellable, Resettable{

    /**
     * The class has no instance fields, so these singletons behave identically and differ only by
     * identity.
     */
    public static final CompositeHandler instanceC = new CompositeHandler();
    public static final CompositeHandler instanceD = new CompositeHandler();
    public static final CompositeHandler instanceE = new CompositeHandler();
    public static final CompositeHandler instanceF = new CompositeHandler();
    public static final CompositeHandler instanceH = new CompositeHandler();
    public static final CompositeHandler instanceI = new CompositeHandler();
    public static final CompositeHandler instanceJ = new CompositeHandler();
    public static final CompositeHandler instanceK = new CompositeHandler();
    public static final Shared sharedWrapper = new Shared();
    public static final CompositeHandler instanceM = new CompositeHandler();
    public static final CompositeHandler instanceN = new CompositeHandler();
    public static ParameterAccessors parameterAccessors;
    public static final CompositeHandler instanceO = new CompositeHandler();
    public static final com.applovin.exoplayer2.a.f_2 filterOne = new com.applovin.exoplayer2.a.f_2(1);
    public static final com.applovin.exoplayer2.a.f_2 filterTwo = new com.applovin.exoplayer2.a.f_2(2);
    public static final CompositeHandler instanceR = new CompositeHandler();
    public static final CompositeHandler instanceS = new CompositeHandler();
    public static final CompositeHandler instanceT = new CompositeHandler();
    public static final CompositeHandler instanceU = new CompositeHandler();
    public static final CompositeHandler instanceV = new CompositeHandler();
    public static final CompositeHandler instanceW = new CompositeHandler();
    public static final CompositeHandler instanceX = new CompositeHandler();
    /**
     * As a ContextKey this instance can identify context elements; equals is not overridden, so
     * matching is by reference.
     */
    public static final CompositeHandler KEY = new CompositeHandler();

    public static WithDefault withDefault(Object value, Function1 sp) {
        // The failure message names the value "default"; the function is passed on without a
        // check.
        KotlinIntrinsics.checkNotNullParameter(value, "default");
        return new WithDefault(value, sp);
    }


    /**
     * Reflectively obtains the {@code getParameters} method of the member's class and {@code Parameter.getName}.
     */
    public static ParameterAccessors reflectParameters(Member member)
          throws ClassNotFoundException, NoSuchMethodException {
        // The member's runtime class, such as Method or Constructor, is searched, so getParameters
        // is found only where that class has it as a public method.
        Class<?> memberClass = member.getClass();

        Method getParameters;
        // A missing getParameters is not an error: both accessors come back null, which callers
        // must expect.
        try {
          getParameters = memberClass.getMethod("getParameters");
        } catch (NoSuchMethodException e) {
          // getParameters is not available on this runtime
          return new ParameterAccessors(null, null);
        }

        ClassLoader classLoader = ClassLoaderResolver.forClass(memberClass);
        // Parameter is loaded by name through the loader resolved for the member's class; unlike
        // the first lookup, failures here are not caught and reach the caller.
        Class<?> parameterClass = classLoader.loadClass("java.lang.reflect.Parameter");
        Method getName = parameterClass.getMethod("getName");
        return new ParameterAccessors(getParameters, getName);
      }


    public static Modality convertModality(ProtoModality modalityFromProto) {
        // A null modality maps to FINAL. Any constant the switch does not list also maps to FINAL,
        // through the return after it.
        if (modalityFromProto == null){
            return Modality.FINAL;
          }
          switch (modalityFromProto) {
            case FINAL: return Modality.FINAL;
            case OPEN: return Modality.OPEN;
            case ABSTRACT: return Modality.ABSTRACT;
            case SEALED: return Modality.SEALED;
          }
        return Modality.FINAL;
      }

    @Override
    public FlexibleType flexibleType(ProtoType proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
        KotlinIntrinsics.checkNotNullParameter(proto, "proto");
        KotlinIntrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        KotlinIntrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        KotlinIntrinsics.checkNotNullParameter(upperBound, "upperBound");
        // Arguments are checked first, so a null still fails with the null-check error; otherwise
        // the call always ends in IllegalArgumentException.
        throw new IllegalArgumentException("This method should not be used.");
      }

    public JavaElementWrapper wrapJavaElement(JavaElement javaElement) {
    	KotlinIntrinsics.checkNotNullParameter(javaElement, "javaElement");
        // The element must really be an ActionParser; any other JavaElement fails here with
        // ClassCastException.
        return new JavaElementWrapper((ActionParser)javaElement);
    }

    @Override
    public void o(e2_2 level, Throwable throwable, String message, Object... args) {
        // Without a throwable the call goes to C unchanged. With one, the formatted message, the
        // throwable's text and its full stack trace are printed together, for example "a %s" with
        // argument "b" prints the level, "a b", then the throwable lines.
        if (throwable == null) {
          C(level, message, args);
        } else {
          StringWriter writer = new StringWriter();
          throwable.printStackTrace(new PrintWriter(writer));
          System.out.println(String.format(
              "%s: %s \n %s\n%s",
              level,
              String.format(message, args),
              throwable.toString(),
              writer.toString()));
        }
      }

    @Override
    public void q(e2_2 level, String messageTemplate, Throwable throwable) {
        // Unlike o, the template gets the throwable's text as its single argument, so "failed: %s"
        // shows the exception.
        if (throwable == null) {
          C(level, messageTemplate);
        } else {
          StringWriter writer = new StringWriter();
          throwable.printStackTrace(new PrintWriter(writer));
          System.out.println(String.format(
              "%s: %s\n%s",
              level,
              String.format(messageTemplate, throwable.toString()),
              writer.toString()));
        }
      }

    @Override
    public void C(e2_2 level, String message, Object... args) {
        // Every call prints, whatever the level; the message is expanded by String.format before
        // the level is prefixed.
        System.out.println(String.format(
                "%s: %s",
                level,
                String.format(message, args)));

    }

    @Override
    public boolean E(e2_2 level) {
      // Every level reports as enabled, so callers never skip a message on this check.
      return true;
    }
    
    @Override
    public TypeParameter mapTypeParameter(JavaTypeParameter javaTypeParameter) {
        KotlinIntrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        // After the null check no mapping is attempted, and the result is always null.
        return null;
      }

    @Override
    public void lock() {
        
    }

    @Override
    public void unlock() {
        
    }

    @Override
    public void onStateChanged(MenuController source, boolean refreshing) {
        
    }

    @Override
    public boolean isSupported(MenuController menu) {
        return false;
    }

    @Override
    public u1_2 c(BufferedInputStream stream) {
        return null;
    }

    /**
     * 返回首个强方向字符的方向：0 为 RTL，1 为 LTR，2 为未找到
     */
    @Override
    public int detectTextDirection(CharSequence charSequence, int count) {
        // 2 means no strong character yet. The loop ends at the first character that sets 0 or 1,
        // or after count characters, and count must not exceed the sequence length or charAt
        // throws.
        int result = 2;
        for (int index = 0; index < count && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            BidiClass data = BidiCharacter.DATA;
            // Directionality 0 is DIRECTIONALITY_LEFT_TO_RIGHT, which skips this block and reaches
            // the assignment of 1.
            if (directionality != 0) {
                // Classes 1 and 2 are right-to-left and Arabic right-to-left, so the text counts
                // as RTL.
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    // Left-to-right embedding and override break out of the switch and fall
                    // through to the assignment of 1.
                    case 14:
                    case 15:
                        break;
                    // Right-to-left embedding and override give 0, just as strong RTL letters do.
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    // Weak, neutral and undefined classes keep 2, so scanning goes on. Example: in
                    // "1a" the digit keeps 2 and the letter then sets 1.
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    @Override
    public String getType() {
        return "rewarded_video";
    }

    @Override
    public void e(u1_2 envelope, OutputStream stream) {
        
    }

    @Override
    public Object h(Reader reader, Class clazz) {
        return null;
    }

    @Override
    public String i(Map map) {
        return "";
    }

    @Override
    public boolean isConnected() {
        // Reports a connection unconditionally, without checking any real state.
        return true;
    }

    @Override
    public void j(BufferedWriter writer, Object object) {
        
    }

    @Override
    public u1_2 k(BufferedInputStream stream) {
        return null;
    }
}
