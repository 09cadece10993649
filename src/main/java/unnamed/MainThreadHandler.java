/*
 * Builds an asynchronous Handler for a Looper, choosing how by Android API level, and tries once
 * during class initialisation to wrap one for the main looper. On API 28 and later it calls
 * Handler.createAsync by reflection. Below 28 it looks up the three-argument Handler constructor
 * and passes true as its boolean. If that constructor does not exist, it falls back to a plain
 * Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandler {
   public static final int zeroValue = 0;
   private static volatile Choreographer choreographer;

   public static final Handler createHandler(Looper looper) {
      try {
         if (Build.VERSION.SDK_INT >= 28) {
            Object async = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke((Object)null, looper);
            async.getClass();
            return (Handler)async;
         } else {
            Constructor<Handler> constructor;
            try {
               constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException e) {
               // Only a missing constructor leads here; this plain Handler is not asynchronous.
               return new Handler(looper);
            }

            Handler handler = constructor.newInstance(looper, (Object)null, Boolean.TRUE);
            return handler;
         }
      } catch (Throwable e) {
         // Reflection errors such as InvocationTargetException are rethrown as they are rather
         // than wrapped, so callers see the original throwable type.
         throw sneakyThrow(e);
      }
   }

   // rethrows checked reflection exceptions without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      Object created;
      try {
         // A failure while building the main-looper handler is captured in a Failure instead of
         // aborting class initialisation, and the wrapper is null in that case.
         created = new HandlerWrapper(createHandler(Looper.getMainLooper()));
      } catch (Throwable e) {
         created = new Failure(e);
      }

      HandlerWrapper startInitiator = (HandlerWrapper)(created instanceof Failure ? null : created);
   }
}
