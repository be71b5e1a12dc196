/*
 * Declares cached session settings, with every field nullable, and a hand-written
 * kotlinx.serialization serializer for them. The descriptor lists five optional elements in
 * constructor order. serialize writes each field under its index, and deserialize reads indices
 * until DECODE_DONE, so a field missing from the input stays null. The indices 0 to 4 must stay in
 * the same order in the descriptor, in serialize and in deserialize, or fields land in the wrong
 * slots.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder as SerialEncoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Cached session settings; a null field has not been fetched (or has expired). */
data class SessionConfigs(
    @JvmField val sessionsEnabled: Boolean?,
    @JvmField val sessionSamplingRate: Double?,
    @JvmField val sessionRestartTimeout: Int?,
    @JvmField val cacheDuration: Int?,
    @JvmField val cacheUpdatedTime: Long?,
) {
    companion object {
        /**
         * Hands out the single Serializer object; JvmStatic lets Java call it on the class as a
         * static method.
         */
        @JvmStatic
        fun serializer(): KSerializer<SessionConfigs> = Serializer

        private object Serializer : KSerializer<SessionConfigs> {
            /**
             * The nullable wrappers let a null field be written and read back as null instead of
             * failing.
             */
            private val booleanSerializer = Boolean.serializer().nullable
            private val doubleSerializer = Double.serializer().nullable
            private val intSerializer = Int.serializer().nullable
            private val longSerializer = Long.serializer().nullable

            /**
             * isOptional lets a decoder accept input that lacks an element, and deserialize then
             * keeps that field null.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionConfigs") {
                element("sessionsEnabled", booleanSerializer.descriptor, isOptional = true)
                element("sessionSamplingRate", doubleSerializer.descriptor, isOptional = true)
                element("sessionRestartTimeout", intSerializer.descriptor, isOptional = true)
                element("cacheDuration", intSerializer.descriptor, isOptional = true)
                element("cacheUpdatedTime", longSerializer.descriptor, isOptional = true)
            }

            override fun serialize(encoder: SerialEncoder, value: SessionConfigs) {
                encoder.encodeStructure(descriptor) {
                    // The second argument is the element's position in the descriptor, so 0 has to
                    // stay "sessionsEnabled".
                    encodeNullableSerializableElement(descriptor, 0, booleanSerializer, value.sessionsEnabled)
                    encodeNullableSerializableElement(descriptor, 1, doubleSerializer, value.sessionSamplingRate)
                    encodeNullableSerializableElement(descriptor, 2, intSerializer, value.sessionRestartTimeout)
                    encodeNullableSerializableElement(descriptor, 3, intSerializer, value.cacheDuration)
                    encodeNullableSerializableElement(descriptor, 4, longSerializer, value.cacheUpdatedTime)
                }
            }

            override fun deserialize(decoder: Decoder): SessionConfigs = decoder.decodeStructure(descriptor) {
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var restartTimeout: Int? = null
                var cacheDuration: Int? = null
                var cacheUpdatedTime: Long? = null
                // A format may hand elements over in any order or skip them, so each value is
                // stored by its index. For example, the JSON object {"cacheDuration":3600} gives
                // index 3 and then DECODE_DONE, which yields SessionConfigs(null, null, null,
                // 3600, null).
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> sessionsEnabled = decodeNullableSerializableElement(descriptor, 0, booleanSerializer)
                        1 -> samplingRate = decodeNullableSerializableElement(descriptor, 1, doubleSerializer)
                        2 -> restartTimeout = decodeNullableSerializableElement(descriptor, 2, intSerializer)
                        3 -> cacheDuration = decodeNullableSerializableElement(descriptor, 3, intSerializer)
                        4 -> cacheUpdatedTime = decodeNullableSerializableElement(descriptor, 4, longSerializer)
                        else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                    }
                }
                // The result is built only after DECODE_DONE, from whatever was read.
                SessionConfigs(sessionsEnabled, samplingRate, restartTimeout, cacheDuration, cacheUpdatedTime)
            }
        }
    }
}
