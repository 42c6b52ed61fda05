/*
 * Runnable that performs one of several small ad-pipeline jobs, chosen by the integer kind fixed
 * at construction. The payload and target are cast to the types that kind expects. Kind 0 queues a
 * pending request on a dispatcher, 1 propagates cancellation, 2 boots a JavaScript engine web
 * view, and 3 writes a length-prefixed byte block to a stream. Kinds 4 to 6 forward errors or
 * results to listeners, and any other kind hands the target to a result sink. A mismatched kind
 * and argument pair fails with ClassCastException when run.
 */
package ads.bridge;

import com.google.android.gms.ads.internal.client.zze;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Future;

import adlogging.AdLogger;
import flags.Settings;
import runtime.MainThread;
import runtime.ValueHolder;
import services.AdServices;
import streams.StreamUtils;

public final class AdTaskRunner implements Runnable
{


    /**
     * Selects the branch in run; values 0 to 6 have their own cases and every other value falls to
     * the result-sink default.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Generic constructor: the caller must pair kind with a payload and target of the matching
     * types, since run casts them without checks.
     */
    public AdTaskRunner(Object payload, Object target, int kind)
    {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 0: the request becomes the payload and is queued on the processor when run.
     */
    public AdTaskRunner(RequestDispatcher processor, PendingRequest request)
    {
        this.kind = 0;
        this.target = processor;
        this.payload = request;
    }

    /**
     * Kind 2: loads the JavaScript engine described by the config and reports the outcome to the
     * callback.
     */
    public AdTaskRunner(JsEngineConfig loadingConfig, JsEngineCallback callback)
    {
        this.kind = 2;
        this.payload = loadingConfig;
        this.target = callback;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RequestDispatcher processor = (RequestDispatcher) this.target;
                try {
                    // put waits if the queue has no room; on interruption the request is not
                    // queued.
                    processor.queue.put((PendingRequest) this.payload);
                } catch (InterruptedException unused) {
                    // Restores the interrupt flag cleared by the exception so code further up the
                    // thread can still see it.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            case 1: {
                // Only a cancelled tracked future triggers cancellation of the target future,
                // interrupting its running task; otherwise nothing happens.
                if (((TrackedFuture) this.payload).isCancelled()) {
                    Future<?> future = (Future) this.target;
                    future.cancel(true);
                }
                return;
            }
            case 2: {
                JsEngineConfig loadingConfig = (JsEngineConfig) this.payload;
                JsEngineCallback callback = (JsEngineCallback) this.target;

                // startTime goes to the loaded callback, the jsLoaded handler and the timeout
                // task, while the loaded list is shared by the loaded callback and the timeout
                // task.
                long startTime = System.currentTimeMillis();
                ArrayList loaded = new ArrayList<>();
                JsEngineView webView;
                try {
                    webView = new JsEngineView(loadingConfig.context, loadingConfig.sdkInfo);
                } catch (Throwable e) {
                    AdLogger.logError("Error creating webview.", e);
                    AdServices.instance.errorReporter.logError(e, "SdkJavascriptFactory.loadJavascriptEngine");
                    // On a creation failure the callback gets onFailure and no handlers, page load
                    // or timeout are set up.
                    callback.onFailure();
                    return;
                }
                EngineLoadedCallback loadedCallback = new EngineLoadedCallback(loadingConfig, loaded, startTime, callback, webView);

                AdWebViewClient client = (AdWebViewClient) webView.adWebView.getClientHandle();
                SwitchingCallback pageLoadedCallback = new SwitchingCallback(loadedCallback, 2);
                // Page-load events from the web view client reach the loaded callback through this
                // switching wrapper.
                client.pageLoadedListener = pageLoadedCallback;
                webView.addHandler("/jsLoaded", new JsLoadedHandler(loadingConfig, startTime, callback, webView));
                // The holder is created before the reload handler and filled afterwards, so the
                // handler can reach itself through it.
                ValueHolder holder = new ValueHolder(0);
                ReloadRequestHandler reloadHandler = new ReloadRequestHandler(loadingConfig, webView, holder);
                holder.value = reloadHandler;
                webView.addHandler("/requestReload", reloadHandler);

                // A .js source is wrapped in a page, HTML is loaded as is, anything else as a URL
                if (loadingConfig.source.endsWith(".js")) {
                    // For a source engine.js the page holds a single script tag with src set to
                    // engine.js and an empty body.
                    String page = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            loadingConfig.source);
                    JsEngineView.post(new ScriptPageTask(webView, page, 1));
                } else if (loadingConfig.source.startsWith("<html>")) {
                    JsEngineView.post(new HtmlTask(webView, loadingConfig.source, 0));
                } else {
                    JsEngineView.post(new UrlTask(webView, loadingConfig.source, 0));
                }

                // The timeout task runs on the main thread after the delay read from the
                // loadTimeout flag, in milliseconds as postDelayed expects; the cast assumes the
                // flag holds an Integer.
                MainThread.handler.postDelayed(
                        new LoadTimeoutTask(loadingConfig, callback, webView, loaded, startTime),
                        (Integer) Settings.current.store.read(Flags.loadTimeout));
                return;
            }
            case 3: {
                OutputStream outputStream = (OutputStream) this.payload;
                byte[] data = (byte[]) this.target;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    // Writes a 4-byte big-endian length before the bytes, so a 10-byte array puts
                    // 14 bytes on the stream.
                    dataOutputStream.writeInt(data.length);
                    dataOutputStream.write(data);
                } catch (IOException e) {
                    AdLogger.logError("Error transporting the ad response", e);
                    AdServices.instance.errorReporter.logError(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Closing the wrapper also closes the underlying stream; if the wrapper was
                    // never built, the raw stream is closed directly, so it is closed either way.
                    if (dataOutputStream == null) {
                        StreamUtils.close(outputStream);
                    } else {
                        StreamUtils.close(dataOutputStream);
                    }
                }
                return;
            }
            case 4: {
                PlayerAdapter adapter = (PlayerAdapter) this.payload;
                String message = (String) this.target;
                PlayerListener listener = adapter.listener;
                // With no listener attached the error is dropped; a set listener must be a
                // DefaultPlayerListener for the cast to succeed.
                if (listener != null) {
                    ((DefaultPlayerListener) listener).onError("ExoPlayerAdapter error", message);
                }
                return;
            }
            case 5: {
                LoadAttempt attempt = (LoadAttempt) this.payload;
                zze error = (zze) this.target;
                // Passes the error to the listener of the attempt's owner.
                attempt.owner.listener.onAdFailed(error);
                return;
            }
            case 6: {
                RequestRunner runner = (RequestRunner) this.payload;
                RequestResult result = (RequestResult) this.target;
                // Hands the result to the callback stored in the runner's state.
                runner.state.callback.onResult(result);
                return;
            }
            // Kinds other than 0 to 6 reach here, so the payload must be a ResultSink and the
            // target a ResultValue.
            default: {
                ResultSink sink = (ResultSink) this.payload;
                sink.accept((ResultValue) this.target);
                return;
            }
        }
    }
}
