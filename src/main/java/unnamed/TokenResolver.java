/*
 * Maps each TokenKind to one text style of the theme read from the composer through tokenKey. The
 * theme must already be provided under that key, since the value read is cast to ThemeState.
 */
package unnamed;

public abstract class TokenResolver {
    public static final ContextKey tokenKey;

    static {
        // There is one shared key instance, so every read of the theme goes through the same
        // ContextKey.
        tokenKey = new ContextKey(new KeyFactory(16), 1);
    }

    public static final TextStyleData tokenFor(final TokenKind token, final ComposeScope composer) {
        // A value of another type under the key would throw ClassCastException here.
        ThemeState theme = (ThemeState) composer.read(tokenKey);
        // The mapping goes by ordinal, not by matching names. For example, 0 gives caption2, 3
        // gives headline1, 14 gives caption1 and 18 gives title1, so reordering TokenKind changes
        // the results. A null token throws NullPointerException before the switch.
        switch (token.ordinal()) {
            case 0: {
                return theme.caption2;
            }
            case 1: {
                return theme.caption3;
            }
            case 2: {
                return theme.caption4;
            }
            case 3: {
                return theme.headline1;
            }
            case 4: {
                return theme.headline2;
            }
            case 5: {
                return theme.headline3;
            }
            case 6: {
                return theme.headline4;
            }
            case 7: {
                return theme.body1;
            }
            case 8: {
                return theme.body2;
            }
            case 9: {
                return theme.label1;
            }
            case 10: {
                return theme.label2;
            }
            case 11: {
                return theme.label3;
            }
            case 12: {
                return theme.body3;
            }
            case 13: {
                return theme.body4;
            }
            case 14: {
                return theme.caption1;
            }
            case 15: {
                return theme.label9;
            }
            case 16: {
                return theme.label10;
            }
            case 17: {
                return theme.label11;
            }
            case 18: {
                return theme.title1;
            }
            case 19: {
                return theme.title2;
            }
            case 20: {
                return theme.title3;
            }
            case 21: {
                return theme.title4;
            }
            case 22: {
                return theme.label4;
            }
            case 23: {
                return theme.label5;
            }
            case 24: {
                return theme.label12;
            }
            case 25: {
                return theme.label13;
            }
            case 26: {
                return theme.label14;
            }
            case 27: {
                return theme.label6;
            }
            case 28: {
                return theme.label7;
            }
            case 29: {
                return theme.label8;
            }
            default:
                break;
        }
        // Any ordinal above 29 reaches Unreachable.fail instead of returning a style.
        Unreachable.fail();
        return null;
    }
}
