/*
 * Collects URL parameters for one request from up to three sources and delivers a single UrlParams
 * to the caller. fetch first checks the Preferences cache, and on a hit the stored value goes
 * straight to the success callback. On a miss it arms a timer, resets the shared counters
 * pendingCount and expectedCount, installs a ResultForwarder as pendingCallback, and starts one
 * request per recognised data point. Each request answers through a binder into handleResult or
 * through CountingErrorHandler. Whichever of handleResult, CountingErrorHandler or TimeoutCallback
 * delivers first clears pendingCallback, so later answers are counted but delivered nowhere.
 */
package app.request;

import app.callback.Callback;
import app.result.ResultCallback;
import app.storage.prefs.Preferences;

import com.talneza.core.config.tool.StringTool;
import com.talneza.core.config.constants.ConstantStrings;
import com.talneza.core.config.tunnel.request.RequestConfig;
import com.talneza.core.config.tunnel.request.content.ContentBlock;
import com.talneza.core.config.tunnel.request.section.Section;
import com.talneza.core.config.tunnel.TunnelSettings;
import com.talneza.core.config.params.UrlParams;

import java.util.HashMap;
import java.util.Timer;

import util.text.StringUtil;

public class ProfileRequestHandler implements ProfileFetcher {

    /**
     * Read by fetch to find a stored result, and written by ResultForwarder whenever a result is
     * delivered.
     */
    public final Preferences cache;
    public final app.api.resource.ApiFetcher dataSource;
    public final app.api.mapping.Fetcher loader;
    public final app.route.params.ParamMapper paramMapper;
    public final app.deeplink.parse.LinkResolver linkResolver;
    /**
     * Sent the tunnel settings, the config header, the device id and the session id when the
     * matching data point is requested.
     */
    public final app.api.request.RequestSender remoteService;
    public final app.device.id.IdProvider idProvider;
    public final app.attribution.SessionStore sessionStore;

    /**
     * Answers received so far, from handleResult and CountingErrorHandler alike; reset to zero at
     * the start of each uncached fetch. The counters live on the instance, so a second fetch
     * before the first ends resets them.
     */
    public int pendingCount = 0;
    /**
     * Set to the length of the requested data points array, which includes any entry that matches
     * no source and so never answers.
     */
    public int expectedCount = 0;
    /**
     * Receiver of the single final result. It is set on an uncached fetch and cleared by whichever
     * path delivers first, which is what stops repeat delivery; a second fetch replaces it.
     */
    public Callback<UrlParams> pendingCallback;

    public ProfileRequestHandler(Preferences cache, app.api.resource.ApiFetcher dataSource, app.api.mapping.Fetcher loader,
                                 app.route.params.ParamMapper paramMapper, app.deeplink.parse.LinkResolver linkResolver, app.api.request.RequestSender remoteService, app.device.id.IdProvider idProvider, app.attribution.SessionStore sessionStore) {
        this.cache = cache;
        this.dataSource = dataSource;
        this.loader = loader;
        this.paramMapper = paramMapper;
        this.linkResolver = linkResolver;
        this.remoteService = remoteService;
        this.idProvider = idProvider;
        this.sessionStore = sessionStore;
    }

    @Override
    public void fetch(TunnelSettings tunnelSettings, int timeout, String[] dataPoints, RequestConfig config,
                      String service, String allowEmptyTags, String allowMultipleTags, Callback<UrlParams> successCallback, Callback<Exception> errorCallback) {
        // Serves cached params when present; otherwise queries each requested source under a timeout.
        Preferences preferences = cache;
        String guard = "0";
        int mode = Integer.parseInt("0");
        int addend = 1;
        int index = 0;
        String guardCarry = "0";
        String check;
        String cacheKey;
        int state;
        int base;
        int shift;
        if (mode != 0) {
            check = "0";
            cacheKey = null;
            state = 8;
            base = 0;
            shift = 1;
        } else {
            cacheKey = "";
            check = "0";
            state = 5;
            base = 10;
            shift = 3;
        }
        int keyValue;
        int step;
        int left;
        int right;
        if (state != 0) {
            keyValue = base << shift;
            check = "0";
            step = 0;
            left = 2;
            right = 2;
        } else {
            step = state + 8;
            keyValue = 1;
            left = 1;
            right = 1;
        }
        int checkMode = Integer.parseInt(check);
        int phase = 13;
        int divisor;
        if (checkMode != 0) {
            step += 5;
            divisor = 0;
        } else {
            keyValue = left + right + keyValue;
            step += 13;
            divisor = 10;
        }
        // Traced with mode zero: keyValue is 10 << 3 = 80, plus left 2 and right 2, giving 84, and
        // step is 13, so the cache key is decoded with 84 / (10 + 10) = 4.
        if (preferences.contains(StringUtil.decode(cacheKey, step != 0 ? keyValue / (divisor + divisor) : keyValue))) {
            Preferences storage = cache;
            int storedMode = Integer.parseInt("0");
            int first = 23;
            String storedCheck;
            String storedKey;
            int second;
            if (storedMode != 0) {
                storedCheck = "0";
                storedKey = null;
                first = 0;
                second = 0;
            } else {
                phase = 12;
                storedKey = "";
                storedCheck = "0";
                second = 23;
            }
            int storedValue;
            if (phase != 0) {
                storedValue = first + second;
                storedCheck = "0";
                phase = 0;
            } else {
                phase += 6;
                storedValue = 1;
                second = 0;
            }
            int increment;
            if (Integer.parseInt(storedCheck) != 0) {
                phase += 10;
                increment = 1;
            } else {
                increment = second << 2;
                phase += 14;
                storedCheck = "0";
            }
            if (phase != 0) {
                storedValue += increment;
                storedCheck = "0";
                addend = 4;
                increment = 4;
                phase = 0;
            } else {
                phase += 10;
            }
            int factor;
            if (Integer.parseInt(storedCheck) != 0) {
                phase += 5;
                guardCarry = storedCheck;
                factor = 0;
            } else {
                storedValue += increment + addend;
                phase += 15;
                factor = 6;
            }
            // Traced: storedValue is 23 + 23 = 46, then 46 + (23 << 2) = 138, then 138 + 4 + 4 =
            // 146, and because phase is 15 it is divided by 6 << 2 = 24, giving 6 as the key for
            // decoding the stored entry's name.
            if (phase != 0) {
                storedValue /= factor << 2;
            } else {
                index = phase + 9;
                guard = guardCarry;
            }
            Class<UrlParams> paramsClass;
            if (Integer.parseInt(guard) != 0) {
                index += 6;
                paramsClass = null;
            } else {
                storedKey = StringUtil.decode(storedKey, storedValue);
                paramsClass = UrlParams.class;
                index += 5;
            }
            // index is 5 here, so the entry is read as UrlParams. The hit path never starts the
            // timer or touches the counters, and the value goes to the caller directly rather than
            // through ResultForwarder. The caller's callback is cast to ResultCallback, so a
            // callback of another type throws ClassCastException.
            UrlParams storedParams = index != 0 ? storage.get(storedKey, paramsClass) : null;
            ((ResultCallback) successCallback).call(storedParams);
        } else {
            // On a miss, the caller's callback is wrapped so the eventual result is cached before
            // it is forwarded.
            ResultForwarder resultCallback = new ResultForwarder(this, successCallback);
            TimeoutCallback timeoutCallback = new TimeoutCallback(this);
            String resetCheck;
            ProfileRequestHandler target;
            if (Integer.parseInt("0") != 0) {
                resetCheck = "0";
                target = null;
                phase = 8;
            } else {
                // Arms the timeout, in milliseconds, on a new Timer. Nothing here cancels it, so
                // it always fires; if another path has already delivered, it finds pendingCallback
                // null and does nothing.
                new Timer().schedule(Integer.parseInt("0") != 0 ? null : new TimeoutTask(timeoutCallback), timeout);
                resetCheck = "0";
                target = this;
            }
            // phase is still 13 from the start of fetch, so this block resets pendingCount to
            // zero, the next sets expectedCount to the array length, and the last installs the
            // forwarder as pendingCallback.
            if (phase != 0) {
                target.pendingCount = 0;
                target = this;
                resetCheck = "0";
                phase = 0;
            } else {
                phase += 6;
            }
            if (Integer.parseInt(resetCheck) != 0) {
                phase += 8;
            } else {
                target.expectedCount = dataPoints.length;
                phase += 11;
            }
            if (phase != 0) {
                pendingCallback = resultCallback;
            }
            int length = dataPoints.length;
            // index is still 0 on the miss path. Each entry is compared with three decoded source
            // names. A duplicate entry starts a duplicate request. An entry matching none starts
            // nothing, so the count never reaches expectedCount, and the wait ends only through
            // the timer or a non-matching path in handleResult.
            for (; index < length; index++) {
                String dataPoint = dataPoints[index];
                if (dataPoint.equals(ConstantStrings.decode("", 9, 5))) {
                    dataSource.fetch(new ListResponseBinder(this, config), new CountingErrorHandler(this));
                }
                if (dataPoint.equals(ConstantStrings.decode("", 33, 4))) {
                    loader.fetch(new ResponseBinder(this, config), new CountingErrorHandler(this));
                }
                if (dataPoint.equals(ConstantStrings.decode("", 16, 1))) {
                    // Only this source reads the device id and session id, and getDeviceId runs
                    // here on the calling thread.
                    remoteService.send(tunnelSettings, config.header, idProvider.getDeviceId(), sessionStore.getSessionId(), allowEmptyTags, service, allowMultipleTags, new ResultBinder(this, config), new CountingErrorHandler(this));
                }
            }
            // An empty data points array starts no request, so defaults are delivered at once; the
            // timer fires later and finds nothing pending.
            if (expectedCount == 0) {
                Callback<UrlParams> callback = pendingCallback;
                if (callback != null) {
                    callback.call(Integer.parseInt("0") != 0 ? null : new UrlParams(ConstantStrings.decode("", 98, 3), ConstantStrings.decode("", 33, 3), new HashMap<>()));
                    pendingCallback = null;
                }
            }
        }
    }

    // Applies the config's transforms, then reports a failure or, once every source answered, completion.
    public final void handleResult(UrlParams params, RequestConfig config) {
        // A null config skips both transforms. Body mapping runs before footer resolution, so the
        // link resolver sees the already mapped params.
        if (config != null) {
            ContentBlock contentBlock = config.body;
            if (contentBlock != null) {
                params = paramMapper.mapParams(params, contentBlock);
            }
            Section section = config.footer;
            if (section != null) {
                params = linkResolver.resolve(params, section);
            }
        }
        int mode = Integer.parseInt("0");
        String guard = "0";
        String check;
        int count;
        int state;
        if (mode != 0) {
            check = "0";
            count = 1;
            state = 6;
        } else {
            count = pendingCount + 1;
            check = "0";
            state = 7;
        }
        int shift = 0;
        String path;
        if (state != 0) {
            // The count is raised before the path check, so even an answer that ends the request
            // early is counted.
            pendingCount = count;
            path = params.path;
            check = "0";
            state = 0;
        } else {
            state += 14;
            path = null;
        }
        int phase;
        String expectedSource;
        int first;
        int second;
        if (Integer.parseInt(check) != 0) {
            phase = state + 6;
            guard = check;
            expectedSource = null;
            first = 0;
            second = 0;
        } else {
            first = 21;
            phase = state + 7;
            expectedSource = "";
            second = 10;
        }
        int keyValue;
        int left;
        int right;
        // Traced with mode zero: keyValue is 21 * 10 = 210, plus 4 and 4, giving 218, and phase
        // becomes 9, so the expected path is decoded with 218 / (10 << 2) = 5 and 84.
        if (phase != 0) {
            keyValue = first * second;
            guard = "0";
            phase = 0;
            left = 4;
            right = 4;
        } else {
            phase += 8;
            keyValue = 1;
            left = 1;
            right = 1;
        }
        if (Integer.parseInt(guard) != 0) {
            phase += 13;
        } else {
            keyValue += left + right;
            phase += 9;
            shift = 10;
        }
        // A path unequal to the decoded value ends the request at once with params built from a
        // decoded prefix plus baseUrl and the answer's own map. A matching path only counts, and
        // when it is the last expected answer the caller gets defaults with an empty map.
        if (!path.equals(StringTool.decode(expectedSource, phase != 0 ? keyValue / (shift << 2) : keyValue, 84))) {
            Callback<UrlParams> callback = pendingCallback;
            if (callback != null) {
                callback.call(Integer.parseInt("0") != 0 ? null : new UrlParams(StringTool.decode("", 4, 78) + params.baseUrl, StringTool.decode("", 4, 41), params.params));
                pendingCallback = null;
            }
        } else if (pendingCount == expectedCount) {
            Callback<UrlParams> callback = pendingCallback;
            if (callback != null) {
                callback.call(Integer.parseInt("0") != 0 ? null : new UrlParams(StringTool.decode("", 1, 9), StringTool.decode("", 3, 95), new HashMap<>()));
                pendingCallback = null;
            }
        }
    }
}
