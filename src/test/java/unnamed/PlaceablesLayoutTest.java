package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlaceablesLayoutTest {
    static final pi2 DENSITY_TWO = new pi2() {
        @Override
        public float a() {
            return 2.0f;
        }

        @Override
        public float V() {
            return 1.0f;
        }

        @Override
        public boolean X() {
            return false;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    };

    static void place(ph3 start, ph3 center, ph3 end) {
        long constraints = je0.pack(0, 400, 0, 56);
        new PlaceablesLayout(start, 56, center, end, constraints, DENSITY_TWO, null, 0, 0)
                .b(new oh3(new SessionContext(2.0f, 1.0f), LayoutDirection.Ltr, 400));
    }

    @Test
    public void centresEachItemVerticallyAndStartsTheTitleAfterTheNavigationIcon() {
        ph3 start = new ph3(48, 24);
        ph3 center = new ph3(100, 20);
        ph3 end = new ph3(96, 48);
        place(start, center, end);
        assertEquals(0, start.x);
        assertEquals(16, start.y);
        assertEquals(48, center.x);
        assertEquals(18, center.y);
        assertEquals(304, end.x);
        assertEquals(4, end.y);
    }
}
