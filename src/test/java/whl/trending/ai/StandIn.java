package whl.trending.ai;

import org.junit.rules.ExternalResource;

import stubs.StubServer;

/** A test's stand-in server, with the app pointed at it and the manifest's providers created (see HostProviders). */
public final class StandIn extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start();
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
        HostProviders.install();
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(StubServer.BASE_PROPERTY);
    }
}
