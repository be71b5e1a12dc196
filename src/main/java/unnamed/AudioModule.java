/*
 * Builds one process-wide set of RTC audio objects at class load: a mixer, a channel controller, a
 * peer voice channel and a bridge over the first two, all sharing one event flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AudioModule {
   public static final AudioModule INSTANCE;
   public static final SharedFlow stateHolder;
   public static final AudioMixer2 audioMixer;
   public static final ChannelController engineRepository;
   public static final PeerVoiceChannel eventRepository;
   public static final RtcEventBridge controller;

   static {
      INSTANCE = new AudioModule();
      // No replay and a 64-slot buffer; once 64 items are waiting, emitters suspend until slow
      // collectors catch up. Only the read-only view is published, and the mutable flow goes to
      // the two producers.
      MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
      stateHolder = FlowKt.asSharedFlow(sharedFlow);
      audioMixer = new AudioMixer2(new LazyValueProvider2(9));
      engineRepository = new ChannelController(new LazyValueProvider2(10), sharedFlow);
      eventRepository = new PeerVoiceChannel(new LazyValueProvider2(11), new PkChannelSignals(sharedFlow));
      // This line must stay after audioMixer and engineRepository because static fields are set in
      // text order, and earlier fields would still be null here.
      controller = new RtcEventBridge(engineRepository, audioMixer);
   }
}
