// Stands in for Compose's interactions under renamed names: FlowEvent is the interaction (AppEvent),
// PlaybackStarted the press (ActiveEvent), RateChanged and SeekEnded its release and cancel (qo3, oo3); OpenEvent
// and CloseEvent, StartEvent and StopEvent the begin and end of the other two (hover, focus).
package unnamed

typealias FlowEvent = AppEvent

typealias PlaybackStarted = ActiveEvent

typealias RateChanged = qo3

typealias SeekEnded = oo3

class OpenEvent : AppEvent

class CloseEvent : AppEvent

class StartEvent : AppEvent

class StopEvent : AppEvent
