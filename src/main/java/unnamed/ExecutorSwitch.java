/*
 * Routes runnables by kind: kind 0 hands each one to the pool executor held by AppContainer, and
 * any other kind runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSwitch implements Executor {
   public final int kind;

   public ExecutorSwitch(int kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            AppContainer.getInstance().pool.executor.execute(runnable);
            break;
         default:
            runnable.run();
      }

   }
}
