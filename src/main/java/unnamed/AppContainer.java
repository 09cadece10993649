package unnamed;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;

/** androidx.arch.core's ArchTaskExecutor: its pool's executor runs tasks off the main thread (disk IO). */
public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    public final Pool pool = new Pool();

    public static AppContainer getInstance() { return INSTANCE; }

    /** The executors ArchTaskExecutor hands tasks to. */
    public static final class Pool {
        public final Executor executor = ArchTaskExecutor.getIOThreadExecutor();
    }
}
