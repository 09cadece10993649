package stubs;

/** The tests' switch that makes the stand-in's account paid (Pro, with the data's subscription) or unpaid again. */
public final class PaidAccount {
    private PaidAccount() {
    }

    public static void set(StubServer server, boolean paid) {
        synchronized (server) {
            server.paid = paid;
        }
    }
}
