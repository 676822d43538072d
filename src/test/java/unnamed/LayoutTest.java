package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class LayoutTest {
    /** A child of a fixed size, kept within the constraints it is measured with; measured[0] is its last placeable. */
    static Measurable child(int width, int height, Placeable[] measured) {
        return new Measurable() {
            @Override
            public Placeable measure(long constraints) {
                measured[0] = new Placeable(je0.constrainWidth(constraints, width), je0.constrainHeight(constraints, height));
                return measured[0];
            }

            @Override
            public int c(int value) {
                return height;
            }

            @Override
            public int O(int value) {
                return height;
            }

            @Override
            public int s(int value) {
                return width;
            }

            @Override
            public int n(int value) {
                return width;
            }
        };
    }

    @Test
    public void takesTheLargestChildWithinTheConstraintsAndPlacesEveryChildAtTheOrigin() {
        LayoutDelegate scope = new LayoutDelegate(new SessionContext(2.0f, 1.0f), LayoutDirection.Ltr);
        long constraints = je0.pack(0, 150, 0, 500);
        oi2 result = MaxSizeMeasurePolicy.DEFAULT.b(scope, Arrays.asList(child(100, 40, new Placeable[1]), child(200, 30, new Placeable[1])), constraints);

        assertEquals(150, result.width);
        assertEquals(40, result.height);
    }

    @Test
    public void withoutChildrenTakesTheMinimumSize() {
        LayoutDelegate scope = new LayoutDelegate(null, null);
        oi2 result = MaxSizeMeasurePolicy.DEFAULT.b(scope, Collections.emptyList(), je0.pack(20, 300, 10, 300));

        assertEquals(20, result.width);
        assertEquals(10, result.height);
    }

    @Test
    public void placesASingleChildAtTheOrigin() {
        LayoutDelegate scope = new LayoutDelegate(null, null);
        Placeable[] measured = new Placeable[1];
        oi2 result = MaxSizeMeasurePolicy.DEFAULT.b(scope, Collections.singletonList(child(60, 20, measured)), je0.pack(0, 100, 0, 100));
        measured[0].place(7, 7);
        measured[0].placed = false;
        result.placeChildren(scope.scope);

        assertTrue(measured[0].placed);
        assertEquals(0, measured[0].x);
        assertEquals(0, measured[0].y);
    }

    @Test
    public void sizeModifierMeasuresItsContentWithinTheDpBoundsAtTheDensity() {
        BoundsLayoutModifier size = new BoundsLayoutModifier();
        size.minX = 50.0f;
        size.maxX = 50.0f;
        size.minY = Float.NaN;
        size.maxY = 30.0f;
        LayoutDelegate scope = new LayoutDelegate(new SessionContext(2.0f, 1.0f), LayoutDirection.Ltr);
        oi2 result = size.c(scope, child(500, 500, new Placeable[1]), je0.pack(0, 400, 0, 400));

        assertEquals(100, result.width);
        assertEquals(60, result.height);
    }

    @Test
    public void popupSitsCenteredAboveItsAnchorOrBelowWhenThereIsNoRoomAbove() {
        PopupAlignmentProvider provider = new PopupAlignmentProvider(8);
        long window = (1000L << 32) | 2000L;
        long popup = (100L << 32) | 50L;

        long above = provider.calculatePosition(new PixelBounds(200, 500, 240, 540), window, LayoutDirection.Ltr, popup);
        assertEquals(170, (int) (above >> 32));
        assertEquals(442, (int) above);

        long below = provider.calculatePosition(new PixelBounds(20, 10, 60, 50), window, LayoutDirection.Ltr, popup);
        assertEquals(20, (int) (below >> 32));
        assertEquals(58, (int) below);
    }
}
