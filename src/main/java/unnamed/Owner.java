package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A client as its plugins see it: attributes, configurations by plugin key, and its job. */
public class Owner {
    public final ConcurrentHashMap<Object, Object> attributes = new ConcurrentHashMap<>();
    public final Config config;
    public final Job job;

    public Owner(Config config, Job job) {
        this.config = config;
        this.job = job;
    }

    /** The plugin configurations by key. */
    public static final class Config {
        public final Map<Object, Object> configurations;

        public Config(Map<Object, Object> configurations) {
            this.configurations = configurations;
        }
    }

    /** The client's job: signal cancels it. */
    public interface Job {
        void signal(Object cause);
    }
}
