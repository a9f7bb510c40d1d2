/*
 * Model loader for Uris. handles accepts only the file, content and android.resource schemes.
 * buildLoadData pairs a key wrapping the uri with a fetcher whose class depends on the factory's
 * kind. Every fetcher gets the factory's content resolver and flag.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoaderFactory implements ModelLoader {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    public final UriFetcherFactory config;

    public UriLoaderFactory(UriFetcherFactory fetcherFactory) {
        this.config = fetcherFactory;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // A uri without a scheme has a null scheme, which the set does not contain, so it is not
        // handled.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        // The key wraps the uri itself, so equal uris produce equal keys.
        ObjectKey key = new ObjectKey(uri);
        UriFetcherFactory factory = this.config;
        DataFetcher fetcher;
        // The factory kind selects which fetcher is created for the uri.
        switch (factory.kind) {
            // Kind 0 opens the uri as an asset file descriptor.
            case 0: {
                ContentResolver resolver = factory.contentResolver;
                boolean fetcherFlag = factory.fetcherFlag;
                fetcher = new AssetFileDescriptorUriFetcher(resolver, uri, fetcherFlag);
                break;
            }
            // Kind 1 opens it as a plain file descriptor.
            case 1: {
                ContentResolver resolver = factory.contentResolver;
                boolean fetcherFlag = factory.fetcherFlag;
                fetcher = new FileDescriptorUriFetcher(resolver, uri, fetcherFlag);
                break;
            }
            // Every other kind reads it as a stream.
            default: {
                Object uriMatcher = StreamUriFetcher.URI_MATCHER;
                ContentResolver resolver = factory.contentResolver;
                boolean fetcherFlag = factory.fetcherFlag;
                fetcher = new StreamUriFetcher(resolver, uri, fetcherFlag);
                break;
            }
        }
        return new LoadData(key, fetcher);
    }
}
