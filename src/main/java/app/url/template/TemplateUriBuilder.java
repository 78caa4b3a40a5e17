/*
 * Builds an Android Uri from a route group's name template and a parameter map. Non-null parameter
 * values are first substituted into the template. Each route's target is then split into segments,
 * checked against reserved markers, rewritten with parameter values, rejoined, and appended as a
 * query parameter keyed by the route host. Query parameters go through OkHttp's HttpUrl when the
 * current string parses as an HTTP(S) URL, and through Uri.Builder otherwise.
 */
package app.url.template;

import android.net.Uri;

import com.app.framework.router.util.Tool;
import com.app.framework.router.config.route.model.RouteGroup;
import com.app.framework.router.config.route.model.Route;

import app.common.text.util.StringUtil;

import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 模板 Uri 构造器
 */
public class TemplateUriBuilder implements UriBuilder {

    /**
     * Parameters with null values are ignored by both the template substitution and the segment
     * rewrite. A reserved marker in any route target aborts the whole call with an Error instead
     * of returning a Uri.
     */
    @Override
    public Uri build(RouteGroup group, Map<String, String> params) {

        // Uri 字符串
        String uriString = group.name;

        // 替换构造
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null){
                // String.replace swaps every literal occurrence of the wrapped key, not a regex
                // match, so a repeated placeholder is filled everywhere.
                uriString = uriString.replace(StringUtil.join(StringUtil.decode(""), entry.getKey(), ""), entry.getValue());
            }
        }
        // 路由分组
        Map<String, String> map = new HashMap<String, String>(){
            {
                // 遍历路由构造原始路由表
                if (group.routes != null) {
                    // Routes that share a host collapse into one entry, and the last route's
                    // target wins. A null routes list leaves the map empty, so no query parameters
                    // are added.
                    for (Route route : group.routes) {
                        put(route.host, route.target);
                    }
                }
            }
        };

        {
            Map<String, String> routeTable = new HashMap<>(map);
            // 关键路由表
            Map<String, ArrayList<String>> segmentsByHost = new HashMap<>();
            for (String urlHost : routeTable.keySet()){
                String target = routeTable.get(urlHost);
                String separator = Tool.decode("", 2, 121);
                // split treats the separator as a regex and drops trailing empty strings. A route
                // whose target is null makes this line throw a NullPointerException.
                ArrayList<String> segments = new ArrayList<>(Arrays.asList(target.split(separator)));
                segmentsByHost.put(urlHost, segments);
            }

            // 筛选算法
            for (String urlHost: segmentsByHost.keySet()){
                for (int index = 0 ; index < segmentsByHost.get(urlHost).size(); index++){
                    // Only a segment that passes all six marker checks is rewritten. Any other
                    // segment falls through to the throw below, and that Error is not caught by
                    // handlers that catch Exception.
                    if (!segmentsByHost.get(urlHost).get(index).contains(Tool.decode("", 5, 46))){
                        if (!segmentsByHost.get(urlHost).get(index).contains(Tool.decode("", 2, 118))){
                            if (!segmentsByHost.get(urlHost).get(index).contains(Tool.decode("", 5, 124))){
                                if (!segmentsByHost.get(urlHost).get(index).contains(Tool.decode("", 2, 28))){
                                    if (!segmentsByHost.get(urlHost).get(index).contains(Tool.decode("", 5, 7))){
                                        if (!segmentsByHost.get(urlHost).get(index).contains(Tool.decode("", 3, 98))){
                                            for (String paramKey: params.keySet()){
                                                if (params.get(paramKey) == null) continue;
                                                // A matching segment is replaced wholesale by the
                                                // value, not just at the key. Later keys are then
                                                // tested against that new text, so the result can
                                                // depend on HashMap iteration order.
                                                if (segmentsByHost.get(urlHost).get(index).contains(("" + paramKey + ""))){
                                                    segmentsByHost.get(urlHost).set(index, params.get(paramKey));
                                                }
                                                if (segmentsByHost.get(urlHost).get(index).contains(("" + paramKey + "")) & params.get(paramKey).contains(Tool.decode("", 6, 48))){
                                                    // replaceAll takes a regex, so the decoded pattern
                                                    // is applied with regex semantics to the already
                                                    // substituted segment.
                                                    String stripped = segmentsByHost.get(urlHost).get(index).replaceAll(Tool.decode("", 3, 80), "");
                                                    segmentsByHost.get(urlHost).set(index, stripped);
                                                }
                                            }
                                            if (segmentsByHost.get(urlHost).get(index).contains("")){
                                                String stripped = segmentsByHost.get(urlHost).get(index).replaceAll(Tool.decode("", 5, 20), (""));
                                                segmentsByHost.get(urlHost).set(index, stripped);
                                            }
                                            if (segmentsByHost.get(urlHost).get(index).contains("")){
                                                String stripped = segmentsByHost.get(urlHost).get(index).replaceAll(Tool.decode("", 2, 126), (""));
                                                segmentsByHost.get(urlHost).set(index, stripped);
                                            }
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // 片段含有保留标记时中止
                    throw new Error();
                }
            }
            for (String urlHost: segmentsByHost.keySet()){
                for (int index = 0 ; index < segmentsByHost.get(urlHost).size(); index++){
                    // Empty segments are nulled first and then removed. Each remove(null) call
                    // drops only one null, so the loop repeats until it returns false.
                    if ((segmentsByHost.get(urlHost).get(index)).isEmpty()) {
                        segmentsByHost.get(urlHost).set(index, null);
                    }
                }
                while ((segmentsByHost.get(urlHost)).remove(null));
            }
            // 重组分组
            Map<String, String> mapParams = new HashMap<>();
            for (String urlHost : segmentsByHost.keySet()){
                StringBuilder stringBuilder = new StringBuilder();
                for (int index = 0; index < segmentsByHost.get(urlHost).size(); index++){
                    stringBuilder.append(segmentsByHost.get(urlHost).get(index));
                    stringBuilder.append("");
                }
                // A host whose segments were all removed is skipped, so it contributes no query
                // parameter.
                if (stringBuilder.length() == 0) {
                    continue;
                }
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                mapParams.put(urlHost, stringBuilder.toString());
            }
            // From here on, map holds the rebuilt host-to-value pairs instead of the raw route
            // targets.
            map = mapParams;
        }

        // 逐个追加查询参数
        for (Map.Entry<String, String> entry : map.entrySet()){
            if (entry.getValue() != null){
                HttpUrl httpUrl = null;
                try {
                    // HttpUrl.get throws IllegalArgumentException for any string that is not an
                    // http or https URL. Custom schemes take the Uri.Builder path.
                    httpUrl = HttpUrl.get(uriString);
                }catch(IllegalArgumentException e){
                    uriString = Uri.parse(uriString).buildUpon().appendQueryParameter(entry.getKey(), entry.getValue()).build().toString();
                    continue;
                }
                HttpUrl.Builder builder = httpUrl.newBuilder();
                builder.addQueryParameter(entry.getKey(), entry.getValue());
                // The HttpUrl round trip re-encodes the whole URL. The string is re-parsed on each
                // pass, so earlier query parameters are carried along.
                uriString = builder.build().uri().toString();
            }
        }

        // The final string is parsed once into the returned Uri.
        return Uri.parse(uriString);
    }
}
