/*
 * Holds either a plain value (kind 0) or a compiled Pattern (kind 1). The matching and replacing
 * methods cast value to Pattern, so they work only on kind 1. toString prints the plain value or
 * the pattern source.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexValue implements ValueHolder, Serializable {

    public final int kind;

    public final Object value;

    public RegexValue(String pattern) {
        this.kind = 1;
        Pattern compile = Pattern.compile(pattern);
        compile.getClass();
        this.value = compile;
    }

    @Override
    public boolean isRegex() {
        return kind == 1;
    }

    public RegexMatchResult matchAt(String input, int index) {
        Matcher matcher1 = ((Pattern) this.value).matcher(input);
        matcher1.getClass();
        // Transparent, non-anchoring bounds let lookbehind see text before index while ^ does not
        // match at the region start. lookingAt then requires the match to begin exactly at index.
        matcher1.useAnchoringBounds(false);
        matcher1.useTransparentBounds(true);
        matcher1.region(index, input.length());
        if (matcher1.lookingAt()) {
            return new RegexMatchResult(matcher1, (CharSequence) input);
        }
        return null;
    }

    public boolean matches(CharSequence input) {
        input.getClass();

        return ((Pattern)value).matcher(input).matches();
    }

    public String replace(UnaryFunction transform, String input) {
        input.getClass();

        Matcher exmatcher2 = ((Pattern)value).matcher((CharSequence)input);
        exmatcher2.getClass();

        RegexMatchResult matchResult = RegexSupport.findFrom(exmatcher2, 0, (CharSequence)input);
        if (matchResult == null) {
            return input.toString();
        }

        int inputLength = input.length();
        StringBuilder sb = new StringBuilder(inputLength);

        int lastIndex = 0;
        // Text between matches is copied through, and each match is replaced by the transform's
        // result. The pattern \d with a transform returning # turns a1b2 into a#b#.
        do {
            sb.append((CharSequence)input, lastIndex, matchResult.range().first);
            sb.append((CharSequence)transform.invoke(matchResult));
            // range().last is inclusive, so last + 1 is the end of the match.
            lastIndex = matchResult.range().last + 1;
            RegexMatchResult nextMatch = null;

            CharSequence charSequence = matchResult.input;
            Matcher matcher1 = matchResult.matcher;
            int endIndex = matcher1.end();

            // After an empty match the next search starts one character later; otherwise it would
            // find the same empty match forever.
            int step = (matcher1.end() == matcher1.start()) ? 1 : 0;
            int nextIndex = endIndex + step;

            if (nextIndex <= charSequence.length()) {
                Matcher matcher2 = matcher1.pattern().matcher(charSequence);
                matcher2.getClass();
                nextMatch = RegexSupport.findFrom(matcher2, nextIndex, charSequence);
            }

            matchResult = nextMatch;

            // Once the copied text reaches the end of the input, any further match, such as a
            // final empty one, is ignored.
            if (lastIndex >= inputLength) {
                break;  // reached or exceeded input length
            }
        } while (matchResult != null);

        // Whatever follows the last match is appended unchanged.
        if (lastIndex < inputLength) {
            sb.append((CharSequence)input, lastIndex, inputLength);
        }

        return sb.toString();
    }

    public RegexValue(Object value) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return String.valueOf(value);
            default:
                String string = ((Pattern)value).toString();
                string.getClass();
                return string;
        }
    }
}
