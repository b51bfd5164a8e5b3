/*
 * Sets up Firebase encoding by mapping each telemetry and options class to the ObjectEncoder
 * singleton that writes it, and separately supplies an integer read from ConfigProvider. configure
 * keeps no state of its own; it only calls registerEncoder on the config it receives, so the
 * outcome lives in that builder. Encoder names often differ from the class they serve, so the
 * pairing on each line, not the naming, decides how a value is serialized.
 */
package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.List;

public final class ConfiguratorImpl implements ServiceProvider, Configurator {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * INSTANCE and SECONDARY_INSTANCE are two distinct objects; with no instance fields they
     * behave identically but are not equal by identity.
     */
    public static final ConfiguratorImpl INSTANCE = new ConfiguratorImpl();
    public static final ConfiguratorImpl SECONDARY_INSTANCE = new ConfiguratorImpl();

    /**
     * Registration is keyed by the Class object passed in, so a value only gets one of these
     * encoders if its class is listed here. Adding an event class means adding a line. Each class
     * appears once, and in Firebase's builders a second registration for the same class replaces
     * the first, so line order does not matter.
     */
    @Override // com.google.firebase.encoders.config.Configurator
    public void configure(EncoderConfig config) {
        // Each encoder is passed as its shared static singleton, so one encoder object serves
        // every value of its class across all encode calls.
        config.registerEncoder(TelemetryEvent1.class, TelemetryEvent1Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent2.class, TelemetryEvent2Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent3.class, TelemetryEvent3Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent4.class, TelemetryEvent4Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent5.class, TelemetryEvent5Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent6.class, TelemetryEvent6Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent7.class, TelemetryEvent7Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent8.class, TelemetryEvent8Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent9.class, TelemetryEvent9Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent10.class, TelemetryEvent10Encoder.INSTANCE);
        // TelemetryEvent11 is written by DimensionsEncoder rather than a same-numbered encoder;
        // keep this pairing when renaming or renumbering either side.
        config.registerEncoder(TelemetryEvent11.class, DimensionsEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent12.class, TelemetryEvent12Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent13.class, TelemetryEvent13Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent14.class, TelemetryEvent14Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent15.class, ImageInfoEncoder2.INSTANCE);
        config.registerEncoder(TelemetryEvent16.class, TelemetryEvent16Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent17.class, TelemetryEvent17Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent18.class, TelemetryEvent18Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent19.class, TelemetryEvent19Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent20.class, TelemetryEvent20Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent21.class, TelemetryEvent21Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent22.class, TelemetryEvent22Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent23.class, TelemetryEvent23Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent24.class, DetectorOptionsEncoder11.INSTANCE);
        config.registerEncoder(TelemetryEvent25.class, TelemetryEvent25Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent26.class, TelemetryEvent26Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent27.class, TelemetryEvent27Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent28.class, DetectorOptionsEncoder6.INSTANCE);
        config.registerEncoder(TelemetryEvent29.class, TelemetryEvent29Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent30.class, TelemetryEvent30Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent31.class, TelemetryEvent31Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent32.class, TelemetryEvent32Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent33.class, TelemetryEvent33Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent34.class, TelemetryEvent34Encoder.INSTANCE);
        // Another cross-named pairing: TelemetryEvent35 is encoded by
        // InferenceCommonLogEventEncoder, and only this line ties the two together.
        config.registerEncoder(TelemetryEvent35.class, InferenceCommonLogEventEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent36.class, TelemetryEvent36Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent37.class, TelemetryEvent37Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent38.class, TelemetryEvent38Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent39.class, TelemetryEvent39Encoder.INSTANCE);
        // Some encoders expose their singleton as a lowercase instance field instead of INSTANCE;
        // both are plain static references here, so use whichever field the encoder class
        // declares.
        config.registerEncoder(ConfidenceEvent.class, ConfidenceThresholdEncoder.instance);
        config.registerEncoder(TelemetryEvent41.class, TelemetryEvent41Encoder.INSTANCE);
        config.registerEncoder(LanguageConfidence.class, LanguageConfidenceEncoder3.INSTANCE);
        config.registerEncoder(TelemetryEvent43.class, TelemetryEvent43Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent44.class, TelemetryEvent44Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent45.class, TranslationEventEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent46.class, TelemetryEvent46Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent47.class, TelemetryEvent47Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent48.class, TelemetryEvent48Encoder.INSTANCE);
        // Classes without the TelemetryEvent prefix, such as InferenceCommonLogEvent2, are mixed
        // into the numbered sequence and are registered the same way.
        config.registerEncoder(InferenceCommonLogEvent2.class, InferenceLogEventEncoder4.INSTANCE);
        config.registerEncoder(TelemetryEvent50.class, TelemetryEvent50Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent51.class, TelemetryEvent51Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent52.class, TelemetryEvent52Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent53.class, InferenceCommonLogEventEncoder3.INSTANCE);
        config.registerEncoder(TelemetryEvent54.class, InferenceLogEncoder2.INSTANCE);
        config.registerEncoder(TelemetryEvent55.class, TelemetryEvent55Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent56.class, TelemetryEvent56Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent57.class, TelemetryEvent57Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent58.class, TelemetryEvent58Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent59.class, TelemetryEvent59Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent60.class, ModelInfoEncoder2.INSTANCE);
        config.registerEncoder(ModelDownloadEvent.class, ModelTypeEncoder.instance);
        config.registerEncoder(BOEvent.class, InferenceEventEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent63.class, DiagnosticEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent64.class, TelemetryEvent64Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent65.class, TelemetryEvent65Encoder.INSTANCE);
        config.registerEncoder(NoEquality.class, ModelOptionsEncoder2.INSTANCE);
        config.registerEncoder(TelemetryEvent67.class, TelemetryEvent67Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent68.class, TelemetryEvent68Encoder.INSTANCE);
        config.registerEncoder(InferenceStats4.class, InferenceStatsEncoder2.INSTANCE);
        config.registerEncoder(TelemetryEvent70.class, TelemetryEvent70Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent71.class, StatsSampleEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent72.class, TelemetryEvent72Encoder.INSTANCE);
        config.registerEncoder(EncodableEvent.class, LogEventEncoder3.INSTANCE);
        config.registerEncoder(DetectorOptions2.class, DetectorOptionsEncoder5.INSTANCE);
        config.registerEncoder(TelemetryEvent75.class, TelemetryEvent75Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent76.class, TelemetryEvent76Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent77.class, ModelStatsEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent78.class, DetectorOptionsEncoder12.INSTANCE);
        config.registerEncoder(TelemetryEvent79.class, InferenceStatsEncoder5.INSTANCE);
        config.registerEncoder(TelemetryEvent80.class, TelemetryEvent80Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent81.class, TelemetryEvent81Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent82.class, TelemetryEvent82Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent83.class, ErrorInfoEncoder5.INSTANCE);
        config.registerEncoder(TelemetryEvent84.class, ToolInfoEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent85.class, TelemetryEvent85Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent86.class, TelemetryEvent86Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent87.class, TelemetryEvent87Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent88.class, TelemetryEvent88Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent89.class, SourceErrorEncoder.INSTANCE);
        // Report is paired with ResultObjectEncoder; as elsewhere, read the encoder class itself
        // to see which fields get written.
        config.registerEncoder(Report.class, ResultObjectEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent91.class, SampleMetricsEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent92.class, MetricResultEncoder3.INSTANCE);
        config.registerEncoder(TelemetryEvent93.class, TelemetryEvent93Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent94.class, TelemetryEvent94Encoder.INSTANCE);
        config.registerEncoder(ApiRequest.class, ApiRequestEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent96.class, TelemetryEvent96Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent97.class, TelemetryEvent97Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent98.class, DetectionTypeEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent99.class, ErrorEventEncoder7.INSTANCE);
        config.registerEncoder(TelemetryEvent100.class, TelemetryEvent100Encoder.INSTANCE);
        config.registerEncoder(StubValue.class, UseCasesEncoder2.INSTANCE);
        config.registerEncoder(TelemetryEvent102.class, TelemetryEvent102Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent103.class, ErrorCodeEncoder19.instance);
        config.registerEncoder(TelemetryEvent104.class, TelemetryEvent104Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent105.class, EventTypeEncoder3.INSTANCE);
        config.registerEncoder(TelemetryEvent106.class, TelemetryEvent106Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent107.class, LanguageEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent108.class, TelemetryEvent108Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent109.class, InferenceLogEncoder3.INSTANCE);
        config.registerEncoder(TelemetryEvent110.class, TelemetryEvent110Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent111.class, TelemetryEvent111Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent112.class, TelemetryEvent112Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent113.class, ModelDownloadEventEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent114.class, ErrorCodeEncoder17.instance);
        config.registerEncoder(TelemetryEvent115.class, TelemetryEvent115Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent116.class, TelemetryEvent116Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent117.class, TelemetryEvent117Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent118.class, ErrorInfoEncoder.INSTANCE);
        config.registerEncoder(DetectorOptions3.class, DetectorOptionsEncoder2.instance);
        config.registerEncoder(TelemetryEvent120.class, FaceMeshUseCaseEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent121.class, DetectorOptionsEncoder3.INSTANCE);
        config.registerEncoder(TelemetryEvent122.class, InferenceEventEncoder5.INSTANCE);
        config.registerEncoder(TelemetryEvent123.class, InferenceStatsEncoder7.INSTANCE);
        config.registerEncoder(TelemetryEvent124.class, ImageDetectorEncoder.INSTANCE);
        config.registerEncoder(ErrorCodeMessage.class, ErrorCodeEncoder11.INSTANCE);
        config.registerEncoder(TelemetryEvent126.class, TelemetryEvent126Encoder.INSTANCE);
        config.registerEncoder(DetectorOptionsNative2.class, TextDetectionEncoder2.INSTANCE);
        config.registerEncoder(TelemetryEvent128.class, TelemetryEvent128Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent129.class, TelemetryEvent129Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent130.class, TelemetryEvent130Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent131.class, TelemetryEvent131Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent132.class, TelemetryEvent132Encoder.INSTANCE);
        config.registerEncoder(ScoringParams.class, ScoreEncoder.INSTANCE);
        // InheritableContextSpan is registered with InferenceStatsEncoder14; a value of this class
        // is written only by that encoder.
        config.registerEncoder(InheritableContextSpan.class, InferenceStatsEncoder14.instance);
        config.registerEncoder(TelemetryEvent135.class, OptionsEncoder4.INSTANCE);
        config.registerEncoder(TelemetryEvent136.class, TelemetryEvent136Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent137.class, TelemetryEvent137Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent138.class, TelemetryEvent138Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent139.class, ErrorCodeDurationEncoder2.instance);
        config.registerEncoder(TelemetryEvent140.class, TelemetryEvent140Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent141.class, TelemetryEvent141Encoder.INSTANCE);
        config.registerEncoder(FrameSize.class, ImageInfoEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent143.class, OptionsEncoder2.INSTANCE);
        config.registerEncoder(Coil3Scheme.class, Coil3SchemeEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent145.class, TelemetryEvent145Encoder.INSTANCE);
        config.registerEncoder(ModelEvent.class, InferenceStatsEncoder6.INSTANCE);
        config.registerEncoder(TelemetryEvent147.class, TelemetryEvent147Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent148.class, ErrorCodeEncoder8.INSTANCE);
        config.registerEncoder(TelemetryEvent149.class, TelemetryEvent149Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent150.class, TelemetryEvent150Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent151.class, TelemetryEvent151Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent152.class, ImageInfoEncoder5.instance);
        config.registerEncoder(TelemetryEvent153.class, TelemetryEvent153Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent154.class, ErrorCodeDurationEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent155.class, TelemetryEvent155Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent156.class, TelemetryEvent156Encoder.INSTANCE);
        config.registerEncoder(GoogleServiceTelemetry.class, EventCountEncoder2.instance);
        config.registerEncoder(TelemetryEvent158.class, ErrorInfoEncoder2.INSTANCE);
        config.registerEncoder(TelemetryEvent159.class, TelemetryEvent159Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent160.class, TelemetryEvent160Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent161.class, CaptureErrorEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent162.class, CameraInfoEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent163.class, BalanceEncoder.instance);
        config.registerEncoder(TelemetryEvent164.class, TelemetryEvent164Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent165.class, TelemetryEvent165Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent166.class, TelemetryEvent166Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent167.class, TelemetryEvent167Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent168.class, ImageParamsEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent169.class, TelemetryEvent169Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent170.class, TelemetryEvent170Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent171.class, ShadowRemovalEncoder2.INSTANCE);
        config.registerEncoder(TelemetryEvent172.class, InferenceStatsEncoder16.INSTANCE);
        config.registerEncoder(TelemetryEvent173.class, ImageEventEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent174.class, TelemetryEvent174Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent175.class, TelemetryEvent175Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent176.class, TelemetryEvent176Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent177.class, TelemetryEvent177Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent178.class, TelemetryEvent178Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent179.class, TelemetryEvent179Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent180.class, GroupsChangeEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent181.class, TelemetryEvent181Encoder.INSTANCE);
        config.registerEncoder(SampledSegmentation.class, SampledSegmentationsEncoder.instance);
        config.registerEncoder(TelemetryEvent183.class, RequestResultEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent184.class, TelemetryEvent184Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent185.class, TelemetryEvent185Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent186.class, TelemetryEvent186Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent187.class, TelemetryEvent187Encoder.INSTANCE);
        config.registerEncoder(MetricsEvent.class, DiagnosticEncoder2.INSTANCE);
        config.registerEncoder(TelemetryEvent189.class, TelemetryEvent189Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent190.class, TelemetryEvent190Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent191.class, TelemetryEvent191Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent192.class, TelemetryEvent192Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent193.class, TelemetryEvent193Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent194.class, DiagnosticEventEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent195.class, TelemetryEvent195Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent196.class, TelemetryEvent196Encoder.INSTANCE);
        config.registerEncoder(TelemetryEvent197.class, InferenceStatsEncoder17.INSTANCE);
        // ThrowingValue is registered with ImageEncoder like any other class; its name has no
        // effect on how registration works.
        config.registerEncoder(ThrowingValue.class, ImageEncoder.INSTANCE);
        config.registerEncoder(TelemetryEvent199.class, SubjectSegmenterOptionsEncoder.INSTANCE);
        // Last registration; a class added later must also be listed here, or encoding a value of
        // that class will have no encoder.
        config.registerEncoder(TelemetryEvent200.class, TelemetryEvent200Encoder.INSTANCE);
    }

    @Override
    public Object provide() {
        List emptyList = EmptyList2.INSTANCE;
        return (int) ConfigProvider.INSTANCE.provide().getValue();
    }
}
