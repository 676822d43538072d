/*
 * Builds the app-wide AppGraph when the application is created and supplies the image pipeline as
 * an ImageLoaderFactory. create builds an HTTP client with a disk cache under the app cache
 * directory and fixed timeouts. It routes that client through two ComponentFactory layers into a
 * fetcher registered for Payload inputs. Before building, it puts an LRU size limit of 200 under
 * the thumbnail key.
 */
package dev.sfg.orchard.mobile;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppGraph;
import unnamed.AppProvider;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ComponentFactory;
import unnamed.ContextInitializer;
import unnamed.Durations;
import unnamed.FetcherRegistry;
import unnamed.FileUtils;
import unnamed.HttpCache;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpFetcherFactory;
import unnamed.ImageKeys;
import unnamed.ImageLoaderFactory;
import unnamed.ImagePipeline;
import unnamed.ImagePipelineBuilder;
import unnamed.LazyValue;
import unnamed.LruSizeLimit;
import unnamed.LruStore;
import unnamed.Payload;
import unnamed.Registration;
import unnamed.ResourceKey;
import unnamed.RuntimeSupport;
import unnamed.ScannerRef;
import unnamed.ThumbKeys;

public final class OrchardApplication extends Application implements ImageLoaderFactory {
  public static final int DEFAULT_VALUE;

  public AppGraph graph;

  @Override
  public final void onCreate() {
    super.onCreate();
    // graph stays null until this runs, so nothing may read it before Application.onCreate.
    graph = new AppGraph(this);
  }

  @Override
  public final ImagePipeline create(Context context) {
    HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
    File cacheDir = getCacheDir();
    // The HTTP cache sits under getCacheDir, which Android may clear when storage runs low, so
    // cached images are not guaranteed to persist.
    File httpCacheDir = FileUtils.resolve(cacheDir, "image_http_cache");
    httpClientBuilder.cache = new HttpCache(httpCacheDir);
    TimeUnit unit = TimeUnit.SECONDS;
    // The connect timeout goes through the builder method, while the 10 second read timeout is
    // stored directly after conversion by Durations.toMillis.
    httpClientBuilder.connectTimeout(6L, unit);
    httpClientBuilder.readTimeout = Durations.toMillis(10L, unit);
    httpClientBuilder.listener = new ScannerRef(8);
    HttpClient httpClient = new HttpClient(httpClientBuilder);
    ImagePipelineBuilder builder = new ImagePipelineBuilder(context);
    ContextInitializer primaryInit = new ContextInitializer(1, context);
    // The primary and fallback fetchers are handed over as LazyValue wrappers around their
    // initializers rather than built here.
    builder.primaryFetcher = new LazyValue(primaryInit);
    AppProvider fallbackInit = new AppProvider(this, 0);
    builder.fallbackFetcher = new LazyValue(fallbackInit);
    // Only the fetcher list receives an entry; the interceptors, mappers, keyers and decoders are
    // passed empty.
    ArrayList interceptors = new ArrayList<>();
    ArrayList mappers = new ArrayList<>();
    ArrayList keyers = new ArrayList<>();
    ArrayList fetchers = new ArrayList<>();
    ArrayList decoders = new ArrayList<>();
    ComponentFactory clientFactory = new ComponentFactory(httpClient, 9);
    ComponentFactory callFactory = new ComponentFactory(clientFactory, 7);
    HttpFetcherFactory fetcherFactory = new HttpFetcherFactory(callFactory);
    ClassRef payloadClass = ClassRefs.of(Payload.class);
    fetchers.add(new Registration(fetcherFactory, payloadClass, 12));
    List interceptorList = RuntimeSupport.toReadOnlyList(interceptors);
    List mapperList = RuntimeSupport.toReadOnlyList(mappers);
    List keyerList = RuntimeSupport.toReadOnlyList(keyers);
    List fetcherList = RuntimeSupport.toReadOnlyList(fetchers);
    List decoderList = RuntimeSupport.toReadOnlyList(decoders);
    builder.components = new FetcherRegistry(interceptorList, mapperList, keyerList, fetcherList, decoderList);
    ResourceKey imageKey = ImageKeys.DEFAULT;
    ResourceKey thumbKey = ThumbKeys.DEFAULT;
    LruSizeLimit sizeLimit = new LruSizeLimit(200);
    LruStore options = (LruStore) builder.options;
    ResourceKey sizeKey = ThumbKeys.DEFAULT;
    // Writes the limit of 200 into the builder's options under ThumbKeys.DEFAULT, which has to
    // happen before build so the pipeline sees it.
    options.entries.put(sizeKey, sizeLimit);
    return builder.build();
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
