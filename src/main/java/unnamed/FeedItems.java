/*
 * Renders one feed entry as composable UI. renderFeedScreen looks up a FeedState keyed by the
 * entry's source and id, collects its uiState and the saved-items list, and hands both to a
 * scaffold whose content lambda carries entry, dispatch and state. item draws the card: a title, a
 * header row with a source badge and a meta line, an optional description, and a row of action
 * links, each built through textRow with a remembered action. videoItem draws one layout per
 * EntryKind subtype and uses renderLinkButton for its card cases. Each composable opens a restart
 * group, skips its body when its change bits allow it, and registers a lambda that reruns it with
 * the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FeedItems {

	// Badge background colors, one per feed source.
	public static final long hackerNewsColor = ColorFactory.color(4294927872L);

	/**
	 * Used for the GH badge whenever entry.isGitHub() is true; that check runs before any source
	 * string comparison.
	 */
	public static final long gitHubColor = ColorFactory.color(4280559919L);

	/**
	 * Used for the PH badge only when the source equals "producthunt" and the entry is not GitHub;
	 * every other source falls back to hackerNewsColor.
	 */
	public static final long productHuntColor = ColorFactory.color(4292498735L);

	/**
	 * Draws the body for one EntryKind. LoadingEntry gets a progress indicator, StoryEntry gets
	 * text with an optional subtitle, SourceEntry gets a no-details card, and EmptyEntry gets an
	 * error card whose action wraps openDetails. Any other subtype throws. Every start call is
	 * paired with an end call on every branch, so the group nesting balances whichever branch
	 * runs.
	 */
	public static final void videoItem(FeedEntry entry, EntryKind kind, Clock openDetails, RenderScope components, int flags) {
		ComposerImpl p = (ComposerImpl) components;
		p.startRestartGroup(982433690);
		// Each argument adds one of two bits: 4 or 2 for entry, 32 or 16 for kind, and 256 or 128
		// for openDetails. The higher bit of each pair means the composer saw that argument
		// change.
		int dirty = flags | (p.changed(entry) ? 4 : 2) | (p.changed(kind) ? 32 : 16) | (p.changedInstance(openDetails) ? 256 : 128);
		// 147 is 1|2|16|128, and 146 is 2|16|128, which are the three "unchanged" bits. The second
		// argument is false only when all three arguments are reported unchanged and bit 1 of
		// flags is clear.
		if (p.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			if (kind instanceof LoadingEntry) {
				p.startReplaceableGroup(-774024467);
				// Fills the width with 48 of vertical padding, so the spinner sits in a tall
				// centred box.
				Brush modifier = ArrayUtils.paddingSymmetricWithDefaults(FillModifiers.FULL_WIDTH, 0.0f, 48.0f, 1);
				MeasurePolicy policy = MeasureDefaults.boxPolicy(ComposeHelper.INDICATOR_ALIGNMENT, false);
				int keyHash = Long.hashCode(p.compoundKeyHash);
				CompositionLocals locals = p.getCurrentCompositionLocalMap();
				Brush materialized = ColorFactory.materialize(p, modifier);
				NodeHelpers.INSTANCE.getClass();
				// A node is created while inserting and reused otherwise. The setters that follow
				// must run after that choice and before endNode, because they apply to the node
				// just chosen.
				p.startReusableNode();
				if (p.inserting) {
					p.createNode(LayoutNodes.FACTORY);
				} else {
					p.useNode();
				}
				BitUtils.set(p, ComposeHelper.SET_MEASURE_POLICY, policy);
				BitUtils.set(p, ComposeHelper.SET_COMPOSITION_LOCALS, locals);
				BitUtils.set(p, ComposeHelper.SET_KEY_HASH, keyHash);
				BitUtils.endNode(p);
				BitUtils.set(p, ComposeHelper.SET_MODIFIER, materialized);
				ProgressIndicators.circular(null, 0L, null, p, 0, 7);
				// end(true) closes the layout node that holds the spinner, and end(false) closes
				// the replaceable group opened for this branch.
				p.end(true);
				p.end(false);
			} else if (kind instanceof StoryEntry) {
				p.startReplaceableGroup(1775274422);
				StoryEntry entry2 = (StoryEntry) kind;
				String text = entry2.text;
				ModifierCompanion base = ModifierCompanion.INSTANCE;
				ContentText.render(text, ArrayUtils.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), p, 48);
				String subtitle = entry2.subtitle;
				// Only subtitles of at least ten characters are shown, cut to their first ten.
				if (subtitle == null || subtitle.length() < 10) {
					subtitle = null;
				}
				// The empty group keeps the slot structure the same whether or not a subtitle is
				// drawn, because each case uses its own group key.
				if (subtitle == null) {
					p.startReplaceableGroup(1775470155);
					p.end(false);
				} else {
					p.startReplaceableGroup(1775470156);
					Divider.horizontal(ArrayUtils.padding(base, 0.0f, 22.0f, 0.0f, 12.0f, 5), 0.0f, 0L, p, 6, 6);
					// Only the first ten characters go into the format resource. The earlier check
					// makes sure the subtitle has at least that many.
					String formatted = Environment.formatStringResource(TokenDefaults.subtitleFormat.getValue(), new Object[]{StringTools.take(subtitle, 10)}, p);
					long fontSize = TextUnits.fractionalSp(11.5);
					long color = ((Theme) p.consume(ThemeLocals.THEME)).colors.secondaryText;
					Texts.text(formatted, FillModifiers.FULL_WIDTH, color, fontSize, null, null, 0L, null, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, p, 24624, 0, 261096);
					p.end(false);
				}
				p.end(false);
			} else if (kind instanceof SourceEntry) {
				p.startReplaceableGroup(-773993921);
				String title = Environment.stringResource(ColorTokens.noDetailsTitle.getValue(), p, 0);
				String text2;
				// isGitHub() is tested before the source string. A GitHub entry therefore gets its
				// own message even when its source value would match another branch.
				if (entry.isGitHub()) {
					text2 = Environment.stringResource(ColorTokens.gitHubNoDetails.getValue(), p, 0);
				} else if (Equality.areEqual(entry.source, "producthunt")) {
					text2 = Environment.stringResource(ColorTokens.productHuntNoDetails.getValue(), p, 0);
				} else {
					text2 = Environment.stringResource(TokenDefaults.hackerNewsNoDetails.getValue(), p, 0);
				}
				// defaults value 4 marks the action as omitted, so renderLinkButton draws the card
				// with no action.
				renderLinkButton(title, text2, null, p, 0, 4);
				p.end(false);
			} else {
				if (!(kind instanceof EmptyEntry)) {
					// Reached only for a kind that is none of the four handled subtypes.
					// invalidBranch builds the exception that is thrown here.
					throw LocaleTag.invalidBranch(p, -774024640, false);
				}
				p.startReplaceableGroup(-773979479);
				String text4 = Environment.stringResource(TokenDefaults.errorTitle.getValue(), p, 0);
				// 432 is 384|48, which sets the caller-supplied bits for both message and action.
				// renderLinkButton therefore computes change bits for neither of them.
				renderLinkButton(text4, null, ObjectsUtils.rememberLambda(334837359, new SharedContentLambda(13, openDetails), p), p, 432, 0);
				p.end(false);
			}
		} else {
			p.skipToGroupEnd();
		}
		// A non-null scope means the composer may rerun this function. The lambda captures the
		// original arguments and flags so the rerun is identical.
		ScopeUpdate scope = p.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposeLambda2(entry, kind, openDetails, flags, 16);
		}
	}

	/**
	 * Draws a full entry card in this order: the title, a header row (badge plus meta text), the
	 * description for GitHub only, and an actions row whose links depend on the source. The action
	 * for each link is remembered and rebuilt only when the inputs it captures change, so that
	 * textRow sees a stable onClick.
	 */
	public static final void item(FeedEntry entry, Dispatchable dispatch, Composable openDetails, RenderScope components, int flags) {
		String id = entry.id;
		String source = entry.source;
		ComposerImpl p = (ComposerImpl) components;
		p.startRestartGroup(1605009841);
		// Bit layout: entry uses 4/2, dispatch uses 32/16, and openDetails uses 256/128. The later
		// remembered actions read these same bits through the masks 14, 112 and 896.
		int dirty = flags | (p.changed(entry) ? 4 : 2) | (p.changedInstance(dispatch) ? 32 : 16) | (p.changedInstance(openDetails) ? 256 : 128);
		if (p.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			String title = entry.title;
			int score = entry.score;
			String discussionUrl = entry.discussionUrl;
			long titleSize = ResultSizes.titleSize();
			titleSize = TextUnits.sp(19);
			TextWeights titleWeight = TextWeights.TITLE;
			long titleLineHeight = TextUnits.sp(26);
			l61 themeLocal = ThemeLocals.THEME;
			// The title takes its colour from the theme consumed through themeLocal. The same
			// local is reused later for the meta text and the description.
			Texts.text(title, null, ((Theme) p.consume(themeLocal)).colors.primaryText, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, p, 1597440, 48, 260010);
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			Brush headerModifier = ArrayUtils.padding(base, 0.0f, 10.0f, 0.0f, 0.0f, 13);
			// The header is a row with 8 spacing. Inside it, the badge box and the meta text are
			// children of this node until the end(true) call after the meta text.
			RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(new RowMeasure(8.0f, true, new AvatarHolder(2)), ComposeHelper.HEADER_ALIGNMENT, p, 54);
			int headerHash = Long.hashCode(p.compoundKeyHash);
			CompositionLocals headerLocals = p.getCurrentCompositionLocalMap();
			Brush headerMaterialized = ColorFactory.materialize(p, headerModifier);
			NodeHelpers.INSTANCE.getClass();
			p.startReusableNode();
			// The node factory is held in a local so the badge and actions nodes below use the
			// same factory.
			boolean inserting = p.inserting;
			ComposeFunction3 nodeFactory = LayoutNodes.FACTORY;
			if (inserting) {
				p.createNode(nodeFactory);
			} else {
				p.useNode();
			}
			NodeKey setPolicy = ComposeHelper.SET_MEASURE_POLICY;
			BitUtils.set(p, setPolicy, headerPolicy);
			NodeKey setLocals = ComposeHelper.SET_COMPOSITION_LOCALS;
			BitUtils.set(p, setLocals, headerLocals);
			NodeKey setKeyHash = ComposeHelper.SET_KEY_HASH;
			BitUtils.set(p, setKeyHash, headerHash);
			BitUtils.endNode(p);
			NodeKey setModifier = ComposeHelper.SET_MODIFIER;
			BitUtils.set(p, setModifier, headerMaterialized);
			TableInfo tag;
			// Picks a two-letter label and a badge colour. The result is paired in a TableInfo:
			// name holds the label, and value holds a HackerNewsBadge that wraps the colour.
			if (entry.isGitHub()) {
				tag = new TableInfo("GH", new HackerNewsBadge(gitHubColor));
			} else if (Equality.areEqual(source, "producthunt")) {
				tag = new TableInfo("PH", new HackerNewsBadge(productHuntColor));
			} else {
				tag = new TableInfo("HN", new HackerNewsBadge(hackerNewsColor));
			}
			String str = (String) tag.name;
			// The background is a rounded rectangle with radius 4 in the chosen colour. It then
			// gets 6 horizontal and 2 vertical padding so the 10sp label has room.
			Brush badgeBackground = AnimatableFactory.background(base, ((HackerNewsBadge) tag.value).value, ShapeTokens.rounded(4.0f));
			Brush badgeModifier = ArrayUtils.paddingSymmetric(badgeBackground, 6.0f, 2.0f);
			MeasurePolicy badgePolicy = MeasureDefaults.boxPolicy(ComposeHelper.BADGE_ALIGNMENT, false);
			int badgeHash = Long.hashCode(p.compoundKeyHash);
			CompositionLocals badgeLocals = p.getCurrentCompositionLocalMap();
			Brush badgeMaterialized = ColorFactory.materialize(p, badgeModifier);
			p.startReusableNode();
			if (p.inserting) {
				p.createNode(nodeFactory);
			} else {
				p.useNode();
			}
			BitUtils.set(p, setPolicy, badgePolicy);
			BitUtils.set(p, setLocals, badgeLocals);
			RenderScopeHelper.setKeyHash(badgeHash, p, setKeyHash, p);
			BitUtils.set(p, setModifier, badgeMaterialized);
			long badgeSize = TextUnits.sp(10);
			Texts.text(str, null, HackerNewsBadge.BADGE_TEXT, badgeSize, TextWeights.BADGE, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, 1597824, 0, 262058);
			// Closes the badge box node. The meta text that follows becomes a sibling of the badge
			// inside the header row.
			p.end(true);
			String currentStr;
			// GitHub meta joins language, stars and score with " · " and skips empty parts. For
			// example, language "Kotlin", 1234 stars and score 15 give "● Kotlin · ★ 1.2k · +15".
			// With no language and 0 stars the result is just "+15".
			if (entry.isGitHub()) {
				StringBuilder sb = new StringBuilder();
				String language = entry.language;
				int stars = entry.stars;
				if (language != null) {
					if (StringTools.isBlank(language)) {
						language = null;
					}
					if (language != null) {
						sb.append("● ".concat(language));
					}
				}
				// The separator is added only when something was appended before, so the string
				// never starts with " · ".
				if (stars > 0) {
					if (sb.length() > 0) {
						sb.append(" · ");
					}
					sb.append("★ " + formatCount(stars));
				}
				if (score > 0) {
					if (sb.length() > 0) {
						sb.append(" · ");
					}
					sb.append("+" + formatCount(score));
				}
				currentStr = sb.toString();
			} else {
				// Other sources show the raw score and comment count without formatCount. For
				// example, score 120, 45 comments and byline "by x" give "▲ 120 · 💬 45 · by x".
				// All three missing gives an empty string.
				StringBuilder sb2 = new StringBuilder();
				int commentCount = entry.commentCount;
				if (score > 0) {
					sb2.append("▲ " + score);
				}
				if (commentCount > 0) {
					if (sb2.length() > 0) {
						sb2.append(" · ");
					}
					sb2.append("💬 " + commentCount);
				}
				String byline = entry.byline;
				if (byline != null) {
					if (StringTools.isBlank(byline)) {
						byline = null;
					}
					if (byline != null) {
						if (sb2.length() > 0) {
							sb2.append(" · ");
						}
						sb2.append(byline);
					}
				}
				currentStr = sb2.toString();
			}
			// An empty meta string draws nothing, but it still opens its own empty group so the
			// structure stays consistent.
			if (currentStr.length() > 0) {
				p.startReplaceableGroup(-83362282);
				long metaSize = TextUnits.fractionalSp(12.5);
				Texts.text(currentStr, null, ((Theme) p.consume(themeLocal)).colors.secondaryText, metaSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, 24576, 0, 262122);
				p.end(false);
			} else {
				p.startReplaceableGroup(-83207251);
				p.end(false);
			}
			// Closes the header row node opened before the badge.
			p.end(true);
			if (entry.isGitHub()) {
				p.startReplaceableGroup(521246271);
				String description = entry.description;
				// A null or blank description is treated as absent, so no padded empty text is
				// drawn.
				if (description == null || StringTools.isBlank(description)) {
					description = null;
				}
				String bodyText = description;
				if (bodyText == null) {
					p.startReplaceableGroup(-1021234782);
					p.end(false);
				} else {
					p.startReplaceableGroup(-1021234781);
					long bodySize = TextUnits.fractionalSp(13.5);
					long bodyLineHeight = TextUnits.sp(20);
					long bodyColor = ((Theme) p.consume(themeLocal)).colors.secondaryText;
					Texts.text(bodyText, ArrayUtils.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), bodyColor, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, p, 24624, 48, 260072);
					p.end(false);
				}
				p.end(false);
			} else {
				p.startReplaceableGroup(-1020969359);
				p.end(false);
			}
			Brush actionsModifier = ArrayUtils.padding(base, 0.0f, 14.0f, 0.0f, 0.0f, 13);
			// The actions row uses 10 spacing. Every link button below is a child of this node
			// until the final end(true).
			RowMeasurePolicy actionsPolicy = RowPolicies.measurePolicy(new RowMeasure(10.0f, true, new AvatarHolder(2)), ComposeHelper.ACTION_ALIGNMENT, p, 6);
			int actionsHash = Long.hashCode(p.compoundKeyHash);
			CompositionLocals actionsLocals = p.getCurrentCompositionLocalMap();
			Brush actionsMaterialized = ColorFactory.materialize(p, actionsModifier);
			p.startReusableNode();
			if (p.inserting) {
				p.createNode(nodeFactory);
			} else {
				p.useNode();
			}
			BitUtils.set(p, setPolicy, actionsPolicy);
			BitUtils.set(p, setLocals, actionsLocals);
			RenderScopeHelper.setKeyHash(actionsHash, p, setKeyHash, p);
			BitUtils.set(p, setModifier, actionsMaterialized);
			boolean gitHub = entry.isGitHub();
			// The EMPTY marker is what rememberedValue returns for a slot never written. Each
			// action below is built when its slot still holds it, as well as when its inputs
			// changed.
			EmptyMarker empty = DefaultServices.EMPTY;
			if (gitHub) {
				p.startReplaceableGroup(-44949532);
				List segments;
				// entry.isGitHub() is already true on this branch, so the repository check comes
				// down to the id test and the split test.
				boolean parsed = entry.isGitHub();
				TableInfo repo;
				// A repository id has the form "owner/name"; ids starting with "url:" have none.
				if (parsed && !StringChecks.startsWith(id, "url:", false)
						&& (segments = StringTools.split(id, new String[]{"/"}, 2)).size() == 2
						&& !StringTools.isBlank((CharSequence) segments.get(0))
						&& !StringTools.isBlank((CharSequence) segments.get(1))) {
					Object owner = segments.get(0);
					Object name = segments.get(1);
					repo = new TableInfo(owner, name);
				} else {
					repo = null;
				}
				// The readme link appears only when the id parsed into an owner and a name. The
				// code link below is always shown for GitHub.
				if (repo != null) {
					p.startReplaceableGroup(-44865708);
					Operator menuBookIcon = ContentLambda.menuBookIcon;
					// Icons are built once and kept in static fields. Later calls skip the path
					// construction and reuse the built vector.
					if (menuBookIcon == null) {
						VectorBuilder vd = new VectorBuilder("Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						long fillColor;
						SolidColor fill = new SolidColor(fillColor = HackerNewsBadge.ICON_FILL);
						PathBuilder path = RenderScopeHelper.startPath(21.0f, 5.0f);
						path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
						path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
						path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
						path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
						path.verticalLineToRelative(14.65f);
						path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
						path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
						path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
						path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
						path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
						path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
						path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
						path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
						path.verticalLineTo(6.0f);
						path.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
						path.close();
						path.moveTo(21.0f, 18.5f);
						path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
						path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
						path.verticalLineTo(8.0f);
						path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
						path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
						path.verticalLineTo(18.5f);
						path.close();
						// Adds the outline path. The three paths that follow add the inner lines
						// with the same fill and parameters.
						VectorBuilder.addPath(vd, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336);
						SolidColor solidColor1 = new SolidColor(fillColor);
						ArrayList arrayList = new ArrayList(32);
						arrayList.add(new MoveTo(17.5f, 10.5f));
						arrayList.add(new RelativeCurve(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
						arrayList.add(new VerticalTo(9.24f));
						arrayList.add(new CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
						arrayList.add(new RelativeCurve(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
						arrayList.add(new RelativeVertical(1.66f));
						arrayList.add(new CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
						ClosePath close = ClosePath.INSTANCE;
						arrayList.add(close);
						VectorBuilder.addPath(vd, arrayList, 0, solidColor1, 1.0f, 2, 1.0f, 14336);
						SolidColor solidColor2 = new SolidColor(fillColor);
						ArrayList arrayList2 = new ArrayList(32);
						arrayList2.add(new MoveTo(13.0f, 12.49f));
						arrayList2.add(new RelativeVertical(1.66f));
						arrayList2.add(new RelativeCurve(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
						arrayList2.add(new RelativeCurve(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
						arrayList2.add(new VerticalTo(11.9f));
						arrayList2.add(new RelativeCurve(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
						arrayList2.add(new CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
						arrayList2.add(close);
						VectorBuilder.addPath(vd, arrayList2, 0, solidColor2, 1.0f, 2, 1.0f, 14336);
						SolidColor solidColor3 = new SolidColor(fillColor);
						ArrayList arrayList3 = new ArrayList(32);
						arrayList3.add(new MoveTo(17.5f, 14.33f));
						arrayList3.add(new RelativeCurve(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
						arrayList3.add(new RelativeVertical(1.66f));
						arrayList3.add(new RelativeCurve(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
						arrayList3.add(new RelativeCurve(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
						arrayList3.add(new RelativeVertical(-1.52f));
						arrayList3.add(new CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
						arrayList3.add(close);
						VectorBuilder.addPath(vd, arrayList3, 0, solidColor3, 1.0f, 2, 1.0f, 14336);
						menuBookIcon = vd.build();
						ContentLambda.menuBookIcon = menuBookIcon;
					}
					String readmeLabel = Environment.stringResource(ColorTokens.readmeLabel.getValue(), p, 0);
					// 896 masks openDetails' slot, and 256 means it changed; 14 with 4 does the
					// same for entry. The remembered action is rebuilt when openDetails, entry or
					// repo changes, and otherwise the same instance is passed on. That lets
					// textRow's changedInstance check report no change.
					boolean readmeChanged = (dirty & 896) == 256 | (dirty & 14) == 4 | p.changed(repo);
					Object readmeAction = p.rememberedValue();
					if (readmeChanged || readmeAction == empty) {
						readmeAction = new ActionDispatcher3(entry, openDetails, repo, 9);
						p.updateRememberedValue(readmeAction);
					}
					textRow(menuBookIcon, readmeLabel, (Clock) readmeAction, p, 0);
					p.end(false);
				} else {
					p.startReplaceableGroup(-44525514);
					p.end(false);
				}
				// Uses the same lazy static caching as the readme icon, so the vector is built on
				// the first GitHub card only.
				Operator codeIcon = ComposeFunctionHolder.codeIcon;
				if (codeIcon == null) {
					VectorBuilder vd3 = new VectorBuilder("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					SolidColor solidColor = new SolidColor(HackerNewsBadge.ICON_FILL);
					PathBuilder codePath = new PathBuilder(3);
					codePath.moveTo(9.4f, 16.6f);
					codePath.lineTo(4.8f, 12.0f);
					codePath.lineToRelative(4.6f, -4.6f);
					codePath.lineTo(8.0f, 6.0f);
					codePath.lineToRelative(-6.0f, 6.0f);
					codePath.lineToRelative(6.0f, 6.0f);
					codePath.lineToRelative(1.4f, -1.4f);
					codePath.close();
					codePath.moveTo(14.6f, 16.6f);
					codePath.lineToRelative(4.6f, -4.6f);
					codePath.lineToRelative(-4.6f, -4.6f);
					codePath.lineTo(16.0f, 6.0f);
					codePath.lineToRelative(6.0f, 6.0f);
					codePath.lineToRelative(-6.0f, 6.0f);
					codePath.lineToRelative(-1.4f, -1.4f);
					codePath.close();
					VectorBuilder.addPath(vd3, codePath.nodes, 0, solidColor, 1.0f, 2, 1.0f, 14336);
					codeIcon = vd3.build();
					ComposeFunctionHolder.codeIcon = codeIcon;
				}
				String codeLabel = Environment.stringResource(TokenDefaults.codeLabel.getValue(), p, 0);
				// This uses the masking scheme of the readme action with dispatch's bits: 112
				// masks them and 32 means changed. It is combined with entry's bits.
				boolean codeChanged = (dirty & 112) == 32 | (dirty & 14) == 4;
				Object codeAction = p.rememberedValue();
				if (codeChanged || codeAction == empty) {
					codeAction = new EntryAction(dispatch, entry);
					p.updateRememberedValue(codeAction);
				}
				textRow(codeIcon, codeLabel, (Clock) codeAction, p, 0);
				p.end(false);
			} else if (Equality.areEqual(source, "producthunt")) {
				p.startReplaceableGroup(-44261673);
				Operator languageIcon = ProgressIndicators.languageIcon;
				if (languageIcon == null) {
					VectorBuilder icon = new VectorBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					SolidColor solidColor = new SolidColor(HackerNewsBadge.ICON_FILL);
					PathBuilder path = RenderScopeHelper.startPath(11.99f, 2.0f);
					path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
					path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
					path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
					path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
					path.close();
					path.moveTo(18.92f, 8.0f);
					path.horizontalLineToRelative(-2.95f);
					path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
					path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
					path.close();
					path.moveTo(12.0f, 4.04f);
					path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
					path.horizontalLineToRelative(-3.82f);
					path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
					path.close();
					path.moveTo(4.26f, 14.0f);
					path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
					path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
					path.horizontalLineToRelative(3.38f);
					path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
					path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
					path.lineTo(4.26f, 14.0f);
					path.close();
					path.moveTo(5.08f, 16.0f);
					path.horizontalLineToRelative(2.95f);
					path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
					path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
					path.close();
					path.moveTo(8.03f, 8.0f);
					path.lineTo(5.08f, 8.0f);
					path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
					path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
					path.close();
					path.moveTo(12.0f, 19.96f);
					path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
					path.horizontalLineToRelative(3.82f);
					path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
					path.close();
					path.moveTo(14.34f, 14.0f);
					path.lineTo(9.66f, 14.0f);
					path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
					path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
					path.horizontalLineToRelative(4.68f);
					path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
					path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
					path.close();
					path.moveTo(14.59f, 19.56f);
					path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
					path.horizontalLineToRelative(2.95f);
					path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
					path.close();
					path.moveTo(16.36f, 14.0f);
					path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
					path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
					path.horizontalLineToRelative(3.38f);
					path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
					path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
					path.horizontalLineToRelative(-3.38f);
					path.close();
					VectorBuilder.addPath(icon, path.nodes, 0, solidColor, 1.0f, 2, 1.0f, 14336);
					languageIcon = icon.build();
					ProgressIndicators.languageIcon = languageIcon;
				}
				String websiteLabel = Environment.stringResource(TokenDefaults.websiteLabel.getValue(), p, 0);
				// The masked bits are held once in locals because both the website and the
				// discussion actions test them.
				int entryChanged = dirty & 14;
				int dispatchChanged = dirty & 112;
				boolean websiteChanged = entryChanged == 4 | dispatchChanged == 32;
				Object websiteAction = p.rememberedValue();
				if (websiteChanged || websiteAction == empty) {
					websiteAction = new EntryAction(entry, dispatch, 0);
					p.updateRememberedValue(websiteAction);
				}
				textRow(languageIcon, websiteLabel, (Clock) websiteAction, p, 0);
				if (discussionUrl == null) {
					p.startReplaceableGroup(-43943056);
					p.end(false);
				} else {
					p.startReplaceableGroup(-43943055);
					Operator externalIcon = LinkIcons.external();
					String discussionLabel = Environment.stringResource(TokenDefaults.discussionLabel.getValue(), p, 0);
					// The discussion action also captures the url itself. A changed discussionUrl
					// therefore rebuilds it even when entry and dispatch are reported unchanged.
					boolean discussionChanged = entryChanged == 4 | dispatchChanged == 32 | p.changed(discussionUrl);
					Object discussionAction = p.rememberedValue();
					if (discussionChanged || discussionAction == empty) {
						discussionAction = new EntryUrlAction(entry, dispatch, discussionUrl, 0);
						p.updateRememberedValue(discussionAction);
					}
					textRow(externalIcon, discussionLabel, (Clock) discussionAction, p, 0);
					p.end(false);
				}
				p.end(false);
			} else {
				p.startReplaceableGroup(-43572481);
				// The default branch covers every source other than GitHub and producthunt. It
				// offers an article link and a comments link.
				String url = entry.url;
				// The article link is hidden when it only points back to the discussion.
				if (discussionUrl != null && (StringTools.isBlank(url) || url.equals(discussionUrl) || StringTools.contains(url, "news.ycombinator.com", false))) {
					p.startReplaceableGroup(-43225994);
					p.end(false);
				} else {
					p.startReplaceableGroup(-43546007);
					// When the article link is shown, its icon is built once and cached in a
					// static field like the others.
					Operator descriptionIcon = ComposeFunctionHolder.descriptionIcon;
					if (descriptionIcon == null) {
						VectorBuilder vd2 = new VectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						SolidColor solidColor = new SolidColor(HackerNewsBadge.ICON_FILL);
						PathBuilder documentPath = new PathBuilder(3);
						documentPath.moveTo(8.0f, 16.0f);
						documentPath.horizontalLineToRelative(8.0f);
						documentPath.verticalLineToRelative(2.0f);
						documentPath.lineTo(8.0f, 18.0f);
						documentPath.close();
						documentPath.moveTo(8.0f, 12.0f);
						documentPath.horizontalLineToRelative(8.0f);
						documentPath.verticalLineToRelative(2.0f);
						documentPath.lineTo(8.0f, 14.0f);
						documentPath.close();
						documentPath.moveTo(14.0f, 2.0f);
						documentPath.lineTo(6.0f, 2.0f);
						documentPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						documentPath.verticalLineToRelative(16.0f);
						documentPath.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
						documentPath.lineTo(18.0f, 22.0f);
						documentPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						documentPath.lineTo(20.0f, 8.0f);
						documentPath.lineToRelative(-6.0f, -6.0f);
						documentPath.close();
						documentPath.moveTo(18.0f, 20.0f);
						documentPath.lineTo(6.0f, 20.0f);
						documentPath.lineTo(6.0f, 4.0f);
						documentPath.horizontalLineToRelative(7.0f);
						documentPath.verticalLineToRelative(5.0f);
						documentPath.horizontalLineToRelative(5.0f);
						documentPath.verticalLineToRelative(11.0f);
						documentPath.close();
						VectorBuilder.addPath(vd2, documentPath.nodes, 0, solidColor, 1.0f, 2, 1.0f, 14336);
						descriptionIcon = vd2.build();
						ComposeFunctionHolder.descriptionIcon = descriptionIcon;
					}
					String articleLabel = Environment.stringResource(TokenDefaults.articleLabel.getValue(), p, 0);
					// The article action captures only entry and dispatch, so only their change
					// bits decide a rebuild. The last argument 1 distinguishes it from the website
					// action's 0.
					boolean articleChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
					Object articleAction = p.rememberedValue();
					if (articleChanged || articleAction == empty) {
						articleAction = new EntryAction(entry, dispatch, 1);
						p.updateRememberedValue(articleAction);
					}
					textRow(descriptionIcon, articleLabel, (Clock) articleAction, p, 0);
					p.end(false);
				}
				// The comments link needs discussionUrl. When that is null, only the article link,
				// if any, is shown.
				if (discussionUrl == null) {
					p.startReplaceableGroup(-43178906);
					p.end(false);
				} else {
					p.startReplaceableGroup(-43178905);
					Operator externalIcon = LinkIcons.external();
					String commentsLabel = Environment.stringResource(TokenDefaults.commentsLabel.getValue(), p, 0);
					// Same rule as the producthunt discussion link: a change in entry, dispatch or
					// the url itself rebuilds the action, and the last argument is 1 instead of 0.
					boolean commentsChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | p.changed(discussionUrl);
					Object commentsAction = p.rememberedValue();
					if (commentsChanged || commentsAction == empty) {
						commentsAction = new EntryUrlAction(entry, dispatch, discussionUrl, 1);
						p.updateRememberedValue(commentsAction);
					}
					textRow(externalIcon, commentsLabel, (Clock) commentsAction, p, 0);
					p.end(false);
				}
				p.end(false);
			}
			// Closes the actions row node. This is the last node opened in the card body.
			p.end(true);
		} else {
			p.skipToGroupEnd();
		}
		// Registers a rerun with the same entry, dispatch, openDetails and flags.
		ScopeUpdate scopeUpdate = p.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ComposeLambda2(entry, dispatch, openDetails, flags, 14);
		}
	}

	/**
	 * Obtains the FeedState for this entry, derives whether the entry is saved, and passes both to
	 * a scaffold. The top-bar lambda gets openDetails, the saved flag and the entry, and the
	 * content lambda gets the entry, dispatch, openDetails2, the state and the collected uiState.
	 */
	public static final void renderFeedScreen(FeedEntry entry, Clock openDetails, Dispatchable dispatch, Composable openDetails2, FeedState viewModel, RenderScope components, int flags) {
		ComposerImpl p = (ComposerImpl) components;
		p.startRestartGroup(1260467090);
		// 8192 is always set. Only entry's own bits (4 or 2) are computed from the composer here.
		int dirty = flags | (p.changed(entry) ? 4 : 2) | 8192;
		boolean saved = false;
		FeedState state;
		if (p.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			p.startDefaults();
			EmptyMarker empty = DefaultServices.EMPTY;
			// When the caller passed bit 1 and the defaults are still valid, the existing
			// viewModel argument is reused instead of being looked up again.
			if ((flags & 1) != 0 && !p.getDefaultsInvalid()) {
				p.skipToGroupEnd();
				state = viewModel;
			} else {
				// The key combines source and id, for example "producthunt/abc". Entries with the
				// same id in different sources therefore get separate FeedState instances.
				String str = entry.source + "/" + entry.id;
				boolean entryChanged = (dirty & 14) == 4;
				Object objectC10 = p.rememberedValue();
				// The initializer is remembered and rebuilt only when entry changes, so the
				// factory always captures the current entry.
				if (entryChanged || objectC10 == empty) {
					objectC10 = new SwitchContinuation(0, entry);
					p.updateRememberedValue(objectC10);
				}
				Dispatchable dispatchable = (Dispatchable) objectC10;
				StoreOwner owner = ViewModelLocal.current(p);
				// Without a store owner no FeedState can be looked up. The missing owner is
				// reported through illegalState.
				if (owner == null) {
					AvatarHolder.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelClass kClass = ClassReference.of(FeedState.class);
				ViewModelFactory factory = new ViewModelFactory(0);
				factory.addInitializer(ClassReference.of(FeedState.class), dispatchable);
				// The lookup passes the key from above, a factory built with the remembered
				// initializer, and the owner's default extras.
				state = (FeedState) ViewModels.get(kClass, owner, str, factory.build(), ViewModelExtras.defaultExtras(owner), p);
			}
			p.endDefaults();
			StateHolder uiState = StateKt.collectAsState(state.uiState, p);
			// The saved list starts as an empty list until the shared flow emits a value.
			StateHolder savedItems = StateKt.collectAsStateFrom(ContentLambdaHolder.get().savedItems, EmptyList.INSTANCE, p, 48, 2);
			// The saved flag is recomputed only when the collected list changes. Otherwise the
			// remembered Boolean is reused.
			boolean itemsChanged = p.changed((List) savedItems.getValue());
			Object objectC15 = p.rememberedValue();
			if (itemsChanged || objectC15 == empty) {
				List currentItems = (List) savedItems.getValue();
				// Marks the entry as saved when one of the saved items has its url.
				if (currentItems == null || !currentItems.isEmpty()) {
					// Stops at the first saved item whose url equals the entry's url. A match sets
					// saved to true.
					Iterator iterator = currentItems.iterator();
					while (iterator.hasNext()) {
						if (Equality.areEqual(((FavoriteItem) iterator.next()).url, entry.url)) {
							saved = true;
							break;
						}
					}
				}
				objectC15 = saved;
				p.updateRememberedValue(objectC15);
			}
			boolean isSaved = (Boolean) objectC15;
			// The scaffold gets the top-bar lambda and the content lambda. Both are remembered
			// under fixed keys, so the same slots are used on every run.
			ScreenScaffold.scaffold(null, null, ObjectsUtils.rememberLambda(1647857500, new SwitchItem(openDetails, isSaved, entry), p), null, null, null, 0, 0L, 0L, null, ObjectsUtils.rememberLambda(680070478, new ScreenContentLambda2(entry, dispatch, openDetails2, state, uiState), p), p, 384, 1019);
		} else {
			p.skipToGroupEnd();
			// When skipped, the viewModel argument passed by the previous rerun is carried
			// forward, so the restart lambda keeps the same state.
			state = viewModel;
		}
		ScopeUpdate scopeUpdate = p.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new FeedScreenLambda(entry, openDetails, dispatch, openDetails2, state, flags, 6);
		}
	}

	/**
	 * Draws a text button whose content lambda shows icon and label. Callers pass a remembered
	 * onClick so the changedInstance check below can report it as unchanged.
	 */
	public static final void textRow(Operator icon, String label, Clock onClick, RenderScope components, int flags) {
		ComposerImpl p = (ComposerImpl) components;
		p.startRestartGroup(1078846319);
		// The bit layout is icon 4/2, label 32/16 and onClick 256/128, which matches the 147/146
		// test below.
		int dirty = (p.changed(icon) ? 4 : 2) | flags | (p.changed(label) ? 32 : 16) | (p.changedInstance(onClick) ? 256 : 128);
		if (p.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			// dirty >> 6 & 14 moves onClick's bits into the first-parameter slot of textButton.
			// For example, 256 becomes 4 and 128 becomes 2, so textButton inherits the change
			// result instead of recomputing it.
			ActionButtons.textButton(onClick, null, false, null, null, null, null, ObjectsUtils.rememberLambda(-896693695, new IconLabelContent(icon, label, 1), p), p, (dirty >> 6 & 14) | 805306368, 510);
		} else {
			p.skipToGroupEnd();
		}
		ScopeUpdate scope = p.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposeLambda2(icon, label, onClick, flags, 15);
		}
	}

	/**
	 * Draws a full-width card with 24 top padding containing title, message and an optional
	 * action. In defaults, bit 4 means the action was omitted. In flags, the bits 48 and 384 mean
	 * the caller already supplied change bits for message and action.
	 */
	public static final void renderLinkButton(String title, String message, Composable action, RenderScope components, int flags, int defaults) {
		ComposerImpl p = (ComposerImpl) components;
		p.startRestartGroup(1153297138);
		int dirty = (p.changed(title) ? 4 : 2) | flags;
		// Message change bits are computed here only when the caller left both message bits at
		// zero.
		if ((flags & 48) == 0) {
			dirty |= p.changed(message) ? 32 : 16;
		}
		int actionDefaulted = defaults & 4;
		Composable content;
		// An omitted action is marked with 384 so it never counts as changed. Its content is set
		// to null before drawing.
		if (actionDefaulted != 0) {
			dirty |= 384;
			content = action;
		} else if ((flags & 384) == 0) {
			content = action;
			dirty |= p.changedInstance(action) ? 256 : 128;
		} else {
			content = action;
		}
		if (p.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			if (actionDefaulted != 0) {
				content = null;
			}
			Panels.card(ArrayUtils.padding(FillModifiers.FULL_WIDTH, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, null, null, null, ObjectsUtils.rememberLambda(826204262, new LinkLambda(title, message, content, 0), p), p, 196614);
		} else {
			p.skipToGroupEnd();
		}
		ScopeUpdate scope = p.endRestartGroup();
		if (scope != null) {
			// The rerun passes the original defaults, so an omitted action stays omitted on every
			// rerun.
			scope.block = new LinkButtonLambda(title, message, content, flags, defaults, 0);
		}
	}

	/**
	 * Abbreviates counts of 1000 and above to one decimal place by truncating, not rounding.
	 * Values under 1000, including zero and negatives, are returned as plain digits.
	 */
	public static final String formatCount(int i) {
		if (i >= 1000000) {
			// Integer division drops the digits before the decimal is added. For example,
			// 1,234,567 / 100000 is 12, and 12 / 10.0 gives "1.2M".
			return (i / 100000 / 10.0) + "M";
		}
		// For example, 1999 / 100 is 19, giving "1.9k", and 2000 gives "2.0k" because the double
		// keeps its ".0". 999 stays "999".
		return i >= 1000 ? (i / 100 / 10.0) + "k" : String.valueOf(i);
	}
}
