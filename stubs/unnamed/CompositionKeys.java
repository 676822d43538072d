// Stands in for Compose's ComposeUiNode.Companion setters, which the layout code applies to each node, the Alignment constants merged under the same name, the edge-to-edge modes and autofill's toggle content type.
package unnamed;

public final class CompositionKeys {
    // The edge-to-edge handling chosen by API level, split at 34; each is only told apart by identity.
    public static final CompositionKeys API_34 = new CompositionKeys();
    public static final CompositionKeys PRE_API_34 = new CompositionKeys();
    // Autofill's content type for a toggle, told apart by identity.
    public static final CompositionKeys TOGGLE = new CompositionKeys();

    // The semantics role that hides a node's text from selection.
    public static final NodeRole hiddenRole = new NodeRole("Hidden");
    public static final o90 setModifier = new o90(o90.MODIFIER);
    public static final o90 setMeasurePolicy = new o90(o90.MEASURE_POLICY);
    public static final o90 setLocalMap = new o90(o90.LOCALS);
    public static final o90 setKeyHash = new o90(o90.KEY_HASH);
    public static final o90 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final o90 SET_MODIFIER = setModifier;
    public static final o90 SET_LOCALS = setLocalMap;
    public static final o90 SET_KEY_HASH = setKeyHash;
    public static final o90 SetModifier = setModifier;
    public static final o90 SetMeasurePolicy = setMeasurePolicy;
    public static final o90 SetLocalMap = setLocalMap;
    public static final o90 SetCompositeHash = setKeyHash;
    public static final o90 setCompositeKeyHash = setKeyHash;
    public static final o90 setResolvedLocals = setLocalMap;
    public static final o90 modifierSetter = setModifier;
    public static final o90 policySetter = setMeasurePolicy;
    public static final o90 localsSetter = setLocalMap;
    public static final o90 hashSetter = setKeyHash;
    public static final o90 F = setModifier;
    public static final o90 G = setLocalMap;
    public static final o90 H = setMeasurePolicy;
    public static final o90 I = setKeyHash;
    public static final o90 setPolicy = setMeasurePolicy;
    public static final o90 setLocals = setLocalMap;
    public static final o90 stateBlock = setMeasurePolicy;
    public static final o90 localMapKey = setLocalMap;
    public static final o90 compositionKey = setKeyHash;
    public static final o90 modifierKey = setModifier;

    public static final Alignments TOP_START = Alignments.TOP_START;
    public static final Alignments topStart = Alignments.TOP_START;
    public static final Alignments center = Alignments.CENTER;
    public static final Alignments boxCenter = Alignments.CENTER;
    public static final Alignments centerStart = Alignments.CENTER_START;
    public static final Alignments START = Alignments.START;
    public static final Alignments start = Alignments.START;
    public static final Alignments startAlignment = Alignments.START;
    public static final Alignments columnStart = Alignments.START;
    public static final Alignments columnEnd = Alignments.END;
    public static final Alignments CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final Alignments centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final Alignments CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final Alignments centerVertically = Alignments.CENTER_VERTICALLY;
    public static final Alignments centerAlignment = Alignments.CENTER_VERTICALLY;
    public static final Alignments topAlignment = Alignments.TOP;
    public static final Alignments x = Alignments.START;
    public static final Alignments v = Alignments.CENTER_VERTICALLY;
    // The rows that take it name it (their changed bits mark it static, not the Top default): centred.
    public static final Alignments rowAlignment = Alignments.CENTER_VERTICALLY;
    public static final Alignments saveableKey = rowAlignment;
    // A Column's default: children at its start.
    public static final Alignments sessionHandle = Alignments.START;
    public static final Alignments boxAlignment = Alignments.CENTER;
    public static final Alignments alignment = Alignments.TOP_START;
    // A switch: the track box keeps the default, its thumb sits at the track's start with its content centred.
    public static final Alignments trackAlignment = Alignments.TOP_START;
    public static final Alignments thumbAlignment = Alignments.CENTER_START;
    public static final Alignments thumbContentAlignment = Alignments.CENTER;
}
