/*
 * A coroutine body with two behaviours chosen by caseIndex, both posting requests through the
 * client's HTTP client. Case 0 searches for the trimmed query and parses a PlaylistPage; any other
 * case treats query as a video id, posts to the next endpoint and turns each playlist panel
 * renderer into a Track. invoke builds a fresh copy through n with the new completion and runs
 * invokeSuspend at once; n maps any nonzero case to 1. Any Throwable, checked ones included, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class SearchAndUpNextContinuation extends sk4 implements Function2 {
   public final int caseIndex;
   public final String query;
   public final PlaylistRepository client;

   public SearchAndUpNextContinuation(String query, PlaylistRepository client, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.query = query;
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      Object result;
      switch (caseIndex) {
         case 0:
            result = ((SearchAndUpNextContinuation)this.n(continuation, coroutineScope)).invokeSuspend(unit);
            break;
         default:
            result = ((SearchAndUpNextContinuation)this.n(continuation, coroutineScope)).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      Continuation created;
      switch (this.caseIndex) {
         case 0:
            created = new SearchAndUpNextContinuation(this.query, this.client, completion, 0);
            break;
         default:
            created = new SearchAndUpNextContinuation(this.query, this.client, completion, 1);
      }

      return created;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int caseIndex = this.caseIndex;
         PlaylistRepository client = this.client;
         String query = this.query;
         switch (caseIndex) {
            case 0: {
               yk1.P(result);
               PlaylistPage page;
               // When StringsKt.isBlank(query) holds, no request is sent and a default PlaylistPage is
               // returned.
               if (StringsKt.isBlank(query)) {
                  page = new PlaylistPage(15, null);
               } else {
                  Set keys = PlaylistParser.keys;
                  HttpClient httpClient = client.httpClient;
                  // The search body carries the query without surrounding whitespace, so "  abc "
                  // is sent as "abc".
                  String trimmed = StringsKt.trim(query).toString();
                  JSONObject body = (new JSONObject()).put("query", trimmed);
                  page = PlaylistParser.parseSearchResults(httpClient.post("search", body, false));
               }

               return page;
            }
            default:
               yk1.P(result);
               if (!StringsKt.isBlank(query)) {
                  Set keys = PlaylistParser.keys;
                  HttpClient httpClient = client.httpClient;
                  // The playlist id is the video id prefixed with RDAMVM, so query abc gives
                  // RDAMVMabc; this query is sent untrimmed.
                  JSONObject body = (new JSONObject()).put("videoId", query).put("playlistId", "RDAMVM".concat(query)).put("isAudioOnly", true);
                  JSONObject response = httpClient.post("next", body, false);
                  RegexPattern pattern = RendererUtils.pattern;
                  z92 collected = oy1.p();
                  // Every object under the playlistPanelVideoRenderer key in the response is
                  // gathered into collected, which then passes through oy1.k before iteration.
                  RendererUtils.collectRenderers(response, "playlistPanelVideoRenderer", collected);
                  z92 renderers = oy1.k(collected);
                  ArrayList tracks = new ArrayList();
                  ListIterator iterator = renderers.listIterator(0);

                  while(true) {
                     // The iterator is cast to TypedIterator, and the loop ends only by returning
                     // the tracks built so far.
                     TypedIterator items = (TypedIterator)iterator;
                     if (!items.hasNext()) {
                        return tracks;
                     }

                     JSONObject renderer = (JSONObject)items.next();
                     JSONObject endpoint = RendererUtils.endpointOf(renderer);
                     // Falls back to the endpoint's video id when the renderer's own fails the
                     // StringsKt.isBlank check.
                     String videoId = renderer.optString("videoId");
                     if (StringsKt.isBlank(videoId)) {
                        videoId = RendererUtils.videoIdOf(endpoint);
                     }

                     String title = RendererUtils.textOf(renderer.optJSONObject("title"));
                     Track track;
                     // A renderer with a blank video id or title yields no track and is skipped.
                     if (!StringsKt.isBlank(videoId) && !StringsKt.isBlank(title)) {
                        // The long byline is preferred, with the short one used when it is blank.
                        String byline = RendererUtils.textOf(renderer.optJSONObject("longBylineText"));
                        if (StringsKt.isBlank(byline)) {
                           byline = RendererUtils.textOf(renderer.optJSONObject("shortBylineText"));
                        }

                        String length = RendererUtils.textOf(renderer.optJSONObject("lengthText"));
                        List parts = CollectionsKt.createListBuilder();
                        parts.add(title);
                        // Splits on a bullet with or without surrounding spaces; "A • B • 3:10"
                        // gives A, B and 3:10 after trimming.
                        Iterable pieces = StringsKt.split(byline, new String[]{" \u2022 ", "\u2022"}, false, 0);
                        ArrayList trimmedPieces = new ArrayList(CollectionUtils2.sizeOrDefault(pieces, 10));

                        for(String piece : (Iterable<String>)pieces) {
                           trimmedPieces.add(StringsKt.trim(piece).toString());
                        }

                        // Blank pieces are dropped, so the subtitle is the title, the non-blank
                        // byline pieces and then the length if it is not blank.
                        for(Object piece : trimmedPieces) {
                           if (!StringsKt.isBlank((String)piece)) {
                              parts.add(piece);
                           }
                        }

                        if (!StringsKt.isBlank(length)) {
                           parts.add(length);
                        }

                        List subtitle = CollectionsKt.build(parts);
                        Set parserKeys = PlaylistParser.keys;
                        track = PlaylistParser.buildTrack(videoId, title, subtitle, RendererUtils.thumbnailOf(renderer), renderer, RendererUtils.playlistIdOf(endpoint), 32);
                     } else {
                        track = null;
                     }

                     if (track != null) {
                        tracks.add(track);
                     }
                  }
               }

               // A blank video id sends no request and returns the empty list.
               return EmptyLists.EMPTY;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to the inferred type parameter lets a checked Throwable escape undeclared; the
    * return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
