/*
 * Value object around a non-null script string. Equality requires the exact same class and a
 * script equal under `q92.S`, the hash comes from the script, and `toString` quotes it.
 */
package unnamed;

public final class ScriptQualifier implements is3 {
    public final String script;

    public ScriptQualifier(String script) {
        // A null script throws `NullPointerException` at construction, so `hashCode` can read it
        // without a check.
        script.getClass();
        this.script = script;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (ScriptQualifier.class == cls) {
                return q92.S(this.script, ((ScriptQualifier) obj).script);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.script.hashCode();
    }

    @Override
    public final String toString() {
        return oi4.l("ScriptQualifier(script='", this.script, "')");
    }
}
