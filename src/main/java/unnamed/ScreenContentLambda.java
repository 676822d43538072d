/*
 * Supplies the bodies of seven composable UI sections through one TriFunction, picking the section
 * by caseIndex and reading its inputs from firstValue, secondValue and callback. Each call casts
 * the first argument to a list or column scope, the second to the UiComposer and the third to the
 * Integer of changed flags, then either skips the group or emits the section. Click handlers and
 * list builders are stored with rememberedValue and rebuilt only when an input reports a change or
 * nothing is stored yet. Sections 1 and 2 open their own column layout node; the others hand off
 * to list, card or settings-row helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda implements TriFunction {
   /**
    * Selects the branch in apply: 0 detail list, 1 add-to-playlist column, 2 search header, 3
    * search error card, 4 search results, 5 playback settings, and any other value the appearance
    * settings.
    */
   public final int caseIndex;
   /**
    * Branch inputs whose types depend on caseIndex. apply casts them without checks, so a
    * mismatched pair fails on the first call.
    */
   public final Object firstValue;
   public final Callback callback;
   public final Object secondValue;

   /**
    * Takes callback before secondValue; the other constructor takes the same values with
    * secondValue first.
    */
   public ScreenContentLambda(Object firstValue, Callback callback, Object secondValue, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstValue = firstValue;
      this.callback = callback;
      this.secondValue = secondValue;
   }

   /**
    * Returns Unit from every branch. The receiver scope is only checked for null; the composer and
    * the changed flags drive what is emitted.
    */
   @Override
   public final Object apply(Object receiver, Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      RecomposeHook hook = NodeFactories.layoutNode;
      Modifier2 mod = Modifier2.INSTANCE;
      // Marker that rememberedValue returns when nothing is stored yet; each branch compares
      // against it so a handler is created on first composition.
      MarkerObject empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Callback callback = this.callback;
      Object key = this.secondValue;
      Object value = this.firstValue;

      switch (caseIndex) {
         // value is a DetailSection and key the selection handler; callback and onSelect both go
         // to the list content builder.
         case 0: {
            DetailSection section = (DetailSection) value;
            Callback onSelect = (Callback) key;
            ListScope scope = (ListScope) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // getClass only throws if the scope is null; the scope is not used otherwise.
            scope.getClass();
            // The mask 17 tests two flag bits: for changed = 16, (16 & 17) == 16 makes the second
            // argument false, while changed = 17 makes it true. When shouldExecute returns false,
            // the branch calls skipToGroupEnd and emits nothing.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Spacing padding = PaddingHelper.paddingValues(16.0F, 2);
               SpacedArrangement arrangement = new SpacedArrangement(14.0F, new Assertions(4));
               // Uses | instead of || so that every changed check runs, even after an earlier one
               // has already reported a change.
               boolean invalid = composer.changedInstance(section) | composer.changed(callback) | composer.changed(onSelect);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  // A new content builder is stored whenever section, callback or onSelect
                  // changes, so the lazy column never renders with stale inputs.
                  content = new StateMachineTask(17, section, callback, onSelect);
                  composer.updateRememberedValue(content);
               }

               LazyLists.lazyColumn(null, null, padding, arrangement, null, null, false, null, (Callback) content, composer, 24960, 491);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // value is the track being added and key the list of playlists; callback goes to each
         // row's click handler.
         case 1: {
            Track track = (Track) value;
            List playlists = (List) key;
            ColumnScope scope = (ColumnScope) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               UiModifier modifier = PaddingHelper.edgePadding(PaddingHelper.symmetricPadding(mod, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
               ColumnPolicy policy = RememberHelper.columnMeasurePolicy(MediaHelpers.topArrangement, CompositionKeys.startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier materialized = Checks.materialize(composer, modifier);
               ComposerCompanion.INSTANCE.getClass();
               // Opens a reusable layout node. It is created when the composer is inserting and
               // reused otherwise; measure policy, local map, key hash and modifier are then
               // applied in that order, and endGroup(true) closes the node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(hook);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(CompositionKeys.setMeasurePolicy, composer, policy);
               UiHelpers.set(CompositionKeys.setLocalMap, composer, localMap);
               Integer boxedHash = keyHash;
               UiHelpers.set(CompositionKeys.setKeyHash, composer, boxedHash);
               UiHelpers.refreshNode(composer);
               UiHelpers.set(CompositionKeys.setModifier, composer, materialized);
               LocalKey themeKey = TokenResolver.tokenKey;
               TextStyleData headingStyle = ((ThemeState) composer.consume(themeKey)).headingStyle;
               TextViews.text("Add to playlist", null, Palette.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
               String title = track.title;
               TextStyleData bodyStyle = ((ThemeState) composer.consume(themeKey)).bodyStyle;
               long secondaryColor = Palette.secondaryText;
               // Shows the track title under the heading in the secondary colour.
               TextViews.text(title, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
               Spacers.spacer(composer, SizeModifiers.height(mod, 14.0F));
               // With no playlists, a hint replaces the rows. The two branches use different
               // replace-group keys so the composer keeps their content apart, and each branch
               // closes its group with endGroup(false).
               if (playlists.isEmpty()) {
                  composer.startReplaceGroup(1905376713);
                  TextStyleData emptyStyle = ((ThemeState) composer.consume(themeKey)).bodyStyle;
                  TextViews.text("No saved playlists yet. Save or create a playlist first.", PaddingHelper.symmetricPadding(mod, 0.0F, 16.0F, 1), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 131064);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1905722952);
                  for (Playlist playlist : (List<Playlist>) playlists) {
                     List tracks = playlist.tracks;
                     // Becomes true at the first track in the playlist with the same id as track;
                     // the loop stops there.
                     boolean alreadyAdded = false;
                     // an empty playlist never contains the track
                     if (tracks == null || !tracks.isEmpty()) {
                        Iterator iterator = tracks.iterator();
                        while (iterator.hasNext()) {
                           if (Assertions2.areEqual(((Track) iterator.next()).id, track.id)) {
                              alreadyAdded = true;
                              break;
                           }
                        }
                     }

                     // Rows for playlists that already hold the track are disabled, and the flag
                     // is also passed to the click handler and to the row content.
                     boolean enabled = !alreadyAdded;
                     long rowColor = DefaultConfig.rowColor;
                     UiModifier rowModifier = SizeModifiers.fillMaxWidth(mod, 1.0F);
                     // Each row has its own remembered handler, rebuilt when alreadyAdded,
                     // callback or the playlist instance changes.
                     boolean invalid = composer.changed(alreadyAdded) | composer.changed(callback) | composer.changedInstance(playlist);
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == empty) {
                        onClick = new SwitchTask(5, callback, playlist, alreadyAdded);
                        composer.updateRememberedValue(onClick);
                     }

                     Surfaces.clickableSurface((Action) onClick, rowModifier, enabled, null, rowColor, 0L, 0.0F, null, null, AudioDecoder.composableLambda(-587304760, new PlaylistRowContent(5, playlist, alreadyAdded), composer), composer, 24624, 1000);
                  }

                  composer.endGroup(false);
               }

               // Closes the layout node opened by startReusableNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // value is the current query and key the search handler; both go to searchField together
         // with callback.
         case 2: {
            String query = (String) value;
            Callback onSearch = (Callback) key;
            ListScope scope = (ListScope) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               UiModifier modifier = PaddingHelper.edgePadding(PaddingHelper.symmetricPadding(mod, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
               ColumnPolicy policy = RememberHelper.columnMeasurePolicy(MediaHelpers.topArrangement, CompositionKeys.startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier materialized = Checks.materialize(composer, modifier);
               ComposerCompanion.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(hook);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(CompositionKeys.setMeasurePolicy, composer, policy);
               UiHelpers.set(CompositionKeys.setLocalMap, composer, localMap);
               Integer boxedHash = keyHash;
               UiHelpers.set(CompositionKeys.setKeyHash, composer, boxedHash);
               UiHelpers.refreshNode(composer);
               UiHelpers.set(CompositionKeys.setModifier, composer, materialized);
               TextViews.text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleData.copy(((ThemeState) composer.consume(TokenResolver.tokenKey)).displayStyle, 0L, 0L, FontWeights.emphasis, null, null, 0L, 0L, null, 16777211), composer, 6, 0, 131070);
               // Spacers of 14 and 18 separate the heading, the field and whatever follows in the
               // list.
               Spacers.spacer(composer, SizeModifiers.height(mod, 14.0F));
               PlayerUtils.searchField(query, callback, onSearch, composer, 0);
               Spacers.spacer(composer, SizeModifiers.height(mod, 18.0F));
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // value must be a SearchError, since its message is read after a cast; key is the query
         // that the retry action sends again.
         case 3: {
            SearchState state = (SearchState) value;
            String query = (String) key;
            ListScope scope = (ListScope) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String message = ((SearchError) state).message;
               boolean invalid = composer.changed(callback) | composer.changed(query);
               Object onRetry = composer.rememberedValue();
               if (invalid || onRetry == empty) {
                  // The retry action captures callback and query, so it is rebuilt when either one
                  // changes.
                  onRetry = new RetryAction(2, callback, query);
                  composer.updateRememberedValue(onRetry);
               }

               AlbumRowsKt.LabeledCard("Search is unavailable", message, "Try again", (Action) onRetry, composer, 390, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // value is the result list and key the query; the remembered content builder is rebuilt
         // when the list instance, the query or callback changes.
         case 4: {
            List items = (List) value;
            String query = (String) key;
            ListScope scope = (ListScope) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Spacing padding = PaddingHelper.paddingValues(16.0F, 2);
               SpacedArrangement arrangement = new SpacedArrangement(14.0F, new Assertions(4));
               boolean invalid = composer.changedInstance(items) | composer.changed(query) | composer.changed(callback);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  // callback::invoke creates a new function object, but only when the remembered
                  // builder is rebuilt.
                  content = new StateMachineTask(items, query, callback::invoke, 27);
                  composer.updateRememberedValue(content);
               }

               LazyLists.lazyColumn(null, null, padding, arrangement, null, null, false, null, (Callback) content, composer, 24960, 491);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // value is the settings snapshot and key the autoplay change handler; callback is shared
         // by every row and helper section below.
         case 5: {
            CacheSettings settings = (CacheSettings) value;
            Callback onAutoplayChange = (Callback) key;
            ColumnScope scope = (ColumnScope) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               NamedKey qualityKey = settings.qualityKey;
               // Each toggle follows the same pattern: a SettingToggle with its own variant
               // number, bound to callback and settings and kept until either one changes.
               boolean qualityInvalid = composer.changed(callback) | composer.changedInstance(settings);
               Object onQualityChange = composer.rememberedValue();
               if (qualityInvalid || onQualityChange == empty) {
                  onQualityChange = new SettingToggle(7, callback, settings);
                  composer.updateRememberedValue(onQualityChange);
               }

               // The quality picker gets the setting's key and the remembered change handler.
               SettingsRows.optionPicker(qualityKey, (Callback) onQualityChange, composer, 0);
               SettingsRows.divider(0, composer);
               List options = CacheSettings.options;
               // The download section receives settings and callback directly and builds its own
               // handlers.
               SettingsSections.downloadSection(settings, callback, composer, 8);
               SettingsRows.divider(0, composer);
               ComposeState bitrateIcon = MatrixUtil.equalizerIcon();
               boolean showBitrate = settings.showBitrate;
               boolean bitrateInvalid = composer.changed(callback) | composer.changedInstance(settings);
               Object onBitrateChange = composer.rememberedValue();
               if (bitrateInvalid || onBitrateChange == empty) {
                  onBitrateChange = new SettingToggle(8, callback, settings);
                  composer.updateRememberedValue(onBitrateChange);
               }

               SettingsRows.switchRow(bitrateIcon, "Show audio bitrate", "Display streaming bitrate under player scrubber", showBitrate, (Callback) onBitrateChange, composer, 432);
               SettingsRows.divider(0, composer);
               ComposeState normalizationIcon = MatrixUtil.equalizerIcon();
               boolean volumeNormalization = settings.volumeNormalization;
               boolean normalizationInvalid = composer.changed(callback) | composer.changedInstance(settings);
               Object onNormalizationChange = composer.rememberedValue();
               if (normalizationInvalid || onNormalizationChange == empty) {
                  onNormalizationChange = new SettingToggle(9, callback, settings);
                  composer.updateRememberedValue(onNormalizationChange);
               }

               SettingsRows.switchRow(normalizationIcon, "Volume normalization", "Even out volume differences between songs", volumeNormalization, (Callback) onNormalizationChange, composer, 432);
               SettingsRows.divider(0, composer);
               ComposeState autoplayIcon = AutoplayIcons.autoplayIcon();
               boolean autoplay = settings.autoplay;
               // Unlike the other toggles, the autoplay handler also captures onAutoplayChange, so
               // it is rebuilt when that handler changes as well.
               boolean autoplayInvalid = composer.changed(onAutoplayChange) | composer.changed(callback) | composer.changedInstance(settings);
               Object onAutoplayToggle = composer.rememberedValue();
               if (autoplayInvalid || onAutoplayToggle == empty) {
                  onAutoplayToggle = new StateMachineTask(onAutoplayChange, callback, settings, 29);
                  composer.updateRememberedValue(onAutoplayToggle);
               }

               SettingsRows.switchRow(autoplayIcon, "Autoplay", "Keep playing related music when the queue runs out", autoplay, (Callback) onAutoplayToggle, composer, 432);
               SettingsRows.divider(0, composer);
               // Crossfade and the trailing block are drawn by helpers that receive settings and
               // callback directly, with no remembered handler here.
               PlayerUtils.crossfadeSetting(settings, callback, composer, 8);
               SettingsRows.divider(0, composer);
               SettingsSections.trailingBlock(settings, callback, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Any caseIndex outside 0 to 5 ends up here. value must be the layout action and key the
         // settings, the reverse of the order used in case 5.
         default: {
            Action onOpenLayout = (Action) value;
            CacheSettings settings = (CacheSettings) key;
            ColumnScope scope = (ColumnScope) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The layout row navigates through onOpenLayout directly, so it needs no remembered
               // handler.
               SettingsRows.navigationRow(SettingsRows.dashboardIcon(), "Home screen layout", "Reorder and hide sections on Home", onOpenLayout, composer, 432);
               SettingsRows.divider(0, composer);
               ComposeState gesturesIcon = AppHelpersKt.personIcon();
               boolean playerGestures = settings.playerGestures;
               boolean gesturesInvalid = composer.changed(callback) | composer.changedInstance(settings);
               Object onGesturesChange = composer.rememberedValue();
               if (gesturesInvalid || onGesturesChange == empty) {
                  // Gestures, system colours, animated artwork and animated background use
                  // SettingToggle variants 10 to 13, each rebuilt when callback or settings
                  // changes.
                  onGesturesChange = new SettingToggle(10, callback, settings);
                  composer.updateRememberedValue(onGesturesChange);
               }

               SettingsRows.switchRow(gesturesIcon, "Player gestures", "Swipe to skip and tap to like on artwork", playerGestures, (Callback) onGesturesChange, composer, 432);
               SettingsRows.divider(0, composer);
               ComposeState coloursIcon = SettingsRows.dashboardIcon();
               boolean systemColours = settings.systemColours;
               boolean coloursInvalid = composer.changed(callback) | composer.changedInstance(settings);
               Object onColoursChange = composer.rememberedValue();
               if (coloursInvalid || onColoursChange == empty) {
                  onColoursChange = new SettingToggle(11, callback, settings);
                  composer.updateRememberedValue(onColoursChange);
               }

               SettingsRows.switchRow(coloursIcon, "Use system colours", "Match your wallpaper instead of Orchard green", systemColours, (Callback) onColoursChange, composer, 432);
               SettingsRows.divider(0, composer);
               ComposeState artworkIcon = ArtworkIcons.artworkIcon();
               boolean animatedArtwork = settings.animatedArtwork;
               boolean artworkInvalid = composer.changed(callback) | composer.changedInstance(settings);
               Object onArtworkChange = composer.rememberedValue();
               if (artworkInvalid || onArtworkChange == empty) {
                  onArtworkChange = new SettingToggle(12, callback, settings);
                  composer.updateRememberedValue(onArtworkChange);
               }

               SettingsRows.switchRow(artworkIcon, "Animated artwork", "Move artwork while music plays", animatedArtwork, (Callback) onArtworkChange, composer, 432);
               SettingsRows.divider(0, composer);
               ComposeState backgroundIcon = BackgroundIcons.backgroundIcon();
               boolean animatedBackground = settings.animatedBackground;
               boolean backgroundInvalid = composer.changed(callback) | composer.changedInstance(settings);
               Object onBackgroundChange = composer.rememberedValue();
               if (backgroundInvalid || onBackgroundChange == empty) {
                  onBackgroundChange = new SettingToggle(13, callback, settings);
                  composer.updateRememberedValue(onBackgroundChange);
               }

               SettingsRows.switchRow(backgroundIcon, "Animated background", "Let the cover's colours drift behind the app", animatedBackground, (Callback) onBackgroundChange, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Same fields as the first constructor, with secondValue taken before callback.
    */
   public ScreenContentLambda(Object firstValue, Object secondValue, Callback callback, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.callback = callback;
   }
}
