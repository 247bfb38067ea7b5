/*
 * Packs many small callbacks into one class, where the int chosen at construction selects which
 * behaviour runs inside each interface method. The list and value checks reduce to non-emptiness
 * or non-negativity tests, and the supplier method builds a different object per code. The
 * consumer fires one of three DRM key events, and the extractor factories choose between two
 * sources. The bundle readers, log forwarding and release do not look at the code and act the same
 * for every instance.
 */
package com.applovin.exoplayer2.m;

import android.net.Uri;
import android.os.Bundle;

import androidx.work.p_2;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.criteo.publisher.u_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import runtime.KotlinIntrinsics;

import descriptors.Descriptor;
import parsers.ActionParser;
import parsers.ColorParser;
import parsers.ItemParser;
import parsers.LayerParserFactory;
import parsers.NumberParser;
import parsers.ShapeParser;
import parsers.TextParser;
import validation.ListValidator;
import validation.ValueValidator;

public final class t implements com.applovin.exoplayer2.g_2.a_2, LogListener, com.appodeal.ads.segments.b_2, com.criteo.publisher.s_2.a_2, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, ExtractorsFactory, ListValidator, ValueValidator {
   /**
    * Behaviour code fixed at construction. Each switching method reads it independently, so one
    * value can select unrelated cases across interfaces; for example, 28 picks the string check in
    * d and the alternate branch in the no-argument createExtractors.
    */
   public final int c;

   /**
    * Every branch, including the default, returns true exactly when the list has at least one
    * element, so the result does not depend on c and an empty list gives false. Reading each
    * branch's parser field also initialises that class on first access.
    */
   @Override
   public boolean c(List list) {
      switch (this.c) {
         case 17: {
            p_2 parser = LayerParserFactory.parser;
            // The list goes through a not-null check labelled "it" before its size is read.
            KotlinIntrinsics.checkNotNullParameter(list, "it");
            boolean result;
            if (list.size() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 18: {
            Descriptor parser = ItemParser.parser;
            KotlinIntrinsics.checkNotNullParameter(list, "it");
            boolean result;
            if (list.size() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 19:
         case 20:
         case 21:
         case 22:
         // Codes 19 to 22 and any code without its own case land here.
         default: {
            p_2 parser = ColorParser.parser;
            KotlinIntrinsics.checkNotNullParameter(list, "it");
            boolean result;
            if (list.size() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 23: {
            Descriptor parser = ShapeParser.parser;
            KotlinIntrinsics.checkNotNullParameter(list, "it");
            boolean result;
            if (list.size() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 24: {
            Descriptor parser = ShapeParser.parser;
            KotlinIntrinsics.checkNotNullParameter(list, "it");
            boolean result;
            if (list.size() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 25: {
            p_2 parser = ColorParser.parser;
            KotlinIntrinsics.checkNotNullParameter(list, "it");
            boolean result;
            if (list.size() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      }
   }

   /**
    * Code 28 delegates to b_2.b(), and every other code returns the extractors built by the AMR
    * extractor factory.
    */
   @Override
   public Extractor[] createExtractors() {
      switch (this.c) {
         case 28:
            return com.google.android.exoplayer2.extractor.b_2.b();
         default:
            return AmrExtractor.FACTORY.createExtractors();
      }
   }

   /**
    * Codes 4, 6, 8, 9 to 14, 16, 20 to 22, 27 and 28 treat the value as a String and accept it
    * when its length is at least 1. Every other code, including unlisted ones such as 18 or 24,
    * treats it as an Integer and accepts 0 or more. For example, with c = 9 "" is rejected and "a"
    * is accepted, while with c = 0, -1 is rejected and 0 is accepted. A value of the other type
    * fails the cast, and a null Integer fails when unboxed.
    */
   @Override
   public boolean d(Object value) {
      switch (this.c) {
         case 0:
            if ((Integer) value >= 0) {
               return true;
            }

            return false;
         case 1:
            if ((Integer) value >= 0) {
               return true;
            }

            return false;
         case 2:
            if ((Integer) value >= 0) {
               return true;
            }

            return false;
         case 3:
         case 5:
         case 7:
         case 15:
         case 17:
         case 19:
         case 23:
         // Reached by codes 3, 5, 7, 15, 17, 19 and 23, and by any code with no case of its own.
         default: {
            int intValue = (Integer) value;
            Descriptor parser = NumberParser.parser;
            if (intValue >= 0) {
               return true;
            }

            return false;
         }
         case 4: {
            // The cast comes before the not-null check, so a non-String argument fails at the
            // cast.
            String text = (String) value;
            p_2 parser = ActionParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 6: {
            String text = (String) value;
            p_2 parser = ActionParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 8: {
            String text = (String) value;
            p_2 parser = ActionParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 9: {
            String text = (String) value;
            Descriptor parser = TextParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 10: {
            String text = (String) value;
            Descriptor parser = TextParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 11: {
            String text = (String) value;
            Descriptor parser = TextParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 12: {
            String text = (String) value;
            Descriptor parser = TextParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 13: {
            String text = (String) value;
            Descriptor parser = TextParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 14: {
            String text = (String) value;
            Descriptor parser = TextParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 16: {
            String text = (String) value;
            p_2 parser = LayerParserFactory.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 20: {
            String text = (String) value;
            Descriptor parser = ItemParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 21: {
            String text = (String) value;
            Descriptor parser = ShapeParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 22: {
            String text = (String) value;
            Descriptor parser = ShapeParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 27: {
            String text = (String) value;
            p_2 parser = ColorParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 28: {
            String text = (String) value;
            p_2 parser = ColorParser.parser;
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            boolean result;
            if (text.length() >= 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      }
   }

   /**
    * Ignores c and hands the bundle straight to o_2.b.
    */
   @Override
   public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
      return o_2.b(bundle);
   }

   /**
    * Both branches make the same call and pass this instance along, so c does not change which
    * method runs here.
    */
   @Override
   public Extractor[] createExtractors(Uri uri, Map map) {
      switch (this.c) {
         case 28:
            return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
         default:
            return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
      }
   }

   /**
    * Reads audio attributes through the library's own creator, whatever c is.
    */
   @Override
   public Bundleable fromBundle(Bundle bundle) {
      return AudioAttributes.CREATOR.fromBundle(bundle);
   }

   /**
    * The code is stored as given with no range check, so any int is accepted and unknown codes
    * fall to each switching method's default branch.
    */
   public t(int c) {
      this.c = c;
   }

   /**
    * Returns the object for the code: 10 to 20 each map to one construction or static call, and
    * 21, 22, 23 and any other code return s_2.n1(). Constructor branches create a fresh object on
    * every call rather than reusing one.
    */
   @Override
   public Object a() {
      switch (this.c) {
         case 10:
            return new com.criteo.publisher.logging.i_2();
         case 11:
            return new com.criteo.publisher.e0.c_2();
         case 12:
            return new u_2();
         case 13:
            return new com.criteo.publisher.e0.b_2();
         case 14:
            // Code 14 and the default use static methods of s_2 instead of constructors, so
            // whether they return a new object depends on those methods.
            return com.criteo.publisher.s_2.A1();
         case 15:
            return new com.criteo.publisher.n0.b_2.f_2();
         case 16:
            return new com.criteo.publisher.context.d_2();
         case 17:
            return new com.criteo.publisher.advancednative.e_2();
         case 18:
            // Each call starts a new single-thread scheduled executor, and this method keeps no
            // reference to it, so whoever receives it must shut it down.
            return Executors.newSingleThreadScheduledExecutor();
         case 19:
            return new com.criteo.publisher.n0.g_2();
         case 20:
            return new com.criteo.publisher.i0.b_2();
         case 21:
         case 22:
         case 23:
         default:
            return com.criteo.publisher.s_2.n1();
      }
   }

   /**
    * Casts the argument to an EventDispatcher and fires one DRM key event: code 24 fires removed,
    * 25 fires loaded, and every other code fires restored. Any other argument type fails at the
    * cast.
    */
   @Override
   public void accept(Object dispatcher) {
      switch (this.c) {
         case 24:
            ((DrmSessionEventListener.EventDispatcher) dispatcher).drmKeysRemoved();
            break;
         case 25:
            ((DrmSessionEventListener.EventDispatcher) dispatcher).drmKeysLoaded();
            break;
         default:
            ((DrmSessionEventListener.EventDispatcher) dispatcher).drmKeysRestored();
      }
   }

   /**
    * Empty body: the iteration-finished callback has no effect for any code.
    */
   @Override
   public void invoke(Object listener, FlagSet flags) {
   }

   /**
    * Forwards tag, message and level unchanged to the static method b of the imported network
    * adapter class, for every code.
    */
   @Override
   public void onLog(IronSourceLogger.IronSourceTag tag, String message, int level) {
      IronSourceNetwork.b(tag, message, level);
   }

   /**
    * Acts the same for every code: the only action is the static call h_2.a().
    */
   @Override
   public void release() {
      com.google.android.exoplayer2.drm.h_2.a();
   }
}
