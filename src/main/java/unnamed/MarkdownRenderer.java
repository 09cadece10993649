/*
 * Turns a small subset of Markdown into a vertical layout of text nodes. Markdown parses the input
 * into heading, paragraph and list blocks, keeps that list in the composer's remembered slot, then
 * emits one column holding styled text for each block and a nested column of bullet rows for each
 * list. The parser calls flushText and flushList at every block boundary; they move the pending
 * paragraph buffer or item list into the block list and reset it. toAnnotatedString applies inline
 * emphasis to every rendered text, turning **x** into semi-bold spans and *x* into italic spans.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MarkdownRenderer {

    /**
     * A heading needs one to six '#' signs, then whitespace, and group 1 holds the heading text.
     * Because matches() must cover the whole trimmed line, '#Title' and a line starting with seven
     * '#' are not headings and fall through to paragraph handling.
     */
    public final static RegexValue HeadingRegex = new RegexValue("^#{1,6}\\s+(.+)");

    /**
     * The parsed blocks are kept across calls and rebuilt only when markdown is reported as
     * changed or nothing is remembered yet, so a redraw with the same text skips parsing.
     */
    public final static void Markdown(String markdown, Brush modifier, RenderScope composer, int $changed) {
        final NodeSetter setModifier = LayoutDefaults.setModifier;
        final NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
        final NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
        final NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        final HorizontalAlignment alignStart = LayoutDefaults.start;

        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1071929506);
        // $changed gets 4 when the composer reports markdown as changed since the last call, else
        // 2; these bits drive both the skip test below and the invalid flag.
        final int $dirty = $changed | ($composer.changed(markdown) ? 4 : 2);
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps the
        // composer's group position consistent.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            final boolean invalid = ($dirty & 0x0e) == 4;
            Object blocksValue = $composer.rememberedValue();
            // Sentinels.empty means nothing is stored in this slot yet, as on the first call.
            if (invalid || blocksValue == Sentinels.empty) {
                // Split the text into headings, paragraphs and bullet lists
                ArrayList<MarkdownBlock> parsed = new ArrayList<>();
                blocksValue = parsed;
                StringBuilder buffer = new StringBuilder();
                ArrayList<String> items = new ArrayList<>();
                // Each line is trimmed before any test, so indentation is ignored and a
                // whitespace-only line counts as empty.
                for (String rawLine : Strings.lines(markdown)) {
                    String line = Strings.trim(rawLine).toString();
                    Matcher matcher = ((Pattern) HeadingRegex.value).matcher(line);
                    RegexMatch heading;
                    if (!matcher.matches()) {
                        heading = null;
                    } else {
                        heading = new RegexMatch(matcher, line);
                    }
                    // An empty line ends both the open paragraph and the open list; repeated blank
                    // lines add nothing, because flushing empty state creates no block.
                    if (line.length() == 0) {
                        flushText(buffer, parsed);
                        flushList(items, parsed);
                        continue;
                    }
                    // A heading closes any open paragraph or list first, so the blocks keep the
                    // order they had in the text.
                    if (heading != null) {
                        flushText(buffer, parsed);
                        flushList(items, parsed);
                        parsed.add(new HeadingBlock(Strings.trim(heading.groupValues().get(1)).toString()));
                        continue;
                    }
                    // Only '- ' or '* ' opens an item, so a trimmed line '-' or '**bold** text'
                    // does not match and is treated as text.
                    if (!StringPrefix.startsWith(line, "- ", false) && !StringPrefix.startsWith(line, "* ", false)) {
                        // While a list is open, plain lines join its last item instead of starting
                        // a paragraph, so text after a list needs a blank line to become a
                        // paragraph. Example: '- a' followed by 'b' yields one item, 'a b'.
                        if (!items.isEmpty()) {
                            // Continuation line of the last list item
                            items.set(items.size() - 1, Lists.last(items) + " " + line);
                        } else {
                            // Lines of one paragraph are joined with single spaces: 'one' then
                            // 'two' gives 'one two'.
                            if (buffer.length() > 0) {
                                buffer.append(' ');
                            }
                            buffer.append(line);
                        }
                    } else {
                        // A new item closes the pending paragraph but not the list, so consecutive
                        // items collect in items; '- milk' is stored as 'milk'.
                        flushText(buffer, parsed);
                        items.add(Strings.trim(line.substring(2)).toString());
                    }
                }
                // Text or items still pending at the end of input would be lost without this final
                // flush.
                flushText(buffer, parsed);
                flushList(items, parsed);
                // Stores the new list so later calls with unchanged markdown reuse it.
                $composer.updateRememberedValue(blocksValue);
            }
            final List<MarkdownBlock> blocks = (List<MarkdownBlock>) blocksValue;

            // The outer column stacks the blocks with spacing 8 and start alignment.
            final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(2)), alignStart, $composer, 6);
            final int keyHash = Long.hashCode($composer.compoundKeyHash);
            final LocalMap localMap = $composer.currentLocalMap();
            final Brush columnModifier = ModifierMaterializer.materialize($composer, modifier);
            // The same node setup is repeated for the column, each list and each row. It opens a
            // reusable node, creates it when the composer is inserting and reuses the existing one
            // otherwise, then sets the measure policy, local map, key hash and modifier. The
            // matching endGroup(true) closes the node.
            $composer.startReusableNode();
            final boolean inserting = $composer.inserting;
            final zz1 nodeFactory = ComposeNodes.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, columnPolicy);
            Updaters.set($composer, setLocalMap, localMap);
            KeyHashUpdaters.apply(keyHash, $composer, setKeyHash, $composer);
            Updaters.set($composer, setModifier, columnModifier);
            $composer.startReplaceGroup(1856811174);
            // Each branch opens its own replace group and closes it with endGroup(false) before
            // the next block, which keeps the groups balanced.
            for (MarkdownBlock block : blocks) {
                if (block instanceof HeadingBlock) {
                    $composer.startReplaceGroup(347132615);
                    // Headings render at 15 sp, semi-bold, in the current text style's color, with
                    // padding added.
                    Texts.annotatedText(
                            toAnnotatedString(((HeadingBlock) block).text),
                            PaddingKt.padding(Modifiers.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            ((TextStyleHolder) $composer.consume(CompositionLocals.LocalTextStyle)).style.color,
                            ResultKt.sp(15),
                            FontWeight.SEMI_BOLD,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            $composer,
                            1597488,
                            0,
                            524200);
                    $composer.endGroup(false);
                } else if (block instanceof ParagraphBlock) {
                    $composer.startReplaceGroup(347459603);
                    // Paragraphs use no modifier, the same color, and the 14 and 24 sp values.
                    Texts.annotatedText(
                            toAnnotatedString(((ParagraphBlock) block).text),
                            null,
                            ((TextStyleHolder) $composer.consume(CompositionLocals.LocalTextStyle)).style.color,
                            ResultKt.sp(14),
                            null,
                            null,
                            0L,
                            null,
                            ResultKt.sp(24),
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            $composer,
                            24576,
                            48,
                            522218);
                    $composer.endGroup(false);
                } else {
                    // Only the three block kinds are rendered; any other MarkdownBlock ends in the
                    // exception that LocaleTag.illegalBlock builds.
                    if (!(block instanceof ListBlock)) {
                        throw LocaleTag.illegalBlock($composer, 842481415, false);
                    }
                    $composer.startReplaceGroup(842501148);
                    // Each list gets its own inner column with spacing 5, tighter than the 8 used
                    // between blocks.
                    final ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(5.0F, true, new ArrangementAlignment(2)), alignStart, $composer, 6);
                    final int listKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap listLocalMap = $composer.currentLocalMap();
                    final Brush listModifier = ModifierMaterializer.materialize($composer, Modifiers.INSTANCE);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updaters.set($composer, setMeasurePolicy, listPolicy);
                    Updaters.set($composer, setLocalMap, listLocalMap);
                    KeyHashUpdaters.apply(listKeyHash, $composer, setKeyHash, $composer);
                    Updaters.set($composer, setModifier, listModifier);
                    $composer.startReplaceGroup(1358038009);

                    // Each item becomes a row: a bullet glyph in the secondary color, followed by
                    // the item's inline-formatted text.
                    for (String item : ((ListBlock) block).items) {
                        final RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, LayoutDefaults.rowAlignment, $composer, 0);
                        final int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                        final LocalMap rowLocalMap = $composer.currentLocalMap();
                        final Brush rowModifier = ModifierMaterializer.materialize($composer, Modifiers.INSTANCE);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, setMeasurePolicy, rowPolicy);
                        Updaters.set($composer, setLocalMap, rowLocalMap);
                        KeyHashUpdaters.apply(rowKeyHash, $composer, setKeyHash, $composer);
                        Updaters.set($composer, setModifier, rowModifier);
                        Texts.plainText(
                                "\u2022",
                                PaddingKt.padding(Modifiers.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                                ((TextStyleHolder) $composer.consume(CompositionLocals.LocalTextStyle)).style.secondaryColor,
                                ResultKt.sp(14),
                                null,
                                null,
                                0L,
                                null,
                                null,
                                ResultKt.sp(24),
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                24630,
                                48,
                                260072);
                        Texts.annotatedText(
                                toAnnotatedString(item),
                                null,
                                ((TextStyleHolder) $composer.consume(CompositionLocals.LocalTextStyle)).style.color,
                                ResultKt.sp(14),
                                null,
                                null,
                                0L,
                                null,
                                ResultKt.sp(24),
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                null,
                                $composer,
                                24576,
                                48,
                                522218);
                        // Closes the row node opened for this item.
                        $composer.endGroup(true);
                    }

                    // Closing runs in reverse of opening: first the item loop's replace group,
                    // then the list column node, then the list branch's replace group.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
            }

            // Closes the block loop's replace group, then the outer column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // A non-null scope gets a StoragePermits built from the original markdown, modifier and
        // $changed; when the scope is null, nothing is stored.
        final RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoragePermits(markdown, modifier, $changed, 0);
        }
    }

    /**
     * Adds a ListBlock only when at least one item is pending, then clears items either way so the
     * next list starts empty. The block receives Lists.copy(items), not the reused list itself.
     */
    public final static void flushList(ArrayList<String> items, ArrayList<MarkdownBlock> blocks) {
        if (!items.isEmpty()) {
            blocks.add(new ListBlock(Lists.copy(items)));
        }
        items.clear();
    }

    /**
     * Adds a trimmed ParagraphBlock unless the buffer is blank, then empties the buffer, so
     * whitespace-only content is dropped.
     */
    public final static void flushText(StringBuilder buffer, ArrayList<MarkdownBlock> blocks) {
        if (!Strings.isBlank(buffer)) {
            blocks.add(new ParagraphBlock(Strings.trim(buffer.toString()).toString()));
        }
        buffer.setLength(0);
    }

    /**
     * Scans left to right, copying ordinary characters into the builder's text and turning paired
     * markers into styled spans. Spans do not nest: everything between the markers is appended as
     * the span's content. Example 'a **b** c': at index 2 the closing '**' is found at 5, 'b' is
     * appended semi-bold, and scanning resumes at 7.
     */
    public final static AnnotatedText toAnnotatedString(String text) {
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
        int i = 0;

        while (i < text.length()) {
            boolean boldStart = StringPrefix.startsWithAt(text, "**", i, false);
            StringBuilder plain = builder.text;
            if (boldStart) {
                int contentStart = i + 2;
                int end = Strings.indexOfString(text, "**", contentStart, false, 4);
                int next = i + 1;
                // The search starts at i + 2, so any closing marker it finds lies past i + 1. For
                // example, '****' yields an empty bold span.
                if (end > next) {
                    int style = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeight.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x0fffb));
                    // pop runs in finally so the style stack stays balanced even if appending
                    // throws.
                    try {
                        builder.appendText(text.substring(contentStart, end));
                    } finally {
                        builder.pop(style);
                    }

                    i = end + 2;
                    continue;
                }
                // Unclosed "**": keep the marker as plain text
                plain.append(text.charAt(i));
                // Only one '*' is consumed here. The next pass sees the second '*' alone, finds no
                // later '*', and keeps it as well, so '**x' renders unchanged.
                i = next;
                continue;
            }

            // A lone '*' starts italic only if another '*' follows it. For example, '*a*' gives
            // italic 'a', and scanning resumes after the closing star.
            if (text.charAt(i) == '*') {
                int contentStart = i + 1;
                int end = Strings.indexOfChar(text, '*', contentStart, 4);
                if (end > i) {
                    int style = builder.pushStyle(new SpanStyleSpec(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 0x0fff7));
                    try {
                        builder.appendText(text.substring(contentStart, end));
                    } finally {
                        builder.pop(style);
                    }

                    i = end + 1;
                    continue;
                }
                plain.append(text.charAt(i));
                i = contentStart;
                continue;
            }

            plain.append(text.charAt(i));
            ++i;
        }
        return builder.build();
    }
}
