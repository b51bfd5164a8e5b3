/*
 * Registers a fixed singleton encoder for each of 122 value classes with a Firebase EncoderConfig.
 * It also serves as a ServiceProvider whose provide result is a timestamp reading cut down to Int.
 * The companion holds two constants, three separate instances and a standalone routine that scores
 * runs of equal cells in a ByteMatrix. The class has no fields, so configure and provide behave
 * the same on every instance and keep nothing between calls.
 */
package unnamed

import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig

/**
 * The two interface methods share no data: configure is the Configurator entry point and provide
 * is the ServiceProvider one.
 */
public class EncoderRegistrar : ServiceProvider, Configurator {

    /**
     * Each call binds one class to one encoder object, and only these calls define the pairing.
     * Several class and encoder names do not match, for example ValueHolder7 uses
     * ErrorCodeEncoder10 and ThrowingValueStub uses DetectorModeEncoder. A class not listed here
     * gets no encoder from this configurator.
     */
    override fun configure(config: EncoderConfig) {
        config.registerEncoder(LogMessage1::class.java, LogMessage1Encoder.INSTANCE)
        config.registerEncoder(LogMessage2::class.java, LogMessage2Encoder.INSTANCE)
        config.registerEncoder(LogMessage3::class.java, LogMessage3Encoder.INSTANCE)
        config.registerEncoder(UnimplementedValue::class.java, UnimplementedValueEncoder.INSTANCE)
        config.registerEncoder(LogMessage5::class.java, LogMessage5Encoder.INSTANCE)
        config.registerEncoder(EqualityStub2::class.java, EqualityStub2Encoder.INSTANCE)
        config.registerEncoder(LogMessage7::class.java, LogMessage7Encoder.INSTANCE)
        config.registerEncoder(LogMessage8::class.java, LogMessage8Encoder.INSTANCE)
        config.registerEncoder(LogMessage9::class.java, LogMessage9Encoder.INSTANCE)
        config.registerEncoder(LogMessage10::class.java, LogMessage10Encoder.INSTANCE)
        config.registerEncoder(LogMessage11::class.java, LogMessage11Encoder.INSTANCE)
        config.registerEncoder(EventOptions::class.java, OptionsEncoder.INSTANCE)
        config.registerEncoder(SettingsData::class.java, SettingsDataEncoder.INSTANCE)
        config.registerEncoder(FaceDetectorOptions2::class.java, FaceDetectorOptionsEncoder2.INSTANCE)
        config.registerEncoder(ObjectKey2::class.java, ObjectKey2Encoder.INSTANCE)
        config.registerEncoder(ConfigValues::class.java, ConfigValuesEncoder.INSTANCE)
        config.registerEncoder(ValueHolder7::class.java, ErrorCodeEncoder10.INSTANCE)
        config.registerEncoder(LogMessage18::class.java, LogMessage18Encoder.INSTANCE)
        config.registerEncoder(OpaqueObject::class.java, OpaqueObjectEncoder.INSTANCE)
        config.registerEncoder(LogMessage20::class.java, LogMessage20Encoder.INSTANCE)
        config.registerEncoder(LogMessage21::class.java, LogMessage21Encoder.INSTANCE)
        config.registerEncoder(StubKey::class.java, StubKeyEncoder.INSTANCE)
        config.registerEncoder(ErrorCode13::class.java, ErrorCodeEncoder13.INSTANCE)
        config.registerEncoder(LogMessage24::class.java, LogMessage24Encoder.INSTANCE)
        config.registerEncoder(LogMessage25::class.java, LogMessage25Encoder.INSTANCE)
        config.registerEncoder(LogMessage26::class.java, LogMessage26Encoder.INSTANCE)
        config.registerEncoder(InferenceCommonLogEvent2::class.java, InferenceCommonLogEventEncoder2.INSTANCE)
        config.registerEncoder(LogMessage28::class.java, LogMessage28Encoder.INSTANCE)
        config.registerEncoder(ValueHolder6::class.java, ValueHolder6Encoder.INSTANCE)
        config.registerEncoder(LogMessage30::class.java, LogMessage30Encoder.INSTANCE)
        config.registerEncoder(LogMessage31::class.java, LogMessage31Encoder.INSTANCE)
        config.registerEncoder(TrackedObject::class.java, TrackedObjectEncoder.INSTANCE)
        config.registerEncoder(LogMessage33::class.java, LogMessage33Encoder.INSTANCE)
        config.registerEncoder(LogMessage34::class.java, LogMessage34Encoder.INSTANCE)
        config.registerEncoder(EncodedRequest::class.java, ObjectEncoderHolder2.INSTANCE)
        config.registerEncoder(ThrowingValueStub::class.java, DetectorModeEncoder.INSTANCE)
        config.registerEncoder(LogMessage37::class.java, LogMessage37Encoder.INSTANCE)
        config.registerEncoder(Confidence::class.java, ConfidenceEncoder.INSTANCE)
        config.registerEncoder(LogMessage39::class.java, LogMessage39Encoder.INSTANCE)
        config.registerEncoder(LogMessage40::class.java, LogMessage40Encoder.INSTANCE)
        config.registerEncoder(IdentifiedLanguage::class.java, IdentifiedLanguageEncoder.INSTANCE)
        config.registerEncoder(LanguageConfidence::class.java, LanguageConfidenceEncoder.INSTANCE)
        config.registerEncoder(IdentifiedLanguages::class.java, IdentifiedLanguagesEncoder.INSTANCE)
        config.registerEncoder(LogMessage44::class.java, LogMessage44Encoder.INSTANCE)
        config.registerEncoder(LogMessage45::class.java, LogMessage45Encoder.INSTANCE)
        config.registerEncoder(LogMessage46::class.java, LogMessage46Encoder.INSTANCE)
        config.registerEncoder(LogMessage47::class.java, LogMessage47Encoder.INSTANCE)
        config.registerEncoder(InferenceEvent8::class.java, InferenceEventEncoder8.INSTANCE)
        config.registerEncoder(InferenceCommonLogEvent5::class.java, InferenceCommonLogEventEncoder5.INSTANCE)
        config.registerEncoder(LogMessage50::class.java, LogMessage50Encoder.INSTANCE)
        config.registerEncoder(LogMessage51::class.java, LogMessage51Encoder.INSTANCE)
        config.registerEncoder(LogMessage52::class.java, LogMessage52Encoder.INSTANCE)
        config.registerEncoder(InferenceCommonLogEvent10::class.java, InferenceCommonLogEventEncoder10.INSTANCE)
        config.registerEncoder(LogMessage54::class.java, LogMessage54Encoder.INSTANCE)
        config.registerEncoder(InferenceLog4::class.java, InferenceLogEncoder4.INSTANCE)
        config.registerEncoder(InferenceLogEvent5::class.java, InferenceLogEventEncoder5.INSTANCE)
        config.registerEncoder(ErrorCode3::class.java, ErrorCodeEncoder3.INSTANCE)
        config.registerEncoder(LogMessage58::class.java, LogMessage58Encoder.INSTANCE)
        config.registerEncoder(LogMessage59::class.java, LogMessage59Encoder.INSTANCE)
        config.registerEncoder(ModelDownload::class.java, ModelDownloadEncoder.INSTANCE)
        config.registerEncoder(ModelInfo4::class.java, ModelInfoEncoder4.INSTANCE)
        config.registerEncoder(InferenceStats13::class.java, InferenceStatsEncoder13.INSTANCE)
        config.registerEncoder(ImageInfo6::class.java, ImageInfoEncoder6.INSTANCE)
        config.registerEncoder(LogMessage64::class.java, LogMessage64Encoder.INSTANCE)
        config.registerEncoder(LogMessage65::class.java, LogMessage65Encoder.INSTANCE)
        config.registerEncoder(ModelOptions::class.java, ModelOptionsEncoder.INSTANCE)
        config.registerEncoder(LogMessage67::class.java, LogMessage67Encoder.INSTANCE)
        config.registerEncoder(EventSink::class.java, EventSinkEncoder.INSTANCE)
        config.registerEncoder(InferenceStats11::class.java, InferenceStatsEncoder11.INSTANCE)
        config.registerEncoder(LogMessage70::class.java, LogMessage70Encoder.INSTANCE)
        config.registerEncoder(LogMessage71::class.java, LogMessage71Encoder.INSTANCE)
        config.registerEncoder(LogMessage72::class.java, LogMessage72Encoder.INSTANCE)
        config.registerEncoder(LogMessage73::class.java, LogMessage73Encoder.INSTANCE)
        config.registerEncoder(LogMessage74::class.java, LogMessage74Encoder.INSTANCE)
        config.registerEncoder(LogMessage75::class.java, LogMessage75Encoder.INSTANCE)
        config.registerEncoder(LogMessage76::class.java, LogMessage76Encoder.INSTANCE)
        config.registerEncoder(LogMessage77::class.java, LogMessage77Encoder.INSTANCE)
        config.registerEncoder(LogMessage78::class.java, LogMessage78Encoder.INSTANCE)
        config.registerEncoder(InferenceStats20::class.java, InferenceStatsEncoder20.INSTANCE)
        config.registerEncoder(LogMessage80::class.java, LogMessage80Encoder.INSTANCE)
        config.registerEncoder(LogMessage81::class.java, LogMessage81Encoder.INSTANCE)
        config.registerEncoder(LogMessage82::class.java, LogMessage82Encoder.INSTANCE)
        config.registerEncoder(ErrorInfo::class.java, ErrorInfoEncoder.INSTANCE)
        config.registerEncoder(ModelInfo3::class.java, ModelInfoEncoder3.INSTANCE)
        config.registerEncoder(LogMessage85::class.java, LogMessage85Encoder.INSTANCE)
        config.registerEncoder(ClientLibraryInfo::class.java, ClientLibraryEncoder.INSTANCE)
        config.registerEncoder(LogMessage87::class.java, LogMessage87Encoder.INSTANCE)
        config.registerEncoder(LogMessage88::class.java, LogMessage88Encoder.INSTANCE)
        config.registerEncoder(LogMessage89::class.java, LogMessage89Encoder.INSTANCE)
        config.registerEncoder(LogMessage90::class.java, LogMessage90Encoder.INSTANCE)
        config.registerEncoder(LogMessage91::class.java, LogMessage91Encoder.INSTANCE)
        config.registerEncoder(Metric::class.java, MetricEncoder.INSTANCE)
        config.registerEncoder(LogMessage93::class.java, LogMessage93Encoder.INSTANCE)
        config.registerEncoder(LogMessage94::class.java, LogMessage94Encoder.INSTANCE)
        config.registerEncoder(ApiInfo::class.java, ApiEncoder.INSTANCE)
        config.registerEncoder(LogMessage96::class.java, LogMessage96Encoder.INSTANCE)
        config.registerEncoder(DetectorOptions7::class.java, DetectorOptionsEncoder7.INSTANCE)
        config.registerEncoder(ErrorEvent::class.java, ErrorEventEncoder.INSTANCE)
        config.registerEncoder(Options3::class.java, OptionsEncoder3.INSTANCE)
        config.registerEncoder(EventType2::class.java, EventTypeEncoder2.INSTANCE)
        config.registerEncoder(ErrorEvent5::class.java, ErrorEventEncoder5.INSTANCE)
        config.registerEncoder(LogMessage102::class.java, LogMessage102Encoder.INSTANCE)
        config.registerEncoder(ErrorDetails3::class.java, ErrorEncoder3.INSTANCE)
        config.registerEncoder(ErrorEvent6::class.java, ErrorEventEncoder6.INSTANCE)
        config.registerEncoder(LogMessage105::class.java, LogMessage105Encoder.INSTANCE)
        config.registerEncoder(LogMessage106::class.java, LogMessage106Encoder.INSTANCE)
        config.registerEncoder(DetectorOptions9::class.java, DetectorOptionsEncoder9.INSTANCE)
        config.registerEncoder(LogMessage108::class.java, LogMessage108Encoder.INSTANCE)
        config.registerEncoder(LogMessage109::class.java, LogMessage109Encoder.INSTANCE)
        config.registerEncoder(LogMessage110::class.java, LogMessage110Encoder.INSTANCE)
        config.registerEncoder(LogMessage111::class.java, LogMessage111Encoder.INSTANCE)
        config.registerEncoder(InferenceCommonLogEvent6::class.java, InferenceCommonLogEventEncoder6.INSTANCE)
        config.registerEncoder(LogMessage113::class.java, LogMessage113Encoder.INSTANCE)
        config.registerEncoder(MetricsEvent::class.java, MetricsEventEncoder.INSTANCE)
        config.registerEncoder(LogMessage115::class.java, LogMessage115Encoder.INSTANCE)
        config.registerEncoder(LogMessage116::class.java, LogMessage116Encoder.INSTANCE)
        config.registerEncoder(DetectorEvent2::class.java, DetectorEventEncoder2.INSTANCE)
        config.registerEncoder(LogMessage118::class.java, LogMessage118Encoder.INSTANCE)
        config.registerEncoder(LogMessage119::class.java, LogMessage119Encoder.INSTANCE)
        config.registerEncoder(LogMessage120::class.java, LogMessage120Encoder.INSTANCE)
        config.registerEncoder(ErrorDetails::class.java, ErrorEncoder.INSTANCE)
        config.registerEncoder(LogMessage122::class.java, LogMessage122Encoder.INSTANCE)
    }

    /**
     * Reads a millisecond value from the supplier held by CachedSupplier2 and returns it as an
     * Int.
     */
    override fun provide(): Int {
        // Reading the list triggers the registry's static initialisation.
        FlagRegistry.flags
        // The supplier's result must be a TimestampSource, otherwise the cast throws
        // ClassCastException. toInt keeps only the low 32 bits of the Long, so any reading above
        // 2147483647 wraps: 2147483648 becomes -2147483648 and 4294967297 becomes 1.
        return (CachedSupplier2.instance.delegate.provide() as TimestampSource).getTimeMillis().toInt()
    }

    public companion object {
        /**
         * VERSION and ZERO_VALUE both hold 0.
         */
        public val VERSION: Int = 0
        public val ZERO_VALUE: Int = 0
        /**
         * These are three distinct objects. Because the class keeps no state they behave alike,
         * but they are not the same reference.
         */
        public val INSTANCE: EncoderRegistrar = EncoderRegistrar()
        public val SECOND_INSTANCE: EncoderRegistrar = EncoderRegistrar()
        public val THIRD_INSTANCE: EncoderRegistrar = EncoderRegistrar()

        // Adds (run length - 2) for every run of five or more equal cells along rows or columns.
        @JvmStatic
        fun runLengthPenalty(matrix: ByteMatrix, isHorizontal: Boolean): Int {
            // i is the number of lines to scan and j is the number of cells in each line. A
            // horizontal pass scans height rows of width cells and a vertical pass scans width
            // columns of height cells. cells is indexed [row][column], so the vertical pass reads
            // cells[l][k] to walk down column k.
            val i: Int = if (isHorizontal) matrix.height else matrix.width
            val j: Int = if (isHorizontal) matrix.width else matrix.height

            val cells: Array<ByteArray> = matrix.bytes
            var penalty: Int = 0

            for (k in 0 until i) {
                // The counters reset for each line, so a run never carries over from one row or
                // column into the next. The start value of -1 makes the first cell open a run of
                // one; even if that cell held -1, the counter would still go from 0 to 1.
                var prevBit: Byte = -1
                var numSameBitCellsInRow: Int = 0
                for (l in 0 until j) {
                    val bit: Byte = if (isHorizontal) cells[k][l]
                    else cells[l][k]
                    // Cells are compared by exact byte value, so any change of value ends a run,
                    // not only a change between 0 and 1.
                    if (bit == prevBit) {
                        numSameBitCellsInRow += 1
                    } else {
                        // A run is scored only when it ends, either here when the value changes or
                        // after the inner loop. For the row 1,1,1,1,1,1,0, the switch to 0 closes
                        // a run of 6 and adds 4, and the final run of one 0 adds nothing. A run of
                        // exactly 5 adds 3 and a run of 4 adds 0.
                        if (numSameBitCellsInRow >= 5) penalty += numSameBitCellsInRow - 2
                        // The new value opens its own run of one cell, so its length is measured
                        // from here.
                        numSameBitCellsInRow = 1
                        prevBit = bit
                    }
                }
                // Scores the run that reaches the end of the line, which the inner loop never
                // closes. Without this step, a row of seven equal cells would add 0 instead of 5.
                if (numSameBitCellsInRow >= 5) penalty += numSameBitCellsInRow - 2
            }
            // A matrix with no lines, or with zero-length lines, in the scanned direction gives 0.
            return penalty
        }
    }
}
