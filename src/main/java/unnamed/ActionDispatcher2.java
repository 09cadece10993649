/*
 * Acts as one function object whose behavior is picked by an integer kind fixed at construction,
 * so a single class serves many unrelated callbacks. invoke casts its argument to the type that
 * kind expects and then computes a value, builds a transition pair, writes preferences, configures
 * a builder, or returns Unit after a side effect. Several kinds log a ThemeEvent and then persist
 * a theme setting through PrefsHolder.current(). Kind 0 is also reused inside kind 1 as the exit
 * offset function. An argument of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionDispatcher2 implements Dispatchable {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 have their own branch, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                int size = ((Integer) input).intValue();
                // Gives minus one eighth of the size, truncating toward zero: 80 gives -10, 12
                // gives -1, and a negative size such as -16 gives 2.
                return Integer.valueOf(-size / 8);
            case 1:
                ((DataRequest) input).getClass();
                // Enter and exit each use a timed spec of 200. The entering side is mapped by
                // Mapper(29), while the exit takes its offset from kind 0 above.
                Transformer enter = Transforms.forward(new Mapper(29)).transform(Transforms.enter(AnimationSpecs.timed(200, 0, null, 6), 2));
                ReverseTransformer exit = Transforms.backward(new ActionDispatcher2(0)).transform(Transforms.exit(AnimationSpecs.timed(200, 0, null, 6), 2));
                return new TransformPair(enter, exit);
            case 2:
                ((DataRequest) input).getClass();
                // Uses the same 200-length timed specs as kind 1, but both directions take their
                // offsets from Mapper instances (27 and 28) instead of kind 0.
                Transformer enter2 = Transforms.forward(new Mapper(27)).transform(Transforms.enter(AnimationSpecs.timed(200, 0, null, 6), 2));
                ReverseTransformer exit2 = Transforms.backward(new Mapper(28)).transform(Transforms.exit(AnimationSpecs.timed(200, 0, null, 6), 2));
                return new TransformPair(enter2, exit2);
            case 3:
                AppIcon appIcon = (AppIcon) input;
                appIcon.getClass();
                String name = appIcon.name;
                // The choice is logged and stored by name before the launcher aliases are
                // switched, so the preference is saved even when no context is available or every
                // alias update fails.
                ChatUiHelpers.logEvent(new ThemeEvent(PreferenceKey.APP_ICON, name), null);
                PrefsEditor editor = PrefsHolder.current();
                editor.getClass();
                editor.store.putString("prefs_app_icon", name);
                Context ctx = null;
                Reference contextRef = AppContext.contextRef;
                if (contextRef != null) {
                    ctx = (Context) contextRef.get();
                }
                if (ctx != null) {
                    PackageManager pm = ctx.getPackageManager();
                    // The alias of the icon that matches the selection by identity is enabled
                    // (state 1 is COMPONENT_ENABLED_STATE_ENABLED) and every other icon's alias is
                    // disabled (state 2). Flag 1 is DONT_KILL_APP, so the process keeps running.
                    for (AppIcon obj : (Iterable<AppIcon>) AppIcon.ALL) {
                        int state = obj == appIcon ? 1 : 2;
                        try {
                            String pkg = ctx.getPackageName();
                            // The alias is the main activity class name plus a suffix chosen by
                            // ordinal, so reordering the icon constants changes which alias each
                            // one maps to. An ordinal beyond 5 throws inside the try and is only
                            // logged.
                            String alias = "whl.trending.ai.MainActivity".concat(switch (obj.ordinal()) {
                                case 0 -> "Default";
                                case 1 -> "Graphite";
                                case 2 -> "Steel";
                                case 3 -> "Pine";
                                case 4 -> "Berry";
                                case 5 -> "Cream";
                                default -> throw new UnknownIconException();
                            });
                            pm.setComponentEnabledSetting(new ComponentName(pkg, alias), state, 1);
                        } catch (Exception ex) {
                            Log.w("Platform", "applyAppIcon failed for " + obj.name, ex);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ValueHolder holder = (ValueHolder) input;
                holder.getClass();
                // Kinds 4 and 23 both call AnimationUtil.animate on the holder, with argument 3
                // here and 0 there; only this kind null-checks the holder first.
                AnimationUtil.animate(holder, 3);
                return Unit.INSTANCE;
            case 5:
                ThemeMode mode = (ThemeMode) input;
                mode.getClass();
                // Locale.ROOT keeps the logged lowercase value the same in every device locale,
                // avoiding locale-specific mappings such as the Turkish dotless i.
                String modeName = mode.name().toLowerCase(Locale.ROOT);
                modeName.getClass();
                ChatUiHelpers.logEvent(new ThemeEvent(PreferenceKey.THEME, modeName), null);
                PrefsEditor themeEditor = PrefsHolder.current();
                themeEditor.getClass();
                // The mode is saved by ordinal, so inserting or reordering ThemeMode constants
                // changes how already stored values read back.
                themeEditor.store.putInt("prefs_theme_mode", mode.ordinal());
                return Unit.INSTANCE;
            case 6:
                SeedColorSetting seed = (SeedColorSetting) input;
                seed.getClass();
                ChatUiHelpers.logEvent(new ThemeEvent(PreferenceKey.SEED_COLOR, seed.colorValue), null);
                PrefsEditor colorEditor = PrefsHolder.current();
                long argb = seed.colorArgb;
                // Writing a seed color also sets prefs_theme_custom to false, so every seed color
                // write leaves the custom flag off.
                colorEditor.store.putLong("prefs_seed_color", argb);
                colorEditor.store.putBoolean("prefs_theme_custom", false);
                return Unit.INSTANCE;
            case 7:
                CharSequence seq = (CharSequence) input;
                seq.getClass();
                // Returns the length as an Integer: an empty sequence gives 0, and null throws
                // NullPointerException from getClass.
                return Integer.valueOf(seq.length());
            case 8:
                // Returns the input unchanged after the cast, so a non-Payload argument throws
                // ClassCastException.
                return (Payload) input;
            case 9:
                ToggleState toggleState = (ToggleState) input;
                toggleState.getClass();
                // Kinds 9 and 25 do the same thing: each sets the flag to true and never clears
                // it.
                toggleState.enabled = true;
                return Unit.INSTANCE;
            case 10:
                ConfigBuilder configBuilder = (ConfigBuilder) input;
                configBuilder.getClass();
                // The container items are copied into a list once. That same list is registered
                // under Operations.DEFAULT and passed to both the spec and the factory, together
                // with one shared Bindings instance and one attribute key.
                List items = Lists.toList(((Container) configBuilder.container).items);
                configBuilder.services.entries.put(Operations.DEFAULT, items);
                Bindings bindings = new Bindings();
                ClassRef mapType = Types.refOf(Map.class);
                GenericType genericType = null;
                try {
                    // Uses Binding and int as the type arguments, so when construction succeeds
                    // the key's TypeInfo carries the full Map of Binding to int.
                    TypeArg[] typeArgs = {ObjectUtils.toArg(Types.typeOf(Binding.class)), ObjectUtils.toArg(Types.typeOf(int.class))};
                    TypeFactory factory = Types.FACTORY;
                    ClassRef rawType = Types.refOf(Map.class);
                    List<TypeArg> args = Arrays.asList(typeArgs);
                    factory.getClass();
                    args.getClass();
                    factory.getClass();
                    genericType = new GenericType(rawType, args, 2);
                } catch (Throwable ignored) {
                    // Without the full generic type the key falls back to the raw Map type.
                }
                AttributeKey attrKey = new AttributeKey("ProviderVersionAttributeKey", new TypeInfo(mapType, genericType));
                ProviderSpec spec = new ProviderSpec(items, bindings, attrKey, null);
                configBuilder.bind(DefaultServices.PROVIDER_SPEC, spec);
                // Besides the shared list, bindings and key, the factory also receives the builder
                // itself, and it is bound after the spec.
                configBuilder.bind(DefaultServices.PROVIDER_FACTORY, new ProviderFactory(configBuilder, items, bindings, attrKey, null));
                return Unit.INSTANCE;
            case 11:
                Disposable disposable = (Disposable) input;
                disposable.getClass();
                // Hands the disposable to DatePatternFactory.release instead of disposing it
                // directly as kind 12 does.
                DatePatternFactory.release(disposable);
                return Unit.INSTANCE;
            case 12:
                ((Disposable) input).dispose();
                return Unit.INSTANCE;
            case 13:
                StyleBuilder builder = (StyleBuilder) input;
                // The upper 32 bits of the packed constraint size become the primary value. A
                // packed value of 0x0000006400000032 yields 100, and the lower half is not used.
                builder.put(StyleKeys.KEY_PRIMARY, (int) (builder.getConstraints().getPackedSize() >> 32));
                builder.put(StyleKeys.KEY_SECONDARY, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 14:
                // Kinds 14, 15, 20, 21 and 28 only cast their input and return Unit; kind 28 also
                // null-checks it.
                Handle handle = (Handle) input;
                return Unit.INSTANCE;
            case 15:
                Handle handle2 = (Handle) input;
                return Unit.INSTANCE;
            case 16:
                Long millis = (Long) input;
                // Unboxing once throws NullPointerException for null; otherwise the same boxed
                // Long is returned.
                millis.longValue();
                return millis;
            case 17:
                Toggleable toggleable = (Toggleable) input;
                toggleable.getClass();
                // Any non-null Toggleable yields true, and null throws.
                return true;
            case 18:
                ConfigBuilder dslConfig = (ConfigBuilder) input;
                dslConfig.getClass();
                dslConfig.bind(ServiceKeys.CHAT_THREAD_KEY, new ChatThreadLambda(3, null));
                dslConfig.bind(ComposeHelper.DEFAULT_POLICY, new PolicyConfig(2, null, 2));
                return Unit.INSTANCE;
            case 19:
                ((Resettable) input).reset();
                return Unit.INSTANCE;
            case 20:
                Snapshot snapshot = (Snapshot) input;
                return Unit.INSTANCE;
            case 21:
                Snapshot snapshot2 = (Snapshot) input;
                return Unit.INSTANCE;
            case 22:
                ResolverScope resolver = (ResolverScope) input;
                Context context = (Context) resolver.resolve(ScopeKeys.CONTEXT);
                Object deviceMode;
                // Devices that report android.software.leanback, the Android TV feature, get
                // TvMode, and all others get PhoneMode. A null context from the resolver makes
                // getPackageManager throw.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceModes.INSTANCE.getClass();
                    deviceMode = PhoneMode.INSTANCE;
                } else {
                    deviceMode = TvMode.INSTANCE;
                }
                return deviceMode;
            case 23:
                AnimationUtil.animate((ValueHolder) input, 0);
                return Unit.INSTANCE;
            case 24:
                TextHolder holder2 = (TextHolder) input;
                holder2.getClass();
                // Returns the character count of the holder's text; a null text throws.
                return Integer.valueOf(holder2.text.length());
            case 25:
                ToggleState toggleState2 = (ToggleState) input;
                toggleState2.getClass();
                toggleState2.enabled = true;
                return Unit.INSTANCE;
            case 26:
                TimeoutConfig timeoutConfig = (TimeoutConfig) input;
                timeoutConfig.getClass();
                // Primary and tertiary both receive 60000, and secondary receives 15000.
                Long timeoutMillis = 60000L;
                timeoutConfig.setPrimary(timeoutMillis);
                timeoutConfig.setSecondary(15000L);
                timeoutConfig.setTertiary(timeoutMillis);
                return Unit.INSTANCE;
            case 27:
                // Reads the whole file; any failure yields null.
                String path = (String) input;
                path.getClass();
                Object result;
                try {
                    FileStore store = FileStores.DEFAULT;
                    ByteSource source = store.openSource(PathUtils.toPath(path));
                    DataBuffer buffer = new DataBuffer();
                    Throwable thrown;
                    // The labeled block lets the read-failure path close the source itself and
                    // break out. That skips the normal close below, so the source is not closed
                    // twice.
                    read: {
                        try {
                            buffer.writeAll(source);
                            result = buffer.readByteArray(buffer.size);
                        } catch (Throwable t) {
                            thrown = t;
                            try {
                                source.close();
                                buffer.clear();
                            } catch (Throwable suppressed) {
                                // A close failure after a read failure is attached as suppressed,
                                // so the original read error is the one rethrown.
                                ObjectUtils.addSuppressed(thrown, suppressed);
                            }
                            result = null;
                            break read;
                        }
                        try {
                            source.close();
                            buffer.clear();
                            thrown = null;
                        } catch (Throwable t) {
                            // A close failure after a successful read also counts as an error, so
                            // the bytes already read are discarded and null is returned.
                            thrown = t;
                        }
                    }
                    if (thrown != null) {
                        throw thrown;
                    }
                } catch (Throwable t) {
                    // WrappedException marks failure, so the last line maps every error to null,
                    // including a failed open or a missing path.
                    result = new WrappedException(t);
                }
                return (byte[]) (!(result instanceof WrappedException) ? result : null);
            case 28:
                ScopedItem scoped = (ScopedItem) input;
                scoped.getClass();
                return Unit.INSTANCE;
            default:
                // Kinds with no branch of their own return the string unchanged and throw on null.
                String value = (String) input;
                value.getClass();
                return value;
        }
    }
}
