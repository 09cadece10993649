/*
 * Composable wrappers for progress indicators that follow the composer's restart pattern. Each one
 * folds the parameters into dirty bits, lets S decide whether to recompose and registers a restart
 * lambda from u(). animatedProgressIndicator resolves its defaults from the theme and provides the
 * colors through defaultProvider around an m35 content lambda. progressIndicatorWithTrack reads
 * its colors back from that provider and hands everything to ProgressBar.g.
 */
package unnamed;


public abstract class ProgressIndicators {
	/**
	 * Key whose fallback value is produced by ValueSupplier(21). animatedProgressIndicator
	 * provides a value for it and progressIndicatorWithTrack reads it.
	 */
	public static final ProviderKey defaultProvider = new ProviderKey(0, new ValueSupplier(21));

	public static final void animatedProgressIndicator(jy2 modifier, ProgressColors colors, go1 firstSlot, go1 secondSlot,
			go1 thirdSlot, go1 fourthSlot, int count, long containerColor, long contentColor, WindowInsetsValues insets,
			ComposeContent content, oi0 composer, int changed, int defaultsMask) {
		bp1 composerImpl = (bp1) composer;
		// c0 opens the restart group that u() closes at the end.
		composerImpl.c0(-316901092);
		// For a slot whose defaultsMask bit is set, the dirty bits are forced. Otherwise, if
		// changed says nothing about the slot, composer.i compares it with the previous value and
		// picks either the changed or the unchanged bits.
		int dirty = changed | 0x16;
		int firstDefault = defaultsMask & 4;
		go1 first;
		if (firstDefault != 0) {
			dirty = changed | 0x196;
			first = firstSlot;
		} else if ((changed & 0x180) == 0) {
			first = firstSlot;
			dirty |= composerImpl.i(firstSlot) ? 256 : 128;
		} else {
			first = firstSlot;
		}
		int dirtyWithThird = dirty | 0xc00;
		int thirdDefault = defaultsMask & 0x10;
		go1 third;
		if (thirdDefault != 0) {
			dirtyWithThird = dirty | 0x6c00;
			third = thirdSlot;
		} else if ((changed & 0x6000) == 0) {
			third = thirdSlot;
			dirtyWithThird |= composerImpl.i(thirdSlot) ? 16384 : 8192;
		} else {
			third = thirdSlot;
		}
		int allDirty = dirtyWithThird | 0x124b0000;
		jy2 usedModifier;
		ProgressColors usedColors;
		go1 second;
		go1 fourth;
		WindowInsetsValues usedInsets;
		// S returns false when all tracked parameters are unchanged and skipping is allowed. The
		// else branch then keeps the caller's values.
		if (composerImpl.S(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
			composerImpl.X();
			ProgressColors resolvedColors;
			// When bit 1 of changed is set and A() is false, the passed values are kept. Otherwise
			// the defaults below are recomputed.
			if ((changed & 1) != 0 && !composerImpl.A()) {
				composerImpl.V();
				usedModifier = modifier;
				resolvedColors = colors;
				second = secondSlot;
				fourth = fourthSlot;
				usedInsets = insets;
			} else {
				// In this branch colors, modifier, the second and fourth slots, count, both colors
				// and insets are always replaced. Only the first and third slots follow
				// defaultsMask.
				resolvedColors = ProgressDefaults.c(composerImpl);
				first = firstDefault != 0 ? ProgressTokens.r : first;
				ComposeContent defaultSecond = ProgressTokens.s;
				if (thirdDefault != 0) {
					third = ProgressTokens.t;
				}
				ComposeContent defaultFourth = ProgressTokens.u;
				// containerColor comes from the theme's color scheme, and contentColor is derived
				// from it by ColorUtils.b.
				containerColor = ((yt2) composerImpl.k(Theme.b)).a.n;
				contentColor = ColorUtils.b(containerColor, composerImpl);
				ie top = BitUtils.g(composerImpl).g;
				ie bottom = BitUtils.g(composerImpl).b;
				// The insets are the union of two insets taken from BitUtils.g.
				InsetsUnion combinedInsets = new InsetsUnion(top, bottom);
				gy2 defaultModifier = gy2.b;
				second = defaultSecond;
				fourth = defaultFourth;
				usedModifier = defaultModifier;
				count = 2;
				usedInsets = combinedInsets;
			}
			composerImpl.s();
			// The resolved colors are provided through defaultProvider to everything the m35
			// lambda composes.
			jt2.b(defaultProvider.a(resolvedColors), b00.G(680926300, new m35(usedModifier, usedColors = resolvedColors, first, second, third, fourth, count, containerColor, contentColor, usedInsets, content), composerImpl), composerImpl,
					56);
		} else {
			composerImpl.V();
			usedColors = colors;
			second = secondSlot;
			fourth = fourthSlot;
			usedInsets = insets;
			usedModifier = modifier;
		}
		ScopeUpdate scope = composerImpl.u();
		if (scope != null) {
			// The restart lambda carries the resolved values together with the original changed
			// and defaultsMask, so a recomposition re-enters with the same inputs.
			scope.d = new n35(usedModifier, usedColors, first, second, third, fourth, count, containerColor, contentColor, usedInsets, content, changed, defaultsMask);
		}
	}

	public static final void progressIndicatorWithTrack(go1 content, jy2 modifier, go1 activeSlot, ComposeFunction3 trackModifier, ProgressSpec progress, ProgressColors colors, oi0 composer, int changed, int defaultsMask) {
		bp1 composerImpl = (bp1) composer;
		composerImpl.c0(203805784);
		int dirty = changed | 0x30;
		// Same default and dirty-bit handling as above, here for the active slot and the track.
		int slotDefault = defaultsMask & 4;
		go1 slot;
		if (slotDefault != 0) {
			dirty = changed | 0x1b0;
			slot = activeSlot;
		} else if ((changed & 0x180) == 0) {
			slot = activeSlot;
			dirty |= composerImpl.i(activeSlot) ? 256 : 128;
		} else {
			slot = activeSlot;
		}
		int trackDefault = defaultsMask & 8;
		ComposeFunction3 track;
		if (trackDefault != 0) {
			dirty |= 0xc00;
			track = trackModifier;
		} else if ((changed & 0xc00) == 0) {
			track = trackModifier;
			dirty |= composerImpl.i(trackModifier) ? 2048 : 1024;
		} else {
			track = trackModifier;
		}
		int allDirty = dirty | 0x12000;
		jy2 usedModifier;
		ProgressSpec usedProgress;
		ProgressColors usedColors;
		if (composerImpl.S(allDirty & 1, (0x12493 & allDirty) != 74898)) {
			composerImpl.X();
			int passedDirty;
			if ((changed & 1) != 0 && !composerImpl.A()) {
				composerImpl.V();
				passedDirty = allDirty & ~0x7e000;
				usedModifier = modifier;
				usedProgress = progress;
				usedColors = colors;
			} else {
				slot = slotDefault != 0 ? ProgressTokens.v : slot;
				track = trackDefault != 0 ? ProgressTokens.w : track;
				ProviderKey themeKey = Theme.b;
				// The progress spec is built from the same theme field F, which is passed twice.
				usedProgress = ProgressDefaults.d(((yt2) composerImpl.k(themeKey)).a.F, ((yt2) composerImpl.k(themeKey)).a.F, composerImpl);
				// Colors come from defaultProvider, so an enclosing animatedProgressIndicator
				// decides them.
				usedColors = (ProgressColors) composerImpl.k(ProgressIndicators.defaultProvider);
				passedDirty = allDirty & ~0x7e000;
				usedModifier = gy2.b;
			}
			composerImpl.s();
			// Only the low part of the dirty bits is forwarded. A track value of 0.0F and nulls
			// fill the remaining parameters.
			ProgressBar.g(content, usedModifier, slot, track, 0.0F, null, usedProgress, usedColors, null, composerImpl, passedDirty & 0x1ffe, 304);
		} else {
			composerImpl.V();
			usedModifier = modifier;
			usedColors = colors;
			usedProgress = progress;
		}
		ScopeUpdate scope = composerImpl.u();
		if (scope != null) {
			// The restart lambda c30 is created with the variant tag 2.
			scope.d = new c30(content, usedModifier, slot, track, usedProgress, usedColors, changed, defaultsMask, 2);
		}
	}

	/** The feed's cached Outlined.Language icon (FeedItems). */
	public static Operator languageIcon;

	/** Material3's CircularProgressIndicator(modifier, color, strokeWidth) with its default mask. */
	public static void circular(androidx.compose.ui.Modifier modifier, long color, Object strokeWidth, oi0 composer, int changed, int defaults) {
		ProgressBars.linear(modifier, color, strokeWidth, composer, changed, defaults);
	}

	/** Material3's TopAppBar(title, modifier, navigationIcon, actions). */
	public static void indicator(Object title, jy2 modifier, Object navigationIcon, Object actions, Object expandedHeight, Object colors,
			oi0 composer, int changed, int defaults) {
		ComposeLambda2Parts.topBar(title, modifier, navigationIcon, actions, composer);
	}
}
