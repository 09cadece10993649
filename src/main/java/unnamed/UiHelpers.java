/*
 * Static helpers and composable screens: design-token constants, modifier builders, a reader and
 * writer for dex profile files and their metadata, EditorInfo surrounding-text export, label
 * lookups, and Compose UI for theme pickers and a filtered job list. On the profile side,
 * readProfileV1 loads a data block and parses it into qz0 records with readProfileV2.
 * readProfileMetadata then sets class lists and stored values on those records. writeProfileBytes
 * writes them back in a layout chosen by the version array, using serializeProfile,
 * writeDexHeader, writeDexData, writeHotMethods and writeClassDescriptors. The composables share
 * one shape: fold argument changes into a dirty int, skip through bp.S when nothing changed, emit
 * layout nodes, then register a restart lambda on the scope from bp.u(). FilterSummary,
 * FilterGroupSection and FilterSheet all test state.jobs against state.selectedFilters.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.IndicationNodeFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class UiHelpers {
    public static WeakReference weakRef;
    /**
     * Null until getArrowBackIcon first runs; after that it holds the built icon, and every later
     * call returns that same instance.
     */
    public static y32 cachedArrowBackIcon;
    public static final rc4 shapeExtraLarge = rc4.CornerExtraLarge;
    /**
     * iconSize and iconSizeAlt both hold 48.0f as separate fields.
     */
    public static final float iconSize = 48.0f;
    public static final rc4 shapeLarge = rc4.CornerLarge;
    public static final float iconSizeAlt = 48.0f;
    /**
     * Each token pairs an int with false and a lambda object from the gh0, eh0, fh0, kh0, lh0,
     * mh0, nh0 or ph0 families, where the small int picks the variant. FilterSummary passes
     * tokenTwentyOne as the content of its clear-filters button.
     */
    public static final ch0 tokenOne = new ch0(1019463227, false, new gh0(16));
    public static final ch0 tokenTwo = new ch0(1585996861, false, new gh0(18));
    public static final ch0 tokenThree = new ch0(-1547248702, false, new eh0(14));
    public static final ch0 tokenFour = new ch0(883501763, false, new eh0(15));
    public static final ch0 tokenFive = new ch0(901826458, false, new gh0(19));
    public static final ch0 tokenSix = new ch0(1468360092, false, new gh0(17));
    public static final ch0 tokenSeven = new ch0(-1664885471, false, new eh0(6));
    public static final ch0 tokenEight = new ch0(765864994, false, new eh0(7));
    public static final ch0 tokenNine = new ch0(492085785, false, new eh0(8));
    public static final ch0 tokenTen = new ch0(-1014361136, false, new eh0(9));
    public static final ch0 tokenEleven = new ch0(510820340, false, new eh0(10));
    public static final ch0 tokenTwelve = new ch0(-190322965, false, new eh0(11));
    public static final ch0 tokenThirteen = new ch0(-237818857, false, new eh0(12));
    public static final ch0 tokenFourteen = new ch0(1438900237, false, new eh0(13));
    public static final ch0 tokenFifteen = new ch0(-143039731, false, new fh0(0));
    public static final ch0 tokenSixteen = new ch0(-1687875025, false, new kh0(15));
    public static final ch0 tokenSeventeen = new ch0(675661199, false, new kh0(16));
    public static final ch0 tokenEighteen = new ch0(-1871973191, false, new lh0(4));
    public static final ch0 tokenNineteen = new ch0(1088532240, false, new lh0(5));
    public static final ch0 tokenTwenty = new ch0(1083741581, false, new gh0(3));
    public static final ch0 tokenTwentyOne = new ch0(-142262131, false, new lh0(6));
    public static final ch0 tokenTwentyTwo = new ch0(1280985358, false, new lh0(7));
    public static final ch0 tokenTwentyThree = new ch0(1329344102, false, new lh0(8));
    public static final ch0 tokenTwentyFour = new ch0(1677917867, false, new lh0(9));
    public static final ch0 tokenTwentyFive = new ch0(1329569795, false, new lh0(10));
    public static final ch0 tokenTwentySix = new ch0(-1215444502, false, new mh0(16));
    public static final ch0 tokenTwentySeven = new ch0(-1068518810, false, new mh0(17));
    public static final ch0 tokenTwentyEight = new ch0(-1615367208, false, new nh0(11));
    public static final ch0 tokenTwentyNine = new ch0(-90247646, false, new ph0(28));
    /** ContentBlock's trailing list item, a composable lambda whose body is not known: it draws nothing. */
    public static final ch0 trailingItem = new ch0(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> UnitValue.INSTANCE);
    public static final de0 colorSurfaceHigh = de0.SurfaceContainerHigh;
    public static final float heightLarge = 568.0f;
    /**
     * An alias of shapeExtraLarge, so it holds rc4.CornerExtraLarge rather than a separate medium
     * shape.
     */
    public static final rc4 shapeMedium = shapeExtraLarge;
    public static final float widthLarge = 360.0f;
    public static final float paddingSmall = 40.0f;
    public static final rc4 shapeFull = rc4.CornerFull;
    public static final float sizeButton = 40.0f;
    public static final v55 typeBodyLarge = v55.BodyLarge;
    public static final de0 colorPrimary = de0.Primary;
    public static final de0 colorOnPrimary = de0.OnPrimary;
    /**
     * This and the other alias fields read fields declared above them. Java runs static
     * initializers in textual order, so moving an alias above its source would leave it null.
     */
    public static final de0 colorPrimaryRef = UiHelpers.colorPrimary;
    public static final float strokeWidth = 1.0f;
    /**
     * Resolves through colorPrimaryRef to de0.Primary.
     */
    public static final de0 colorPrimaryAlt = UiHelpers.colorPrimaryRef;
    public static final de0 colorOnSurface = de0.OnSurface;
    public static final float widthSmall = 120.0f;
    public static final de0 colorOnSurfaceVariant = de0.OnSurfaceVariant;
    public static final v55 typeHeadlineLarge = v55.HeadlineLarge;
    public static final de0 colorOnSurfaceVariantAlt = UiHelpers.colorOnSurfaceVariant;
    public static final v55 typeLabelLarge = v55.LabelLarge;
    public static final de0 colorSecondaryContainer = de0.SecondaryContainer;
    public static final de0 colorOnSecondaryContainer = de0.OnSecondaryContainer;
    /**
     * Resolves through colorOnSurfaceVariantAlt and colorOnSurfaceVariant to de0.OnSurfaceVariant.
     */
    public static final de0 colorVariantRef = UiHelpers.colorOnSurfaceVariantAlt;
    public static final de0 colorOnSurfaceRef = UiHelpers.colorOnSurface;
    public static final v55 typeBodyRef = UiHelpers.typeBodyLarge;
    public static final float sizeMediumSmall = 36.0f;
    public static final float sizeXLarge = 72.0f;
    public static final v55 typeRef2 = UiHelpers.typeBodyRef;
    public static final de0 colorRef3 = UiHelpers.colorPrimaryAlt;
    public static final de0 colorOnPrimaryRef = UiHelpers.colorOnPrimary;
    public static final rc4 shapeRef = UiHelpers.shapeFull;
    /**
     * One link deeper than colorVariantRef, so it still resolves to de0.OnSurfaceVariant.
     */
    public static final de0 colorVariantRef2 = UiHelpers.colorVariantRef;
    public static final String[] emptyStrings = new String[0];
    public static final de0 colorSecondaryRef = UiHelpers.colorSecondaryContainer;
    public static final de0 colorOnSurfaceRef2 = UiHelpers.colorOnSurfaceRef;
    public static final de0 colorOnSurfaceRef3 = UiHelpers.colorOnSurfaceRef2;
    public static final float alphaFull = 1.0f;
    public static final de0 colorOnSecondaryRef = UiHelpers.colorOnSecondaryContainer;
    /**
     * Wraps its own new ry0, which is a different instance from sharedBuilder on the next line.
     */
    public static final eb1 sharedConfig = new eb1(new ry0());
    public static final ry0 sharedBuilder = new ry0();
    public static final e81 noOwnerMarker = new e81("NO_OWNER", 4);
    public static final byte[] profileMagicA = new byte[] { 112, 114, 111, 0 };
    public static final byte[] profileMagicB = new byte[] { 112, 114, 109, 0 };
    public static final de0 colorScrim = de0.Scrim;
    public static final rc4 shapeRef4 = UiHelpers.shapeRef;
    public static final float paddingTiny = 8.0f;
    public static final float paddingMedium = 24.0f;
    public static final de0 colorSurface = de0.Surface;
    public static final float alphaOne = 1.0f;
    /**
     * Despite its name, this resolves to de0.OnSurface through colorOnSurfaceRef3,
     * colorOnSurfaceRef2, colorOnSurfaceRef and colorOnSurface.
     */
    public static final de0 colorSurfaceRef = UiHelpers.colorOnSurfaceRef3;
    /**
     * alphaDisabled, alphaDisabled2 and alphaFocus all hold 0.38f, while alphaHover holds 0.12f.
     */
    public static final float alphaDisabled = 0.38f;
    /**
     * Follows colorSurfaceRef, so it is also de0.OnSurface.
     */
    public static final de0 colorOnSurfaceDisabled = UiHelpers.colorSurfaceRef;
    public static final float alphaHover = 0.12f;
    public static final de0 colorHoverRef = UiHelpers.colorOnSurfaceDisabled;
    public static final float alphaDisabled2 = 0.38f;
    public static final de0 colorSurfaceHighest = de0.SurfaceContainerHighest;
    public static final float alphaFocus = 0.38f;
    public static final de0 colorSurfaceHighestRef = UiHelpers.colorSurfaceHighest;
    /**
     * Through colorHoverRef and colorOnSurfaceDisabled, this also ends at de0.OnSurface.
     */
    public static final de0 colorHoverRef2 = UiHelpers.colorHoverRef;
    public static final rc4 shapeRef5 = UiHelpers.shapeRef4;
    public static final float sizeIcon = 28.0f;
    public static final de0 colorPrimaryRef2 = UiHelpers.colorOnPrimaryRef;
    public static final float sizeIconSmall = 24.0f;
    public static final de0 colorOnPrimaryContainer = de0.OnPrimaryContainer;
    /**
     * Resolves through colorRef3, colorPrimaryAlt and colorPrimaryRef to de0.Primary.
     */
    public static final de0 colorRef4 = UiHelpers.colorRef3;
    public static final float heightButton = 40.0f;
    public static final float sizeAvatar = 32.0f;
    public static final float strokeThin = 2.0f;
    /**
     * Resolves through shapeRef5, shapeRef4, shapeRef and shapeFull to rc4.CornerFull.
     */
    public static final rc4 shapeRef6 = UiHelpers.shapeRef5;
    public static final float heightAppBar = 52.0f;
    public static final de0 colorOutline = de0.Outline;
    public static final de0 colorOutlineRef = UiHelpers.colorOutline;
    public static final float paddingSmallAlt = 16.0f;
    public static final de0 colorSurfaceHighestAlias = UiHelpers.colorSurfaceHighestRef;
    /**
     * Two aliases deep, it resolves through colorSurfaceHighestAlias and colorSurfaceHighestRef to
     * de0.SurfaceContainerHighest.
     */
    public static final de0 colorAliasTwo = UiHelpers.colorSurfaceHighestAlias;
    public static final Object lock = new Object();

    /**
     * Rejects a range of byteCount starting at offset that does not fit in size. OR-ing offset and
     * byteCount is negative when either one is negative, because the sign bit survives the OR.
     * Testing size - offset < byteCount avoids adding offset and byteCount, a sum that could
     * overflow a long. Example: size 10, offset 4 and byteCount 7 give 6 < 7, so it throws;
     * byteCount 6 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(s12.u(size, "size=", " offset=").append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    /**
     * Builds one pb0 (or a wrapper around it) from source, indication, role and onClick, and
     * appends it to modifier. Mask bit 4 forces enabled to true and mask bit 0x10 clears role;
     * other mask bits are ignored. Example: mask 0x14 gives enabled = true and role = null
     * whatever the caller passed.
     */
    public static jy2 createLoadModifier$default(jy2 modifier, w03 source, f52 indication, boolean enabled, l04 role,
            rn1 onClick, int mask) {
        boolean resolvedEnabled = (mask & 4) != 0 ? true : enabled;
        l04 resolvedRole = (mask & 0x10) != 0 ? null : role;
        jy2 element;
        // An IndicationNodeFactory goes straight into the pb0 as its indication.
        if (indication instanceof IndicationNodeFactory) {
            element = new pb0(source, indication, false, resolvedEnabled, null, resolvedRole, onClick);
        } else if (indication == null) {
            element = new pb0(source, null, false, resolvedEnabled, null, resolvedRole, onClick);
        } else {
            // Any other indication is applied outside the pb0. With a source, c52.a attaches the
            // indication to that source and a pb0 with null indication is chained after it.
            // Without a source, y00.u wraps a qb0 that carries the indication itself.
            gy2 companion = gy2.b;
            element = source != null
                    ? c52.a(companion, source, indication).d(new pb0(source, null, false, resolvedEnabled, null, resolvedRole, onClick))
                    : y00.u(companion, new qb0(indication, resolvedEnabled, resolvedRole, onClick));
        }
        // The new element is chained after the caller's modifier, so the caller's earlier elements
        // keep their order.
        return modifier.d(element);
    }

    /**
     * Appends a pb0 with no source, no indication and true as its third argument. Mask bit 1
     * forces enabled to true, bit 2 clears label and bit 4 clears role. CountBadge and JobInfoRow
     * pass mask 15, so they get true, null and null, and onClick is the only value of theirs that
     * is used.
     */
    public static jy2 createFocusModifier$default(jy2 modifier, boolean enabled, String label, l04 role, rn1 onClick,
            int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        l04 resolvedRole = (mask & 4) != 0 ? null : role;
        return modifier.d(new pb0(null, null, true, resolvedEnabled, resolvedLabel, resolvedRole, onClick));
    }

    /**
     * Appends a pf0 holding action and source; no mask is involved.
     */
    public static jy2 createTransformModifier$default(jy2 modifier, w03 source, rn1 action) {
        return modifier.d(new pf0(action, source));
    }

    /**
     * Writes every profile's header and data into one byte array whose size is predicted first.
     * The write order depends on version: for p92.k0 each header is followed by its data, and for
     * any other version all headers come before all data blocks. The IllegalStateException at the
     * end fires when the size formula and the writers disagree.
     */
    public static byte[] serializeProfile(qz0[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (qz0 profile : profiles) {
            // Predicted header size is the UTF-8 key length plus 16. The 16 must match the fixed
            // fields writeDexHeader emits before the key, or the final size check throws.
            int headerSize = formatProfileKey(profile.a, profile.b, version).getBytes(StandardCharsets.UTF_8).length + 16;
            // The data part adds 2 per class index (profile.e deltas) plus profile.f as given.
            int dataSize = profile.e * 2 + headerSize + profile.f;
            // Bitmap bytes use two bits per method, rounded up to whole bytes, the same formula
            // writeDexData uses. Example: g = 5 gives 10 bits, (10 + 7) & ~7 = 16, and 16 / 8 = 2
            // bytes.
            expectedSize += (profile.g * 2 + 7 & ~7) / 8 + dataSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        if (Arrays.equals(version, p92.k0)) {
            // Header and data of each dex file written one after another
            int length = profiles.length;
            for (; index < length; index++) {
                qz0 profile = profiles[index];
                writeDexHeader(stream, profile, formatProfileKey(profile.a, profile.b, version));
                writeDexData(stream, profile);
            }
        } else {
            for (qz0 profile : profiles) {
                writeDexHeader(stream, profile, formatProfileKey(profile.a, profile.b, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeDexData(stream, profiles[index]);
            }
        }
        // ByteArrayOutputStream was only pre-sized, so it grows silently; this comparison is the
        // one place where a wrong prediction shows up.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Builds the key for one dex entry from apkName and dexName. The separator depends on version:
     * ':' for p92.m0 and p92.l0, '!' for every other version. An empty apkName returns dexName
     * with the other separator replaced. classes.dex returns apkName alone. A dexName that already
     * holds either separator is normalized to the chosen one. Otherwise oi4.n receives a builder
     * seeded with apkName, the separator and dexName. Example: empty apkName, dexName 'a!b' and
     * version p92.l0 give 'a:b'.
     */
    public static String formatProfileKey(String apkName, String dexName, byte[] version) {
        byte[] pairedVersion = p92.l0;
        byte[] plainVersion = p92.m0;
        boolean usesColon = Arrays.equals(version, plainVersion);
        String bang = "!";
        String separator;
        if (usesColon || Arrays.equals(version, pairedVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // length() <= 0 holds only for an empty string.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // With a non-empty apkName, the entry named classes.dex maps to the bare apkName.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    // The ternary repeats the separator choice made above: ':' for p92.m0 or
                    // p92.l0, otherwise '!'.
                    return oi4.n(new StringBuilder(apkName),
                            Arrays.equals(version, plainVersion) || Arrays.equals(version, pairedVersion) ? ":" : bang, dexName);
                }
            } else {
                // dexName already contains a separator, so it is rewritten to the version's
                // separator and not prefixed with apkName.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        // Reached only when apkName is non-empty, dexName is not classes.dex, holds no separator
        // and ends in .apk. Every other path returns earlier, because separator is always '!' or
        // ':'.
        return dexName;
    }

    /**
     * Builds the auto-mirrored back-arrow vector once, with a 24 by 24 size and viewport given to
     * x32. The result is stored in cachedArrowBackIcon so that later calls return it without
     * rebuilding.
     */
    public static final y32 getArrowBackIcon() {
        y32 cached = UiHelpers.cachedArrowBackIcon;
        if (cached != null) {
            return cached;
        }
        x32 builder = new x32("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        vh4 fill = new vh4(ld0.b);
        // Path coordinates are in the 24-unit viewport set on the builder above.
        hm path = new hm(3);
        path.m(20.0f, 11.0f);
        path.i(7.83f);
        path.l(5.59f, -5.59f);
        path.k(12.0f, 4.0f);
        path.l(-8.0f, 8.0f);
        path.l(8.0f, 8.0f);
        path.l(1.41f, -1.41f);
        path.k(7.83f, 13.0f);
        path.i(20.0f);
        path.s(-2.0f);
        path.d();
        x32.d(builder, path.a, 0, fill, 1.0f, 2, 1.0f, 14336);
        // Stores and returns in one expression, so the first caller gets the same instance that
        // later calls read from the cache.
        return UiHelpers.cachedArrowBackIcon = builder.e();
    }

    /**
     * Uses the identity hash rather than hashCode, so no overridden method of value runs. null
     * gives identity hash 0 and therefore "0"; a negative hash prints as eight hex digits.
     */
    public static final String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Reads a key value from the event through vy.F and compares it with four md2 constants
     * through md2.a; any match returns true.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = vy.F(event);
        return md2.a(key, md2.h) || md2.a(key, md2.r) || md2.a(key, md2.E) || md2.a(key, md2.q);
    }

    /**
     * Maps a stored type string to a label by passing a wl4 from FilterLabels or JobLabels to
     * bh3.M. Every case wraps the lookup in b0 with its own key and r(false). Unknown types still
     * pass through a b0/r pair and are returned unchanged, so 'qa' gives 'qa'. A switch on a null
     * String throws NullPointerException.
     */
    public static final String getJobTypeLabel(String type, bp1 composer) {
        switch (type) {
            // Keys differ per case, so each type string gets its own group on the composer;
            // reusing a key between cases would merge their groups.
            case "devops_sre": {
                composer.b0(1589417920);
                String label = bh3.M((wl4) FilterLabels.devopsSre.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "part_time": {
                composer.b0(1589399775);
                String label = bh3.M((wl4) JobLabels.partTime.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "management": {
                composer.b0(1589428992);
                String label = bh3.M((wl4) JobLabels.management.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "full_time": {
                composer.b0(1589393247);
                String label = bh3.M((wl4) JobLabels.fullTime.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "fullstack": {
                composer.b0(1589406111);
                String label = bh3.M((wl4) JobLabels.fullstack.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "unspecified": {
                composer.b0(1589385026);
                String label = bh3.M((wl4) JobLabels.unspecified.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "internship": {
                composer.b0(1589397568);
                String label = bh3.M((wl4) JobLabels.internship.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "design": {
                composer.b0(1589424828);
                String label = bh3.M((wl4) FilterLabels.design.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "restricted": {
                composer.b0(1589382721);
                String label = bh3.M((wl4) JobLabels.restricted.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "frontend": {
                composer.b0(1589403966);
                String label = bh3.M((wl4) JobLabels.frontend.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "hybrid": {
                composer.b0(1589391164);
                String label = bh3.M((wl4) FilterLabels.hybrid.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "mobile": {
                composer.b0(1589408188);
                String label = bh3.M((wl4) JobLabels.mobile.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "onsite": {
                composer.b0(1589389180);
                String label = bh3.M((wl4) FilterLabels.onsite.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "embedded_hardware": {
                composer.b0(1589422503);
                String label = bh3.M((wl4) JobLabels.embeddedHardware.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "remote": {
                composer.b0(1589387196);
                String label = bh3.M((wl4) FilterLabels.remote.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "android": {
                composer.b0(1589410205);
                String label = bh3.M((wl4) FilterLabels.android.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "contract": {
                composer.b0(1589395390);
                String label = bh3.M((wl4) JobLabels.contract.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "backend": {
                composer.b0(1589401885);
                String label = bh3.M((wl4) FilterLabels.backend.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "product": {
                composer.b0(1589426845);
                String label = bh3.M((wl4) JobLabels.product.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "ios": {
                composer.b0(1589412121);
                String label = bh3.M((wl4) JobLabels.ios.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "data": {
                composer.b0(1589415866);
                String label = bh3.M((wl4) FilterLabels.data.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "ai_ml": {
                composer.b0(1589413979);
                String label = bh3.M((wl4) FilterLabels.aiMl.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "other": {
                composer.b0(1589431067);
                String label = bh3.M((wl4) JobLabels.other.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "security": {
                composer.b0(1589420094);
                String label = bh3.M((wl4) JobLabels.security.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            case "worldwide": {
                composer.b0(1589380480);
                String label = bh3.M((wl4) JobLabels.worldwide.getValue(), composer, 0);
                composer.r(false);
                return label;
            }
            default:
                break;
        }
        // The fallback group has its own key, so a type switching between known and unknown values
        // keeps the composer's groups distinct.
        composer.b0(1589434068);
        composer.r(false);
        return type;
    }

    /**
     * Appends a PainterElementView with alignment s24.l and the given scale and filter. Mask bit
     * 0x10 replaces alpha with 1.0f and other bits are ignored. Example: mask 0x10 with alpha 0.3f
     * draws at 1.0f.
     */
    public static jy2 withPainter(jy2 modifier, ForwardingPainter source, ContentScaleView scale, float alpha, ColorFilterView filter, int mask) {
        yt alignment = s24.l;
        float resolvedAlpha = (mask & 0x10) != 0 ? 1.0f : alpha;
        return modifier.d(new PainterElementView(source, alignment, scale, resolvedAlpha, filter));
    }

    /**
     * Reads count values with b00.F(stream, 2), treats each as a delta and stores running sums, so
     * the array holds absolute indices. Example: deltas 3, 2 and 5 give [3, 5, 10]. A count of 0
     * returns an empty array without reading. This reverses the delta writes in writeDexData and
     * in the class section of writeProfileBytes.
     */
    public static int[] readDiffIndices(ByteArrayInputStream stream, int count) throws IOException {
        int[] indices = new int[count];
        int last = 0;
        for (int index = 0; index < count; index++) {
            last += (int) b00.F(stream, 2);
            indices[index] = last;
        }
        return indices;
    }

    /**
     * Reads a metadata file into the existing profiles and chooses the parser by metadataVersion.
     * p92.n0 goes to readMetadataV1 and also requires profileVersion to differ from p92.i0; p92.o0
     * goes to readMetadataV2. Each path reads a count, then two width-4 fields, loads a block with
     * b00.E and insists nothing follows it. Each failure logs through oa1.q and returns null, so
     * callers must handle null.
     */
    public static qz0[] readProfileMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            qz0[] profiles) throws IOException {
        byte[] firstMetadataVersion = p92.n0;
        if (Arrays.equals(metadataVersion, firstMetadataVersion)) {
            // A profileVersion equal to p92.i0 is rejected on this branch, and the message asks
            // for newer metadata.
            if (!Arrays.equals(p92.i0, profileVersion)) {
                if (Arrays.equals(metadataVersion, firstMetadataVersion)) {
                    int count = (int) b00.F(stream, 1);
                    // The second width-4 value is read inside the b00.E call on the next line, so
                    // in the file it follows this one.
                    long uncompressedSize = b00.F(stream, 4);
                    byte[] data = b00.E(stream, (int) b00.F(stream, 4), (int) uncompressedSize);
                    // read() returns -1 at end of stream. Any value <= 0 counts as nothing left,
                    // so a single trailing zero byte is also accepted.
                    if (stream.read() <= 0) {
                        // try-with-resources closes the in-memory stream once parsing returns.
                        try (ByteArrayInputStream input = new ByteArrayInputStream(data)) {
                            return readMetadataV1(input, count, profiles);
                        }
                    }
                    oa1.q("Content found after the end of file");
                    return null;
                }
                oa1.q("Unsupported meta version");
                return null;
            }
            oa1.q("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // The second metadata layout reads its profile count with width 2 instead of 1; the rest
        // matches the first layout.
        if (Arrays.equals(metadataVersion, p92.o0)) {
            int count = (int) b00.F(stream, 2);
            long uncompressedSize = b00.F(stream, 4);
            byte[] data = b00.E(stream, (int) b00.F(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream input = new ByteArrayInputStream(data)) {
                    return readMetadataV2(input, profileVersion, count, profiles);
                }
            }
            oa1.q("Content found after the end of file");
            return null;
        }
        oa1.q("Unsupported meta version");
        return null;
    }

    /**
     * Assigns class index lists from metadata to profiles by position. An empty stream returns a
     * new empty array rather than profiles. count must equal profiles.length, or null is returned.
     * All name and count pairs are read first, then one class list per profile in the same order.
     */
    public static qz0[] readMetadataV1(ByteArrayInputStream stream, int count, qz0[] profiles) throws IOException {
        int available = stream.available();
        int profileIndex = 0;
        if (available == 0) {
            return new qz0[0];
        }
        if (count == profiles.length) {
            String[] names = new String[count];
            int[] classCounts = new int[count];
            for (int index = 0; index < count; index++) {
                // Each entry is a name length, a class count and then the name bytes, so
                // nameLength is read first but used after classCounts.
                int nameLength = (int) b00.F(stream, 2);
                classCounts[index] = (int) b00.F(stream, 2);
                names[index] = new String(b00.D(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; profileIndex < count; profileIndex++) {
                qz0 profile = profiles[profileIndex];
                // Each metadata name must equal the profile's dex name at the same position. One
                // mismatch returns null after earlier profiles have already been updated.
                if (!profile.b.equals(names[profileIndex])) {
                    oa1.q("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // profile.e is assigned inside the argument, so the profile's class count always
                // equals the length of the array h receives.
                profile.h = readDiffIndices(stream, profile.e = classCounts[profileIndex]);
            }
            return profiles;
        }
        oa1.q("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Matches each metadata entry to a profile by dex name rather than by position. Per entry it
     * reads a width-2 value that it discards, a key, a width-4 value stored into d, and a class
     * count, then that many class deltas. Those classes replace e and h only when profileVersion
     * is p92.m0. An empty stream returns an empty array; a count mismatch or an unknown key
     * returns null.
     */
    public static qz0[] readMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int count, qz0[] profiles)
            throws IOException {
        if (stream.available() == 0) {
            return new qz0[0];
        }
        if (count == profiles.length) {
            for (int index = 0; index < count; index++) {
                b00.F(stream, 2);
                int keyLength = (int) b00.F(stream, 2);
                String key = new String(b00.D(stream, keyLength), StandardCharsets.UTF_8);
                long storedValue = b00.F(stream, 4);
                int classCount = (int) b00.F(stream, 2);
                qz0 match;
                search: {
                    if (profiles.length > 0) {
                        // The dex name is the text after the first '!', or after the first ':' if
                        // there is no '!'. Example: 'base.apk!classes2.dex' gives 'classes2.dex'.
                        // A key without either character, or one starting with it (index 0), is
                        // used whole.
                        int separator = key.indexOf("!");
                        if (separator < 0) {
                            separator = key.indexOf(":");
                        }
                        String dexName;
                        if (separator > 0) {
                            separator++;
                            dexName = key.substring(separator);
                        } else {
                            dexName = key;
                        }
                        // Linear search; if two profiles share a name, the first one wins.
                        for (int candidate = 0; candidate < profiles.length; candidate++) {
                            if (profiles[candidate].b.equals(dexName)) {
                                match = profiles[candidate];
                                break search;
                            }
                        }
                    }
                    match = null;
                }
                if (match == null) {
                    oa1.q("Missing profile key: ".concat(key));
                    return null;
                }
                match.d = storedValue;
                // The deltas are read even when they are then dropped, so the next entry starts at
                // the right place in the stream.
                int[] classes = readDiffIndices(stream, classCount);
                if (Arrays.equals(profileVersion, p92.m0)) {
                    match.e = classCount;
                    match.h = classes;
                }
            }
            return profiles;
        }
        oa1.q("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Accepts only version p92.j0. It reads a width-1 profile count and two width-4 fields, loads
     * the block with b00.E, and parses it with readProfileV2, giving every record apkName. Any
     * other version, or data left after the block, logs through oa1.q and returns null.
     */
    public static qz0[] readProfileV1(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, p92.j0)) {
            int count = (int) b00.F(stream, 1);
            long uncompressedSize = b00.F(stream, 4);
            byte[] data = b00.E(stream, (int) b00.F(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream input = new ByteArrayInputStream(data)) {
                    return readProfileV2(input, apkName, count);
                }
            }
            oa1.q("Content found after the end of file");
            return null;
        }
        oa1.q("Unsupported version");
        return null;
    }

    /**
     * Parses the profile body in two passes. The first reads count headers (key length, class
     * count, hot-method size, a stored value, method count, then the key) into qz0 records with
     * empty class arrays and method maps. The second reads, profile by profile, the method
     * section, the class deltas and the method bitmap. An empty stream returns an empty array even
     * when count is positive.
     */
    public static qz0[] readProfileV2(ByteArrayInputStream stream, String apkName, int count) throws IOException {
        if (stream.available() == 0) {
            return new qz0[0];
        }
        // All headers come before all bodies, so every record must exist before the second loop
        // reads any body.
        qz0[] profiles = new qz0[count];
        for (int index = 0; index < count; index++) {
            int keyLength = (int) b00.F(stream, 2);
            int classCount = (int) b00.F(stream, 2);
            long hotMethodSize = b00.F(stream, 4);
            long storedValue = b00.F(stream, 4);
            long methodCount = b00.F(stream, 4);
            profiles[index] = new qz0(apkName, new String(b00.D(stream, keyLength), StandardCharsets.UTF_8), storedValue,
                    classCount, (int) hotMethodSize, (int) methodCount, new int[classCount], new TreeMap<>());
        }
        for (int index = 0; index < count; index++) {
            qz0 profile = profiles[index];
            int available = stream.available();
            // profile.f, taken from the header, is the byte length of this profile's method
            // section.
            int hotSize = profile.f;
            int methodTotal = profile.g;
            TreeMap methods = profile.i;
            // The section ends when available() falls to end. Example: 500 bytes available and f =
            // 120 give end = 380.
            int end = available - hotSize;
            int methodIndex = 0;
            while (stream.available() > end) {
                // Method indices are deltas: each read adds to the previous index, and every
                // method found here is stored with flag 1.
                methodIndex += (int) b00.F(stream, 2);
                methods.put(methodIndex, 1);
                // Nested entries are skipped and not stored. Each has a width-2 value and a
                // width-1 count. Counts 6 and 7 carry nothing more; any other count is followed by
                // that many groups, each a width-1 value and a list of width-2 values.
                for (int inlineCount = (int) b00.F(stream, 2); inlineCount > 0; inlineCount--) {
                    b00.F(stream, 2);
                    int entries = (int) b00.F(stream, 1);
                    if (entries != 6 && entries != 7) {
                        for (; entries > 0; entries--) {
                            b00.F(stream, 1);
                            for (int classes = (int) b00.F(stream, 1); classes > 0; classes--) {
                                b00.F(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading past end means the section was longer than f says. That is reported, and the
            // whole parse returns null.
            if (stream.available() != end) {
                oa1.q("Read too much data during profile line parse");
                return null;
            }
            // profile.e, set from the header, tells how many class deltas follow.
            profile.h = readDiffIndices(stream, profile.e);
            // The bitmap has two bits per method. Bit m gives flag 2 and bit m + methodTotal gives
            // flag 4, in BitSet's byte and bit order. Example: methodTotal 5 with bits 1 and 6 set
            // gives method 1 flags 2 | 4 = 6.
            BitSet flags = BitSet.valueOf(b00.D(stream, (methodTotal * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodTotal; method++) {
                int flag;
                if (flags.get(method)) {
                    flag = 2;
                } else {
                    flag = 0;
                }
                if (flags.get(method + methodTotal)) {
                    flag |= 4;
                }
                // New flags are ORed with any flag 1 from the method section, so method 3 listed
                // there with bit 3 set ends at 3. Methods with no bits keep their existing map
                // state.
                if (flag != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flag | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Places the text around the selection into EditorInfo extras. From API 30, l2.g handles it.
     * Below that, the selection is normalized, password variants are blanked, texts up to 2048
     * chars are copied whole, and longer texts are cut to a window of at most 2048 chars around
     * the selection. A selection outside the text stores null with head and end 0.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            l2.g(info, text);
            return;
        }
        // getClass() on null text throws NullPointerException before any extra is written.
        text.getClass();
        if (sdk >= 30) {
            l2.g(info, text);
            return;
        }
        int selectionStart = info.initialSelStart;
        int selectionEnd = info.initialSelEnd;
        int start;
        // start becomes the smaller selection bound and selectionStart the larger, so a reversed
        // selection gives the same window as a forward one.
        if (selectionStart > selectionEnd) {
            start = selectionEnd;
        } else {
            start = selectionStart;
        }
        if (selectionStart <= selectionEnd) {
            selectionStart = selectionEnd;
        }
        int length = text.length();
        if (start >= 0 && selectionStart <= length) {
            // inputType & 0xfff keeps the class and variation bits (TYPE_MASK_CLASS |
            // TYPE_MASK_VARIATION) and drops the flag bits, so flags do not hide a password
            // variation.
            int variation = info.inputType & 0xfff;
            // Password inputs never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                // A short text goes whole, with head and end at the normalized selection
                // positions.
                if (length <= 2048) {
                    putSurroundingText(info, text, start, selectionStart);
                    return;
                }
                int selectionLength = selectionStart - start;
                int keptSelection;
                // A selection longer than 1024 chars is left out of the window entirely, so only
                // its surroundings are sent.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int after = text.length() - selectionStart;
                int budget = 2048 - keptSelection;
                // Up to 80% of the budget goes to text before the selection, the rest goes after,
                // and any unused share returns to the text before. Example: start 3000, selection
                // 10 and 5000 chars after give budget 2038, cap 1630, trailing = min(5000, 408) =
                // 408 and leading = min(3000, 1630) = 1630.
                int trailing = Math.min(after, budget - Math.min(start, (int) (budget * 0.8)));
                int leading = Math.min(start, budget - trailing);
                int begin = start - leading;
                // Dropping a leading low surrogate or a trailing high surrogate keeps the window
                // from cutting a surrogate pair in half.
                if (Character.isLowSurrogate(text.charAt(begin))) {
                    begin++;
                    leading--;
                }
                if (Character.isHighSurrogate(text.charAt(selectionStart + trailing - 1))) {
                    trailing--;
                }
                // Head and end are relative to the window: the selection starts after leading
                // chars and ends keptSelection chars later, which is zero when it was dropped.
                int selectionEndOffset = leading + keptSelection;
                int totalLength = selectionEndOffset + trailing;
                // When the selection was dropped, the window joins the text before and after it;
                // otherwise it is one contiguous slice of leading + selection + trailing chars.
                putSurroundingText(info, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(begin, begin + leading),
                        text.subSequence(selectionStart, trailing + selectionStart))
                        : text.subSequence(begin, totalLength + begin), leading, selectionEndOffset);
                return;
            }
            // Password variants store null text with head and end 0, so no content leaves the
            // field.
            putSurroundingText(info, null, 0, 0);
            return;
        }
        putSurroundingText(info, null, 0, 0);
    }

    /**
     * Writes a SpannableStringBuilder copy of text, or null, plus the head and end offsets, under
     * the EditorInfoCompat extras keys, and creates the Bundle if it is missing. Null text is
     * still written, which replaces any earlier value under that key.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int head, int end) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    /**
     * Maps ThemeMode ordinals 0 to 3 to the system, light, dark and amoled labels and resolves the
     * chosen one with bh3.M. Any other ordinal calls oa1.b() and returns null. A null mode throws
     * at getClass().
     */
    public static final String getThemeLabel(ThemeMode mode, bp1 composer) {
        mode.getClass();
        int ordinal = mode.ordinal();
        wl4 label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        oa1.b();
                        return null;
                    }
                    label = (wl4) ThemeLabels.themeAmoledLabel.getValue();
                } else {
                    label = (wl4) ThemeLabels.themeDarkLabel.getValue();
                }
            } else {
                label = (wl4) ThemeLabels.themeLightLabel.getValue();
            }
        } else {
            label = (wl4) ThemeLabels.themeSystemLabel.getValue();
        }
        return bh3.M(label, composer, 0);
    }

    /**
     * f11 values use their own toString. For everything else, if building the text throws, the
     * error is wrapped in ResultFailure and the result is rebuilt from the class name and identity hash,
     * which do not call the value's toString.
     */
    public static final String safeToString(dn0 value) {
        if (value instanceof f11) {
            return ((f11) value).toString();
        }
        Object result;
        try {
            // A null value gives "null@0", because string concatenation prints null and
            // identityHashCode(null) is 0.
            result = value + "@" + identityHashHex(value);
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        return (String) (ResultExceptions.a(result) != null
                ? new StringBuilder(value.getClass().getName()).append('@').append(identityHashHex(value)).toString()
                : result);
    }

    /**
     * Formats value as hex with leading zeros removed. It takes the eight nibbles from most to
     * least significant through the table z8.a, then skips entries equal to '0'. Zero returns "0"
     * early, since trimming would otherwise leave nothing. The & 0xf masks undo the sign extension
     * of >>, so negative values keep all eight digits. Example: for 0x00AB0000, digit5 is
     * digits[10] and digit4 is digits[11].
     */
    public static final String toHexString8(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = z8.a;
        char digit7 = digits[value >> 28 & 0xf];
        char digit6 = digits[value >> 24 & 0xf];
        char digit5 = digits[value >> 20 & 0xf];
        char digit4 = digits[value >> 16 & 0xf];
        char digit3 = digits[value >> 12 & 0xf];
        char digit2 = digits[value >> 8 & 0xf];
        char digit1 = digits[value >> 4 & 0xf];
        char digit0 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = digit7;
        chars[1] = digit6;
        chars[2] = digit5;
        chars[3] = digit4;
        chars[4] = digit3;
        chars[5] = digit2;
        chars[6] = digit1;
        chars[7] = digit0;
        // Skip leading zeros
        for (; start < 8 && chars[start] == '0'; start++) {}
        // TextFunctions.Z gets the array with start and end 8, so only the digits after the
        // trimmed zeros are used.
        return TextFunctions.Z(chars, start, 8);
    }

    /**
     * Trace.setCounter exists from API 29; on older devices the counter is not recorded.
     */
    public static final void setTraceCounter(String name, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    /**
     * Writes profiles to stream in the layout chosen by version and returns whether the version
     * was recognized. p92.i0 writes a section table and then three payloads. p92.j0 and p92.k0
     * write a count, a body length and the result of b00.l on serializeProfile's body. p92.l0 and
     * p92.m0 write headers, keys, method indices and class indices directly. Any other version
     * returns false with nothing written. Any Throwable, IOException included, is rethrown
     * unchanged through sneakyThrow.
     */
    public static boolean writeProfileBytes(ByteArrayOutputStream stream, byte[] version, qz0[] profiles) {
        try {
            byte[] plainVersion = p92.m0;
            byte[] pairedVersion = p92.l0;
            byte[] sectionedVersion = p92.i0;
            boolean sectioned = Arrays.equals(version, sectionedVersion);
            int index = 0;
            if (sectioned) {
                // sections holds one qg5 per section (type, bytes, flag); payloads receives the
                // exact bytes written after the table, in the same order, so table offsets line up
                // with them.
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                qg5 headerSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    b00.M(buffer, profiles.length);
                    // expected starts at 2 for the profile count written just above and adds 14
                    // per profile (three width-4 fields and the width-2 key length) plus the key
                    // length.
                    int expected = 2;
                    for (int profileIndex = 0; profileIndex < profiles.length; profileIndex++) {
                        qz0 profile = profiles[profileIndex];
                        b00.L(buffer, profile.c, 4);
                        b00.L(buffer, profile.d, 4);
                        b00.L(buffer, profile.g, 4);
                        String key = formatProfileKey(profile.a, profile.b, sectionedVersion);
                        expected += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        b00.M(buffer, length);
                        expected += length;
                        buffer.write(key.getBytes(charset));
                    }
                    byte[] bytes = buffer.toByteArray();
                    if (expected != bytes.length) {
                        String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // A false flag keeps this section out of b00.l in the table loop below; the
                    // class and method sections are flagged true.
                    headerSection = new qg5(1, bytes, false);
                }
                sections.add(headerSection);
                int profileIndex = 0;
                int expected = 0;
                qg5 classSection;
                try (ByteArrayOutputStream classBuffer = new ByteArrayOutputStream()) {
                    while (profileIndex < profiles.length) {
                        qz0 profile = profiles[profileIndex];
                        // expected adds 4 per profile for the index and class count, and 2 per
                        // class delta.
                        b00.M(classBuffer, profileIndex);
                        expected += 4;
                        b00.M(classBuffer, profile.e);
                        expected += profile.e * 2;
                        int[] classes = profile.h;
                        int length = classes.length;
                        int last = 0;
                        // index is declared outside the loop and reset after each profile. Classes
                        // are written as deltas from the previous one, which readDiffIndices sums
                        // back. Example: [3, 5, 10] writes 3, 2 and 5.
                        while (index < length) {
                            int value = classes[index];
                            b00.M(classBuffer, value - last);
                            index++;
                            last = value;
                        }
                        profileIndex++;
                        index = 0;
                    }
                    byte[] bytes = classBuffer.toByteArray();
                    if (expected != bytes.length) {
                        String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classSection = new qg5(3, bytes, true);
                }
                sections.add(classSection);
                qg5 methodSection;
                try (ByteArrayOutputStream methodBuffer = new ByteArrayOutputStream()) {
                    int methodExpected = 0;
                    for (int methodIndex = 0; methodIndex < profiles.length; methodIndex++) {
                        qz0 profile = profiles[methodIndex];
                        Iterator iterator = profile.i.entrySet().iterator();
                        // flags is the OR of every method's flags in this profile, so it records
                        // which flag bits occur at all; writeHotMethods sizes its bitmap from it.
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] hotBytes;
                        try (ByteArrayOutputStream hotBuffer = new ByteArrayOutputStream()) {
                            writeHotMethods(hotBuffer, flags, profile);
                            hotBytes = hotBuffer.toByteArray();
                        }
                        byte[] descriptorBytes;
                        try (ByteArrayOutputStream descriptorBuffer = new ByteArrayOutputStream()) {
                            writeClassDescriptors(descriptorBuffer, profile);
                            descriptorBytes = descriptorBuffer.toByteArray();
                        }
                        b00.M(methodBuffer, methodIndex);
                        // entrySize covers the width-2 flags field and both buffers.
                        // methodExpected adds 6 for the index and the width-4 entrySize, then adds
                        // entrySize itself.
                        int entrySize = hotBytes.length + 2 + descriptorBytes.length;
                        methodExpected += 6;
                        b00.L(methodBuffer, entrySize, 4);
                        b00.M(methodBuffer, flags);
                        methodBuffer.write(hotBytes);
                        methodBuffer.write(descriptorBytes);
                        methodExpected += entrySize;
                    }
                    byte[] bytes = methodBuffer.toByteArray();
                    if (methodExpected != bytes.length) {
                        String message = "Expected size " + methodExpected + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodSection = new qg5(4, bytes, true);
                }
                sections.add(methodSection);
                // Section table follows the 12-byte header, each entry taking 16 bytes
                long offset = 12L + sections.size() * 16;
                // The whole table is written before any payload, so every offset has to be known
                // in advance; offset grows by each payload's written length.
                b00.L(stream, sections.size(), 4);
                for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
                    qg5 section = (qg5) sections.get(sectionIndex);
                    int type = section.a;
                    byte[] data = section.b;
                    long typeId;
                    // Section types 1 to 5 map to table ids 0 to 4. The code above builds only
                    // types 1, 3 and 4, which get ids 0, 2 and 3.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    b00.L(stream, typeId, 4);
                    b00.L(stream, offset, 4);
                    int length;
                    // For a flagged section, the table records the length of the b00.l output and
                    // then the original length. For others it records the data length and 0, and
                    // the data is written as is.
                    if (section.c) {
                        long rawLength = data.length;
                        byte[] compressed = b00.l(data);
                        payloads.add(compressed);
                        b00.L(stream, compressed.length, 4);
                        b00.L(stream, rawLength, 4);
                        length = compressed.length;
                    } else {
                        payloads.add(data);
                        b00.L(stream, data.length, 4);
                        b00.L(stream, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                for (int payloadIndex = 0; payloadIndex < payloads.size(); payloadIndex++) {
                    stream.write((byte[]) payloads.get(payloadIndex));
                }
            } else {
                // p92.j0 and p92.k0 share this outer layout; they differ only in the header and
                // data order that serializeProfile uses inside the body.
                byte[] compressedVersion = p92.j0;
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] body = serializeProfile(profiles, compressedVersion);
                    b00.L(stream, profiles.length, 1);
                    b00.L(stream, body.length, 4);
                    byte[] compressed = b00.l(body);
                    b00.L(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, pairedVersion)) {
                    b00.L(stream, profiles.length, 1);
                    for (qz0 profile : profiles) {
                        // methodBytes is 4 per method, matching the two width-2 values written per
                        // method below: the index and a 0.
                        int methodBytes = profile.i.size() * 4;
                        String key = formatProfileKey(profile.a, profile.b, pairedVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        b00.M(stream, key.getBytes(charset).length);
                        b00.M(stream, profile.h.length);
                        b00.L(stream, methodBytes, 4);
                        b00.L(stream, profile.c, 4);
                        stream.write(key.getBytes(charset));
                        // TreeMap keys come in ascending order. In this layout the indices are
                        // written as stored, not as deltas.
                        for (Integer method : (Set<Integer>) profile.i.keySet()) {
                            b00.M(stream, method);
                            b00.M(stream, 0);
                        }
                        int[] classes = profile.h;
                        for (int classIndex : classes) {
                            b00.M(stream, classIndex);
                        }
                    }
                } else {
                    byte[] interleavedVersion = p92.k0;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] body = serializeProfile(profiles, interleavedVersion);
                        b00.L(stream, profiles.length, 1);
                        b00.L(stream, body.length, 4);
                        byte[] compressed = b00.l(body);
                        b00.L(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    if (!Arrays.equals(version, plainVersion)) {
                        return false;
                    }
                    // The p92.m0 layout uses methods.size() as its method count and writes
                    // absolute method and class indices, with no zero after each method.
                    b00.M(stream, profiles.length);
                    for (qz0 profile : profiles) {
                        String apkName = profile.a;
                        TreeMap methods = profile.i;
                        String key = formatProfileKey(apkName, profile.b, plainVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        b00.M(stream, key.getBytes(charset).length);
                        b00.M(stream, methods.size());
                        b00.M(stream, profile.h.length);
                        b00.L(stream, profile.c, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            b00.M(stream, method);
                        }
                        int[] classes = profile.h;
                        for (int classIndex : classes) {
                            b00.M(stream, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable error) {
            // sneakyThrow always throws, so this return is never completed; the throw keyword only
            // ends the branch.
            throw sneakyThrow(error);
        }
    }

    /**
     * Writes one profile's data. writeClassDescriptors comes first, then class indices as deltas,
     * then a bitmap of 2 * g bits: bit m marks flag 2 and bit m + g marks flag 4.
     * writeClassDescriptors writes each method as a delta and a zero, which readProfileV2 reads as
     * a method with no nested entries, so the reader's second pass can parse this output.
     */
    public static void writeDexData(ByteArrayOutputStream stream, qz0 profile) throws IOException {
        writeClassDescriptors(stream, profile);
        int methodTotal = profile.g;
        int[] classes = profile.h;
        int last = 0;
        for (int value : classes) {
            b00.M(stream, value - last);
            last = value;
        }
        byte[] bits = new byte[(methodTotal * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                // Example: method 10 with flag 2 sets bit 2 of bits[1]; with g = 12 and flag 4 it
                // sets bit 22, which is bit 6 of bits[2].
                bits[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodTotal;
                int byteIndex = bit / 8;
                byte current = bits[byteIndex];
                bits[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bits);
    }

    /**
     * Draws text in a rounded column whose background color comes from the theme read through
     * bp.k(au2.b), followed by trailing content when it is given. Bit 4 of defaults means trailing
     * was omitted, so content becomes null and nothing is drawn after the text. modifier is not
     * applied to the layout. The restart lambda receives gy2.b when the body ran and the caller's
     * modifier when it was skipped.
     */
    public static final void LabeledText(String text, jy2 modifier, go1 trailing, oi0 composer, int changed, int defaults) {
        text.getClass();
        bp1 bp = (bp1) composer;
        bp.c0(1212188954);
        // The low two-bit slot becomes 4 when bp.g reports text as changed and 2 otherwise; 0x30
        // marks modifier's slot with fixed bits.
        int dirty = changed | (bp.g(text) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int trailingDefault = defaults & 4;
        int flags;
        go1 content;
        if (trailingDefault != 0) {
            flags = dirty | 0x1b0;
            content = trailing;
        } else {
            content = trailing;
            flags = dirtyWithModifier | (bp.i(trailing) ? 256 : 128);
        }
        jy2 resultModifier;
        // (flags & 0x93) != 146 is true when any of the three two-bit slots differs from 2; bit 0
        // is passed on separately. When bp.S returns false the body is skipped through bp.V().
        if (bp.S(flags & 1, (flags & 0x93) != 146)) {
            if (trailingDefault != 0) {
                content = null;
            }
            jy2 clipped = d10.m(kf4.a, s14.a(12.0f));
            l61 themeLocal = au2.b;
            jy2 background = i14.j(clipped, ((yt2) bp.k(themeLocal)).a.h, rs3.V);
            jf0 column = hf0.a(bu2.g, s24.t, bp, 0);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            // Node emission here follows a fixed order: e0, then l(zf2.X) when bp.S is set or n0
            // otherwise, then oe3.H for policy, locals and hash, oe3.z, and the modifier. Every
            // layout block in this class repeats this order and closes with r(true).
            jy2 materialized = y00.M(bp, background);
            hi0.c.getClass();
            bp.e0();
            if (bp.S) {
                bp.l(zf2.X);
            } else {
                bp.n0();
            }
            oe3.H(bp, s24.E, column);
            oe3.H(bp, s24.D, locals);
            oe3.H(bp, s24.F, keyHash);
            oe3.z(bp);
            oe3.H(bp, s24.C, materialized);
            // qf3.q(14) and qf3.q(20) go to the text call as the font size and line height
            // arguments.
            long fontSize = qf3.q(14);
            long lineHeight = qf3.q(20);
            long textColor = ((yt2) bp.k(themeLocal)).a.i;
            gy2 companion = gy2.b;
            yv4.b(text, hn.r0(companion, 12.0f), textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, bp, flags & 0xe | 0x6030, 48, 260072);
            // The b0 key differs for null and non-null content, and the r(false) after the branch
            // closes either group.
            if (content == null) {
                bp.b0(1931726805);
            } else {
                bp.b0(200861100);
                content.i(bp, flags >> 6 & 0xe);
            }
            bp.r(false);
            bp.r(true);
            resultModifier = companion;
        } else {
            bp.V();
            resultModifier = modifier;
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new g5(text, resultModifier, content, changed, defaults);
        }
    }

    /**
     * Writes one profile header: key byte length, e, f, c, g, then the UTF-8 key. readProfileV2
     * reads its five fixed fields with widths 2, 2, 4, 4, 4, which are the widths written here.
     * The fixed part must also stay equal to the 16 in serializeProfile's size estimate.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, qz0 profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        b00.M(stream, key.getBytes(charset).length);
        b00.M(stream, profile.e);
        b00.L(stream, profile.f, 4);
        b00.L(stream, profile.c, 4);
        b00.L(stream, profile.g, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Passes the filled modifier, rm spacings of 4 and 14, the number 3 and an ao4 lambda over
     * option and onSelect to h10.e. Only option's ordinal is folded into dirty, so a new modifier
     * or onSelect marks the call dirty only through bits the caller passes in changed.
     */
    public static final void StatusIconRow(AppIcon option, jy2 modifier, co1 onSelect, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(1529501160);
        int dirty = (bp.e(option.ordinal()) ? 4 : 2) | changed;
        // 0x93 and 146 test bit 0 and whether any of the first three slots differs from 2, as in
        // LabeledText.
        if (bp.S(dirty & 1, (dirty & 0x93) != 146)) {
            h10.e(zj3.y(modifier.d(kf4.a)), new rm(4.0f, true, new oa1(2)), new rm(14.0f, true, new oa1(2)), null, 3, 0,
                    b00.G(1010148643, new ao4(2, option, onSelect), bp), bp, 1597872, 40);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(option, modifier, onSelect, changed, 5);
        }
    }

    /**
     * Writes a bitmap with one block of g bits for each flag other than 1 that appears in flags; a
     * method's bit in block k is set when it has the k-th such flag. Example: flags 6 and g = 10
     * give 20 bits, rounded to 24, so 3 bytes. Method 3 with flag 4 sets bit 10 + 3 = 13, which is
     * bit 5 of bits[1].
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, int flags, qz0 profile) throws IOException {
        int methodTotal = profile.g;
        byte[] bits = new byte[(Integer.bitCount(flags & ~1) * methodTotal + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int method = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int slot = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                // slot advances only for flags present in the profile-wide flags, so blocks are
                // packed with no gap for an absent flag.
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = slot * methodTotal + method;
                        int byteIndex = bit / 8;
                        byte current = bits[byteIndex];
                        bits[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    slot++;
                }
            }
        }
        stream.write(bits);
    }

    /**
     * Draws a selectable 64-unit circular swatch filled with option.color. The border uses the
     * theme's primary color a.a when selected and ld0.f when not. The scale target, 1.08 or 1.0,
     * goes through ne.b. A check painter sits inside, and a label of at most two lines sits below.
     * Ordinals 0 to 5 pick the label; any other calls oa1.b() and returns before the restart
     * lambda is registered.
     */
    public static final void StatusCard(AppIcon option, boolean selected, jy2 modifier, rn1 onClick, oi0 composer,
            int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(1713092373);
        int dirty = changed | (bp.e(option.ordinal()) ? 4 : 2) | (bp.h(selected) ? 32 : 16) | (bp.g(modifier) ? 256 : 128)
                | (bp.i(onClick) ? 2048 : 1024);
        // 0x493 and 1170 test bit 0 and whether any of the four slots (option, selected, modifier,
        // onClick) differs from 2.
        if (bp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = option.ordinal();
            wl4 label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    oa1.b();
                                    return;
                                }
                                label = (wl4) AppStrings.dynamicLabel.getValue();
                            } else {
                                label = (wl4) ThemeLabels.themeCustomChip.getValue();
                            }
                        } else {
                            label = (wl4) ThemeLabels.themeAmoledChip.getValue();
                        }
                    } else {
                        label = (wl4) ThemeLabels.themeDarkChip.getValue();
                    }
                } else {
                    label = (wl4) ThemeLabels.themeLightChip.getValue();
                }
            } else {
                label = (wl4) ThemeLabels.themeSystemChip.getValue();
            }
            String text = bh3.M(label, bp, 0);
            float scale = selected ? 1.08f : 1.0f;
            l61 themeLocal = au2.b;
            uj4 scaleState = ne.b(scale, ((yt2) bp.k(themeLocal)).d.a(), null, bp, 0, 28);
            long borderColor;
            if (selected) {
                bp.b0(1309308860);
                borderColor = ((yt2) bp.k(themeLocal)).a.a;
                bp.r(false);
            } else {
                bp.b0(1309309472);
                bp.r(false);
                borderColor = ld0.f;
            }
            jy2 selectable = rs3.E(modifier, selected, new l04(3), onClick, 10);
            boolean textChanged = bp.g(text);
            // Remember pattern: bp.N() returns the stored slot, ni0.a marks an empty slot, and
            // bp.k0 stores a new value. The bm semantics lambda is rebuilt only when text changed
            // or nothing is stored yet.
            Object semantics = bp.N();
            if (textChanged || semantics == ni0.a) {
                semantics = new bm(text, 0);
                bp.k0(semantics);
            }
            jy2 withSemantics = h94.a(selectable, false, (co1) semantics);
            jf0 column = hf0.a(bu2.g, s24.u, bp, 48);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, withSemantics);
            hi0.c.getClass();
            bp.e0();
            boolean inserting = bp.S;
            zz1 factory = zf2.X;
            if (inserting) {
                bp.l(factory);
            } else {
                bp.n0();
            }
            qh0 setPolicy = s24.E;
            oe3.H(bp, setPolicy, column);
            qh0 setLocals = s24.D;
            oe3.H(bp, setLocals, locals);
            qh0 setHash = s24.F;
            oe3.H(bp, setHash, keyHash);
            oe3.z(bp);
            qh0 setModifier = s24.C;
            oe3.H(bp, setModifier, materialized);
            gy2 companion = gy2.b;
            jy2 sized = kf4.k(companion, 64.0f);
            float scaleValue = ((Number) scaleState.getValue()).floatValue();
            jy2 scaled = zj3.x(sized, scaleValue, scaleValue);
            q14 circle = s14.a;
            vh4 borderBrush = new vh4(borderColor);
            // The swatch chain scales the sized box, adds a 3-unit circle border, pads by 6, clips
            // to the circle, then paints option.color with rs3.V.
            jy2 swatch = i14.j(d10.m(hn.r0(scaled.d(new tv(3.0f, borderBrush, circle)), 6.0f), circle), y00.d(option.color),
                    rs3.V);
            jv2 box = yw.c(s24.l, false);
            int boxHash = Long.hashCode(bp.T);
            uh3 boxLocals = bp.m();
            jy2 boxModifier = y00.M(bp, swatch);
            bp.e0();
            if (bp.S) {
                bp.l(factory);
            } else {
                bp.n0();
            }
            oe3.H(bp, setPolicy, box);
            oe3.H(bp, setLocals, boxLocals);
            oi4.s(boxHash, bp, setHash, bp);
            oe3.H(bp, setModifier, boxModifier);
            ForwardingPainter checkPainter = PainterResources.a(b51.c.getValue(), bp);
            // option.lightSwatch picks a fixed color through y00.d for the check; other swatches
            // use ld0.c.
            long checkColor = option.lightSwatch ? y00.d(4283187764L) : ld0.c;
            nu tint = new nu(5, checkColor);
            ez.d(checkPainter, kf4.c(companion, 0.55f), null, null, 0.0f, tint, bp, 440, 56);
            bp.r(true);
            bh3.i(bp, kf4.d(companion, 6.0f));
            sw4 labelStyle = ((yt2) bp.k(themeLocal)).b.n;
            long labelColor;
            if (selected) {
                bp.b0(629246370);
                labelColor = ((yt2) bp.k(themeLocal)).a.a;
                bp.r(false);
            } else {
                bp.b0(629317081);
                labelColor = ((yt2) bp.k(themeLocal)).a.s;
                bp.r(false);
            }
            yv4.b(text, null, labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, bp, 0, 24960,
                    110586);
            bp.r(true);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new ComposeLambda(option, selected, modifier, onClick, changed, 1);
        }
    }

    /**
     * For each method whose flags include 1, writes its index as a delta from the previous such
     * method, followed by a zero. TreeMap order is ascending, so deltas are never negative.
     * Example: methods 4 (flag 1), 7 (flag 2) and 9 (flag 3) write 4, 0, 5, 0.
     */
    public static void writeClassDescriptors(ByteArrayOutputStream stream, qz0 profile) throws IOException {
        int last = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int method = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            b00.M(stream, method - last);
            b00.M(stream, 0);
            last = method;
        }
    }

    /**
     * Turns four ThemePrefs flows (theme mode, accent, toggle, custom seed) into states through
     * hk3.m, each seeded with a value read once and remembered. It then passes o35.a two lambdas:
     * a k built from topAction, and a ScreenContentLambda2 built from the four states and
     * contentAction. Null topAction or contentAction throws at getClass().
     */
    public static final void ThemedScaffold(rn1 topAction, rn1 contentAction, oi0 composer, int changed) {
        topAction.getClass();
        contentAction.getClass();
        bp1 bp = (bp1) composer;
        bp.c0(237937781);
        if (bp.S(changed & 1, (changed & 0x13) != 18)) {
            ib4 themeModeFlow = ThemePrefs.getInstance().themeModeFlow;
            Object themeMode = bp.N();
            tx3 empty = ni0.a;
            // The initial value is read only while the slot is empty, so later recompositions
            // reuse the first value read rather than querying ThemePrefs again.
            if (themeMode == empty) {
                themeMode = ThemePrefs.getInstance().currentThemeMode();
                bp.k0(themeMode);
            }
            v13 themeModeState = hk3.m(themeModeFlow, (ThemeMode) themeMode, bp, 48, 2);
            qh1 accentFlow = ThemePrefs.getInstance().accentFlow;
            Object accent = bp.N();
            if (accent == empty) {
                accent = ThemePrefs.getInstance().currentAccent();
                bp.k0(accent);
            }
            v13 accentState = hk3.m(accentFlow, ((Number) accent).longValue(), bp, 48, 2);
            qh1 toggleFlow = ThemePrefs.getInstance().toggleFlow;
            Object toggle = bp.N();
            if (toggle == empty) {
                toggle = ThemePrefs.getInstance().currentToggle();
                bp.k0(toggle);
            }
            Boolean toggleValue = (Boolean) toggle;
            // getClass() makes a null toggle value throw before it reaches hk3.m.
            toggleValue.getClass();
            v13 toggleState = hk3.m(toggleFlow, toggleValue, bp, 48, 2);
            qh1 customSeedFlow = ThemePrefs.getInstance().customSeedFlow;
            Object customSeed = bp.N();
            if (customSeed == empty) {
                // The custom seed is read from store by key and held as a Long, which may be null.
                customSeed = ThemePrefs.getInstance().store.b("prefs_theme_custom_seed");
                bp.k0(customSeed);
            }
            v13 customSeedState = hk3.m(customSeedFlow, (Long) customSeed, bp, 48, 2);
            o35.a(null, null, b00.G(-96817429, new k(4, topAction), bp), null, null, null, 0, 0L, 0L, null,
                    b00.G(-1160409031, new ScreenContentLambda2(themeModeState, (Clock) contentAction, accentState, toggleState, customSeedState, 0), bp),
                    bp, 384, 1019);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new ResourceInvoker(topAction, contentAction, changed, 0);
        }
    }

    /**
     * Builds a measure policy from alignment with yw.c and remembers a b9 block pairing it with
     * content; the block is rebuilt when the policy changes. z8.l then renders modifier with that
     * block. Only modifier's change is computed; 0x180 fills the third slot with fixed bits.
     */
    public static final void ThemedSurface(jy2 modifier, yt alignment, ch0 content, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(380139498);
        int dirty = (bp.g(modifier) ? 4 : 2) | changed | 0x180;
        if (bp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            jv2 measurePolicy = yw.c(alignment, false);
            boolean policyChanged = bp.g(measurePolicy);
            Object block = bp.N();
            if (policyChanged || block == ni0.a) {
                block = new b9(3, measurePolicy, content);
                bp.k0(block);
            }
            z8.l(modifier, (go1) block, bp, dirty & 0xe, 0);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(modifier, alignment, content, changed, 6);
        }
    }

    /**
     * Nests two boxes: an outer one on kf4.a aligned with s24.i, and an inner one on kf4.p(gy2.b,
     * 600.0f, 1) aligned with s24.h, and invokes content in the inner one. The two r(true) calls
     * close the inner node first, then the outer one.
     */
    public static final void SplashHeader(ch0 content, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(726001253);
        // (changed & 3) != 2 checks only content's slot, since content is the sole argument.
        if (bp.S(changed & 1, (changed & 3) != 2)) {
            pf1 fillMax = kf4.a;
            jv2 outerBox = yw.c(s24.i, false);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, fillMax);
            hi0.c.getClass();
            bp.e0();
            boolean inserting = bp.S;
            zz1 factory = zf2.X;
            if (inserting) {
                bp.l(factory);
            } else {
                bp.n0();
            }
            qh0 setPolicy = s24.E;
            oe3.H(bp, setPolicy, outerBox);
            qh0 setLocals = s24.D;
            oe3.H(bp, setLocals, locals);
            qh0 setHash = s24.F;
            oe3.H(bp, setHash, keyHash);
            oe3.z(bp);
            qh0 setModifier = s24.C;
            oe3.H(bp, setModifier, materialized);
            jy2 constrained = kf4.p(gy2.b, 600.0f, 1);
            jv2 innerBox = yw.c(s24.h, false);
            int innerHash = Long.hashCode(bp.T);
            uh3 innerLocals = bp.m();
            jy2 innerModifier = y00.M(bp, constrained);
            bp.e0();
            if (bp.S) {
                bp.l(factory);
            } else {
                bp.n0();
            }
            oe3.H(bp, setPolicy, innerBox);
            oe3.H(bp, setLocals, innerLocals);
            oi4.s(innerHash, bp, setHash, bp);
            oe3.H(bp, setModifier, innerModifier);
            content.i(bp, 6);
            bp.r(true);
            bp.r(true);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new b30(content, changed, 6);
        }
    }

    /**
     * Shows a ProgressSection whose background is either a remembered cq4 over a list of hue
     * colors (when seed is null) or a solid vh4 of the seed color. The icon is q92.Z() with no
     * seed and none with a seed. The hue list is computed once and stored with k0, so later
     * recompositions reuse it.
     */
    public static final void ColorPickerSection(Long seed, boolean selected, jy2 modifier, rn1 onClick, oi0 composer,
            int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(566734277);
        int dirty = changed | (bp.g(seed) ? 4 : 2) | (bp.h(selected) ? 32 : 16) | (bp.g(modifier) ? 256 : 128)
                | (bp.i(onClick) ? 2048 : 1024);
        if (bp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = bp.N();
            tx3 empty = ni0.a;
            y32 noIcon = null;
            if (remembered == empty) {
                // Hue wheel in 30 degree steps
                IntProgressionView hues = mi3.Q(new IntRangeView(0, 360, 1), 30);
                ArrayList colors = new ArrayList<>(hd0.u0(hues, 10));
                Iterator iterator = hues.iterator();
                while (true) {
                    IntProgressionIteratorView hueIterator = (IntProgressionIteratorView) iterator;
                    if (!hueIterator.h) {
                        break;
                    }
                    int hue = hueIterator.nextInt();
                    // Each step builds its color from tx1(hue, 0.85f, 0.95f) through hh3.p and
                    // y00.d.
                    long color = y00.d(hh3.p(new tx1(hue, 0.85f, 0.95f)));
                    colors.add(new ld0(color));
                }
                remembered = new cq4(9205357640488583168L, colors, null);
                bp.k0(remembered);
            }
            zx background = (zx) remembered;
            ld0 seedColor;
            if (seed != null) {
                long color = y00.d(seed.longValue());
                seedColor = new ld0(color);
            } else {
                seedColor = null;
            }
            String label = bh3.M((wl4) ThemeLabels.seedLabel.getValue(), bp, 0);
            if (seedColor != null) {
                long color = seedColor.a;
                background = new vh4(color);
            }
            // The label tint is ld0.b only when a seed exists and its y00.K value is at least 0.5,
            // otherwise ld0.c. dirty << 9 moves selected from 32 to 16384, modifier from 256 to
            // 131072 and onClick from 2048 to 1048576, matching ProgressSection's slots; the
            // 0x3fe000 mask drops seed's bits.
            ProgressSection(label, background, seedColor != null && !(y00.K(seedColor.a) < 0.5f) ? ld0.b : ld0.c,
                    seed == null ? q92.Z() : noIcon, selected, modifier, onClick, bp, dirty << 9 & 0x3fe000);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new ComposeLambda(seed, selected, modifier, onClick, changed, 2);
        }
    }

    /**
     * Column with vertical padding 6. title is drawn in the theme's b.o style with color a.s, and
     * detail in the b.k style.
     */
    public static final void TitledDetail(String title, String detail, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-216762881);
        int dirty = changed | (bp.g(title) ? 4 : 2) | (bp.g(detail) ? 32 : 16);
        if (bp.S(dirty & 1, (dirty & 0x13) != 18)) {
            jy2 padded = hn.t0(gy2.b, 0.0f, 6.0f, 1);
            jf0 column = hf0.a(bu2.g, s24.t, bp, 0);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, padded);
            hi0.c.getClass();
            bp.e0();
            if (bp.S) {
                bp.l(zf2.X);
            } else {
                bp.n0();
            }
            oe3.H(bp, s24.E, column);
            oe3.H(bp, s24.D, locals);
            oe3.H(bp, s24.F, keyHash);
            oe3.z(bp);
            oe3.H(bp, s24.C, materialized);
            l61 themeLocal = au2.b;
            sw4 titleStyle = ((yt2) bp.k(themeLocal)).b.o;
            yv4.b(title, null, ((yt2) bp.k(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    bp, dirty & 0xe, 0, 131066);
            // dirty >> 3 & 0xe moves detail's slot (16 or 32) down to the first slot (2 or 4) of
            // the text call.
            yv4.b(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((yt2) bp.k(themeLocal)).b.k, bp,
                    dirty >> 3 & 0xe, 0, 131070);
            bp.r(true);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new pc0(changed, 3, title, detail);
        }
    }

    /**
     * For one filter kind, counts how often each value occurs among jobs that pass every other
     * active group, then draws a heading and a row of entries built from the counts. If no value
     * is found, it draws nothing and returns after registering its restart lambda. In changed,
     * bits 0x200 and 0x1000 switch the state and viewModel checks from bp.g to bp.i.
     */
    public static final void FilterGroupSection(wl4 title, FilterKind kind, FilterState state, FilterViewModel viewModel,
            oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-925101214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (bp.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= bp.e(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? bp.g(state) : bp.i(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? bp.g(viewModel) : bp.i(viewModel)) ? 2048 : 1024;
        }
        hv3 scope;
        ov1 update;
        if (bp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Map selected = state.selectedFilters;
            Iterable jobs = state.jobs;
            // Jobs matching every other active filter group
            ArrayList matching = new ArrayList<>();
            jobLoop: for (Object candidate : jobs) {
                HnItem job = (HnItem) candidate;
                // A job passes a group when any of its values for that key is in the selected set,
                // and a job with an empty value list fails at once. This kind's own group is
                // skipped. Example: with {REMOTE_KIND: {remote}} selected and kind ROLE_CATEGORY,
                // a job whose remote kind is 'onsite' is left out of the role counts.
                if (!selected.isEmpty()) {
                    filterLoop: for (Map.Entry entry : (Set<Map.Entry>) selected.entrySet()) {
                        FilterKind key = (FilterKind) entry.getKey();
                        Set values = (Set) entry.getValue();
                        if (key != kind && !values.isEmpty()) {
                            List jobValues = y00.T(job, key);
                            if (jobValues != null && jobValues.isEmpty()) {
                                continue jobLoop;
                            }
                            Iterator iterator = jobValues.iterator();
                            while (iterator.hasNext()) {
                                if (values.contains((String) iterator.next())) {
                                    continue filterLoop;
                                }
                            }
                            continue jobLoop;
                        }
                    }
                }
                matching.add(candidate);
            }
            ArrayList options = new ArrayList<>();
            int size = matching.size();
            int position = 0;
            while (position < size) {
                Object job = matching.get(position);
                position++;
                // gd0.y0 appends every value of this kind from each matching job, duplicates kept,
                // so the counting loop sees repeats.
                gd0.y0(options, y00.T((HnItem) job, kind));
            }
            LinkedHashMap counts = new LinkedHashMap<>();
            int optionCount = options.size();
            int optionIndex = 0;
            while (optionIndex < optionCount) {
                Object option = options.get(optionIndex);
                optionIndex++;
                String value = (String) option;
                Object existing = counts.get(value);
                // LinkedHashMap keeps first-seen order, so entries appear in the order their
                // values first occur. An IntCell collects each count; the next loop swaps it for
                // its int.
                if (existing == null && !counts.containsKey(value)) {
                    existing = new IntCell();
                }
                IntCell counter = (IntCell) existing;
                counter.f++;
                counts.put(value, counter);
            }
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                entry.getClass();
                if (entry instanceof MappedMarker && !(entry instanceof MutableMapEntryMarker)) {
                    c55.M(entry, "kotlin.collections.MutableMap.MutableEntry");
                    throw null;
                }
                // setValue replaces each IntCell with its Integer count in place; c55.q then
                // produces the map passed to the row.
                entry.setValue(((IntCell) entry.getValue()).f);
            }
            Map countMap = c55.q(counts);
            if (countMap.isEmpty()) {
                scope = bp.u();
                if (scope != null) {
                    update = new ov1(title, kind, state, viewModel, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            Set active = (Set) selected.get(kind);
            // With no selection for this kind, a91.f is used as the active set.
            Set activeValues = active == null ? a91.f : active;
            jy2 padded = hn.v0(gy2.b, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            jf0 column = hf0.a(bu2.g, s24.t, bp, 0);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, padded);
            hi0.c.getClass();
            bp.e0();
            if (bp.S) {
                bp.l(zf2.X);
            } else {
                bp.n0();
            }
            oe3.H(bp, s24.E, column);
            oe3.H(bp, s24.D, locals);
            oe3.H(bp, s24.F, keyHash);
            oe3.z(bp);
            oe3.H(bp, s24.C, materialized);
            // dirty & 0xe passes title's slot to bh3.M.
            String heading = bh3.M(title, bp, dirty & 0xe);
            l61 themeLocal = au2.b;
            sw4 headingStyle = ((yt2) bp.k(themeLocal)).b.o;
            yv4.b(heading, null, ((yt2) bp.k(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headingStyle, bp, 0, 0, 131066);
            h10.e(null, new rm(4.0f, true, new oa1(2)), null, null, 0, 0,
                    b00.G(-1218793603, new ii2(countMap, activeValues, kind, viewModel, 4), bp), bp, 1572912, 61);
            bp.r(true);
        } else {
            bp.V();
        }
        scope = bp.u();
        if (scope == null) {
            return;
        }
        update = new ov1(title, kind, state, viewModel, changed, 1);
        scope.d = update;
    }

    /**
     * Draws a clickable row with a minimum width of 44 (through kf4.f) containing label and count.
     * Selected: label and count use h10.B color a, and the label weight is xl1.l. Unselected: the
     * label uses color q with weight xl1.j, and the count uses color s.
     */
    public static final void CountBadge(String label, int count, boolean selected, rn1 onClick, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-21096344);
        int dirty = changed | (bp.g(label) ? 4 : 2) | (bp.e(count) ? 32 : 16) | (bp.h(selected) ? 256 : 128)
                | (bp.i(onClick) ? 2048 : 1024);
        // 0x493 and 1170 test bit 0 and whether any of the four slots differs from 2.
        if (bp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long color;
            if (selected) {
                bp.b0(1201254319);
                color = h10.B(bp).a;
            } else {
                bp.b0(1201255569);
                color = h10.B(bp).q;
            }
            bp.r(false);
            xt vertical = s24.r;
            rm spacing = new rm(4.0f, true, new oa1(2));
            jy2 rowModifier = hn.t0(kf4.f(createFocusModifier$default(gy2.b, false, null, null, onClick, 15), 44.0f, 0.0f, 2),
                    6.0f, 0.0f, 2);
            c24 row = b24.a(spacing, vertical, bp, 54);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, rowModifier);
            hi0.c.getClass();
            bp.e0();
            if (bp.S) {
                bp.l(zf2.X);
            } else {
                bp.n0();
            }
            oe3.H(bp, s24.E, row);
            oe3.H(bp, s24.D, locals);
            oe3.H(bp, s24.F, keyHash);
            oe3.z(bp);
            oe3.H(bp, s24.C, materialized);
            sw4 labelStyle = h10.F(bp).k;
            yv4.b(label, null, color, 0L, selected ? xl1.l : xl1.j, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, bp,
                    dirty & 0xe, 0, 131002);
            String countText = String.valueOf(count);
            sw4 countStyle = h10.F(bp).o;
            if (selected) {
                bp.b0(445602953);
                bp.r(false);
            } else {
                bp.b0(445604148);
                color = h10.B(bp).s;
                bp.r(false);
            }
            yv4.b(countText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, bp, 0, 0, 131066);
            bp.r(true);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new oc(label, count, selected, onClick, changed);
        }
    }

    /**
     * Draws text inside a pp4.a container with shape c.b and container color a.G, or nothing when
     * gm4.x0(text) is true. Both paths register an i restart lambda, with variant 8 on the early
     * return and 10 at the end.
     */
    public static final void SectionText(String text, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-417777537);
        int dirty = (bp.g(text) ? 4 : 2) | changed;
        hv3 scope;
        i update;
        if (bp.S(dirty & 1, (dirty & 3) != 2)) {
            if (gm4.x0(text)) {
                scope = bp.u();
                if (scope != null) {
                    update = new i(changed, 8, text);
                    scope.d = update;
                    return;
                }
                return;
            }
            l61 themeLocal = au2.b;
            long containerColor = ((yt2) bp.k(themeLocal)).a.G;
            pp4.a(null, ((yt2) bp.k(themeLocal)).c.b, containerColor, 0L, 0.0f, 0.0f, null,
                    b00.G(47686234, new i(text, 9), bp), bp, 12582912, 121);
        } else {
            bp.V();
        }
        scope = bp.u();
        if (scope == null) {
            return;
        }
        update = new i(changed, 10, text);
        scope.d = update;
    }

    /**
     * Gets a FilterViewModel keyed 'hiring/latest' from LocalViewModelStoreOwner, with a factory
     * yg1(bundle) remembered per bundle. It then reads uiState and passes o35.a a top lambda and a
     * content lambda. The top lambda gets the state only when it is a FilterState and null
     * otherwise. With no store owner it logs through oa1.q and returns without registering a
     * restart lambda.
     */
    public static final void HiringScreen(ViewModelBundle bundle, rn1 onBack, co1 onOpen, FilterViewModel viewModel,
            oi0 composer, int changed) {
        onBack.getClass();
        onOpen.getClass();
        bp1 bp = (bp1) composer;
        bp.c0(-47616498);
        int dirty = changed | (bp.g(bundle) ? 4 : 2) | 0x400;
        FilterViewModel resolved;
        if (bp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            bp.X();
            // The viewModel argument is used only when the body is skipped, or when changed bit 1
            // is set and bp.A() is false; in all other cases the store supplies the instance.
            if ((changed & 1) != 0 && !bp.A()) {
                bp.V();
                resolved = viewModel;
            } else {
                String key = "hiring/".concat("latest");
                // The factory is rebuilt when bundle's slot reads 4, the value set when
                // bp.g(bundle) was true.
                int bundleChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object factory = bp.N();
                if (bundleChanged != 0 || factory == ni0.a) {
                    factory = new yg1(bundle);
                    bp.k0(factory);
                }
                co1 initializer = (co1) factory;
                ub5 owner = LocalViewModelStoreOwnerHolder.a(bp);
                if (owner == null) {
                    oa1.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ib0 modelClass = ew3.a(FilterViewModel.class);
                ViewModelFactoryBuilderView initializers = new ViewModelFactoryBuilderView(0);
                initializers.a(ew3.a(FilterViewModel.class), initializer);
                resolved = (FilterViewModel) ki3.B(modelClass, owner, key, initializers.b(), mi3.E(owner), bp);
            }
            bp.s();
            uj4 uiState = hk3.n(resolved.uiState, bp);
            FilterValue value = (FilterValue) uiState.getValue();
            FilterState ready = value instanceof FilterState ? (FilterState) value : null;
            o35.a(null, null, b00.G(-893873320, new ComposeLambda2(onBack, ready, resolved, 20), bp), null, null, null, 0, 0L, 0L, null,
                    b00.G(338084042, new ContentLambda(resolved, onOpen, uiState, 7), bp), bp, 384, 1019);
        } else {
            bp.V();
            resolved = viewModel;
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new em(bundle, onBack, onOpen, resolved, changed);
        }
    }

    /**
     * Passes onClick, a full-size modifier with horizontal padding 16, and a jv1 variant 1 lambda
     * over job and onOpen to h10.g. dirty >> 6 & 0xe moves onClick's slot (128 or 256) to the
     * first slot (2 or 4).
     */
    public static final void JobItemCard(HnItem job, co1 onOpen, rn1 onClick, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(966335283);
        int dirty = (bp.g(job) ? 4 : 2) | changed | (bp.i(onOpen) ? 32 : 16) | (bp.i(onClick) ? 256 : 128);
        if (bp.S(dirty & 1, (dirty & 0x93) != 146)) {
            h10.g(onClick, hn.t0(kf4.a, 16.0f, 0.0f, 2), false, null, null, null, null,
                    b00.G(1021319708, new jv1(job, onOpen, 1), bp), bp, dirty >> 6 & 0xe | 0x6000030);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(job, onOpen, onClick, changed, 21);
        }
    }

    /**
     * Passes onDismiss, a title and a jv1 variant 0 lambda over job and onOpen to mi3.e. Bit 8 of
     * changed switches the job check from bp.g to bp.i.
     */
    public static final void JobDetailsSection(HnItem job, co1 onOpen, rn1 onDismiss, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-1679892621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? bp.g(job) : bp.i(job)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= bp.i(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= bp.i(onDismiss) ? 256 : 128;
        }
        if (bp.S(dirty & 1, (dirty & 0x93) != 146)) {
            String title = job.title;
            // The title falls back from job.title to job.fallbackTitle and then to an empty
            // string, so mi3.e never receives null.
            if (title == null) {
                title = job.fallbackTitle;
                if (title == null) {
                    title = "";
                }
            }
            mi3.e(onDismiss, null, title, null, null, b00.G(-1434286814, new jv1(job, onOpen, 0), bp), bp,
                    dirty >> 6 & 0xe | 0x30000, 26);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new g5((Object) job, (Object) onOpen, (Object) onDismiss, changed, 10);
        }
    }

    /**
     * Remembers an expanded flag that starts false. A button action h(24) and the zj3.h dismiss
     * action h(25) both capture it, and zj3.h receives its current value and a content lambda over
     * state and onOpen. Both actions are stored once with k0 and never rebuilt; they keep working
     * because the expanded state they capture is itself remembered.
     */
    public static final void JobListContent(FilterState state, co1 onOpen, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-725959109);
        int dirty = (bp.g(state) ? 4 : 2) | changed | (bp.i(onOpen) ? 32 : 16);
        if (bp.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = bp.N();
            tx3 empty = ni0.a;
            if (remembered == empty) {
                remembered = he3.s(Boolean.FALSE);
                bp.k0(remembered);
            }
            v13 expanded = (v13) remembered;
            jv2 box = yw.c(s24.h, false);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, gy2.b);
            hi0.c.getClass();
            bp.e0();
            if (bp.S) {
                bp.l(zf2.X);
            } else {
                bp.n0();
            }
            oe3.H(bp, s24.E, box);
            oe3.H(bp, s24.D, locals);
            oe3.H(bp, s24.F, keyHash);
            oe3.z(bp);
            oe3.H(bp, s24.C, materialized);
            Object openAction = bp.N();
            if (openAction == empty) {
                openAction = new h(24, expanded);
                bp.k0(openAction);
            }
            ez.i((rn1) openAction, null, false, null, null, null, b00.G(1179770686, new a45(6, state), bp), bp, 805306374, 510);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = bp.N();
            if (dismissAction == empty) {
                dismissAction = new h(25, expanded);
                bp.k0(dismissAction);
            }
            zj3.h(isExpanded, (rn1) dismissAction, null, 0L, b00.G(869690360, new ContentLambda(state, onOpen, expanded, 6), bp), bp,
                    196656);
            bp.r(true);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new hv1(state, onOpen, changed);
        }
    }

    /**
     * Draws a selectable 48-unit swatch, clipped by a MorphShape between the polygons from dx0.t
     * and dx0.v, filled with background and followed by a label of at most two lines. progress
     * targets 1.0 when selected and 0.0 when not, scale targets 1.08 or 1.0, and both go through
     * ne.b. When selected, the icon slot shows b00.t scaled by progress; otherwise it shows icon,
     * or nothing when icon is null.
     */
    public static final void ProgressSection(String label, zx background, long tint, y32 icon, boolean selected,
            jy2 modifier, rn1 onClick, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-1282027660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (bp.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= bp.g(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= bp.f(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= bp.g(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= bp.h(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= bp.g(modifier) ? 131072 : 65536;
        }
        // Each slot is computed only when the caller left its bits at 0, so callers that already
        // know an argument's state save the comparison.
        int flags = (0x180000 & changed) == 0 ? dirty | (bp.i(onClick) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the lower bit of all seven slots, and 599186 is the pattern
        // where every slot reads 2; any difference makes the body run.
        if (bp.S(flags & 1, (flags & 0x92493) != 599186)) {
            RoundedPolygonView startShape = dx0.t();
            RoundedPolygonView endShape = dx0.v();
            boolean shapesChanged = bp.g(startShape) | bp.g(endShape);
            Object remembered = bp.N();
            tx3 empty = ni0.a;
            // The MorphView is rebuilt when either polygon compares as changed; bp.g runs for both
            // because | does not short-circuit.
            if (shapesChanged || remembered == empty) {
                remembered = new MorphView(startShape, endShape);
                bp.k0(remembered);
            }
            MorphView morph = (MorphView) remembered;
            float progress = selected ? 1.0f : 0.0f;
            l61 themeLocal = au2.b;
            uj4 progressState = ne.b(progress, ((yt2) bp.k(themeLocal)).d.f(), null, bp, 0, 28);
            uj4 scaleState = ne.b(selected ? 1.08f : 1.0f, ((yt2) bp.k(themeLocal)).d.a(), null, bp, 0, 28);
            jf0 column = hf0.a(bu2.g, s24.u, bp, 48);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, modifier);
            hi0.c.getClass();
            bp.e0();
            boolean inserting = bp.S;
            zz1 factory = zf2.X;
            if (inserting) {
                bp.l(factory);
            } else {
                bp.n0();
            }
            qh0 setPolicy = s24.E;
            oe3.H(bp, setPolicy, column);
            qh0 setLocals = s24.D;
            oe3.H(bp, setLocals, locals);
            qh0 setHash = s24.F;
            oe3.H(bp, setHash, keyHash);
            oe3.z(bp);
            qh0 setModifier = s24.C;
            oe3.H(bp, setModifier, materialized);
            gy2 companion = gy2.b;
            jy2 sized = kf4.k(companion, 48.0f);
            float scaleValue = ((Number) scaleState.getValue()).floatValue();
            jy2 swatch = rs3.E(i14.i(d10.m(zj3.x(sized, scaleValue, scaleValue),
                    new MorphShape(morph, ((Number) progressState.getValue()).floatValue())), background), selected, new l04(3),
                    onClick, 10);
            int labelFlags = flags & 0xe;
            // labelChanged is true when label's slot reads 4, and the bm(label, 1) semantics
            // lambda is then rebuilt.
            int labelChanged = labelFlags == 4 ? 1 : 0;
            Object semantics = bp.N();
            if (labelChanged != 0 || semantics == empty) {
                semantics = new bm(label, 1);
                bp.k0(semantics);
            }
            jy2 withSemantics = h94.a(swatch, false, (co1) semantics);
            jv2 box = yw.c(s24.l, false);
            int boxHash = Long.hashCode(bp.T);
            uh3 boxLocals = bp.m();
            jy2 boxModifier = y00.M(bp, withSemantics);
            bp.e0();
            if (bp.S) {
                bp.l(factory);
            } else {
                bp.n0();
            }
            oe3.H(bp, setPolicy, box);
            oe3.H(bp, setLocals, boxLocals);
            oi4.s(boxHash, bp, setHash, bp);
            oe3.H(bp, setModifier, boxModifier);
            if (selected) {
                bp.b0(-1868295954);
                y32 checkIcon = b00.t();
                float iconScale = ((Number) progressState.getValue()).floatValue();
                // flags << 3 & 0x1c00 moves tint's slot (0x380) to 0x1c00 for s22.a's fourth
                // argument.
                s22.a(checkIcon, null, zj3.x(companion, iconScale, iconScale), tint, bp, flags << 3 & 0x1c00 | 0x30, 0);
                bp.r(false);
            } else if (icon != null) {
                bp.b0(-1868287734);
                // flags >> 9 & 0xe moves icon's slot (0x1c00) down to the first slot for s22.a.
                s22.a(icon, null, null, tint, bp, flags >> 9 & 0xe | 0x30 | flags << 3 & 0x1c00, 4);
                bp.r(false);
            } else {
                bp.b0(-2082183022);
                bp.r(false);
            }
            bp.r(true);
            bh3.i(bp, kf4.d(companion, 6.0f));
            sw4 labelStyle = ((yt2) bp.k(themeLocal)).b.n;
            long labelColor;
            if (selected) {
                bp.b0(-109555817);
                labelColor = ((yt2) bp.k(themeLocal)).a.a;
                bp.r(false);
            } else {
                bp.b0(-109485106);
                labelColor = ((yt2) bp.k(themeLocal)).a.s;
                bp.r(false);
            }
            yv4.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, bp, labelFlags,
                    24960, 110586);
            bp.r(true);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new RenderAction(label, background, tint, icon, selected, modifier, onClick, changed);
        }
    }

    /**
     * Draws a column with a summary line, two FilterGroupSection calls for ROLE_CATEGORY and
     * REMOTE_KIND, and a clear-filters button shown only when some selection set is non-empty. The
     * summary formats the job count together with gm4.U0(updatedAt, 10), or with state.name when
     * updatedAt is null.
     */
    public static final void FilterSummary(FilterState state, FilterViewModel viewModel, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-875659201);
        int dirty = (bp.g(state) ? 4 : 2) | changed | (bp.i(viewModel) ? 32 : 16);
        if (bp.S(dirty & 1, (dirty & 0x13) != 18)) {
            gy2 companion = gy2.b;
            jy2 padded = hn.t0(companion, 16.0f, 0.0f, 2);
            jf0 column = hf0.a(bu2.g, s24.t, bp, 0);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, padded);
            hi0.c.getClass();
            bp.e0();
            if (bp.S) {
                bp.l(zf2.X);
            } else {
                bp.n0();
            }
            oe3.H(bp, s24.E, column);
            oe3.H(bp, s24.D, locals);
            oe3.H(bp, s24.F, keyHash);
            oe3.z(bp);
            oe3.H(bp, s24.C, materialized);
            wl4 format = (wl4) FilterLabels.summaryFormat.getValue();
            Integer jobCount = state.jobs.size();
            String date = state.updatedAt;
            String summary = bh3.N(format, new Object[]{jobCount, date != null ? gm4.U0(date, 10) : state.name}, bp);
            l61 themeLocal = au2.b;
            sw4 summaryStyle = ((yt2) bp.k(themeLocal)).b.l;
            long summaryColor = ((yt2) bp.k(themeLocal)).a.s;
            yv4.b(summary, hn.t0(companion, 0.0f, 8.0f, 1), summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    summaryStyle, bp, 48, 0, 131064);
            wl4 roleTitle = (wl4) FilterLabels.roleCategoryTitle.getValue();
            int shifted = dirty << 6;
            FilterKind roleKind = FilterKind.ROLE_CATEGORY;
            // dirty << 6 moves state's slot (0xe) to 0x380 and viewModel's slot (0x70) to 0x1c00,
            // FilterGroupSection's third and fourth slots. 0x1030 fills kind's slot and sets
            // 0x1000, which switches viewModel's check to bp.i.
            int groupFlags = shifted & 0x1c00 | (shifted & 0x380 | 0x1030);
            FilterGroupSection(roleTitle, roleKind, state, viewModel, bp, groupFlags);
            FilterGroupSection((wl4) FilterLabels.remoteKindTitle.getValue(), FilterKind.REMOTE_KIND, state, viewModel, bp,
                    groupFlags);
            Iterable selections = (Iterable) state.selectedFilters.values();
            clearButton: {
                noSelection: {
                    // The labeled blocks decide the button. It appears as soon as one selection
                    // set is non-empty; no entries, or only empty sets, fall through to the empty
                    // b0/r pair.
                    if (!(selections instanceof Collection) || !((Collection) selections).isEmpty()) {
                        Iterator iterator = selections.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noSelection;
                            }
                        } while (((Collection) (Set) iterator.next()).isEmpty());
                        bp.b0(1323106065);
                        // The f8 reference to viewModel.clearFilters is rebuilt when viewModel's
                        // slot reads 32, when bp.i reports it changed, or when nothing is stored
                        // yet.
                        int viewModelChanged = (dirty & 0x70) != 32 && !bp.i(viewModel) ? 0 : 1;
                        Object remembered = bp.N();
                        if (viewModelChanged != 0 || remembered == ni0.a) {
                            f8 clearFilters = new f8(0, viewModel, FilterViewModel.class, "clearFilters", "clearFilters()V", 0,
                                    14);
                            bp.k0(clearFilters);
                            remembered = clearFilters;
                        }
                        ez.i((rn1) (ro1) remembered, hn.v0(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, null,
                                tokenTwentyOne, bp, 805306416, 508);
                        bp.r(false);
                        break clearButton;
                    }
                }
                bp.b0(1323286733);
                bp.r(false);
            }
            bp.r(true);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new mv1(state, viewModel, changed);
        }
    }

    /**
     * Draws a column on full width with padding 32: title with TextAlignBox(3) and style b.h, an
     * optional subtitle below with top padding 8, style b.l and color a.s, then trailing content.
     * Bit 4 of defaults marks trailing as omitted, which makes content null.
     */
    public static final void LabeledRow(String title, String subtitle, go1 trailing, oi0 composer, int changed,
            int defaults) {
        bp1 bp = (bp1) composer;
        bp.c0(1566581032);
        int dirty = (bp.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= bp.g(subtitle) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        go1 content;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            content = trailing;
        } else if ((changed & 0x180) == 0) {
            content = trailing;
            dirty |= bp.i(trailing) ? 256 : 128;
        } else {
            content = trailing;
        }
        // 0x93 and 146 test bit 0 and whether any of the three slots differs from 2.
        if (bp.S(dirty & 1, (dirty & 0x93) != 146)) {
            content = trailingDefault != 0 ? null : content;
            gy2 companion = gy2.b;
            jy2 padded = hn.r0(kf4.c(companion, 1.0f), 32.0f);
            jf0 column = hf0.a(bu2.i, s24.u, bp, 54);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, padded);
            hi0.c.getClass();
            bp.e0();
            if (bp.S) {
                bp.l(zf2.X);
            } else {
                bp.n0();
            }
            oe3.H(bp, s24.E, column);
            oe3.H(bp, s24.D, locals);
            oe3.H(bp, s24.F, keyHash);
            oe3.z(bp);
            oe3.H(bp, s24.C, materialized);
            l61 themeLocal = au2.b;
            sw4 titleStyle = ((yt2) bp.k(themeLocal)).b.h;
            yv4.b(title, null, 0L, 0L, null, null, 0L, null, new TextAlignBox(3), 0L, 0, false, 0, 0, titleStyle, bp, dirty & 0xe, 0,
                    130046);
            if (subtitle == null) {
                bp.b0(100199097);
                bp.r(false);
            } else {
                bp.b0(100199098);
                sw4 subtitleStyle = ((yt2) bp.k(themeLocal)).b.l;
                long subtitleColor = ((yt2) bp.k(themeLocal)).a.s;
                yv4.b(subtitle, hn.v0(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, 0L, null,
                        new TextAlignBox(3), 0L, 0, false, 0, 0, subtitleStyle, bp, 48, 0, 130040);
                bp.r(false);
            }
            if (content == null) {
                bp.b0(100502587);
            } else {
                bp.b0(-966589306);
                content.i(bp, dirty >> 6 & 0xe);
            }
            bp.r(false);
            bp.r(true);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new i01(title, subtitle, content, changed, defaults, 1);
        }
    }

    /**
     * Remembers a holder bf3(null, s24.X) and builds an ls from the default content i14.m through
     * rememberCustomScroll. It then passes provider.a of that ls to jt2.b, together with an em
     * lambda over modifier, holder, content and the ls.
     */
    public static final void IconButtonRow(jy2 modifier, jr3 provider, ch0 content, oi0 composer, int changed) {
        ch0 defaultContent = i14.m;
        bp1 bp = (bp1) composer;
        bp.c0(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (bp.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= bp.g(provider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= bp.i(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= bp.i(content) ? 2048 : 1024;
        }
        if (bp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = bp.N();
            if (remembered == ni0.a) {
                bf3 holderState = new bf3(null, s24.X);
                bp.k0(holderState);
                remembered = holderState;
            }
            v13 holder = (v13) remembered;
            // dirty >> 6 & 0xe moves the default content's slot (0x180) to the first slot that
            // rememberCustomScroll reads.
            ls scrollState = rememberCustomScroll(defaultContent, bp, dirty >> 6 & 0xe);
            jt2.b(provider.a(scrollState), b00.G(274270255, new em(modifier, holder, content, scrollState, 1), bp), bp, 56);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new g5(modifier, provider, content, changed, 3);
        }
    }

    /**
     * Lists the matching jobs through w00.e with bottom padding 24 and spacing 8, and remembers
     * which job is selected, starting at null. When a job is selected, JobDetailsSection shows it
     * with a remembered h(26) dismiss action over the selection state.
     */
    public static final void FilterSheet(FilterState state, FilterViewModel viewModel, co1 onOpen, oi0 composer,
            int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-183594765);
        int dirty = changed | (bp.g(state) ? 4 : 2) | (bp.i(viewModel) ? 32 : 16) | (bp.i(onOpen) ? 256 : 128);
        if (bp.S(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable jobs = state.jobs;
            // Jobs matching every active filter group
            ArrayList matching = new ArrayList<>();
            jobLoop: for (Object candidate : jobs) {
                HnItem job = (HnItem) candidate;
                Map selected = state.selectedFilters;
                if (!selected.isEmpty()) {
                    filterLoop: for (Map.Entry entry : (Set<Map.Entry>) selected.entrySet()) {
                        FilterKind key = (FilterKind) entry.getKey();
                        Set values = (Set) entry.getValue();
                        // An empty selection set puts no constraint on its key; a job with an
                        // empty value list for a constrained key is dropped.
                        if (!values.isEmpty()) {
                            List jobValues = y00.T(job, key);
                            if (jobValues != null && jobValues.isEmpty()) {
                                continue jobLoop;
                            }
                            Iterator iterator = jobValues.iterator();
                            while (iterator.hasNext()) {
                                if (values.contains((String) iterator.next())) {
                                    continue filterLoop;
                                }
                            }
                            continue jobLoop;
                        }
                    }
                }
                matching.add(candidate);
            }
            Object remembered = bp.N();
            tx3 empty = ni0.a;
            if (remembered == empty) {
                remembered = he3.s(null);
                bp.k0(remembered);
            }
            v13 selectedJob = (v13) remembered;
            gy2 companion = gy2.b;
            jy2 fillWidth = kf4.c(companion, 1.0f);
            jf0 column = hf0.a(bu2.g, s24.t, bp, 0);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, fillWidth);
            hi0.c.getClass();
            bp.e0();
            if (bp.S) {
                bp.l(zf2.X);
            } else {
                bp.n0();
            }
            oe3.H(bp, s24.E, column);
            oe3.H(bp, s24.D, locals);
            oe3.H(bp, s24.F, keyHash);
            oe3.z(bp);
            oe3.H(bp, s24.C, materialized);
            jy2 listModifier = kf4.c(companion, 1.0f);
            xc3 contentPadding = hn.o(0.0f, 0.0f, 0.0f, 24.0f, 7);
            rm spacing = new rm(8.0f, true, new oa1(2));
            // The t4 list content is rebuilt when the state or onOpen slot reads 4 or 256, when
            // viewModel's slot reads 32 or bp.i reports it changed, or when bp.i reports matching
            // changed. | rather than || lets the final bp.i call run every time.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 || bp.i(viewModel))
                    | bp.i(matching);
            Object listContent = bp.N();
            if (inputsChanged || listContent == empty) {
                t4 content = new t4(matching, state, onOpen, viewModel, selectedJob, 5);
                bp.k0(content);
                listContent = content;
            }
            w00.e(listModifier, null, contentPadding, false, spacing, null, null, false, null, (co1) listContent, bp, 24966,
                    490);
            bp.r(true);
            HnItem value = (HnItem) selectedJob.getValue();
            if (value == null) {
                bp.b0(-1976846028);
                bp.r(false);
            } else {
                bp.b0(-1976846027);
                Object dismiss = bp.N();
                if (dismiss == empty) {
                    dismiss = new h(26, selectedJob);
                    bp.k0(dismiss);
                }
                rn1 onDismiss = (rn1) dismiss;
                // dirty >> 3 & 0x70 moves onOpen's slot (0x380) to JobDetailsSection's second
                // slot, and 0x180 fills the onDismiss slot, so only job is compared there.
                JobDetailsSection(value, onOpen, onDismiss, bp, dirty >> 3 & 0x70 | 0x180);
                bp.r(false);
            }
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(state, viewModel, onOpen, changed, 22);
        }
    }

    /**
     * Draws a row with padding 16 by 10. It holds an 18-unit icon from fx.b (fx.a when the
     * surface's y00.K value is below 0.5, ld0.b otherwise), the JobLabels.viewSource text weighted
     * to fill, and a trailing 14-unit icon. The row is clickable, and the trailing icon is drawn,
     * only when gm4.x0(link) is false.
     */
    public static final void JobInfoRow(String link, co1 onOpen, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(1786708144);
        int dirty = (bp.g(link) ? 4 : 2) | changed | (bp.i(onOpen) ? 32 : 16);
        if (bp.S(dirty & 1, (dirty & 0x13) != 18)) {
            l61 themeLocal = au2.b;
            int darkSurface = y00.K(((yt2) bp.k(themeLocal)).a.n) < 0.5f ? 1 : 0;
            boolean blank = gm4.x0(link);
            xt vertical = s24.r;
            rm spacing = new rm(8.0f, true, new oa1(2));
            jy2 fillMax = kf4.a;
            gy2 companion = gy2.b;
            jy2 clickable;
            if (!blank) {
                bp.b0(293032862);
                // nv1 is rebuilt when onOpen's slot reads 32 or link's slot reads 4.
                int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object remembered = bp.N();
                if (inputsChanged != 0 || remembered == ni0.a) {
                    remembered = new nv1(onOpen, link);
                    bp.k0(remembered);
                }
                clickable = createFocusModifier$default(companion, false, null, null, (rn1) remembered, 15);
                bp.r(false);
            } else {
                bp.b0(293274786);
                bp.r(false);
                clickable = companion;
            }
            jy2 rowModifier = hn.s0(fillMax.d(clickable), 16.0f, 10.0f);
            c24 row = b24.a(spacing, vertical, bp, 54);
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            jy2 materialized = y00.M(bp, rowModifier);
            hi0.c.getClass();
            bp.e0();
            if (bp.S) {
                bp.l(zf2.X);
            } else {
                bp.n0();
            }
            oe3.H(bp, s24.E, row);
            oe3.H(bp, s24.D, locals);
            oe3.H(bp, s24.F, keyHash);
            oe3.z(bp);
            oe3.H(bp, s24.C, materialized);
            s22.a(fx.b(darkSurface != 0 ? fx.a : ld0.b), null, kf4.k(companion, 18.0f), ld0.g, bp, 3504, 0);
            String text = bh3.M((wl4) JobLabels.viewSource.getValue(), bp, 0);
            sw4 textStyle = ((yt2) bp.k(themeLocal)).b.l;
            long textColor = ((yt2) bp.k(themeLocal)).a.s;
            yv4.b(text, new LayoutWeightElementView(1.0f, false), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, bp, 0,
                    0, 131064);
            if (!blank) {
                bp.b0(531598252);
                s22.a(d10.z(), null, kf4.k(companion, 14.0f), ((yt2) bp.k(themeLocal)).a.s, bp, 432, 0);
                bp.r(false);
            } else {
                bp.b0(531846190);
                bp.r(false);
            }
            bp.r(true);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new b9(changed, 26, link, onOpen);
        }
    }

    /**
     * Passes the filled modifier, spacings 4 and 14, the number 5 and a wl lambda over seed,
     * selected, onClick, value and onChange to h10.e. 0x12493 keeps bit 0 and the lower bit of six
     * slots (value, selected, seed, onChange, modifier, onClick); onChange and modifier are never
     * compared here, so their slots hold only what changed brings.
     */
    public static final void ProgressSlider(long value, boolean selected, Long seed, co1 onChange, jy2 modifier,
            rn1 onClick, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-464273147);
        int dirty = changed | (bp.f(value) ? 4 : 2) | (bp.h(selected) ? 32 : 16) | (bp.g(seed) ? 256 : 128)
                | (bp.i(onClick) ? 131072 : 65536);
        if (bp.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            h10.e(zj3.y(modifier.d(kf4.a)), new rm(4.0f, true, new oa1(2)), new rm(14.0f, true, new oa1(2)), null, 5, 0,
                    b00.G(-864138838, new wl(seed, selected, onClick, value, onChange), bp), bp, 1597872, 40);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new CallbackInvoker(value, selected, seed, onChange, modifier, onClick, changed);
        }
    }

    /**
     * Picks a vector per ThemeMode ordinal: 0 builds Filled.BrightnessAuto, 1 Filled.LightMode, 2
     * uses wy.A() and 3 builds Filled.Contrast. Each built vector is cached in a static field on
     * first use. The vector is drawn inside pp4.b with shape radius 20. Selected uses content
     * color d, container c, and a 2-unit border in a; unselected uses s, I, and a 1-unit border in
     * B. Other ordinals call oa1.b() and return before the restart lambda is registered.
     */
    public static final void ThemeModeIcon(ThemeMode mode, boolean selected, jy2 modifier, rn1 onClick, oi0 composer,
            int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(-83282372);
        int dirty = changed | (bp.e(mode.ordinal()) ? 4 : 2) | (bp.h(selected) ? 32 : 16) | (bp.g(modifier) ? 256 : 128)
                | (bp.i(onClick) ? 2048 : 1024);
        if (bp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = mode.ordinal();
            float borderWidth = 2.0f;
            y32 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            oa1.b();
                            return;
                        }
                        // jt2.a, ez.g and p92.C0 are static icon caches: the first call with an
                        // empty cache builds and stores the icon, and later calls reuse it.
                        icon = jt2.a;
                        if (icon == null) {
                            x32 builder = new x32("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            vh4 fill = new vh4(ld0.b);
                            hm path = oi4.c(12.0f, 22.0f);
                            path.f(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                            path.o(17.52f, 2.0f, 12.0f, 2.0f);
                            path.o(2.0f, 6.48f, 2.0f, 12.0f);
                            path.o(6.48f, 22.0f, 12.0f, 22.0f);
                            path.d();
                            path.m(13.0f, 4.07f);
                            path.f(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                            path.p(-3.05f, 7.44f, -7.0f, 7.93f);
                            path.r(4.07f);
                            path.d();
                            x32.d(builder, path.a, 0, fill, 1.0f, 2, 1.0f, 14336);
                            icon = builder.e();
                            jt2.a = icon;
                        }
                    } else {
                        icon = wy.A();
                    }
                } else {
                    icon = ez.g;
                    if (icon == null) {
                        x32 builder = new x32("Filled.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        vh4 fill = new vh4(ld0.b);
                        hm path = oi4.c(12.0f, 7.0f);
                        path.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.p(2.24f, 5.0f, 5.0f, 5.0f);
                        path.p(5.0f, -2.24f, 5.0f, -5.0f);
                        path.o(14.76f, 7.0f, 12.0f, 7.0f);
                        path.k(12.0f, 7.0f);
                        path.d();
                        path.m(2.0f, 13.0f);
                        path.l(2.0f, 0.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.p(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(-2.0f, 0.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.o(1.45f, 13.0f, 2.0f, 13.0f);
                        path.d();
                        path.m(20.0f, 13.0f);
                        path.l(2.0f, 0.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.p(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(-2.0f, 0.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.o(19.45f, 13.0f, 20.0f, 13.0f);
                        path.d();
                        path.m(11.0f, 2.0f);
                        path.s(2.0f);
                        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.p(1.0f, -0.45f, 1.0f, -1.0f);
                        path.r(2.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.o(11.0f, 1.45f, 11.0f, 2.0f);
                        path.d();
                        path.m(11.0f, 20.0f);
                        path.s(2.0f);
                        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.p(1.0f, -0.45f, 1.0f, -1.0f);
                        path.s(-2.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.e(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                        path.d();
                        path.m(5.99f, 4.58f);
                        path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.l(1.06f, 1.06f);
                        path.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        path.p(0.39f, -1.03f, 0.0f, -1.41f);
                        path.k(5.99f, 4.58f);
                        path.d();
                        path.m(18.36f, 16.95f);
                        path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.l(1.06f, 1.06f);
                        path.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        path.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.k(18.36f, 16.95f);
                        path.d();
                        path.m(19.42f, 5.99f);
                        path.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.l(-1.06f, 1.06f);
                        path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.p(1.03f, 0.39f, 1.41f, 0.0f);
                        path.k(19.42f, 5.99f);
                        path.d();
                        path.m(7.05f, 18.36f);
                        path.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.l(-1.06f, 1.06f);
                        path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.p(1.03f, 0.39f, 1.41f, 0.0f);
                        path.k(7.05f, 18.36f);
                        path.d();
                        x32.d(builder, path.a, 0, fill, 1.0f, 2, 1.0f, 14336);
                        icon = builder.e();
                        ez.g = icon;
                    }
                }
            } else {
                icon = p92.C0;
                if (icon == null) {
                    x32 builder = new x32("Filled.BrightnessAuto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    vh4 fill = new vh4(ld0.b);
                    hm path = new hm(3);
                    path.m(10.85f, 12.65f);
                    path.j(2.3f);
                    path.k(12.0f, 9.0f);
                    path.l(-1.15f, 3.65f);
                    path.d();
                    path.m(20.0f, 8.69f);
                    path.r(4.0f);
                    path.j(-4.69f);
                    path.k(12.0f, 0.69f);
                    path.k(8.69f, 4.0f);
                    path.i(4.0f);
                    path.s(4.69f);
                    path.k(0.69f, 12.0f);
                    path.k(4.0f, 15.31f);
                    path.r(20.0f);
                    path.j(4.69f);
                    path.k(12.0f, 23.31f);
                    path.k(15.31f, 20.0f);
                    path.i(20.0f);
                    path.s(-4.69f);
                    path.k(23.31f, 12.0f);
                    path.k(20.0f, 8.69f);
                    path.d();
                    path.m(14.3f, 16.0f);
                    path.l(-0.7f, -2.0f);
                    path.j(-3.2f);
                    path.l(-0.7f, 2.0f);
                    path.i(7.8f);
                    path.k(11.0f, 7.0f);
                    path.j(2.0f);
                    path.l(3.2f, 9.0f);
                    path.j(-1.9f);
                    path.d();
                    x32.d(builder, path.a, 0, fill, 1.0f, 2, 1.0f, 14336);
                    icon = builder.e();
                    p92.C0 = icon;
                }
            }
            long contentColor;
            if (selected) {
                bp.b0(1426365386);
                contentColor = h10.B(bp).d;
                bp.r(false);
            } else {
                bp.b0(1426430796);
                contentColor = h10.B(bp).s;
                bp.r(false);
            }
            q14 shape = s14.a(20.0f);
            long containerColor;
            if (selected) {
                bp.b0(1426631428);
                containerColor = h10.B(bp).c;
                bp.r(false);
            } else {
                bp.b0(1426702945);
                containerColor = h10.B(bp).I;
                bp.r(false);
            }
            // borderWidth starts at 2 and drops to 1 when not selected, so the selected state is
            // shown by both width and color.
            if (!selected) {
                borderWidth = 1.0f;
            }
            long borderColor;
            if (selected) {
                bp.b0(1426887333);
                borderColor = h10.B(bp).a;
                bp.r(false);
            } else {
                bp.b0(1426957982);
                borderColor = h10.B(bp).B;
                bp.r(false);
            }
            uv border = hn.c(borderColor, borderWidth);
            // The il(4) semantics lambda has no inputs, so it is stored once and never rebuilt.
            Object semantics = bp.N();
            if (semantics == ni0.a) {
                semantics = new il(4);
                bp.k0(semantics);
            }
            // dirty >> 6 & 0x70 moves onClick's slot (0x1c00) to pp4.b's second slot, and dirty >>
            // 3 & 0xe moves selected's slot (0x70) to the first.
            pp4.b(selected, onClick, h94.a(modifier, false, (co1) semantics), false, shape, containerColor, 0L, 0.0f, border,
                    null, b00.G(1862251602, new zl(icon, contentColor, mode), bp), bp, dirty >> 6 & 0x70 | dirty >> 3 & 0xe,
                    1480);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new ComposeLambda(mode, selected, modifier, onClick, changed, 0);
        }
    }

    /**
     * Passes a full-size modifier, two spacings of 12, the number 2 and an ao4 variant 3 lambda
     * over mode and onSelect to h10.e. Only mode's ordinal is compared; onSelect's slot holds only
     * what changed brings.
     */
    public static final void ThemeModeChip(ThemeMode mode, co1 onSelect, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(999113424);
        int dirty = (bp.e(mode.ordinal()) ? 4 : 2) | changed;
        if (bp.S(dirty & 1, (dirty & 0x13) != 18)) {
            h10.e(zj3.y(kf4.a), new rm(12.0f, true, new oa1(2)), new rm(12.0f, true, new oa1(2)), null, 2, 0,
                    b00.G(-233100683, new ao4(3, mode, onSelect), bp), bp, 1597878, 40);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = new b9(changed, 1, mode, onSelect);
        }
    }

    /**
     * Compares length bytes of bytes starting at offset with other starting at otherOffset, and
     * stops at the first difference. A length of 0 returns true. Null arrays throw at getClass(),
     * and an index past either array throws ArrayIndexOutOfBoundsException. Example: {1,2,3} and
     * {9,2,3} with both offsets 1 and length 2 return true.
     */
    public static final boolean regionMatches(int offset, int otherOffset, int length, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        for (int index = 0; index < length; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Remembers an ls for content, rebuilt when content changed, and an e10 effect remembered per
     * that ls; both are passed to p92.i. contentChanged is true when the caller's slot is 4, or
     * when bp.g reports a change for slots where (slot ^ 6) > 4. Example: slot 0 gives 6, so bp.g
     * is asked; slot 2 gives 4, so it is not asked and no change is assumed.
     */
    public static final ls rememberCustomScroll(ch0 content, oi0 composer, int changed) {
        int contentChanged = (changed & 0xe ^ 6) > 4 && ((bp1) composer).g(content) || (changed & 6) == 4 ? 1 : 0;
        bp1 bp = (bp1) composer;
        Object remembered = bp.N();
        tx3 empty = ni0.a;
        if (contentChanged != 0 || remembered == empty) {
            remembered = new ls(content);
            bp.k0(remembered);
        }
        ls state = (ls) remembered;
        boolean stateChanged = bp.g(state);
        Object effect = bp.N();
        if (stateChanged || effect == empty) {
            effect = new e10(15, state);
            bp.k0(effect);
        }
        p92.i(state, (co1) effect, bp);
        return state;
    }

    /**
     * The only abstract member, so every concrete subclass must supply it.
     */
    public abstract void handleEvent(Object value);

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves unchanged
     * while the signature declares only RuntimeException. Callers write throw sneakyThrow(e) so
     * that the statement ends their branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
