/*
 * Matches nodes by their text in one of two modes fixed by the constructor. Variant 0 tests
 * whether the lowercased text contains a query string, and variant 1 searches the text with a
 * TextPattern. cost, matches and toString all switch on this variant.
 */
package unnamed;

public final class TextMatchEvaluator extends Evaluator {
    public final int variant;
    public final Object query;

    public TextMatchEvaluator(String text) {
        variant = 0;
        StringBuilder accum = Joiner.newBuilder();
        Joiner.append(accum, text, false);
        String sb = Joiner.build(accum);
        // The query is lowercased once here, so matches only has to lowercase each element's text.
        this.query = MediaUtils.toLowerCaseRoot(sb);
    }

    @Override
    public final int cost() {
        switch (variant) {
            case 0:
                return 6;
            default:
                return 8;
        }
    }

    @Override
    public final boolean matches(Node element) {
        switch (variant) {
            case 0:
                return MediaUtils.toLowerCaseRoot(element.text()).contains((String) this.query);
            default:
                return ((TextPattern) this.query).matcher(element.text()).find();
        }
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 0:
                return Strings.concat(":contains(", (String) this.query, ")");
            default:
                return String.format(":matches(%s)", (TextPattern) this.query);
        }
    }

    public TextMatchEvaluator(TextPattern pattern) {
        variant = 1;
        this.query = pattern;
    }
}
