/*
 * Renders a song's action menu when apply is called with a scope, a Composer and change flags.
 * When the flags allow, it opens nested nodes in a fixed order: outer container, artwork holder,
 * weighted text column and title holder. It then closes them innermost first and draws the divider
 * and the items inside the outer container. Each optional action and each optional header piece
 * sits in a replaceable group with a separate key for its absent case. Click callbacks live in the
 * composer's remembered slots and are rebuilt only when the handler or the action changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content for a song's action menu: a header with the track's artwork, title, explicit
 * badge and album, then a divider, then one menu item per action that is not null.
 */
public final class SongActionsMenu implements TriFunction {
   /**
    * Each of the eleven on-prefixed actions may be null; a null action leaves only an empty group
    * and no menu item.
    */
   public final Action onPlayNow;
   public final Action onPlayNext;
   public final Action onAddToQueue;
   public final Action onAddToPlaylist;
   public final Action onRemoveFromPlaylist;
   public final Action onViewQueue;
   public final Action onDownloadOffline;
   public final Action onRemoveDownload;
   public final Action onViewAlbum;
   public final Action onViewArtist;
   public final Action onShareSong;
   /**
    * Supplies the header's artwork, title, explicit flag and album; its albumId and artistId must
    * be non-blank for View Album and View Artist to appear.
    */
   public final Track song;
   /**
    * Paired with every non-null action inside an ActionCallback; when composer.changed reports it
    * changed, every remembered callback is rebuilt.
    */
   public final Action actionHandler;

   /**
    * Stores every reference unchanged with no null checks; apply dereferences song, so a null song
    * fails there, while null actions are allowed.
    */
   public SongActionsMenu(Action onPlayNow, Action onPlayNext, Action onAddToQueue, Action onAddToPlaylist, Action onRemoveFromPlaylist, Action onViewQueue, Action onDownloadOffline, Action onRemoveDownload, Action onViewAlbum, Action onViewArtist, Action onShareSong, Track song, Action actionHandler) {
      this.onPlayNow = onPlayNow;
      this.onPlayNext = onPlayNext;
      this.onAddToQueue = onAddToQueue;
      this.onAddToPlaylist = onAddToPlaylist;
      this.onRemoveFromPlaylist = onRemoveFromPlaylist;
      this.onViewQueue = onViewQueue;
      this.onDownloadOffline = onDownloadOffline;
      this.onRemoveDownload = onRemoveDownload;
      this.onViewAlbum = onViewAlbum;
      this.onViewArtist = onViewArtist;
      this.onShareSong = onShareSong;
      this.song = song;
      this.actionHandler = actionHandler;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object flagsArg) {
      ActionScope actionScope = (ActionScope) scope;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // Its only effect is to throw NullPointerException for a null scope; the scope is not read
      // anywhere else.
      actionScope.getClass();
      // Bit 0 of flags is passed as is. The second argument is false only when bits 0 and 4 read
      // exactly 16: flags 16 gives (16 & 0x11) = 16, so false, while 17 and 0 both give true. A
      // true result composes the whole menu; false goes to skipToGroupEnd.
      if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
         Modifier2 modifier2 = Modifier2.Companion;
         // Modifier for the outermost node: the companion base passed through sized and then
         // padded.
         TextStyle spacedStyle = PaddingHelper.padded(PaddingHelper.sized(modifier2, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
         Alignment alignment = MediaHelpers.defaultSpacing;
         Alignments sessionHandle = CompositionKeys.sessionHandle;
         // The same alignment and sessionHandle pair is remembered again for the weighted text
         // column further down.
         State remember = RememberHelper.remember(alignment, sessionHandle, composer, 0);
         // Read before startNode and written to the new node by the compositionKey and localMapKey
         // setters.
         int hash = Long.hashCode(composer.compositionId);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         TextStyle styleA = Checks.wrap(composer, spacedStyle);
         ComposerCompanion.Companion.getClass();
         // Every node follows the same steps: startNode, then createNode on an inserting pass or
         // useNode to reuse the existing node, then the setters.
         composer.startNode();
         boolean inserting = composer.inserting;
         RecomposeHook nodeUpdate = Composables.nodeUpdate;
         if (inserting) {
            composer.createNode(nodeUpdate);
         } else {
            composer.useNode();
         }

         // Setters run in a fixed order for each node: state block, local map, key hash, then
         // modifier. Only this first node calls invalidateComposition between the key and the
         // modifier.
         NodeSetter setStateBlock = CompositionKeys.stateBlock;
         UiHelpers.updateComposerValue(setStateBlock, composer, remember);
         NodeSetter setLocalMap = CompositionKeys.localMapKey;
         UiHelpers.updateComposerValue(setLocalMap, composer, localMap);
         Integer keyHashBoxed = hash;
         NodeSetter setCompositionKey = CompositionKeys.compositionKey;
         UiHelpers.updateComposerValue(setCompositionKey, composer, keyHashBoxed);
         UiHelpers.invalidateComposition(composer);
         NodeSetter setModifier = CompositionKeys.modifierKey;
         UiHelpers.updateComposerValue(setModifier, composer, styleA);
         SaveableKey saveableKey = CompositionKeys.saveableKey;
         Arrangement arrangement = MediaHelpers.threeUnitSpacing;
         // The second node holds the artwork, the gap and the text column; it uses the
         // threeUnitSpacing arrangement, and its modifier is the plain companion base.
         Painter apply = RememberHelperB.rememberPainter(arrangement, saveableKey, composer, 48);
         int hash2 = Long.hashCode(composer.compositionId);
         CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
         TextStyle styleB = Checks.wrap(composer, modifier2);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeUpdate);
         } else {
            composer.useNode();
         }

         UiHelpers.updateComposerValue(setStateBlock, composer, apply);
         UiHelpers.updateComposerValue(setLocalMap, composer, localMap2);
         // For this node and the next two, the key hash is written through setCompositeKeyHash,
         // which receives the composer twice.
         MessageFormat.setCompositeKeyHash(hash2, composer, setCompositionKey, composer);
         UiHelpers.updateComposerValue(setModifier, composer, styleB);
         Track track = this.song;
         // The track's artwork at a fixed size of 52, described by its title.
         ViewInvalidator.SubtitledLabel(track.artworkUrl, track.title, SizeModifiers.size(modifier2, 52.0F), 10, (ComposeHost) composer, 3456);
         // Fixed 14-unit gap between the artwork and the text column.
         SpacerKt.Spacer(composer, SizeModifiers.padding(modifier2, 14.0F));
         // The check cannot fail for the constant 1.0, but NaN would fail it because NaN > 0 is
         // false. Anything above Float.MAX_VALUE is clamped to it before WeightModifier is built.
         float weightVal = 1.0F;
         if (!(weightVal > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // Built with true here, while the title's weight is built with false.
         WeightModifier weightElement = new WeightModifier(weightVal > Float.MAX_VALUE ? Float.MAX_VALUE : weightVal, true);
         // The third node, the weighted text column, gets the same remembered state as the outer
         // node, and its modifier wraps the weight element.
         State remember2 = RememberHelper.remember(alignment, sessionHandle, composer, 0);
         int hash3 = Long.hashCode(composer.compositionId);
         CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
         TextStyle styleC = Checks.wrap(composer, weightElement);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeUpdate);
         } else {
            composer.useNode();
         }

         UiHelpers.updateComposerValue(setStateBlock, composer, remember2);
         UiHelpers.updateComposerValue(setLocalMap, composer, localMap3);
         MessageFormat.setCompositeKeyHash(hash3, composer, setCompositionKey, composer);
         UiHelpers.updateComposerValue(setModifier, composer, styleC);
         // The fourth node holds the title and the optional badge, and repeats the second node's
         // setup with a new painter and key hash.
         Painter apply3 = RememberHelperB.rememberPainter(arrangement, saveableKey, composer, 48);
         int hash4 = Long.hashCode(composer.compositionId);
         CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
         TextStyle styleD = Checks.wrap(composer, modifier2);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeUpdate);
         } else {
            composer.useNode();
         }

         UiHelpers.updateComposerValue(setStateBlock, composer, apply3);
         UiHelpers.updateComposerValue(setLocalMap, composer, localMap4);
         MessageFormat.setCompositeKeyHash(hash4, composer, setCompositionKey, composer);
         UiHelpers.updateComposerValue(setModifier, composer, styleD);
         String title = track.title;
         TokenKey tokenKey = TokenResolver.tokenKey;
         // TextTokens are read through composer.consume(tokenKey); the title style is a copy of
         // titleStyle with ButtonColors.defaults passed into the copy.
         TextStyleData textStyleData = TextStyleData.copy(((TextTokens) composer.consume(tokenKey)).titleStyle, 0L, 0L, ButtonColors.defaults, null, null, 0L, 0L, null, 16777211);
         long primaryText = Colors.primaryText;
         float titleWeight = 1.0F;
         if (!(titleWeight > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         WeightModifier weightMod = new WeightModifier(titleWeight > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false);
         // The title is drawn in primaryText with the weight modifier built just above.
         Button.Text(title, weightMod, primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleData, composer, 0, 24960, 110584);
         // Explicit tracks get a 6-unit gap and the badge after the title. The else branch
         // opens an empty group with a different key, so the two layouts never share group state.
         if (track.explicit) {
            composer.startReplaceableGroup(361524957);
            SpacerKt.Spacer(composer, SizeModifiers.padding(modifier2, 6.0F));
            AlbumRowsKt.Placeholder(null, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(361647965);
            composer.endGroup(false);
         }

         // Closes the fourth node, so the album line below sits beside the title holder inside the
         // weighted column.
         composer.endGroup(true);
         // The album line exists only for a non-blank album; otherwise an empty group with its own
         // key takes its place.
         if (!StringUtils.isBlank(track.album)) {
            composer.startReplaceableGroup(-922213561);
            String albumName = track.album;
            TextStyleData albumStyle = ((TextTokens) composer.consume(tokenKey)).subtitleStyle;
            // The album uses the theme's subtitleStyle and the secondaryText colour, and gets no
            // modifier.
            Button.Text(albumName, null, Colors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, albumStyle, composer, 0, 24960, 110586);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-921897671);
            composer.endGroup(false);
         }

         // Closes the weighted column and then the artwork holder; the spacers, divider and items
         // that follow are children of the outer node.
         composer.endGroup(true);
         composer.endGroup(true);
         SpacerKt.Spacer(composer, SizeModifiers.height(modifier2, 18.0F));
         // The divider is a full-width strip 0.5 units high, filled with Colors.divider, with 18
         // units of space above and 6 below.
         Spinner.Divider(PaddingHelper.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 0.5F), Colors.divider, ViewInvalidator.defaultShadow), composer, 0);
         SpacerKt.Spacer(composer, SizeModifiers.height(modifier2, 6.0F));
         // handler and emptyMarker are shared by every item; a rememberedValue equal to
         // emptyMarker means no callback is stored yet.
         Action onPlayNowAction = this.onPlayNow;
         Action handler = this.actionHandler;
         Object emptyMarker = ComposerEmpty.Marker;
         // The absent and present cases use keys that differ by one, here -1200036797 and
         // -1200036796, and every item below follows this pattern. Adding or removing an action
         // therefore switches groups instead of reusing the other case's slots.
         if (onPlayNowAction == null) {
            composer.startReplaceableGroup(-1200036797);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1200036796);
            ComposeState playIcon = SpacerKt.playIcon();
            // The non-short-circuit | makes both changed calls on every pass, whatever the first
            // returns.
            boolean changed = composer.changed(handler) | composer.changed(onPlayNowAction);
            Object rem = composer.rememberedValue();
            // A new ActionCallback is stored only on the first pass or after the handler or this
            // action changed; otherwise the remembered one is passed to MenuItem again.
            if (changed || rem == emptyMarker) {
               // The third argument differs per item, and each integer from 0 to 10 is used once
               // across the eleven items; this one passes 5.
               rem = new ActionCallback(handler, onPlayNowAction, 5);
               composer.updateRememberedValue(rem);
            }

            AddRoute.MenuItem(playIcon, "Play Now", (Action) rem, composer, 48);
            composer.endGroup(false);
         }

         Action onPlayNextAction = this.onPlayNext;
         if (onPlayNextAction == null) {
            composer.startReplaceableGroup(-1199889981);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1199889980);
            ComposeState nextIcon = JsonMapper.nextIcon();
            boolean changed = composer.changed(handler) | composer.changed(onPlayNextAction);
            Object rem = composer.rememberedValue();
            if (changed || rem == emptyMarker) {
               rem = new ActionCallback(handler, onPlayNextAction, 7);
               composer.updateRememberedValue(rem);
            }

            AddRoute.MenuItem(nextIcon, "Play Next", (Action) rem, composer, 48);
            composer.endGroup(false);
         }

         Action onAddToQueueAction = this.onAddToQueue;
         if (onAddToQueueAction == null) {
            composer.startReplaceableGroup(-1199740592);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1199740591);
            ComposeState addIcon = AddRoute.addIcon();
            boolean changed = composer.changed(handler) | composer.changed(onAddToQueueAction);
            Object rem = composer.rememberedValue();
            if (changed || rem == emptyMarker) {
               rem = new ActionCallback(handler, onAddToQueueAction, 8);
               composer.updateRememberedValue(rem);
            }

            AddRoute.MenuItem(addIcon, "Add to Queue", (Action) rem, composer, 48);
            composer.endGroup(false);
         }

         Action onAddToPlaylistAction = this.onAddToPlaylist;
         if (onAddToPlaylistAction == null) {
            composer.startReplaceableGroup(-1199569875);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1199569874);
            // Add to Playlist reuses the icon from Add to Queue.
            ComposeState addIcon = AddRoute.addIcon();
            boolean changed = composer.changed(handler) | composer.changed(onAddToPlaylistAction);
            Object rem = composer.rememberedValue();
            if (changed || rem == emptyMarker) {
               rem = new ActionCallback(handler, onAddToPlaylistAction, 9);
               composer.updateRememberedValue(rem);
            }

            AddRoute.MenuItem(addIcon, "Add to Playlist", (Action) rem, composer, 48);
            composer.endGroup(false);
         }

         Action onRemoveFromPlaylistAction = this.onRemoveFromPlaylist;
         if (onRemoveFromPlaylistAction == null) {
            composer.startReplaceableGroup(-1199391718);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1199391717);
            // Same removeIcon source as Remove Download.
            ComposeState removeIcon = TensorUtils.removeIcon();
            boolean changed = composer.changed(handler) | composer.changed(onRemoveFromPlaylistAction);
            Object rem = composer.rememberedValue();
            if (changed || rem == emptyMarker) {
               rem = new ActionCallback(handler, onRemoveFromPlaylistAction, 10);
               composer.updateRememberedValue(rem);
            }

            AddRoute.MenuItem(removeIcon, "Remove from Playlist", (Action) rem, composer, 48);
            composer.endGroup(false);
         }

         Action onViewQueueAction = this.onViewQueue;
         if (onViewQueueAction == null) {
            composer.startReplaceableGroup(-1199234951);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1199234950);
            ComposeState queueIcon = QueueIcons.queueIcon();
            boolean changed = composer.changed(handler) | composer.changed(onViewQueueAction);
            Object rem = composer.rememberedValue();
            if (changed || rem == emptyMarker) {
               rem = new ActionCallback(handler, onViewQueueAction, 0);
               composer.updateRememberedValue(rem);
            }

            AddRoute.MenuItem(queueIcon, "View Queue", (Action) rem, composer, 48);
            composer.endGroup(false);
         }

         Action onDownloadOfflineAction = this.onDownloadOffline;
         if (onDownloadOfflineAction == null) {
            composer.startReplaceableGroup(-1199078308);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1199078307);
            ComposeState downloadIcon = AppIcons.downloadIcon();
            boolean changed = composer.changed(handler) | composer.changed(onDownloadOfflineAction);
            Object rem = composer.rememberedValue();
            if (changed || rem == emptyMarker) {
               rem = new ActionCallback(handler, onDownloadOfflineAction, 1);
               composer.updateRememberedValue(rem);
            }

            AddRoute.MenuItem(downloadIcon, "Download Offline", (Action) rem, composer, 48);
            composer.endGroup(false);
         }

         Action onRemoveDownloadAction = this.onRemoveDownload;
         if (onRemoveDownloadAction == null) {
            composer.startReplaceableGroup(-1198918689);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1198918688);
            ComposeState removeIcon = TensorUtils.removeIcon();
            boolean changed = composer.changed(handler) | composer.changed(onRemoveDownloadAction);
            Object rem = composer.rememberedValue();
            if (changed || rem == emptyMarker) {
               rem = new ActionCallback(handler, onRemoveDownloadAction, 2);
               composer.updateRememberedValue(rem);
            }

            AddRoute.MenuItem(removeIcon, "Remove Download", (Action) rem, composer, 48);
            composer.endGroup(false);
         }

         Action onViewAlbumAction = this.onViewAlbum;
         if (onViewAlbumAction == null) {
            composer.startReplaceableGroup(-1198764867);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1198764866);
            // View Album needs both a non-null action and a non-blank albumId. With a blank id the
            // outer group still opens and closes, holding only an empty inner group.
            if (!StringUtils.isBlank(track.albumId)) {
               composer.startReplaceableGroup(48485597);
               // ContainerFactory.albumIcon is a static field, so after any instance builds the
               // vector, later passes and other menus reuse it.
               ComposeState albumIcon = ContainerFactory.albumIcon;
               // Build the album icon once and cache it.
               if (albumIcon == null) {
                  String iconName = "Rounded.Album";
                  // Uses a 24 by 24 viewport. The three subpaths below start at (12, 2), (12,
                  // 16.5) and (12, 11), each is closed, and all are filled with one SolidColor
                  // brush.
                  ImageVectorBuilder builder = new ImageVectorBuilder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int butt = StrokeCaps.butt;
                  SolidColor brush = new SolidColor(Color2.DEFAULT);
                  PathBuilder pb = MessageFormat.createPath(12.0F, 2.0F);
                  pb.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  pb.relativeCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
                  pb.relativeCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
                  pb.quadTo(17.52F, 2.0F, 12.0F, 2.0F);
                  pb.close();
                  pb.moveTo(12.0F, 16.5F);
                  pb.relativeArcTo(-2.49F, 0.0F, -4.5F, -2.01F, -4.5F, -4.5F);
                  pb.quadTo(9.51F, 7.5F, 12.0F, 7.5F);
                  pb.relativeCurveTo(4.5F, 2.01F, 4.5F, 4.5F);
                  pb.relativeCurveTo(-2.01F, 4.5F, -4.5F, 4.5F);
                  pb.close();
                  pb.moveTo(12.0F, 11.0F);
                  pb.relativeArcTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  pb.relativeCurveTo(0.45F, 1.0F, 1.0F, 1.0F);
                  pb.relativeCurveTo(1.0F, -0.45F, 1.0F, -1.0F);
                  pb.relativeCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                  pb.close();
                  // Adds only the PathBuilder's nodes, with the brush built above.
                  ImageVectorBuilder.addPath(builder, pb.nodes, brush);
                  albumIcon = builder.build();
                  ContainerFactory.albumIcon = albumIcon;
               }

               // The callback works as for the other items but sits inside the albumId group, so
               // it is never created while the id is blank.
               boolean changed = composer.changed(handler) | composer.changed(onViewAlbumAction);
               Object rem = composer.rememberedValue();
               if (changed || rem == emptyMarker) {
                  rem = new ActionCallback(handler, onViewAlbumAction, 3);
                  composer.updateRememberedValue(rem);
               }

               AddRoute.MenuItem(albumIcon, "View Album", (Action) rem, composer, 48);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(48596112);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         Action onViewArtistAction = this.onViewArtist;
         if (onViewArtistAction == null) {
            composer.startReplaceableGroup(-1198546534);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1198546533);
            // View Artist uses the same double gate, with artistId.
            if (!StringUtils.isBlank(track.artistId)) {
               composer.startReplaceableGroup(1143313084);
               ComposeState personIcon = PersonIcons.personIcon();
               boolean changed = composer.changed(handler) | composer.changed(onViewArtistAction);
               Object rem = composer.rememberedValue();
               if (changed || rem == emptyMarker) {
                  rem = new ActionCallback(handler, onViewArtistAction, 4);
                  composer.updateRememberedValue(rem);
               }

               AddRoute.MenuItem(personIcon, "View Artist", (Action) rem, composer, 48);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1143425521);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         Action onShareSongAction = this.onShareSong;
         if (onShareSongAction == null) {
            composer.startReplaceableGroup(-1198332603);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1198332602);
            ComposeState shareIcon = MediaUtils.getShareIcon();
            boolean changed = composer.changed(handler) | composer.changed(onShareSongAction);
            Object rem = composer.rememberedValue();
            if (changed || rem == emptyMarker) {
               rem = new ActionCallback(handler, onShareSongAction, 6);
               composer.updateRememberedValue(rem);
            }

            AddRoute.MenuItem(shareIcon, "Share Song", (Action) rem, composer, 48);
            composer.endGroup(false);
         }

         // Closes the outer node opened first, after every item has been emitted.
         composer.endGroup(true);
      } else {
         // Taken when shouldSkip returns false; this pass emits no node or group.
         composer.skipToGroupEnd();
      }

      // Both branches return Unit.INSTANCE, which carries no data.
      return Unit.INSTANCE;
   }
}
