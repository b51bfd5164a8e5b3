/*
 * Bundles three roles in one class: a Firebase encoders Configurator whose configure registers an
 * encoder for each model class on the EncoderConfig it is given, a ValueProvider2 whose provide
 * returns a config value chosen by the kind fixed at construction, and a static callFunction that
 * resolves a named call against a VariableScope. Only provide reads kind; configure never does, so
 * every instance registers the same pairs. callFunction uses no field of this class.
 */
package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.ArrayList;
import java.util.List;

public final class EncoderRegistry3 implements ValueProvider2, Configurator {
    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant: other classes read it at run time, which triggers this class's initialization.
     */
    public static final int DEFAULT_VALUE;
    /**
     * A compile-time constant, so uses in other classes are copied in at compile time and do not
     * start this class's initialization.
     */
    public static final int NONE = 0;
    /**
     * Sixteen characters where index n is the hex digit for n, e.g. index 11 is 'B' here and 'b'
     * in the lowercase table; the arrays are shared, so a write into one is seen by every reader.
     */
    public static final char[] HEX_DIGITS_UPPER;
    public static final char[] HEX_DIGITS_LOWER;

    /**
     * Selects the branch in provide: 1 has its own case, and every other value, including 2 and 3,
     * takes the default.
     */
    public final int kind;

    /**
     * Accepts any int without checks; values other than 1 behave like 2 or 3 in provide.
     */
    public EncoderRegistry3(int i) {
        this.kind = i;
    }

    @Override
    public void configure(EncoderConfig encoderConfig) {
         // The encoders are objects taken from static fields; configure creates none itself, so
         // each run hands the config whatever those fields hold at that moment.
         encoderConfig.registerEncoder(SessionReport.class, SessionReportEncoder.INSTANCE);
         encoderConfig.registerEncoder(ScreenConfig.class, ScreenConfigEncoder.INSTANCE);
         encoderConfig.registerEncoder(OsInfo.class, OsInfoEncoder.INSTANCE);
         encoderConfig.registerEncoder(UserInfo.class, UserInfoEncoder.INSTANCE);
         encoderConfig.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
         encoderConfig.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
         encoderConfig.registerEncoder(ApplicationInfo.class, ApplicationInfoEncoder.INSTANCE);
         encoderConfig.registerEncoder(DeviceStats.class, DeviceStatsEncoder.INSTANCE);
         encoderConfig.registerEncoder(LogEntry.class, LogEntryEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelRequest.class, ModelRequestEncoder.INSTANCE);
         encoderConfig.registerEncoder(Dimensions.class, DimsEncoder.INSTANCE);
         encoderConfig.registerEncoder(Pixels.class, PixelsEncoder.INSTANCE);
         encoderConfig.registerEncoder(Request.class, RequestEncoder.INSTANCE);
         encoderConfig.registerEncoder(FaceDetectorOptions.class, FaceDetectorOptionsEncoder3.INSTANCE);
         encoderConfig.registerEncoder(TimerEvent.class, TimerEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(CounterEvent.class, CounterEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(ImageMetadata.class, ImageMetadataEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelOption.class, ModelOptionEncoder.INSTANCE);
         encoderConfig.registerEncoder(SpecificOption.class, SpecificOptionEncoder.INSTANCE);
         encoderConfig.registerEncoder(BatchOptions.class, BatchOptionsEncoder.INSTANCE);
         encoderConfig.registerEncoder(Sample.class, SampleEncoder.INSTANCE);
         encoderConfig.registerEncoder(SettingsOptions.class, FormatEncoder2.INSTANCE);
         encoderConfig.registerEncoder(ErrorModel.class, ErrorCodeEncoder6.INSTANCE);
         encoderConfig.registerEncoder(DetectorConfig.class, DetectorOptionsEncoder4.INSTANCE);
         encoderConfig.registerEncoder(UnimplementedValue2.class, ModelOptionsEncoder3.INSTANCE);
         encoderConfig.registerEncoder(ModelTypes.class, ModelTypesEncoder.INSTANCE);
         encoderConfig.registerEncoder(ImageLabelItem.class, ImageLabelEncoder.INSTANCE);
         encoderConfig.registerEncoder(DetectorOptionsEvent.class, DetectorOptionsEncoder13.INSTANCE);
         encoderConfig.registerEncoder(RecognitionEvent.class, RecognitionEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(TextEvent.class, TextEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelEvent.class, ModelEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(ImageLabelModel.class, ImageLabelModelEncoder.INSTANCE);
         encoderConfig.registerEncoder(SegmentEvent.class, SegmentEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(Sentinel.class, SentinelEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceCommonEvent.class, InferenceCommonLogEventEncoder9.INSTANCE);
         encoderConfig.registerEncoder(Placeholder.class, PlaceholderEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelConfig.class, ModelConfigEncoder.INSTANCE);
         encoderConfig.registerEncoder(Confidence.class, ConfidenceEncoder2.INSTANCE);
         encoderConfig.registerEncoder(ConfigEvent.class, ConfigEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(Metadata.class, MetadataEncoder.INSTANCE);
         // This encoder and five others (for StubValueType, LogEventBatch, ThrowingObject,
         // MetricResult and RenderEvent) come from a static field named instance rather than
         // INSTANCE; the registration is otherwise the same.
         encoderConfig.registerEncoder(IdentifiedLanguage.class, IdentifiedLanguageDescriptorEncoder.instance);
         encoderConfig.registerEncoder(LanguageConfidence.class, LanguageConfidenceEncoder4.INSTANCE);
         encoderConfig.registerEncoder(IdentifiedLanguages.class, IdentifiedLanguagesEncoder2.INSTANCE);
         encoderConfig.registerEncoder(ModelVersion.class, ModelVersionEncoder.INSTANCE);
         encoderConfig.registerEncoder(FirebaseLanguage.class, FirebaseLanguageEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceMetric.class, InferenceMetricEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceRequest.class, InferenceRequestEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceEventData.class, InferenceEventEncoder6.INSTANCE);
         encoderConfig.registerEncoder(InferenceEventInfo.class, InferenceEventEncoder7.INSTANCE);
         encoderConfig.registerEncoder(InferenceLog.class, InferenceLogEncoder5.INSTANCE);
         encoderConfig.registerEncoder(InferenceLogSummary.class, InferenceLogSummaryEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceLogEntry.class, InferenceLogEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceCommonLogEntry.class, InferenceCommonLogEventEncoder4.INSTANCE);
         encoderConfig.registerEncoder(InferenceCommonLogSummary.class, InferenceCommonLogSummaryEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceEntry.class, InferenceEntryEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceMetricsEntry.class, InferenceMetricsEntryEncoder.INSTANCE);
         encoderConfig.registerEncoder(ErrorRecord.class, ErrorCodeEncoder4.INSTANCE);
         encoderConfig.registerEncoder(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
         encoderConfig.registerEncoder(ErrorSummary.class, ErrorSummaryEncoder.INSTANCE);
         encoderConfig.registerEncoder(Frame.class, FrameEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelStatus.class, ModelStatusEncoder.INSTANCE);
         encoderConfig.registerEncoder(Metric.class, MetricEncoder.INSTANCE);
         encoderConfig.registerEncoder(StubValueType.class, ErrorInfoEncoder4.instance);
         encoderConfig.registerEncoder(LongBundle.class, LongBundleEncoder.INSTANCE);
         encoderConfig.registerEncoder(ClientLog.class, ClientLogEncoder.INSTANCE);
         encoderConfig.registerEncoder(MetricEvent2.class, ErrorCodeEncoder5.INSTANCE);
         encoderConfig.registerEncoder(LogEventKey.class, LogEventKeyEncoder.INSTANCE);
         encoderConfig.registerEncoder(LogEvent.class, LogEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(SettingsSnapshot2.class, PredictionStatsEncoder.INSTANCE);
         encoderConfig.registerEncoder(StateSnapshot.class, StateSnapshotEncoder.INSTANCE);
         encoderConfig.registerEncoder(Feature.class, FeatureEncoder.INSTANCE);
         encoderConfig.registerEncoder(EqualityStub.class, DetectorEventEncoder4.INSTANCE);
         encoderConfig.registerEncoder(LogEventBatch.class, LogEventEncoder4.instance);
         encoderConfig.registerEncoder(ThrowingObject.class, MlOptionsEncoder.instance);
         encoderConfig.registerEncoder(InferenceStats3.class, InferenceStatsEncoder15.INSTANCE);
         encoderConfig.registerEncoder(InferenceStatsBatch.class, InferenceStatsBatchEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceStatsRecord.class, InferenceStatsEncoder4.INSTANCE);
         encoderConfig.registerEncoder(ModelRecord.class, ModelRecordEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelSummary.class, ModelSummaryEncoder.INSTANCE);
         encoderConfig.registerEncoder(DetectorOptionsRecord.class, DetectorOptionsEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelSettings.class, ModelSettingsEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelInfo.class, ModelInfoEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelConfigSet.class, ModelConfigSetEncoder.INSTANCE);
         encoderConfig.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelLanguageRecord.class, ModelLanguageRecordEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelVariant.class, ModelVariantEncoder.INSTANCE);
         encoderConfig.registerEncoder(ModelEntry.class, ModelEntryEncoder.INSTANCE);
         encoderConfig.registerEncoder(DeviceStageEvent.class, DeviceStageEncoder.INSTANCE);
         encoderConfig.registerEncoder(ErrorSource.class, ErrorSourceEncoder.INSTANCE);
         encoderConfig.registerEncoder(Result.class, ResultEncoder.INSTANCE);
         encoderConfig.registerEncoder(ResultSummary.class, ResultSummaryEncoder.INSTANCE);
         encoderConfig.registerEncoder(MetricResult.class, MetricResultEncoder2.instance);
         encoderConfig.registerEncoder(ProcessEvent.class, ProcessEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(SessionRecord.class, SessionRecordEncoder.INSTANCE);
         encoderConfig.registerEncoder(ProfileOptions.class, ProfileOptionsEncoder.INSTANCE);
         encoderConfig.registerEncoder(ClientOptions.class, ClientOptionsEncoder.INSTANCE);
         encoderConfig.registerEncoder(ConsentEvent.class, ConsentEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(ConsentRecord.class, ConsentRecordEncoder.INSTANCE);
         encoderConfig.registerEncoder(ClientEvent.class, EventTypeEncoder.INSTANCE);
         // Context, like Locale, Intent, Duration, Configuration, Matrix and Rect further down,
         // resolves to a class in this package, since no java.util, java.time or Android type of
         // that name is imported here; adding such an import would change which class gets
         // registered.
         encoderConfig.registerEncoder(Context.class, ContextEncoder.INSTANCE);
         encoderConfig.registerEncoder(UseCases.class, UseCasesEncoder3.INSTANCE);
         encoderConfig.registerEncoder(Configuration.class, ConfigurationEncoder.INSTANCE);
         encoderConfig.registerEncoder(Tag.class, TagEncoder.INSTANCE);
         encoderConfig.registerEncoder(Region.class, RegionEncoder.INSTANCE);
         encoderConfig.registerEncoder(Locale.class, LocaleEncoder.INSTANCE);
         encoderConfig.registerEncoder(Sensor.class, SensorEncoder.INSTANCE);
         encoderConfig.registerEncoder(Intent.class, IntentEncoder.INSTANCE);
         encoderConfig.registerEncoder(TimingEvent.class, TimingEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceLogEventData.class, InferenceLogEventEncoder2.INSTANCE);
         encoderConfig.registerEncoder(DetectorEvent.class, DetectorEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(Policy.class, PolicyEncoder.INSTANCE);
         encoderConfig.registerEncoder(Banner.class, BannerEncoder.INSTANCE);
         encoderConfig.registerEncoder(Popup.class, PopupEncoder.INSTANCE);
         encoderConfig.registerEncoder(BalanceBlock.class, BalanceBlockEncoder.INSTANCE);
         encoderConfig.registerEncoder(DurationEventData.class, DurationEventEncoder2.INSTANCE);
         encoderConfig.registerEncoder(Duration.class, DurationEncoder.INSTANCE);
         encoderConfig.registerEncoder(Notification.class, NotificationEncoder.INSTANCE);
         encoderConfig.registerEncoder(NotificationGroup.class, NotificationGroupEncoder.INSTANCE);
         encoderConfig.registerEncoder(Modality.class, ModalityEncoder.INSTANCE);
         encoderConfig.registerEncoder(Capability.class, CapabilityEncoder.INSTANCE);
         encoderConfig.registerEncoder(Permission.class, PermissionEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceEventLog.class, InferenceEventEncoder4.INSTANCE);
         encoderConfig.registerEncoder(Toggle.class, ToggleEncoder.INSTANCE);
         encoderConfig.registerEncoder(DetectorError.class, DetectorErrorEncoder.INSTANCE);
         encoderConfig.registerEncoder(ErrorOptionsEvent.class, ErrorOptionsEncoder2.INSTANCE);
         encoderConfig.registerEncoder(ModelInput.class, ModelLanguageEncoder.INSTANCE);
         encoderConfig.registerEncoder(TextDetectionOptions.class, TextDetectionOptionsEncoder.INSTANCE);
         encoderConfig.registerEncoder(DetectionType.class, DetectionTypeEncoder2.INSTANCE);
         encoderConfig.registerEncoder(Quality.class, QualityEncoder.INSTANCE);
         encoderConfig.registerEncoder(OptionsType.class, OptionsTypeEncoder.INSTANCE);
         // ErrorOptionsEncoder.INSTANCE is a static final singleton; if that class is not yet
         // initialized, reading it here runs its static descriptor block first.
         encoderConfig.registerEncoder(ErrorOptions.class, ErrorOptionsEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceCommonLog.class, InferenceCommonLogEncoder.INSTANCE);
         encoderConfig.registerEncoder(Analytics.class, AnalyticsEncoder.INSTANCE);
         encoderConfig.registerEncoder(LogEventRecord.class, LogEventEncoder2.INSTANCE);
         encoderConfig.registerEncoder(ImageOptions.class, ImageOptionsEncoder.INSTANCE);
         encoderConfig.registerEncoder(ErrorConfig.class, ErrorOptionsEncoder3.INSTANCE);
         encoderConfig.registerEncoder(MetricEvent.class, ErrorCodeEncoder.INSTANCE);
         encoderConfig.registerEncoder(ErrorCodeSet.class, ErrorCodeEncoder15.INSTANCE);
         encoderConfig.registerEncoder(Severity.class, SeverityEncoder.INSTANCE);
         encoderConfig.registerEncoder(Category.class, CategoryEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceStatsSummary.class, InferenceStatsEncoder3.INSTANCE);
         encoderConfig.registerEncoder(PlaceholderKey.class, PlaceholderKeyEncoder.INSTANCE);
         encoderConfig.registerEncoder(Payload.class, PayloadEncoder.INSTANCE);
         encoderConfig.registerEncoder(PerformanceEvent.class, ErrorEventEncoder3.INSTANCE);
         encoderConfig.registerEncoder(TraceEvent.class, TraceEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(InferenceStatsRow.class, InferenceStatsEncoder19.INSTANCE);
         encoderConfig.registerEncoder(Stub.class, StubEncoder.INSTANCE);
         encoderConfig.registerEncoder(ErrorCodeValue.class, ErrorCodeEncoder7.INSTANCE);
         encoderConfig.registerEncoder(DurationValue.class, DurationEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(ImageInfo.class, ImageInfoEncoder4.INSTANCE);
         encoderConfig.registerEncoder(InferenceStats.class, ObjectEncoderHolder.INSTANCE);
         encoderConfig.registerEncoder(Performance.class, PerformanceEncoder.INSTANCE);
         encoderConfig.registerEncoder(Reason.class, ErrorCodeEncoder12.INSTANCE);
         encoderConfig.registerEncoder(Outcome.class, OutcomeEncoder.INSTANCE);
         encoderConfig.registerEncoder(Decision.class, DecisionEncoder.INSTANCE);
         encoderConfig.registerEncoder(Verdict.class, VerdictEncoder.INSTANCE);
         encoderConfig.registerEncoder(Shortcut.class, ShortcutEncoder.INSTANCE);
         encoderConfig.registerEncoder(NonComparable.class, ImageInfoParamsEncoder.INSTANCE);
         encoderConfig.registerEncoder(Scene.class, SceneEncoder.INSTANCE);
         encoderConfig.registerEncoder(BoundingBox.class, BoundingBoxEncoder.INSTANCE);
         encoderConfig.registerEncoder(CaptureEvent.class, CaptureEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(Snapshot.class, SnapshotEncoder.INSTANCE);
         encoderConfig.registerEncoder(Profile.class, ProfileEncoder.INSTANCE);
         encoderConfig.registerEncoder(Gesture.class, GestureEncoder.INSTANCE);
         encoderConfig.registerEncoder(Shape.class, ShapeEncoder.INSTANCE);
         encoderConfig.registerEncoder(NoEqualityKey.class, UserSelectedAreaEncoder.INSTANCE);
         encoderConfig.registerEncoder(EventCount.class, EventCountEncoder.INSTANCE);
         encoderConfig.registerEncoder(ThrowingEqualityStub.class, ParamsEncoder.INSTANCE);
         encoderConfig.registerEncoder(ErrorCodeInfo.class, ErrorCodeEncoder9.INSTANCE);
         encoderConfig.registerEncoder(InferenceEventRow.class, InferenceEventEncoder2.INSTANCE);
         encoderConfig.registerEncoder(PlaceholderValue2.class, ShadowRemovalEncoder.INSTANCE);
         encoderConfig.registerEncoder(StatsEvent.class, StatsEventEncoder.INSTANCE);
         encoderConfig.registerEncoder(StatsPayload.class, StatsPayloadEncoder.INSTANCE);
         encoderConfig.registerEncoder(ErrorCodeSpec.class, ErrorCodeEncoder2.INSTANCE);
         encoderConfig.registerEncoder(Language.class, LanguageEncoder.INSTANCE);
         encoderConfig.registerEncoder(RecognitionStrategy.class, RecognitionStrategyEncoder.INSTANCE);
         encoderConfig.registerEncoder(RecognitionOption.class, RecognitionOptionEncoder.INSTANCE);
         encoderConfig.registerEncoder(Batch.class, BatchEncoder.INSTANCE);
         encoderConfig.registerEncoder(Strategy.class, StrategyEncoder.INSTANCE);
         encoderConfig.registerEncoder(GroupChange.class, GroupChangeEncoder.INSTANCE);
         encoderConfig.registerEncoder(Group.class, GroupEncoder.INSTANCE);
         encoderConfig.registerEncoder(Segmentation.class, SegmentationEncoder.INSTANCE);
         encoderConfig.registerEncoder(RequestResult.class, RequestResultEncoder2.INSTANCE);
         encoderConfig.registerEncoder(StatusFile.class, StatusFileEncoder.INSTANCE);
         encoderConfig.registerEncoder(Contact.class, ContactEncoder.INSTANCE);
         encoderConfig.registerEncoder(Attribute.class, AttributeEncoder.INSTANCE);
         encoderConfig.registerEncoder(RenderEvent.class, RenderEventEncoder.instance);
         encoderConfig.registerEncoder(ErrorEventRecord.class, ErrorEventEncoder4.INSTANCE);
         encoderConfig.registerEncoder(Subscription.class, SubscriptionEncoder.INSTANCE);
         encoderConfig.registerEncoder(Credential.class, CredentialEncoder.INSTANCE);
         encoderConfig.registerEncoder(Layout.class, LayoutEncoder.INSTANCE);
         encoderConfig.registerEncoder(Matrix.class, MatrixEncoder.INSTANCE);
         encoderConfig.registerEncoder(Transform.class, TransformEncoder.INSTANCE);
         encoderConfig.registerEncoder(SegmenterOptions.class, SegmenterOptionsEncoder.INSTANCE);
         encoderConfig.registerEncoder(Crop.class, CropEncoder.INSTANCE);
         encoderConfig.registerEncoder(Rect.class, RectEncoder.INSTANCE);
         encoderConfig.registerEncoder(StatsInput.class, StatsInputEncoder.INSTANCE);
         encoderConfig.registerEncoder(StatsOutput.class, StatsOutputEncoder.INSTANCE);
         encoderConfig.registerEncoder(Landmark.class, LandmarkEncoder.INSTANCE);
         encoderConfig.registerEncoder(Alarm.class, AlarmEncoder.INSTANCE);
    }

    @Override
    public Object provide() {
        // Example: VARIANT_1.provide() takes case 1 and returns ConfigValues' value, while
        // VARIANT_2 and VARIANT_3 both take the default and return the same ConfigProvider count.
        switch (this.kind) {
            case 1:
                List list = ConfigDefaults.EMPTY_LIST;
                // No result is kept in this object; each call asks ConfigValues.INSTANCE again.
                return ConfigValues.INSTANCE.provide().getValue();
            default:
                List list2 = ConfigDefaults.EMPTY_LIST;
                // The int cast applies before boxing, so the Object returned here is always an
                // Integer.
                return (int) ConfigProvider.INSTANCE.provide().getCount();
        }
    }

    // Calls a function stored in the scope, or the built-in "hasOwnProperty".
    public static Value callFunction(VariableScope variableScope, Token token, Environment2 environment2, ArrayList arguments) {
        String functionName = token.name;
        // The scope is checked first, so a scope entry named hasOwnProperty shadows the built-in:
        // it is called if it is a FunctionValue and reported as not a function otherwise.
        if (variableScope.contains(functionName)) {
            Value variable = variableScope.get(functionName);
            if (variable instanceof FunctionValue) {
                // The arguments are passed on as they arrived, whereas the built-in below
                // evaluates its argument itself.
                return ((FunctionValue) variable).call(environment2, arguments);
            }
            // The null return is reached only if throwIllegal returns normally.
            DisplayCheckProvider.throwIllegal(functionName + " is not a function");
            return null;
        }
        if ("hasOwnProperty".equals(functionName)) {
            ArityChecks.checkArity(1, "hasOwnProperty", arguments);
            Value nameExpr = (Value) arguments.get(0);
            // The argument is evaluated in environment2 by its interpreter and then turned into a
            // string, so a literal "x" and a variable holding "x" both test the name x.
            String propertyName = ((Interpreter) environment2.interpreter).evaluate(environment2, nameExpr).asString();
            // Membership is tested on the same variableScope that was searched for the function,
            // e.g. a scope holding x answers TRUE_VALUE for "x" and FALSE_VALUE for "y".
            if (variableScope.contains(propertyName)) {
                return Value.TRUE_VALUE;
            }
            return Value.FALSE_VALUE;
        }
        // Neither a scope entry nor hasOwnProperty: reported as a missing function, with the same
        // possible null return as above.
        DisplayCheckProvider.throwIllegal(EncoderRegistry5.concat("Object has no function ", functionName));
        return null;
    }

    static {
        // Static initializers run in textual order, so this block completes before the VARIANT
        // fields below are created.
        DEFAULT_VALUE = 0;
        HEX_DIGITS_UPPER = "0123456789ABCDEF".toCharArray();
        HEX_DIGITS_LOWER = "0123456789abcdef".toCharArray();
    }

    public static final EncoderRegistry3 VARIANT_1 = new EncoderRegistry3(1);
    public static final EncoderRegistry3 VARIANT_2 = new EncoderRegistry3(2);
    public static final EncoderRegistry3 VARIANT_3 = new EncoderRegistry3(3);
}
