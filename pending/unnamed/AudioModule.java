package unnamed;

public final class AudioModule {
   public static final AudioModule INSTANCE;
   public static final j16 stateHolder;
   public static final AudioMixer2 audioMixer;
   public static final ChannelController engineRepository;
   public static final PeerVoiceChannel eventRepository;
   public static final RtcEventBridge controller;

   static {
      INSTANCE = new AudioModule();
      // One shared flow feeds stateHolder and both repositories, so they all see the same events.
      PerSubscriberChannel sharedFlow = UiComposablesKt.createSharedFlowDefault(64, 5, null);
      stateHolder = new j16(sharedFlow);
      audioMixer = new AudioMixer2(new LazyValueProvider2(9));
      engineRepository = new ChannelController(new LazyValueProvider2(10), sharedFlow);
      eventRepository = new PeerVoiceChannel(new LazyValueProvider2(11), sharedFlow);
      // Built last because it needs engineRepository and audioMixer, and static fields initialize
      // in textual order.
      controller = new RtcEventBridge(engineRepository, audioMixer);
   }
}
