/*
 * Adapts a ProducerChannel into a RetryProcessor flow. When capacity is -3, collect and
 * produceChannel use the wrapped channel directly; otherwise they defer to the superclass.
 * collectTo reads from the channel whatever the capacity. fuse and copy build new instances over
 * the same channel, so every derived flow reads the one channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelBackedFlow extends RetryProcessor {
   /**
    * The static block registers this field with an AtomicIntegerFieldUpdater by name, so renaming
    * it makes newUpdater throw during class initialization.
    */
   private volatile int consumed$volatile;

   public final ProducerChannel channel;

   static {
      AtomicIntegerFieldUpdater.newUpdater(ChannelBackedFlow.class, "consumed$volatile");
   }

   public ChannelBackedFlow(ProducerChannel channel) {
      // Defaults to capacity -3, so an instance built this way takes the direct-channel branch in
      // collect and produceChannel.
      this(channel, EmptyContext.INSTANCE, -3, OverflowPolicy.SUSPEND);
   }

   @Override
   public final Object collect(SuspendAction collector, ResumableContinuation continuation) {
      // capacity -3: collect straight from the wrapped channel
      if (capacity == -3) {
         Object unused = ComposeHelpersKt.consumeEach(collector, this.channel, false, continuation);
         // The suspension marker must be passed back unchanged so the caller suspends; any other
         // result ends in Unit below.
         if (unused == CoroutineState.COROUTINE_SUSPENDED) {
            return unused;
         }
      } else {
         Object result = super.collect(collector, continuation);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final String extraDescription() {
      return "channel=" + this.channel;
   }

   @Override
   public final Object collectTo(ProducerHandle producer, ResumableContinuation continuation) {
      // Each element taken from the channel is handed to the producer through this collector.
      ChannelSendCollector sendCollector = new ChannelSendCollector(producer);
      Object unused = ComposeHelpersKt.consumeEach(sendCollector, this.channel, false, continuation);
      return unused == CoroutineState.COROUTINE_SUSPENDED ? unused : Unit.INSTANCE;
   }

   @Override
   public final RetryProcessor fuse(Resource context, int capacity, OverflowPolicy overflow) {
      // Only context, capacity and overflow change; the channel is shared, not duplicated.
      RetryProcessor fused = new ChannelBackedFlow(this.channel, context, capacity, overflow);
      return fused;
   }

   @Override
   public final SuspendTransform copy() {
      // The copy drops this instance's context, capacity and overflow and takes the one-argument
      // constructor's defaults.
      SuspendTransform copied = new ChannelBackedFlow(this.channel);
      return copied;
   }

   @Override
   public final ProducerChannel produceChannel(CoroutineScope scope) {
      ProducerChannel produced;
      // With capacity -3 the wrapped channel itself is returned, so consumers of the result drain
      // the same channel.
      if (capacity == -3) {
         produced = this.channel;
      } else {
         produced = super.produceChannel(scope);
      }

      return produced;
   }

   public ChannelBackedFlow(ProducerChannel channel, Resource context, int capacity, OverflowPolicy overflow) {
      super(context, capacity, overflow);
      this.channel = channel;
   }
}
