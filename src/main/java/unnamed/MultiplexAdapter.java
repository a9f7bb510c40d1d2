/*
 * Combines many unrelated callback and adapter roles in one final class. Each instance holds a
 * kind code and a target object, and the interface methods that do work cast target to the type
 * they need and forward to it. Several methods branch on kind (c, onFailure, zza(Throwable),
 * zzb(Object), zza_5, zza_4, toString), so one method name does different work per instance. Both
 * fields are set once in a constructor: the generic constructors trust the caller to pair kind and
 * target, while the others fix the kind and build or check the target themselves. Calling a method
 * whose cast does not match the stored target throws ClassCastException, so callers must invoke
 * only the methods that fit the kind they constructed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.artifex.sonui.editor.SlideShowPageLayout;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.service.zaj;
import com.google.android.gms.common.internal.service.zaq;
import com.google.android.gms.internal.ads.zzaso;
import com.google.android.gms.internal.ads.zzasp;
import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzbil$zzb;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzbrr;
import com.google.android.gms.internal.ads.zzcaq;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgn;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzcun;
import com.google.android.gms.internal.ads.zzcym;
import com.google.android.gms.internal.ads.zzdcw;
import com.google.android.gms.internal.ads.zzdef;
import com.google.android.gms.internal.ads.zzdgg;
import com.google.android.gms.internal.ads.zzdjg;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdjn;
import com.google.android.gms.internal.ads.zzdmy;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdsr;
import com.google.android.gms.internal.ads.zzdve;
import com.google.android.gms.internal.ads.zzeai;
import com.google.android.gms.internal.ads.zzeaj;
import com.google.android.gms.internal.ads.zzeet;
import com.google.android.gms.internal.ads.zzeew;
import com.google.android.gms.internal.ads.zzehg;
import com.google.android.gms.internal.ads.zzehp;
import com.google.android.gms.internal.ads.zzeib;
import com.google.android.gms.internal.ads.zzejg;
import com.google.android.gms.internal.ads.zzfis;
import com.google.android.gms.internal.ads.zzfit;
import com.google.android.gms.internal.ads.zzfkq;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzfng;
import com.google.android.gms.internal.ads.zzfoh;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzfru;
import com.google.android.gms.internal.ads.zzfta;
import com.google.android.gms.internal.ads.zzfvx;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.mlkit_translate.zzoe;
import com.google.android.gms.internal.mlkit_translate.zzog;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzor;
import com.google.android.gms.internal.mlkit_translate.zzoz;
import com.google.android.gms.internal.mlkit_translate.zzvd;
import com.google.android.gms.internal.mlkit_translate.zzvy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.elnetra.base.ui.BaseFeatureActivity;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.Comment;
import javax.xml.stream.events.DTD;
import javax.xml.stream.events.EntityReference;
import javax.xml.stream.events.Namespace;
import javax.xml.stream.events.ProcessingInstruction;
import javax.xml.stream.events.StartDocument;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The XMLEventWriter methods (both add overloads, close, flush, and the namespace and prefix
 * accessors) all forward to a target that must be an ExtendedXmlWriter.
 */
public final class MultiplexAdapter implements PAGNativeAdInteractionListener, FutureCallback, com.artifex.solib.o, XMLEventWriter, XMLStreamConstants, ViewPerformListener, ConnectionProvider, RemoteCall, OnCompleteListener, zzaun, OnH5AdsEventListener, zzfvx, zzhcv, zzdjm, zzcni, zzbmi, zzaso, ReadyStateProvider, zzg, zzfit, zzfng {
    // Selects which behaviour this instance provides; the type of target depends on it.
    public final int kind;
    /**
     * Delegate for every forwarding method; each method casts it to its own expected type, so its
     * runtime type must match what the chosen kind's methods cast to.
     */
    public final Object target;

    /**
     * Stores obj2 and i as given, with no check that the target type fits the kind; obj is not
     * kept.
     */
    public MultiplexAdapter(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj2;
    }

    /**
     * Generic form: the caller supplies both the target and the kind, and nothing validates the
     * pairing.
     */
    public MultiplexAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 8 and wires the context into a chain of providers: holder, static provider,
     * shared binding, component factory, and finally an OnSuccessListenerImpl of kind 8, each
     * factory layer wrapped by LazyProvider.of.
     */
    public MultiplexAdapter(Context context) {
        this.kind = 8;
        ContextHolder contextHolder = new ContextHolder(context);
        LazyProvider staticProvider = LazyProvider.of(StaticProviders.DEFAULT);
        ProviderInstance sharedProvider = SharedProviders.DEFAULT;
        ContextBinding binding = new ContextBinding(contextHolder, sharedProvider);
        LazyProvider componentProvider = LazyProvider.of(new ComponentFactory(contextHolder, staticProvider, binding));
        this.target = LazyProvider.of(new OnSuccessListenerImpl(componentProvider, 8));
    }

    /**
     * Fixes kind 23 for install-referrer callbacks; requireNonNull makes a null handler fail here
     * rather than later inside onInstallReferrerResult.
     */
    public MultiplexAdapter(zzeew handler) {
        this.kind = 23;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    /**
     * Fixes kind 7 and keeps only the sink as target.
     */
    public MultiplexAdapter(SourceModule sourceModule, ResultSink sink, SinkOptions options) {
        this.kind = 7;
        this.target = sink;
    }

    /**
     * Fixes kind 10, then loads key/value defaults from an XML resource into the target's TreeMap.
     */
    public MultiplexAdapter(zzvy zzvy) {
        this.kind = 10;
        this.target = zzvy;
        int defaultsResId = R.xml.rapid_response_client_defaults;
        TreeMap defaults = zzvy.g;
        Context context = zzvy.a;
        // Entries are collected in a local map first, so the shared TreeMap is locked only for the
        // single putAll. If parsing stops on an error, the entries read before it are still
        // merged.
        HashMap map = new HashMap<>();
        // Reads <entry><key/><value/></entry> pairs from the defaults XML resource.
        try {
            Resources resources = context.getResources();
            // Without resources nothing is parsed and an empty map is merged.
            if (resources == null) {
                Log.e("DefaultsXmlParser",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(defaultsResId);
                try {
                // A small state machine: tag remembers the element currently open, and key and
                // value accumulate until the closing entry tag. For example, entry, key "a", value
                // "b" sets key then value on their TEXT events, and the END_TAG of entry stores a
                // to b.
                int eventType = xml.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry lacking either a key or a value is logged and dropped. A
                        // repeated key overwrites the earlier value in the map.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                map.put(key, value);
                            } else {
                                Log.w("DefaultsXmlParser",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Resetting after each entry keeps a key from one entry from pairing
                            // with a value from the next.
                            key = null;
                            value = null;
                        }
                        // Clearing tag on every closing tag means text after it is not attributed
                        // to the element that just closed.
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        switch (tag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("DefaultsXmlParser",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    eventType = xml.next();
                }
                } finally {
                    // The parser is closed in finally, so it is released even when next() throws.
                    xml.close();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Both parse and I/O errors are caught here, so construction never fails because of a
            // bad defaults file.
            Log.e("DefaultsXmlParser", "Encountered an error while parsing the defaults XML file.", e);
        }
        // Locks on the TreeMap object itself; putAll replaces any existing keys with the XML
        // values.
        synchronized (defaults) {
            zzvy.g.putAll(map);
        }
    }

    private void ignoreFailure(Throwable e) {
    }

    @Override
    public void a(int i) {
        // The target is a GlobalLayoutDispatcher whose own target holds the SlideShowPageLayout.
        SlideShowPageLayout slideShowPageLayout = (SlideShowPageLayout) ((GlobalLayoutDispatcher) this.target).target;
        // Only the value 0 calls d() and then invalidate() on the layout's b field; every other
        // value is ignored.
        if (i == 0) {
            slideShowPageLayout.b.d();
            slideShowPageLayout.b.invalidate();
        }
    }

    @Override
    public void add(XMLEvent xMLEvent) throws XMLStreamException {
        ExtendedXmlWriter extendedXmlWriter = (ExtendedXmlWriter) this.target;
        // Case labels are the StAX event type constants: 1 start element, 2 end element, 3
        // processing instruction, 4 characters, 5 comment, 7 start document, 8 end document, 9
        // entity reference, 10 attribute, 11 DTD, 12 CDATA, 13 namespace.
        switch (xMLEvent.getEventType()) {
            case 1:
                StartElement asStartElement = xMLEvent.asStartElement();
                QName name = asStartElement.getName();
                extendedXmlWriter.writeStartElement(name.getPrefix(), name.getLocalPart(), name.getNamespaceURI());
                // Namespaces and then attributes are written right after the start tag, because a
                // stream writer accepts them only before any child content.
                Iterator namespaces = asStartElement.getNamespaces();
                while (namespaces.hasNext()) {
                    add((Namespace) namespaces.next());
                }
                Iterator attributes = asStartElement.getAttributes();
                while (attributes.hasNext()) {
                    add((Attribute) attributes.next());
                }
                return;
            case 2:
                extendedXmlWriter.writeEndElement();
                return;
            case 3:
                ProcessingInstruction processingInstruction = (ProcessingInstruction) xMLEvent;
                extendedXmlWriter.writeProcessingInstruction(processingInstruction.getTarget(), processingInstruction.getData());
                return;
            case 4:
                Characters asCharacters = xMLEvent.asCharacters();
                String data = asCharacters.getData();
                // A characters event flagged as CDATA keeps its CDATA wrapping instead of being
                // escaped as plain text.
                if (asCharacters.isCData()) {
                    extendedXmlWriter.writeCData(data);
                    return;
                } else {
                    extendedXmlWriter.writeCharacters(data);
                    return;
                }
            case 5:
                extendedXmlWriter.writeComment(((Comment) xMLEvent).getText());
                return;
            case 7:
                StartDocument startDocument = (StartDocument) xMLEvent;
                // With no encoding set, only the version is written. With an encoding and a
                // standalone flag, all three are written.
                if (!startDocument.encodingSet()) {
                    extendedXmlWriter.writeStartDocument(startDocument.getVersion());
                    return;
                } else if (startDocument.standaloneSet()) {
                    extendedXmlWriter.writeStartDocument(startDocument.getVersion(), startDocument.getCharacterEncodingScheme(), startDocument.isStandalone());
                    return;
                } else {
                    // Encoding set but no standalone flag uses the two-argument form, whose order
                    // is encoding first, then version.
                    extendedXmlWriter.writeStartDocument(startDocument.getCharacterEncodingScheme(), startDocument.getVersion());
                    return;
                }
            case 8:
                extendedXmlWriter.writeEndDocument();
                return;
            case 9:
                extendedXmlWriter.writeEntityRef(((EntityReference) xMLEvent).getName());
                return;
            case 10:
                Attribute attribute = (Attribute) xMLEvent;
                QName name2 = attribute.getName();
                // The StAX attribute signature orders its arguments as prefix, namespace URI,
                // local name, value.
                extendedXmlWriter.writeAttribute(name2.getPrefix(), name2.getNamespaceURI(), name2.getLocalPart(), attribute.getValue());
                return;
            case 11:
                extendedXmlWriter.writeDTD(((DTD) xMLEvent).getDocumentTypeDeclaration());
                return;
            case 12:
                extendedXmlWriter.writeCData(xMLEvent.asCharacters().getData());
                return;
            case 13:
                Namespace namespace = (Namespace) xMLEvent;
                extendedXmlWriter.writeNamespace(namespace.getPrefix(), namespace.getNamespaceURI());
                return;
            default:
                // Types without a case above, such as SPACE (6), are written only if the event can
                // write itself; otherwise the event is rejected.
                if (xMLEvent instanceof SelfWritingEvent) {
                    ((SelfWritingEvent) xMLEvent).writeTo(extendedXmlWriter);
                    return;
                }
                throw new XMLStreamException("Don't know how to output event " + xMLEvent);
        }
    }

    @Override
    public void add(XMLEventReader xMLEventReader) throws XMLStreamException {
        // Drains the reader to its end. An exception on one event stops the copy, and events
        // already written stay written.
        while (xMLEventReader.hasNext()) {
            add(xMLEventReader.nextEvent());
        }
    }

    public URLConnection openConnection() throws IOException {
        // Expects a URL target, the same one toString prints for kind 5.
        return ((URL) this.target).openConnection();
    }

    @Override
    public ListenableFuture c(zzcbv request) {
        int i = this.kind;
        Object obj = this.target;
        // Any kind other than 24 forwards the request's h field to J3 on the object from the
        // target's c.zzb().
        if (i != 24) {
            return ((zzejg) ((zzeib) obj).c.zzb()).J3(request.h);
        }
        zzehg service = (zzehg) obj;
        Object lock = service.b;
        ListenableFuture future;
        // Under the service's lock, only state 1 or 2 may start a connection; any other state
        // returns the future built from zehp(2) via zzhcy.b.
        synchronized (lock) {
            int state = service.h;
            if (state != 1 && state != 2) {
                future = zzhcy.b(new zzehp(2));
            } else if (service.c) {
                future = service.a;
            } else {
                // State, flag and request are all set inside the lock before connecting, so a
                // concurrent caller sees c already true.
                service.h = 2;
                service.c = true;
                service.e = request;
                service.f.checkAvailabilityAndConnect();
                zzcgo result = service.a;
                // The listener on future a runs on the executor zzcgj.h once that future
                // completes.
                result.addListener(new ListenerTask(service, 1), zzcgj.h);
                future = result;
            }
        }
        return future;
    }

    @Override
    public void close() throws XMLStreamException {
        ((ExtendedXmlWriter) this.target).close();
    }

    @Override
    public zzdcw d(zzfis zzfis) {
        return ((zzfkq) this.target).b(zzfis);
    }

    @Override
    public void e(MotionEvent motionEvent) {
    }

    @Override
    public void flush() throws XMLStreamException {
        ((ExtendedXmlWriter) this.target).flush();
    }

    @Override
    public NamespaceContext getNamespaceContext() {
        return ((ExtendedXmlWriter) this.target).getNamespaceContext();
    }

    @Override
    public String getPrefix(String str) throws XMLStreamException {
        return ((ExtendedXmlWriter) this.target).getPrefix(str);
    }

    @Override
    public void h(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            BaseGmsClient gmsClient = (com.google.android.gms.common.internal.service.zab) anyClient;
            Api api = zaq.k;
            com.google.android.gms.internal.base.zaa service = (zaj) gmsClient.getService();
            com.google.android.gms.common.internal.zab payload = (com.google.android.gms.common.internal.zab) this.target;
            // The payload is written into a parcel from service.p() before the transaction.
            Parcel parcel = service.p();
            com.google.android.gms.internal.base.zac.b(parcel, payload);
            try {
                // One-way binder call carrying the payload.
                service.a.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // The task completes with null only after transact returns; any throwable skips this
            // and propagates.
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as RemoteException through this
            // interface method, which does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    public ValueFlow prepareFeature(BaseFeatureActivity baseFeatureActivity) {
        // The block receives this adapter and the activity, and the resulting callback flow is run
        // on the IO dispatcher.
        FeatureFlowBlock block = new FeatureFlowBlock(this, baseFeatureActivity, null, 1);
        CallbackFlow flow = new CallbackFlow(block);
        DispatcherBase dispatcher = DispatcherRegistry.defaultDispatcher;
        return ActivityUtils.runOn(flow, IoDispatcher.INSTANCE);
    }

    public void onInstallReferrerResult(int i) {
        zzeew handler = (zzeew) this.target;
        try {
            int status;
            zzifg builder = zzfru.D();
            // Maps the response code to a status: 0 to 3, 1 to 4, 2 to 5, 3 to 6, and any other
            // value to 7. For example, i = 2 records status 5.
            if (i == 0) {
                status = 3;
            } else if (i == 1) {
                status = 4;
            } else if (i != 2) {
                status = i != 3 ? 7 : 6;
            } else {
                status = 5;
            }
            builder.l();
            ((zzfru) builder.b).L(status);
            // Referrer details are read only when the response code is 0.
            if (i == 0) {
                zzeet referrerSource = handler.b;
                referrerSource.getClass();
                zzasp details;
                // A RemoteException or a client that is missing or not ready leaves details null,
                // and the report is still sent without those fields.
                try {
                    ReferrerClient referrerClient = referrerSource.b;
                    if (referrerClient != null && referrerClient.isReady()) {
                        details = referrerClient.getInstallReferrer();
                    } else {
                        details = null;
                    }
                } catch (RemoteException e) {
                    details = null;
                }
                if (details != null) {
                    long j = details.a.getLong("referrer_click_timestamp_seconds");
                    builder.l();
                    ((zzfru) builder.b).F(j);
                    long j2 = details.a.getLong("install_begin_timestamp_seconds");
                    builder.l();
                    ((zzfru) builder.b).G(j2);
                    boolean z = details.a.getBoolean("google_play_instant");
                    builder.l();
                    ((zzfru) builder.b).H(z);
                    j = details.a.getLong("referrer_click_timestamp_server_seconds");
                    builder.l();
                    ((zzfru) builder.b).I(j);
                    j2 = details.a.getLong("install_begin_timestamp_server_seconds");
                    builder.l();
                    ((zzfru) builder.b).J(j2);
                    // The referrer string and install version are copied only when non-empty,
                    // leaving the builder fields unset otherwise.
                    if (!TextUtils.isEmpty(details.a.getString("install_referrer"))) {
                        String string = details.a.getString("install_referrer");
                        builder.l();
                        ((zzfru) builder.b).E(string);
                    }
                    if (!TextUtils.isEmpty(details.a.getString("install_version"))) {
                        String string2 = details.a.getString("install_version");
                        builder.l();
                        ((zzfru) builder.b).K(string2);
                    }
                }
            }
            // Teardown runs for every response code as long as nothing threw earlier: state
            // becomes 3, the connection is unbound and the service reference dropped.
            ReferrerClient client = handler.b.b;
            client.state = 3;
            // The null check and the reset to null keep a second teardown from unbinding the same
            // connection twice.
            if (client.connection != null) {
                zzasq.a("Unbinding from service.");
                client.context.unbindService(client.connection);
                client.connection = null;
            }
            client.service = null;
            zzeaj eventReporter = handler.c;
            // The built message bytes are Base64-encoded with flag 1, the Android NO_PADDING
            // option.
            String encodeToString = Base64.encodeToString(((zzfru) builder.m()).h(), 1);
            // The encoded report is sent only when flag Y5 is on; zzQ(true) below runs either way.
            if (((Boolean) zzba.zzc().a(zzbjg.Y5)).booleanValue()) {
                zzeai event = eventReporter.a();
                event.b("action", "irda");
                event.b("irdd", encodeToString);
                event.e();
            }
            handler.d.zzQ(true);
        } catch (Exception e) {
            // Any exception is reported through one of two loggers, chosen by flag Z5.
            if (((Boolean) zzba.zzc().a(zzbjg.Z5)).booleanValue()) {
                // Each logger is created on first use and then reused across calls.
                if (handler.f == null) {
                    handler.f = zzcaq.e(handler.a);
                }
                handler.f.b("InstallReferrerUnsampled.onInstallReferrerSetupFinished", e);
                return;
            }
            if (handler.e == null) {
                handler.e = zzcaq.c(handler.a);
            }
            handler.e.b("InstallReferrer.onInstallReferrerSetupFinished", e);
        }
    }

    public boolean isReady() {
        ReadyFlags flags = (ReadyFlags) ((OnSuccessListenerImpl) this.target).target;
        // Ready only when both flags are set; either one false gives false.
        return flags.initialized && flags.available;
    }

    public OnSuccessListenerImpl getHolder() {
        return (OnSuccessListenerImpl) this.target;
    }

    @Override
    public void onAdClicked() {
        MediationAdCallback mediationAdCallback = ((PangleNativeAd) this.target).callback;
        // A null callback means nothing is reported for the click.
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdShowed() {
        MediationAdCallback mediationAdCallback = ((PangleNativeAd) this.target).callback;
        // Impressions are reported only when a callback is present.
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onComplete(Task task) {
        ModelDownloadCheck check = (ModelDownloadCheck) this.target;
        // getResult throws if the task failed, so a failed check produces no log event.
        Boolean bool = (Boolean) task.getResult();
        // getClass() forces a NullPointerException on a null result before any event is built.
        bool.getClass();
        zzor event = new zzor();
        zzoe details = new zzoe();
        details.a = zzoz.BASE_TRANSLATE;
        details.b = bool;
        event.f = new zzog(details);
        zzvd builder = new zzvd(event);
        // The event records the base-translate model and whether it is downloaded, under the
        // REMOTE_MODEL_IS_DOWNLOADED type.
        check.logger.a(builder, zzoq.REMOTE_MODEL_IS_DOWNLOADED);
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            // Kind 1 logs the failure, then closes and releases the processing session, in that
            // order.
            case 1: {
                CameraLogger.d("ProcessingCaptureSession", "open session failed ", th);
                ProcessingSession session = (ProcessingSession) this.target;
                session.close();
                session.release();
                return;
            }
            default: {
                SyncCaptureSessionBase failed = (SyncCaptureSessionBase) this.target;
                SyncCaptureSessionImpl failedImpl = (SyncCaptureSessionImpl) failed;
                // Surfaces are released under the session's lock and the list is set to null, so a
                // later release does not decrement the same surfaces twice.
                synchronized (failedImpl.lock) {
                    List surfaces = failedImpl.deferrableSurfaces;
                    if (surfaces != null) {
                        DeferrableSurfaces.decrementAll(surfaces);
                        failedImpl.deferrableSurfaces = null;
                    }
                }
                failedImpl.closeHelper.onSessionFinished();
                CaptureSessionRegistry registry = failed.registry;
                // Also release the sessions that were created before the failed one.
                for (SyncCaptureSession session : (ArrayList<SyncCaptureSession>) registry.getSessions()) {
                    if (session == failed) {
                        break;
                    }
                    SyncCaptureSessionImpl earlier = (SyncCaptureSessionImpl) session;
                    synchronized (earlier.lock) {
                        List surfaces = earlier.deferrableSurfaces;
                        if (surfaces != null) {
                            DeferrableSurfaces.decrementAll(surfaces);
                            earlier.deferrableSurfaces = null;
                        }
                    }
                    earlier.closeHelper.onSessionFinished();
                }
                // The failed session is removed from the creating set under the registry's own
                // lock, after its surfaces are freed.
                synchronized (registry.lock) {
                    ((LinkedHashSet) registry.creatingSessions).remove(failed);
                }
                return;
            }
        }
    }

    @Override
    public void onH5AdsEvent(String str) {
        int i = zzbrr.d;
        ((WebView) this.target).evaluateJavascript(str, null);
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public boolean perform(View view, ActionContext actionContext) {
        ViewPager2 pager = (ViewPager2) view;
        ViewPagerAccessibility viewPagerAccessibility = (ViewPagerAccessibility) this.target;
        // The index comes from the view passed in, but the page change is applied to the pager
        // held by the target. At item 0 this passes -1.
        int previousItem = pager.getCurrentItem() - 1;
        ViewPager2 viewPager2 = viewPagerAccessibility.viewPager;
        // Pages only when r is true, calling d with smooth scrolling; the method returns true in
        // both cases.
        if (viewPager2.r) {
            viewPager2.d(previousItem, true);
        }
        return true;
    }

    @Override
    public void setDefaultNamespace(String str) throws XMLStreamException {
        ((ExtendedXmlWriter) this.target).setDefaultNamespace(str);
    }

    @Override
    public void setNamespaceContext(NamespaceContext namespaceContext) throws XMLStreamException {
        ((ExtendedXmlWriter) this.target).setNamespaceContext(namespaceContext);
    }

    @Override
    public void setPrefix(String str, String str2) throws XMLStreamException {
        ((ExtendedXmlWriter) this.target).setPrefix(str, str2);
    }

    @Override
    public String toString() {
        // Kind 5 prints the URL target; every other kind uses Object's default form.
        return this.kind != 5 ? super.toString() : ((URL) this.target).toString();
    }

    @Override
    public void zza(Throwable th) {
        int i = this.kind;
        // Kind 16 ignores failures, and kind 20 reports them only when flag y6 is on.
        if (i == 16) {
            return;
        }
        if (i == 20) {
            if (((Boolean) zzba.zzc().a(zzbjg.y6)).booleanValue()) {
                zzt.zzh().d("omid native display exp", th);
            }
            return;
        }
        // String.valueOf turns a null message into the text "null" instead of throwing.
        String message = String.valueOf(th.getMessage());
        int logFlag = zze.zza;
        zzo.zzf("Failed to get offline buffered ping database: ".concat(message));
    }

    @Override
    public void zzb(Object obj) {
        Object obj2 = this.target;
        int i = this.kind;
        // Kind 20 reads a list, kind 16 reads a string, and all other kinds read a database
        // handle.
        if (i != 16) {
            if (i == 20) {
                List list = (List) obj;
                try {
                    // An empty list or an element of the wrong type is caught below; a null first
                    // element is skipped.
                    zzclm adWebView = (zzclm) list.get(0);
                    if (adWebView != null) {
                        ((zzdsr) obj2).getClass();
                        ((zzdsr) obj2).c.execute(new AdViewTask(adWebView, 5));
                    }
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    if (((Boolean) zzba.zzc().a(zzbjg.y6)).booleanValue()) {
                        zzt.zzh().d("omid native display exp", e);
                    }
                }
            } else {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                try {
                    ((zzfpi) obj2).zza_6(sQLiteDatabase);
                } catch (Exception e) {
                    String message = String.valueOf(e.getMessage());
                    int logFlag = zze.zza;
                    zzo.zzf("Error executing function on offline buffered ping database: ".concat(message));
                }
            }
            return;
        }
        zzcun pingSender = (zzcun) obj2;
        zzfta urlBuilder = pingSender.g;
        zzflo request = pingSender.e;
        zzfld response = pingSender.f;
        // Builds ping URLs from the request, the response and the received string, with false and
        // empty-string defaults for the other parameters.
        ArrayList urls = urlBuilder.b(request, response, false, "", (String) obj, response.c, null, null);
        // The send mode is 2 when zzt.zzh().i(pingSender.a) is true and 1 otherwise.
        int i2 = !zzt.zzh().i(pingSender.a) ? 1 : 2;
        pingSender.h.b(i2, urls);
    }

    @Override
    public void zzc_3() {
        zzcym ad = (zzdmy) this.target;
        // Calls zza on the object from b() first, then applies the default action to c()'s
        // listeners.
        ad.b().zza();
        zzdjn listeners = ad.c();
        // The listener set is locked so the action runs against a stable set.
        synchronized (listeners) {
            listeners.o0(ListenerActions.DEFAULT);
        }
    }

    @Override
    public JSONObject zzd() {
        return null;
    }

    @Override
    public JSONObject zzc() {
        return null;
    }

    @Override
    public void zza(View view) {
    }

    @Override
    public void zza_5() {
        int i = this.kind;
        Object obj = this.target;
        if (i != 22) {
            // Every kind except 22 sets e to 1 and calls a() in one locked step on the target's
            // monitor.
            zzfoh pendingState = (zzfoh) obj;
            synchronized (pendingState) {
                pendingState.e = 1;
                pendingState.a();
            }
            return;
        }
        zzdqm nativeAdManager = ((zzdve) obj).d;
        // Kind 22 does nothing when d is null; otherwise it calls n.i with "_videoMediaView" under
        // d's lock.
        if (nativeAdManager != null) {
            synchronized (nativeAdManager) {
                nativeAdManager.n.i("_videoMediaView");
            }
        }
    }

    @Override
    public void zza_4(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // The argument is the object acted on and the target is the value passed to it: kind 17
        // calls g, kind 18 calls a, and any other kind calls F.
        if (i == 17) {
            ((zzdef) obj).g((com.google.android.gms.ads.internal.client.zze) obj2);
        } else if (i != 18) {
            ((zzdjg) obj).F((zzbil$zzb) obj2);
        } else {
            ((zzdgg) obj).a((com.google.android.gms.ads.internal.client.zzt) obj2);
        }
    }

    @Override
    public File zza() {
        // Expects a File target.
        return (File) this.target;
    }

    @Override
    public void zza(boolean z, int i, String str, String str2) {
        ((zzcgn) this.target).a();
    }

    @Override
    public void zzb() {
        ((zzdmy) this.target).a().onAdClicked();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable is thrown
        // unchanged. The method never returns; its RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
