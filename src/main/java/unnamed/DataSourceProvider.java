/*
 * Supplies a value store and a dispatcher through two getters.
 */
package unnamed;

public interface DataSourceProvider {
    ValueAppender getStore();

    Dispatcher getDispatcher();
}
