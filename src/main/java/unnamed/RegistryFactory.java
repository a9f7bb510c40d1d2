/*
 * Builds the Glide Registry for an app. It takes the bitmap pool, array pool and context from the
 * glide object, adds image header parsers, and builds bitmap, drawable, animation and GIF
 * decoders. These are registered together with encoders, model loaders, rewinders and transcoders
 * for files, URIs, resource ids, strings, URLs and byte arrays. Several entries depend on the API
 * level, on Robolectric, and on which format keys appear in the options map. Registration ends by
 * handing the registry to glideModule, when one is present.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.data.InputStreamRewinder$Factory;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder$Factory;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.MediaStoreFileLoader$Factory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader$Factory;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader$Factory;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder$Factory;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RegistryFactory {
    private RegistryFactory() {}

    /**
     * list must be empty for a registry to be returned; glideModule may be null, in which case no
     * extra components are added.
     */
    public static Registry createRegistry(com.bumptech.glide.a_2 glide, List list, GlideModule glideModule) {
        BitmapPool bitmapPool = glide.a;
        ArrayPool arrayPool = glide.d;
        GlideContext glideContext = glide.c;
        Context applicationContext = glideContext.getApplicationContext();
        AppContext appContext = glideContext.appContext;

        // A fresh Registry is built on every call; nothing is cached in this class.
        Registry registry = new Registry();

        ByteBufferHeaderParser byteBufferHeaderParser = new ByteBufferHeaderParser();
        ComponentList imageHeaderParsers = registry.g;
        // Each parser is added while holding the list's own lock.
        synchronized (imageHeaderParsers) {
            imageHeaderParsers.items.add(byteBufferHeaderParser);
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // The InputStream header parser is added only from API 27 up, after the ByteBuffer parser.
        if (sdkInt >= 27) {
           InputStreamHeaderParser inputStreamHeaderParser = new InputStreamHeaderParser();
           ComponentList imageHeaderParsers2 = registry.g;
           synchronized (imageHeaderParsers2) {
               imageHeaderParsers2.items.add(inputStreamHeaderParser);
           }
        }

        Resources resources = applicationContext.getResources();
        // Read after the parsers are added; this same list object is passed to GifDecoder,
        // AnimatedStreamDecoder and both TaggedDelegate animation helpers.
        ArrayList imageHeaderParsers3 = registry.e();
        GifDecoder gifDecoder = new GifDecoder(applicationContext, imageHeaderParsers3, bitmapPool, arrayPool);
        BitmapDecoder bitmapDecoder = new BitmapDecoder(bitmapPool, new StreamBitmapReader());
        Downsampler downsampler = new Downsampler(registry.e(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        ResourceDecoder streamDecoder;
        ResourceDecoder byteBufferDecoder;
        // Animated decoders need both API 28+ and the AnimatedFormat key in the options map.
        // Example: API 29 without the key uses DownsampledBitmapDecoder mode 0 for ByteBuffer and
        // BitmapDrawableDecoder mode 2 for InputStream, both over the shared downsampler.
        if (sdkInt >= 28 && ((Map) appContext.options).containsKey(ImageFormats.AnimatedFormat.class)) {
            streamDecoder = new AnimatedDecoder28();
            byteBufferDecoder = new AnimatedByteBufferDecoder();
        } else {
            DownsampledBitmapDecoder downsampledBitmapDecoder = new DownsampledBitmapDecoder(downsampler, 0);
            streamDecoder = new BitmapDrawableDecoder(downsampler, arrayPool, 2);
            byteBufferDecoder = downsampledBitmapDecoder;
        }
        // From API 28 the Animation handlers to Drawable are registered whether or not the
        // AnimatedFormat key is present.
        if (sdkInt >= 28) {
            registry.d("Animation", InputStream.class, Drawable.class, new AnimationDecoderFactory(new TaggedDelegate(imageHeaderParsers3, arrayPool, 0), 1));
            registry.d("Animation", ByteBuffer.class, Drawable.class, new AnimationDecoderFactory(new TaggedDelegate(imageHeaderParsers3, arrayPool, 0), 0));
        }
        ContentUriLoader contentUriLoader = new ContentUriLoader(applicationContext);
        BitmapEncoder bitmapEncoder = new BitmapEncoder(arrayPool);
        BitmapBytesTranscoder bitmapBytesTranscoder = new BitmapBytesTranscoder();
        ResourceBytesTranscoder gifDrawableBytesTranscoder = new ResourceBytesTranscoder();
        ContentResolver contentResolver = applicationContext.getContentResolver();

        // ByteBuffer and InputStream are registered first with their own handlers; ProxyAdapter
        // mode 1 takes the array pool.
        registry.a(ByteBuffer.class, new ByteBufferDecoder());
        registry.a(InputStream.class, new ProxyAdapter(arrayPool, 1));
        registry.d("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferDecoder);
        registry.d("Bitmap", InputStream.class, Bitmap.class, streamDecoder);
        String str = Build.FINGERPRINT;
        // Build.FINGERPRINT is "robolectric" under Robolectric tests, and there this
        // ParcelFileDescriptor decoder is left out.
        if (!"robolectric".equals(str)) {
            registry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new DownsampledBitmapDecoder(downsampler, 1));
        }
        registry.d("Bitmap", AssetFileDescriptor.class, Bitmap.class, new BitmapDecoder(bitmapPool, new FileDescriptorReader(0)));
        // Outside Robolectric this pair therefore gets two decoders, with the downsampling one
        // registered first.
        registry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, bitmapDecoder);
        registry.c(Bitmap.class, Bitmap.class, UnitModelLoader.Factory.getInstance());
        registry.d("Bitmap", Bitmap.class, Bitmap.class, new BitmapBitmapDecoder());
        registry.b(Bitmap.class, bitmapEncoder);
        // These wrap the same decoders chosen above, so the animated or downsampled choice carries
        // over to BitmapDrawable.
        registry.d("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, byteBufferDecoder));
        registry.d("BitmapDrawable", InputStream.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, streamDecoder));
        registry.d("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, bitmapDecoder));
        // TaggedDelegate mode 3 is built from the pool and the shared bitmapEncoder for
        // BitmapDrawable.
        registry.b(BitmapDrawable.class, new TaggedDelegate(bitmapPool, bitmapEncoder, 3));
        registry.d("Animation", InputStream.class, GifDrawable.class, new AnimatedStreamDecoder(imageHeaderParsers3, gifDecoder, arrayPool));
        registry.d("Animation", ByteBuffer.class, GifDrawable.class, gifDecoder);
        registry.b(GifDrawable.class, new GifDrawableTranscoder());

        // AnimatedImage passes through unchanged as its own model before it is decoded to Bitmap.
        registry.c(AnimatedImage.class, AnimatedImage.class, UnitModelLoader.Factory.getInstance());
        registry.d("Bitmap", AnimatedImage.class, Bitmap.class, new AnimationDecoderFactory(bitmapPool, 2));

        // One ContentUriLoader serves Uri to Drawable directly and, wrapped with the bitmap pool,
        // Uri to Bitmap.
        registry.d("legacy_append", Uri.class, Drawable.class, contentUriLoader);
        registry.d("legacy_append", Uri.class, Bitmap.class, new BitmapDrawableDecoder(contentUriLoader, bitmapPool, 1));
        registry.h(new ByteBufferRewinder$Factory());
        // File models get ByteBuffer, InputStream, File and ParcelFileDescriptor handlers, plus a
        // pass-through.
        registry.c(File.class, ByteBuffer.class, new ByteBufferFileLoader.Factory());
        registry.c(File.class, InputStream.class, new FileStreamLoaderFactory());
        registry.d("legacy_append", File.class, File.class, new FileLoaderFactory());
        registry.c(File.class, ParcelFileDescriptor.class, new FileDescriptorLoaderFactory());
        registry.c(File.class, File.class, UnitModelLoader.Factory.getInstance());
        registry.h(new InputStreamRewinder$Factory(arrayPool));

        // The ParcelFileDescriptor rewinder is skipped under Robolectric, matching the decoder
        // check above.
        if (!"robolectric".equals(str)) {
            registry.h(new ParcelFileDescriptorRewinder$Factory());
        }
        // Each resource-id handler is registered for both the primitive int model and the boxed
        // Integer model, so either form of an id resolves the same way.
        ResourceIdLoader resourceIdLoader = new ResourceIdLoader(applicationContext, 2);
        ResourceIdLoader resourceIdLoader2 = new ResourceIdLoader(applicationContext, 0);
        ResourceIdLoader resourceIdLoader3 = new ResourceIdLoader(applicationContext, 1);
        registry.c(Integer.TYPE, InputStream.class, resourceIdLoader);
        registry.c(Integer.class, InputStream.class, resourceIdLoader);
        registry.c(Integer.TYPE, AssetFileDescriptor.class, resourceIdLoader2);
        registry.c(Integer.class, AssetFileDescriptor.class, resourceIdLoader2);
        registry.c(Integer.TYPE, Drawable.class, resourceIdLoader3);
        registry.c(Integer.class, Drawable.class, resourceIdLoader3);
        // Uri models use two more ResourceIdLoader modes, 6 and 5, for streams and asset
        // descriptors.
        registry.c(Uri.class, InputStream.class, new ResourceIdLoader(applicationContext, 6));
        registry.c(Uri.class, AssetFileDescriptor.class, new ResourceIdLoader(applicationContext, 5));
        // ResourceUriLoader modes 3, 1 and 2 map resource ids to a Uri, an AssetFileDescriptor and
        // an InputStream, again for both int and Integer.
        ResourceUriLoader resourceUriLoader = new ResourceUriLoader(resources, 3);
        ResourceUriLoader resourceUriLoader2 = new ResourceUriLoader(resources, 1);
        ResourceUriLoader resourceUriLoader3 = new ResourceUriLoader(resources, 2);
        registry.c(Integer.class, Uri.class, resourceUriLoader);
        registry.c(Integer.TYPE, Uri.class, resourceUriLoader);
        registry.c(Integer.class, AssetFileDescriptor.class, resourceUriLoader2);
        registry.c(Integer.TYPE, AssetFileDescriptor.class, resourceUriLoader2);
        registry.c(Integer.class, InputStream.class, resourceUriLoader3);
        registry.c(Integer.TYPE, InputStream.class, resourceUriLoader3);
        // String to InputStream gets two factories, and StringLoaderFactory is also used for Uri
        // models.
        registry.c(String.class, InputStream.class, new StringLoaderFactory());
        registry.c(Uri.class, InputStream.class, new StringLoaderFactory());
        registry.c(String.class, InputStream.class, new StringStreamLoaderFactory());
        registry.c(String.class, ParcelFileDescriptor.class, new UriFileDescriptorLoaderFactory());
        registry.c(String.class, AssetFileDescriptor.class, new StringAssetFdLoaderFactory());
        registry.c(Uri.class, InputStream.class, new AssetLoader(applicationContext.getAssets(), 1));
        registry.c(Uri.class, AssetFileDescriptor.class, new AssetLoader(applicationContext.getAssets(), 0));
        registry.c(Uri.class, InputStream.class, new MediaStoreImageThumbLoader$Factory(applicationContext));
        registry.c(Uri.class, InputStream.class, new MediaStoreVideoThumbLoader$Factory(applicationContext));
        // These two Uri handlers exist only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            registry.c(Uri.class, InputStream.class, new com.bumptech.glide.load.model.stream.a_2(applicationContext, 1));
            registry.c(Uri.class, ParcelFileDescriptor.class, new com.bumptech.glide.load.model.stream.a_2(applicationContext, 0));
        }
        // Whether the VideoFormat key is present is read once and passed to all three
        // ContentLoader modes.
        boolean containsKey = ((Map) appContext.options).containsKey(ImageFormats.VideoFormat.class);
        registry.c(Uri.class, InputStream.class, new ContentLoader(contentResolver, containsKey, 2));
        registry.c(Uri.class, ParcelFileDescriptor.class, new ContentLoader(contentResolver, containsKey, 1));
        registry.c(Uri.class, AssetFileDescriptor.class, new ContentLoader(contentResolver, containsKey, 0));
        registry.c(Uri.class, InputStream.class, new InputStreamLoaderFactory());
        // URL, ImageModel and byte[] models each map to InputStream, and byte[] also maps to
        // ByteBuffer.
        registry.c(URL.class, InputStream.class, new StreamModelLoaderFactory());
        registry.c(Uri.class, File.class, new MediaStoreFileLoader$Factory(applicationContext));
        registry.c(ImageModel.class, InputStream.class, new HttpGlideUrlLoader.Factory());
        registry.c(byte[].class, ByteBuffer.class, new ByteArrayBufferLoader());
        registry.c(byte[].class, InputStream.class, new ByteArrayStreamLoader());
        // Uri and Drawable models also pass through unchanged.
        registry.c(Uri.class, Uri.class, UnitModelLoader.Factory.getInstance());
        registry.c(Drawable.class, Drawable.class, UnitModelLoader.Factory.getInstance());
        registry.d("legacy_append", Drawable.class, Drawable.class, new DrawableDecoder());
        registry.i(Bitmap.class, BitmapDrawable.class, new ResourceUriLoader(resources, 0));
        registry.i(Bitmap.class, byte[].class, bitmapBytesTranscoder);
        // AdId receives the pool and both byte transcoders; the GIF one is the same instance
        // registered for GifDrawable on the next line.
        registry.i(Drawable.class, byte[].class, new AdId(bitmapPool, bitmapBytesTranscoder, gifDrawableBytesTranscoder));
        registry.i(GifDrawable.class, byte[].class, gifDrawableBytesTranscoder);
        // One ByteBuffer bitmap decoder is shared by the Bitmap and BitmapDrawable entries under
        // legacy_append.
        BitmapDecoder byteBufferBitmapDecoder = new BitmapDecoder(bitmapPool, new ByteBufferBitmapReader());
        registry.d("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.d("legacy_append", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, byteBufferBitmapDecoder));
        Iterator iterator = list.iterator();
        // Only when list has no items does glideModule get to add components and the registry get
        // returned.
        if (!iterator.hasNext()) {
            if (glideModule != null) {
                glideModule.registerComponents(applicationContext, glide, registry);
            }
            return registry;
        }
        // A non-empty list has its first item null-checked through getClass, then ThrowHelper.fail
        // runs and null is returned.
        iterator.next().getClass();
        ThrowHelper.fail();
        return null;
    }
}
