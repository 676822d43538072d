/*
 * Renders one entry of a list of home sections from the index and change mask the caller supplies.
 * It picks a heading from the section kind and gets three click callbacks kept in composer slots.
 * Each callback is rebuilt only when one of its checked inputs reports true or its slot holds the
 * qa0.a marker. It passes them, with first-row and last-row flags, to UiUtils.SectionRow. The
 * callbacks capture the sections list, index, selection, playback settings and callbacks, and the
 * third also captures the section.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class HomeSectionContent implements rg1 {
    public final List items;
    /**
     * Only its type is used: a ListeningReviewNavigator switches the kind-2 heading.
     */
    public final SignInState navigator;
    public final List sections;
    public final bg1 selection;
    public final CacheSettings playback;
    public final SectionCallbacks callbacks;

    public HomeSectionContent(
        List items, SignInState navigator, List sections, bg1 selection, CacheSettings playback, SectionCallbacks callbacks
    ) {
        this.items = items;
        this.navigator = navigator;
        this.sections = sections;
        this.selection = selection;
        this.playback = playback;
        this.callbacks = callbacks;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope scope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changeMask = ((Number) object4).intValue();
        // The 0x6 bits are filled when unset: 4 if composer.f(scope) is true, else 2. The 0x30
        // bits are filled the same way with 32 or 16 from composer.d(index).
        if ((changeMask & 0x6) == 0) {
            changeMask |= (composer.f(scope)) ? 4 : 2;
        }
        if ((changeMask & 0x30) == 0) {
            changeMask |= (composer.d(index)) ? 32 : 16;
        }
        // The second argument is false only when changeMask & 0x93 equals 146, meaning bits 0x80,
        // 0x10 and 0x2 are set and 0x1 is clear. For example, 0x92 gives false and the row is
        // skipped through composer.U().
        if (composer.R(changeMask & 0x1, (changeMask & 0x93) != 146)) {
            HomeSection section = (HomeSection) this.items.get(index);
            composer.Z(2051928819);
            String title;
            // Headings follow the ordinal of section.kind from 0 to 7. Any other ordinal calls
            // Assertions.fail() and returns null.
            switch (section.kind.ordinal()) {
                case 0:
                    title = "Your Playlists";
                    break;
                case 1:
                    title = "Subscribed Artists";
                    break;
                case 2:
                    if (this.navigator instanceof ListeningReviewNavigator) {
                        title = "Listening Review";
                    } else {
                        title = "Top Songs";
                    }
                    break;
                case 3:
                    title = "Recommendations";
                    break;
                case 4:
                    title = "Downloaded Playlists";
                    break;
                case 5:
                    title = "Downloaded Artists";
                    break;
                case 6:
                    title = "Downloaded Albums";
                    break;
                case 7:
                    title = "Downloaded Songs";
                    break;
                default:
                    Assertions.fail();
                    return null;
            }
            // flags is true only for index 0. isLastItem compares against sections.size(), so an
            // empty sections list gives -1 and never matches.
            boolean flags = (index == 0);
            boolean isLastItem = index == this.sections.size() - 1;
            // The index term is true when the 0x30 bits equal 32, or when (changeMask & 0x70) ^
            // 0x30 exceeds 32 and composer.d(index) is true. For example, 0x20 gives 16 but
            // matches 32 directly, 0x10 gives 32 and fails both tests, and 0x40 gives 112 and
            // defers to composer.d(index). The non-short-circuit | makes every composer.h and
            // composer.f call run on each pass.
            boolean otherFlag = (composer.h(this.sections) | ((((changeMask & 0x70) ^ 0x30) > 32 && composer.d(index)) || (changeMask & 0x30) == 32)
                | composer.f(this.selection) | composer.h(this.playback));
            Object obj;
            Object cached = composer.O();
            ga marker = qa0.a;
            if (otherFlag || cached == marker) {
                // This callback and the next differ only in their final argument, 0 or 1.
                obj = new SectionActionCallback(this.sections, index, this.selection, this.playback, this.callbacks, 0);
                composer.j0(obj);
            } else {
                obj = cached;
            }
            zf1 onPlayClick = (zf1) obj;

            boolean otherFlag2 = (composer.h(this.sections) | ((((changeMask & 0x70) ^ 0x30) > 32 && composer.d(index)) || (changeMask & 0x30) == 32)
                | composer.f(this.selection) | composer.h(this.playback));
            Object obj2;
            Object cached2 = composer.O();
            if (otherFlag2 || cached2 == marker) {
                obj2 = new SectionActionCallback(this.sections, index, this.selection, this.playback, this.callbacks, 1);
                composer.j0(obj2);
            } else {
                obj2 = cached2;
            }
            zf1 onOpenClick = (zf1) obj2;

            // The item-click callback also depends on the section itself, so composer.h(section)
            // is added to its inputs.
            boolean otherFlag3 = ((composer.h(this.sections) | ((((changeMask & 0x70) ^ 0x30) > 32 && composer.d(index)) || (changeMask & 0x30) == 32)
                | composer.h(section) | composer.f(this.selection)));
            otherFlag3 |= composer.h(this.playback);
            Object obj3;
            Object cached3 = composer.O();
            if (otherFlag3 || cached3 == marker) {
                obj3 = new SectionItemCallback(this.sections, index, section, this.selection, this.playback, this.callbacks);
                composer.j0(obj3);
            } else {
                obj3 = cached3;
            }
            bg1 onItemClick = (bg1) obj3;

            UiUtils.SectionRow(section, title, flags, isLastItem, onPlayClick, onOpenClick, onItemClick, composer, 0);
            // Pairs with the Z call made before the heading was chosen.
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
