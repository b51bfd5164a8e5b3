/*
 * Face detection task built on TaskBase and set up for a thick or thin model according to
 * ModelUtils.isThickModel. The constructor hands TaskBase the provider's executor, creates a
 * detection session, builds a config from the model type and the converted settings, and queues a
 * DetectionTask on the main thread executor. getRequiredFeatures reports the features for the
 * chosen model.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.List;
import java.util.concurrent.Executor;

public final class FaceDetectionProcessor extends TaskBase<List<DetectedFace>> implements HistoryLoader {
    public final boolean useThickModel;

    @Override
    public final Feature[] getRequiredFeatures() {
        if (this.useThickModel) {
            return FeatureSets.THICK_FEATURES;
        }
        // Thick returns the shared THICK_FEATURES array; thin builds a new one-element array on
        // every call.
        return new Feature[]{FeatureSets.THIN_FEATURE};
    }

    public FaceDetectionProcessor(TaskOptions taskOptions, ExecutorProvider executorProvider, FaceDetectionSettings faceDetectionSettings) {
        super(taskOptions, (Executor) executorProvider.executorSupplier.get());
        boolean isThickModel = ModelUtils.isThickModel();
        // The session name follows the first isThickModel result: thin uses
        // "play-services-mlkit-face-detection" and thick uses "face-detection".
        DetectionSession create = SessionFactory.create(true != isThickModel ? "play-services-mlkit-face-detection" : "face-detection");
        this.useThickModel = ModelUtils.isThickModel();
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.modelType = this.useThickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.thirdItem = ModelUtils.buildSettings(faceDetectionSettings);
        configBuilder.options = new SettingsData(resultHolder);
        LogPayloadEncoder logPayloadEncoder = new LogPayloadEncoder(configBuilder, 1);
        String sessionId = create.getSessionId();
        DetectionTask detectionTask = new DetectionTask(create, logPayloadEncoder, DetectionMode.ON_DEVICE_FACE_CREATE, sessionId);
        MainThreadExecutor.INSTANCE.execute(detectionTask);
    }
}
