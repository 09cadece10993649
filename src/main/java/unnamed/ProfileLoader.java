/*
 * Loads the stored profile as a suspendable two-argument block with two variants. invoke makes a
 * copy through create, which keeps the variant and owner and stores the scope argument in result,
 * then runs invokeSuspend once on that copy. invokeSuspend reads the string saved under the
 * "profile" key and decodes it with the owner's codec. It returns null when nothing is stored or
 * decoding fails, and a string that fails to decode is removed from storage. Variant 0 decodes
 * with the ProfileData serializer and variant 1 with its nullable form.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileLoader extends IndexedItem implements BinaryFunction {
    public Object result;
    public final int variant;
    public final StorageHolder owner;

    public ProfileLoader(StorageHolder owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Each call runs on a fresh copy made by create, so invoke leaves this instance's result field
     * untouched.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                ScopeState scope = (ScopeState) o;
                Continuation continuation = (Continuation) o1;
                return ((ProfileLoader) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                ScopeState scope1 = (ScopeState) o;
                Continuation continuation1 = (Continuation) o1;
                return ((ProfileLoader) this.create(continuation1, scope1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new ProfileLoader with the same variant and owner, bound to the given
     * continuation. value is kept in result, where invokeSuspend reads it as the scope.
     */
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                ProfileLoader loader = new ProfileLoader(this.owner, continuation, 0);
                loader.result = value;
                return loader;
            default:
                ProfileLoader loader1 = new ProfileLoader(this.owner, continuation, 1);
                loader1.result = value;
                return loader1;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object decoded = null;
        ScopeState scope = (ScopeState) this.result;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the resumed value carries a failure, so loading
                // starts only after a successful resume.
                ResultKt.throwOnFailure(value);
                StorageHolder holder = this.owner;
                holder.getClass();
                String key = StorageHolder.keyOf("profile");
                String stored = DefaultServices.load(key);
                // Nothing is stored, so null is returned without calling the codec.
                if (stored == null) {
                    return null;
                } else {
                    Object parsed;
                    try {
                        // Decode errors are caught and turned into a failure result rather than
                        // propagated to the caller.
                        parsed = holder.codec.decode(ProfileData.Companion.serializer(), stored);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }

                    // On success the decoded profile is returned. On failure the stored string is
                    // deleted, so later loads find nothing stored, and null is returned.
                    if (ResultUtils.exceptionOrNull(parsed) == null) {
                        decoded = parsed;
                    } else {
                        DefaultServices.remove(key);
                    }

                    return decoded;
                }
            default:
                ResultKt.throwOnFailure(value);
                StorageHolder holder1 = this.owner;
                holder1.getClass();
                String key1 = StorageHolder.keyOf("profile");
                String stored1 = DefaultServices.load(key1);
                if (stored1 == null) {
                    return null;
                } else {
                    Object parsed1;
                    try {
                        // With the nullable serializer, a stored value that decodes to null counts
                        // as success, so the entry is kept and null is returned.
                        parsed1 = holder1.codec.decode(SerializerExtensions.nullable(ProfileData.Companion.serializer()), stored1);
                    } catch (Throwable e) {
                        parsed1 = ResultKt.createFailure(e);
                    }

                    if (ResultUtils.exceptionOrNull(parsed1) == null) {
                        decoded = parsed1;
                    } else {
                        DefaultServices.remove(key1);
                    }

                    return decoded;
                }
        }
    }
}
