/*
 * Socket listener for a listening party connection: it reports outcomes to a result sink and keeps
 * the owning client's socket and state in step. Close and failure always send an error, then, only
 * for the client's current socket, clear it and launch a closed or failed handler in the client's
 * scope. Text from the current socket launches an InitialSyncLambda with that text, and onLogEntry
 * marks the party CONNECTED and sends success, or sends a cancellation error for a stale socket.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class ListeningPartyListener extends MiscUtils {
    
   public final ListeningPartyClient client;

   public final ResultSink sink;

   public ListeningPartyListener(ListeningPartyClient client, ResultSink sink) {
      this.client = client;
      this.sink = sink;
   }

   @Override
   public final void onMessage(WebSocket socket, int closeCode, String reason) {
      socket.getClass();
      reason.getClass();
      // Sent before the socket check, so the sink hears of the close even for a socket that is no
      // longer current.
      SocketError code = new SocketError("Listening party connection closed before it was ready.");
      Failure failure = new Failure(code);
      OutcomeUnwrapper wrapper = new OutcomeUnwrapper(failure);
      sink.send(wrapper);
      
      ListeningPartyClient client = this.client;
      // Events from a replaced socket must not clear the newer socket or start handlers.
      if (client.socket != socket) {
         return;
      }
      
      client.socket = null;
      ContainerFactory.launch(client.scope, null, new ClosedHandler(client, null, 1), 3);
   }

   @Override
   public final void onFailure(WebSocket socket, Throwable error) {
      Log.w("ListeningParty", "Listening party socket failed", error);
      
      SocketError code = new SocketError("Listening party connection failed.");
      Failure failure = new Failure(code);
      OutcomeUnwrapper wrapper = new OutcomeUnwrapper(failure);
      sink.send(wrapper);
      
      ListeningPartyClient client = this.client;
      if (client.socket != socket) {
         return;
      }
      
      client.socket = null;
      ContainerFactory.launch(client.scope, null, new FailedHandler(client, null, 6), 3);
   }

   @Override
   public final void onResponse(WebSocket socket, String text) {
      ListeningPartyClient client = this.client;
      if (client.socket != socket) {
         return;
      }

      ContainerFactory.launch(client.scope, null, new InitialSyncLambda(client, text, null, 29), 3);
   }
      
   @Override
   public final void onLogEntry(WebSocket socket, Outcome response) {
      ListeningPartyClient client = this.client;
      WebSocket current = client.socket;
      ResultSink coro = sink;
      if (current != socket) {
         SocketError error = new SocketError("Listening party connection was cancelled.");
         Failure failure = new Failure(error);
         OutcomeUnwrapper cancelled = new OutcomeUnwrapper(failure);
         coro.send(cancelled);
      } else {
         BitrateStore state = client.state;
         Object expected;
         PartyState partyState;
         // Compare-and-set retry: if another writer changes the state between read and write, the
         // loop re-reads and applies the CONNECTED copy to the latest value.
         do {
            expected = state.getValue();
            partyState = (PartyState) expected;
            partyState.getClass();
         } while (!state.compareAndSet(expected, PartyState.copy(partyState, ConnectionStatus.CONNECTED, null, null, null, null, 30)));

         OutcomeUnwrapper wrapper = new OutcomeUnwrapper(Unit.INSTANCE);
         coro.send(wrapper);
      }
   }
}
