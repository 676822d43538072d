/*
 * Compose content lambda whose four captured objects are read differently depending on kind. Kinds
 * 0 and 1 draw the full and compact settings panels from cache settings, a view model, an activity
 * holder and a sign-in state holder, remembering each callback in the composer and rebuilding it
 * only when its inputs change. Any other kind draws one selectable chip at the given list index,
 * with background and text colours depending on whether the item equals the captured selection.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class WelcomeRoute implements FourArgFunction {
   
   public final Object first;

   public final Object second;

   public final Object third;

   public final Object fourth;

   public final int kind;

   public WelcomeRoute(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      int kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      Object fourth = this.fourth;
      Unit unit = Unit.INSTANCE;
      MarkerObject emptyMarker = ContextUtils.EMPTY;
      StateHolder2 state;
      ActivityContextHolder activityHolder;
      OrchardViewModel model;
      CacheSettings cacheSettings;

      switch (kind) {
         case 0:
            cacheSettings = (CacheSettings) first;
            model = (OrchardViewModel) second;
            activityHolder = (ActivityContextHolder) third;
            state = (StateHolder2) fourth;

            Context2 contentScope = (Context2) arg1;
            ComposeContext ctx = (ComposeContext) arg2;
            Composer composer = (Composer) arg3;
            arg4 = (Integer) arg4;
            // These getClass calls throw on null arguments and have no other effect.
            contentScope.getClass();
            ctx.getClass();

            // The sign-in state is read fresh on every call, not remembered.
            SignInState signInState = (SignInState) state.getValue();
            boolean dirty = composer.changed(model);
            Object valueRemember = composer.rememberedValue();
            // Remember pattern: the stored reference is reused unless the model changed or the
            // slot still holds the EMPTY marker, so updateSettings keeps its identity across
            // recompositions.
            if (dirty || valueRemember == emptyMarker) {
               MethodRef2 updateSettingsRef = new MethodRef2(1, model, OrchardViewModel.class, "updateSettings", "updateSettings(Ldev/sfg/orchard/mobile/model/OrchardSettings;)V", 0, 15);
               composer.updateRememberedValue(updateSettingsRef);
               valueRemember = updateSettingsRef;
            }
            Callback updateSettings = (Callback) (ComposerValue) valueRemember;
            // rememberedValue reads slots by position, so these remember blocks must keep the same
            // order and count on every run.
            dirty = composer.changed(activityHolder);
            Object lambdaWrapper1 = composer.rememberedValue();
            if (dirty || lambdaWrapper1 == emptyMarker) {
               lambdaWrapper1 = new LambdaWrapper(activityHolder, 8);
               composer.updateRememberedValue(lambdaWrapper1);
            }
            Action openPlaylists = (Action) lambdaWrapper1;
            dirty = composer.changed(model);
            Object actionHandler = composer.rememberedValue();
            if (dirty || actionHandler == emptyMarker) {
               ActionHandler signOutRef = new ActionHandler(0, model, OrchardViewModel.class, "signOut", "signOut()V", 0, 19);
               composer.updateRememberedValue(signOutRef);
               actionHandler = signOutRef;
            }

            Action signOut = (Action) (ComposerValue) actionHandler;
            // The reset action captures model, settings and holder, so a change in any rebuilds
            // it; | instead of || makes every changed call run and record its input.
            dirty = composer.changed(model);
            dirty |= composer.changed(cacheSettings);
            dirty = composer.changed(activityHolder) | dirty;
            Object compoundLambda = composer.rememberedValue();
            if (dirty || compoundLambda == emptyMarker) {
               compoundLambda = new CompoundLambda(12, model, cacheSettings, activityHolder);
               composer.updateRememberedValue(compoundLambda);
            }

            Action resetSettings = (Action) compoundLambda;
            List<Object> chips = CacheSettings.items;
            FilledIcons.settingsPanel(cacheSettings, signInState, updateSettings, openPlaylists, signOut, resetSettings, composer, 8);
            return unit;
         // Compact variant: same update-settings callback, LambdaWrapper kind 9 instead of 8 for
         // opening playlists, and no sign-out or reset action.
         case 1:
            cacheSettings = (CacheSettings) first;
            model = (OrchardViewModel) second;
            activityHolder = (ActivityContextHolder) third;
            state = (StateHolder2) fourth;

            Context2 compactScope = (Context2) arg1;
            ComposeContext compactCtx = (ComposeContext) arg2;
            Composer compactComposer = (Composer) arg3;
            arg4 = (Integer) arg4;
            compactScope.getClass();
            compactCtx.getClass();
            SignInState compactSignInState = (SignInState) state.getValue();
            boolean compactDirty = compactComposer.changed(model);
            Object compactRemembered = compactComposer.rememberedValue();
            if (compactDirty || compactRemembered == emptyMarker) {
               MethodRef2 compactUpdateSettingsRef = new MethodRef2(1, model, OrchardViewModel.class, "updateSettings", "updateSettings(Ldev/sfg/orchard/mobile/model/OrchardSettings;)V", 0, 15);
               compactComposer.updateRememberedValue(compactUpdateSettingsRef);
               compactRemembered = compactUpdateSettingsRef;
            }

            Callback compactUpdateSettings = (Callback) (ComposerValue) compactRemembered;
            compactDirty = compactComposer.changed(activityHolder);
            compactRemembered = compactComposer.rememberedValue();
            if (compactDirty || compactRemembered == emptyMarker) {
               compactRemembered = new LambdaWrapper(activityHolder, 9);
               compactComposer.updateRememberedValue(compactRemembered);
            }

            Action compactOpenPlaylists = (Action) compactRemembered;
            chips = CacheSettings.items;
            Dispatchers.settingsPanelCompact(cacheSettings, compactSignInState, compactUpdateSettings, compactOpenPlaylists, compactComposer, 8);
            return unit;
         default:
            // Here first is the item list, second the selected item, third the selection callback
            // and fourth the label callback.
            List items = (List) first;
            Callback onSelect = (Callback) third;
            Callback chipLabel = (Callback) fourth;
            ListScope listScope = (ListScope) arg1;
            int index = (Integer) arg2;
            Composer itemComposer = (Composer) arg3;
            int changedFlags = (Integer) arg4;
            listScope.getClass();
            // Bits 16 and 32 describe the index; when neither is given, the composer is asked and
            // 32 marks it changed, 16 unchanged.
            if ((changedFlags & 48) == 0) {
                changedFlags |= itemComposer.changed(index) ? 32 : 16;
            }

            // The second argument is false only when, of bits 145, exactly 128 and 16 are set;
            // e.g. flags 144 give false, 145 or 160 give true.
            if (itemComposer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
               Object item = items.get(index);
               boolean isSelected = Equality.areEqual(item, second);
               long background;
               if (isSelected) {
                  // Distinct group keys keep the selected branch, which reads the accent colour
                  // from the theme local, apart from the unselected branch using the palette chip
                  // colour.
                  itemComposer.startReplaceableGroup(-1982429092);
                  background = ((Color2) itemComposer.consume(ThemeLocals.localAccentColor)).value;
                  itemComposer.endReplaceableGroup(false);
               } else {
                  itemComposer.startReplaceableGroup(-1982428260);
                  itemComposer.endReplaceableGroup(false);
                  background = Palette.chipBackground;
               }

               // Target colours pass through ColorAnimations.animateColor, and the chip draws with
               // the current value of the returned state.
               StateHolder2 bgColor = ColorAnimations.animateColor(background, null, "ChipBg", itemComposer, 384, 10);
               StateHolder2 textColor = ColorAnimations.animateColor(isSelected ? Color2.ON_ACCENT : Palette.chipText, null, "ChipText", itemComposer, 384, 10);
               Shape shape = ShapeTokens.CHIP;

               // background value
               long bgValue = ((Color2) bgColor.getValue()).value;
               TextStyle modifier = SizeModifiers.sizeIn(Modifier2.EMPTY, 34.0F);
               // The click action captures onSelect and the item, so it is rebuilt when either
               // changes.
               boolean clickChanged = itemComposer.changedInstance(onSelect);
               clickChanged |= itemComposer.changed(item);
               Object onClick = itemComposer.rememberedValue();
               if (clickChanged || onClick == emptyMarker) {
                  onClick = new ActionRunner(onSelect, item, 3);
                  itemComposer.updateRememberedValue(onClick);
               }
               // The chip's content is a composable lambda with a fixed key, given the label
               // callback, the item and the text colour state.
               ChipSurface.surface((Action) onClick, modifier, false, shape, bgValue, 0L, 0.0F, null, null, AudioDecoder.composableLambda(1682847072, new ContentSlot(chipLabel, item, textColor), itemComposer), itemComposer, 48, 996);
            } else {
               // When not executing, the group's previous output is kept and the body is skipped.
               itemComposer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
