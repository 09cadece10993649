/*
 * Coroutine block that, once started in a scope, launches two child jobs through i14.F. One is a
 * CollectFlowJob built from the repository, item list, filter and sink, and the other is an
 * ErrorReportJob on the error sink. i calls p to create a new instance that records the scope,
 * then runs r on that instance. r reads the scope field, so p must have run on the same instance
 * first, and on a directly constructed object scope stays null.
 */
package unnamed;

import java.util.List;

public final class LaunchFlowCollector extends vp4 implements go1 {
    public final le errorSink;
    public final ItemSink sink;
    public Object scope;
    public final FilterPredicate filter;
    public final List items;
    public final le repository;

    public LaunchFlowCollector(le repository, List list, FilterPredicate filterPredicate, ItemSink itemSink, le errorSink, dn0 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.items = list;
        this.filter = filterPredicate;
        this.sink = itemSink;
        this.errorSink = errorSink;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        fq0 coroutineScope = (fq0) obj;
        // p copies every constructor value plus the scope into a fresh collector. This instance is
        // left unchanged and can be started again.
        LaunchFlowCollector collector = (LaunchFlowCollector) p((dn0) obj2, coroutineScope);
        Object unit = e75.a;
        collector.r(unit);
        return unit;
    }

    @Override
    public final dn0 p(dn0 continuation, Object obj) {
        ItemSink itemSink = this.sink;
        le errorSink = this.errorSink;
        LaunchFlowCollector launchFlowCollector = new LaunchFlowCollector(this.repository, this.items, this.filter, itemSink, errorSink, continuation);
        launchFlowCollector.scope = obj;
        return launchFlowCollector;
    }

    @Override
    public final Object r(Object obj) {
        qf3.z(obj);
        fq0 coroutineScope = (fq0) this.scope;
        // Launching happens only when the scope context's A lookup for s24.S returns null.
        // Otherwise Logger.failUnexpected is called and r returns null without launching anything.
        if (coroutineScope.c().A(s24.S) == null) {
            i14.F(coroutineScope, null, new CollectFlowJob(this.repository, this.items, this.filter, this.sink, null), 3);
            i14.F(coroutineScope, null, new ErrorReportJob(this.errorSink, null, 1), 3);
            return e75.a;
        }
        Logger.failUnexpected();
        return null;
    }
}
