package com.torvodor.mfs;

import a6.OnCompleteListener;
import a6.Task;
import a6.TaskExecutor;
import a6.TaskExecutors;
import a6.TaskImpl;
import a6.TaskListenerWrapper;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.util.Size;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import i.LoggingRunnable;

import j.ImageMetadataBuilder;

import j6.MlKitException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k4.ScanTask;

import k5.ModelNameResolver;

import l5.BarcodeValue;

import n6.BackgroundExecutor;
import n6.MlKitContext;

import p.TaskCallback;

import p6.BarcodeScanner;
import p6.BarcodeScannerOptions;

import q6.Barcode;

import s6.BarcodeDetector;
import s6.BarcodeEntry;
import s6.BarcodeScannerImpl;
import s6.BarcodeScanningComponent;
import s6.ModuleSupport;

import t6.InputImage;

import v.Analyzer;
import v.ImageProxy;

import v5.InstanceCache;

import w4.LogEvent;

import app.core2.DetectionResultImpl;
import app.core2.DetectionResultParcel;
import app.core2.ModuleNames;
import app.core2.Preconditions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import x5.EventBuilder;
import x5.EventConfig;
import x5.EventType;
import x5.ImageFormat;
import x5.ImageMetadata;
import x5.ImageSource;
import x5.VisionLogger;
import x5.VisionLoggerFactory;

import z.DetectCallable;

/**
 * Camera analyzer that scans each frame for barcodes and passes the first decoded value to the
 * callback. Every frame is closed exactly once: right away when it has no image, otherwise after
 * the scan task completes.
 */
public final class BarcodeAnalyzer implements Analyzer {
    public static final int $stable = 8;
    private final Function1 onBarcodeDetected;
    private final BarcodeScannerOptions options;
    private final BarcodeScanner scanner;

    public BarcodeAnalyzer(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "onBarcodeDetected");
        this.onBarcodeDetected = function1;
        this.options = new BarcodeScannerOptions(256, false, null);
        BarcodeScanningComponent component = (BarcodeScanningComponent) MlKitContext.getInstance().get(BarcodeScanningComponent.class);
        // The module name depends on whether the scanning module is bundled with the app.
        this.scanner = new BarcodeScannerImpl(this.options, (BarcodeDetector) component.detectorCache.get(this.options),
                (Executor) component.executorSelector.provider.get(),
                ModuleNames.of(ModuleSupport.isBundled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning"));
    }

    public static void closeAfterScan(ImageProxy imageProxy, Task task) {
        analyze$lambda$1(imageProxy, task);
    }

    private static final void analyze$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void analyze$lambda$1(ImageProxy imageProxy, Task task) {
        Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
        Intrinsics.checkNotNullParameter(task, "it");
        imageProxy.close();
    }

    public static void deliverResult(Function1 function1, Object obj) {
        analyze$lambda$0(function1, obj);
    }

    @Override
    @SuppressLint({"UnsafeOptInUsageError"})
    public void analyze(ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        Image image = imageProxy.getImage();
        if (image != null) {
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            InputImage.checkRotation(rotationDegrees);
            // Only JPEG (256) and YUV_420_888 (35) frames are accepted; any other format fails
            // here.
            Preconditions.checkArgument("Only JPEG and YUV_420_888 are supported now",
                    image.getFormat() == android.graphics.ImageFormat.JPEG || image.getFormat() == android.graphics.ImageFormat.YUV_420_888);
            Image.Plane[] planes = image.getPlanes();
            InputImage inputImage;
            int limit;
            if (image.getFormat() == android.graphics.ImageFormat.JPEG) {
                // For JPEG the reported byte size is the compressed buffer length.
                limit = image.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument("Only JPEG is supported now", image.getFormat() == android.graphics.ImageFormat.JPEG);
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                byte[] jpegBytes = new byte[buffer.remaining()];
                buffer.get(jpegBytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Rotation is applied to the bitmap itself, with filtering.
                if (rotationDegrees != 0) {
                    android.graphics.Matrix matrix = new android.graphics.Matrix();
                    matrix.postRotate(rotationDegrees);
                    inputImage = new InputImage(Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true));
                } else {
                    inputImage = new InputImage(Bitmap.createBitmap(bitmap, 0, 0, width, height));
                }
            } else {
                // Planes are rewound so the detector reads them from the start; planes without a
                // buffer are skipped.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();

                inputImage = new InputImage(image, width, height, rotationDegrees);

                // YUV 4:2:0 size estimate from the first plane: a limit of 307200 gives 460800.
                limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            VisionLogger logger;
            synchronized (VisionLoggerFactory.class) {
                // Both option flags are set, so this check always passes
                byte flags = (byte) ((byte) 1 | 2);
                // The flags are always 3, so this never throws.
                if (flags != 3) {
                    StringBuilder sb = new StringBuilder();
                    if ((flags & 1) == 0) {
                        sb.append(" enableFirelog");
                    }
                    if ((flags & 2) == 0) {
                        sb.append(" firelogEventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                EventConfig eventConfig = new EventConfig("vision-common", true, 1);
                synchronized (VisionLoggerFactory.class) {
                    // Cache created lazily under the class lock; one logger per event config.
                    if (VisionLoggerFactory.cache == null) {
                        VisionLoggerFactory.cache = new InstanceCache(2);
                    }
                    logger = (VisionLogger) VisionLoggerFactory.cache.get(eventConfig);
                }
            }
            // The timing spans image construction and logger lookup, since it ends after both.
            long constructionMs = SystemClock.elapsedRealtime() - elapsedRealtime;
            EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
            long now = SystemClock.elapsedRealtime();
            HashMap lastLogTimes = logger.lastLogTimes;
            // Log this event type at most once every 30 seconds
            if (lastLogTimes.get(eventType) == null
                    || now - (Long) lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
                lastLogTimes.put(eventType, now);
                ImageMetadataBuilder metadataBuilder = new ImageMetadataBuilder();
                // Maps -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16 and 17 to
                // NV21; anything else is UNKNOWN_FORMAT.
                metadataBuilder.format = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.NV21 : ImageFormat.NV16
                        : ImageFormat.YV12
                        : ImageFormat.YUV_420_888
                        : ImageFormat.BITMAP;
                metadataBuilder.source = ImageSource.ANDROID_MEDIA_IMAGE;
                // Masking clears the sign bit, so -1 is logged as 2147483647.
                metadataBuilder.byteSize = limit & 0x7fffffff;
                metadataBuilder.height = height & 0x7fffffff;
                metadataBuilder.width = width & 0x7fffffff;
                metadataBuilder.durationMs = constructionMs & 0x7fffffffffffffffL;
                metadataBuilder.rotation = rotationDegrees & 0x7fffffff;
                ImageMetadata imageMetadata = new ImageMetadata(metadataBuilder);
                EventBuilder eventBuilder = new EventBuilder();
                eventBuilder.metadata = imageMetadata;
                LogEvent logEvent = new LogEvent(eventBuilder);
                TaskImpl versionTask = logger.versionTask;
                // The version comes from the version task when it has succeeded, otherwise it is
                // resolved from the library name.
                String version = versionTask.isSuccessful()
                        ? (String) versionTask.getResult()
                        : ModelNameResolver.shared.resolve(logger.libraryName);
                // Sending the event runs on a background executor, not on the analyzer thread.
                BackgroundExecutor.INSTANCE.execute(new LoggingRunnable(logger, logEvent, eventType, version, 4, 0));
            }

            BarcodeScannerImpl barcodeScanner = (BarcodeScannerImpl) this.scanner;
            TaskImpl scanTask;
            synchronized (barcodeScanner) {
                // Under the scanner lock, a closed scanner or an image with width or height below
                // 32 (such as 31 by 480) yields an already-failed task; only otherwise is detection
                // scheduled.
                if (barcodeScanner.closed.get()) {
                    MlKitException exception = new MlKitException("This detector is already closed!", 14);
                    scanTask = new TaskImpl();
                    scanTask.setException(exception);
                } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                    scanTask = barcodeScanner.detector.scheduleCallable(barcodeScanner.executor,
                            new DetectCallable(barcodeScanner, inputImage), barcodeScanner.cancellationSource.token);
                } else {
                    MlKitException exception = new MlKitException("InputImage width and height should be at least 32!", 3);
                    scanTask = new TaskImpl();
                    scanTask.setException(exception);
                }
            }
            int imageWidth = inputImage.width;
            int imageHeight = inputImage.height;
            ScanTask continuation = new ScanTask(barcodeScanner, imageWidth, imageHeight);
            TaskExecutor mainThread = TaskExecutors.MAIN_THREAD;
            // Chain the detection, then deliver barcodes and close the frame on the main thread
            TaskImpl barcodesScanned = new TaskImpl();
            // Listeners are added directly, so dispatchIfComplete runs them if the task finished
            // before they were added.
            scanTask.listeners.add(new TaskListenerWrapper(mainThread, continuation, barcodesScanned));
            scanTask.dispatchIfComplete();
            barcodesScanned.addOnSuccessListener(mainThread, new TaskCallback(14, new BarcodeCallback()));
            TaskCallback completeCallback = new TaskCallback(15, imageProxy);
            // A completion listener fires on success and on failure, so the frame is closed either
            // way.
            barcodesScanned.listeners.add(new TaskListenerWrapper(mainThread, (OnCompleteListener) completeCallback));
            barcodesScanned.dispatchIfComplete();
        } else {
            imageProxy.close();
        }
    }

    private final class BarcodeCallback extends Lambda implements Function1 {
        BarcodeCallback() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object p0) {
            invoke((List<Barcode>) p0);
            return Unit.INSTANCE;
        }

        /**
         * Only the first barcode counts. Type 0 reads displayValue and other types read rawText.
         * An empty list or a null value delivers nothing.
         */
        public final void invoke(List<Barcode> barcodes) {
            String barcodeValue;
            Intrinsics.checkNotNull(barcodes);

            if (!barcodes.isEmpty()) {
                BarcodeEntry entry = (BarcodeEntry) barcodes.get(0).entry;
                int type = entry.type;
                BarcodeValue value = entry.value;
                switch (type) {
                    case 0:
                        DetectionResultImpl detectionResultImpl = (DetectionResultImpl) value;
                        barcodeValue = detectionResultImpl.displayValue;
                        break;
                    default:
                        DetectionResultParcel detectionResultParcel = (DetectionResultParcel) value;
                        barcodeValue = detectionResultParcel.rawText;
                        break;
                }

                if (barcodeValue != null) {
                    BarcodeAnalyzer.this.onBarcodeDetected.invoke(barcodeValue);
                }
            }
        }
    }

    @Override
    public Size getDefaultTargetResolution() {
        // No preferred resolution is requested.
        return null;
    }

    public int getTargetCoordinateSystem() {
        return 0;
    }

    /**
     * Transform updates are ignored.
     */
    public void updateTransform(android.graphics.Matrix matrix) {
    }
}
