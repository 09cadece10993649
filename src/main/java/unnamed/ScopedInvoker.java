/*
 * Turns a two-argument composable call into one ComposeRenderer.render call that forwards the nine
 * values captured at construction, the render scope and a key.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements Composable {
    public final Composable scope;
    public final Clock loader;
    public final Dispatchable factory;
    public final Clock adapter;
    public final Clock fallback;
    public final Clock decoder;
    public final Clock encoder;
    public final Dispatchable mapper;
    public final Clock keyProvider;

    /**
     * Fields are named differently from the parameters that fill them, but render receives the
     * values in constructor order: composable, clock, util, factoryUtil, renderUtil, comparer,
     * listener, handler, manager.
     */
    public ScopedInvoker(Composable composable, Clock clock, Dispatchable util, Clock factoryUtil, Dispatchable renderUtil, Clock comparer, Clock listener, Clock handler, Clock manager, int i) {
        this.scope = composable;
        this.keyProvider = clock;
        this.mapper = util;
        this.loader = factoryUtil;
        this.factory = renderUtil;
        this.adapter = comparer;
        this.fallback = listener;
        this.decoder = handler;
        this.encoder = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RenderScope renderScope = (RenderScope) p1;
        ((Integer) p2).getClass();
        // Derived from a fixed constant, so every call passes the same key.
        int key = BitUtils.encodeKey(115043767);
        ComposeRenderer.render(scope, keyProvider, mapper, loader, factory, adapter, fallback, decoder, encoder, renderScope, key);
        return Unit.INSTANCE;
    }
}
